/*
 * Renders an MPAndroidChart LineChart into a bitmap with Robolectric's native graphics and checks
 * single pixels: a blue reference curve from ChartValueRangeJP and a red point for one
 * measurement. Both data sets use the right axis, fixed at 40..80 cm, and the view-port offsets
 * are zero. A value therefore maps linearly to a pixel in the 240×400 bitmap, and the test works
 * out its expected positions by hand.
 */
package vn.bridaren.nursing.utils.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The growth chart draws a reference curve and a baby's measurements where their values put them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrowthChartDrawTest {

    @Test
    public void drawsReferenceLineAndMeasurementPoints() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        // Fixed zero offsets take away the margins for axis labels and legend, so the plot fills
        // the whole bitmap.
        chart.setViewPortOffsets(0, 0, 0, 0);
        // Both sets depend on the right axis, so only its fixed range sets the y scale.
        chart.getAxisRight().setAxisMinimum(40f);
        chart.getAxisRight().setAxisMaximum(80f);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);

        LineDataSet reference = new LineDataSet(ChartValueRangeJP.getMaxHeightMaleMonthValuesJP(), "");
        reference.setAxisDependency(YAxis.AxisDependency.RIGHT);
        reference.setColor(Color.BLUE);
        reference.setLineWidth(3f);
        reference.setDrawCircles(false);
        List<Entry> baby = new ArrayList<>();
        // Month 6 at 60 cm falls at the bitmap's centre: x = 6/12 × 240 = 120 and y = 400 − (60 −
        // 40)/40 × 400 = 200, the pixel expected red below.
        baby.add(new Entry(6, 60f, 0, 0L));
        LineDataSet measured = new LineDataSet(baby, "");
        measured.setAxisDependency(YAxis.AxisDependency.RIGHT);
        measured.setCircleColor(Color.RED);
        measured.setCircleRadius(4f);
        measured.setDrawCircleHole(false);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(measured);
        sets.add(reference);
        chart.setData(new LineData(sets));

        // measure and layout give the view its size without a window; draw then paints onto the
        // white bitmap.
        chart.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 240, 400);
        Bitmap bitmap = Bitmap.createBitmap(240, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        chart.draw(new Canvas(bitmap));

        // x runs over the reference's months 0..12 and y over the right axis 40..80 cm.
        Entry first = ChartValueRangeJP.getMaxHeightMaleMonthValuesJP().get(0);
        // Pixel row of the curve's first value at x = 0, by the same linear map as the point; it
        // is taken from 400 because bitmap rows grow downward.
        int startY = (int) (400 - (first.getY() - 40f) / 40f * 400);
        boolean lineAtStart = false;
        // Column 1 and a band of ±5 rows allow for the 3-pixel line width and antialiasing; any
        // mostly blue pixel in the band counts.
        for (int y = startY - 5; y <= startY + 5; y++) {
            int c = bitmap.getPixel(1, y);
            lineAtStart |= Color.blue(c) > 200 && Color.red(c) < 100;
        }
        assertTrue(lineAtStart);
        assertEquals(Color.RED, bitmap.getPixel(120, 200));
        // Row 380 maps to 42 cm; with grid lines off, this pixel below the point is expected to
        // stay background white.
        assertEquals(Color.WHITE, bitmap.getPixel(120, 380));
    }
}
