package vn.bridaren.nursing.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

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
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.ServiceGenerator;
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
    private StubServer server;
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

    private static FragmentSettingPremiumParentBinding tapPurchase(MainActivity activity) {
        activity.switchFragmentContentSlide(SettingPremiumParentFragment.Companion.newInstance(),
                SettingPremiumParentFragment.class.getName(), true);
        SettingPremiumParentFragment screen = (SettingPremiumParentFragment) top(activity);
        FragmentSettingPremiumParentBinding binding = (FragmentSettingPremiumParentBinding) screen.viewDataBinding;
        tap(binding.itemPremium1.premiumButtonParent);
        return binding;
    }

    @Test
    public void purchaseWithoutAValidPurchaseLeavesTheAppUnpaid() throws Exception {
        MainActivity activity = openHome();
        activity.billingClient = null;
        tapPurchase(activity);
        // API 602 found no premium: the purchase goes to Play billing, which cannot sell here.
        assertTrue(waitFor(() -> activity.billingClient != null));
        ScreenDriver.idle();
        assertFalse(App.getInstance().isPremium);
        assertEquals(0, server.account(me).premiumExpire);
        assertTrue(SharedPreferencesHelper.getLongValue("SETTING_PREMIUM_DATE", false) <= System.currentTimeMillis());
    }

    @Test
    public void premiumTheServerKnowsIsTakenAndHidesThePurchaseButtons() throws Exception {
        // A receipt for the store's product was reported earlier (API 601).
        ServiceGenerator.createService(ApiService.class)
                .postApi601SendReceipt(me, "4.9.6", "receipt-1", StubServer.PRODUCTS.get(0)).execute();
        MainActivity activity = openHome();
        FragmentSettingPremiumParentBinding binding = tapPurchase(activity);
        assertTrue(waitFor(() -> App.getInstance().isPremium));
        assertEquals(View.GONE, binding.btnPremiumLinearGroup.getVisibility());
    }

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
        App.getInstance().isPremium = true;
        activity.adPremium();
        assertEquals(0, adsOnHistory(activity));
        assertEquals(View.GONE, activity.mBinding.llAds.getVisibility());
    }
}
