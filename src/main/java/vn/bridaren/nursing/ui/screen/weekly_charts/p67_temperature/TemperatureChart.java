/*
 * Plots a week of temperature readings as dots joined by a line on the TableChart grid, with seven
 * day columns and a Celsius or Fahrenheit scale chosen by a stored setting. Callers supply the
 * readings through setDataSource and a matching list of day columns through setTempCol. drawData
 * draws nothing unless both lists are present and equally long. Each point's x combines its column
 * with its time of day, and its y places its temperature on the scale built in initTemp. Line
 * segments leaving the table are cut at its edge, and white bands then mask the area just outside
 * it.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.p67_temperature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.TableChart;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class TemperatureChart extends TableChart {

    private ArrayList<Float> drawData;
    private Paint paintChart;
    private Paint paintWhite;
    private ArrayList<XYPoint> realPoints = new ArrayList<>();
    private ArrayList<Temperature> dataSource;
    private int maxTemp = 41;
    private int minTemp;
    private static final int STROKE_WHITE_LINE = 30;
    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000.
     */
    private static final long TIME_ONE_DAY = 86400000;
    private int currentTimezoneOffset;
    private boolean isCDegree;
    /**
     * Degrees covered by one grid row: 1 for Celsius, 2 for Fahrenheit.
     */
    private int tempThreshold = 1;
    /**
     * Day column of each reading, matched to dataSource by position.
     */
    private ArrayList<Integer> tempCol;

    public TemperatureChart(@NonNull Context context) {
        super(context);
        initChartHeight(context);
        initTemp();
    }

    public TemperatureChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initChartHeight(context);
        initTemp();
    }

    public TemperatureChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChartHeight(context);
        initTemp();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TemperatureChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initChartHeight(context);
        initTemp();
    }

    public void setDataSource(ArrayList<Temperature> dataSource) {
        this.dataSource = dataSource;
        invalidate();
    }

    /**
     * Unlike setDataSource, this does not call invalidate.
     */
    public void setTempCol(ArrayList<Integer> tempCol) {
        this.tempCol = tempCol;
    }

    @Override
    protected void init() {
        super.init();
        // A stored value of 0 means Celsius; any other value means Fahrenheit.
        isCDegree = SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0;
        measureTextYPaint = new Rect();
        // The widest expected label, one digit longer for Fahrenheit, is measured so that startX
        // leaves room for the y labels plus 5 pixels.
        String yTextMax = !isCDegree ? "00000.0" : "0000.0";
        textYPaint.getTextBounds(yTextMax, 0, yTextMax.length(), measureTextYPaint);
        startX = measureTextYPaint.width() + 5;
        paintChart = new Paint();
        paintChart.setAntiAlias(true);
        paintChart.setStrokeWidth(Utils.convertDipToPixels(1f));
        paintChart.setColor(ContextCompat.getColor(getContext(), R.color.color_temperature_chart));
        paintWhite = new Paint();
        paintWhite.setStrokeWidth(STROKE_WHITE_LINE);
        paintWhite.setAntiAlias(true);
        paintWhite.setColor(ContextCompat.getColor(getContext(), R.color.white_color));
        currentTimezoneOffset = Utils.getCurrentTimezoneOffset();
    }

    /**
     * The context must be a MainActivity or the cast throws. The height is set only when
     * WeeklyChartsFragment is on top, with top margin 0.
     */
    private void initChartHeight(Context context) {
        rateHeightWeight = 0.5f;
        MainActivity activity = (MainActivity) context;
        if (activity.getTopFragment() instanceof WeeklyChartsFragment) {
            WeeklyChartsFragment fragment = (WeeklyChartsFragment) activity.getTopFragment();
            temperatureTableHeight = getChartHeight(context, fragment.binding.header.llHeader, fragment.binding.llChoose, 0);
        }
    }

    private void initTemp() {
        // Celsius gives labels 41.0 down to 35.0 in steps of 1 and minTemp 35. Fahrenheit gives
        // 106.0 down to 94.0 in steps of 2 and minTemp 94. Either way there are seven labels for
        // six rows.
        isCDegree = SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0;
        if (isCDegree) {
            maxTemp = 41;
            tempThreshold = 1;
        } else {
            maxTemp = 106;
            tempThreshold = 2;
        }
        // The y formula in drawData treats one row as CELL × cellHeight pixels.
        COL = 7;
        ROW = 6;
        CELL = 5;
        rateHeightWeight = 0.5f;
        yTexts.add(maxTemp + ".0");
        for (int i = 1; i < ROW + 1; i++) {
            yTexts.add((maxTemp - (tempThreshold * i)) + ".0");
        }
        minTemp = maxTemp - ROW * tempThreshold;
    }

    @Override
    protected void drawData(Canvas canvas) {
        LogUtils.e("Temperature1", "Temperature1 : " + this.tempCol + "//// " + this.dataSource + "//// ");
        if (drawData == null)
            drawData = new ArrayList<>();
        if (dataSource == null)
            return;

        // Without the column list, or when it doesn't pair one-to-one with the readings, nothing
        // is drawn here, not even the white bands.
        if (this.tempCol == null) return;
        LogUtils.e("Temperature3", "Temperature3 : " + this.tempCol.size() + "//// " + dataSource.size() + "//// ");
        if (this.tempCol.size() != dataSource.size())
            return;
        realPoints.clear();
        float startTimeDay;
        // startDate in Millis
        long startTime;
        long timeInMillis;
        int index = 0;
        for (Temperature temperature : dataSource) {
            startTime = temperature.getStartTime();
            timeInMillis = Utils.getUTCMillisOfGivenLocalTime(startTime);
            // Fraction of the day, taken from the millis that getUTCMillisOfGivenLocalTime
            // returns; 18:00 gives 0.75.
            startTimeDay = (timeInMillis % (TIME_ONE_DAY)) / (float) TIME_ONE_DAY;
            LogUtils.e("Temperature", "Temperature : " + temperature.getAmountCelsius() + "//// " + (timeInMillis % (TIME_ONE_DAY)) + "//// " + startTimeDay);
            // Starts with the Celsius amount and switches to Fahrenheit on a Fahrenheit scale, so
            // the value matches the labels.
            TPoint point = new TPoint(temperature.getAmountCelsius(), startTimeDay, this.tempCol.get(index));
            if (!isCDegree) {
                point.setTemp(temperature.getAmountFahrenheit());
            }
            LogUtils.e("Temperature6", "Temperature6 : " + point.getCol() + "//// " + (timeInMillis % (TIME_ONE_DAY)) + "//// " + startTimeDay);
            // Example: column 2 at 18:00 gives x = startX + 2.75 × cellWidth. On the Celsius
            // scale, 37.5 °C is (37.5 − 35) / 1 = 2.5 rows, which puts y 12.5 cellHeight above the
            // table bottom.
            float x = startX + cellWidth * (point.getTimePercentInDay() + point.getCol());
            float y = (float) (startY + tableHeight
                    - (point.getTemp() - minTemp) / tempThreshold * cellHeight * CELL);
            // Out-of-range readings still get a point, so the connecting line heads toward them.
            realPoints.add(new XYPoint(x, y));
            index++;
            double temp = isCDegree ? temperature.getAmountCelsius() : temperature.getAmountFahrenheit();
            // Dots are drawn only for temperatures within the labelled scale.
            if (temp >= minTemp && temp <= maxTemp) {
                canvas.drawCircle(x, y, Utils.convertDipToPixels(5f), paintChart);
            }
        }
        if (realPoints.size() >= 2) {
            index = 0;
            while (index < realPoints.size()) {
                if (realPoints.size() > index + 1) {
                    // (0,0) marks an endpoint that needs no change. An endpoint above the top edge
                    // or below the bottom edge is replaced by the point where the segment's line
                    // crosses that edge, so the line stops at the table border.
                    XYPoint A = new XYPoint(0, 0);
                    XYPoint B = new XYPoint(0, 0);
                    A = realPoints.get(index).getY() >= startY ? A : pointLineIntersection(realPoints.get(index), realPoints.get(index + 1), new XYPoint(0, (float) startY), new XYPoint(1, (float) startY));
                    B = realPoints.get(index + 1).getY() >= startY ? B : pointLineIntersection(realPoints.get(index), realPoints.get(index + 1), new XYPoint(0, (float) startY), new XYPoint(1, (float) startY));
                    A = realPoints.get(index).getY() > (tableHeight + startY) ? pointLineIntersection(realPoints.get(index), realPoints.get(index + 1), new XYPoint(0, (float) (tableHeight + startY)), new XYPoint(1, (float) (tableHeight + startY))) : A;
                    B = realPoints.get(index + 1).getY() > (tableHeight + startY) ? pointLineIntersection(realPoints.get(index), realPoints.get(index + 1), new XYPoint(0, (float) (tableHeight + startY)), new XYPoint(1, (float) (tableHeight + startY))) : B;
                    // Endpoints still at the marker lie inside the table and are used as they are.
                    // A parallel-lines result from pointLineIntersection also lands here and keeps
                    // the original point.
                    A = A.getX() == 0 && A.getY() == 0 ? realPoints.get(index) : A;
                    B = B.getX() == 0 && B.getY() == 0 ? realPoints.get(index + 1) : B;
                    canvas.drawLine(A.getX(), A.getY(), B.getX(), B.getY(), paintChart);
                }
                index++;
            }
        }
        // 30-pixel white bands just outside the top and bottom edges cover the parts of dots that
        // stick out past the table.
        canvas.drawLine(startX, startY - STROKE_WHITE_LINE / 2 - 1, startX + tableWidth, startY - STROKE_WHITE_LINE / 2 - 1, paintWhite);
        canvas.drawLine(startX, startY + tableHeight + STROKE_WHITE_LINE / 2 + 1, startX + tableWidth, startY + tableHeight + STROKE_WHITE_LINE / 2 + 1, paintWhite);
    }

    /**
     * Intersects the infinite lines through A, B and through C, D using Cramer's rule on their a·x
     * + b·y = c forms. Callers pass a horizontal CD, so the determinant is zero only when A and B
     * share a y value.
     */
    private XYPoint pointLineIntersection(XYPoint A, XYPoint B, XYPoint C, XYPoint D) {

        // Line AB represented as a1x + b1y = c1
        double a1 = B.getY() - A.getY();
        double b1 = A.getX() - B.getX();
        double c1 = a1 * (A.getX()) + b1 * (A.getY());

        // Line CD represented as a2x + b2y = c2
        double a2 = D.getY() - C.getY();
        double b2 = C.getX() - D.getX();
        double c2 = a2 * (C.getX()) + b2 * (C.getY());

        double determinant = a1 * b2 - a2 * b1;

        if (determinant == 0) {
            // The lines are parallel. This is simplified
            // by returning a pair 0.0
            return new XYPoint(0, 0);
        } else {
            double x = (b2 * c1 - b1 * c2) / determinant;
            double y = (a1 * c2 - a2 * c1) / determinant;
            return new XYPoint(x, y);
        }
    }


    /**
     * Empties the caller's own lists, since only references were stored, and the x labels, then
     * redraws. Both setDataSource and setTempCol must have been given lists first.
     */
    public void clearData() {
        dataSource.clear();
        tempCol.clear();
        xTexts.clear();
        invalidate();
    }

    /**
     * Recolors the mask bands, dots and line, and relies on init having created both paints. It
     * doesn't invalidate.
     */
    public void changeNightModeTempChart(boolean isNightMode) {
        if (isNightMode) {
            paintWhite.setColor(ContextCompat.getColor(getContext(), R.color.night_mode_4f4f4f));
            paintChart.setColor(ContextCompat.getColor(getContext(), R.color.color_temperature_chart_night_mode));
        } else {
            paintWhite.setColor(ContextCompat.getColor(getContext(), R.color.white_color));
            paintChart.setColor(ContextCompat.getColor(getContext(), R.color.color_temperature_chart));
        }
    }

    /**
     * One reading's temperature in the displayed unit, its fraction of the day and its day column.
     */
    public class TPoint {
        double temp;
        float timePercentInDay;
        int col;

        public TPoint(double temp, float timePercentInDay, int col) {
            this.temp = temp;
            this.timePercentInDay = timePercentInDay;
            this.col = col;
        }

        public TPoint() {
        }

        public double getTemp() {
            return temp;
        }

        public void setTemp(double temp) {
            this.temp = temp;
        }

        public float getTimePercentInDay() {
            return timePercentInDay;
        }

        public void setTimePercentInDay(float timePercentInDay) {
            this.timePercentInDay = timePercentInDay;
        }

        public int getCol() {
            return col;
        }

        public void setCol(int col) {
            this.col = col;
        }
    }

    /**
     * Pixel position on the canvas; the constructor takes doubles and stores them as floats.
     */
    public class XYPoint {

        float x = 0;
        float y = 0;

        public XYPoint(double x, double y) {
            this.x = (float) x;
            this.y = (float) y;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }
    }
}
