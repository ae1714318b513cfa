/*
 * Maps pager positions to weeks: position middleInteger shows the week of initCalendar, and each
 * step right or left moves one week later or earlier. getItem builds each page's
 * EachWeekChartFragment from getCalendarByPosition. instantiateItem and destroyItem keep mPageRef
 * in step with the live pages, so getCurrentFragment and clearDataInFragment can reach them.
 * changeCalendar moves the anchor of that mapping, and getDayOffset counts days up to today.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import vn.bridaren.nursing.ui.screen.weekly_charts.base.EachWeekChartFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;

/**
 * Adapter for weekly chart
 */
public class ViewPagerWeekAdapter extends FragmentPagerAdapter {
  private FragmentManager fm;
  private Context context;
  private SparseArray<EachWeekChartFragment> mPageRef;
  private Calendar initCalendar;
  /**
   * Position 1073741823 is the anchor page, which leaves about a billion weeks of swiping in each
   * direction within getCount.
   */
  private int middleInteger = Integer.MAX_VALUE / 2;

  public ViewPagerWeekAdapter(FragmentManager fm, final Context context, Calendar init) {
    super(fm);
    this.fm = fm;
    this.context = context;
    initCalendar = init;
    mPageRef = new SparseArray<>();
  }

  @Override
  public Fragment getItem(int position) {
    EachWeekChartFragment fragment = EachWeekChartFragment.newInstance(
        getCalendarByPosition(position).getTimeInMillis(), position);
    return fragment;
  }

  /**
   * Works on a fresh copy, so initCalendar never moves; for example, position middleInteger+2
   * gives two weeks after initCalendar and middleInteger-1 gives one week before, and the result
   * then goes through Utils.changeToFirstDayOfWeek.
   */
  public Calendar getCalendarByPosition(int position){
    Calendar current = Calendar.getInstance(Locale.US);
    current.setTimeInMillis(initCalendar.getTimeInMillis());
    current.add(Calendar.WEEK_OF_YEAR, position-middleInteger);
    Utils.changeToFirstDayOfWeek(current);
    return current;
  }

  /**
   * Writes into initCalendar in place. The constructor keeps the caller's Calendar object itself,
   * so that object changes too. The shift applied is (middleInteger - position) weeks.
   */
  public void changeCalendar(Calendar cNew, int position){
    initCalendar.setTimeInMillis(cNew.getTimeInMillis());
    // Cancels the offset that getCalendarByPosition adds: with position = middleInteger+3,
    // initCalendar becomes cNew minus 3 weeks, so that same position maps back to cNew's week.
    initCalendar.add(Calendar.WEEK_OF_YEAR, -position + middleInteger);
    LogUtils.e("date reset","date reset"+initCalendar.get(Calendar.YEAR)+"///"+initCalendar.get(Calendar.MONTH)+"///"+initCalendar.get(Calendar.DAY_OF_MONTH));
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    EachWeekChartFragment fragment = (EachWeekChartFragment) super.instantiateItem(container, position);
    // super.instantiateItem may return a fragment the FragmentManager already holds instead of
    // calling getItem, so recording it here covers both cases.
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

  public EachWeekChartFragment getCurrentFragment(int position) {
    // Returns null for any position that is not currently instantiated.
    return mPageRef.get(position);
  }

  /**
   * Resets the time fields of the passed calendar in place, then counts whole days from it to
   * today; yesterday gives 1 and tomorrow gives -1.
   */
  public int getDayOffset(Calendar calendar){
    Calendar c = Calendar.getInstance();
    resetCalendarToDay(calendar);
    resetCalendarToDay(c);
    // Calendar months start at 0 and Joda months start at 1, hence the +1.
    return Days.daysBetween(new LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH)),
            new LocalDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+1,c.get(Calendar.DAY_OF_MONTH))).getDays();
  }

  public void resetCalendarToDay(Calendar c){
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.HOUR_OF_DAY, 1);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
  }

  @Override
  public void finishUpdate(ViewGroup viewPager){
    // a NullPointerException from the superclass is swallowed here
    try{
      super.finishUpdate(viewPager);
    }catch(NullPointerException nullPointerException){
      System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
    }
  }

  public void clearDataInFragment(int position){
    EachWeekChartFragment fragment = mPageRef.get(position);
    //check neu la fragment thi se khong bi crash, tuy nhien k xoa duoc data
    if (fragment != null) {
      fragment.clearData(getCalendarByPosition(position), position);
    }else {
      LogUtils.i("dev","try to clear data but fragment null at > " + position);
    }

  }

  @Override public int getCount() {
    return Integer.MAX_VALUE;
  }
}
