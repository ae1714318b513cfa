/*
 * Schedules and cancels the pair of one-shot AlarmManager broadcasts that drive automatic night
 * mode, using start and end times read from preferences. Both alarms target AlarmNightModeReceiver
 * and are told apart by their action and request code. createNightModeAlarmIntent derives both
 * from the alarm type, so the cancel path can rebuild matching PendingIntents. Scheduling also
 * brings the app's night-mode observable in line with the current state right away.
 */
package vn.bridaren.nursing.utils.night_mode;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class AlarmNightModeSender {

    /**
     * Each value serves as the broadcast action string and as the PendingIntent request code, and
     * the receiver switches on it.
     */
    public static final int NIGHT_MODE_START_ALARM = 0;
    public static final int NIGHT_MODE_END_ALARM = 1;

    /**
     * Schedules one-shot start and end alarms for the configured times; an end time that has
     * already passed today is scheduled for tomorrow instead. AlarmManager fires an
     * alarm whose time has already passed immediately, so a start time earlier today triggers
     * right away. Nothing here repeats; AlarmNightModeReceiver calls this again at each end alarm.
     */
    public static void regisNightModeAlarm() {
        int hourStart = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START", false);
        int minutesStart = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_START", false);

        int hourEnd = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END", false);
        int minutesEnd = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_END", false);

        AlarmManager alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(Calendar.HOUR_OF_DAY, hourStart);
        calendarStart.set(Calendar.MINUTE, minutesStart);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        PendingIntent alarmIntentStart = createNightModeAlarmIntent(true, calendarStart.getTimeInMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setWindow allows delivery up to 200 ms after the trigger time. Before KitKat, set is
            // exact.
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendarStart.getTimeInMillis(), 200, alarmIntentStart);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarStart.getTimeInMillis(), alarmIntentStart);
        }

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(Calendar.HOUR_OF_DAY, hourEnd);
        calendarEnd.set(Calendar.MINUTE, minutesEnd);
        calendarEnd.set(Calendar.SECOND, 0);
        calendarEnd.set(Calendar.MILLISECOND, 0);
        // Example: at 22:00 with an end of 06:00, today's 06:00 is not after now, so the end moves
        // to 06:00 tomorrow. An end equal to the current moment also rolls over.
        if (!calendarEnd.after(Calendar.getInstance())) {
            calendarEnd.add(Calendar.DAY_OF_MONTH, 1);
        }

        PendingIntent alarmIntentEnd = createNightModeAlarmIntent(false, calendarEnd.getTimeInMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendarEnd.getTimeInMillis(), 200, alarmIntentEnd);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarEnd.getTimeInMillis(), alarmIntentEnd);
        }

        // Updates the observable now instead of waiting for an alarm. When app night mode is off
        // but device night mode is on, the observable is left unchanged.
        if (NightModeUtils.isNightModeActived()) {
            App.getInstance().isNightModeObservable.set(true);
        } else if (!NightModeUtils.isDeviceNightModeActived()) {
            App.getInstance().isNightModeObservable.set(false);
        }
    }

    /**
     * Cancels both alarms by rebuilding PendingIntents with the same request codes and actions.
     * The time argument plays no part in matching.
     */
    public static void removeNightModeAlarm() {

        if (App.getInstance() == null) {
            return ;
        }

        AlarmManager alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);

        PendingIntent alarmIntentStart = createNightModeAlarmIntent(true, 0);
        alarmManager.cancel(alarmIntentStart);

        PendingIntent alarmIntentEnd = createNightModeAlarmIntent(false, 0);
        alarmManager.cancel(alarmIntentEnd);
    }

    /**
     * FLAG_UPDATE_CURRENT updates the extras of a matching existing PendingIntent instead of
     * creating a new one. Apps targeting Android 12 or newer must pass FLAG_IMMUTABLE or
     * FLAG_MUTABLE.
     */
    private static PendingIntent createNightModeAlarmIntent(boolean isStart, long timeMillis) {
        int alarmType;
        if (isStart) {
            alarmType = NIGHT_MODE_START_ALARM;
        } else {
            alarmType = NIGHT_MODE_END_ALARM;
        }
        Intent intent = new Intent(App.getInstance(), AlarmNightModeReceiver.class);
        intent.setAction("" + alarmType);
        return PendingIntent.getBroadcast(App.getInstance(), alarmType, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

}
