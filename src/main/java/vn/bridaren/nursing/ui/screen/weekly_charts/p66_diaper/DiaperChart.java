/*
 * Sets up the shared dot chart for diaper and toilet events. Each constructor sets a height weight
 * of 1.455516 and, when WeeklyChartsFragment is on top, sizes the chart from its header and
 * selector views with a top margin of 5. setTypes supplies the four event categories that the base
 * chart draws.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.p66_diaper;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;

public class DiaperChart extends BaseDotChart {


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DiaperChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDiaper();
        setChartHeight(context);
    }

    public DiaperChart(@NonNull Context context) {
        super(context);
        initDiaper();
        setChartHeight(context);
    }

    private void initDiaper() {
        rateHeightWeight = 1.455516f;
    }

    public DiaperChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDiaper();
        setChartHeight(context);
    }

    public DiaperChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDiaper();
        setChartHeight(context);
    }

    /**
     * The context must be a MainActivity or the cast throws. With any other fragment on top,
     * temperatureTableHeight is left unchanged.
     */
    private void setChartHeight(Context context) {
        MainActivity activity = (MainActivity) context;
        if (activity.getTopFragment() instanceof WeeklyChartsFragment) {
            WeeklyChartsFragment fragment = (WeeklyChartsFragment) activity.getTopFragment();
            temperatureTableHeight = getChartHeight(context, fragment.binding.header.llHeader, fragment.binding.llChoose, 5);
        }
    }

    @Override
    protected void setTypes() {
        // Clearing first means repeated calls rebuild the list instead of adding duplicates. The
        // categories use codes 1, 2, 4 and 5, each with its own color resource.
        types.clear();
        Type pee = new Type(1, getContext().getString(R.string.txt_diaper_pee), 1, R.color.weekly_charts_dipaer_pee);
        // Only the first diaper entry and the first toilet entry get a headName: the section title
        // followed by an ellipsis.
        pee.headName = getContext().getString(R.string.home_diaper_title) + "…";
        Type poo = new Type(2, getContext().getString(R.string.txt_diaper_poo), 2, R.color.weekly_charts_dipaer_poo);
        Type tPee = new Type(4, getContext().getString(R.string.txt_toilet_pee), 4, R.color.weekly_charts_toilet_pee);
        tPee.headName = getContext().getString(R.string.home_toilet_title) + "…";
        Type tPoo = new Type(5, getContext().getString(R.string.txt_toilet_poo), 5, R.color.weekly_charts_toilet_poo);
        types.add(pee);
        types.add(poo);
        types.add(tPee);
        types.add(tPoo);
    }


}
