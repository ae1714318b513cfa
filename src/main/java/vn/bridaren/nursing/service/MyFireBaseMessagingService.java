/*
 * Receives Firebase Cloud Messaging data pushes and routes each one by its numeric "type" field.
 * Non-numeric types and types not in AppConstants.PUSH_TYPE_MAP are dropped. Type 5 stores a
 * campaign date and may open an in-app server dialog, and type 100 forces a sync-down while the
 * app is in the foreground. Other types pass notification-permission, settings and language
 * filters, then go to a running MainActivity over EventBus as JSON or become a system notification
 * that reopens SplashActivity with the data attached. New registration tokens are saved to shared
 * preferences.
 */
package vn.bridaren.nursing.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Value put in the "source" extra of the notification intent.
     */
    public static final String CONSULTATION_SOURCE = "CONSULTATION";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        LogUtils.i("devA-Firebase", "From: " + remoteMessage.getFrom() + "\n" + "To: " + remoteMessage.getTo() + "\n");

        // Read up front but checked only after the type 5 and type 100 branches, so those two
        // still act on their data when the user has turned notifications off.
        boolean isSystemNotificationsEnabled = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
        String typeStr;
        Map<String, String> dataMap = remoteMessage.getData();
        typeStr = dataMap.get("type");
        int type;
        try {
            // A missing "type" key yields null, and parseInt(null) also throws
            // NumberFormatException, so such messages end here silently.
            type = Integer.parseInt(typeStr);
        } catch (NumberFormatException e) {
            return;
        }

        if (!AppConstants.PUSH_TYPE_MAP.containsKey(type)) {
            return;
        }

        // Type 5 records the campaign date. If MainActivity is active and the app is in the
        // foreground, it asks the UI to open the server dialog and stops. Otherwise it falls
        // through to the normal notification path below.
        if (typeStr.equals("5")) {
            try {
                String date = dataMap.get("date");
                SharedPreferencesHelper.storeStringValue("SETTING_CAMPAIGN_DATE", date);
            } catch (Exception e) {
                SharedPreferencesHelper.storeStringValue("SETTING_CAMPAIGN_DATE", "");
            }

            try {
                if (MainActivity.isActivate && !App.getInstance().isBackGround) {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SERVER_DIALOG_OPEN, ""));
                    LogUtils.e("nrs1383", "not background");
                    return;
                }
            } catch (Exception e) {

            }
        }

        // Type 100 is a silent sync signal: it never shows anything, always returns, and acts only
        // while the app is in the foreground.
        if (typeStr.equals("100")) {
            LogUtils.e("nrs1200", "notice_type 302 receive");

            if (App.getInstance().isBackGround) {
                LogUtils.e("nrs1200", "is background return");
                return;
            }

            try {
                Long lastPushTime = SharedPreferencesHelper.getLongValue("PUSH_LAST_UPDATED_TIME");
                Long pushTime = Long.parseLong(dataMap.get("updated_time"));

                // A push whose "updated_time" is older than the last recorded one is ignored. A
                // missing or non-numeric "updated_time" makes parseLong throw, which is caught and
                // logged below.
                if (lastPushTime > pushTime) {
                    LogUtils.e("nrs1200", "already return");
                    return;
                }

                // When push302Status is 1, the sync is deferred by one second on the main thread
                // and the foreground check is repeated when it runs, since the app may have gone
                // to the background meanwhile. Otherwise the sync starts at once. Both paths also
                // require enablePush302.
                if (App.getInstance().push302Status != 1) {
                    if (App.getInstance().enablePush302) {
                        App.getInstance().startSyncDownForce(5);
                    }
                } else {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            if (App.getInstance().isBackGround) {
                                return;
                            }
                            if (App.getInstance().enablePush302) {
                                App.getInstance().startSyncDownForce(5);
                            }
                        }
                    };
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 1000);
                }
            } catch (Exception e) {
                LogUtils.e("nrs1200", "err:" + e.toString());
            }

            return;
        }

        if (!isSystemNotificationsEnabled) {
            LogUtils.d("PRLOG", "onMessageReceived:: isSystemNotificationsEnabled false");
            return;
        }
        // Types 1 and 2 set the stored badge flag and tell listeners to refresh the badge, even if
        // a later filter drops the message.
        if (Utils.isNumber(typeStr)) {
            int notificationType = Integer.parseInt(typeStr);
            if (notificationType == 1 || notificationType == 2) {
                SharedPreferencesHelper.storeIntValue("SHOW_BADGE", 1);
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_BADGE_STATUS, 0));
            }
        }

        String message = dataMap.get("body");
        if (message == null) {
            // Fills a missing body in the map so the JSON sent to the dialog or notification
            // carries an empty body; the local message variable stays null.
            dataMap.put("body", "");
        }

        boolean isDisableDiscussNoti = SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE");
        // Any LANGUAGE_ID other than 0 counts as set for the language filter below.
        boolean languageFlag = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 0;
        // Every notification also stops here while notAbleToProcessNotifyBreastfeeding() is true,
        // whatever its type. For example, type 1 with the discuss flag false returns; with the
        // flag true it goes on.
        if (App.getInstance().notAbleToProcessNotifyBreastfeeding() || !isDisableDiscussNoti && Utils.isNumber(typeStr) && Integer.parseInt(typeStr) != 4 && Integer.parseInt(typeStr) != 3 && Integer.parseInt(typeStr) != 5) {
            // numeric types other than 3, 4 and 5 pass only when the discuss flag is set
            return;
        }

        if (languageFlag && Utils.isNumber(typeStr) && Integer.parseInt(typeStr) != 4 && Integer.parseInt(typeStr) != 5) {
            // with a non-default language only push types 4 and 5 are shown
            return;
        }

        // While MainActivity is active, the message becomes an in-app consultation dialog instead
        // of a system notification. Only the notification path adds "fromPush" to the data.
        if (MainActivity.isActivate) {
            showDialog(remoteMessage.getData());
        } else {
            if (dataMap != null) {
                dataMap.put("fromPush", "true");
            }
            showNotification(message, remoteMessage.getData());
        }
    }

    private void showDialog(Map<String, String> data) {
        LogUtils.e("MyFireBaseMessagingService", "showDialog");
        // The whole data map is sent as one Gson JSON string to EventBus subscribers.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_DIALOG_CONSULTATION, new Gson().toJson(data)));
    }

    private void showNotification(String Message, Map<String, String> data) {
        LogUtils.e("MyFireBaseMessagingService", "showNotification" + new Gson().toJson(data));

        Context context = App.getInstance();
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra("source", CONSULTATION_SOURCE);
        notificationIntent.putExtra("data", new Gson().toJson(data));
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Random rand = new Random();
        // A numeric "push_id" replaces the random request code. Pushes with the same id then share
        // one PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras with the newest data.
        int pushId = rand.nextInt();
        if (data != null) {
            final String pushIdString = data.get("push_id");
            if (Utils.isNumber(pushIdString)) {
                pushId = Integer.parseInt(pushIdString);
            }
        }
        PendingIntent intent = PendingIntent.getActivity(context, pushId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String Channel_Id = "BABY_REPO";
        NotificationCompat.Builder builder = new
                NotificationCompat.Builder(context, Channel_Id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(Message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setChannelId(Channel_Id)
                .setContentIntent(intent);
        // On API 21 and above, the launcher mipmap set above is replaced by the transparent
        // drawable as the small icon.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.ic_laucher_transparent);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O and later need a channel. Creating "BABY_REPO" again on every call does not
        // add a second channel with the same id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(Channel_Id, Channel_Id, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The notification id comes from uptime millis, not pushId, so each push posts its own
        // notification rather than replacing an earlier one. The cast keeps only the low 32 bits.
        notificationManager.notify((int)SystemClock.uptimeMillis(), builder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.e("devB_token ", token);
        // The new token is only stored locally here.
        SharedPreferencesHelper.storeStringValue("DEVICE_TOKEN", token);
    }
}
