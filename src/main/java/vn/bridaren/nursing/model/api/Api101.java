/*
 * Gson-serialized request that reports device state. The constructor taking an os and a memo list
 * gathers the device key, the OS release, stored preferences, baby sync IDs and notification
 * records from Realm, widget entries held in App, and image-check results. Each JSON key comes
 * from a @SerializedName, and the nested BabySyncId and SendNotification types supply list
 * elements. The no-argument constructor skips all of this and leaves the field initialisers in
 * place, which is also what Gson starts from when it reads this type.
 */
package vn.bridaren.nursing.model.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.rxworker.RxCheckExistImage;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class Api101 {

    @SerializedName("key_id")
    private String keyID;

    @SerializedName("os")
    private int os;

    @SerializedName("datas")
    private List<AppMemo> memos;

    /**
     * purChaseHistory has no accessors; only the main constructor sets it, from the
     * PURCHASE_HISTORY preference.
     */
    @SerializedName("purchase_history")
    private String purChaseHistory;

    @SerializedName("app_version")
    private String appVersion = "";

    @SerializedName("os_info")
    private String osInfo = "";

    @SerializedName("device_token")
    private String deviceToken = "";

    /**
     * Initial values like this one remain only on objects built with the no-argument constructor;
     * the main constructor overwrites lastSentTime, shareFlag and startup.
     */
    @SerializedName("last_sent_time")
    private String lastSentTime = "test";


    @SerializedName("last_sent_time_send_count")
    private int lastSentTimeSendCount;

    @SerializedName("share_flag")
    private int shareFlag = -1;

    @SerializedName("startup")
    private int startup = 1;

    @SerializedName("baby")
    private List<BabySyncId> baby;

    @SerializedName("notifications")
    private List<SendNotification> notifications;

    /**
     * When this is null, Gson's default settings leave the widget key out of the JSON entirely,
     * which happens when the main constructor sees a widgetSendStatus other than 1.
     */
    @SerializedName("widget")
    private HashMap<String, SendWidget> widget;

    @SerializedName("image_exist_log")
    private List<RxCheckExistImage.CheckImageModel> imageExistLog;

    public Api101() {
    }

    public String getKeyID() {
        return keyID;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public List<AppMemo> getMemos() {
        return memos;
    }

    public void setMemos(List<AppMemo> memos) {
        this.memos = memos;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getLastSentTimeSendCount() {
        return lastSentTimeSendCount;
    }

    public void setLastSentTimeSendCount(int lastSentTimeSendCount) {
        this.lastSentTimeSendCount = lastSentTimeSendCount;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public String getLastSentTime() {
        return lastSentTime;
    }

    public void setLastSentTime(String lastSentTime) {
        this.lastSentTime = lastSentTime;
    }

    public int getStartup() {
        return startup;
    }

    public void setStartup(int startup) {
        this.startup = startup;
    }

    public List<BabySyncId> getBaby() {
        return baby;
    }

    public void setBaby(List<BabySyncId> baby) {
        this.baby = baby;
    }

    public List<SendNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<SendNotification> notifications) {
        this.notifications = notifications;
    }

    /**
     * Wraps one baby's sync_id, so the baby list serializes as objects with a single sync_id key
     * rather than as bare strings.
     */
    class BabySyncId {
        @SerializedName("sync_id")
        @Expose
        private String syncId = "";

        public BabySyncId(String syncId) {
            this.syncId = syncId;
        }

        public String getSyncId() {
            return syncId;
        }

        public void setSyncId(String syncId) {
            this.syncId = syncId;
        }
    }

    public Api101(int os, List<AppMemo> memos) {
        this.keyID = Utils.getDUID(false);
        this.os = os;

        this.appVersion = "4.9.6";
        this.osInfo = Build.VERSION.RELEASE;

        this.memos = memos;
        this.deviceToken = SharedPreferencesHelper.getStringValue("DEVICE_TOKEN");
        this.purChaseHistory = SharedPreferencesHelper.getStringValue("PURCHASE_HISTORY");
        this.shareFlag = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE");

        //Get last sending time
        String lastSentTime = SharedPreferencesHelper.getStringValue("LAST_UPDATE_TIME_SYNC_UP", false);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing preference falls back
        // to the fixed zero date-time string.
        if (TextUtils.isEmpty(lastSentTime)) {
            this.lastSentTime = "0000-00-00 00:00:00";
        } else {
            this.lastSentTime = lastSentTime;
        }

        int sendCount = SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false);
        // A stored count of 0 is sent as 1; any other value, including a negative one, passes
        // through unchanged.
        if (sendCount == 0) {
            sendCount = 1;
        }
        lastSentTimeSendCount = sendCount;


        //Get startup information
        boolean data = SharedPreferencesHelper.getBooleanValue("IS_RESET_APP");
        // startup is 1 only when IS_RESET_APP is false and App.isFirstCallApi101() returns true; a
        // reset app, or any call after that point, sends 0.
        if (!data && App.getInstance().isFirstCallApi101()) {
            startup = 1;
            LogUtils.e("check_startup", "false");
        } else {
            startup = 0;
            LogUtils.e("check_startup", "true");
        }


        //Get sync id
        RealmUtils realmUtils = new RealmUtils();
        List<Baby> data2 = realmUtils.getListBaby();
        baby = new ArrayList<>();
        for (Baby baby1 : data2) {
            baby.add(new BabySyncId(baby1.getSync_id()));
        }
        realmUtils.closeRealm();

        //Send info dialog
        realmUtils = new RealmUtils();
        notifications = realmUtils.getSendInfoDialog();
        realmUtils.closeRealm();

        try {

            // Widgets are sent only when the status is 1: the map is cleared and refilled with
            // each entry of App.sendWidgets, leaving an empty map (serialized as {}) when that
            // source is null or empty. An exception here is ignored and leaves widget as it stood
            // at that point.
            if (App.getInstance().widgetSendStatus == 1) {
                if (widget == null) {
                    widget = new HashMap<>();
                }
                widget.clear();
                if (App.getInstance().sendWidgets != null && App.getInstance().sendWidgets.size() > 0) {
                    for (String key : App.getInstance().sendWidgets.keySet()) {
                        widget.put(key, App.getInstance().sendWidgets.get(key));
                    }
                }
            } else {
                LogUtils.e("nrs1599s", "status:" + App.getInstance().widgetSendStatus + " ");
                widget = null;
            }


        } catch (Exception e) {
        }

        // send image check log
        try {
            // getInstance() runs before getCompleteResult(); if either throws, the error is logged
            // and imageExistLog stays null, so Gson omits image_exist_log.
            RxCheckExistImage.Companion.getInstance();
            imageExistLog = RxCheckExistImage.Companion.getCompleteResult();
        } catch (Exception e) {
            LogUtils.e("RxCheckExistImage", "api101_send:" + e.toString());
        }
    }

    /**
     * Public but non-static, so each instance needs an enclosing Api101; every field starts at 0.
     */
    public class SendNotification {
        @SerializedName("id")
        @Expose
        private int id = 0;

        @SerializedName("read_time")
        @Expose
        private long read_time = 0;

        @SerializedName("event_time")
        @Expose
        private long event_time = 0;

        @SerializedName("view")
        @Expose
        private int view = 0;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getRead_time() {
            return read_time;
        }

        public void setRead_time(long read_time) {
            this.read_time = read_time;
        }

        public long getEvent_time() {
            return event_time;
        }

        public void setEvent_time(long event_time) {
            this.event_time = event_time;
        }

        public int getView() {
            return view;
        }

        public void setView(int view) {
            this.view = view;
        }
    }

    /**
     * Outside code obtains a SendNotification through this method because the inner class cannot
     * be created without an Api101 to bind it to.
     */
    public SendNotification getSendNotification() {
        SendNotification sendNotification = new SendNotification();
        return sendNotification;
    }

    public HashMap<String, SendWidget> getWidget() {
        return widget;
    }

    /**
     * Package-private, so only classes in this package can replace the widget map.
     */
    void setWidget(HashMap<String, SendWidget> widget) {
        this.widget = widget;
    }
}
