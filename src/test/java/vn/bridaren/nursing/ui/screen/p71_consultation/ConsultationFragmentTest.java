/*
 * Tests drive the consultation tab under Robolectric: a test opens home, selects the tab, idles
 * the main looper so the fragment is attached, then reaches the fragment's WebView through its
 * data binding and calls the WebView's client or chrome client directly, as a page would.
 * Assertions read the shadow WebView's last load, the next started activity, view visibility and
 * the latest dialog. No state lives in fields; each test builds its own activity.
 */
package vn.bridaren.nursing.ui.screen.p71_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentWebviewBinding;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.Utils;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConsultationFragmentTest {

    /** The tab opens the consultation web app for this device; its phone links open the dialer. */
    @Test
    public void tabLoadsTheCategoryPageForThisDeviceAndPhoneLinksDial() throws Exception {
        MainActivity activity = openHome();
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_consultation);
        ScreenDriver.idle();
        ConsultationFragment screen = (ConsultationFragment) top(activity);
        WebView web = ((FragmentWebviewBinding) screen.viewDataBinding).wvMain;

        // The page the screen opened in its WebView; the WebView's last load is the night-mode
        // reload script the screen runs on it right after.
        java.lang.reflect.Field page = ConsultationFragment.class.getDeclaredField("url");
        // getDeclaredField finds the field whatever its access, but reading a non-public field
        // throws IllegalAccessException unless access is opened first.
        page.setAccessible(true);
        // startsWith lets further query parameters follow this device's key_id.
        assertTrue(((String) page.get(screen)).startsWith(
                "https://webapp.example/app/consultation/category?key_id=" + Utils.getDUID(false)));
        assertEquals("javascript:window.location.reload( true )", shadowOf(web).getLastLoadedUrl());
        // A true return means the WebView itself does not navigate; the dial intent goes to the
        // activity, where the shadow records it for the next lines.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0312345678"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0312345678", dial.getDataString());
    }

    private static ConsultationFragment openConsultation(MainActivity activity) {
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_consultation);
        // Idling runs the pending fragment transaction, so top returns the consultation screen and
        // not home.
        ScreenDriver.idle();
        return (ConsultationFragment) top(activity);
    }

    /** Same-host links are loaded by the screen itself, so the WebView must not load them again. */
    @Test
    public void sameHostLinkIsLoadedOnce() {
        MainActivity activity = openHome();
        WebView web = ((FragmentWebviewBinding) openConsultation(activity).viewDataBinding).wvMain;

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://webapp.example/app/consultation/detail"));
        // True from the client together with this last load shows the screen called loadUrl
        // itself; a false return would make the WebView load the same page a second time.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://webapp.example/app/consultation/detail"));
    }

    /** A link to another host that no installed app opens is dropped instead of crashing. */
    @Test
    public void otherHostLinkWithNoAppDoesNotCrash() {
        MainActivity activity = openHome();
        WebView web = ((FragmentWebviewBinding) openConsultation(activity).viewDataBinding).wvMain;
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started intent, so this test passes only if the client handles that case.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page"));
    }

    /** A missing image on the first page load leaves the loaded page showing. */
    @Test
    public void subresourceErrorOnFirstLoadKeepsThePageShown() {
        MainActivity activity = openHome();
        FragmentWebviewBinding binding = (FragmentWebviewBinding) openConsultation(activity).viewDataBinding;
        WebView web = binding.wvMain;
        WebViewClient client = shadowOf(web).getWebViewClient();
        // isForMainFrame returning false is what marks this request as a sub-resource rather than
        // the page itself.
        WebResourceRequest image = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://webapp.example/img/missing.png"); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };

        client.onPageStarted(web, "https://webapp.example/app/consultation/category", null);
        client.onReceivedHttpError(web, image, new WebResourceResponse("image/png", "utf-8", 404, "Not Found", null, null));
        // The error callback gets a null error object, so any code run here must not need its
        // details.
        client.onReceivedError(web, image, null);
        client.onPageFinished(web, "https://webapp.example/app/consultation/category");
        // Idling two seconds runs delayed main-looper tasks posted in that span, so a delayed hide
        // of the page would show up in the checks below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, binding.tvNoInternet.getVisibility());
    }

    /** With no camera app, choosing to take a photo answers the page's file chooser with nothing. */
    @Test
    public void takePictureWithNoCameraAnswersTheChooser() {
        MainActivity activity = openHome();
        WebView web = ((FragmentWebviewBinding) openConsultation(activity).viewDataBinding).wvMain;
        // One-element arrays let the lambda write results into locals it may only capture when
        // effectively final.
        boolean[] answered = {false};
        // The value starts as an empty array, not null, so the assertNull below proves the
        // callback replaced it with null.
        Uri[][] value = {new Uri[0]};

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> {
            answered[0] = true;
            value[0] = uris;
        }, null);
        ScreenDriver.idle();
        ListView sheet = (ListView) ScreenDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView);
        // The first row of the sheet's list is clicked, the choice taken here as taking a photo.
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        ScreenDriver.idle();

        assertTrue(answered[0]);
        assertNull(value[0]);
    }
}
