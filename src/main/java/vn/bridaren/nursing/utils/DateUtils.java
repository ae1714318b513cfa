/*
 * Date helpers that format timestamps as "yyyy/MM/dd HH:mm:ss" or "yyyy/MM/dd" in the Asia/Tokyo
 * time zone, whatever the device zone. Each call builds a new SimpleDateFormat.
 */
package vn.bridaren.nursing.utils;

import android.annotation.SuppressLint;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getSimpleDateFormat() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return dateFormat;
    }

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getSimpleDateFormatToday() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return dateFormat;
    }

    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // Calendar.getInstance supplies the current instant, and the Tokyo formatter, not the
        // Calendar's zone, decides the printed time.
        return getSimpleDateFormat().format(currentDate);
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String convertTimeStampToTime(long time) {
        // SimpleDateFormat.format accepts the boxed long as milliseconds since the epoch.
        return getSimpleDateFormat().format(time);
    }
    public static String convertTimeStampToTimeToday(long time) {
        return getSimpleDateFormatToday().format(time);
    }

    public static void setDateFormatSymbol(SimpleDateFormat dateFormat) {
        DateFormatSymbols dfs = new DateFormatSymbols(Locale.ENGLISH);
        // Replaces the markers printed for the "a" pattern letter with "a.m." and "p.m.".
        dfs.setAmPmStrings(new String[]{"a.m.", "p.m."});
        dateFormat.setDateFormatSymbols(dfs);
    }

    public static long offsetBetweenDatesInMillis(long startTime, long endTime) {
        // Change in the default zone's UTC offset between the two instants. Across a one-hour
        // daylight-saving shift forward it is 3,600,000, and with no shift between them it is 0.
        return TimeZone.getDefault().getOffset(endTime) - TimeZone.getDefault().getOffset(startTime);
    }
}
