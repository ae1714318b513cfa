/*
 * Builds a pager of month pages of daily photos for the current baby, with month tabs that follow
 * the pager. loadMonths reads all of the baby's pictures and lists the start of each month, from
 * the earliest of birth, first photo and now, up to this month. The pager adapter turns each month
 * into a four-column grid with one cell per day, holding that day's newest photo and its photo
 * count. reload repeats loadMonths, rebuilds every page and restores the pager position. It runs
 * on pull to refresh, on a changed record and on a saved photo.
 */
package vn.bridaren.nursing.ui.screen.list_today_photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayEachMonthBinding;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayListBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.MonthPicture;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter;
import vn.bridaren.nursing.utils.Utils;

/**
 * The monthly photo tab: one page per month, from the baby's birth month (or the first photo, if
 * earlier) to this month, each a grid of the month's days up to today with the day's photo. The
 * month tabs above follow the pages.
 */
public class TodayPhotoListFragment extends BaseFragment {
    private FragmentPhotoTodayListBinding binding;
    private final List<Calendar> months = new ArrayList<>();
    /**
     * Shared by every page and replaced on each loadMonths; pages built afterwards read the new
     * list.
     */
    private List<TodayPicture> allPictures = new ArrayList<>();
    private MonthPagerAdapter pagerAdapter;

    public static TodayPhotoListFragment newInstance() {
        Bundle args = new Bundle();
        TodayPhotoListFragment fragment = new TodayPhotoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(false, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.menu_tab_monthly_photo));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentPhotoTodayListBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_photo_today_list;
    }

    @Override
    protected void onViewCreate(View view) {
        binding = (FragmentPhotoTodayListBinding) viewDataBinding;
        // The adapter is created first, but it is set on the pager only after months is filled.
        pagerAdapter = new MonthPagerAdapter();
        loadMonths();
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tablayout.setUpWithViewPager(binding.viewpager);
        binding.tablayout.setIndicator(binding.viewLine);
        // months always holds at least this month, so the index is never negative and the tab
        // opens on the current month without animation.
        binding.viewpager.setCurrentItem(months.size() - 1, false);
        binding.swipeContainer.setOnRefreshListener(() -> {
            // The data reloads first; the spinner stops after.
            reload();
            binding.swipeContainer.setRefreshing(false);
        });
    }

    @Override
    protected void animationEnded() {
    }

    /** The photos of the current baby and the months from the first one to this month. */
    private void loadMonths() {
        months.clear();
        Baby baby = App.getInstance().getCurrentBaby(true);
        allPictures = baby == null ? new ArrayList<>() : realmUtils.getAllTodayPicture(baby.getId());
        // first starts at now and only moves earlier: to the birth time if it is positive and in
        // the past, then to any older photo. A birth three months back gives four pages: its
        // month, the two after it and this month.
        Calendar first = Calendar.getInstance();
        if (baby != null && baby.getBirth() > 0 && baby.getBirth() < first.getTimeInMillis()) {
            first.setTimeInMillis(baby.getBirth());
        }
        for (TodayPicture picture : allPictures) {
            if (picture.getStartTime() < first.getTimeInMillis()) {
                first.setTimeInMillis(picture.getStartTime());
            }
        }
        // Both ends are moved to the start of their month, so the inclusive loop adds each month
        // once and ends with this one.
        Calendar month = startOfMonth(first);
        Calendar last = startOfMonth(Calendar.getInstance());
        while (!month.after(last)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
    }

    private static Calendar startOfMonth(Calendar calendar) {
        Calendar month = Calendar.getInstance();
        // Takes the day start from Utils.getBeginOfDay and moves it to day 1 of the same month in
        // a new Calendar, leaving the input unchanged.
        month.setTimeInMillis(Utils.getBeginOfDay(calendar.getTimeInMillis()));
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    private void reload() {
        if (binding == null) return;
        int current = binding.viewpager.getCurrentItem();
        // If the last (current) month was shown, the pager stays on the last month after the
        // rebuild, even if a month was added; otherwise it keeps the same index, clamped to the
        // new size.
        boolean wasLast = current >= months.size() - 1;
        loadMonths();
        // Pages, then tabs, are told of the new months before the position is set again.
        pagerAdapter.notifyDataSetChanged();
        binding.tablayout.notifyTabsChanged();
        binding.viewpager.setCurrentItem(wasLast ? months.size() - 1 : Math.min(current, months.size() - 1), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordsChanged(EventBusMessage message) {
        // 8: a record was added, changed or deleted
        if (message.getMESSAGE_CODE() == EventBusMessage.REFRESH_HISTORY) reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 26: a photo was saved
        if (event.getId() == MessageEvent.CHANGE_CURRENT_TODAY_PICTURE) reload();
    }

    /** One page per month: a grid of its days. */
    private class MonthPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Calendar month = months.get(position);
            // Calendar.MONTH counts from 0, hence the +1; the resource format takes year, then
            // month.
            return String.format(Locale.US, getString(R.string.year_month_format),
                    month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FragmentPhotoTodayEachMonthBinding page = FragmentPhotoTodayEachMonthBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, false);
            Calendar month = months.get(position);
            // days and pictures grow together, one entry per day, so index i of each belongs to
            // day i+1.
            List<MonthPicture> days = new ArrayList<>();
            List<TodayPicture> pictures = new ArrayList<>();
            Calendar today = Calendar.getInstance();
            boolean thisMonth = month.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && month.get(Calendar.MONTH) == today.get(Calendar.MONTH);
            // A past month shows all its days, the current one only up to today: a 30-day month
            // gives 30 cells, this month on its 12th day gives 12.
            int lastDay = thisMonth ? today.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= lastDay; day++) {
                Calendar date = (Calendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, day);
                long begin = Utils.getBeginOfDay(date.getTimeInMillis());
                TodayPicture newest = null;
                int count = 0;
                // allPictures is sorted newest first, so the first match is the day's newest photo.
                for (TodayPicture picture : allPictures) {
                    // Matching compares day starts, so every photo taken on that day is counted,
                    // not only the newest.
                    if (Utils.getBeginOfDay(picture.getStartTime()) == begin) {
                        if (newest == null) newest = picture;
                        count++;
                    }
                }
                days.add(new MonthPicture(day, count));
                // A blank TodayPicture fills days without a photo, so both lists stay aligned.
                pictures.add(newest == null ? new TodayPicture() : newest);
            }
            page.rcvMain.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
            page.rcvMain.setAdapter(new PhotoListAdapter(getMainActivity(), month, days, pictures));
            // The page's root view is also its key object, which destroyItem and isViewFromObject
            // rely on.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a reload, so the photos shown are current.
            return POSITION_NONE;
        }
    }
}
