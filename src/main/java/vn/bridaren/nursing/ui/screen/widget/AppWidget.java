/*
 * Home-screen widget provider that, on each update, sets a one-shot alarm that broadcasts the
 * CALL_ALARM action to AlarmBroadCast. setNewWidgetAlarm first cancels through removeAlarm and
 * then sets the alarm. Both methods build an equal PendingIntent (same target, same action,
 * request code 0), so the cancel finds the alarm that is pending. When the last widget of this
 * provider is removed, the alarm is cancelled only if no widget of any of the app's providers is
 * still placed.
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

/**
 * App widget that schedules a broadcast to {@link AlarmBroadCast} for its updates.
 */
public class AppWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        LogUtils.i("SimpleAppWidget", "onUpdate: ");
        // With isFirst true the trigger time is now, so the broadcast fires right away.
        setNewWidgetAlarm(context, true);
    }

    public static void setNewWidgetAlarm(Context context, boolean isFirst) {
        // Clears any pending alarm first, whichever provider set it.
        removeAlarm(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmBroadCast.class);
        intent.setAction("vn.bridaren.nursing.CALL_ALARM");
        // The intent is equal to the one built in removeAlarm, which is what lets cancel find this
        // alarm. FLAG_IMMUTABLE keeps its contents fixed.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        long time = System.currentTimeMillis();
        // When isFirst is false the trigger moves 30 seconds ahead, for example now + 30000 ms.
        if (!isFirst)
            time += TimeUnit.SECONDS.toMillis(30);
        // Logs the delay in ms, which is 0 or about 30000.
        LogUtils.i("SimpleAppWidget", "TIME : " + (time - System.currentTimeMillis()));
        LogUtils.i("SimpleAppWidget", "NOW " + new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(0)).toString());
        // RTC counts wall-clock time and does not wake a sleeping device. set fires once and does
        // not repeat.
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
        // AppWidgetMedium and AppWidgetSmall build an equal PendingIntent, so this also cancels
        // their pending alarm.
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

        alarmManager.cancel(pendingIntent);
    }
}
