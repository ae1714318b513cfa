package vn.bridaren.nursing.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.screen.graph.GraphFragment;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.p71_consultation.ConsultationFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * With a registered baby the shell opens on home, and each bottom tab shows its screen.
     */
    @Test
    public void opensHomeAndSwitchesTabs() {
        // Stored the way BabyRegisterBFragment.setCurrentBaby stores a new baby.
        Baby baby = new Baby(1, "Hana", 2, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getTopFragment() instanceof HomeFragment);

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
}
