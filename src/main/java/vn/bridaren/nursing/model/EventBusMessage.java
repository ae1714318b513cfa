/*
 * Carries an int MESSAGE_CODE, chosen from the constants below, together with optional payload
 * slots: intVal, a nullable intVal2, longVal, doubleVal, stringVal, boolVal, responseName, a
 * string-keyed dataMap, an AppMemo and a FragmentActivity. Each constructor fills the code and
 * only the slots it takes, and the rest keep Java defaults (0, 0.0, false, null), so a receiver
 * must pick the slot to read from the code alone. Slots can also be filled afterwards through the
 * setters, and toString renders the object as JSON with Gson.
 */
package vn.bridaren.nursing.model;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.HashMap;

public class EventBusMessage {
    /**
     * These two are Strings, not int codes, so they cannot be stored in MESSAGE_CODE; every other
     * constant here is an int code.
     */
    public static final String END_FOREGROUND_PROCESS = "END_FOREGROUND_PROCESS";
    public static final String RESPONSE_ERROR_NETWORK = "RESPONSE_ERROR_NETWORK";
    /**
     * Codes run upward from 0 but skip from 11 to 22, so no constant here takes the values 12
     * through 21.
     */
    public static final int SENDING_REFRESH_SUCKING_DETAIL = 0;
    public static final int ERROR_MESSAGE = 1;
    public static final int UPDATE_DATA_MESSAGE = 2;
    public static final int BIND_MEDIA_SERVCES = 3;
    public static final int SUCCESS_MESSAGE = 4;
    public static final int SENDING_CHANG_BABY = 5;
    public static final int PUSH_UPDATE_TIME = 6;
    public static final int PUSH_UPDATE_DURATION = 7;
    public static final int REFRESH_HISTORY = 8;
    public static final int UPDATE_FAB_COUNT = 9;
    public static final int NOTIFY_BREASTFEEDING_REACH = 10;
    public static final int RELOAD_HISTORY = 11;
    public static final int DISSMISS_DALOG = 22;
    public static final int UPDATE_PHOTO_MONTH = 23;
    public static final int BEGIN_SYNC = 24;
    public static final int END_SYNC = 25;
    public static final int CHANGE_CURRENT_BABY = 26;
    public static final int REFRESH_GRAPH = 27;
    public static final int GENERATE_UA_PROGRESS = 28;
    public static final int UPDATE_DOWNLOAD_PROGRESS = 29;
    public static final int ERROR_NETWORK = 30;
    public static final int UPDATE_UPLOAD_PROGRESS = 31;
    public static final int ERROR_TYPE = 32;
    public static final int GO_P3 = 33;
    public static final int FORCE_KEEP_SCREEN_ON = 34;
    public static final int RESET_RECY = 35;
    /**
     * Shares the value 35 with RESET_RECY. A receiver comparing MESSAGE_CODE cannot tell the two
     * apart, and a switch cannot list both as case labels because duplicate case values do not
     * compile.
     */
    public static final int CURRENT_RECORD_DELETED = 35;
    public static final int UPDATE_PERCENT_GENERATE_ALL_UA = 36;
    public static final int GENERATE_OLD_PROGRESS_TOTAL_PROGRESS = 37;
    public static final int GENERATE_OLD_PROGRESS_CURRENT_PROGRESS = 38;
    public static final int GENERATE_OLD_PROGRESS_RESET_CURRENT_VALUE_IN_PROGRESS = 39;
    public static final int GENERATE_OLD_MAX_VALUE_IN_PROGRESS = 40;
    public static final int GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS = 41;
    public static final int EVENT_CLICK_ADD_NEW_HISTORY = 42;
    public static final int COUNT_EDITTEXT = 43;
    public static final int HIDE_BLUR_HISTORY = 44;
    public static final int GENERATE_GRAPH_DATA_DIALOG = 45;
    public static final int GENERATE_GRAPH_DATA_DIALOG_UPDATE_PROGRESS = 46;
    public static final int GO_MAIN_ACTIVITY = 47;
    public static final int NOTIFY_CHANGE_CHART_TYPE = 48;
    public static final int SCROLL_UP_GRAPH = 49;
    public static final int SHOW_TEXT_COUNT = 50;
    public static final int RESET_PADDING_TEXT_COUNT = 51;
    public static final int TRANSLATE_VIEW_WHEN_MAX_TEXT = 52;
    public static final int API_404_MESSAGE = 53;
    public static final int API_404_MESSAGE_ERROR = 54;
    public static final int BACKUP_ALL_UPDATE_PROGRESS_BAR = 55;
    public static final int BACKUP_ALL_API_401_STATE = 56;
    public static final int BACKUP_ALL_API_402_STATE = 57;
    public static final int BACKUP_ALL_API_403_STATE = 58;
    public static final int BACKUP_ALL_API_404_STATE = 59;
    public static final int BACKUP_ALL_ERROR_STATE = 60;
    public static final int BACKUP_ALL_PROCESSING_STATE = 61;
    public static final int BACKUP_ALL_TASK_SUCCEED = 62;
    public static final int CALL_API_405 = 63;
    public static final int GOTO_P3 = 64;
    /**
     * Equal to GOTO_P3, as both are 64, so the two are indistinguishable on receipt and cannot
     * appear together in one switch.
     */
    public static final int BACKUP_ALL_BACKGROUND_FIRST_STATE = 64;
    public static final int SHOW_DIALOG_NOTIFICATION = 65;
    public static final int SHOW_DIALOG_CONSULTATION = 66;
    public static final int UPDATE_BADGE_STATUS = 67;
    public static final int RUN_DIFFERENT_SHARE_FLAG_PROCESS = 68;
    public static final int NOTIFY_TOILET_REACH = 69;
    public static final int REFRESH_SLEEP = 70;
    public static final int HOME_LAST_TIMER_UPDATE = 71;
    public static final int HOME_LAST_TOILET_TIMER_UPDATE = 72;
    public static final int WEBVIEW_BACK = 73;
    public static final int TAP_DAYWEEK = 74;
    public static final int TO_HISTORY_DAY = 75;
    public static final int TO_HISTORY_WEEK = 76;
    public static final int HIDE_BLUR_WEEKLY_CHARTS = 77;
    public static final int TO_HISTORY_LIST = 78;
    public static final int HISTORY_LIST_CHANGE = 79;
    public static final int CUSTOM_MENU_INPUT = 80;
    public static final int REFRESH_CUSTOM_MENU = 81;
    public static final int SQUEEZE_MILK_TIMER_OVER = 82;
    public static final int BOTTLE_TIMER_OVER = 83;
    public static final int MILK_TIMER_OVER = 84;
    public static final int SLEEP_TIMER_OVER = 85;
    public static final int FIRST_REMOTE_CONFIG = 86;
    public static final int HOME_AD_LOAD = 87;
    public static final int MY_SHARE_NAME_CHANGE = 88;
    public static final int SERVER_DIALOG_CLOSE = 89;
    public static final int SERVER_DIALOG_TO_PROFILE = 90;
    public static final int SERVER_DIALOG_OPEN = 91;
    public static final int PREMIUM_PRICE_UPDATE = 92;
    public static final int RX301_DONE = 93;
    public static final int TUTRIAL_BACK = 94;
    public static final int GET_ALL_DATA_DONE = 95;
    public static final int ALARM_BREASTFEEDING = 96;
    public static final int ALARM_TOILET = 97;
    public static final int BASE_TIME_NOTIFY = 98;
    public static final int WIDGET_BABY_CHANGE = 99;
    public static final int WIDGET_ITEM_CHANGE = 100;
    public static final int HISTORY_REFRESH_ALL = 101;
    public static final int HISTORY_REFRESH_ALL_FAB = 102;
    public static final int HISTORY_EACHDAY_SCROLLED = 103;
    /**
     * Same value 103 as HISTORY_EACHDAY_SCROLLED, with the same consequence for receivers.
     */
    public static final int API101_SHARE_CHECKED = 103;
    public static final int HISTORY_EACHDAY_NOT_SCROLLED = 104;
    public static final int HISTORY_LIST_AD_LOADED = 105;
    public static final int CHECK_EXIST_IMAGE = 106;
    public static final int CHANGE_BABY_THEME = 107;
    public static final int UPDATE_BABY_THEME = 108;
    public static final int UPDATE_PREMIUM = 109;

    /**
     * Starts at 0 with the no-arg constructor, which is the value of
     * SENDING_REFRESH_SUCKING_DETAIL, so a message whose code is never set reads as that one.
     */
    private int MESSAGE_CODE;
    /**
     * A primitive, so an unset intVal reads as 0 and cannot be told apart from a real 0.
     */
    private int intVal;
    /**
     * Boxed so that it can be null when nothing filled it; only the (int, int, Integer)
     * constructor and setIntVal2 write it.
     */
    private Integer intVal2;
    private long longVal;
    private double doubleVal;
    private String stringVal;
    private boolean boolVal;
    private String responseName;
    private HashMap<String, Object> dataMap = new HashMap<String, Object>();
    private AppMemo appMemo = null;

    /**
     * transient, so Gson leaves it out of toString's JSON; it travels only by reference inside the
     * object.
     */
    private transient FragmentActivity activity;

    public EventBusMessage() {
    }

    /**
     * Overloads on the second argument follow Java's resolution. new EventBusMessage(code, 5)
     * fills intVal, (code, 5L) fills longVal, and (code, 5.0) or a float fills doubleVal. The
     * slots not chosen stay 0.
     */
    public EventBusMessage(int mESSAGE_CODE, int intVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.intVal = intVal;
    }

    public EventBusMessage(int mESSAGE_CODE, double doubleVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.doubleVal = doubleVal;
    }

    public EventBusMessage(int mESSAGE_CODE, int intVal, double doubleVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.doubleVal = doubleVal;
        this.intVal = intVal;
    }

    public EventBusMessage(int mESSAGE_CODE, int intVal, String stringVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.intVal = intVal;
        this.stringVal = stringVal;
    }

    public EventBusMessage(int mESSAGE_CODE, String stringVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.stringVal = stringVal;
    }

    public EventBusMessage(int mESSAGE_CODE, boolean boolVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.boolVal = boolVal;
    }

    /**
     * A plain int third argument never reaches this overload. For (code, 1, 2), Java prefers the
     * (int, int, double) constructor, because it picks widening over boxing, so doubleVal becomes
     * 2.0 and intVal2 stays null. Pass an Integer object to land here. A literal null third
     * argument is ambiguous against the String overload and does not compile.
     */
    public EventBusMessage(int mESSAGE_CODE, int intVal, Integer intVal2) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.intVal = intVal;
        this.intVal2 = intVal2;
    }

    public EventBusMessage(int mESSAGE_CODE, long longVal) {
        super();
        MESSAGE_CODE = mESSAGE_CODE;
        this.longVal = longVal;
    }

    public int getMESSAGE_CODE() {
        return MESSAGE_CODE;
    }

    public void setMESSAGE_CODE(int mESSAGE_CODE) {
        MESSAGE_CODE = mESSAGE_CODE;
    }

    public int getIntVal() {
        return intVal;
    }

    public void setIntVal(int intVal) {
        this.intVal = intVal;
    }

    public long getLongVal() {
        return longVal;
    }

    public void setLongVal(long longVal) {
        this.longVal = longVal;
    }

    public double getDoubleVal() {
        return doubleVal;
    }

    public void setDoubleVal(double doubleVal) {
        this.doubleVal = doubleVal;
    }

    public String getStringVal() {
        return stringVal;
    }

    public void setStringVal(String stringVal) {
        this.stringVal = stringVal;
    }

    public boolean isBoolVal() {
        return boolVal;
    }

    public void setBoolVal(boolean boolVal) {
        this.boolVal = boolVal;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    /**
     * May return null, and unboxing that null into an int throws NullPointerException.
     */
    public Integer getIntVal2() {
        return intVal2;
    }

    public void setIntVal2(Integer intVal2) {
        this.intVal2 = intVal2;
    }

    /**
     * Returns the live map itself, never null, since the field starts as an empty HashMap and has
     * no setter; callers add entries to it directly.
     */
    public HashMap<String, Object> getDataMap() {
        return dataMap;
    }

    public void setAppMemo(AppMemo appMemo) {
        this.appMemo = appMemo;
    }

    public AppMemo getAppMemo() {
        return appMemo;
    }

    /**
     * Builds a new Gson on each call. By Gson's defaults, the JSON leaves out the transient
     * activity, the static constants and any field that is null.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
