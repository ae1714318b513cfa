/*
 * Realm-persisted record of one app event, also mapped to JSON by Gson: screen and function
 * numbers, data type and number, baby, ad id, push payload, app version and language. Each
 * constructor first resets the same sentinel block (-1 numbers, empty app version) and then fills
 * the fields for one kind of event. Most constructors take the primary key from
 * RealmUtils.getNextIDAppMemo, look up the current baby through App, and read language and device
 * details from SharedPreferences. Fields marked @Expose with both flags false are held locally and
 * are left out of the JSON when Gson filters by @Expose.
 */
package vn.bridaren.nursing.model;

import android.preference.PreferenceManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AppMemo extends RealmObject{

    /**
     * Realm primary key; the constructors that take an adsId, a Push, or three or more arguments
     * fill it from getNextIDAppMemo on the "id" field, while the no-arg and (dispNum, funcNum)
     * constructors leave it at 0.
     */
    @PrimaryKey
    @Expose(
        serialize = false,
        deserialize = false
    )
    private long id;
    /**
     * Epoch milliseconds from System.currentTimeMillis, set by every constructor that takes
     * arguments; the JSON "record_time" comes from timeStampString, which is set only through its
     * setter.
     */
    @Expose(
        serialize = false,
        deserialize = false
    )
    private long timeStamp;
    @SerializedName("disp_num")
    private int dispNum;
    @SerializedName("func_num")
    private int funcNum;
    @SerializedName("baby_num")
    private int babyNum;
    /**
     * No constructor assigns this int, so it stays 0 unless set; the name of a passed-in baby goes
     * to babyNameNew.
     */
    @Expose(
        serialize = false,
        deserialize = false
    )
    private int babyName;
    @SerializedName("other_data_name")
    private String otherData;
    /**
     * No constructor assigns this, so a new record starts at 0 and changes only through
     * setStatusSync.
     */
    @Expose(
        serialize = false,
        deserialize = false
    )
    private int statusSync;
    @SerializedName("record_time")
    private String timeStampString;
    @SerializedName("baby_name")
    private String babyNameNew;
    @SerializedName("os_info")
    private String osInfo;
    @SerializedName("referrer")
    private String referrer;
    @SerializedName("user_agent")
    private String userAgent;
    @SerializedName("display_length")
    private int displayLength;
    @SerializedName("display_width")
    private int displayWidth;
    @SerializedName("app_version")
    private String appVersion;
    private int tyeData;
    @SerializedName("data_num")
    private long dataNum;
    @SerializedName("ads_id")
    private int adsId;
    /**
     * Holds the stored LANGUAGE_ID plus one, 0 when no LANGUAGE_ID is stored, and the -1 sentinel
     * only in the no-arg and Push constructors.
     */
    @SerializedName("user_language")
    private int userLanguage;
    @SerializedName("push")
    private Push push;

    /**
     * Realm needs a public no-argument constructor to build managed objects; this one only sets
     * the sentinels, leaving id, timeStamp and babyNum at 0.
     */
    public AppMemo() {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
    }

    /**
     * Ad event: function 38, screen -1, with the given ad id; babyNum stays 0 because no baby
     * lookup is made.
     */
    public AppMemo(int adsId) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        RealmUtils realmUtils = new RealmUtils();
        this.id = realmUtils.getNextIDAppMemo(AppMemo.class, "id");
        this.dispNum = -1;
        this.funcNum = 38;
        this.adsId = adsId;
        this.timeStamp = System.currentTimeMillis();
        this.appVersion = "4.9.6";
        // Language is shifted by one so 0 can mean unset: a stored LANGUAGE_ID of 2 gives
        // userLanguage 3.
        if (PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains("LANGUAGE_ID")){
            this.userLanguage = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) + 1;
        } else {
            this.userLanguage = 0;
        }
    }

    /**
     * Lightweight event with only screen and function numbers; it takes no id from RealmUtils, so
     * id stays 0, and babyNum stays 0.
     */
    public AppMemo(int dispNum, int funcNum) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        this.dispNum = dispNum;
        this.funcNum = funcNum;
        this.timeStamp = System.currentTimeMillis();
        this.appVersion = "4.9.6";
        if (PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains("LANGUAGE_ID")){
            this.userLanguage = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) + 1;
        } else {
            this.userLanguage = 0;
        }
    }

    /**
     * Event carrying a data type and an explicit data number; the given dataNum is kept only for
     * type 8.
     */
    public AppMemo(int dispNum, int funcNum, int tyeData, long dataNum, String otherData) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        RealmUtils realmUtils = new RealmUtils();
        this.id = realmUtils.getNextIDAppMemo(AppMemo.class, "id");
        this.dispNum = dispNum;
        this.funcNum = funcNum;
        this.tyeData = tyeData;
        this.otherData = otherData;
        // The order matters: tyeData 8 with dataNum 42 keeps 42, tyeData 3 with 42 gives 0, and
        // tyeData -1 goes to 0 here and is then replaced by -1 below.
        if (tyeData == 8) {
            this.dataNum = dataNum;
        } else {
            this.dataNum = 0;
        }

        if (tyeData == -1) {
            this.dataNum = -1;
        }

        // getCurrentBaby(true) may return null, in which case babyNum is 0.
        Baby baby = App.getInstance().getCurrentBaby(true);
        this.babyNum = baby != null ? baby.getId() : 0;
        this.timeStamp = System.currentTimeMillis();
        // Function 20 also records the referrer URL, user agent and display size saved in
        // SharedPreferences, plus the kernel version read by Utils.
        if (this.funcNum == 20) {
            this.referrer = SharedPreferencesHelper.getStringValue("REFERRER_URL");
            this.userAgent = SharedPreferencesHelper.getStringValue("USER_AGENT");
            this.displayLength = SharedPreferencesHelper.getIntValue("DEVICE_LENGTH");
            this.displayWidth = SharedPreferencesHelper.getIntValue("DEVICE_WIDTH");
            this.osInfo = Utils.readKernelVersion();
        }
        this.appVersion = "4.9.6";
        if (PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains("LANGUAGE_ID")){
            this.userLanguage = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) + 1;
        } else {
            this.userLanguage = 0;
        }
    }

    /**
     * Same as the five-argument form, except that for type 8 the data number is taken from
     * RealmUtils.getNextIDAppMemoType(8) instead of from the caller.
     */
    public AppMemo(int dispNum, int funcNum, int tyeData, String otherData) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        RealmUtils realmUtils = new RealmUtils();
        this.id = realmUtils.getNextIDAppMemo(AppMemo.class, "id");
        this.dispNum = dispNum;
        this.funcNum = funcNum;
        this.tyeData = tyeData;
        this.otherData = otherData;
        if (tyeData == 8) {
            this.dataNum = realmUtils.getNextIDAppMemoType(tyeData);
        } else {
            this.dataNum = 0;
        }

        if (tyeData == -1) {
            this.dataNum = -1;
        }

        Baby baby = App.getInstance().getCurrentBaby(true);
        this.babyNum = baby != null ? baby.getId() : 0;
        this.timeStamp = System.currentTimeMillis();
        if (this.funcNum == 20) {
            this.referrer = SharedPreferencesHelper.getStringValue("REFERRER_URL");
            this.userAgent = SharedPreferencesHelper.getStringValue("USER_AGENT");
            this.displayLength = SharedPreferencesHelper.getIntValue("DEVICE_LENGTH");
            this.displayWidth = SharedPreferencesHelper.getIntValue("DEVICE_WIDTH");
            this.osInfo = Utils.readKernelVersion();
        }
        this.appVersion = "4.9.6";
        if (PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains("LANGUAGE_ID")){
            this.userLanguage = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) + 1;
        } else {
            this.userLanguage = 0;
        }
    }

    /**
     * Records an explicit baby instead of the current one, storing both its id and name; a null
     * baby gives 0 and "". dataNum is not reassigned, so it keeps the -1 sentinel.
     */
    public AppMemo(int dispNum, int funcNum, int tyeData, String otherData, Baby baby) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        RealmUtils realmUtils = new RealmUtils();
        this.id = realmUtils.getNextIDAppMemo(AppMemo.class, "id");
        this.dispNum = dispNum;
        this.funcNum = funcNum;
        this.tyeData = tyeData;
        this.otherData = otherData;
        this.babyNum = baby != null ? baby.getId() : 0;
        this.babyNameNew = baby != null ? baby.getName() : "";
        this.timeStamp = System.currentTimeMillis();
        if (this.funcNum == 20) {
            this.referrer = SharedPreferencesHelper.getStringValue("REFERRER_URL");
            this.userAgent = SharedPreferencesHelper.getStringValue("USER_AGENT");
            this.displayLength = SharedPreferencesHelper.getIntValue("DEVICE_LENGTH");
            this.displayWidth = SharedPreferencesHelper.getIntValue("DEVICE_WIDTH");
            this.osInfo = Utils.readKernelVersion();
        }
        this.appVersion = "4.9.6";
        if (PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains("LANGUAGE_ID")){
            this.userLanguage = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) + 1;
        } else {
            this.userLanguage = 0;
        }
    }

    /**
     * Push event: only id, push, babyNum and timeStamp are set, so appVersion stays "" and
     * userLanguage, dispNum and funcNum stay -1; babyNum is -1 rather than the 0 used when no baby
     * is found.
     */
    public AppMemo(Push push) {
        this.tyeData = -1;
        this.dispNum = -1;
        this.funcNum = -1;
        this.dataNum = -1;
        this.appVersion = "";
        this.adsId = -1;
        this.userLanguage = -1;
        RealmUtils realmUtils = new RealmUtils();
        this.id = realmUtils.getNextIDAppMemo(AppMemo.class, "id");
        this.push = push;
        this.babyNum = -1;
        this.timeStamp = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getDispNum() {
        return dispNum;
    }

    public void setDispNum(int dispNum) {
        this.dispNum = dispNum;
    }

    public int getBabyNum() {
        return babyNum;
    }

    public void setBabyNum(int babyNum) {
        this.babyNum = babyNum;
    }

    public int getFuncNum() {
        return funcNum;
    }

    public void setFuncNum(int funcNum) {
        this.funcNum = funcNum;
    }

    public int getBabyName() {
        return babyName;
    }

    public void setBabyName(int babyName) {
        this.babyName = babyName;
    }

    public int getTyeData() {
        return tyeData;
    }

    public void setTyeData(int tyeData) {
        this.tyeData = tyeData;
    }

    public long getDataNum() {
        return dataNum;
    }

    public void setDataNum(long dataNum) {
        this.dataNum = dataNum;
    }

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public int getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(int statusSync) {
        this.statusSync = statusSync;
    }

    public String getTimeStampString() {
        return timeStampString;
    }

    public void setTimeStampString(String timeStampString) {
        this.timeStampString = timeStampString;
    }

    public String getBabyNameNew() {
        return babyNameNew;
    }

    public void setBabyNameNew(String babyNameNew) {
        this.babyNameNew = babyNameNew;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getDisplayLength() {
        return displayLength;
    }

    public void setDisplayLength(int displayLength) {
        this.displayLength = displayLength;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAdsId() {
        return adsId;
    }

    public void setAdsId(int adsId) {
        this.adsId = adsId;
    }

    public int getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(int userLanguage) {
        this.userLanguage = userLanguage;
    }

    public Push getPush() {
        return push;
    }

    public void setPush(Push push) {
        this.push = push;
    }
}
