/*
 * Medium-size widget provider that works like the other two. On each update it sets the shared
 * one-shot CALL_ALARM broadcast to AlarmBroadCast, and on disable it cancels that alarm only when
 * no widget of the app remains. Its setNewWidgetAlarm adds 5 seconds when isFirst is false, while
 * AppWidget's adds 30, so the next delay depends on which class's method ran last.
 */
package vn.bridaren.nursing.ui.screen.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import vn.bridaren.nursing.utils.LogUtils;

public class AppWidgetMedium extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        LogUtils.i("SimpleAppWidgetMedium", "onUpdate: ");
        // With isFirst true the alarm is due immediately.
        setNewWidgetAlarm(context, true);
    }

    public static void setNewWidgetAlarm(Context context, boolean isFirst) {
        // Cancels whatever alarm is pending before a new one is set.
        removeAlarm(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmBroadCast.class);
        intent.setAction("vn.bridaren.nursing.CALL_ALARM");
        // This is the same PendingIntent the other providers build, so setting it here replaces an
        // alarm that AppWidget or AppWidgetSmall set.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        long time = System.currentTimeMillis();
        // When isFirst is false the trigger is now + 5000 ms.
        if (!isFirst)
            time += TimeUnit.SECONDS.toMillis(5);
        LogUtils.i("SimpleAppWidget", "TIME : " + (time - System.currentTimeMillis()));
        LogUtils.i("SimpleAppWidget", "NOW " + new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(0)).toString());
        // One-shot wall-clock alarm that does not wake the device.
        alarmManager.set(AlarmManager.RTC, time, pendingIntent);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        LogUtils.i("SimpleAppWidget", "onEnabled: ");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        LogUtils.i("SimpleAppWidget", "onDisabled: ");
        // Also cancels the alarm the other two providers scheduled, because they use an equal
        // PendingIntent.
        // It is cancelled only when no widget of this app is still placed.
        if (!AppWidgetSmall.isAnyWidgetPlaced(context)) {
            removeAlarm(context);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtils.i("SimpleAppWidget", "onDeleted: ");
    }

    public static void removeAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmBroadCast.class);
        intent.setAction("vn.bridaren.nursing.CALL_ALARM");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // Removes any alarm with an equal PendingIntent, whichever provider set it.
        alarmManager.cancel(pendingIntent);
    }

}
