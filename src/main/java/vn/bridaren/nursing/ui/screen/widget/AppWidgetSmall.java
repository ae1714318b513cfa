/*
 * Small-size widget provider whose updates set a one-shot alarm that broadcasts CALL_ALARM to
 * AlarmBroadCast, with a 5 second delay when isFirst is false. It also holds isAnyWidgetPlaced,
 * which all three providers call from onDisabled before they cancel the alarm they share. Because
 * of that, removing the last widget of one size keeps the alarm for widgets of another size. The
 * alarm is identified only by its intent's target, its action and request code 0, so scheduling
 * from any provider replaces it and cancelling from any provider removes it.
 */
package vn.bridaren.nursing.ui.screen.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import vn.bridaren.nursing.utils.LogUtils;

public class AppWidgetSmall extends AppWidgetProvider {


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        LogUtils.i("SimpleAppWidgetSmall", "onUpdate: ");
        // With isFirst true the alarm is due at once.
        setNewWidgetAlarm(context, true);
    }

    public static void setNewWidgetAlarm(Context context, boolean isFirst) {
        // Cancels the shared pending alarm before setting the new one.
        removeAlarm(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmBroadCast.class);
        intent.setAction("vn.bridaren.nursing.CALL_ALARM");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        long time = System.currentTimeMillis();
        if (!isFirst) {
            // For example, with isFirst false the trigger is now + 5000 ms.
            time += TimeUnit.SECONDS.toMillis(5);
        }
        LogUtils.i("SimpleAppWidget", "TIME : " + (time - System.currentTimeMillis()));
        LogUtils.i("SimpleAppWidget", "NOW " + new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(0)).toString());
        // RTC alarms use wall-clock time, fire once and do not wake the device.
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
        // Cancels the shared alarm only when no widget of this app is still placed.
        if (!isAnyWidgetPlaced(context)) {
            removeAlarm(context);
        }

    }

    /**
     * True while a widget of any of this app's providers is still placed; they share one alarm.
     */
    static boolean isAnyWidgetPlaced(Context context) {
        // getInstalledProviders lists providers from every installed app, which is why the package
        // check follows.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // provider is a ComponentName. Matching on its package counts every widget provider
            // declared in this app, not only one class.
            if (context.getPackageName().equals(info.provider.getPackageName())
                    && manager.getAppWidgetIds(info.provider).length > 0) {
                // Stops at the first of this app's providers that has at least one placed widget
                // id.
                return true;
            }
        }
        // Also reached when the provider list is empty.
        return false;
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

        // Cancel matches by PendingIntent equality, so it also removes an alarm the other
        // providers set.
        alarmManager.cancel(pendingIntent);
    }
}
