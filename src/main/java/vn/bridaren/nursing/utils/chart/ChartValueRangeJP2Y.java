/*
 * Produces growth reference curves over a two-year span as MPAndroidChart `Entry` lists, with a
 * lower and an upper curve for boys' and girls' height and weight. The x axis runs 0..12, but each
 * step is two months, so x = 12 is 24 months. Each y value is taken from the monthly or half-year
 * tables in `ChartValueRangeJP`. Every call returns a new list in ascending x order, and each
 * min/max pair shares its x positions so the two can be drawn as a band.
 */
package vn.bridaren.nursing.utils.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * Has no fields and only static methods; the lists carry no state between calls.
 */
public class ChartValueRangeJP2Y {
    //JPN STANDARD VALUES
    //Boys height 0-2 years
    public static ArrayList<Entry> getMinHeightMaleValuesJP() {
        // Two months per x step, traced against the other tables: x = 1 gives 52.7 (month 2) and x
        // = 6 gives 69.84 (month 12). x = 9 gives 75.21 (half-year index 3, 18 months) and x = 12
        // gives 79.73 (half-year index 4, 24 months).
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 52.7f));
        result.add(new Entry(2, 58.69f));
        result.add(new Entry(3, 62.73f));
        result.add(new Entry(4, 65.66f));
        result.add(new Entry(5, 67.92f));
        result.add(new Entry(6, 69.84f));
        result.add(new Entry(7, 71.67f));
        result.add(new Entry(8, 73.46f));
        result.add(new Entry(9, 75.21f));
        result.add(new Entry(10, 76.9f));
        result.add(new Entry(11, 78.54f));
        result.add(new Entry(12, 79.73f));

        return result;
    }

    /**
     * Upper boys' height curve on the same x positions. For example, x = 3 gives 71.28, the
     * monthly upper value at month 6, and x = 12 gives 90.73, the half-year upper value at 24
     * months.
     */
    public static ArrayList<Entry> getMaxHeightMaleValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52.6f));
        result.add(new Entry(1, 61.4f));
        result.add(new Entry(2, 67.29f));
        result.add(new Entry(3, 71.28f));
        result.add(new Entry(4, 74.3f));
        result.add(new Entry(5, 76.8f));
        result.add(new Entry(6, 79.03f));
        result.add(new Entry(7, 81.18f));
        result.add(new Entry(8, 83.29f));
        result.add(new Entry(9, 85.35f));
        result.add(new Entry(10, 87.36f));
        result.add(new Entry(11, 89.31f));
        result.add(new Entry(12, 90.73f));


        return result;
    }

    //Girls height 0-2 years
    public static ArrayList<Entry> getMinHeightFemaleValuesJP() {
        // Girls' lower height curve. At x = 6 it gives 67.88 (month 12) and at x = 12 it gives
        // 78.31 (24 months), both taken from the monthly and half-year lists.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 44));
        result.add(new Entry(1, 51.63f));
        result.add(new Entry(2, 57.11f));
        result.add(new Entry(3, 60.94f));
        result.add(new Entry(4, 63.76f));
        result.add(new Entry(5, 65.97f));
        result.add(new Entry(6, 67.88f));
        result.add(new Entry(7, 69.75f));
        result.add(new Entry(8, 71.61f));
        result.add(new Entry(9, 73.46f));
        result.add(new Entry(10, 75.27f));
        result.add(new Entry(11, 77.03f));
        result.add(new Entry(12, 78.31f));

        return result;
    }

    /**
     * Girls' upper height curve. It starts at the int 52, widened to float, and ends at 89.38, the
     * half-year upper value at index 4.
     */
    public static ArrayList<Entry> getMaxHeightFemaleValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 52));
        result.add(new Entry(1, 60.06f));
        result.add(new Entry(2, 65.66f));
        result.add(new Entry(3, 69.58f));
        result.add(new Entry(4, 72.58f));
        result.add(new Entry(5, 75.03f));
        result.add(new Entry(6, 77.24f));
        result.add(new Entry(7, 79.4f));
        result.add(new Entry(8, 81.56f));
        result.add(new Entry(9, 83.71f));
        result.add(new Entry(10, 85.82f));
        result.add(new Entry(11, 87.88f));
        result.add(new Entry(12, 89.38f));

        return result;
    }

    // BOYS weigth 0-2 years
    public static ArrayList<Entry> getMinWeightMaleValuesJP() {
        // Boys' lower weight curve: 18 points, with five fractional x values before x = 1.
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.1f));
        // These x values are 1f/60f..5f/60f, half of the monthly table's 2f/60f..10f/60f, with the
        // same y values, because one x unit here is two months. Float division keeps them distinct
        // and below 1.
        result.add(new Entry(1f/60f, 2.06f));
        result.add(new Entry(2f/60f, 2.01f));
        result.add(new Entry(3f/60f, 2f));
        result.add(new Entry(4f/60f, 2.03f));
        result.add(new Entry(5f/60f, 2.04f));
        result.add(new Entry(1, 3.97f));
        result.add(new Entry(2, 5.4f));
        result.add(new Entry(3, 6.27f));
        result.add(new Entry(4, 6.84f));
        result.add(new Entry(5, 7.25f));
        result.add(new Entry(6, 7.6f));
        result.add(new Entry(7, 7.94f));
        result.add(new Entry(8, 8.28f));
        result.add(new Entry(9, 8.61f));
        result.add(new Entry(10, 8.95f));
        result.add(new Entry(11, 9.28f));
        result.add(new Entry(12, 9.52f));

        return result;
    }

    /**
     * Upper boys' weight curve on the same 18 x positions. For example, x = 3 gives 9.38, the
     * monthly upper value at month 6.
     */
    public static ArrayList<Entry> getMaxWeightMaleValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.76f));
        result.add(new Entry(1f/60f, 3.63f));
        result.add(new Entry(2f/60f, 3.56f));
        result.add(new Entry(3f/60f, 3.59f));
        result.add(new Entry(4f/60f, 3.62f));
        result.add(new Entry(5f/60f, 3.65f));
        result.add(new Entry(1, 6.57f));
        result.add(new Entry(2, 8.4f));
        result.add(new Entry(3, 9.38f));
        result.add(new Entry(4, 10.01f));
        result.add(new Entry(5, 10.48f));
        result.add(new Entry(6, 10.93f));
        result.add(new Entry(7, 11.39f));
        result.add(new Entry(8, 11.87f));
        result.add(new Entry(9, 12.35f));
        result.add(new Entry(10, 12.83f));
        result.add(new Entry(11, 13.32f));
        result.add(new Entry(12, 13.69f));

        return result;
    }

    //Girls Weight 0-2 years
    public static ArrayList<Entry> getMinWeightFemaleValuesJP() {
        // Girls' lower weight curve, using the same fractional x layout as the boys' list. x = 6
        // gives 7.09 (month 12) and x = 12 gives 8.78 (24 months).
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 2.13f));
        result.add(new Entry(1f/60f, 2.07f));
        result.add(new Entry(2f/60f, 2.04f));
        result.add(new Entry(3f/60f, 2.03f));
        result.add(new Entry(4f/60f, 2.05f));
        result.add(new Entry(5f/60f, 2.03f));
        result.add(new Entry(1, 3.79f));
        result.add(new Entry(2, 5.09f));
        result.add(new Entry(3, 5.9f));
        result.add(new Entry(4, 6.42f));
        result.add(new Entry(5, 6.79f));
        result.add(new Entry(6, 7.09f));
        result.add(new Entry(7, 7.39f));
        result.add(new Entry(8, 7.68f));
        result.add(new Entry(9, 7.98f));
        result.add(new Entry(10, 8.27f));
        result.add(new Entry(11, 8.56f));
        result.add(new Entry(12, 8.78f));

        return result;
    }

    /**
     * Girls' upper weight curve. Its 18 x positions match the lower list, so at x = 12 the band is
     * 8.78 to 12.9.
     */
    public static ArrayList<Entry> getMaxWeightFemaleValuesJP() {
        ArrayList<Entry> result = new ArrayList<>();
        result.add(new Entry(0, 3.67f));
        result.add(new Entry(1f/60f, 3.53f));
        result.add(new Entry(2f/60f, 3.46f));
        result.add(new Entry(3f/60f, 3.47f));
        result.add(new Entry(4f/60f, 3.5f));
        result.add(new Entry(5f/60f, 3.54f));
        result.add(new Entry(1, 6.11f));
        result.add(new Entry(2, 7.85f));
        result.add(new Entry(3, 8.86f));
        result.add(new Entry(4, 9.5f));
        result.add(new Entry(5, 9.96f));
        result.add(new Entry(6, 10.38f));
        result.add(new Entry(7, 10.8f));
        result.add(new Entry(8, 11.22f));
        result.add(new Entry(9, 11.66f));
        result.add(new Entry(10, 12.1f));
        result.add(new Entry(11, 12.56f));
        result.add(new Entry(12, 12.9f));

        return result;
    }
}
