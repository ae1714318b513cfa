/*
 * Keeps one alarm for each active breastfeeding or toilet countdown stored in Realm, each aimed at
 * AlarmBroadcastReceiver. A start command either cancels alarms (all, toilet only or breast only,
 * chosen by int extras) or cancels everything and reschedules from the database inside one write
 * transaction. Before an alarm is set, the validate methods end expired one-shot countdowns or
 * move repeating ones forward, and write the new times to the count and its Baby. Scheduled
 * PendingIntents sit in two in-memory lists for later cancelling, and onCreate refills these lists
 * from the system after the service is recreated.
 */
package vn.bridaren.nursing.ui.screen.p04breastfeeding.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.receiver.AlarmBroadcastReceiver;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BreastfeedingService extends Service {

    /**
     * Set in onCreate and used for every schedule and cancel call.
     */
    AlarmManager alarmManager;
    /**
     * Breast alarms known to this instance, with request codes id + 1000. removeAlarm empties the
     * list as it cancels.
     */
    List<PendingIntent> pendingIntentBreastList;
    /**
     * Toilet alarms known to this instance, with request codes id + 2000.
     */
    List<PendingIntent> pendingIntentToiletList;
    /**
     * Starts as "breast" and is replaced by the start intent's "registType" extra, which is null
     * if the extra is absent. In the shown code it is only written to the log.
     */
    String registType="breast";

    @Override
    public void onCreate() {
        super.onCreate();
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // The lists must exist before restorePendingIntents adds to them.
        pendingIntentBreastList = new ArrayList<>();
        pendingIntentToiletList = new ArrayList<>();
        restorePendingIntents();
        LogUtils.i("devtag", "service oncreate");
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        LogUtils.i("devtag", "service started");
        // A sticky restart delivers a null intent, so no removal flag is read, registType keeps
        // its value and every alarm is rebuilt.
        if (intent != null) {
            // The removal flags are checked in order and the first match returns without
            // rescheduling. Only alarms held in this instance's lists are cancelled.
            if (intent.getIntExtra("remove_alarm", 0) == 1) {
                removeAllAlarm();
                return Service.START_STICKY;
            }

            if (intent.getIntExtra("remove_toilet", 0) == 1) {
                removeAlarm(pendingIntentToiletList.iterator());
                return Service.START_STICKY;
            }

            if (intent.getIntExtra("remove_breast", 0) == 1) {
                removeAlarm(pendingIntentBreastList.iterator());
                return Service.START_STICKY;
            }

            registType = intent.getStringExtra("registType");
        }





        // Stays null if the constructor throws, which is why the finally block checks for null
        // before closing.
        RealmUtils realmUtils  = null;
        try {
            realmUtils = new RealmUtils();
            if (realmUtils.getRealm() != null) {
                // The anonymous Transaction can only capture a final or effectively final
                // variable.
                final RealmUtils finalRealmUtils = realmUtils;
                realmUtils.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Cancels what this instance scheduled before rescheduling, so repeated
                        // starts replace alarms instead of stacking them. The lists live only in
                        // memory and are refilled in onCreate after the service is recreated.
                        removeAllAlarm();

                        RealmLogUtils.updateLogModel("Service: Get available babies from db: SELECT * FROM Baby WHERE deleted <> 1");

                        // Only babies whose "flag" field is not 0 get alarms.
                        RealmResults babies = realm.where(Baby.class)
                                .notEqualTo("flag", 0)
                                .findAll();

                        for (int i = 0; i < babies.size(); ++i) {

                            // findFirst takes a single active (state 1) count per baby, so each
                            // baby gets at most one breast alarm and one toilet alarm.
                            CountBreastFeeding countBreastFeeding = realm.where(CountBreastFeeding.class)
                                    .equalTo("babyId", ((Baby) babies.get(i)).getId())
                                    .equalTo("state", 1)
                                    .findFirst();
                            CountToilet countToilet = realm.where(CountToilet.class)
                                    .equalTo("babyId", ((Baby) babies.get(i)).getId())
                                    .equalTo("state", 1)
                                    .findFirst();
                            LogUtils.e("nrs905", "regist_type:" + registType);

                            if (countBreastFeeding != null) {
                                LogUtils.e("nrs905","remove ok");
                                LogUtils.i("devtag", "count in service: Last reach: " + countBreastFeeding.getLastTimerReach() + " | timeRemain: " + countBreastFeeding.getTimeRemain());

                                // This may rewrite the record inside the transaction. False means
                                // a one-shot countdown has expired, so no alarm is set.
                                if (validateCountBreastfeeding(finalRealmUtils, countBreastFeeding)) {
                                LogUtils.e("nrs905","validate ok");
                                Intent intentToBroadcastReceiver = new Intent(BreastfeedingService.this, AlarmBroadcastReceiver.class);
                                intentToBroadcastReceiver.putExtra("notice_type", "breast");
                                intentToBroadcastReceiver.putExtra("id", countBreastFeeding.getId());
                                // The action is unique per count id and keeps intents for
                                // different counts apart, since PendingIntent matching ignores
                                // extras.
                                intentToBroadcastReceiver.setAction("Action" + countBreastFeeding.getId());
                                LogUtils.e("nrs905","pending_intentId:breast:"+  countBreastFeeding.getId());

                                // Example: id 5 gives request code 1005, and the toilet count with
                                // id 5 gets 2005, so the two stay separate. FLAG_UPDATE_CURRENT
                                // reuses the same PendingIntent for the same count. Android 12 and
                                // later also require an explicit mutability flag.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), countBreastFeeding.getId() + 1000, intentToBroadcastReceiver, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                pendingIntentBreastList.add(pendingIntent);

                                // The trigger is wall-clock lastTimerReach + timeRemain. Example:
                                // 10:00 plus 90 minutes fires at 11:30. On Android 12+ an exact
                                // alarm needs the exact-alarm permission, otherwise the inexact
                                // set is used. Below that level, setExactAndAllowWhileIdle can
                                // fire during Doze and setExact is used from KitKat.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        if (alarmManager.canScheduleExactAlarms())
                                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain(), pendingIntent);
                                        else
                                            alarmManager.set(AlarmManager.RTC_WAKEUP, countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain(), pendingIntent);
                                    } else {
                                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain(), pendingIntent);
                                    }
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain(), pendingIntent);
                                } else {
                                    alarmManager.set(AlarmManager.RTC_WAKEUP, countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain(), pendingIntent);
                                }
                                }
                            }

                            if (countToilet != null) {
                                LogUtils.i("devtag", "count in service: Last reach: " + countToilet.getLastTimerReach() + " | timeRemain: " + countToilet.getTimeRemain());

                                // The toilet block is the last step in the loop, so continue only
                                // skips to the next baby.
                                if (!validateCountToilet(finalRealmUtils, countToilet)) {
                                    continue;
                                }

                                Intent intentToBroadcastReceiver = new Intent(BreastfeedingService.this, AlarmBroadcastReceiver.class);
                                intentToBroadcastReceiver.putExtra("notice_type", "toilet");
                                intentToBroadcastReceiver.putExtra("id", countToilet.getId());
                                intentToBroadcastReceiver.setAction("Action" + countToilet.getId());
                                LogUtils.e("nrs905","pending_intentId:toilet:"+  countToilet.getId());

                                // The 2000 offset keeps toilet request codes apart from breast
                                // codes for the same id.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), countToilet.getId() + 2000, intentToBroadcastReceiver, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                pendingIntentToiletList.add(pendingIntent);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        if (alarmManager.canScheduleExactAlarms())
                                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, countToilet.getLastTimerReach() + countToilet.getTimeRemain(), pendingIntent);
                                        else
                                            alarmManager.set(AlarmManager.RTC_WAKEUP, countToilet.getLastTimerReach() + countToilet.getTimeRemain(), pendingIntent);
                                    } else {
                                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, countToilet.getLastTimerReach() + countToilet.getTimeRemain(), pendingIntent);
                                    }
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, countToilet.getLastTimerReach() + countToilet.getTimeRemain(), pendingIntent);
                                } else {
                                    alarmManager.set(AlarmManager.RTC_WAKEUP, countToilet.getLastTimerReach() + countToilet.getTimeRemain(), pendingIntent);
                                }
                            }
                        }
                    }
                });
            }
            realmUtils.closeRealm();
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (Error er) {
            er.printStackTrace();
        } finally {
            // This closes Realm when an exception skipped the normal close.
            if (realmUtils != null && !realmUtils.isCloseRealm()) realmUtils.closeRealm();
        }

        return Service.START_STICKY;
    }

    /**
     * Runs inside onStartCommand's write transaction, so its setters are saved to the database.
     */
    private boolean validateCountBreastfeeding(RealmUtils realmUtils, CountBreastFeeding countBreastFeeding) {
        long now = System.currentTimeMillis();
        if (countBreastFeeding.getRepeat() == 0) {
            // A one-shot countdown due exactly now passes this check and is scheduled for now. The
            // repeat branch uses <= instead.
            if (countBreastFeeding.getTimeRemain() + countBreastFeeding.getLastTimerReach() < now) {
                countBreastFeeding.setState(0);
                countBreastFeeding.setTimeRemain(0L);
                // timeRemain was just set to 0, so the stored timerSucking equals lastTimerReach.
                realmUtils.getBaby(countBreastFeeding.getBabyId()).setTimerSucking(countBreastFeeding.getTimeRemain() + countBreastFeeding.getLastTimerReach());
                return false;
            } else {
                return true;
            }
        } else {
            long timeReach = 0;
            if (countBreastFeeding.getTimeRemain() + countBreastFeeding.getLastTimerReach() <= now) {
                // Advance to the most recent repeat point not later than now
                timeReach = countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain();
                // The result is always at or before now. Example: last 8:00, remain 60 min, total
                // 60 min, now 11:30: due 9:00, 150 / 60 = 2 whole periods, timeReach 11:00, next
                // alarm 12:00. A totalMillisec of 0 makes the integer division throw
                // ArithmeticException, which ends the pass in the caller's catch.
                timeReach = timeReach + ((now - timeReach) / countBreastFeeding.getTotalMillisec()) * countBreastFeeding.getTotalMillisec();
                countBreastFeeding.setLastTimerReach(timeReach);
                // After a roll forward a full period remains, so the alarm is set for timeReach +
                // totalMillisec.
                countBreastFeeding.setTimeRemain(countBreastFeeding.getTotalMillisec());
                realmUtils.getBaby(countBreastFeeding.getBabyId()).setTimerSucking(timeReach);
            }
            return true;
        }
    }

    /**
     * Uses the same rules as validateCountBreastfeeding, but writes the baby's timerToilet.
     */
    private boolean validateCountToilet(RealmUtils realmUtils, CountToilet countToilet) {
        long now = System.currentTimeMillis();
        if (countToilet.getRepeat() == 0) {
            if (countToilet.getTimeRemain() + countToilet.getLastTimerReach() < now) {
                countToilet.setState(0);
                countToilet.setTimeRemain(0L);
                // timeRemain is 0 here, so the stored timerToilet equals lastTimerReach.
                realmUtils.getBaby(countToilet.getBabyId()).setTimerToilet(countToilet.getTimeRemain() + countToilet.getLastTimerReach());
                return false;
            } else {
                return true;
            }
        } else {
            long timeReach = 0;
            if (countToilet.getTimeRemain() + countToilet.getLastTimerReach() <= now) {
                // Advance to the most recent repeat point not later than now
                timeReach = countToilet.getLastTimerReach() + countToilet.getTimeRemain();
                // Moves forward by whole periods in the same way, e.g. due 9:00, period 60 min,
                // now 11:30 gives 11:00.
                timeReach = timeReach + ((now - timeReach) / countToilet.getTotalMillisec()) * countToilet.getTotalMillisec();
                countToilet.setLastTimerReach(timeReach);
                countToilet.setTimeRemain(countToilet.getTotalMillisec());
                realmUtils.getBaby(countToilet.getBabyId()).setTimerToilet(timeReach);
            }
            return true;
        }
    }

    /**
     * The lists exist only in memory, so after the service is recreated they would be empty and
     * removeAllAlarm could not cancel alarms that are still registered. This method checks every
     * count in any state and adds only the alarms the system still holds.
     */
    private void restorePendingIntents() {
        RealmUtils realmUtils = null;
        try {
            realmUtils = new RealmUtils();
            if (realmUtils.getRealm() != null) {
                // This runs outside any transaction and only reads ids.
                for (CountBreastFeeding count : realmUtils.getRealm().where(CountBreastFeeding.class).findAll()) {
                    addIfRegistered(pendingIntentBreastList, count.getId(), 1000);
                }
                for (CountToilet count : realmUtils.getRealm().where(CountToilet.class).findAll()) {
                    addIfRegistered(pendingIntentToiletList, count.getId(), 2000);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (realmUtils != null && !realmUtils.isCloseRealm()) realmUtils.closeRealm();
        }
    }

    /**
     * FLAG_NO_CREATE returns null when no matching PendingIntent exists and creates none. The
     * match uses component, action and request code, so an intent without extras finds the one
     * built in onStartCommand.
     */
    private void addIfRegistered(List<PendingIntent> list, int id, int offset) {
        Intent intent = new Intent(BreastfeedingService.this, AlarmBroadcastReceiver.class);
        intent.setAction("Action" + id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), id + offset, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) list.add(pendingIntent);
    }

    /**
     * Cancels breast alarms first, then toilet alarms, and leaves both lists empty.
     */
    private void removeAllAlarm(){
        removeAlarm(pendingIntentBreastList.iterator());
        removeAlarm(pendingIntentToiletList.iterator());
    }

    /**
     * Removing through the iterator drops each entry during the loop without a
     * ConcurrentModificationException. Afterwards the list no longer refers to cancelled alarms.
     */
    private void removeAlarm(Iterator<PendingIntent> pendingIntentListIterator){
        while(pendingIntentListIterator.hasNext()){
            PendingIntent pendingIntent = pendingIntentListIterator.next();

            alarmManager.cancel(pendingIntent);

            pendingIntentListIterator.remove();

            LogUtils.i("devtag", "remove pendingIntent");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returning null makes the service start-only, so clients can't bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
