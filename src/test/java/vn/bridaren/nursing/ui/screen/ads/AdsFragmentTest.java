/*
 * Checks that the recommend button in the Home header opens the ads list, filled from the stub
 * server's posts. It also checks that tapping a post records one click on the server and starts an
 * activity for the post's link. Each test gets a fresh server from ScreenDriver.startServer, which
 * is stopped after it, so the posts added in setUp never outlive one test.
 */
package vn.bridaren.nursing.ui.screen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.databinding.FragmentAdsBinding;
import vn.bridaren.nursing.databinding.ItemAdsPostBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        // Three posts with ids 1 to 3, each titled and linked by its number, so the list should
        // end with exactly three rows and position 0 should be "Post 1".
        for (int i = 1; i <= 3; i++) {
            server.ads.add(new StubServer.Ad(i, "Post " + i, "https://shop.example/" + i));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recommendButtonListsThePostsAndAClickIsCountedThenOpensTheLink() throws Exception {
        MainActivity activity = openHome();
        HomeFragment home = (HomeFragment) top(activity);
        // The left recommend button is turned on first; the header tap that follows only reaches
        // AdsFragment once that section shows.
        home.getBuilder().showLeftSection_LeftButton_recommend(true);
        tapHeaderLeft(home);
        AdsFragment ads = (AdsFragment) top(activity);
        RecyclerView list = ((FragmentAdsBinding) ads.viewDataBinding).rcvAds;

        // The adapter fills after the server answers, so the count is polled rather than read
        // once.
        assertTrue("posts listed", waitFor(() -> list.getAdapter().getItemCount() == 3));
        // The list is laid out by hand, as the host here runs no layout pass by itself.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // findViewHolderForAdapterPosition returns null for rows not yet laid out, which is why
        // the manual layout above must come first.
        ItemAdsPostBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Post 1", first.tvAdname.getText().toString());
        tap(first.llItemWrap);
        // peekNextStartedActivity only looks without taking the intent, so getNextStartedActivity
        // below can still take it.
        assertTrue("link opened", waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // Checked after the link opens, which shows the click reached the server by the time the
        // activity started.
        assertEquals(1, server.ads.get(0).clicks);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://shop.example/1", link.getDataString());
    }
}
