/*
 * Holds the same eight min and max series for height and weight as ChartValueRangeJP3Y, with the
 * same y values at x 0. Shared points sit at three quarters of the x positions used there; for
 * example, a value at x 8 there sits at x 6 here, and one at x 12 there sits at x 9. Each getter
 * returns a newly built ArrayList of new Entry objects in ascending x and keeps no state. The min
 * and max getters for one measure and sex use identical x positions.
 */
package vn.bridaren.nursing.utils.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class ChartValueRangeJP4Y {
    public static ArrayList<Entry> getMinHeightMaleValuesJP() { // Japan 4 year min male height
        ArrayList<Entry> delayGroup = new ArrayList<>();

        // Eleven points: x 0 to 6 in steps of 1, then 7.5, 9, 10.5 and 12 in steps of 1.5. The 1.5
        // steps match ChartValueRangeJP5Y at two thirds of these positions; there, 83.15 and 86.99
        // sit at x 5 and 6 instead of 7.5 and 9.
        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 58.69f));
        delayGroup.add(new Entry(2f, 65.66f));
        delayGroup.add(new Entry(3f, 69.84f));
        delayGroup.add(new Entry(4f, 73.46f));
        delayGroup.add(new Entry(5f, 76.9f));
        delayGroup.add(new Entry(6f, 79.73f));
        delayGroup.add(new Entry(7.5f, 83.15f));
        delayGroup.add(new Entry(9.0f, 86.99f));
        delayGroup.add(new Entry(10.5f, 90.41f));
        delayGroup.add(new Entry(12f, 93.51f));
        return delayGroup;

    }

    /**
     * Uses the same x positions as the min male height. It reaches 107.68 at x 12, the value
     * ChartValueRangeJP5Y puts at x 8.
     */
    public static ArrayList<Entry> getMaxHeightMaleValuesJP() { // Japan 4 year max male height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 52.6f));
        delayGroup.add(new Entry(1f, 67.29f));
        delayGroup.add(new Entry(2f, 74.3f));
        delayGroup.add(new Entry(3f, 79.03f));
        delayGroup.add(new Entry(4f, 83.29f));
        delayGroup.add(new Entry(5f, 87.36f));
        delayGroup.add(new Entry(6f, 90.73f));
        delayGroup.add(new Entry(7.5f, 94.94f));
        delayGroup.add(new Entry(9.0f, 99.6f));
        delayGroup.add(new Entry(10.5f, 103.82f));
        delayGroup.add(new Entry(12f, 107.68f));
        return delayGroup;
    }

    /**
     * Starts at the same 44 as the male min, then runs below it from x 1 on (57.11 against 58.69).
     */
    public static ArrayList<Entry> getMinHeightFemaleValuesJP() { // Japan 4 year min female height
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 57.11f));
        delayGroup.add(new Entry(2f, 63.76f));
        delayGroup.add(new Entry(3f, 67.88f));
        delayGroup.add(new Entry(4f, 71.61f));
        delayGroup.add(new Entry(5f, 75.27f));
        delayGroup.add(new Entry(6f, 78.31f));
        delayGroup.add(new Entry(7.5f, 81.94f));
        delayGroup.add(new Entry(9.0f, 85.88f));
        delayGroup.add(new Entry(10.5f, 89.31f));
        delayGroup.add(new Entry(12f, 92.37f));
        return delayGroup;
    }

    /**
     * Ends at 106.28 at x 12, just under the male 107.68. ChartValueRangeJP5Y puts the same 106.28
     * at x 8.
     */
    public static ArrayList<Entry> getMaxHeightFemaleValuesJP() {  // Japan 4 year max female height
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 52f));
        delayGroup.add(new Entry(1f, 65.66f));
        delayGroup.add(new Entry(2f, 72.58f));
        delayGroup.add(new Entry(3f, 77.24f));
        delayGroup.add(new Entry(4f, 81.56f));
        delayGroup.add(new Entry(5f, 85.82f));
        delayGroup.add(new Entry(6f, 89.38f));
        delayGroup.add(new Entry(7.5f, 93.74f));
        delayGroup.add(new Entry(9.0f, 98.45f));
        delayGroup.add(new Entry(10.5f, 102.57f));
        delayGroup.add(new Entry(12f, 106.28f));
        return delayGroup;
    }

    public static ArrayList<Entry> getMinWeightMaleValuesJP() { // Japan 4 year min male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        // The five points before x 1 step by about 0.00833 (1/120 up to 5/120), three quarters of
        // the spacing in ChartValueRangeJP3Y. Their y values match that class point for point,
        // including the dip to 2.0.
        delayGroup.add(new Entry(0.0f, 2.10f));
        delayGroup.add(new Entry(0.008333334f, 2.06f));
        delayGroup.add(new Entry(0.016666668f, 2.01f));
        delayGroup.add(new Entry(0.025f, 2.0f));
        delayGroup.add(new Entry(0.033333335f, 2.03f));
        delayGroup.add(new Entry(0.041666668f, 2.04f));

        // With x scaled to three quarters, values move left compared with ChartValueRangeJP3Y:
        // 9.52 sits at x 6 here and at x 8 there.
        delayGroup.add(new Entry(1.0f, 5.40f));
        delayGroup.add(new Entry(2f, 6.84f));
        delayGroup.add(new Entry(3f, 7.60f));
        delayGroup.add(new Entry(4f, 8.28f));
        delayGroup.add(new Entry(5f, 8.95f));
        delayGroup.add(new Entry(6f, 9.52f));
        // After x 6 the step widens to 1.5, as in the height series, so every series in this class
        // ends at x 12.
        delayGroup.add(new Entry(7.5f, 10.50f));
        delayGroup.add(new Entry(9f, 11.33f));
        delayGroup.add(new Entry(10.5f, 12.07f));
        delayGroup.add(new Entry(12f, 12.74f));

        return delayGroup;
    }

    /**
     * Uses the same sixteen x positions as the min male weight. The gap grows from 1.66 at x 0 to
     * 6.79 at x 12 (19.53 minus 12.74).
     */
    public static ArrayList<Entry> getMaxWeightMaleValuesJP() { // Japan 4 year max male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0.0f, 3.76f));
        delayGroup.add(new Entry(0.008333334f, 3.63f));
        delayGroup.add(new Entry(0.016666668f, 3.56f));
        delayGroup.add(new Entry(0.025f, 3.59f));
        delayGroup.add(new Entry(0.033333335f, 3.62f));
        delayGroup.add(new Entry(0.041666668f, 3.65f));

        delayGroup.add(new Entry(1.0f, 8.61f));
        delayGroup.add(new Entry(2f, 10.01f));
        delayGroup.add(new Entry(3f, 10.93f));
        delayGroup.add(new Entry(4f, 11.87f));
        delayGroup.add(new Entry(5f, 12.83f));
        delayGroup.add(new Entry(6f, 13.69f));
        delayGroup.add(new Entry(7.5f, 15.28f));
        delayGroup.add(new Entry(9f, 16.72f));
        delayGroup.add(new Entry(10.5f, 18.13f));
        delayGroup.add(new Entry(12f, 19.53f));
        return delayGroup;
    }

    /**
     * Starts at 2.13, above the male 2.10, and runs below the male min from x 1 on (5.09 against
     * 5.40).
     */
    public static ArrayList<Entry> getMinWeightFemaleValuesJP() { // Japan 4 year min female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0.0f, 2.13f));
        delayGroup.add(new Entry(0.008333334f, 2.07f));
        delayGroup.add(new Entry(0.016666668f, 2.04f));
        delayGroup.add(new Entry(0.025f, 2.03f));
        delayGroup.add(new Entry(0.033333335f, 2.05f));
        delayGroup.add(new Entry(0.041666668f, 2.03f));

        delayGroup.add(new Entry(1.0f, 5.09f));
        delayGroup.add(new Entry(2f, 6.42f));
        delayGroup.add(new Entry(3f, 7.09f));
        delayGroup.add(new Entry(4f, 7.68f));
        delayGroup.add(new Entry(5f, 8.27f));
        delayGroup.add(new Entry(6f, 8.78f));
        delayGroup.add(new Entry(7.5f, 9.74f));
        delayGroup.add(new Entry(9f, 10.61f));
        delayGroup.add(new Entry(10.5f, 11.43f));
        delayGroup.add(new Entry(12f, 12.19f));
        return delayGroup;
    }

    /**
     * Ends at 19.0 at x 12, the value ChartValueRangeJP5Y places at x 8.
     */
    public static ArrayList<Entry> getMaxWeightFemaleValuesJP() { // Japan 4 year max female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 3.67f));
        delayGroup.add(new Entry(0.008333334f, 3.53f));
        delayGroup.add(new Entry(0.016666668f, 3.46f));
        delayGroup.add(new Entry(0.025f, 3.47f));
        delayGroup.add(new Entry(0.033333335f, 3.50f));
        delayGroup.add(new Entry(0.041666668f, 3.54f));

        delayGroup.add(new Entry(1f, 7.85f));
        delayGroup.add(new Entry(2f, 9.5f));
        delayGroup.add(new Entry(3f, 10.38f));
        delayGroup.add(new Entry(4f, 11.22f));
        delayGroup.add(new Entry(5f, 12.10f));
        delayGroup.add(new Entry(6f, 12.9f));
        delayGroup.add(new Entry(7.5f, 14.48f));
        delayGroup.add(new Entry(9f, 16.0f));
        delayGroup.add(new Entry(10.5f, 17.51f));
        delayGroup.add(new Entry(12f, 19.0f));


        return delayGroup;
    }

}
