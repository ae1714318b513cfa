/*
 * Robolectric test that follows a link from home's banner WebView into the recommend screen, then
 * checks that screen's WebViewClient. Links are fed straight to the shouldOverrideUrlLoading of
 * the client that Robolectric's shadow recorded, so no page is fetched. Links on the same site
 * load in the recommend view, and links to other sites start an ACTION_VIEW intent.
 */
package vn.bridaren.nursing.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.databinding.FragmentHomeBinding;
import vn.bridaren.nursing.databinding.FragmentRecommendWebviewBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class WebviewRecommendFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started per test and stopped in tearDown.
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeBannerLinkOpensRecommendPageWhoseOuterLinksGoToTheBrowser() {
        // The home banner is shown in Japanese only.
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0);
        // The language is stored before openHome so that home is built in Japanese and shows the
        // banner.
        MainActivity activity = openHome();
        WebView banner = ((FragmentHomeBinding) ((HomeFragment) top(activity)).viewDataBinding).homeBanner;
        // Gives the banner's client an item link, as a tap inside the banner would.
        shadowOf(banner).getWebViewClient().shouldOverrideUrlLoading(banner, "https://nursing-records.example/recommend/item/3");
        idle();

        // The cast fails if the link opened any other screen.
        WebviewRecommendFragment recommend = (WebviewRecommendFragment) top(activity);
        WebView page = ((FragmentRecommendWebviewBinding) recommend.viewDataBinding).wvMain;
        // Only the part up to key_id= is fixed, and the failure message prints the whole loaded
        // URL.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith("https://nursing-records.example/recommend/?key_id="));

        // A page of the same site stays in the view; another site opens the browser.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://nursing-records.example/recommend/2");
        // A link on the same host is loaded into the same WebView rather than handed off.
        assertEquals("https://nursing-records.example/recommend/2", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://shop.example/item");
        // getNextStartedActivity returns the intent the other-site link started, here an
        // ACTION_VIEW with that URL as data.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example/item", browser.getDataString());
    }
}
