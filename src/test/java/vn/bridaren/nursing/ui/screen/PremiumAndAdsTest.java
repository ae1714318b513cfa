/*
 * Screen tests run the whole app in Robolectric against a stub server that each test starts and
 * stops. The device id read at setup is the key for looking up the test's account on that server.
 * Tests drive the activity through ScreenDriver (open home, tap, wait, read the top fragment).
 * They then check stored preferences, server account state, App.getInstance().isPremium and the
 * views that show or hide ads.
 */
package vn.bridaren.nursing.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.FragmentHistoryBinding;
import vn.bridaren.nursing.databinding.FragmentSettingPremiumParentBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * Premium: the purchase button asks the server (API 602) and then Play billing, which answers
 * unpaid here, so the app stays unpaid; a premium the server knows of is taken. Ads show only
 * without premium.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumAndAdsTest {
    /**
     * This is a fresh stub per test, started in setUp and stopped in tearDown, so no account
     * outlives its test.
     */
    private StubServer server;
    /**
     * This is the id from Utils.getDUID(false); server.account(me) is how every test finds this
     * device's account.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        me = Utils.getDUID(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withoutPlayBillingThePurchaseIsNotOfferedAndAStaleTokenIsDropped() throws Exception {
        // A purchase token left from an earlier install; Play billing is not available here.
        SharedPreferencesHelper.storeStringValue("purchaseToken", "token-old");
        // The stale token is stored before the home screen opens, so the app finds it from its
        // first start.
        MainActivity activity = openHome();
        activity.switchFragmentContentSlide(SettingPremiumParentFragment.Companion.newInstance(),
                SettingPremiumParentFragment.class.getName(), true);
        FragmentSettingPremiumParentBinding binding =
                (FragmentSettingPremiumParentBinding) ((SettingPremiumParentFragment) top(activity)).viewDataBinding;

        // waitFor polls until the token reads as empty, because the clearing happens
        // asynchronously.
        assertTrue(waitFor(() -> SharedPreferencesHelper.getStringValue("purchaseToken", false).isEmpty()));
        assertEquals(View.GONE, binding.itemPremium1.btnPremiumLinear.getVisibility());
        // The account may not exist at all; either way, no receipt may have reached the server.
        assertTrue(server.account(me) == null || server.account(me).receipts.isEmpty());
    }

    @Test
    public void premiumIsWhatTheServerHolds() throws Exception {
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));
        openHome();
        // The first memo post and the wait for memoCount > 0 make sure the account exists before
        // premium is set on it.
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        assertTrue(waitFor(() -> server.account(me) != null && server.account(me).memoCount > 0));
        assertFalse(App.getInstance().isPremium);

        // The server holds a premium for this account (set here, as only a test may); the next memo reply says premium.
        server.account(me).premiumExpire = System.currentTimeMillis() / 1000 + 24 * 3600;
        // The expiry set above is in epoch seconds, millis / 1000 plus 86,400, so one day ahead.
        // The stored last-request time is then zeroed before the second post.
        SharedPreferencesHelper.storeLongValue("API101_LAST_TIME_REQUEST", 0, false);
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        assertTrue(waitFor(() -> App.getInstance().isPremium));
    }

    /** "Terms of Use" and "Privacy Policy" read on the premium screen by day and at night. */
    @Test
    public void termsAndPrivacyLinksRead() {
        MainActivity activity = openHome();
        // The first pass runs by day and the second at night. Night mode is switched on once and
        // stays on.
        for (boolean night : new boolean[]{false, true}) {
            if (night) {
                ScreenDriver.turnNightModeOn(activity);
            }
            tap(ScreenDriver.openSettings(activity).rlSettingPremium);
            FragmentSettingPremiumParentBinding binding =
                    (FragmentSettingPremiumParentBinding) ((SettingPremiumParentFragment) top(activity)).viewDataBinding;
            ((View) binding.webToRule.getParent().getParent()).scrollTo(0, binding.webToPrivacy.getBottom());
            // Scrolling the container two levels above the links to the privacy link's bottom,
            // then idling, lets layout settle before contrast is read.
            ScreenDriver.idle();
            ScreenDriver.assertReads(binding.getRoot().getRootView(), binding.webToRule);
            ScreenDriver.assertReads(binding.getRoot().getRootView(), binding.webToPrivacy);
            // Two back presses leave the premium screen and then settings, so the next pass starts
            // again from home.
            activity.onBackPressed();
            activity.onBackPressed();
        }
    }

    /**
     * The method switches to the history tab and counts only the AdView children of the ad
     * rectangle; other children are ignored.
     */
    private static int adsOnHistory(MainActivity activity) {
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        ScreenDriver.idle();
        FragmentHistoryBinding binding = (FragmentHistoryBinding) ((HistoryFragment) top(activity)).viewDataBinding;
        int ads = 0;
        for (int i = 0; i < binding.includeAdRect.rlAdRect.getChildCount(); i++) {
            if (binding.includeAdRect.rlAdRect.getChildAt(i) instanceof AdView) {
                ads++;
            }
        }
        return ads;
    }

    @Test
    public void historyShowsAnAdWithoutPremium() {
        assertEquals(1, adsOnHistory(openHome()));
    }

    @Test
    public void premiumShowsNoAds() {
        MainActivity activity = openHome();
        // The flag is set directly, and adPremium is called so the activity acts on it before
        // history is opened.
        App.getInstance().isPremium = true;
        activity.adPremium();
        assertEquals(0, adsOnHistory(activity));
        // Besides history, the activity's own ad strip must be gone.
        assertEquals(View.GONE, activity.mBinding.llAds.getVisibility());
    }
}
