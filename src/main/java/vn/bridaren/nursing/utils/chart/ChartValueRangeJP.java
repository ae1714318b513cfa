/*
 * Builds reference curves for growth charts as MPAndroidChart `Entry` lists, with a lower and an
 * upper curve for boys' and girls' height and weight. The monthly variants use x = month 0..12.
 * The half-year variants use x = half-year index 0..12, and their first points repeat the monthly
 * values. Every method allocates and fills a fresh `ArrayList` in ascending x order, and no state
 * is shared between calls. The min and max lists of one measure use identical x positions, so a
 * caller can pair them point by point to draw a band.
 */
package vn.bridaren.nursing.utils.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so no call depends on an earlier one, and a caller that
 * mutates a returned list affects nothing else.
 */
public class ChartValueRangeJP {

    //JPN STANDARD VALUES
    //Boys height 0-12 month
    public static ArrayList<Entry> getMinHeightMaleMonthValuesJP() {
        // Lower boys' height curve by month: 13 points at x = 0..12. The literal 44 is an int that
        // widens to the float y parameter, giving the same result as 44f.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 48.71f));
        result.add(new Entry(2, 52.7f));
        result.add(new Entry(3, 56f));
        result.add(new Entry(4, 58.69f));
        result.add(new Entry(5, 60.9f));
        result.add(new Entry(6, 62.73f));
        result.add(new Entry(7, 64.29f));
        result.add(new Entry(8, 65.66f));
        result.add(new Entry(9, 66.85f));
        result.add(new Entry(10, 67.92f));
        result.add(new Entry(11, 68.91f));
        result.add(new Entry(12, 69.84f));

        return result;
    }

    /**
     * Upper counterpart of the lower monthly height list, on the same 13 x positions. For example,
     * month 6 spans 62.73 to 71.28.
     */
    public static ArrayList<Entry> getMaxHeightMaleMonthValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52.6f));
        result.add(new Entry(1, 57.43f));
        result.add(new Entry(2, 61.4f));
        result.add(new Entry(3, 64.66f));
        result.add(new Entry(4, 67.29f));
        result.add(new Entry(5, 69.46f));
        result.add(new Entry(6, 71.28f));
        result.add(new Entry(7, 72.87f));
        result.add(new Entry(8, 74.3f));
        result.add(new Entry(9, 75.6f));
        result.add(new Entry(10, 76.8f));
        result.add(new Entry(11, 77.93f));
        result.add(new Entry(12, 79.03f));


        return result;
    }

    //Boys height, yearly chart (one point per half year)
    public static ArrayList<Entry> getMinHeightMaleYearValuesJP() {
        // Here x counts half years, so x = 12 is six years. The first points line up with the
        // monthly lists: x = 1 reuses the month-6 value 62.73 and x = 2 reuses the month-12 value
        // 69.84.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 62.73f));
        result.add(new Entry(2, 69.84f));
        result.add(new Entry(3, 75.21f));
        result.add(new Entry(4, 79.73f));
        result.add(new Entry(5, 83.15f));
        result.add(new Entry(6, 86.99f));
        result.add(new Entry(7, 90.41f));
        result.add(new Entry(8, 93.51f));
        result.add(new Entry(9, 96.39f));
        result.add(new Entry(10, 99.14f));
        result.add(new Entry(11, 101.89f));
        result.add(new Entry(12, 104.71f));

        return result;
    }

    /**
     * Upper half-year curve. Its x = 1 and x = 2 values (71.28, 79.03) equal the monthly upper
     * list at months 6 and 12, so the two chart scales agree where they overlap.
     */
    public static ArrayList<Entry> getMaxHeightMaleYearValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52.6f));
        result.add(new Entry(1, 71.28f));
        result.add(new Entry(2, 79.03f));
        result.add(new Entry(3, 85.35f));
        result.add(new Entry(4, 90.73f));
        result.add(new Entry(5, 94.94f));
        result.add(new Entry(6, 99.6f));
        result.add(new Entry(7, 103.82f));
        result.add(new Entry(8, 107.68f));
        result.add(new Entry(9, 111.28f));
        result.add(new Entry(10, 114.75f));
        result.add(new Entry(11, 118.20f));
        result.add(new Entry(12, 121.76f));

        return result;
    }

    // =======================================================================================================
    //Girls height 0-12 month
    public static ArrayList<Entry> getMinHeightFemaleMonthValuesJP() {
        // Girls' lower monthly height curve. It starts at the same birth value, 44, as the boys'
        // curve and keeps the same 13 x positions.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 48.09f));
        result.add(new Entry(2, 51.63f));
        result.add(new Entry(3, 54.62f));
        result.add(new Entry(4, 57.11f));
        result.add(new Entry(5, 59.19f));
        result.add(new Entry(6, 60.94f));
        result.add(new Entry(7, 62.45f));
        result.add(new Entry(8, 63.76f));
        result.add(new Entry(9, 64.93f));
        result.add(new Entry(10, 65.97f));
        result.add(new Entry(11, 66.95f));
        result.add(new Entry(12, 67.88f));

        return result;
    }

    /**
     * Upper girls' monthly height curve. Its birth value, the int 52, widens to 52.0f. Month 12
     * ends at 77.24, which the half-year list below reuses at x = 2.
     */
    public static ArrayList<Entry> getMaxHeightFemaleMonthValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52));
        result.add(new Entry(1, 56.4f));
        result.add(new Entry(2, 60.06f));
        result.add(new Entry(3, 63.13f));
        result.add(new Entry(4, 65.66f));
        result.add(new Entry(5, 67.78f));
        result.add(new Entry(6, 69.58f));
        result.add(new Entry(7, 71.17f));
        result.add(new Entry(8, 72.58f));
        result.add(new Entry(9, 73.85f));
        result.add(new Entry(10, 75.03f));
        result.add(new Entry(11, 76.15f));
        result.add(new Entry(12, 77.24f));

        return result;
    }

    //Girls height, yearly chart (one point per half year)
    public static ArrayList<Entry> getMinHeightFemaleYearValuesJP() {
        // Girls' lower half-year curve. At x = 2 (one year) it repeats the monthly value 67.88,
        // and the later points continue up to six years at x = 12.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 60.92f));
        result.add(new Entry(2, 67.88f));
        result.add(new Entry(3, 73.46f));
        result.add(new Entry(4, 78.31f));
        result.add(new Entry(5, 81.94f));
        result.add(new Entry(6, 85.88f));
        result.add(new Entry(7, 89.31f));
        result.add(new Entry(8, 92.37f));
        result.add(new Entry(9, 95.17f));
        result.add(new Entry(10, 97.82f));
        result.add(new Entry(11, 100.37f));
        result.add(new Entry(12, 102.93f));

        return result;
    }

    /**
     * Girls' upper half-year curve. Its x = 1 and x = 2 values, 69.58 and 77.24, are the monthly
     * upper values at months 6 and 12.
     */
    public static ArrayList<Entry> getMaxHeightFemaleYearValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52));
        result.add(new Entry(1, 69.58f));
        result.add(new Entry(2, 77.24f));
        result.add(new Entry(3, 83.71f));
        result.add(new Entry(4, 89.38f));
        result.add(new Entry(5, 93.74f));
        result.add(new Entry(6, 98.45f));
        result.add(new Entry(7, 102.57f));
        result.add(new Entry(8, 106.28f));
        result.add(new Entry(9, 109.75f));
        result.add(new Entry(10, 113.1f));
        result.add(new Entry(11, 116.47f));
        result.add(new Entry(12, 119.94f));

        return result;
    }

    // ==============================================================================================
    //Boys weigth 0-12 month
    public static ArrayList<Entry> getMinWeightMaleMonthValuesJP() {
        // Boys' lower weight by month has 18 points rather than 13, because five extra points sit
        // between birth and month 1.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.1f));
        // The extra x positions run from 2f/60f ≈ 0.033 to 10f/60f ≈ 0.167, all below 1, so the
        // list stays in ascending x order. Float division is required here; the int expression
        // 2/60 would give 0 and stack all five points on x = 0.
        result.add(new Entry(2f/60f, 2.06f));
        result.add(new Entry(4f/60f, 2.01f));
        result.add(new Entry(6f/60f, 2f));
        result.add(new Entry(8f/60f, 2.03f));
        result.add(new Entry(10f/60f, 2.04f));
        result.add(new Entry(1, 3f));
        result.add(new Entry(2, 3.97f));
        result.add(new Entry(3, 4.77f));
        result.add(new Entry(4, 5.4f));
        result.add(new Entry(5, 5.89f));
        result.add(new Entry(6, 6.27f));
        result.add(new Entry(7, 6.58f));
        result.add(new Entry(8, 6.84f));
        result.add(new Entry(9, 7.06f));
        result.add(new Entry(10, 7.25f));
        result.add(new Entry(11, 7.43f));
        result.add(new Entry(12, 7.6f));

        return result;
    }

    /**
     * Upper boys' monthly weight curve. It uses the same 18 x positions, including the five
     * fractional ones, so each point pairs with the lower list. For example, at x = 1 the band is
     * 3.0 to 5.17.
     */
    public static ArrayList<Entry> getMaxWeightMaleMonthValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.76f));
        result.add(new Entry(2f/60f, 3.63f));
        result.add(new Entry(4f/60f, 3.56f));
        result.add(new Entry(6f/60f, 3.59f));
        result.add(new Entry(8f/60f, 3.62f));
        result.add(new Entry(10f/60f, 3.65f));
        result.add(new Entry(1, 5.17f));
        result.add(new Entry(2, 6.57f));
        result.add(new Entry(3, 7.62f));
        result.add(new Entry(4, 8.4f));
        result.add(new Entry(5, 8.96f));
        result.add(new Entry(6, 9.38f));
        result.add(new Entry(7, 9.72f));
        result.add(new Entry(8, 10.01f));
        result.add(new Entry(9, 10.25f));
        result.add(new Entry(10, 10.48f));
        result.add(new Entry(11, 10.7f));
        result.add(new Entry(12, 10.93f));

        return result;
    }

    //Boys Weight, yearly chart (one point per half year)
    public static ArrayList<Entry> getMinWeightMaleYearValuesJP() {
        // Boys' lower half-year weight curve. It has no fractional points, only 13 entries. It
        // matches the monthly list at x = 1 (6.27, month 6) and x = 2 (7.6, month 12).
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.1f));
        result.add(new Entry(1, 6.27f));
        result.add(new Entry(2, 7.6f));
        result.add(new Entry(3, 8.61f));
        result.add(new Entry(4, 9.52f));
        result.add(new Entry(5, 10.5f));
        result.add(new Entry(6, 11.33f));
        result.add(new Entry(7, 12.07f));
        result.add(new Entry(8, 12.74f));
        result.add(new Entry(9, 13.39f));
        result.add(new Entry(10, 14.04f));
        result.add(new Entry(11, 14.7f));
        result.add(new Entry(12, 15.29f));

        return result;
    }

    /**
     * Boys' upper half-year weight curve, on the same 13 x positions. It agrees with the monthly
     * upper list at x = 1 (9.38, month 6) and x = 2 (10.93, month 12).
     */
    public static ArrayList<Entry> getMaxWeightMaleYearValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.76f));
        result.add(new Entry(1, 9.32f));
        result.add(new Entry(2, 10.98f));
        result.add(new Entry(3, 12.35f));
        result.add(new Entry(4, 13.69f));
        result.add(new Entry(5, 15.28f));
        result.add(new Entry(6, 16.72f));
        result.add(new Entry(7, 18.13f));
        result.add(new Entry(8, 19.53f));
        result.add(new Entry(9, 20.98f));
        result.add(new Entry(10, 22.44f));
        result.add(new Entry(11, 23.74f));
        result.add(new Entry(12, 24.79f));

        return result;
    }

    // ==============================================================================================
    //Girls weigth 0-12 month
    public static ArrayList<Entry> getMinWeightFemaleMonthValuesJP() {
        // Girls' lower monthly weight curve. Like the boys' list, it has 18 points with five
        // fractional x values before month 1.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.13f));
        // Float division again keeps these five x values distinct and between 0 and 1.
        result.add(new Entry(2f/60f, 2.07f));
        result.add(new Entry(4f/60f, 2.04f));
        result.add(new Entry(6f/60f, 2.03f));
        result.add(new Entry(8f/60f, 2.05f));
        result.add(new Entry(10f/60f, 2.03f));
        result.add(new Entry(1, 2.9f));
        result.add(new Entry(2, 3.79f));
        result.add(new Entry(3, 4.51f));
        result.add(new Entry(4, 5.09f));
        result.add(new Entry(5, 5.54f));
        result.add(new Entry(6, 5.9f));
        result.add(new Entry(7, 6.19f));
        result.add(new Entry(8, 6.42f));
        result.add(new Entry(9, 6.62f));
        result.add(new Entry(10, 6.79f));
        result.add(new Entry(11, 6.94f));
        result.add(new Entry(12, 7.09f));

        return result;
    }

    /**
     * Girls' upper monthly weight curve. It shares the 18 x positions of the lower list, so at x =
     * 6 the band is 5.9 to 8.86.
     */
    public static ArrayList<Entry> getMaxWeightFemaleMonthValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.67f));
        result.add(new Entry(2f/60f, 3.53f));
        result.add(new Entry(4f/60f, 3.46f));
        result.add(new Entry(6f/60f, 3.47f));
        result.add(new Entry(8f/60f, 3.5f));
        result.add(new Entry(10f/60f, 3.54f));
        result.add(new Entry(1, 4.84f));
        result.add(new Entry(2, 6.11f));
        result.add(new Entry(3, 7.1f));
        result.add(new Entry(4, 7.85f));
        result.add(new Entry(5, 8.42f));
        result.add(new Entry(6, 8.86f));
        result.add(new Entry(7, 9.21f));
        result.add(new Entry(8, 9.5f));
        result.add(new Entry(9, 9.74f));
        result.add(new Entry(10, 9.96f));
        result.add(new Entry(11, 10.17f));
        result.add(new Entry(12, 10.38f));

        return result;
    }

    //Girls Weight, yearly chart (one point per half year)
    public static ArrayList<Entry> getMinWeightFemaleYearValuesJP() {
        // Girls' lower half-year weight curve, 13 points. Its x = 1 and x = 2 values, 5.9 and
        // 7.09, equal the monthly values at months 6 and 12.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.13f));
        result.add(new Entry(1, 5.9f));
        result.add(new Entry(2, 7.09f));
        result.add(new Entry(3, 7.98f));
        result.add(new Entry(4, 8.78f));
        result.add(new Entry(5, 9.74f));
        result.add(new Entry(6, 10.61f));
        result.add(new Entry(7, 11.43f));
        result.add(new Entry(8, 12.19f));
        result.add(new Entry(9, 12.92f));
        result.add(new Entry(10, 13.64f));
        result.add(new Entry(11, 14.41f));
        result.add(new Entry(12, 15.26f));

        return result;
    }

    /**
     * Girls' upper half-year weight curve. It matches the monthly upper list at x = 1 (8.86) and x
     * = 2 (10.38), and ends at 25.0 at x = 12.
     */
    public static ArrayList<Entry> getMaxWeightFemaleYearValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.67f));
        result.add(new Entry(1, 8.86f));
        result.add(new Entry(2, 10.38f));
        result.add(new Entry(3, 11.66f));
        result.add(new Entry(4, 12.9f));
        result.add(new Entry(5, 14.48f));
        result.add(new Entry(6, 16.00f));
        result.add(new Entry(7, 17.51f));
        result.add(new Entry(8, 19.0f));
        result.add(new Entry(9, 20.47f));
        result.add(new Entry(10, 21.95f));
        result.add(new Entry(11, 23.46f));
        result.add(new Entry(12, 25.0f));

        return result;
    }

    // ==============================================================================================
    // Placeholder values, all set to zero
    public static ArrayList<Entry> getDummyValues() {
        // Returns 13 points at x = 0..12, each with y = 0.0f, covering the same x span as the
        // 13-point tables above.
        ArrayList<Entry> result = new ArrayList<>();

        result.add(new Entry(0, 0.0f));
        result.add(new Entry(1, 0.0f));
        result.add(new Entry(2, 0.0f));
        result.add(new Entry(3, 0.0f));
        result.add(new Entry(4, 0.0f));
        result.add(new Entry(5, 0.0f));
        result.add(new Entry(6, 0.0f));
        result.add(new Entry(7, 0.0f));
        result.add(new Entry(8, 0.0f));
        result.add(new Entry(9, 0.0f));
        result.add(new Entry(10, 0.0f));
        result.add(new Entry(11, 0.0f));
        result.add(new Entry(12, 0.0f));

        return result;
    }
}
