/*
 * Tests the timer reminders: AlarmNotificationSender schedules them through AlarmManager, and
 * AlarmNotificationReceiver turns one into a notification, both seen through Robolectric's shadow
 * managers. setUp saves a baby with id 1 named Hana through RealmUtils and stores id 1 under
 * BABY_ID, and the reminder's text and open intent are expected to name that baby. One test
 * follows a breastfeeding alarm from scheduling to the notification and the activity it opens; the
 * other checks that a removed alarm, or the stop-timer push setting, leaves no alarm scheduled.
 */
package vn.bridaren.nursing.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The "timer still running" reminder: scheduled by a running timer, shown as a notification. */
@RunWith(RobolectricTestRunner.class)
public class TimerReminderTest {
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = App.getAppContext();
        // The app is not on screen (MainActivity.onPause clears it; it is static across tests).
        MainActivity.isActivate = false;
        Baby baby = new Baby(1, "Hana", 1, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);
        // The reminder calls work on the current baby, and the assertions below expect it to be
        // this one.
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void breastfeedingReminderFiresAfterFifteenMinutesAndOpensTheBaby() throws Exception {
        // now is read before scheduling; the assertion allows 5 s for the time that passes in
        // between.
        long now = System.currentTimeMillis();
        AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(
                AlarmNotificationSender.TIME_SHOW_NOTIFY_IN_SECOND, AlarmNotificationSender.WORK_MILK_MOTHER, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 900 000 ms is fifteen minutes after now.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 900_000)) < 5_000);

        // The shadow alarm manager does not fire alarms, so the receiver is called by hand with
        // the intent saved in the alarm's PendingIntent.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new AlarmNotificationReceiver().onReceive(context, fired);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first notification posted; this test posts one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("The breastfeeding timer for Hana is still running.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap opens SplashActivity, carrying the baby id and GO_P3, rather than opening
        // MainActivity directly.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("NOTI_BABY_ID", 0));
        assertTrue(open.getBooleanExtra("GO_P3", false));
    }

    @Test
    public void stoppedTimerOrDisabledSettingLeavesNoReminder() {
        AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(
                AlarmNotificationSender.TIME_SHOW_SLEEP_NOTIFY_IN_SECOND, AlarmNotificationSender.WORK_SLEEP_TIME, 0);
        // Removing with the same work type and the same third argument cancels the alarm just
        // registered.
        AlarmNotificationSender.removeRegistedNotify(AlarmNotificationSender.WORK_SLEEP_TIME, 0);
        assertNull(alarms.getNextScheduledAlarm());

        // With this setting stored as true, registering a bottle reminder schedules nothing.
        SharedPreferencesHelper.storeBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE", true);
        AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(
                AlarmNotificationSender.TIME_SHOW_NOTIFY_IN_SECOND, AlarmNotificationSender.WORK_BABY_BOTTLE, 0);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
