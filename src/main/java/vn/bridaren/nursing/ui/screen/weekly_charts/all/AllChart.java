/*
 * Sets up a BaseDotChart that plots every record type in one weekly dot chart. The one-argument
 * constructor only sets rateHeightWeight to 1.455516f. The constructors that take an AttributeSet,
 * which layout inflation uses, then switch it to 0.5f. When MainActivity's top fragment is a
 * WeeklyChartsFragment, they also size temperatureTableHeight from that fragment's header and
 * llChoose views through getChartHeight. setTypes fills the inherited types list with 23 entries.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.all;

import android.content.Context;
import android.util.AttributeSet;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;

/**
 * AllChart
 * - dot chart presenting all record types in a week
 */
public class AllChart extends BaseDotChart {

    /**
     * Skips setChartHeight, so temperatureTableHeight keeps whatever BaseDotChart gives it, and
     * any Context type is accepted here.
     */
    public AllChart(Context context) {
        super(context);
        initAll();
    }

    private void initAll() {
        rateHeightWeight = 1.455516f;
    }

    public AllChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAll();
        setChartHeight(context);
    }

    public AllChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAll();
        setChartHeight(context);
    }

    public AllChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAll();
        setChartHeight(context);
    }

    /**
     * The rate becomes 0.5f even when the top fragment is not a WeeklyChartsFragment; only the
     * height step depends on that check.
     */
    private void setChartHeight(Context context) {
        rateHeightWeight = 0.5f;
        // The context must be the MainActivity itself; any other Context, including a wrapper
        // around it, makes this cast throw ClassCastException.
        MainActivity mainActivity = (MainActivity) context;
        if (mainActivity.getTopFragment() instanceof WeeklyChartsFragment) {
            WeeklyChartsFragment weeklyChartsFragment = (WeeklyChartsFragment) mainActivity.getTopFragment();
            // AllChart passes 50 as the last argument, where EatChart passes 5.
            temperatureTableHeight = getChartHeight(context, weeklyChartsFragment.binding.header.llHeader, weeklyChartsFragment.binding.llChoose,50);
        }
    }

    @Override
    protected void setTypes() {
        // Clearing first makes a repeated setTypes call rebuild the list instead of appending
        // duplicates.
        types.clear();

        // The third arguments run from 0 to 22 in declaration order, while the first arguments are
        // not sequential (toilet is 13, other is 6).
        Type suckType = new Type(0, getContext().getString(R.string.p6_title), 0, R.color.fab_sucking, 2);
        Type breastMilkType = new Type(1, getContext().getString(R.string.home_milk_title), 1, R.color.fab_milk, 3);
        Type milkType = new Type(2, getContext().getString(R.string.home_squeeszed_milk_title), 2, R.color.fab_squeeze, 4);
        Type diaperType = new Type(3, getContext().getString(R.string.home_diaper_title), 3, R.color.fab_diaper, 5);
        Type toiletType = new Type(13, getContext().getString(R.string.home_toilet_title), 4, R.color.fab_toilet, 18);
        Type bathType = new Type(4, getContext().getString(R.string.home_bath_title), 5, R.color.fab_bath, 6);
        Type sleepType = new Type(5, getContext().getString(R.string.home_sleep_title), 6, R.color.fab_sleep, 7);
        Type eatType = new Type(7, getContext().getString(R.string.p35_title), 7, R.color.fab_eat, 8);
        Type heightType = new Type(8, getContext().getString(R.string.p37_title), 8, R.color.fab_height, 9);
        Type weightType = new Type(9, getContext().getString(R.string.p38_title), 9, R.color.fab_weight, 10);
        Type temperatureType = new Type(10, getContext().getString(R.string.p39_title_short), 10, R.color.fab_temperature, 11);

        Type bottleType = new Type(12, getContext().getString(R.string.p68_title), 11, R.color.fab_vaccine, 15);
        Type medicineType = new Type(20, getContext().getString(R.string.p104_title), 12, R.color.fab_medicine, 19);
        Type snackType = new Type(21, getContext().getString(R.string.p106_title), 13, R.color.fab_snack, 20);
        Type vomitType = new Type(22, getContext().getString(R.string.p108_title), 14, R.color.fab_vomit, 21);
        Type goOutType = new Type(23, getContext().getString(R.string.p110_title), 15, R.color.fab_go_out, 22);
        Type drinkType = new Type(24, getContext().getString(R.string.p112_title), 16, R.color.fab_drink, 23);
        Type otherType = new Type(6, getContext().getString(R.string.p12_title), 17, R.color.fab_other, 13);
        //custom button start here
        Type custom1 = new Type(15, getContext().getString(R.string.p72_title)+"1", 18, R.color.fab_custom_1, 1016);
        Type custom2 = new Type(16, getContext().getString(R.string.p72_title)+"2", 19, R.color.fab_custom_2, 2016);
        Type custom3 = new Type(17, getContext().getString(R.string.p72_title)+"3", 20, R.color.fab_custom_3, 3016);
        Type custom4 = new Type(18, getContext().getString(R.string.p72_title)+"4", 21, R.color.fab_custom_4, 4016);
        Type custom5 = new Type(19, getContext().getString(R.string.p72_title)+"5", 22, R.color.fab_custom_5, 5016);
        types.add(suckType);
        types.add(breastMilkType);
        types.add(milkType);
        types.add(diaperType);
        types.add(toiletType);
        types.add(bathType);
        types.add(eatType);
        types.add(heightType);
        types.add(weightType);
        types.add(temperatureType);
        types.add(bottleType);
        types.add(medicineType);
        types.add(snackType);
        types.add(vomitType);
        types.add(goOutType);
        types.add(drinkType);
        types.add(otherType);
        types.add(custom1);
        types.add(custom2);
        types.add(custom3);
        types.add(custom4);
        types.add(custom5);
        // sleepType is added last, after the custom types, although its third argument is 6, so
        // the list order differs from that numbering.
        types.add(sleepType);
    }
}
