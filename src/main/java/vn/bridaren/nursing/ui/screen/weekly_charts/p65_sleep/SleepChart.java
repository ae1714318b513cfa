/*
 * Draws sleep sessions as vertical bars on the TableChart grid, one column per day, with time of
 * day running down the column from 0 to 24 hours. setDataSource supplies the Sleep records and the
 * week's start millis and triggers a redraw. drawData then sorts the records and splits each
 * session into one bar segment per day it covers. When WeeklyChartsFragment is on top, the
 * constructors size the chart from its header and selector views, and onMeasure derives the bar
 * width from the column size.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.p65_sleep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.TableChart;
import vn.bridaren.nursing.utils.DateUtils;

public class SleepChart extends TableChart {
    /**
     * Bar width in pixels, one third of colSize, recomputed on every measure pass.
     */
    float itemWidth;
    Paint itemPaint;
    List<Sleep> dataSource;
    /**
     * Origin that every sleep start and end is measured from to find its column.
     */
    long startWeekInMillis;

    public SleepChart(@NonNull Context context) {
        super(context);
        setChartHeight(context);
    }

    public SleepChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setChartHeight(context);
    }

    public SleepChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChartHeight(context);
    }

    public SleepChart(Context context, int marginTop) {
        super(context);
        setChartHeight(context, marginTop);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SleepChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChartHeight(context);
    }

    @Override
    protected void init() {
        super.init();
        itemPaint = new Paint();
        itemPaint.setColor(Color.parseColor("#E62166b9"));
        // Nine labels, 0 to 24 in steps of 3, for the downward time-of-day axis.
        yTexts.add("0");
        yTexts.add("3");
        yTexts.add("6");
        yTexts.add("9");
        yTexts.add("12");
        yTexts.add("15");
        yTexts.add("18");
        yTexts.add("21");
        yTexts.add("24");
    }

    private void setChartHeight(Context context) {
        setChartHeight(context, 0);
    }

    /**
     * The context must be a MainActivity or the cast throws. With any other fragment on top,
     * temperatureTableHeight keeps its current value, but rateHeightWeight is still set to 0.5.
     */
    private void setChartHeight(Context context, int marginTop) {
        rateHeightWeight = 0.5f;
        MainActivity activity = (MainActivity) context;
        if (activity.getTopFragment() instanceof WeeklyChartsFragment) {
            WeeklyChartsFragment fragment = (WeeklyChartsFragment) activity.getTopFragment();
            temperatureTableHeight = getChartHeight(context, fragment.binding.header.llHeader, fragment.binding.llChoose, marginTop);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        itemWidth = colSize / 3f;
    }

    /**
     * Renders onto a canvas the caller supplies. Measuring first makes itemWidth and the grid
     * sizes current, init() then rebuilds paints and labels, and only then are the bars drawn.
     */
    public void drawByAllCharts(Canvas canvas, int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
        init();
        drawData(canvas);
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (dataSource == null) {
            return;
        }
        // Sorting happens in place, so the caller's list is reordered too.
        Collections.sort(dataSource, (sleep1, sleep2) -> (int) (sleep1.getStartTime() - sleep2.getStartTime()));
        for (Sleep sleep : dataSource) {
            int dayStart = -1;
            float dayStartOffset = 0f;
            long distanceFromStartToDayStart = sleep.getStartTime() - startWeekInMillis
                    + DateUtils.offsetBetweenDatesInMillis(startWeekInMillis, sleep.getStartTime());
            // A session that began before the week gives a negative distance. dayStart then stays
            // -1 with offset 0, and the loop skips column -1, so the bar starts at the top of the
            // first column.
            if (distanceFromStartToDayStart >= 0) {
                dayStart = (int) (distanceFromStartToDayStart / TimeUnit.DAYS.toMillis(1));
                dayStartOffset = (distanceFromStartToDayStart % TimeUnit.DAYS.toMillis(1)) / (float) TimeUnit.DAYS.toMillis(1);
            }
            long distanceFromStartToDayEnd = sleep.getEndTime() - startWeekInMillis
                    + DateUtils.offsetBetweenDatesInMillis(startWeekInMillis, sleep.getEndTime());
            // Whole days give the column and the remainder, as a fraction of a day, gives the
            // height. Example with a zero DateUtils offset: sleep from 22:00 on day 0 to 06:00 on
            // day 1 gives dayStart 0 with offset about 0.917, and dayEnd 1 with offset 0.25.
            int dayEnd = (int) (distanceFromStartToDayEnd / TimeUnit.DAYS.toMillis(1));
            float dayEndOffset = (distanceFromStartToDayEnd % TimeUnit.DAYS.toMillis(1)) / (float) TimeUnit.DAYS.toMillis(1);
            // In that example, column 0 is filled from 0.917 of the table height down to the
            // bottom, and column 1 from the top down to 0.25. The loop stops at column COL.
            for (int i = dayStart; i <= dayEnd && i <= COL; i++) {
                if (i < 0) {
                    continue;
                }
                float left = startX + cellWidth * (i + 0.5f) - itemWidth / 2;
                float right = startX + cellWidth * (i + 0.5f) + itemWidth / 2;
                float top = i == dayStart ? startY + tableHeight * dayStartOffset : startY;
                // Segments that reach the top or bottom edge are pulled in by half the bold line
                // width so they don't cover the border.
                if (top == startY) {
                    top += lineBold.getStrokeWidth() / 2;
                }
                float bottom = i == dayEnd ? startY + tableHeight * dayEndOffset : startY + tableHeight;
                if (bottom == startY + tableHeight) {
                    bottom -= lineBold.getStrokeWidth() / 2;
                }
                canvas.drawRect(left, top, right, bottom, itemPaint);
            }
        }
    }

    public void setDataSource(List<Sleep> dataSource, long startOfWeek) {
        this.dataSource = dataSource;
        this.startWeekInMillis = startOfWeek;
        invalidate();
    }

    /**
     * Empties the very list given to setDataSource, since only a reference was stored, and drops
     * the x labels before redrawing.
     */
    public void clearData() {
        if (this.dataSource != null) {
            this.dataSource.clear();
        }
        this.xTexts.clear();
        invalidate();
    }
}
