/*
 * Holds the same eight min and max series as the other range classes, but on an x axis from 0 to
 * 10 in whole steps. Each series has eleven points, and the weight series have none between 0 and
 * 1. Compared with ChartValueRangeJP3Y the x positions are halved: 79.73 is at x 4 here and at x 8
 * there. Compared with ChartValueRangeJP4Y they are two thirds: 83.15 is at x 5 here and at 7.5
 * there. Each getter builds a new ArrayList of new Entry objects in ascending x, with no shared
 * state, and each min and max pair uses the same x positions.
 */
package vn.bridaren.nursing.utils.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class ChartValueRangeJP5Y {
    public static ArrayList<Entry> getMinHeightMaleValuesJP() { // Japan 5 year min male height
        ArrayList<Entry> delayGroup = new ArrayList<>();

        // At x 1 the value 62.73 matches the one ChartValueRangeJP3Y places at x 2.
        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 62.73f));
        delayGroup.add(new Entry(2f, 69.84f));
        delayGroup.add(new Entry(3f, 75.21f));
        delayGroup.add(new Entry(4f, 79.73f));
        delayGroup.add(new Entry(5f, 83.15f));
        delayGroup.add(new Entry(6f, 86.99f));
        delayGroup.add(new Entry(7f, 90.41f));
        delayGroup.add(new Entry(8f, 93.51f));
        delayGroup.add(new Entry(9f, 96.39f));
        delayGroup.add(new Entry(10f, 99.14f));
        return delayGroup;
    }

    /**
     * Uses the same eleven x positions as the min male height and ends at 114.75 at x 10, against
     * 99.14 for the min.
     */
    public static ArrayList<Entry> getMaxHeightMaleValuesJP() { // Japan 5 year male max height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 52.6f));
        delayGroup.add(new Entry(1f, 71.28f));
        delayGroup.add(new Entry(2f, 79.03f));
        delayGroup.add(new Entry(3f, 85.35f));
        delayGroup.add(new Entry(4f, 90.73f));
        delayGroup.add(new Entry(5f, 94.94f));
        delayGroup.add(new Entry(6f, 99.6f));
        delayGroup.add(new Entry(7f, 103.82f));
        delayGroup.add(new Entry(8f, 107.68f));
        delayGroup.add(new Entry(9f, 111.28f));
        delayGroup.add(new Entry(10f, 114.75f));
        return delayGroup;
    }

    /**
     * Starts at the same 44 as the male min, then runs below it from x 1 on (60.92 against 62.73).
     */
    public static ArrayList<Entry> getMinHeightFemaleValuesJP() { // Japan 5 year min female height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 44f));
        delayGroup.add(new Entry(1f, 60.92f));
        delayGroup.add(new Entry(2f, 67.88f));
        delayGroup.add(new Entry(3f, 73.46f));
        delayGroup.add(new Entry(4f, 78.31f));
        delayGroup.add(new Entry(5f, 81.94f));
        delayGroup.add(new Entry(6f, 85.88f));
        delayGroup.add(new Entry(7f, 89.31f));
        delayGroup.add(new Entry(8f, 92.37f));
        delayGroup.add(new Entry(9f, 95.17f));
        delayGroup.add(new Entry(10f, 97.82f));
        return delayGroup;
    }

    public static ArrayList<Entry> getMaxHeightFemaleValuesJP() { // Japan 5 year max female height
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 52f));
        delayGroup.add(new Entry(1f, 69.58f));
        delayGroup.add(new Entry(2f, 77.24f));
        delayGroup.add(new Entry(3f, 83.71f));
        delayGroup.add(new Entry(4f, 89.38f));
        delayGroup.add(new Entry(5f, 93.74f));
        delayGroup.add(new Entry(6f, 98.45f));
        delayGroup.add(new Entry(7f, 102.57f));
        delayGroup.add(new Entry(8f, 106.28f));
        delayGroup.add(new Entry(9f, 109.75f));
        delayGroup.add(new Entry(10f, 113.1f));
        return delayGroup;
    }

    /**
     * Has no close points near x 0, unlike the other classes, so the line runs straight from 2.1
     * at x 0 to 6.27 at x 1.
     */
    public static ArrayList<Entry> getMinWeightMaleValuesJP() { // Japan 5 year min male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 2.1f));
        delayGroup.add(new Entry(1f, 6.27f));
        delayGroup.add(new Entry(2f, 7.6f));
        delayGroup.add(new Entry(3f, 8.61f));
        delayGroup.add(new Entry(4f, 9.52f));
        delayGroup.add(new Entry(5f, 10.5f));
        delayGroup.add(new Entry(6f, 11.33f));
        delayGroup.add(new Entry(7f, 12.07f));
        delayGroup.add(new Entry(8f, 12.74f));
        delayGroup.add(new Entry(9f, 13.39f));
        delayGroup.add(new Entry(10f, 14.04f));
        return delayGroup;
    }

    /**
     * The gap to the min male weight grows from 1.66 at x 0 (3.76 minus 2.1) to 8.40 at x 10
     * (22.44 minus 14.04).
     */
    public static ArrayList<Entry> getMaxWeightMaleValuesJP() { // Japan 5 year max male weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        delayGroup.add(new Entry(0f, 3.76f));
        delayGroup.add(new Entry(1f, 9.32f));
        delayGroup.add(new Entry(2f, 10.98f));
        delayGroup.add(new Entry(3f, 12.35f));
        delayGroup.add(new Entry(4f, 13.69f));
        delayGroup.add(new Entry(5f, 15.28f));
        delayGroup.add(new Entry(6f, 16.72f));
        delayGroup.add(new Entry(7f, 18.13f));
        delayGroup.add(new Entry(8f, 19.53f));
        delayGroup.add(new Entry(9f, 20.98f));
        delayGroup.add(new Entry(10f, 22.44f));
        return delayGroup;
    }

    /**
     * Starts at 2.13, above the male 2.1, then runs below it from x 1 on (5.9 against 6.27).
     */
    public static ArrayList<Entry> getMinWeightFemaleValuesJP() { // Japan 5 year min female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();
        delayGroup.add(new Entry(0f, 2.13f));
        delayGroup.add(new Entry(1f, 5.9f));
        delayGroup.add(new Entry(2f, 7.09f));
        delayGroup.add(new Entry(3f, 7.98f));
        delayGroup.add(new Entry(4f, 8.78f));
        delayGroup.add(new Entry(5f, 9.74f));
        delayGroup.add(new Entry(6f, 10.61f));
        delayGroup.add(new Entry(7f, 11.43f));
        delayGroup.add(new Entry(8f, 12.19f));
        delayGroup.add(new Entry(9f, 12.92f));
        delayGroup.add(new Entry(10f, 13.64f));
        return delayGroup;
    }

    public static ArrayList<Entry> getMaxWeightFemaleValuesJP() { // Japan 5 year max female weight
        ArrayList<Entry> delayGroup = new ArrayList<>();

        // At x 2 the value 10.38 matches the one ChartValueRangeJP4Y places at x 3, the two-thirds
        // ratio between those classes.
        delayGroup.add(new Entry(0f, 3.67f));
        delayGroup.add(new Entry(1f, 8.86f));
        delayGroup.add(new Entry(2f, 10.38f));
        delayGroup.add(new Entry(3f, 11.66f));
        delayGroup.add(new Entry(4f, 12.9f));
        delayGroup.add(new Entry(5f, 14.48f));
        delayGroup.add(new Entry(6f, 16.0f));
        delayGroup.add(new Entry(7f, 17.51f));
        delayGroup.add(new Entry(8f, 19.0f));
        delayGroup.add(new Entry(9f, 20.47f));
        delayGroup.add(new Entry(10f, 21.95f));

        return delayGroup;
    }

}
