/*
 * Handles an alarm for a repeating breastfeeding or toilet timer. It reads the record id and
 * notice type from the intent and loads a detached copy of the matching record from Realm. It
 * stamps the baby's timer with the current time, then moves the record's due time forward, or
 * stops the timer if it does not repeat. The result goes to a running MainActivity through
 * EventBus, or else appears as a system notification that opens SplashActivity. The fields carry
 * state from onReceive into the two validate methods, so baby_id and currentBabyId must be set
 * before those methods run; BreastfeedingService is asked to start at the end.
 */
package vn.bridaren.nursing.ui.screen.p04breastfeeding.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.google.gson.JsonObject;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.service.BreastfeedingService;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    /**
     * Record id read from the alarm intent; it is -1 when the extra is missing, which ends
     * onReceive before Realm is opened.
     */
    int id;
    int baby_id = 0;
    /**
     * Copied from the matched record and passed to notify, so a later alarm for the same record
     * replaces its earlier notification instead of adding another.
     */
    int notificationId = 0;
    String noticeType = "breast"; // "breast" for breastfeeding, anything else for toilet
    CountBreastFeeding countBreastFeeding = null;
    CountToilet countToilet = null;
    /**
     * Id of the app's current baby. It is compared with baby_id to decide whether the in-memory
     * current baby and MainActivity's timer are updated as well.
     */
    int currentBabyId = 0;

    /**
     * Kept in a field because createNotificationChannel reads the app name and the
     * NotificationManager from it.
     */
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must be assigned before createNotificationChannel, which reads this field rather than
        // the parameter.
        this.context = context;

        LogUtils.e("SimpleAppWidget", "a hieu");

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        createNotificationChannel();

        // Context carrying the app's chosen locale. The notification texts and the service start
        // use it, while the channel name is read from the unlocalised context.
        Context appContext = LocaleManager.setLocale(context);

        id = intent.getIntExtra("id", -1);

        // A missing extra yields null rather than an exception; the null case is handled after the
        // id check.
        try {
            noticeType = intent.getStringExtra("notice_type");
        } catch (Exception e) {
            LogUtils.e("nrs905", "notice_type get error");
        }

        // Without an id there is no record to look up, so neither the notification nor the service
        // start happens.
        if (id == -1)
            return;

        // Alarms set without a type are treated as breastfeeding, matching the field's initial
        // value.
        if (noticeType == null) {
            noticeType = "breast";
        }

        RealmUtils realmUtils = new RealmUtils();
        RealmLogUtils.updateLogModel("AlarmBroadcastReceiver: Get CountBreastFeeding match with ID: SELECT * FROM CountBreastFeeding WHERE id = " + id);
        if (noticeType.equals("breast")) {
            LogUtils.e("nrs1088", "noticeType:breast");
            CountBreastFeeding foundBreastFeeding = realmUtils.getRealm().where(CountBreastFeeding.class).equalTo("id", id).findFirst();
            // copyFromRealm detaches the object, so the validate methods can change it outside a
            // transaction and write it back with copyToRealmOrUpdate.
            countBreastFeeding = foundBreastFeeding == null ? null : realmUtils.getRealm().copyFromRealm(foundBreastFeeding);

            if (countBreastFeeding != null) {
                baby_id = countBreastFeeding.getBabyId();
                notificationId = countBreastFeeding.getNotificationId();
            }

        } else {
            LogUtils.e("nrs1088", "noticeType:toilet");
            CountToilet foundToilet = realmUtils.getRealm().where(CountToilet.class).equalTo("id", id).findFirst();
            countToilet = foundToilet == null ? null : realmUtils.getRealm().copyFromRealm(foundToilet);

            if (countToilet != null) {
                baby_id = countToilet.getBabyId();
                notificationId = countToilet.getNotificationId();
            }
        }

        // When no record matches the id, no timer is stamped and nothing is shown, but the service
        // below is still asked to start.
        if (countBreastFeeding != null || countToilet != null) {
            // A detached copy of the alarm's baby. It is changed inside the transactions below and
            // written back whole.
            Baby baby = realmUtils.getRealm().copyFromRealm(realmUtils.getBaby(baby_id));
            currentBabyId = App.getInstance().getCurrentBaby(false).getId();
            if (countBreastFeeding != null) {
                realmUtils.getRealm().executeTransaction(realm -> {
                    // The app's cached current baby is a separate object from the copy, so it gets
                    // the same timestamp only when the alarm belongs to that baby.
                    if (currentBabyId == baby_id)
                        App.getInstance().getCurrentBaby(false).setTimerSucking(System.currentTimeMillis());

                    baby.setTimerSucking(System.currentTimeMillis());
                    realm.copyToRealmOrUpdate(baby);
                });

            }
            if (countToilet != null) {
                realmUtils.getRealm().executeTransaction(realm -> {
                    if (currentBabyId == baby_id)
                        App.getInstance().getCurrentBaby(false).setTimerToilet(System.currentTimeMillis());

                    baby.setTimerToilet(System.currentTimeMillis());
                    realm.copyToRealmOrUpdate(baby);
                });
            }

            // Only one of the two records can be non-null, and the type checked here is the one
            // that chose which record was loaded.
            if (noticeType.equals("breast")) {
                validateCountBreastfeeding(countBreastFeeding);
            } else {
                validateCountToilet(countToilet);
            }

            // While MainActivity is flagged active, the alarm is delivered inside the app through
            // EventBus instead of as a system notification. Both paths write a log entry first.
            if (MainActivity.isActivate) {
                LogUtils.i("hieu", "send notify to activity");

                RealmLogUtils.createLogModel(new LogModel((BaseFragment) null, getStringLogPush("Show push popup", baby.getId())));

                if (noticeType.equals("breast")) {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NOTIFY_BREASTFEEDING_REACH, baby_id));
                } else {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NOTIFY_TOILET_REACH, baby_id));
                }

            } else {
                RealmLogUtils.createLogModel(new LogModel("", getStringLogPush("Received push", baby.getId())));

                LogUtils.i("hieu", "send notify to notification" + baby.getId() + "///" + baby_id);

                // Tapping the notification opens SplashActivity with the baby id and the GO_P3
                // flag. CLEAR_TOP with SINGLE_TOP reuses an existing instance rather than stacking
                // a new one.
                Intent notiIntent = new Intent(appContext.getApplicationContext(), SplashActivity.class);
                notiIntent.putExtra("NOTI_BABY_ID", baby_id);
                notiIntent.putExtra("GO_P3", true);
                notiIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The request code is baby_id, so each baby gets its own PendingIntent.
                // FLAG_UPDATE_CURRENT replaces the extras of one already pending for the same
                // baby.
                PendingIntent pendingIntent = PendingIntent.getActivity(appContext, baby_id, notiIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                int smallIcon = R.drawable.ico_milk;
                String detailString;
                if (noticeType.equals("breast")) {
                    detailString = String.format(Locale.getDefault(), appContext.getString(R.string.time_for_breastfeeding), baby.getName());
                } else {
                    smallIcon = R.drawable.notice_toilet;
                    detailString = String.format(Locale.getDefault(), appContext.getString(R.string.time_for_toilet), baby.getName());
                }
                NotificationManager notificationManger = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                // BABY_REPO must match the channel id registered in createNotificationChannel. On
                // Android 8 and later that channel's importance decides how the notification
                // behaves, so the priority set below only affects older versions.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(appContext, "BABY_REPO")
                        .setContentTitle(baby.getName()).setContentText(detailString)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(detailString))
                        .setSmallIcon(smallIcon)
                        .setContentIntent(pendingIntent)
                        .setVibrate(new long[]{500, 500, 500, 500})
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setAutoCancel(true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }

                notificationManger.notify(notificationId, mBuilder.build());
            }
        }
        // The baby and the records are detached copies, so they stay usable after the Realm is
        // closed.
        realmUtils.closeRealm();

        // Started after every alarm that carries an id, including when no record was found. From
        // Android 8 a start while the app is in the background is refused with
        // IllegalStateException; the records above are already moved forward, and the next alarm
        // is then only set when the app starts the service again.
        try {
            appContext.startService(new Intent(appContext, BreastfeedingService.class));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every alarm. Creating a channel that already exists does not reset the settings the
     * user changed, so repeating the call is harmless.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.app_name);
            String description = "";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("BABY_REPO", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Either ends a one-shot timer or moves a repeating one to its latest passed due time, saves
     * the record and informs MainActivity. It returns false only for a non-repeating timer, and
     * onReceive ignores the result.
     */
    private boolean validateCountBreastfeeding(CountBreastFeeding countBreastFeeding) {
        long currentTime = System.currentTimeMillis();
        // A repeat of 0 marks a one-shot timer. Its state and remaining time are cleared and
        // saved, so it does not fire again.
        if (countBreastFeeding.getRepeat() == 0) {
            countBreastFeeding.setState(0);
            countBreastFeeding.setTimeRemain(0L);
            RealmUtils realmUtils = new RealmUtils();
            realmUtils.getRealm().executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(countBreastFeeding);
            });
            realmUtils.closeRealm();

            // broadcast about to change service stated
            try {
                // Only a MainActivity currently in front is told. The empty catch lets a failure
                // here pass without stopping the rest of the alarm handling.
                if (App.getInstance().getCurrentActivity() instanceof MainActivity) {
                    if (currentBabyId == baby_id) {
                        ((MainActivity) App.getInstance().getCurrentActivity()).timerUpdate = true;
                        ((MainActivity) App.getInstance().getCurrentActivity()).setCountBreastFeeding(countBreastFeeding);
                    }

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ALARM_BREASTFEEDING, baby_id));
                }

            } catch (Exception e) {

            }

            return false;
        }

        LogUtils.i("hieu", "Broadcast: " + countBreastFeeding.getLastTimerReach() + "lastTimerReach -  TimeRemain" + countBreastFeeding.getTimeRemain());

        // The due time is lastTimerReach plus timeRemain. If the alarm fires before that time, the
        // record is left untouched and the method still returns true.
        if (countBreastFeeding.getTimeRemain() + countBreastFeeding.getLastTimerReach() <= currentTime) {
            LogUtils.i("hieu", "join in Broadcast");

            long lasttimeReach = countBreastFeeding.getLastTimerReach() + countBreastFeeding.getTimeRemain();
            // Counts whole periods missed since the due time by integer division. getTotalMillisec
            // must be positive, or the division throws. Example: due 10,000, period 3,000, now
            // 17,500 gives 2 periods, so lastTimerReach becomes 16,000 and the next due time,
            // 19,000, lies after now.
            long currentJump = (currentTime - lasttimeReach) / countBreastFeeding.getTotalMillisec();
            lasttimeReach = lasttimeReach + currentJump * countBreastFeeding.getTotalMillisec();
            countBreastFeeding.setLastTimerReach(lasttimeReach);
            // Resetting timeRemain to a full period puts the next due time exactly one period
            // after the new lastTimerReach.
            countBreastFeeding.setTimeRemain(countBreastFeeding.getTotalMillisec());
            RealmUtils realmUtils = new RealmUtils();
            realmUtils.getRealm().executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(countBreastFeeding);
            });
            realmUtils.closeRealm();

            // broadcast about to change service stated
            try {
                if (App.getInstance().getCurrentActivity() instanceof MainActivity) {
                    if (currentBabyId == baby_id) {
                        ((MainActivity) App.getInstance().getCurrentActivity()).timerUpdate = true;
                        ((MainActivity) App.getInstance().getCurrentActivity()).setCountBreastFeeding(countBreastFeeding);
                    }

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ALARM_BREASTFEEDING, baby_id));
                }

            } catch (Exception e) {

            }

            LogUtils.i("hieu", "count in alarm: Last reach: " + countBreastFeeding.getLastTimerReach() + " | timeRemain: " + countBreastFeeding.getTimeRemain());
        }

        return true;
    }

    /**
     * Follows the same steps as validateCountBreastfeeding for a CountToilet record. It posts
     * ALARM_TOILET and hands the record to setCountToilet instead.
     */
    private boolean validateCountToilet(CountToilet countToilet) {
        long currentTime = System.currentTimeMillis();
        // A repeat of 0 stops the toilet timer the same way a non-repeating breastfeeding timer is
        // stopped.
        if (countToilet.getRepeat() == 0) {
            countToilet.setState(0);
            countToilet.setTimeRemain(0L);
            RealmUtils realmUtils = new RealmUtils();
            realmUtils.getRealm().executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(countToilet);
            });
            realmUtils.closeRealm();

            // broadcast about to change service stated
            try {
                if (App.getInstance().getCurrentActivity() instanceof MainActivity) {
                    if (currentBabyId == baby_id) {
                        ((MainActivity) App.getInstance().getCurrentActivity()).timerUpdate = true;
                        ((MainActivity) App.getInstance().getCurrentActivity()).setCountToilet(countToilet);
                    }

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ALARM_TOILET, baby_id));
                }

            } catch (Exception e) {

            }

            return false;
        }

        LogUtils.i("hieu", "Broadcast: " + countToilet.getLastTimerReach() + "lastTimerReach -  TimeRemain" + countToilet.getTimeRemain());

        // The record is advanced only once its due time has passed. An early alarm changes nothing
        // here.
        if (countToilet.getTimeRemain() + countToilet.getLastTimerReach() <= currentTime) {
            LogUtils.i("hieu", "join in Broadcast");

            long lasttimeReach = countToilet.getLastTimerReach() + countToilet.getTimeRemain();
            // Whole toilet periods missed, as in the breastfeeding case. With a 3,600,000 ms
            // period and an alarm firing 4,000,000 ms late, the count is 1 and the new
            // lastTimerReach sits 400,000 ms before now.
            long currentJump = (currentTime - lasttimeReach) / countToilet.getTotalMillisec();
            lasttimeReach = lasttimeReach + currentJump * countToilet.getTotalMillisec();
            countToilet.setLastTimerReach(lasttimeReach);
            countToilet.setTimeRemain(countToilet.getTotalMillisec());
            RealmUtils realmUtils = new RealmUtils();
            realmUtils.getRealm().executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(countToilet);
            });
            realmUtils.closeRealm();

            // broadcast about to change service stated
            try {
                if (App.getInstance().getCurrentActivity() instanceof MainActivity) {
                    if (currentBabyId == baby_id) {
                        ((MainActivity) App.getInstance().getCurrentActivity()).timerUpdate = true;
                        ((MainActivity) App.getInstance().getCurrentActivity()).setCountToilet(countToilet);
                    }

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ALARM_TOILET, baby_id));
                }

            } catch (Exception e) {

            }

            LogUtils.i("hieu", "count in alarm: Last reach: " + countToilet.getLastTimerReach() + " | timeRemain: " + countToilet.getTimeRemain());
        }

        return true;
    }

    /**
     * Builds the log text as the key followed by compact Gson JSON with push_type 1 and the baby
     * id nested under data, for example Received push: {"push_type":1,"data":{"baby_id":3}}.
     */
    public String getStringLogPush(String key, int baby_id) {
        JsonObject message = new JsonObject();
        message.addProperty("push_type", 1);

        JsonObject data = new JsonObject();
        data.addProperty("baby_id", baby_id);

        message.add("data", data);
        return key + ": " + message.toString();
    }
}
