/*
 * Schedules, cancels and restores per-baby timer reminders as AlarmManager broadcasts to
 * AlarmNotificationReceiver. Each reminder is keyed by baby id, work type and side.
 * createAlarmPendingIntent turns that key into a request code and action, so registering and
 * cancelling the same key address the same PendingIntent. regisAlarmNotify cancels any earlier
 * alarm for a key, then sets a new one relative to now. processWorkWhenStartApp walks each baby's
 * running timers in Realm, computes the seconds left and reschedules them.
 */
package vn.bridaren.nursing.utils.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.realm.Realm;

import java.util.List;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk;
import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AlarmNotificationSender {

    /**
     * Work type strings travel as an intent extra and also select the digit used in the request
     * code.
     */
    public static final String WORK_MILK_MOTHER = "WORK_MILK_MOTHER";
    public static final String WORK_BABY_BOTTLE = "WORK_BABY_BOTTLE";
    public static final String WORK_SQUEEZED_MILK = "WORK_SQUEEZED_MILK";
    public static final String WORK_SLEEP_TIME = "WORK_SLEEP_TIME";

    /**
     * Side values for leftOrRight. In this class, squeezed milk uses LEFT or RIGHT and every other
     * work type uses DONT_CARE.
     */
    public static final int DONT_CARE = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    /**
     * NO_MESSAGE builds an intent without action or extras, and its request code ends in the digit
     * 4.
     */
    public static final int NO_MESSAGE = 4;

    /**
     * Time 15 minutes (seconds)
     */
    public static final long TIME_SHOW_NOTIFY_IN_SECOND = 900;

    /**
     * Time 10 hours (seconds)
     */
    public static final long TIME_SHOW_SLEEP_NOTIFY_IN_SECOND = 36000;
  
    /**
     * Set notification time for current baby
     *
     * @param delayTime : delay time
     */
    public static void regisAlarmNotifyForCurrentBaby(long delayTime, String workType, int leftOrRight) {

        if (App.getInstance() == null) {
            return ;
        }

        // The current baby is the id stored under BABY_ID in preferences. While reminders are
        // disabled nothing is scheduled, and any existing alarm for the key is left in place.
        boolean isTimerDisable = SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE");
        if (!isTimerDisable) {
            regisAlarmNotify(SharedPreferencesHelper.getIntValue("BABY_ID", false), delayTime, workType, leftOrRight);
        }
    }

    /**
     * Set notification time for input baby
     *
     * @param babyId     : id of baby
     * @param delayTime : delay time
     */
    public static void regisAlarmNotify(int babyId, long delayTime, String workType, int leftOrRight) {

        if (App.getInstance() == null) {
            return ;
        }

        // Cancelling first means a repeated call for the same key moves the reminder instead of
        // adding another.
        removeRegistedNotify(babyId, workType, leftOrRight);
        LogUtils.e("AlarmNotify", "regis alarm: " + getKeyIntent(babyId, workType, leftOrRight) + "/delayTime: " + delayTime);
        // The trigger is now plus delayTime seconds: a delayTime of 900 fires about 15 minutes
        // later, within a 200 ms window on KitKat and above. A delay of 0 fires at once.
        long triggerAtMillis = System.currentTimeMillis();
        PendingIntent pendingIntent = createAlarmPendingIntent(babyId, workType, leftOrRight);
        AlarmManager alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtMillis + 1000 * delayTime, 200, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis + 1000 * delayTime, pendingIntent);
        }
    }

    /**
     * Remove notification time for current baby
     *
     * @param workType  : alarm work
     */
    public static void removeRegistedNotify(String workType, int leftOrRight) {

        if (App.getInstance() == null) {
            return ;
        }

        // Resolves the current baby from preferences, then delegates to the per-baby overload.
        removeRegistedNotify(SharedPreferencesHelper.getIntValue("BABY_ID", false), workType, leftOrRight);
    }

    /**
     * Remove notification time for input baby
     *
     * @param babyId    : id of baby
     * @param workType  : alarm work
     */
    public static void removeRegistedNotify(int babyId, String workType, int leftOrRight) {

        if (App.getInstance() == null) {
            return ;
        }

        LogUtils.e("AlarmNotify", "remove alarm: " + getKeyIntent(babyId, workType, leftOrRight));
        AlarmManager alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        // cancel matches on request code and action, so the PendingIntent rebuilt from the same
        // key matches the one set by regisAlarmNotify.
        alarmManager.cancel(createAlarmPendingIntent(babyId, workType, leftOrRight));
    }

    /**
     * Remove notification time for input baby
     *
     * @param babyId    : id of baby
     */
    public static void removeRegistedNotifyForbaby(int babyId) {

        if (App.getInstance() == null) {
            return ;
        }

        AlarmManager alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        // These five keys match the sides this class uses when scheduling. An alarm registered
        // under any other side value is not cancelled here.
        alarmManager.cancel(createAlarmPendingIntent(babyId, WORK_MILK_MOTHER, 0));
        alarmManager.cancel(createAlarmPendingIntent(babyId, WORK_BABY_BOTTLE, 0));
        alarmManager.cancel(createAlarmPendingIntent(babyId, WORK_SQUEEZED_MILK, 1));
        alarmManager.cancel(createAlarmPendingIntent(babyId, WORK_SQUEEZED_MILK, 2));
        alarmManager.cancel(createAlarmPendingIntent(babyId, WORK_SLEEP_TIME, 0));
        LogUtils.e("AlarmNotify", "remove all notifications of baby: " + babyId);
    }

    /**
     * Remove all notification time
     */
    public static void removeAllAlarmNotify() {

        if (App.getInstance() == null) {
            return ;
        }

        LogUtils.e("AlarmNotify", "remove all noti");
        // try-with-resources closes the Realm after the loop, and each baby's id goes through the
        // same five-key cancel.
        try (Realm realmUtils = new RealmUtils().getRealm()) {
            for (Baby baby : realmUtils.where(Baby.class).findAll()) {
                int babyId = baby.getId();
                removeRegistedNotifyForbaby(babyId);
            }
        }
    }

    /**
     * Process some works while starting application
     */
    public static void processWorkWhenStartApp() {

        if (App.getInstance() == null) {
            return ;
        }

        // Each step opens and closes its own Realm, and only reschedules timers whose reminder
        // time is not yet past.
        processMilkMother();
        processBabyBottle();
        processSqueezedMilk();
        processSleepTime();
    }

    private static void processMilkMother() {

        if (App.getInstance() == null) {
            return ;
        }

        RealmUtils realmUtils = new RealmUtils();
        try {
            List<Baby> listBaby = realmUtils.getListBaby();
            for (Baby baby : listBaby) {
                int babyId = baby.getId();
                CurrentDrinkMotherMilk currentTimerRecord;
                // Baby id 0 is queried with false as the second argument, and any other id with
                // true.
                if (babyId != 0) {
                    currentTimerRecord = realmUtils.getCurrentDrinkMotherMilk(babyId, true);
                } else {
                    currentTimerRecord = realmUtils.getCurrentDrinkMotherMilk(babyId, false);
                }
                if (currentTimerRecord != null) {
                    long totalTimeSecond = currentTimerRecord.getTotalTimeSecond();
                    long startTime = currentTimerRecord.getStartTimeCount();
                    // The seconds left are 900 minus the stored total, minus the seconds since the
                    // count started, plus the stored record time in seconds. Example: total 300,
                    // started 200 s ago and record 0 give 900 - 300 - 200 = 400 s.
                    long nextNotification = TIME_SHOW_NOTIFY_IN_SECOND
                            - (totalTimeSecond)
                            - ((int) ((System.currentTimeMillis() - startTime) / 1000))
                            + (currentTimerRecord.getTimeRecord() / 1000);
                    // A negative result means the 15 minutes are already over, so no reminder is
                    // set. Exactly 0 fires at once.
                    if (nextNotification >= 0) {
                        AlarmNotificationSender.regisAlarmNotify(babyId, nextNotification, AlarmNotificationSender.WORK_MILK_MOTHER, AlarmNotificationSender.DONT_CARE);
                    }
                }
            }
        } finally {
            realmUtils.closeRealm();
        }
    }

    private static void processBabyBottle() {

        if (App.getInstance() == null) {
            return ;
        }

        RealmUtils realmUtils = new RealmUtils();
        try {
            List<Baby> listBaby = realmUtils.getListBaby();
            for (Baby baby : listBaby) {
                Milk milk = realmUtils.getNonSavedBabyBottle(baby.getId(), false, true);
                // state 1: bottle timer is running
                if (milk != null && milk.getState() == 1) {
                    // Elapsed time is the time since the last update plus the stored duration,
                    // both in milliseconds, then converted to seconds. Example: a last update 60 s
                    // ago and a duration of 120000 ms give 900 - 180 = 720 s.
                    long nextNotification = TIME_SHOW_NOTIFY_IN_SECOND - ((System.currentTimeMillis() - milk.getLastUpdate() + milk.getDuration()) / 1000);
                    if (nextNotification >= 0) {
                        AlarmNotificationSender.regisAlarmNotify(baby.getId(), nextNotification, AlarmNotificationSender.WORK_BABY_BOTTLE, AlarmNotificationSender.DONT_CARE);
                    }
                }
            }
        } finally {
            realmUtils.closeRealm();
        }
    }

    private static void processSqueezedMilk() {

        if (App.getInstance() == null) {
            return ;
        }

        RealmUtils realmUtils = new RealmUtils();
        try {
            List<Baby> listBaby = realmUtils.getListBaby();
            for (Baby baby : listBaby) {
                CurrentSqueezedMilk currentSqueezedMilk = realmUtils.getCurrentSqueezedMilk(baby.getId(), false);
                if (currentSqueezedMilk == null) {
                    continue;
                }
                // Both sides are measured against the same timestamp, and each side that is
                // counting gets its own alarm under LEFT or RIGHT.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentSqueezedMilk.isCountingLeft()) {
                    long nextNotification = TIME_SHOW_NOTIFY_IN_SECOND - ((currentTimeMillis - currentSqueezedMilk.getStartTimeCountLeft()) / 1000);
                    if (nextNotification >= 0) {
                        AlarmNotificationSender.regisAlarmNotify(baby.getId(), nextNotification, AlarmNotificationSender.WORK_SQUEEZED_MILK, LEFT);
                    }
                }
                if (currentSqueezedMilk.isCountingRight()) {
                    long nextNotification = TIME_SHOW_NOTIFY_IN_SECOND - ((currentTimeMillis - currentSqueezedMilk.getStartTimeCountRight()) / 1000);
                    if (nextNotification >= 0) {
                        AlarmNotificationSender.regisAlarmNotify(baby.getId(), nextNotification, AlarmNotificationSender.WORK_SQUEEZED_MILK, RIGHT);
                    }
                }
            }
        } finally {
            realmUtils.closeRealm();
        }
    }

    private static void processSleepTime() {

        if (App.getInstance() == null) {
            return ;
        }

        RealmUtils realmUtils = new RealmUtils();
        try {
            List<Baby> listBaby = realmUtils.getListBaby();
            for (Baby baby : listBaby) {
                CurrentBabySleep currentBabySleep = realmUtils.getCurrentBabySleep(baby.getId(), false);
                if (currentBabySleep == null) {
                    continue;
                }
                if (currentBabySleep.isCount()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a sleep started 9 hours ago gives sleepTime 32400 and a reminder in
                    // 36000 - 32400 = 3600 s. At 10 hours or more, nothing is set.
                    long sleepTime = (currentTimeMillis - currentBabySleep.getStartTime()) / 1000;
                    if (sleepTime < TIME_SHOW_SLEEP_NOTIFY_IN_SECOND) {
                        regisAlarmNotify(baby.getId(), TIME_SHOW_SLEEP_NOTIFY_IN_SECOND - sleepTime, WORK_SLEEP_TIME, DONT_CARE);
                    }
                }
            }
        } finally {
            realmUtils.closeRealm();
        }
    }

    /**
     * Readable key used only in logs; alarm identity comes from createAlarmPendingIntent.
     */
    private static String getKeyIntent(int babyId, String workType, int leftOrRight) {
        return workType + "///" + babyId + "///" + leftOrRight;
    }

    /**
     * Builds the PendingIntent that identifies one reminder. Work types map to the digits 0 to 3,
     * and any other string falls back to 0, the same as milk mother.
     */
    private static PendingIntent createAlarmPendingIntent(int babyId, String workType, int leftOrRight) {
        int work = 0;
        switch (workType) {
            case WORK_MILK_MOTHER:
                work = 0;
                break;
            case WORK_BABY_BOTTLE:
                work = 1;
                break;
            case WORK_SQUEEZED_MILK:
                work = 2;
                break;
            case WORK_SLEEP_TIME:
                work = 3;
                break;
        }
        // The code is the decimal concatenation of babyId, 9, the work digit, 9 and the side.
        // Example: baby 12, squeezed milk (2) and RIGHT (2) give 129292.
        int intentCode = Integer.parseInt((babyId + "" + 9 + "" + work + "" + 9 + "" + leftOrRight));
        Intent intent = new Intent(App.getInstance(), AlarmNotificationReceiver.class);
        // Extras play no part in PendingIntent matching, so the key also goes into the action.
        if (leftOrRight != NO_MESSAGE) {
            intent.setAction("" + intentCode);
            intent.putExtra(AlarmNotificationReceiver.BABY_ID, babyId);
            intent.putExtra(AlarmNotificationReceiver.WORK, workType);
            intent.putExtra(AlarmNotificationReceiver.LEFT_OR_RIGHT, leftOrRight);
        }
        // Without FLAG_UPDATE_CURRENT, a matching existing PendingIntent is returned as it is,
        // with its original extras.
        return PendingIntent.getBroadcast(App.getInstance(), intentCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
