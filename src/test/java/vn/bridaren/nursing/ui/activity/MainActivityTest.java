/*
 * Drives MainActivity under Robolectric through its navigation and the messages it reacts to. It
 * covers bottom tabs, screens stacked over the registration flow, the server's version notice, the
 * bottom ad picked by stored weights, the breastfeeding alarm popup, a timer notification for
 * another baby, the GO_P3 EventBus message, and the history add menu following home settings. Each
 * test gets a fresh StubServer from ScreenDriver, and most open the activity through
 * ScreenDriver.openHome. Screen state is read through getTopFragment, getSecondFragment and the
 * helper top. Preferences and Realm rows are written before the activity opens or before the step
 * that reads them.
 */
package vn.bridaren.nursing.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.five_corp.ad.FiveAdCustomLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemCustomListIconHistoryRightBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyinfo.ThemeColorFragment;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.ui.screen.babyregister.InstallAfterFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.graph.GraphFragment;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.p71_consultation.ConsultationFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingShareFragmentBackOff;
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
     * With a registered baby the shell opens on home, and each bottom tab shows its screen.
     */
    @Test
    public void opensHomeAndSwitchesTabs() {
        // Stored the way BabyRegisterBFragment.setCurrentBaby stores a new baby.
        Baby baby = new Baby(1, "Hana", 2, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        // The baby gets flag 1 and its id is stored as BABY_ID: the registered-baby state in which
        // the shell opens on home. Its birth is 30 days back, 30 × 24 × 3600 × 1000 ms; the L
        // suffix keeps that product in long arithmetic.
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);

        // setup runs the activity through create, start and resume. Idling the main looper then
        // lets fragment transactions commit before the top fragment is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getTopFragment() instanceof HomeFragment);

        // tabs and screens are parallel arrays: index i pairs a menu id with the fragment class it
        // must show. Home comes last, so the loop ends where it began.
        int[] tabs = {R.id.tab_history, R.id.tab_graph, R.id.tab_monthly_photo, R.id.tab_consultation, R.id.tab_home};
        Class<?>[] screens = {HistoryFragment.class, GraphFragment.class, TodayPhotoListFragment.class,
                ConsultationFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.mBinding.bottomNavi.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment top = activity.getTopFragment();
            assertTrue("tab " + i + " shows " + top, screens[i].isInstance(top));
            // A tab replaces the previous one instead of stacking on it.
            assertTrue(activity.getSecondFragment() == null);
        }
    }

    /**
     * Registration: the theme-colour screen opens on top of the full-content register screen, and
     * back from the invite's share screen goes on to the tutorial.
     */
    @Test
    public void screensOverTheRegistrationFlowOpenOnTopAndShareBackGoesToTheTutorial() {
        MainActivity activity = openHome();
        // As BeforeSharingFragment opens it.
        activity.switchFragmentFullContentSlide(BabyRegisterFragment.newInstance(), BabyRegisterFragment.class.getName(), true);
        clearTaps();
        tap(top(activity).getView().findViewById(R.id.rlThemeColor));
        assertTrue(top(activity) instanceof ThemeColorFragment);
        // The theme screen sits in frm_content_full, the same full-content container as the
        // register screen under it.
        assertEquals(R.id.frm_content_full, top(activity).getId());

        // As BabyRegisterBFragment opens it after registering.
        activity.switchFragmentFullContentSlide(InstallAfterFragment.newInstance(), InstallAfterFragment.class.getName(), true);
        clearTaps();
        tap(top(activity).getView().findViewById(R.id.btn_share));
        assertTrue(top(activity) instanceof SettingShareFragmentBackOff);
        // Back from the share screen must land on the tutorial, not on InstallAfterFragment.
        activity.onBackPressed();
        assertTrue(top(activity) instanceof TutorialFragment);
    }

    /** A version-up notice the server holds shows when the app comes to the front (API 103). */
    @Test
    public void serversVersionNoticeShowsOnOpening() throws Exception {
        // The server reports version 4.9.7 with update kind 2, and the dialog is expected to show
        // the p1_version_force_2 text.
        server.noticeNewVersion = "4.9.7";
        server.updateKinds = 2;
        MainActivity activity = openHome();
        String forced = activity.getString(R.string.p1_version_force_2);
        // The notice comes after an API call, so the latest dialog is polled until its window
        // holds that text.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), forced) != null));
    }

    /** Without premium the bottom ad area holds the banner of the network the stored weights pick. */
    @Test
    public void bottomAdIsOfTheNetworkTheStoredWeightsPick() {
        // All of API 101's weight on Five, stored as App stores it.
        SharedPreferencesHelper.storeIntValue(AppConstants.ADS_ADMOB_POS, 0, false);
        // A weight of 0 for the Google ads position and 100 for Five leaves FiveAdCustomLayout as
        // the only possible pick.
        SharedPreferencesHelper.storeIntValue(AppConstants.ADS_FIVEADS_POS, 100, false);
        MainActivity activity = openHome();
        // The Google ad container must stay empty when the other network is picked.
        assertEquals(0, activity.mBinding.rlGoogleAds.getChildCount());
        assertTrue(activity.mBinding.llFiveAds.getChildAt(0) instanceof FiveAdCustomLayout);
    }

    /** The breastfeeding interval alarm in front: a popup with the interval's own text. */
    @Test
    public void breastfeedingIntervalAlarmPopupTellsItsTime() {
        MainActivity activity = openHome();
        // Posts NOTIFY_BREASTFEEDING_REACH with value 1, and idle lets the popup show before the
        // latest dialog is read.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NOTIFY_BREASTFEEDING_REACH, 1));
        ScreenDriver.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text is time_for_breastfeeding formatted with the name Hana in the default
        // locale.
        assertNotNull(findByText(dialog.getWindow().getDecorView(),
                String.format(java.util.Locale.getDefault(), activity.getString(R.string.time_for_breastfeeding), "Hana")));
    }

    /** A timer notification of another baby tapped over a record screen (SplashActivity forwards it): home, of that baby. */
    @Test
    public void timerNotificationTapClosesTheScreensAndShowsHomeOfItsBaby() {
        MainActivity activity = openHome();
        // A second baby, id 2, born 10 days back, saved the same way as the first.
        Baby other = new Baby(2, "Mai", 2, System.currentTimeMillis() - 10L * 24 * 3600 * 1000, "");
        other.setFlag(1);
        new RealmUtils().updateBaby(other, false);
        // A record screen stacked over home, which the forwarded intent has to close.
        activity.switchFragmentContent(DiaperFragment.newInstance(), DiaperFragment.class.getName(), true);
        // GO_P3 plus NOTI_BABY_ID 2 are the extras the forwarded notification tap carries.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("GO_P3", true).putExtra("NOTI_BABY_ID", 2));
        assertTrue(top(activity) instanceof HomeFragment);
        // No second fragment is left, so the diaper screen was removed rather than merely covered.
        assertTrue(activity.getSecondFragment() == null);
        // The current baby has switched to id 2.
        assertEquals(2, App.getInstance().getCurrentBaby(false).getId());
    }

    /** EventBusMessage.GO_P3 (after an account-type change) goes home instead of restarting the app. */
    @Test
    public void goP3MessageShowsHome() {
        MainActivity activity = openHome();
        // The test starts away from home: the history tab with a diaper screen on top of it.
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        activity.switchFragmentContent(DiaperFragment.newInstance(), DiaperFragment.class.getName(), true);
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GO_P3, ""));
        assertTrue(top(activity) instanceof HomeFragment);
        assertEquals(R.id.tab_home, activity.mBinding.bottomNavi.getSelectedItemId());
        // No new activity was started, so the app was not restarted.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    /** The history "+" menu follows Home settings once they close: Bottle off, Sleep moved to the top. */
    @Test
    public void historyAddMenuFollowsHomeSettings() {
        MainActivity activity = openHome();
        tap(openSettings(activity).rlSettingDisplay);
        // As SettingHomeAdapter stores a switch-off and a drag.
        SharedPreferencesHelper.storeIntValue("SETTING_HOME_2", 1);
        // The values of order slots 1 and 6 are swapped; afterwards the menu's first entry is
        // expected to be of type 6.
        int first = SharedPreferencesHelper.getIntValue("SETTING_HOME_INDEX_1", false);
        SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_1", SharedPreferencesHelper.getIntValue("SETTING_HOME_INDEX_6", false), false);
        SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_6", first, false);
        // Two backs close the display settings and then settings; the javadoc's rule is that the
        // menu follows settings once they close.
        activity.onBackPressed();
        activity.onBackPressed();
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        // Opens the custom history panel for the current time, and idle lets its menu build.
        activity.showCustomHistory(System.currentTimeMillis());
        ScreenDriver.idle();
        LinearLayout menu = activity.mBinding.customTest.findViewById(R.id.rl_menu_right);
        // The first child of rl_menu_right is bound with type 6, and no text in the panel matches
        // home_milk_title.
        assertEquals(6, ((ItemCustomListIconHistoryRightBinding) DataBindingUtil.getBinding(menu.getChildAt(0))).getType());
        assertTrue(findByText(activity.mBinding.customTest, activity.getString(R.string.home_milk_title)) == null);
    }
}
