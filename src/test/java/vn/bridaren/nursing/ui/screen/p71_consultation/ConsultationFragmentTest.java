package vn.bridaren.nursing.ui.screen.p71_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentWebviewBinding;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.Utils;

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
        page.setAccessible(true);
        assertTrue(((String) page.get(screen)).startsWith(
                "https://webapp.example/app/consultation/category?key_id=" + Utils.getDUID(false)));
        assertEquals("javascript:window.location.reload( true )", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0312345678"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0312345678", dial.getDataString());
    }
}
