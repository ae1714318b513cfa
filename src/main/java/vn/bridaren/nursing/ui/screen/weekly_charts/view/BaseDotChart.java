/*
 * An abstract weekly chart view on top of TableChart that draws colored rounded-rect markers into
 * grid cells, with an optional sleep overlay underneath. init() builds the paints, asks the
 * subclass to fill `types` through setTypes(), and adds the y-axis labels. onMeasure() derives the
 * marker radius from the cell height and keeps the measure specs for the sleep overlay. drawData()
 * paints the sleep chart first, then scans the cell-keyed map of Points. A cell with one Point
 * gets a centered square. A cell with several Points gets a row of up to four slots, each
 * optionally labeled with its count. setDataSource() triggers a redraw; setDataSourceSleep() does
 * not.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableFloat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.ui.screen.weekly_charts.p65_sleep.SleepChart;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public abstract class BaseDotChart extends TableChart {
    /**
     * One marker entry inside a cell: its Type supplies the fill color, and drawData prints the
     * amount on the marker only when it is greater than 1.
     */
    public static class Point {
        public Point(Type type, long amount) {
            this.type = type;
            this.amount = amount;
        }

        private Type type;
        private long amount;

        public long getAmount() {
            return amount;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void addAmount(long amount) {
            this.amount += amount;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public String toStr() {
            return "type = " + type + " | amount = " + amount;
        }
    }

    protected Paint numberCountPaint;
    protected Rect measureNumberCountPaint;

    protected Paint plusPaint;

    int shadow_offset = 3;
    protected Paint shadow_paint;
    protected Paint paint;

    protected ObservableFloat circleRadiusObservable;

    /**
     * Keyed by the column number written directly before the row number, e.g. column 3 row 5 gives
     * "35". Each SparseArray holds the Points drawn in that cell.
     */
    protected HashMap<String, SparseArray<Point>> dataSource;

    /**
     * Inset between the radius box and the drawn rect; drawData recomputes it on every pass, so
     * this initial value matters only before the first draw.
     */
    int box_small = 10;
    int corner_radius = 10;

    protected List<Type> types;


    /**
     * Describes one marker category. `color` holds a color resource id that is resolved through
     * ContextCompat at draw time, not an ARGB value.
     */
    public static class Type {
        public String headName = "";
        String name;
        int type;
        Bitmap bitmap;
        int index;
        int color = R.color.fab_drink;
        int syncType = 0;
        boolean status = true;

        public Type(int type, Bitmap bitmap, String name, int index) {
            this.type = type;
            this.name = name;
            this.bitmap = bitmap;
            this.index = index;
        }

        public Type(int type, String name, int index, int color) {
            this.type = type;
            this.name = name;
            this.index = index;
            this.color = color;
        }

        public Type(int type, String name, int index, int color, int syncType) {
            this.type = type;
            this.name = name;
            this.index = index;
            this.color = color;
            this.syncType = syncType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Ignores the stored `bitmap` field and renders a fresh swatch from the current color on
         * every call.
         */
        public Bitmap getBitmap(Context context) {
            return createBitmap(context, getColor());
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public boolean getStatus() {
            // Re-reads the preference on each call and overwrites `status`, so a value passed to
            // setStatus lasts only until the next getStatus. The type counts as enabled when the
            // stored int for its syncType is 0.
            status = SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + syncType, false) == 0;
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getSyncType() {
            return syncType;
        }

        /**
         * Renders a 12x12 legend swatch. A blurred shadow rect spans (0,1) to (12,12), and the
         * filled rect spans (1,0) to (11,10) on top of it, so the shadow shows mostly along the
         * bottom and sides.
         */
        private Bitmap createBitmap(Context context, int color) {
            int inset = 1;
            int size = 12;
            final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);

            canvas.drawColor(Color.argb(0, 0, 0, 0));
            Paint shadow_paint = new Paint(0);
            shadow_paint.setColor(ContextCompat.getColor(context, R.color.weekly_charts_shadow));
            shadow_paint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.NORMAL));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(0, inset, size, size, 3, 3, shadow_paint);
            paint.setColor(ContextCompat.getColor(context, color));
            // Then draw the rounded rect on the canvas
            canvas.drawRoundRect(inset, 0, 11, 10, 3, 3, paint);
            return bitmap;
        }
    }


    private RectF drawRectF;

    public BaseDotChart(Context context) {
        super(context);
    }

    public BaseDotChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDotChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseDotChart(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Paints are built here rather than in onDraw so they are reused across frames.
     * measureNumberCountPaint is seeded with the bounds of "0" so the "+" glyph has a vertical
     * offset even before any count has been measured.
     */
    @Override
    protected void init() {
        super.init();
        numberCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        numberCountPaint.setColor(Color.WHITE);
        numberCountPaint.setTextSize(convertDpToPixel(10, getContext()));
        measureNumberCountPaint = new Rect();
        numberCountPaint.getTextBounds("0", 0, 1, measureNumberCountPaint);

        shadow_paint = new Paint(0);
        shadow_paint.setColor(ContextCompat.getColor(getContext(), R.color.weekly_charts_shadow));
        shadow_paint.setMaskFilter(new BlurMaskFilter(7, BlurMaskFilter.Blur.NORMAL));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        plusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        plusPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        if (NightModeUtils.isNightModeActived()) {
            plusPaint.setColor(Color.WHITE);
        } else {
            plusPaint.setColor(Color.BLACK);
        }

        plusPaint.setTextSize(convertDpToPixel(15, getContext()));

        circleRadiusObservable = new ObservableFloat(0);

        types = new ArrayList<>();

        // Runs after `types` is allocated, so a subclass can add entries to it directly.
        setTypes();

        // Nine y-axis labels, 0 to 24 in steps of 3.
        yTexts.add("0");
        yTexts.add("3");
        yTexts.add("6");
        yTexts.add("9");
        yTexts.add("12");
        yTexts.add("15");
        yTexts.add("18");
        yTexts.add("21");
        yTexts.add("24");
        drawRectF = new RectF();
    }

    abstract protected void setTypes();

    public List<Type> getTypes() {
        return this.types;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Marker base radius is a third of the cell height, e.g. cellHeight 30 gives 10. The specs
        // are stored because drawData hands them to SleepChart.
        circleRadiusObservable.set(cellHeight / 3f);
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
    }

    int widthMeasureSpec;
    int heightMeasureSpec;
    List<Sleep> dataSourceSleep;
    long startWeekInMillis;

    /**
     * The sleep overlay is drawn before the markers so markers paint over it. It is drawn even
     * when dataSource is null, and a new SleepChart is built on each pass.
     */
    @Override
    protected void drawData(Canvas canvas) {
        if (dataSourceSleep != null) {
            LogUtils.i("sleep",dataSourceSleep.size());
            int heightDivider = 50;
            SleepChart sleepChart = new SleepChart(getContext(),heightDivider);
            sleepChart.setDataSource(dataSourceSleep, startWeekInMillis);
            sleepChart.drawByAllCharts( canvas, widthMeasureSpec,heightMeasureSpec);
        }

        if (dataSource == null) {
            return;
        }

        // Size selection. When a quarter of the usable cell width is small against the cell
        // height, the marker size comes from the width; otherwise it comes from the circle radius.
        // Width example: cellWidth 97, cellHeight 40 gives width 40, distance 10, minDistance 30.
        // Since 10 < 22, box_small = (int)(18*0.2) = 3, distance becomes 5, radius 13, rectWidth
        // 26-6 = 20, corner_radius 6.
        float pointRadius = 8;
        float width = this.cellWidth - 25 - pointRadius*4;
        int distance = (int)width/4;
        float minDistance =  this.cellHeight - 10;
        float radius;

        if(distance < minDistance - pointRadius){
            box_small = (int) ((distance + pointRadius) * 0.2);
            distance = distance/2;
            radius = distance + pointRadius;
            LogUtils.i("graph1","width:w "+ cellWidth);
        }else {
            if (cellHeight < 20) {
                pointRadius = 3;
            }

            // Height example: cellHeight 30 gives circle radius 10, then box_small = (int)(28*0.2)
            // = 5, radius 18, rectWidth 36-10 = 26. For cells under 20 px high the added radius
            // drops from 8 to 3.
            box_small = (int) (((circleRadiusObservable.get() * 2) + pointRadius) * 0.2);
            radius = circleRadiusObservable.get() + pointRadius;
            LogUtils.i("graph1","width:h "+ cellHeight);
        }
        // Width of a single rounded rect inside a cell
        float rectWidth = (radius * 2) - box_small * 2;

        // The clamp comes after rectWidth is computed, so it changes only the vertical and
        // single-marker insets, not the rect width.
        if(box_small < 1){
            box_small = 1;
        }
        corner_radius = (int) (rectWidth * 0.3);
        LogUtils.i("graph1","width:"+ rectWidth);
        // Rows from 1 through three times ROW are probed for keys; cells with no key or a null
        // value are skipped.
        for (int columnIndex = 1; columnIndex <= COL; columnIndex++) {
            for (int rowIndex = 1; rowIndex <= ROW * 3; rowIndex++) {
                String key = String.format(Locale.US, "%d%d", columnIndex, rowIndex);

                if (dataSource.containsKey(key)) {
                    SparseArray<Point> value = dataSource.get(key);
                    float centerPointX, centerPointY;

                    if (value != null) {
                        List<Point> pointList = Utils.asList(value);
                        centerPointX = startX + (columnIndex - 0.5f) * cellWidth;
                        centerPointY = startY + (rowIndex - 0.5f) * cellHeight;
                        int height = (int) circleRadiusObservable.get();
                        int width1 = (int) circleRadiusObservable.get();

                        if (pointList.size() >= 2) {
                            // Up to four slots per cell; the gap narrows from 10 to 5 once there
                            // are four or more points.
                            int spacing = pointList.size() >= 4 ? 5 : 10;
                            int maxPerRow = Math.min(pointList.size(), 4);
                            float maxRectWidth = cellWidth / maxPerRow;
                            float maxRectHeight = cellHeight > maxRectWidth ? maxRectWidth : cellHeight;

                            for (int i = 0; i <= pointList.size() - 1; i++) {
                                if (i <= 3) {
                                    float startPointX = centerPointX - (cellWidth * 0.5f) + i * (rectWidth) + i * spacing;
                                    // Centers the whole row of slots in the cell. Example:
                                    // cellWidth 100, rectWidth 20, 3 points, spacing 10 gives a
                                    // total of 80, so the slots start 10, 40 and 70 px from the
                                    // cell's left edge.
                                    startPointX += (cellWidth - (maxPerRow * (rectWidth) + spacing * (maxPerRow - 1))) / 2;
                                    LogUtils.i("graph", columnIndex + ":" + rowIndex + ":" + pointList.get(i).getType().getName() + ":" + i + ":" + pointList.size() + ":" + key);
                                    drawRectF.left = startPointX;
                                    drawRectF.top = centerPointY - radius + this.box_small;
                                    drawRectF.right = startPointX + rectWidth;
                                    drawRectF.bottom = centerPointY + radius - this.box_small;
                                    // With more than four points, the fourth slot shows "+"
                                    // instead of a marker, and points after index 3 are not drawn.
                                    // The "+" vertical offset uses whatever bounds
                                    // measureNumberCountPaint last held.
                                    if (pointList.size() > 4 && i == 3) {
                                        canvas.drawText("+", drawRectF.left + 3, centerPointY - measureNumberCountPaint.exactCenterY() + 2, plusPaint);
                                    } else {
                                        // The shadow is the marker rect widened by shadow_offset
                                        // on both sides and pushed down by the same amount, drawn
                                        // with the blurred paint before the fill.
                                        canvas.drawRoundRect(drawRectF.left - shadow_offset, drawRectF.top + shadow_offset, drawRectF.right + shadow_offset, drawRectF.bottom + shadow_offset, corner_radius, corner_radius, shadow_paint);
                                        paint.setColor(ContextCompat.getColor(getContext(), pointList.get(i).getType().getColor()));
                                        canvas.drawRoundRect(drawRectF, corner_radius, corner_radius, paint);

                                        // The count is centered on the rect by subtracting the
                                        // center of its measured text bounds from the rect center
                                        // and the cell center.
                                        if (pointList.get(i).getAmount() > 1) {
                                            String str = java.lang.Long.toString((pointList.get(i).getAmount()));
                                            float centerX = (drawRectF.left + drawRectF.right) / 2;

                                            numberCountPaint.getTextBounds(str, 0, str.length(), measureNumberCountPaint);
                                            canvas.drawText(String.valueOf(pointList.get(i).getAmount()), centerX - measureNumberCountPaint.exactCenterX(), centerPointY - measureNumberCountPaint.exactCenterY(), numberCountPaint);
                                        }
                                    }
                                }
                            }
                        } else if (pointList.size() == 1) {
                            // A lone point fills a square centered on the cell, with half-side
                            // radius minus box_small.
                            drawRectF.left = centerPointX - radius + this.box_small;
                            drawRectF.top = centerPointY - radius + this.box_small;
                            drawRectF.right = centerPointX + radius - this.box_small;
                            drawRectF.bottom = centerPointY + radius - this.box_small;
                            canvas.drawRoundRect(drawRectF.left - shadow_offset, drawRectF.top + shadow_offset, drawRectF.right + shadow_offset, drawRectF.bottom + shadow_offset, corner_radius, corner_radius, shadow_paint);
                            paint.setColor(ContextCompat.getColor(getContext(), pointList.get(0).getType().getColor()));
                            canvas.drawRoundRect(drawRectF, corner_radius, corner_radius, paint);

                            if (pointList.get(0).getAmount() > 1) {
                                String str = java.lang.Long.toString((pointList.get(0).getAmount()));

                                numberCountPaint.getTextBounds(str, 0, str.length(), measureNumberCountPaint);
                                canvas.drawText(String.valueOf(pointList.get(0).getAmount()), centerPointX - measureNumberCountPaint.exactCenterX(), centerPointY - measureNumberCountPaint.exactCenterY(), numberCountPaint);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the radius that onMeasure updates, so observers see it change after each measure
     * pass.
     */
    public ObservableFloat getCircleRadiusObservable() {
        return circleRadiusObservable;
    }

    /**
     * Stores the caller's map by reference, so later changes to it show on the next redraw.
     */
    public void setDataSource(HashMap<String, SparseArray<Point>> dataSource) {
        this.dataSource = dataSource;
        invalidate();
    }

    /**
     * Does not invalidate; the overlay appears on the next draw, such as the one setDataSource
     * triggers.
     */
    public void setDataSourceSleep(List<Sleep> dataSourceSleep, long startWeekInMillis) {
        this.dataSourceSleep = dataSourceSleep;
        this.startWeekInMillis = startWeekInMillis;
    }

    public void clearData () {
        // dataSource must already be set; the map and the sleep list are cleared in place, which
        // empties the caller's collections as well.
        dataSource.clear();
        if (dataSourceSleep != null) {
            dataSourceSleep.clear();
        }
        xTexts.clear();
        invalidate();
    }

}
