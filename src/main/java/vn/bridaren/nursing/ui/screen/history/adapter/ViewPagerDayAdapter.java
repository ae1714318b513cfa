/*
 * Backs a day-by-day history pager that behaves as endless: it reports Integer.MAX_VALUE pages and
 * maps the middle position to the day in initCalendar, and every other position to that day plus
 * its distance from the middle. Each page is a HistoryEachDayFragment created for its day's time.
 * Live pages are kept in mPageRef by position so callers can reach or clear them, and
 * changeCalendar moves the anchor so a given position shows a given date.
 */
package vn.bridaren.nursing.ui.screen.history.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Calendar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import vn.bridaren.nursing.ui.screen.history.HistoryEachDayFragment;
import vn.bridaren.nursing.utils.LogUtils;

public class ViewPagerDayAdapter extends FragmentPagerAdapter {
    /**
     * Position 1073741823 (Integer.MAX_VALUE / 2) shows initCalendar's day, leaving room to swipe
     * far in both directions.
     */
    private int middleInteger = Integer.MAX_VALUE / 2;
    private Calendar initCalendar;
    private Context context;
    private FragmentManager fm;
    private SparseArray<HistoryEachDayFragment> mPageRef;
    private HistoryEachDayFragment mCurrentFragment;

    public ViewPagerDayAdapter(@NonNull FragmentManager fm, Context context, Calendar initCalendar) {
        super(fm);
        this.fm=fm;
        this.context = context;
        this.initCalendar = initCalendar;
        this.mPageRef = new SparseArray<HistoryEachDayFragment>();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return HistoryEachDayFragment.newInstance(getCalendarByPosition(position).getTimeInMillis(), position);
    }

    public Calendar getCalendarByPosition(int position) {
        Calendar calendar = Calendar.getInstance();
        // Works on a copy, so initCalendar is untouched; e.g. the middle position plus 3 gives
        // three days after it, and minus 1 gives the day before.
        calendar.setTimeInMillis(initCalendar.getTimeInMillis());
        calendar.add(Calendar.DATE, (position - this.middleInteger));
        return calendar;
    }

    public void changeCalendar(Calendar calendar, int position) {
        // Rewrites the anchor in place so getCalendarByPosition(position) returns calendar's date:
        // anchor = calendar + (middle - position) days, e.g. middle + 5 with date D gives D - 5.
        // initCalendar is the object passed to the constructor, so the caller sees this change.
        initCalendar.setTimeInMillis(calendar.getTimeInMillis());
        initCalendar.add(Calendar.DATE, middleInteger-position);
        LogUtils.e("date reset", "date reset" + initCalendar.get(Calendar.YEAR) + "///" + initCalendar.get(Calendar.MONTH) + "///" + initCalendar.get(Calendar.DATE));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HistoryEachDayFragment fragment = (HistoryEachDayFragment) super.instantiateItem(container, position);
        // mPageRef holds only pages the pager has instantiated and loses them in destroyItem, so
        // lookups for pages outside its kept window return null.
        mPageRef.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mPageRef.remove(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public void clearDataInFragment(int position) {
        HistoryEachDayFragment currentPageFragment = mPageRef.get(position);
        if (currentPageFragment != null) {
            currentPageFragment.clearData(getCalendarByPosition(position), position);
        } else {
            LogUtils.i("hieu","try to clear data but fragment null at > "+ position);
        }
    }

    public HistoryEachDayFragment getCurrentFragment(int position) {
        return mPageRef.get(position);
    }

    /**
     * Days from currentCal's day to today, positive for past days: yesterday gives 1. It changes
     * the caller's calendar. Months get +1 because Calendar counts them from 0 and LocalDate from
     * 1.
     */
    public int getDayOffset(Calendar currentCal) {
        Calendar nowCal = Calendar.getInstance();

        resetCalendarToDay(currentCal);
        resetCalendarToDay(nowCal);
        int intervalDaysFromYesterday = Days.daysBetween(new LocalDate(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH) + 1, currentCal.get(Calendar.DATE)),
                new LocalDate(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH) + 1, nowCal.get(Calendar.DATE)))
                .getDays();

        return intervalDaysFromYesterday;
    }

    public void resetCalendarToDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Swallows a NullPointerException thrown by FragmentPagerAdapter.finishUpdate.
     * @param container
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException nullPointerException) {
            System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    /**
     * Returns the live map, so changes made by the caller affect the adapter's own lookups.
     */
    public SparseArray<HistoryEachDayFragment> getmPageRef() {
        return mPageRef;
    }
}
