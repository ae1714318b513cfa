/*
 * Builds eight fixed reference series as MPAndroidChart Entry lists: a lower and an upper bound
 * for height and for weight, for each sex. Every getter creates a new ArrayList of new Entry(x, y)
 * objects on each call, so a caller can change or sort one result without touching what the next
 * call returns. The getters share no state. The min and max getters for the same measure and sex
 * use identical x positions, so each pair lines up point for point. Points are added in ascending
 * x order, which MPAndroidChart data sets expect.
 */
package vn.bridaren.nursing.utils.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * Japan 3年以内
 */

public class ChartValueRangeJP3Y {

    ////Min
    public static ArrayList<Entry> getMinHeightMaleValuesJP() {
        // Japan 3 year min male height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        // Eleven points: x 0 to 8 in steps of 1, then 10 and 12 in steps of 2. The same y values
        // sit in ChartValueRangeJP4Y at three quarters of these x positions; for example, 79.73 is
        // at x 8 here and at x 6 there.
        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 56f));
        delayGroup.add(new Entry(2f, 62.73f));
        delayGroup.add(new Entry(3f, 66.85f));
        delayGroup.add(new Entry(4f, 69.84f));
        delayGroup.add(new Entry(5f, 72.57f));
        delayGroup.add(new Entry(6f, 75.21f));
        delayGroup.add(new Entry(7f, 77.73f));
        delayGroup.add(new Entry(8f, 79.73f));
        // There is no point at x 9, so the line runs straight from 8 to 10. The max series skips 9
        // too, which keeps both bounds on the same x positions.
        delayGroup.add(new Entry(10f, 83.15f));
        delayGroup.add(new Entry(12f, 86.99f));
        return delayGroup;

    }


    /**
     * Each y here is above the min at the same x: 52.6 against 44 at x 0, and 99.6 against 86.99
     * at x 12.
     */
    public static ArrayList<Entry> getMaxHeightMaleValuesJP() {
        // Japan 3 year max male height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 52.6f));
        delayGroup.add(new Entry(1f, 64.66f));
        delayGroup.add(new Entry(2f, 71.28f));
        delayGroup.add(new Entry(3f, 75.6f));
        delayGroup.add(new Entry(4f, 79.03f));
        delayGroup.add(new Entry(5f, 82.24f));
        delayGroup.add(new Entry(6f, 85.35f));
        delayGroup.add(new Entry(7f, 88.35f));
        delayGroup.add(new Entry(8f, 90.73f));
        delayGroup.add(new Entry(10f, 94.94f));
        delayGroup.add(new Entry(12f, 99.6f));
        return delayGroup;
    }

    /**
     * Starts at the same 44 as the male series at x 0, but runs lower from x 1 on (54.62 against
     * 56).
     */
    public static ArrayList<Entry> getMinHeightFemaleValuesJP() {
        // Japan 3 year min female height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 54.62f));
        delayGroup.add(new Entry(2f, 60.94f));
        delayGroup.add(new Entry(3f, 64.93f));
        delayGroup.add(new Entry(4f, 67.88f));
        delayGroup.add(new Entry(5f, 70.68f));
        delayGroup.add(new Entry(6f, 73.46f));
        delayGroup.add(new Entry(7f, 76.16f));
        delayGroup.add(new Entry(8f, 78.31f));
        delayGroup.add(new Entry(10f, 81.94f));
        delayGroup.add(new Entry(12f, 85.88f));
        return delayGroup;

    }

    public static ArrayList<Entry> getMaxHeightFemaleValuesJP() {  // Japan 3 year max female height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 52f));
        delayGroup.add(new Entry(1f, 63.13f));
        delayGroup.add(new Entry(2f, 69.58f));
        delayGroup.add(new Entry(3f, 73.85f));
        delayGroup.add(new Entry(4f, 77.24f));
        delayGroup.add(new Entry(5f, 80.48f));
        delayGroup.add(new Entry(6f, 83.71f));
        delayGroup.add(new Entry(7f, 86.86f));
        delayGroup.add(new Entry(8f, 89.38f));
        delayGroup.add(new Entry(10f, 93.74f));
        delayGroup.add(new Entry(12f, 98.45f));
        return delayGroup;
    }

    /**
     * Weight series hold sixteen points, not eleven, because five extra points sit between x 0 and
     * x 1.
     */
    public static ArrayList<Entry> getMinWeightMaleValuesJP() { // Japan 3 year min male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 2.10f));
        // These points step by about 0.0111 (1/90 up to 5/90) before x 1. Their y values dip from
        // 2.10 to 2.0 and rise again, and the drawn line follows that dip.
        delayGroup.add(new Entry(0.011111111f, 2.06f));
        delayGroup.add(new Entry(0.022222223f, 2.01f));
        delayGroup.add(new Entry(0.033333335f, 2.0f));
        delayGroup.add(new Entry(0.044444446f, 2.03f));
        delayGroup.add(new Entry(0.055555556f, 2.04f));

        // The last close point is near x 0.0556, so one straight segment rises from 2.04 to 4.77
        // across most of the first unit.
        delayGroup.add(new Entry(1f, 4.77f));
        delayGroup.add(new Entry(2f, 6.27f));
        delayGroup.add(new Entry(3f, 7.06f));
        delayGroup.add(new Entry(4f, 7.6f));
        delayGroup.add(new Entry(5f, 8.11f));
        delayGroup.add(new Entry(6f, 8.61f));
        delayGroup.add(new Entry(7f, 9.11f));
        delayGroup.add(new Entry(8f, 9.52f));
        delayGroup.add(new Entry(10f, 10.50f));
        delayGroup.add(new Entry(12f, 11.33f));
        return delayGroup;
    }

    /**
     * Uses the same sixteen x positions as the min male weight. The gap widens from 1.66 at x 0
     * (3.76 minus 2.10) to 5.39 at x 12 (16.72 minus 11.33).
     */
    public static ArrayList<Entry> getMaxWeightMaleValuesJP() { // Japan 3 year max male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 3.76f));
        delayGroup.add(new Entry(0.011111111f, 3.63f));
        delayGroup.add(new Entry(0.022222223f, 3.56f));
        delayGroup.add(new Entry(0.033333335f, 3.59f));
        delayGroup.add(new Entry(0.044444446f, 3.62f));
        delayGroup.add(new Entry(0.055555556f, 3.65f));

        delayGroup.add(new Entry(1f, 7.62f));
        delayGroup.add(new Entry(2f, 9.38f));
        delayGroup.add(new Entry(3f, 10.25f));
        delayGroup.add(new Entry(4f, 10.93f));
        delayGroup.add(new Entry(5f, 11.63f));
        delayGroup.add(new Entry(6f, 12.35f));
        delayGroup.add(new Entry(7f, 13.08f));
        delayGroup.add(new Entry(8f, 13.69f));
        delayGroup.add(new Entry(10f, 15.28f));
        delayGroup.add(new Entry(12f, 16.72f));
        return delayGroup;
    }

    /**
     * Starts at 2.13, slightly above the male 2.10 at x 0, but runs below it from x 1 on (4.51
     * against 4.77).
     */
    public static ArrayList<Entry> getMinWeightFemaleValuesJP() { // Japan 3 year min female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 2.13f));
        delayGroup.add(new Entry(0.011111111f, 2.07f));
        delayGroup.add(new Entry(0.022222223f, 2.04f));
        delayGroup.add(new Entry(0.033333335f, 2.03f));
        delayGroup.add(new Entry(0.044444446f, 2.05f));
        delayGroup.add(new Entry(0.055555556f, 2.03f));

        delayGroup.add(new Entry(1f, 4.51f));
        delayGroup.add(new Entry(2f, 5.90f));
        delayGroup.add(new Entry(3f, 6.62f));
        delayGroup.add(new Entry(4f, 7.09f));
        delayGroup.add(new Entry(5f, 7.53f));
        delayGroup.add(new Entry(6f, 7.98f));
        delayGroup.add(new Entry(7f, 8.42f));
        delayGroup.add(new Entry(8f, 8.78f));
        delayGroup.add(new Entry(10f, 9.74f));
        delayGroup.add(new Entry(12f, 10.61f));
        return delayGroup;
    }

    /**
     * Ends at 16.0 at x 12. The same 16.0 appears at x 9 in ChartValueRangeJP4Y and at x 6 in
     * ChartValueRangeJP5Y, showing the fixed x ratios between the classes.
     */
    public static ArrayList<Entry> getMaxWeightFemaleValuesJP() { // Japan 3 year max female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 3.67f));
        delayGroup.add(new Entry(0.011111111f, 3.53f));
        delayGroup.add(new Entry(0.022222223f, 3.46f));
        delayGroup.add(new Entry(0.033333335f, 3.47f));
        delayGroup.add(new Entry(0.044444446f, 3.50f));
        delayGroup.add(new Entry(0.055555556f, 3.54f));

        delayGroup.add(new Entry(1f, 7.1f));
        delayGroup.add(new Entry(2f, 8.86f));
        delayGroup.add(new Entry(3f, 9.74f));
        delayGroup.add(new Entry(4f, 10.38f));
        delayGroup.add(new Entry(5f, 11.01f));
        delayGroup.add(new Entry(6f, 11.66f));
        delayGroup.add(new Entry(7f, 12.33f));
        delayGroup.add(new Entry(8f, 12.9f));
        delayGroup.add(new Entry(10f, 14.48f));
        delayGroup.add(new Entry(12f, 16.0f));
        return delayGroup;
    }

}
