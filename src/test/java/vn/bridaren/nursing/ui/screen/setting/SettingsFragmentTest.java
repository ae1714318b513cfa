/*
 * Robolectric tests for the Settings list itself. They check that the home header's left button
 * opens it, that each row pushes its own screen and Back returns to the list, that stored account
 * flags change which rows show and where sharing leads, and that the account ID reads at night.
 * setUp only starts the StubServer and each test calls openHome itself, so a test can store
 * preferences and server flags first and have the home and Settings screens built with them.
 */
package vn.bridaren.nursing.ui.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.databinding.FragmentSettingsBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyinfo.ListBabyFragment;
import vn.bridaren.nursing.ui.screen.backup_restore.BackupAndRestoreFragment;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.language.LanguageSelectionFragment;
import vn.bridaren.nursing.ui.screen.setting.home_settings.HomeSettingFragment;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reaches Settings through the home header's left button, so it must be called while
     * HomeFragment is on top. The message on the instanceof check names the fragment actually
     * found when Settings is not on top.
     */
    private SettingsFragment openSettings(MainActivity activity) {
        tapHeaderLeft((HomeFragment) top(activity));
        Fragment settings = top(activity);
        assertTrue("settings on top: " + settings, settings instanceof SettingsFragment);
        return (SettingsFragment) settings;
    }

    @Test
    public void homeHeaderOpensSettingsAndEachRowItsScreen() {
        MainActivity activity = openHome();
        SettingsFragment settings = openSettings(activity);
        FragmentSettingsBinding binding = (FragmentSettingsBinding) settings.viewDataBinding;

        // LinkedHashMap keeps insertion order, so rows are tapped top to bottom in a repeatable
        // order.
        Map<View, Class<?>> rows = new LinkedHashMap<>();
        rows.put(binding.rlChangeBaby, ListBabyFragment.class);
        rows.put(binding.rlSettingDisplay, HomeSettingFragment.class);
        rows.put(binding.rlSettingUnit, UnitSettingFragment.class);
        rows.put(binding.rlSettingSleep, ScreenSettingFragment.class);
        rows.put(binding.rlChooseLanguage, LanguageSelectionFragment.class);
        rows.put(binding.rlNightMode, NightModeFragment.class);
        rows.put(binding.rlNotification, NotificationTimerFragment.class);
        rows.put(binding.rlBackup, BackupAndRestoreFragment.class);
        rows.put(binding.rlShareData, SettingShareFragmentBackOff.class);
        rows.put(binding.rlContact, ContactFragment.class);
        rows.put(binding.rlTerm, WebviewFragment.class);
        for (Map.Entry<View, Class<?>> row : rows.entrySet()) {
            tap(row.getKey());
            assertEquals(row.getValue(), top(activity).getClass());
            // Back after each row must return to Settings, so the next row is tapped on the list;
            // the instanceof check catches a screen that does not pop.
            activity.onBackPressed();
            assertTrue(top(activity) instanceof SettingsFragment);
        }
    }

    @Test
    public void viewOnlyPartnerGetsTheLeaveShareScreenAndServerFlagHidesShareAndBackup() {
        // The account type 2 and the hide flag are stored locally, and the flag is also set on the
        // stub server, all before openHome, so Settings is built with them.
        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", 2);
        SharedPreferencesHelper.storeIntValue("HIDE_SHARE_BACKUP", 1);
        server.hideShareBackup = 1;
        MainActivity activity = openHome();
        FragmentSettingsBinding binding = (FragmentSettingsBinding) openSettings(activity).viewDataBinding;

        assertEquals(View.GONE, binding.rlBackup.getVisibility());
        assertEquals(View.GONE, binding.rlShareData.getVisibility());
        // The hidden share row is tapped directly: for this account type it leads to
        // SettingReceiveSharePapa instead of SettingShareFragmentBackOff.
        tap(binding.rlShareData);
        assertEquals(SettingReceiveSharePapa.class, top(activity).getClass());
    }

    /** At night the account ID at the foot of Settings reads on the dark list. */
    @Test
    public void accountIdReadsAtNight() {
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        SettingsFragment settings = openSettings(activity);
        android.widget.TextView id = ((FragmentSettingsBinding) settings.viewDataBinding).tvAccount;
        // find returns a ScrollView under the Settings view, and the cast holds because a
        // ScrollView is a ViewGroup.
        android.view.ViewGroup list = (android.view.ViewGroup) ScreenDriver.find(settings.getView(), v -> v instanceof android.widget.ScrollView);
        android.graphics.Rect at = new android.graphics.Rect();
        // Starting from an empty Rect, this gives the account view's position in the scroll view's
        // coordinates. Scrolling to its top brings the ID on screen before assertReads.
        list.offsetDescendantRectToMyCoords(id, at);
        list.scrollTo(0, at.top);
        ScreenDriver.assertReads(settings.getView(), id);
    }
}
