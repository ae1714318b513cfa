/*
 * Walks from Home through Settings and its display settings to the base time row at the end of
 * that list, opens the base time choices, and checks that each choice is stored. Choosing "end"
 * stores 2 in the SETTING_BASE_TIME preference, and choosing "start" afterwards stores 1. The
 * choice screen reuses the language selection layout binding for its list, and a fresh stub server
 * is started and stopped around the test.
 */
package vn.bridaren.nursing.ui.screen.basetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentLanguageSelectionBinding;
import vn.bridaren.nursing.databinding.FragmentSettingHomeBinding;
import vn.bridaren.nursing.databinding.FragmentSettingsBinding;
import vn.bridaren.nursing.databinding.ItemSettingHomeBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingsFragment;
import vn.bridaren.nursing.ui.screen.setting.home_settings.HomeSettingFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class BaseTimeSelectionFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeSettingsFooterOpensBaseTimeAndTheEndChoiceIsStored() {
        MainActivity activity = openHome();
        // The Home header's left button opens Settings here; the recommend button is not switched
        // on in this test.
        tapHeaderLeft((HomeFragment) top(activity));
        tap(((FragmentSettingsBinding) ((SettingsFragment) top(activity)).viewDataBinding).rlSettingDisplay);
        HomeSettingFragment homeSettings = (HomeSettingFragment) top(activity);
        RecyclerView list = ((FragmentSettingHomeBinding) homeSettings.viewDataBinding).rcvSetting;
        // The base time row is the last item, so the list is scrolled there and idled before
        // searching. Rows not yet created cannot be found by their text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();

        View title = findByText(list, activity.getString(R.string.base_time));
        assertNotNull("base time row", title);
        // findBinding climbs from the title view to the row's binding root, which gives access to
        // the tappable row container.
        ItemSettingHomeBinding row = DataBindingUtil.findBinding(title);
        tap(row.llCustomMenu);
        BaseTimeSelectionFragment baseTime = (BaseTimeSelectionFragment) top(activity);

        View choices = ((FragmentLanguageSelectionBinding) baseTime.viewDataBinding).rcvMain;
        View end = findByText(choices, activity.getString(R.string.base_time_end));
        // The choice text's parent is tapped, since the row, not its label, takes the click.
        tap((View) end.getParent());
        assertEquals(2, SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false));
        View start = findByText(choices, activity.getString(R.string.base_time_start));
        tap((View) start.getParent());
        // Choosing start after end replaces the stored value, showing a later choice overwrites an
        // earlier one.
        assertEquals(1, SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false));
    }
}
