package vn.bridaren.nursing.model;

/**
 * A baby's age in whole years, months and days (see Utils.calculateAge).
 */
public class Age {

    private int years;
    private int months;
    private int days;

    public Age(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public int getYears() {
        return years;
    }

    public int getMonths() {
        return months;
    }

    public int getDays() {
        return days;
    }
}
