/*
 * Sets up a BaseDotChart that plots five record types in a weekly dot chart. Construction follows
 * the same pattern as AllChart: the one-argument constructor keeps rateHeightWeight at 1.455516f.
 * The AttributeSet constructors set it to 0.5f and, when MainActivity's top fragment is a
 * WeeklyChartsFragment, size temperatureTableHeight with 5 as the last getChartHeight argument.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.p64_meal;

import android.content.Context;
import android.util.AttributeSet;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;

/**
 * EatChart
 * - dot chart presenting meal related records in a week
 */
public class EatChart extends BaseDotChart {


    public EatChart(Context context) {
        super(context);
        initRate();
    }

    private void initRate() {
        rateHeightWeight = 1.455516f;
    }

    public EatChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRate();
        setChartHeight(context);
    }

    public EatChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRate();
        setChartHeight(context);
    }

    public EatChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRate();
        setChartHeight(context);
    }

    private void setChartHeight(Context context) {
        rateHeightWeight = 0.5f;
        // Throws ClassCastException unless the context is MainActivity itself.
        MainActivity mainActivity = (MainActivity) context;
        if (mainActivity.getTopFragment() instanceof WeeklyChartsFragment) {
            WeeklyChartsFragment weeklyChartsFragment = (WeeklyChartsFragment) mainActivity.getTopFragment();
            temperatureTableHeight = getChartHeight(context, weeklyChartsFragment.binding.header.llHeader, weeklyChartsFragment.binding.llChoose, 5);
        }
    }

    @Override
    protected void setTypes() {
        // Uses the four-argument Type constructor, with third arguments 1 to 5 in the same order
        // the types are added.
        Type suckType = new Type(0, getContext().getString(R.string.p6_title), 1, R.color.fab_sucking);
        Type breastMilkType = new Type(1, getContext().getString(R.string.home_milk_title), 2, R.color.fab_milk);
        Type eatType = new Type(7, getContext().getString(R.string.p35_title), 3, R.color.fab_eat);
        Type snackType = new Type(21, getContext().getString(R.string.p106_title), 4, R.color.fab_snack);
        Type drinkType = new Type(24, getContext().getString(R.string.p112_title), 5, R.color.fab_drink);
        // types is not cleared here, so a second setTypes call appends these five entries again.
        types.add(suckType);
        types.add(breastMilkType);
        types.add(eatType);
        types.add(snackType);
        types.add(drinkType);
    }
}
