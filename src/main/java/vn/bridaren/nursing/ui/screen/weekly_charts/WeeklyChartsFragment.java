/*
 * Shows a week-by-week pager of charts, with tabs that choose which chart type every page shows.
 * The header arrows step one week at a time, and the header title gives the current week's first
 * and last day. The starting week comes from the timeInMillis argument and anchors
 * ViewPagerWeekAdapter, and onPageSelected keeps the title in step with the pager. Tab taps update
 * the static typeChart and broadcast the choice over EventBus. onCLickAddNewHistory reacts to
 * selector and menu messages by switching screens or by showing and hiding a blurred overlay
 * behind the day/week selector.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentWeeklyChartsBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.history_list.HistoryListFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.adapter.ViewPagerWeekAdapter;
import vn.bridaren.nursing.ui.screen.weekly_charts.base.EachWeekChartFragment;
import vn.bridaren.nursing.utils.BlurBuilder;

/**
 * The weekly charts: a pager of weeks (EachWeekChartFragment) and the tabs that choose the chart
 * all pages show (meal, sleep, excretion, temperature, all). The chosen chart is kept in typeChart
 * and sent to the pages as EventBusMessage 48. The setting button opens
 * WeeklyChartsSettingItemFragment.
 */
public class WeeklyChartsFragment extends BaseFragment {
    /** The chart the pages show, one of EachWeekChartFragment.CHART_TYPE_*. */
    public static final ObservableInt typeChart = new ObservableInt(EachWeekChartFragment.CHART_TYPE_ALL);

    /**
     * Assigned in both setHeader and onViewCreate, so it is set whichever of the two runs first.
     */
    public FragmentWeeklyChartsBinding binding;
    private ViewPagerWeekAdapter adapter;
    /**
     * Start time for the pager and the anchor handed to the adapter; the current time unless the
     * argument holds another.
     */
    private final Calendar initCalendar = Calendar.getInstance(Locale.US);
    private HeaderBuilder headerBuilder;

    public static WeeklyChartsFragment newInstance(long timeInMillis) {
        Bundle args = new Bundle();
        args.putLong("timeInMillis", timeInMillis);
        WeeklyChartsFragment fragment = new WeeklyChartsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key falls back to the current time.
            initCalendar.setTimeInMillis(bundle.getLong("timeInMillis", System.currentTimeMillis()));
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The left and right buttons move the pager one page back or forward with animation. The
        // builder is kept in headerBuilder so changeTitleHeader can retitle it later, and null is
        // returned because the header is bound here directly.
        headerBuilder = new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, () ->
                        binding.vpgMain.setCurrentItem(binding.vpgMain.getCurrentItem() - 1, true))
                .showCenterSection_textCenter(true, null)
                .showRightSection_RightButton_next(true, () ->
                        binding.vpgMain.setCurrentItem(binding.vpgMain.getCurrentItem() + 1, true))
                .showAge(true, true);
        // The header is the history header, which the base class does not set up.
        binding = (FragmentWeeklyChartsBinding) viewDataBinding;
        headerBuilder.setupHeader(binding.header);
        return null;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_weekly_charts;
    }

    @Override
    protected void onViewCreate(View view) {
        binding = (FragmentWeeklyChartsBinding) viewDataBinding;
        binding.setLlHeight(true);
        binding.header.includeRlweek.setImage(R.drawable.ico_switch_pink);
        binding.header.includeRlweek.setText(getMainActivity().getString(R.string.p13_tv_change));
        // Posts TAP_DAYWEEK rather than opening the selector directly; the TAP_DAYWEEK branch of
        // onCLickAddNewHistory then blurs the screen and opens the selector.
        binding.header.includeRlweek.rlWeeks.setOnClickListener(v -> {
            logTapButton("Main FAB");
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TAP_DAYWEEK, ""));
        });
        // Tapping the overlay closes it and has the activity hide its day/week control.
        binding.llBlurDayScreen.setOnClickListener(v -> {
            binding.llBlurDayScreen.setVisibility(View.GONE);
            getMainActivity().customRldayweekHide(true);
        });

        binding.tvMeal.setOnClickListener(v -> selectChart(EachWeekChartFragment.CHART_TYPE_EAT));
        binding.tvSleep.setOnClickListener(v -> selectChart(EachWeekChartFragment.CHART_TYPE_SLEEP));
        binding.tvExcretion.setOnClickListener(v -> selectChart(EachWeekChartFragment.CHART_TYPE_DIAPER));
        binding.tvTemperature.setOnClickListener(v -> selectChart(EachWeekChartFragment.CHART_TYPE_TEMP));
        binding.tvAll.setOnClickListener(v -> selectChart(EachWeekChartFragment.CHART_TYPE_ALL));
        binding.btnSetting.setOnClickListener(v -> {
            logTapButton("Weekly Charts Setting");
            getMainActivity().switchFragmentContentSlide(new WeeklyChartsSettingItemFragment(),
                    WeeklyChartsSettingItemFragment.class.getName(), true);
        });
        // Draws the tabs from typeChart, which is static, so a recreated fragment shows the chart
        // that was last chosen.
        showSelectedTab();

        adapter = new ViewPagerWeekAdapter(getChildFragmentManager(), getActivity(), initCalendar);
        // Keeps one week on each side of the current one alive.
        binding.vpgMain.setOffscreenPageLimit(1);
        binding.vpgMain.setAdapter(adapter);
        binding.vpgMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeTitleHeader(position);
            }
        });
        // start in the middle so the pager can scroll both ways
        binding.vpgMain.setCurrentItem(Integer.MAX_VALUE / 2, false);
        // Integer.MAX_VALUE / 2 is 1073741823, so over a billion pages lie on either side of the
        // start. The title for that starting week is set here directly rather than left to
        // onPageSelected.
        changeTitleHeader(binding.vpgMain.getCurrentItem());
    }

    private void selectChart(int type) {
        // The type is stored before showSelectedTab, which reads it back. The message that follows
        // carries the same type, so the week pages can redraw.
        typeChart.set(type);
        showSelectedTab();
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NOTIFY_CHANGE_CHART_TYPE, type));
    }

    private void showSelectedTab() {
        int type = typeChart.get();
        // Exactly one tab is selected when typeChart holds one of the five types; any other value
        // leaves all five unselected.
        setTab(binding.tvMeal, type == EachWeekChartFragment.CHART_TYPE_EAT);
        setTab(binding.tvSleep, type == EachWeekChartFragment.CHART_TYPE_SLEEP);
        setTab(binding.tvExcretion, type == EachWeekChartFragment.CHART_TYPE_DIAPER);
        setTab(binding.tvTemperature, type == EachWeekChartFragment.CHART_TYPE_TEMP);
        setTab(binding.tvAll, type == EachWeekChartFragment.CHART_TYPE_ALL);
    }

    private void setTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        tab.setActivated(selected);
        // Every tab gets the same background drawable, so only the selected and activated states
        // and the text colour set the chosen tab apart. The chosen tab has white text, and the
        // others use the text_weekly_chart colour.
        tab.setBackgroundResource(R.drawable.bg_tab_activated);
        tab.setTextColor(selected ? android.graphics.Color.WHITE : androidx.core.content.ContextCompat.getColor(tab.getContext(), R.color.text_weekly_chart));
    }

    /** "first day - last day" of the week shown at position. */
    private void changeTitleHeader(int position) {
        Calendar start = adapter.getCalendarByPosition(position);
        Calendar end = (Calendar) start.clone();
        // Calendar.add carries over month and year ends, so a week starting on the 28th of a
        // 30-day month ends on the 4th of the next month.
        end.add(Calendar.DAY_OF_MONTH, 6);
        String format = getMainActivity().getString(R.string.day_month_format_short);
        // Calendar.MONTH counts from 0, hence the +1. Both dates pass year, month and day, in that
        // order, to the same format string in Locale.US.
        String title = String.format(Locale.US, format, start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH))
                + " - " + String.format(Locale.US, format, end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH));
        // Relies on headerBuilder from setHeader; the title goes through the builder already bound
        // to the header.
        headerBuilder.strTextCenter(title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCLickAddNewHistory(EventBusMessage event) {
        // 75: day view, 78: list view, chosen in the day/week selector
        if (event.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_DAY || event.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_LIST) {
            // Before switching to a history screen, this overlay, the activity's blur and the
            // animation on customTest are cleared so that none of them stay over the next screen.
            binding.llBlurDayScreen.setVisibility(View.GONE);
            getMainActivity().hideBlurScreen();
            getMainActivity().mBinding.customTest.clearAnimation();
            if (event.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_DAY) {
                getMainActivity().switchHistoryFragmentContent(HistoryFragment.newInstance(),
                        HistoryFragment.class.getSimpleName(), false, "WeeklyCharts");
            } else {
                getMainActivity().switchHistoryFragmentContent(HistoryListFragment.newInstance(),
                        HistoryListFragment.class.getSimpleName(), false, "WeeklyCharts");
            }
        }
        if (event.getMESSAGE_CODE() == EventBusMessage.TAP_DAYWEEK) {
            // BlurBuilder returns null when rv has no size yet, which leaves the overlay image
            // empty. The selector receives the first day of the week now shown.
            Bitmap blurred = new BlurBuilder().blur(binding.rv);
            binding.blurDayScreen.setImageBitmap(blurred);
            binding.llBlurDayScreen.setVisibility(View.VISIBLE);
            getMainActivity().showDayWeekSelector(adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem()).getTimeInMillis());
        }
        // 42: the "+" menu, at today while the charts are on top
        if (event.getMESSAGE_CODE() == EventBusMessage.EVENT_CLICK_ADD_NEW_HISTORY) {
            getMainActivity().showCustomHistory(System.currentTimeMillis());
        }
        if (event.getMESSAGE_CODE() == EventBusMessage.HIDE_BLUR_HISTORY) {
            // Only this fragment's overlay is hidden here; the activity's blur is left as it is.
            binding.llBlurDayScreen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the activity's blur in case the fragment goes away while the selector is still
        // open.
        getMainActivity().hideBlurScreen();
    }
}
