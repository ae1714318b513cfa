/*
 * An abstract Android view that draws a striped grid with column labels along the top and
 * right-aligned row labels down the left side, leaving the plotted values to subclasses. init
 * builds the paints and sets the label margins from measured text. onMeasure turns the available
 * width into column, row and sub-row sizes. onDraw then paints the stripes and grid lines, calls
 * the subclass's drawData, and draws the labels last so they sit on top. getChartHeight works out
 * a target height from the host activity's bars and header views.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;

public abstract class TableChart extends View {

    /**
     * Column count, row count and thin sub-rows per row. onMeasure reads them, so any change must
     * come before the next layout pass. Label coloring also treats columns 0 and 6 as Sunday and
     * Saturday.
     */
    public int COL = 7;
    public int ROW = 8;
    public int CELL = 3;

    protected ArrayList<String> xTexts;
    protected ArrayList<String> yTexts;
    protected Paint lineThin;
    protected Paint lineBold;
    protected Paint textXPaint;
    protected Paint textXPaintSun;
    protected Paint textXPaintSat;
    protected Paint textYPaint;
    protected Rect measureTextXPaint;
    protected Rect measureTextYPaint;
    protected Paint bgOddPaint;
    protected Paint bgEvenPaint;

    protected int tableWidth;
    protected int tableHeight;
    /**
     * When positive, this is the full chart height including the label header, so tableHeight
     * becomes this value minus startY. Otherwise the height is derived from the width through
     * rateHeightWeight.
     */
    protected int temperatureTableHeight;
    protected int startX;
    protected int startY;

    protected float colSize;
    protected float rowSize;
    protected float cellWidth;
    protected float cellHeight;

    /** To change ratio of tableHeight/tableWidth */
    protected float rateHeightWeight = 2.0f;

    public TableChart(Context context) {
        super(context);
        init();
    }

    public TableChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TableChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TableChart(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every paint is created here, and it runs once from each constructor. The margins depend on
     * textSize already being set, so the measuring must come after the paint setup.
     */
    protected void init() {
        bgOddPaint = new Paint();
        bgOddPaint.setColor(Color.WHITE);

        bgEvenPaint = new Paint();
        bgEvenPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_home_color));

        lineThin = new Paint();
        lineThin.setStyle(Paint.Style.STROKE);
        lineThin.setStrokeWidth(2);
        lineThin.setColor(Color.parseColor("#dcdcdc"));

        lineBold = new Paint();
        lineBold.setStyle(Paint.Style.STROKE);
        lineBold.setStrokeWidth(2);
        lineBold.setColor(Color.parseColor("#9d9d9d"));


        textXPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textXPaint.setTextAlign(Paint.Align.CENTER);
        textXPaint.setColor(ContextCompat.getColor(getContext(), R.color.label_et_color));
        textXPaint.setTextSize(convertDpToPixel(10f, getContext()));

        textXPaintSun = new Paint(Paint.ANTI_ALIAS_FLAG);
        textXPaintSun.setTextAlign(Paint.Align.CENTER);
        textXPaintSun.setColor(ContextCompat.getColor(getContext(), R.color.sunday));
        textXPaintSun.setTextSize(convertDpToPixel(10f, getContext()));

        textXPaintSat = new Paint(Paint.ANTI_ALIAS_FLAG);
        textXPaintSat.setTextAlign(Paint.Align.CENTER);
        textXPaintSat.setColor(ContextCompat.getColor(getContext(), R.color.saturday));
        textXPaintSat.setTextSize(convertDpToPixel(10f, getContext()));

        textYPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textYPaint.setTextAlign(Paint.Align.RIGHT);
        textYPaint.setColor(ContextCompat.getColor(getContext(), R.color.label_et_color));
        textYPaint.setTextSize(convertDpToPixel(10f, getContext()));

        measureTextXPaint = new Rect();
        textXPaint.getTextBounds("0", 0, 1, measureTextXPaint);
        // Leaves room for two lines of column labels plus gaps. For example, a glyph height of
        // 20px gives startY = 20 * 2 + 25 = 65.
        startY = measureTextXPaint.height() * 2 + 25;

        measureTextYPaint = new Rect();
        textYPaint.getTextBounds("000.0", 0, 5, measureTextYPaint);
        // Leaves room for the widest expected row label, a sample five-character value, plus 5px
        // before the grid.
        startX = measureTextYPaint.width() + 5;

        xTexts = new ArrayList<>();
        yTexts = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the sizes are used and the spec modes are ignored, so the width always fills what
        // the parent offers.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        LogUtils.i(TableChart.class.getSimpleName(), "parentWidth " + parentWidth);

        // Example: width 1080 and startX 80 give tableWidth 1000, and with a ratio of 2,
        // tableHeight 2000. Then colSize is about 142.86, rowSize is 250 and cellHeight is about
        // 83.33.
        tableWidth = parentWidth - startX;
        if (temperatureTableHeight > 0)
            tableHeight = temperatureTableHeight - startY;
        else
            tableHeight = (int) (tableWidth * rateHeightWeight);

        // The extra half label height keeps the last row label, which is centered on the bottom
        // grid line, inside the view.
        int height = tableHeight + startY + (measureTextYPaint.height() >> 1);

        colSize = tableWidth / (float) COL;
        rowSize = tableHeight / (float) ROW;
        cellHeight = rowSize / CELL;
        cellWidth = colSize;

        setMeasuredDimension(parentWidth, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.i("alexK", "drawX onDraw");
        // The order is the layering: the background grid first, then the subclass's data over it,
        // then the labels on top of both.
        drawTable(canvas);
        drawData(canvas);
        drawXYTexts(canvas);
    }

    /**
     * Subclasses draw here using colSize, rowSize, cellHeight, cellWidth and the startX/startY
     * origin, all of which onMeasure sets.
     */
    protected abstract void drawData(Canvas canvas);

    /**
     * Each column label may hold two parts split by a newline, one above the other. A label with a
     * single part goes on the lower line. Row label i sits on horizontal grid line i.
     */
    private void drawXYTexts(Canvas canvas) {
        float x;
        float y;

        if (xTexts != null)
            for (int j = 0; j < xTexts.size(); ++j) {

                String[] strspl;
                strspl = xTexts.get(j).split("\n");


                x = (startX + cellWidth * (j + 0.5f));
                // This is the upper line's baseline. The lower line adds the glyph height plus 10,
                // which puts it 15px above the grid top. With a glyph height of 20, the baselines
                // are startY - 45 and startY - 15.
                y = (startY - 10 - measureTextXPaint.height() - 15);
                if (strspl.length >= 2) {
                    LogUtils.i("alexK", "drawX " + strspl[0] + " | " + strspl[1] + " | size: " + xTexts.size());
                    if (j == 0) {
                        // The first column uses the Sunday paint and the seventh uses the Saturday
                        // paint. Every other column uses the normal paint, and the second part is
                        // always normal.
                        canvas.drawText("" + strspl[0], x, y, textXPaintSun);
                    } else if (j == 6)
                        canvas.drawText("" + strspl[0], x, y, textXPaintSat);
                    else
                        canvas.drawText("" + strspl[0], x, y, textXPaint);

                    y += (measureTextXPaint.height() + 10);

                    canvas.drawText(strspl[1], x, y, textXPaint);
                } else {
                    y += (measureTextXPaint.height() + 10);
                    LogUtils.i("alexK", "drawX " + strspl[0]);
                    if (j == 0) {
                        canvas.drawText("" + strspl[0], x, y, textXPaintSun);
                    } else if (j == 6)
                        canvas.drawText("" + strspl[0], x, y, textXPaintSat);
                    else
                        canvas.drawText("" + strspl[0], x, y, textXPaint);
                }

            }

        if (yTexts != null)
            for (int i = 0; i < yTexts.size(); ++i) {
                // textYPaint is right-aligned, so labels end 10px left of the grid whatever their
                // length.
                x = startX - 10;
                // Adding half the glyph height centers the text vertically on the grid line.
                // Labels past index ROW would fall below the table.
                y = startY + rowSize * i + (measureTextYPaint.height() >> 1) - 1;
                canvas.drawText(yTexts.get(i), x, y, textYPaint);
            }
    }

    /**
     * The local variables shadow the origin fields, which is why the fields are read through this.
     */
    private void drawTable(Canvas canvas) {
        // ua mau
        float startX, startY, stopX, stopY;
        for (int i = 0; i < COL; ++i) {
            startX = this.startX + i * colSize;
            startY = this.startY;
            stopX = this.startX + (i + 1) * colSize;
            stopY = this.startY + tableHeight;
            // Column 0 and every other even column use bgOddPaint, and the odd columns use
            // bgEvenPaint, which gives alternating stripes.
            if (i % 2 == 1)
                canvas.drawRect(startX, startY, stopX, stopY, bgEvenPaint);
            else
                canvas.drawRect(startX, startY, stopX, stopY, bgOddPaint);
        }

        // ve cac duong doc
        for (int i = 0; i <= COL; ++i) {
            startX = this.startX + i * colSize;
            startY = this.startY;
            stopX = this.startX + i * colSize;
            stopY = this.startY + tableHeight;
            // The last vertical line lies exactly at the view's right edge, because startX +
            // tableWidth equals the measured width. Shifting it left by half the stroke keeps the
            // whole stroke visible.
            if (i == COL) {
                startX -= lineThin.getStrokeWidth() / 2;
                stopX -= lineThin.getStrokeWidth() / 2;
            }
            LogUtils.i(TableChart.class.getSimpleName(), "startX " + startX);
            canvas.drawLine(startX, startY, stopX, stopY, lineThin);
        }


        // ve cac duong ngang
        for (int i = 0; i <= ROW; ++i) {
            startX = this.startX;
            startY = this.startY + i * rowSize;
            stopX = this.startX + tableWidth;
            stopY = this.startY + i * rowSize;
            // Row boundaries use lineBold, and CELL - 1 thin lines split each row. With CELL = 3,
            // that makes two thin lines per row.
            canvas.drawLine(startX, startY, stopX, stopY, lineBold);

            //ve cac duong ngang cua 1 cell
            float cellHeight = rowSize / CELL;
            // The bottom boundary has no row below it, so no sub-lines are drawn after it.
            if (i == ROW) continue;
            for (int j = 1; j < CELL; j++) {
                startX = this.startX;
                startY = this.startY + i * rowSize + (j * cellHeight);
                stopX = this.startX + tableWidth;
                stopY = this.startY + i * rowSize + (j * cellHeight);
                canvas.drawLine(startX, startY, stopX, stopY, lineThin);
            }
        }
    }

    /**
     * Scales by densityDpi relative to the 160dpi baseline. For example, 10dp at 480dpi gives 10 *
     * 3 = 30px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Triggers a redraw. A null argument throws at the size() call in the log line.
     */
    public void setxTexts(ArrayList<String> xTexts) {
        this.xTexts = xTexts;
        LogUtils.i("alexK", "drawX  setxTexts " + xTexts.size());
        invalidate();
    }

    /**
     * Does not invalidate, so the new labels only appear on the next redraw. Set these before
     * setxTexts, or call invalidate afterwards.
     */
    public void setyTexts(ArrayList<String> yTexts) {
        this.yTexts = yTexts;
    }

    /**
     * Both branches recolor the same paints, and the Sunday and Saturday label paints stay the
     * same in either mode. invalidate redraws with the new colors.
     */
    public void changeNightMode(boolean isNighMode) {
        if (!isNighMode) {
            bgOddPaint.setColor(Color.WHITE);
            bgEvenPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_home_color));
            textXPaint.setColor(ContextCompat.getColor(getContext(), R.color.label_et_color));
            textYPaint.setColor(ContextCompat.getColor(getContext(), R.color.label_et_color));
            lineThin.setColor(Color.parseColor("#dcdcdc"));
            lineBold.setColor(Color.parseColor("#9d9d9d"));

        } else {
            bgOddPaint.setColor(ContextCompat.getColor(getContext(), R.color.night_mode_4f4f4f));
            bgEvenPaint.setColor(ContextCompat.getColor(getContext(), R.color.night_mode_444444));
            textXPaint.setColor(Color.WHITE);
            textYPaint.setColor(Color.WHITE);
            lineThin.setColor(ContextCompat.getColor(getContext(), R.color.night_mode_line));
            lineBold.setColor(ContextCompat.getColor(getContext(), R.color.night_mode_line_chart_week));
        }
        invalidate();

    }

    public int getHeightOfView(View contentview) {
        // Passing 0 for both specs means unspecified, so the result is the view's natural height
        // with no parent constraint.
        contentview.measure(0, 0);
        int height = contentview.getMeasuredHeight();
        return height;
    }

    /**
     * Returns 0 unless the context is MainActivity and its top fragment is a WeeklyChartsFragment.
     * Otherwise the result is the screen height minus three header heights, the week row
     * (headerText + 10 dp), the bottom bar, the status bar and the navigation bar. For example:
     * 2400 - 450 - 120 - 168 - 72 - 126 = 1464.
     */
    public int getChartHeight(Context context, View mContentView, View titleChartView, int headerText) {
        int chooseHeight;
        int headerHeight;
        int screenHeight;
        int bottomBarHeight;
        int statusBarHeight;
        int navigationBarHeight;
        int chartHeight;
        int rlweekHeight = Utils.convertDipToPixels(headerText + 10);
        if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) context;
            if (mainActivity.getTopFragment() instanceof WeeklyChartsFragment) {
                WeeklyChartsFragment charFragment = (WeeklyChartsFragment) mainActivity.getTopFragment();

                headerHeight = getHeightOfView(mContentView);
                chooseHeight = getHeightOfView(titleChartView);
                if (chooseHeight > Utils.convertDipToPixels(39))
                    chooseHeight = Utils.convertDipToPixels(39);

                // getHeight values are only meaningful after layout. Before that they are 0 and
                // the result comes out too large.
                bottomBarHeight = mainActivity.mBinding.rlbottombar.getHeight();
                screenHeight = mainActivity.mBinding.llBlurScreen.getRootView().getHeight();
                statusBarHeight = getStatusBarHeight();
                navigationBarHeight = getNavigationBarHeight();
                Log.e("alo", "screenHeight" + screenHeight +
                        "///headerHeight" + headerHeight +
                        "///chooseHeight" + chooseHeight +
                        "///rlweekHeight" + rlweekHeight +
                        "///bottomBarHeight" + bottomBarHeight +
                        "///statusBarHeight" + statusBarHeight +
                        "///navigationBarHeight" + navigationBarHeight);

                chartHeight = screenHeight - headerHeight * 3 - rlweekHeight - bottomBarHeight - statusBarHeight - navigationBarHeight;
                return chartHeight;
            }
        }
        return 0;
    }

    /**
     * Looks up the platform's status bar dimension by name, returning 0 when the identifier is not
     * found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Same lookup for the navigation bar dimension, also falling back to 0.
     */
    public int getNavigationBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
