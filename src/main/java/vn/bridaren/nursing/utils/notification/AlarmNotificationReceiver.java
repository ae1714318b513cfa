/*
 * Handles the timer-reminder alarms scheduled by AlarmNotificationSender, unless reminders are
 * disabled in preferences. It reads the baby id, work type and breast side from the intent. It
 * builds a localized message from string resources and the baby's name, loaded through RealmUtils.
 * While MainActivity is active, the message is posted on EventBus to show as a dialog; otherwise a
 * high-importance system notification is shown that reopens the app through SplashActivity. The
 * locale-wrapped context is kept in a field that the message and notification methods read, so it
 * must be set before they run.
 */
package vn.bridaren.nursing.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AlarmNotificationReceiver extends BroadcastReceiver {

    public static final String BABY_ID = "BABY_ID";
    public static final String WORK = "WORK";
    public static final String LEFT_OR_RIGHT = "LEFT_OR_RIGHT";

    /**
     * Set at the start of each onReceive. While it is null, getMessageForNotification returns an
     * empty string.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.e("AlarmNotify", "onReceive");
        if (SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE")) {
            return;
        }
        this.context = LocaleManager.setLocale(context);
        // Missing extras fall back to baby id 0 and side DONT_CARE.
        int babyId = intent.getIntExtra(BABY_ID, 0);
        String workType = intent.getStringExtra(WORK);
        int leftOrRight = intent.getIntExtra(LEFT_OR_RIGHT, AlarmNotificationSender.DONT_CARE);
        String message = getMessageForNotification(babyId, workType, leftOrRight);
        // This static flag on MainActivity chooses between the in-app dialog and the system
        // notification.
        if (MainActivity.isActivate) {
            showDialog(babyId, message);
        } else {
            showNotification(babyId, message);
        }
    }

    private void showDialog(int babyId, String message) {
        LogUtils.e("AlarmNotify", "showDialog");
        // Only subscribers registered on the default EventBus when this is posted receive the
        // message.
        final EventBusMessage notification = new EventBusMessage(EventBusMessage.SHOW_DIALOG_NOTIFICATION, babyId, message);
        EventBus.getDefault().post(notification);
    }


    private void showNotification(int babyId, String contentText) {
        LogUtils.e("AlarmNotify", "showNotification");
        // Tapping opens SplashActivity with the baby id and the GO_P3 flag. CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance at the top instead of stacking a new one.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("NOTI_BABY_ID", babyId);
        intent.putExtra("GO_P3", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is the baby id. Reminders for the same baby share one PendingIntent,
        // whose extras FLAG_UPDATE_CURRENT refreshes, while different babies get separate ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, babyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "BABY_REPO")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(contentText)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId("BABY_REPO")
                        .setContentIntent(pendingIntent);

        // On Lollipop and later, the launcher icon is swapped for this transparent drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_laucher_transparent);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Oreo and later the channel must exist before notifying. Creating it again with an
            // existing id does not add a second channel.
            NotificationChannel channel = new NotificationChannel("BABY_REPO", "BABY_REPO", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // The id is uptime in milliseconds truncated to int, so successive reminders normally get
        // different ids and stack instead of replacing each other.
        notificationManager.notify((int) SystemClock.uptimeMillis(), notificationBuilder.build());
    }

    /**
     * Picks the string for the work type and formats it with the baby's name. An unknown work type
     * yields an empty message, and a missing baby yields an empty name. For squeezed milk, any
     * side other than LEFT gets the right-side text. The Realm is closed in finally even if the
     * lookup throws.
     */
    private String getMessageForNotification(int babyId, String workType, int leftOrRight) {
        if(context == null) {
            return "";
        }
        RealmUtils realmUtils = new RealmUtils();
        try {
            String message = "";
            Baby baby = realmUtils.getBaby(babyId);
            String babyName = "";
            if(baby != null) {
                babyName = baby.getName();
            }
            switch (workType) {
                case AlarmNotificationSender.WORK_MILK_MOTHER:
                    message = context.getString(R.string.notify_time_milk_mother, babyName);
                    break;
                case AlarmNotificationSender.WORK_BABY_BOTTLE:
                    message = context.getString(R.string.notify_time_milk_bottle, babyName);
                    break;
                case AlarmNotificationSender.WORK_SLEEP_TIME:
                    message = context.getString(R.string.notify_time_sleep, babyName);
                    break;
                case AlarmNotificationSender.WORK_SQUEEZED_MILK:
                    if(leftOrRight == AlarmNotificationSender.LEFT) {
                        message = context.getString(R.string.notify_time_milk_squeezed_left, babyName);
                    } else {
                        message = context.getString(R.string.notify_time_milk_squeezed_right, babyName);
                    }
                    break;
            }

            return message;
        } finally {
           realmUtils.closeRealm();
        }
    }
}
