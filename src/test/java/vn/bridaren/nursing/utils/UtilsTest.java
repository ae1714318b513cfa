/*
 * Checks the helpers in Utils under Robolectric: local-day arithmetic, time strings, unit
 * conversions and their rounding, age text in the app's languages, English plurals, the widget
 * item names, generated ids, the stored device id and a history row's time text. setZone sets the
 * default time zone to Asia/Tokyo before each test, and restoreZone puts the old one back after
 * it. Every time is built with at, which reads its fields in that default zone, so the expected
 * wall-clock values do not depend on the machine.
 */
package vn.bridaren.nursing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * The zone that was the default before the test; restoreZone sets it again so later tests in
     * the same JVM are not left in Tokyo time.
     */
    private TimeZone savedZone;

    @Before
    public void setZone() {
        savedZone = TimeZone.getDefault();
        // Tokyo stays at UTC+9 all year, so no day used here has a skipped or repeated hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Turns a local wall-clock time in the default zone into epoch millis; month is 1..12 and is
     * shifted to Calendar's 0-based month. clear() first drops the current seconds and millis, so
     * at(2024, 3, 10, 12, 5) is exactly 12:05:00.000.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance(Locale.US);
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    /** Records are grouped by local day: begin of day, day differences and week starts. */
    @Test
    public void dayBoundariesFollowTheLocalCalendar() {
        assertEquals(at(2024, 3, 10, 0, 0), Utils.getBeginOfDay(at(2024, 3, 10, 23, 59)));

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(at(2024, 3, 11, 0, 1));
        Calendar lastNight = Calendar.getInstance();
        lastNight.setTimeInMillis(at(2024, 3, 10, 23, 59));
        // 10 March 23:59 and 11 March 00:01 are two minutes apart but on different local days, so
        // the count is 1, not 0.
        assertEquals(1, Utils.daysBetween(today, lastNight));
        assertEquals(0, Utils.daysBetween(lastNight, lastNight));

        // March 13 2024 is a Wednesday, and a US calendar starts the week on Sunday, so the week
        // start expected below is Sunday March 10 at midnight.
        Calendar wednesday = Calendar.getInstance(Locale.US);
        wednesday.setTimeInMillis(at(2024, 3, 13, 15, 30));
        Utils.changeToFirstDayOfWeek(wednesday);
        assertEquals(at(2024, 3, 10, 0, 0), wednesday.getTimeInMillis());

        assertEquals("12:05", Utils.getHourString(at(2024, 3, 10, 12, 5)));
        assertEquals("2024-03-10 12:05:00", Utils.getTimeString(at(2024, 3, 10, 12, 5)));
        // Local 18:00 is three quarters of a UTC-based day.
        assertEquals(18L * 3600 * 1000, Utils.getUTCMillisOfGivenLocalTime(at(2024, 3, 10, 18, 0)) % (24L * 3600 * 1000));
    }

    @Test
    public void unitConversionsRoundAsShown() {
        // 100 ml is expected as 3.4 oz and 3.4 oz as 101 ml, so each direction rounds on its own
        // and a round trip can drift by a unit; 3000 g to 6.61 lb and back to 2998 g shows the
        // same.
        assertEquals(3.4, Utils.convertMlToOz(100), 1e-9);
        assertEquals(101, Utils.convertOzToMl(3.4));
        assertEquals(98.6, Utils.convertCtoF(37), 1e-9);
        assertEquals(37.0, Utils.convertFToC(98.6), 1e-9);
        assertEquals(19.7, Utils.convertCmToInc(50), 1e-9);
        assertEquals(50.0, Utils.convertIncToCm(19.685), 1e-9);
        assertEquals(6.61, Utils.convertGramToLb(3000), 1e-9);
        assertEquals(2998, Utils.convertLbToGram(6.61));
        assertEquals(3.5, Utils.convertGramToOz(100), 1e-9);
        // 2.50 gives "2.5" and 3.0 gives "3": trailing zeros, and a fraction that is all zeros,
        // are dropped.
        assertEquals("2.5", Utils.formatCurrency(2.50));
        assertEquals("3", Utils.removeDecimalIfPossible(3.0));
        assertTrue(Utils.isNumber("12.5"));
        assertFalse(Utils.isNumber("12a"));
    }

    /** Age units come from the app's language; with no baby yet (a blank Baby) there is no age. */
    @Test
    public void ageTextIsInTheAppsLanguageAndEmptyWithoutABaby() {
        long time = at(2024, 3, 10, 12, 0);
        // Born Jan 7 09:00 and seen Mar 10 12:00: two whole months reach Mar 7, then three days
        // remain, so "2m 3d" in the language in effect before LANGUAGE_ID is stored.
        assertEquals("2m 3d", Utils.getStringAgeAfterBornWidget(at(2024, 1, 7, 9, 0), time, vn.bridaren.nursing.base.App.getInstance()));
        // A birth time of -1, as a blank Baby has, gives empty text.
        assertEquals("", Utils.getStringAgeAfterBorn(-1, time, vn.bridaren.nursing.base.App.getInstance()));
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0, false);
        // LANGUAGE_ID 0 selects Japanese here; setLocale returns a Context whose resources use it,
        // and that context, not the App, is passed in.
        android.content.Context japanese = LocaleManager.setLocale(vn.bridaren.nursing.base.App.getInstance());
        // Born Jan 7 2023: one year and two months reach Mar 7 2024, then three days.
        assertEquals("1歳2ヶ月3日", Utils.getStringAgeAfterBornWidget(at(2023, 1, 7, 9, 0), time, japanese));
    }

    /** A birthday on the 31st, a month later past a shorter February: the days are counted from Feb 29, never negative. */
    @Test
    public void ageAfterAShorterMonthHasNoNegativeDays() {
        // Feb 29 to Mar 1 is the one day counted; subtracting days of the month, 1 − 31, would
        // give −30.
        assertEquals("1m 1d", Utils.getStringAgeAfterBornWidget(at(2024, 1, 31, 9, 0), at(2024, 3, 1, 12, 0), vn.bridaren.nursing.base.App.getInstance()));
    }

    /** English chart units take the plural for every count but one. */
    @Test
    public void englishUnitsArePluralButForOne() {
        android.content.Context english = vn.bridaren.nursing.base.App.getInstance();
        assertEquals("times", Utils.addStoStr(0, "time", english));
        assertEquals("time", Utils.addStoStr(1, "time", english));
        // 0.8 takes the plural as well, so the count is not rounded to 1 before it is compared.
        assertEquals("times", Utils.addStoStr(0.8f, "time", english));
    }

    /** The widget's timer items (14, 15) are named as timers, apart from every other item, in English and Japanese. */
    @Test
    public void widgetTimerItemsReadAsTimers() {
        // Language ids 1 and 0 in turn; the language is stored and setLocale is called before the
        // names and the timer word are read, so both come out in that language.
        for (int language : new int[]{1, 0}) {
            SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", language, false);
            String timer = LocaleManager.setLocale(vn.bridaren.nursing.base.App.getInstance())
                    .getString(vn.bridaren.nursing.R.string.home_timer_setting_text).toLowerCase();
            java.util.List<String> names = java.util.Arrays.asList(Utils.getWidgetItemNames());
            for (int item : new int[]{14, 15}) {
                // Each timer item holds the localized timer word and occurs once in the list, so
                // no other item carries the same name.
                assertTrue(names.get(item), names.get(item).toLowerCase().contains(timer));
                assertEquals(names.get(item), 1, java.util.Collections.frequency(names, names.get(item)));
            }
        }
    }

    @Test
    public void idsAreUniqueAndTheDeviceIdIsKept() {
        Set<String> ids = new HashSet<>();
        // A thousand ids in a row must all differ; HashSet.add returns false on a repeat.
        for (int i = 0; i < 1000; i++) {
            assertTrue(ids.add(Utils.genID()));
        }
        String duid = Utils.getDUID(false);
        assertFalse(duid.isEmpty());
        // A second call returns the same id, and that id is the value stored under DUID in shared
        // preferences.
        assertEquals(duid, Utils.getDUID(false));
        assertEquals(duid, SharedPreferencesHelper.getStringValue("DUID", false));
    }

    /** A history row built without a date format shows its time in the list's pattern. */
    @Test
    public void historyRowWithoutAFormatShowsItsTime() {
        // The empty string is the date-format argument; the expected text 2024/3/10 12:05 has
        // month and day without leading zeros.
        vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem item =
                new vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem(at(2024, 3, 10, 12, 5), 1, 1, "", false, false, 0, 0);
        assertEquals("2024/3/10 12:05", item.getStartTime());
    }
}
