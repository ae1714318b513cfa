package vn.bridaren.nursing.ui.screen.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history_list.HistoryListEachDayFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter;
import vn.bridaren.nursing.ui.screen.medicine.MedicineDetailFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.base.EachWeekChartFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The day pages of the history tab, the screens their rows open, the weekly charts and the photo tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDayScreensTest {
    private MainActivity activity;
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        Baby baby = new Baby(1, "Hana", 2, now - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateBaby(baby, false);
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        realmUtils.updateBath(new Bath(3, 1, now - 60_000, now - 60_000, 0, "warm bath", now));
        realmUtils.updateMedicine(new Medicine(5, 1, now - 30_000, "syrup", now));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Today's page of the history tab. */
    private HistoryEachDayFragment todayPage() {
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        idle();
        Fragment history = activity.getTopFragment();
        int current = ((ViewPager) history.getView().findViewById(R.id.vpgMain)).getCurrentItem();
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryEachDayFragment && page.getArguments().getInt("position") == current) {
                return (HistoryEachDayFragment) page;
            }
        }
        throw new AssertionError("no page for today");
    }

    @Test
    public void dayPageListsTheRecordsAndOpensTheirDetails() {
        RecyclerView rows = laidOut(todayPage().binding.rcvMain);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Oldest first: the bath, then the medicine.
        activity.setClickItem(false);
        ((HistoryItemRcvAdapter.HistoryItemViewHolder) rows.findViewHolderForAdapterPosition(0)).onClickItem();
        idle();
        assertTrue(activity.getTopFragment() instanceof BathDetailFragment);
        assertTrue(showsText(activity.getTopFragment().getView(), "warm bath"));

        activity.onBackPressed();
        idle();
        activity.setClickItem(false);
        rows = laidOut(todayPage().binding.rcvMain);
        ((HistoryItemRcvAdapter.HistoryItemViewHolder) rows.findViewHolderForAdapterPosition(1)).onClickItem();
        idle();
        assertTrue(activity.getTopFragment() instanceof MedicineDetailFragment);
        assertTrue(showsText(activity.getTopFragment().getView(), "syrup"));
    }

    @Test
    public void listViewAndWeeklyChartsAreReachedFromTheDayView() {
        todayPage();
        // 78: the list view chosen in the day/week selector
        EventBus.getDefault().post(new EventBusMessage(78, ""));
        idle();
        Fragment listScreen = activity.getTopFragment();
        // The list shows one kind of record; the bath menu chooses baths.
        listScreen.getView().findViewById(R.id.menuBath).performClick();
        idle();
        boolean listed = false;
        for (Fragment page : listScreen.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryListEachDayFragment
                    && laidOut(((HistoryListEachDayFragment) page).binding.rcvMain).getAdapter().getItemCount() == 1) {
                listed = true;
            }
        }
        assertTrue(listed);

        // 76: the weekly charts
        EventBus.getDefault().post(new EventBusMessage(76, ""));
        idle();
        Fragment charts = activity.getTopFragment();
        assertTrue(charts instanceof WeeklyChartsFragment);
        charts.getView().findViewById(R.id.tvSleep).performClick();
        idle();
        assertEquals(EachWeekChartFragment.CHART_TYPE_SLEEP, WeeklyChartsFragment.typeChart.get());
    }

    @Test
    public void monthlyPhotoTabShowsTheDaysPhotoAndOpensIt() {
        TodayPicture picture = new TodayPicture();
        picture.setId(7);
        picture.setBabyId(1);
        picture.setStartTime(now);
        picture.setMemo("first smile");
        picture.setFlag(1);
        new RealmUtils().getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(picture));

        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        idle();
        Fragment tab = activity.getTopFragment();
        assertTrue(tab instanceof TodayPhotoListFragment);
        ViewPager months = tab.getView().findViewById(R.id.viewpager);
        assertEquals(months.getAdapter().getCount() - 1, months.getCurrentItem());

        // This month's page: today is its last cell.
        RecyclerView days = null;
        for (int i = 0; i < months.getChildCount(); i++) {
            RecyclerView grid = months.getChildAt(i).findViewById(R.id.rcvMain);
            if (grid.getAdapter().getItemCount() == java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)) {
                days = laidOut(grid);
            }
        }
        int today = days.getAdapter().getItemCount() - 1;
        days.scrollToPosition(today);
        laidOut(days);
        ((PhotoListAdapter.PhotoListHolder) days.findViewHolderForAdapterPosition(today)).onClickItem();
        idle();
        assertTrue(activity.getTopFragment() instanceof PhotoDetailFragment);
    }
}
