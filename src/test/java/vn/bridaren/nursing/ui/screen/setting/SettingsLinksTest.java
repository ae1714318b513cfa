/*
 * Robolectric tests for the Settings rows that load pages or leave the app. Each test starts from
 * Settings, opened in setUp. It reads where a row led either from the top fragment and its
 * WebView's shadow, or from the next activity the application started. Robolectric keeps started
 * activities as a queue that getNextStartedActivity empties one at a time, so every tap that
 * starts an activity must be matched by exactly one read, in the same order.
 */
package vn.bridaren.nursing.ui.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.databinding.FragmentSettingsBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.ui.screen.webview.WebviewRecommendFragment;
import vn.bridaren.nursing.utils.Utils;

/** The settings rows that lead out of the app: info pages (job 53) and promotion links (job 54). */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {
    private StubServer server;
    private MainActivity activity;
    private FragmentSettingsBinding settings;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        activity = openHome();
        settings = openSettings(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The URL the row sends to another app (browser, store), or null. */
    private String tapOut(View row) {
        tap(row);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null both when nothing was started and when the intent has no data URI, so a
        // chooser or a share intent also gives null.
        return started == null || started.getData() == null ? null : started.getData().toString();
    }

    @Test
    public void infoRowsOpenTheirPageInTheAppOrTheBrowser() {
        tap(settings.rlFAQ);
        WebviewFragment faq = (WebviewFragment) top(activity);
        WebView web = faq.getView().findViewById(R.id.wvMain);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(29, faq.getScreen());
        // The page URL reaches the fragment through its arguments under "url", with the language
        // as a query parameter.
        assertEquals("https://app-support.example/qa/?lang=en", faq.getArguments().getString("url"));

        // Links in the page: the site's own pages stay in it, recommendations get their screen,
        // anything else goes to the browser.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://app-host.example/news?id=3");
        // A link on the app's own host is loaded in the same WebView with night_mode=0 appended
        // while night mode is off.
        assertEquals("https://app-host.example/news?id=3&night_mode=0", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/");
        // A link to another host is not loaded; it goes out as an ACTION_VIEW intent, consumed
        // here from the started-activity queue.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://app-host.example/recommend/7");
        idle();
        // This check runs only after idle, so the recommend screen may be pushed by work the
        // callback posted.
        assertTrue(top(activity) instanceof WebviewRecommendFragment);
        // The two back presses leave the recommend screen and the FAQ page, returning to Settings
        // for the tapOut calls below.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();

        // These three rows open outside the app, so their URLs come from the started intent and
        // not from a WebviewFragment.
        assertEquals("https://app-site.example/privacy/?lang=en", tapOut(settings.rlPrivacy));
        assertEquals("https://app-site.example/trade/?lang=en", tapOut(settings.rlTrade));
        assertEquals("https://app-site.example/manual.pdf", tapOut(settings.rlPDF));
    }

    @Test
    public void promotionRowsShareReviewAndOpenOtherApps() {
        tap(settings.rlIntroduce);
        // The introduce row starts a chooser. The share intent sits inside it as EXTRA_INTENT, and
        // its text carries AppConstants.LINK_APP.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(AppConstants.LINK_APP));

        assertEquals("market://details?id=" + activity.getPackageName(), tapOut(settings.rlWriteReview));
        // Not installed: its store page.
        assertEquals("market://details?id=com.example.babyoto", tapOut(settings.rlGoBabyOto));
        assertEquals("https://sns.example/nursing", tapOut(settings.rlLikeFB));
        // The delete-request URL ends with this device's ID as key_id.
        assertEquals("https://app-site.example/delete/?lang=en&key_id=" + Utils.getDUID(false), tapOut(settings.rlDeleteRequest));
        // Each tap above was read exactly once, so an empty queue shows that no row started a
        // second activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
