/*
 * Pages through a near-endless run of days. Each position maps to initCalendar moved by (position
 * − Integer.MAX_VALUE/2) days, so the middle position shows initCalendar's day and its neighbours
 * show the days before and after. getItem builds a HistoryListEachDayFragment for each day.
 * instantiateItem and destroyItem keep a map from position to live fragment, so callers can reach
 * the pages that exist and clear them. changeCalendar rebases initCalendar so that a chosen
 * position shows a new date.
 */
package vn.bridaren.nursing.ui.screen.history_list.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Calendar;

import vn.bridaren.nursing.ui.screen.history_list.HistoryListEachDayFragment;
import vn.bridaren.nursing.utils.LogUtils;

public class ViewPagerDayAdapter extends FragmentPagerAdapter {
    /**
     * Equals 1073741823. It is the position that shows initCalendar's own day, which leaves about
     * a billion pages on each side.
     */
    private int middleInteger = Integer.MAX_VALUE / 2;
    private HistoryListEachDayFragment mCurrentFragment;
    private Calendar initCalendar;
    private Context context;
    private FragmentManager fm;
    /**
     * Holds only pages that are instantiated and not yet destroyed, keyed by pager position.
     */
    private SparseArray<HistoryListEachDayFragment> mPageRef;
    /**
     * When true, the pager shows a single page at position 0 instead of the endless range.
     */
    private Boolean forceOne = false;


    public ViewPagerDayAdapter(FragmentManager fm, Context context, Calendar c) {
        super(fm);
        this.fm = fm;
        this.context = context;
        this.initCalendar = c;
        mPageRef = new SparseArray<>();
    }

    public ViewPagerDayAdapter(FragmentManager fm, Context context, Calendar c, Boolean forceOne) {
        super(fm);
        this.fm = fm;
        this.context = context;
        this.initCalendar = c;
        mPageRef = new SparseArray<>();
        this.forceOne = forceOne;
    }


    /**
     * getItem, get fragment to display in viewpager
     */
    @Override
    public Fragment getItem(int position) {
        LogUtils.e("nrs1483", "adapter:" + position);
        return HistoryListEachDayFragment.newInstance(getCalendarByPosition(position).getTimeInMillis(), position);
    }

    // Create calendar: Return init calendar which decrease/increase a number of days due to position, compare with middleInteger
    public Calendar getCalendarByPosition(int position) {
        // Works on a copy, so initCalendar is left unchanged. Position middleInteger + 1 gives the
        // next day, and middleInteger − 3 gives three days earlier.
        Calendar calendarYesterday = Calendar.getInstance();
        calendarYesterday.setTimeInMillis(initCalendar.getTimeInMillis());
        calendarYesterday.add(Calendar.DATE, position - middleInteger);
        return calendarYesterday;
    }

    // Reset calendar: set new value for variable initCalendar
    public void changeCalendar(Calendar cNew, int position) {
        // This is the inverse of getCalendarByPosition. If cNew is day D and position is
        // middleInteger + 2, initCalendar becomes D − 2, so that position maps back to D. It
        // changes the Calendar passed to the constructor in place.
        initCalendar.setTimeInMillis(cNew.getTimeInMillis());   // new calendar
        initCalendar.add(Calendar.DATE, middleInteger - position);

        LogUtils.e("date reset", "date reset" + initCalendar.get(Calendar.YEAR) + "///" + initCalendar.get(Calendar.MONTH) + "///" + initCalendar.get(Calendar.DATE));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HistoryListEachDayFragment fragment = (HistoryListEachDayFragment) super.instantiateItem(container, position);
        // Recording the fragment here, rather than in getItem, also covers fragments that the
        // FragmentManager restores instead of recreating.
        mPageRef.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mPageRef.remove(position);
    }

    @Override
    public int getCount() {
        if(forceOne){
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    public int getDayOffset(Calendar c1) {
        return 0;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public void clearDataInFragment(int position) {
        HistoryListEachDayFragment fragment = mPageRef.get(position);
        if (fragment != null) {
            fragment.clearData(getCalendarByPosition(position), position);
        } else {
            LogUtils.i("hieu", "try to clear data but fragment null at > " + position);

        }

    }

    public HistoryListEachDayFragment getCurrentFragment(int position) {
        return mPageRef.get(position);
    }

    public void resetCalendarToDay(Calendar c) {
        // Keeps the date and sets the time to 01:00:00.000. It changes the argument in place.
        c.set(Calendar.HOUR_OF_DAY, 1);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // A NullPointerException thrown by the superclass is caught, printed and not rethrown, so
        // the pager carries on.
        try {
            super.finishUpdate(container);
        } catch (NullPointerException nullPointerException) {
            System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    /**
     * Returns the live map, not a copy.
     */
    public SparseArray<HistoryListEachDayFragment> getmPageRef() {
        return mPageRef;
    }
}
