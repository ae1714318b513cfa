package vn.bridaren.nursing.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPOutputStream;

import io.realm.RealmResults;
import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Age;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.DispNum;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Static helpers shared by the whole app: dates and durations in the app's formats, unit
 * conversions, screen measures, ids, account and restore state kept in the settings, files and
 * small view set-ups.
 */
public class Utils {
    private static final String TAG = "Utils";

    /** Birth values that mean "no birthday set". */
    private static final long NO_BIRTH = -1;
    private static final long NO_BIRTH_OLD = -1000;

    private static final double ML_PER_OZ = 29.5735;
    private static final double GRAM_PER_OZ = 28.349523125;
    private static final double GRAM_PER_LB = 453.59237;
    private static final double CM_PER_INCH = 2.54;

    private static final String KEY_DISP_KG = "SETTING_DISP_KG";
    private static final String WEBAPP_URL = "https://webapp.example/";

    private static final AtomicLong LAST_ID_TIME = new AtomicLong();

    /**
     * Old names of the restore progress keys, all cleared together when a restore ends or is
     * given up.
     */
    private static final String[] RESTORE_PROCESSING_KEYS = {
            AppConstants.PROCESSING_RESTORE_STATUS,
            AppConstants.PROCESSING_RESTORE_CODE,
            AppConstants.PROCESSING_RESTORE_DATA_SIZE,
            AppConstants.PROCESSING_RESTORE_DATA_URLS,
            AppConstants.PROCESSING_RESTORE_DATA_COUNT,
            AppConstants.PROCESSING_RESTORE_DATA_IMAGE_SIZE,
            AppConstants.PROCESSING_RESTORE_IMAGE_URLS,
            AppConstants.PROCESSING_RESTORE_IMAGE_COUNT,
            AppConstants.PROCESSING_RESTORE_LAST_UPDATE_TIME
    };

    // ---------------------------------------------------------------- ids

    /**
     * A new unique sync id: the creation time in milliseconds (kept strictly increasing within
     * this process) followed by a random UUID, e.g. "1700000000000-6f1c...". Two calls never give
     * the same value.
     */
    public static String genID() {
        long now = System.currentTimeMillis();
        long last;
        do {
            last = LAST_ID_TIME.get();
            if (now <= last) {
                now = last + 1;
            }
        } while (!LAST_ID_TIME.compareAndSet(last, now));
        return now + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * File name (without extension) for a stored photo: the model's prefix, the time and a unique
     * part, e.g. "photo_20240101120000_ab12cd34".
     */
    public static String genPhotoName(String prefix) {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        return prefix + "_" + time + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    /**
     * The device's id for the server (key_id). Made once, on the first call, and kept under
     * DUID; isLog writes the read into the Realm log.
     */
    public static synchronized String getDUID(boolean isLog) {
        String duid = SharedPreferencesHelper.getStringValue(AppConstants.DUID, isLog);
        if (TextUtils.isEmpty(duid)) {
            duid = UUID.randomUUID().toString();
            SharedPreferencesHelper.storeStringValue(AppConstants.DUID, duid, isLog);
        }
        return duid;
    }

    // ---------------------------------------------------------------- account and restore state

    public static boolean isNormalUser() {
        return SharedPreferencesHelper.getIntValue(AppConstants.ACCOUNT_TYPE, false) == AppConstants.NORMAL_USER;
    }

    /**
     * True for both ends of a share: the master (1) and the view-only partner (2).
     */
    public static boolean isSharingUser() {
        int type = SharedPreferencesHelper.getIntValue(AppConstants.ACCOUNT_TYPE, false);
        return type == AppConstants.MASTER_USER || type == AppConstants.VIEW_ONLY_USER;
    }

    public static boolean isViewOnly() {
        return SharedPreferencesHelper.getIntValue(AppConstants.ACCOUNT_TYPE, false) == AppConstants.VIEW_ONLY_USER;
    }

    /**
     * Restore progress: 1 data urls fetched (API 305), 2 image urls fetched (API 119), 3 data
     * restored, 4 images downloaded, 5 images unpacked. 0 when no restore runs.
     */
    public static int getRestoreStatus() {
        return SharedPreferencesHelper.getIntValue(AppConstants.PROCESSING_RESTORE_STATUS, false);
    }

    public static void setRestoreStatus(int status) {
        SharedPreferencesHelper.storeIntValue(AppConstants.PROCESSING_RESTORE_STATUS, status);
    }

    /**
     * Marks a restore as started with the given code, so it can be resumed after the app is
     * closed. The counters start again from 0.
     */
    public static void setStartRestoreProcessing(String restoreCode, long lastUpdateTime, long dataSize, long imageDataSize) {
        SharedPreferencesHelper.storeStringValue(AppConstants.PROCESSING_RESTORE_CODE, restoreCode);
        SharedPreferencesHelper.storeLongValue(AppConstants.PROCESSING_RESTORE_LAST_UPDATE_TIME, lastUpdateTime);
        SharedPreferencesHelper.storeLongValue(AppConstants.PROCESSING_RESTORE_DATA_SIZE, dataSize);
        SharedPreferencesHelper.storeLongValue(AppConstants.PROCESSING_RESTORE_DATA_IMAGE_SIZE, imageDataSize);
        SharedPreferencesHelper.storeIntValue(AppConstants.PROCESSING_RESTORE_STATUS, 0);
        SharedPreferencesHelper.storeIntValue(AppConstants.PROCESSING_RESTORE_DATA_COUNT, 0);
        SharedPreferencesHelper.storeIntValue(AppConstants.PROCESSING_RESTORE_IMAGE_COUNT, 0);
    }

    public static void clearRestoreProcessing() {
        for (String key : RESTORE_PROCESSING_KEYS) {
            SharedPreferencesHelper.removeKey(key);
        }
    }

    /**
     * Name (without ".realm") of the shared database still being fetched, or "".
     */
    public static String getProcessingShareDBName() {
        return SharedPreferencesHelper.getStringValue(AppConstants.PROCESSING_SHARE_DBNAME, false);
    }

    /**
     * Forgets an unfinished share download. Its realm file is no longer protected, so the clean-up
     * at the next start removes it.
     */
    public static void clearProcesingShareDB() {
        SharedPreferencesHelper.removeKey(AppConstants.PROCESSING_SHARE_DBNAME);
        SharedPreferencesHelper.removeKey(AppConstants.PROCESSING_SHARE_ACTIVITY_ID);
        SharedPreferencesHelper.removeKey(AppConstants.PROCESSING_SHARE_LAST_GET_TIME);
    }

    /**
     * Default name of the own account in the share list.
     */
    public static String getDefaultShareName() {
        return App.getInstance().getString(R.string.share_name_default);
    }

    /**
     * The upload interval (seconds) given by the server, or the default one when the server gave
     * none (0 or less).
     */
    public static int getValidUploadIntervalTime(int intervalTime) {
        if (intervalTime > 0) {
            return intervalTime;
        }
        int defaultTime = SharedPreferencesHelper.getIntValue(AppConstants.DEFAULT_UPLOAD_INTERVAL_TIME, false);
        return defaultTime > 0 ? defaultTime : 30;
    }

    /**
     * Whether the weight is shown in kg (true) or g, as last chosen on the weight screens.
     */
    public static boolean getDispKg() {
        return SharedPreferencesHelper.getIntValue(KEY_DISP_KG, false) == 1;
    }

    public static void setDispKg(int dispKg) {
        SharedPreferencesHelper.storeIntValue(KEY_DISP_KG, dispKg, false);
    }

    // ---------------------------------------------------------------- deleted baby or record

    /**
     * True when the current baby was deleted (on another device of the share); the activity then
     * shows its dialog.
     */
    public static boolean checkBabyIsDeleted() {
        Baby current = App.getInstance().getCurrentBaby(true);
        if (current == null) {
            return false;
        }
        boolean deleted = isBabyDeleted(current.getId());
        if (deleted) {
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null && !mainActivity.isFinishing()) {
                mainActivity.showCurrentBabyDeletedDialog(true);
            }
        }
        return deleted;
    }

    /**
     * True when the baby with this id is gone or marked deleted (flag 0). For the current baby the
     * activity also shows its dialog.
     */
    public static boolean checkBabyIsDeleted(int babyId) {
        boolean deleted = isBabyDeleted(babyId);
        if (deleted) {
            Baby current = App.getInstance().getCurrentBaby(true);
            MainActivity mainActivity = getMainActivity();
            if (current != null && current.getId() == babyId && mainActivity != null && !mainActivity.isFinishing()) {
                mainActivity.showCurrentBabyDeletedDialog(true);
            }
        }
        return deleted;
    }

    /**
     * True when the current baby or the record (history type, see convertTypeLocalToClass) no
     * longer exists. A deleted record shows the activity's record-deleted dialog.
     */
    public static boolean checkBabyOrRecordIsDeleted(int type, int id) {
        if (checkBabyIsDeleted()) {
            return true;
        }
        Class<?> clazz = convertTypeLocalToClass(type);
        if (clazz == null || id <= 0) {
            return false;
        }
        boolean deleted;
        RealmUtils realmUtils = new RealmUtils();
        try {
            RealmResults<?> results = realmUtils.getRealm().where((Class) clazz).equalTo("id", id).findAll();
            deleted = results == null || results.size() == 0;
        } finally {
            realmUtils.closeRealm();
        }
        if (deleted) {
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null && !mainActivity.isFinishing()) {
                mainActivity.showRecordDeletedDialog(true, id, type);
            }
        }
        return deleted;
    }

    private static boolean isBabyDeleted(int babyId) {
        RealmUtils realmUtils = new RealmUtils();
        try {
            Baby baby = realmUtils.getBaby(babyId);
            return baby == null || baby.getFlag() == 0;
        } finally {
            realmUtils.closeRealm();
        }
    }

    private static MainActivity getMainActivity() {
        Activity activity = App.getInstance().getCurrentActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /**
     * Model class of a history item type: 0 mother milk, 1 bottle, 2 squeezed milk, 3 diaper,
     * 4 bath, 5 sleep, 6 other, 7 eat, 8 height, 9 weight, 10 temperature, 11 photo,
     * 12 vaccination, 13 toilet, 14..19 custom, 20 medicine, 21 snack, 22 vomit, 23 go out,
     * 24 drink. Null for any other type.
     */
    public static Class convertTypeLocalToClass(int type) {
        switch (type) {
            case 0:
                return Sucking.class;
            case 1:
                return Milk.class;
            case 2:
                return SqueezedMilk.class;
            case 3:
                return Diaper.class;
            case 4:
                return Bath.class;
            case 5:
                return Sleep.class;
            case 6:
                return Other.class;
            case 7:
                return Eat.class;
            case 8:
                return Height.class;
            case 9:
                return Weight.class;
            case 10:
                return Temperature.class;
            case 11:
                return TodayPicture.class;
            case 12:
                return Vaccination.class;
            case 13:
                return Toilet.class;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Custom.class;
            case 20:
                return Medicine.class;
            case 21:
                return Snack.class;
            case 22:
                return Vomit.class;
            case 23:
                return GoOut.class;
            case 24:
                return Drink.class;
            default:
                return null;
        }
    }

    /**
     * Model class of a sync type (AppConstants.SYNC_TYPE_*). Null for settings and unknown types.
     */
    public static Class convertTypeToClass(int syncType) {
        switch (syncType) {
            case AppConstants.SYNC_TYPE_BABY:
                return Baby.class;
            case AppConstants.SYNC_TYPE_MOTHER_MILK:
                return Sucking.class;
            case AppConstants.SYNC_TYPE_MILKING:
                return Milk.class;
            case AppConstants.SYNC_TYPE_SQUEEZED_MILK:
                return SqueezedMilk.class;
            case AppConstants.SYNC_TYPE_DIAPER:
                return Diaper.class;
            case AppConstants.SYNC_TYPE_BATH:
                return Bath.class;
            case AppConstants.SYNC_TYPE_SLEEP:
                return Sleep.class;
            case AppConstants.SYNC_TYPE_EAT:
                return Eat.class;
            case AppConstants.SYNC_TYPE_HEIGHT:
                return Height.class;
            case AppConstants.SYNC_TYPE_WEIGHT:
                return Weight.class;
            case AppConstants.SYNC_TYPE_TEMPERATURE:
                return Temperature.class;
            case AppConstants.SYNC_TYPE_PHOTO_TODAY:
                return TodayPicture.class;
            case AppConstants.SYNC_TYPE_OTHER:
                return Other.class;
            case AppConstants.SYNC_TYPE_VACCINATION:
                return Vaccination.class;
            case AppConstants.SYNC_TYPE_CUSTOM:
                return Custom.class;
            case AppConstants.SYNC_TYPE_CUSTOM_MENU:
                return CustomMenu.class;
            case AppConstants.SYNC_TYPE_TOILET:
                return Toilet.class;
            case AppConstants.SYNC_TYPE_MEDICINE:
                return Medicine.class;
            case AppConstants.SYNC_TYPE_SNACK:
                return Snack.class;
            case AppConstants.SYNC_TYPE_VOMIT:
                return Vomit.class;
            case AppConstants.SYNC_TYPE_GO_OUT:
                return GoOut.class;
            case AppConstants.SYNC_TYPE_DRINK:
                return Drink.class;
            default:
                return null;
        }
    }

    /**
     * String resource of a sync type's name, looked up by position in SYNC_TYPE_LIST. 0 when the
     * type is not listed.
     */
    public static int getNameBySyncType(int syncType) {
        for (int i = 0; i < AppConstants.SYNC_TYPE_LIST.length; i++) {
            if (AppConstants.SYNC_TYPE_LIST[i] == syncType) {
                return AppConstants.SYNC_TYPE_NAME_LIST[i];
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- dates and times

    /**
     * 00:00:00.000 (device time zone) of the day holding time.
     */
    public static long getBeginOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The start of the calendar day after time's; where clocks change, a day is 23 or 25 hours. */
    public static long getBeginOfNextDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return getBeginOfDay(calendar.getTimeInMillis());
    }

    /**
     * Calendar days from other to today: 0 the same day, 1 the day before, and so on (negative
     * when other is later). The time of day does not count.
     */
    public static int daysBetween(Calendar today, Calendar other) {
        long start = getBeginOfDay(other.getTimeInMillis());
        long end = getBeginOfDay(today.getTimeInMillis());
        // Rounding absorbs the hour a daylight-saving change adds or removes.
        return (int) Math.round((end - start) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Moves the calendar back to 00:00 of the first day of its week (the calendar's own first day
     * of week).
     */
    public static void changeToFirstDayOfWeek(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int diff = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
        if (diff < 0) {
            diff += 7;
        }
        calendar.add(Calendar.DAY_OF_MONTH, -diff);
    }

    /**
     * The instant whose UTC wall clock shows the local wall clock of time, so that
     * result % one day is the local time of day.
     */
    public static long getUTCMillisOfGivenLocalTime(long time) {
        return time + TimeZone.getDefault().getOffset(time);
    }

    /**
     * Offset of the device time zone from UTC now, in milliseconds.
     */
    public static int getCurrentTimezoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * Date and time of a record, in the app's format (sdf_ymdhm).
     */
    public static String formatDate(Context context, long time) {
        return new SimpleDateFormat(context.getString(R.string.sdf_ymdhm), Locale.US).format(new Date(time));
    }

    /**
     * Date of a photo, in the app's format (sdf_ymd).
     */
    public static String formatDatePhoto(Context context, long time) {
        return new SimpleDateFormat(context.getString(R.string.sdf_ymd), Locale.US).format(new Date(time));
    }

    /**
     * "HH:mm" of time.
     */
    public static String getHourString(long time) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time));
    }

    /**
     * Full date and time for logs, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTimeString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    /**
     * The parts of time as text: "year", "month", "day", "hour", "minute". The hour is padded to
     * hourDigits digits and the minute to minuteDigits digits, e.g. (1, 2) gives "9" and "05".
     */
    public static HashMap<String, String> getDateTimeHashMap(long time, int hourDigits, int minuteDigits) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        HashMap<String, String> map = new HashMap<>();
        map.put("year", String.valueOf(calendar.get(Calendar.YEAR)));
        map.put("month", String.valueOf(calendar.get(Calendar.MONTH) + 1));
        map.put("day", String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        map.put("hour", padNumber(calendar.get(Calendar.HOUR_OF_DAY), hourDigits));
        map.put("minute", padNumber(calendar.get(Calendar.MINUTE), minuteDigits));
        return map;
    }

    private static String padNumber(int value, int digits) {
        if (digits <= 1) {
            return String.valueOf(value);
        }
        return String.format(Locale.US, "%0" + digits + "d", value);
    }

    /**
     * A duration in milliseconds as hours and minutes, e.g. "1h 5m"; hours are left out below one
     * hour.
     */
    public static String convertToHighestTime(Context context, long millis) {
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(Math.max(0, millis));
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append(context.getString(R.string.hour_minimal));
        }
        builder.append(minutes).append(context.getString(R.string.minute_minimal));
        return builder.toString();
    }

    /**
     * A duration in milliseconds as hours, minutes and seconds; hours are left out below one hour.
     */
    public static String convertToHighestTimeWithSeconds(Context context, long millis) {
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, millis));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append(context.getString(R.string.hour_minimal));
        }
        builder.append(minutes).append(context.getString(R.string.minute_minimal));
        builder.append(seconds).append(context.getString(R.string.second_minimal));
        return builder.toString();
    }

    /**
     * Time left on a widget timer (milliseconds) as "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String getWidgetTimerRunningString(Context context, long remainTime) {
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, remainTime));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * The unit for value (the caller prints the number), with an "s" for every value but one in
     * English, e.g. "hours" for 2.5 and "times" for 0 or 0.8.
     */
    public static String addStoStr(float value, String unit, Context context) {
        boolean english = context.getResources().getConfiguration().locale.getLanguage().startsWith("en");
        if (english && value != 1 && !unit.endsWith("s")) {
            unit = unit + "s";
        }
        return unit;
    }

    // ---------------------------------------------------------------- age

    /**
     * Age at now of a baby born at birth (milliseconds): whole years, months and days. A birth
     * after now or unset gives 0, 0, 0.
     */
    public static Age calculateAge(long birth) {
        int[] parts = ageParts(birth, System.currentTimeMillis());
        return new Age(parts[0], parts[1], parts[2]);
    }

    private static int[] ageParts(long birth, long time) {
        if (birth == NO_BIRTH || birth == NO_BIRTH_OLD || birth > time) {
            return new int[]{0, 0, 0};
        }
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(getBeginOfDay(birth));
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(getBeginOfDay(time));
        int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        int days = now.get(Calendar.DAY_OF_MONTH) - born.get(Calendar.DAY_OF_MONTH);
        if (days < 0) {
            months--;
            Calendar previousMonth = (Calendar) now.clone();
            previousMonth.add(Calendar.MONTH, -1);
            int previousMonthDays = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            days = now.get(Calendar.DAY_OF_MONTH) + previousMonthDays
                    - Math.min(born.get(Calendar.DAY_OF_MONTH), previousMonthDays);
        }
        if (months < 0) {
            years--;
            months += 12;
        }
        return new int[]{years, months, days};
    }

    /**
     * Age text of the current baby today, "" without birthday.
     */
    public static String getStringAgeAfterBorn(Context context) {
        return getStringAgeAfterBorn(System.currentTimeMillis(), context);
    }

    /**
     * Age text of the current baby on the day of time, "" without birthday.
     */
    public static String getStringAgeAfterBorn(long time, Context context) {
        Baby baby = App.getInstance().getCurrentBaby(true);
        if (baby == null || baby.getId() == 0) {
            return "";
        }
        return getStringAgeAfterBornWidget(baby.getBirth(), time, context);
    }

    /**
     * Age text on the day of time of the baby with babyId; -1 means the current baby.
     */
    public static String getStringAgeAfterBorn(int babyId, long time, Context context) {
        if (babyId == -1) {
            return getStringAgeAfterBorn(time, context);
        }
        Baby baby = null;
        RealmUtils realmUtils = new RealmUtils();
        try {
            Baby managed = realmUtils.getBaby(babyId);
            if (managed != null) {
                baby = realmUtils.getRealm().copyFromRealm(managed);
            }
        } finally {
            realmUtils.closeRealm();
        }
        return baby == null ? "" : getStringAgeAfterBornWidget(baby.getBirth(), time, context);
    }

    /**
     * Age text, e.g. "1y 2m 3d" ("0y" is left out), of a baby born at birth, on the day of time.
     * "" when the birthday is unset or later than time.
     */
    public static String getStringAgeAfterBornWidget(long birth, long time, Context context) {
        if (birth == NO_BIRTH || birth == NO_BIRTH_OLD || getBeginOfDay(birth) > time) {
            return "";
        }
        int[] parts = ageParts(birth, time);
        if (parts[0] > 0) {
            return context.getString(R.string.age_years_months_days, parts[0], parts[1], parts[2]);
        }
        return context.getString(R.string.age_months_days, parts[1], parts[2]);
    }

    // ---------------------------------------------------------------- numbers and units

    /**
     * Amount as shown on screens: at most 2 decimals, no trailing zeros, "." as separator.
     */
    public static String formatCurrency(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Weight in kg with up to 3 decimals, e.g. 3.25.
     */
    public static String formatCurrencyKg(double value) {
        return new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Value to put back into an amount field: no grouping, up to 2 decimals, no trailing zeros.
     */
    public static String formatDoubleForEdit(double value) {
        return formatCurrency(value);
    }

    /**
     * One decimal, e.g. 1.5 (for data sizes).
     */
    public static String floatFormat(float value) {
        return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * "3" for 3.0 and "3.5" for 3.5.
     */
    public static String removeDecimalIfPossible(Number value) {
        if (value == null) {
            return "0";
        }
        double d = value.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d)) {
            return String.valueOf((long) d);
        }
        return new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US)).format(d);
    }

    public static boolean isNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static double round(double value, int decimals) {
        double factor = Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }

    /** Millilitres to ounces, 1 decimal. */
    public static double convertMlToOz(int ml) {
        return round(ml / ML_PER_OZ, 1);
    }

    /** Ounces to whole millilitres. */
    public static int convertOzToMl(double oz) {
        return (int) Math.round(oz * ML_PER_OZ);
    }

    /** Grams to ounces, 1 decimal. */
    public static double convertGramToOz(int gram) {
        return round(gram / GRAM_PER_OZ, 1);
    }

    /** Ounces to whole grams. */
    public static int convertOzToGram(double oz) {
        return (int) Math.round(oz * GRAM_PER_OZ);
    }

    /** Grams to pounds, 2 decimals. */
    public static double convertGramToLb(double gram) {
        return round(gram / GRAM_PER_LB, 2);
    }

    /** Pounds to whole grams. */
    public static int convertLbToGram(double lb) {
        return (int) Math.round(lb * GRAM_PER_LB);
    }

    /** Centimetres to inches, 1 decimal. */
    public static double convertCmToInc(double cm) {
        return round(cm / CM_PER_INCH, 1);
    }

    /** Inches to centimetres, 1 decimal. */
    public static double convertIncToCm(double inch) {
        return round(inch * CM_PER_INCH, 1);
    }

    /** Celsius to Fahrenheit, 1 decimal. */
    public static double convertCtoF(double c) {
        return round(c * 9 / 5 + 32, 1);
    }

    /** Fahrenheit to Celsius, 1 decimal. */
    public static double convertFToC(double f) {
        return round((f - 32) * 5 / 9, 1);
    }

    /**
     * First (count) code points of text from start, so surrogate pairs (emoji) are never split.
     */
    public static String subString(String text, int start, int count) {
        if (text == null) {
            return "";
        }
        int length = text.codePointCount(0, text.length());
        int from = Math.min(start, length);
        int to = Math.min(start + count, length);
        return text.substring(text.offsetByCodePoints(0, from), text.offsetByCodePoints(0, to));
    }

    /**
     * Text with its first letter in upper case.
     */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Memo as one line for the history lists.
     */
    public static String getTextMemoForHistory(String note) {
        if (note == null) {
            return "";
        }
        return note.replaceAll("\\s*\\n\\s*", " ").trim();
    }

    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    // ---------------------------------------------------------------- labels and resources

    /**
     * Drawable of a diaper or toilet state in its normal look: 0 empty, 1/4 pee, 2/5 poo,
     * 3/6 both.
     */
    public static int getPeePooResource(int type) {
        switch (type) {
            case 1:
            case 4:
                return R.drawable.btn_pee_default;
            case 2:
            case 5:
                return R.drawable.btn_poo_default;
            case 3:
            case 6:
                return R.drawable.btn_poo_pee_default;
            default:
                return R.drawable.btn_empty_default;
        }
    }

    /**
     * Name of vaccine type (1-based) from the vaccine_name list; "" when out of range.
     */
    public static String getNameVaccineWithType(Context context, int type) {
        String[] names = context.getResources().getStringArray(R.array.vaccine_name);
        if (type < 1 || type > names.length) {
            return "";
        }
        return names[type - 1];
    }

    /**
     * Fixed label of a "first time" photo (label ids from 2); "" for an unknown id.
     */
    public static String getFirstLabelText(int labelId) {
        String[] labels = App.getInstance().getResources().getStringArray(R.array.first_label_list);
        if (labelId < 0 || labelId >= labels.length) {
            return "";
        }
        return labels[labelId];
    }

    /**
     * Names of the widget history items, indexed by item id: 0 none, 1 feeding, 2 sleep,
     * 3 diaper, 4 squeezed milk, 5 bath, 6 height, 7 weight, 8 temperature, 9..13 custom 1..5,
     * 14 breastfeeding timer, 15 toilet timer, 16 medicine, 17 vomit, 18 going out.
     */
    public static String[] getWidgetItemNames() {
        Context c = App.getInstance();
        return new String[]{
                c.getString(R.string.setting_widget_item_none),
                c.getString(R.string.home_sucking_title),
                c.getString(R.string.home_sleep_title),
                c.getString(R.string.home_diaper_title),
                c.getString(R.string.home_squeeszed_milk_title),
                c.getString(R.string.home_bath_title),
                c.getString(R.string.p37_title),
                c.getString(R.string.p38_title),
                c.getString(R.string.p39_title),
                SharedPreferencesHelper.getCustomName(1),
                SharedPreferencesHelper.getCustomName(2),
                SharedPreferencesHelper.getCustomName(3),
                SharedPreferencesHelper.getCustomName(4),
                SharedPreferencesHelper.getCustomName(5),
                c.getString(R.string.breast_feeding_time),
                c.getString(R.string.toilet_time),
                c.getString(R.string.p104_title),
                c.getString(R.string.p108_title),
                c.getString(R.string.p110_title)
        };
    }

    /**
     * Names of the widget buttons, indexed by button (item id - 100): 0 mother milk, 1 bottle,
     * 2 eat, 3 sleep, 4 diaper, 5 toilet, 6 squeezed milk, 7 bath, 8 height, 9 weight,
     * 10 temperature, 11..15 custom 1..5, 16 medicine, 17 snack, 18 vomit, 19 going out, 20 drink.
     */
    public static String[] getWidgetButtonNames() {
        Context c = App.getInstance();
        return new String[]{
                c.getString(R.string.home_sucking_title),
                c.getString(R.string.home_milk_title),
                c.getString(R.string.p35_title),
                c.getString(R.string.home_sleep_title),
                c.getString(R.string.home_diaper_title),
                c.getString(R.string.home_toilet_title),
                c.getString(R.string.home_squeeszed_milk_title),
                c.getString(R.string.home_bath_title),
                c.getString(R.string.p37_title),
                c.getString(R.string.p38_title),
                c.getString(R.string.p39_title),
                SharedPreferencesHelper.getCustomName(1),
                SharedPreferencesHelper.getCustomName(2),
                SharedPreferencesHelper.getCustomName(3),
                SharedPreferencesHelper.getCustomName(4),
                SharedPreferencesHelper.getCustomName(5),
                c.getString(R.string.p104_title),
                c.getString(R.string.p106_title),
                c.getString(R.string.p108_title),
                c.getString(R.string.p110_title),
                c.getString(R.string.p112_title)
        };
    }

    private static final String[] API_WIDGET_ITEM_NAMES = {
            "none", "history_milk", "history_sleep", "history_diaper", "history_squeezed_milk",
            "history_bath", "history_height", "history_weight", "history_temperature",
            "history_custom1", "history_custom2", "history_custom3", "history_custom4",
            "history_custom5", "timer_breastfeeding", "timer_toilet", "history_medicine",
            "history_vomit", "history_go_out"
    };

    private static final String[] API_WIDGET_BUTTON_NAMES = {
            "button_mother_milk", "button_bottle", "button_eat", "button_sleep", "button_diaper",
            "button_toilet", "button_squeezed_milk", "button_bath", "button_height",
            "button_weight", "button_temperature", "button_custom1", "button_custom2",
            "button_custom3", "button_custom4", "button_custom5", "button_medicine",
            "button_snack", "button_vomit", "button_go_out", "button_drink"
    };

    /**
     * Fixed (language independent) name of a widget item id for the server: item ids 0..18 and
     * button ids 100..120. "" for any other id.
     */
    public static String getApiWidgetButtonName(int itemId) {
        if (itemId >= 100 && itemId - 100 < API_WIDGET_BUTTON_NAMES.length) {
            return API_WIDGET_BUTTON_NAMES[itemId - 100];
        }
        if (itemId >= 0 && itemId < API_WIDGET_ITEM_NAMES.length) {
            return API_WIDGET_ITEM_NAMES[itemId];
        }
        return "";
    }

    /**
     * Screens the info dialog's button can open, by screen number (the dialog's view field).
     */
    public static HashMap<Integer, DispNum> getDispNumMap() {
        HashMap<Integer, DispNum> map = new HashMap<>();
        for (DispNum dispNum : DispNum.values()) {
            map.put(dispNum.getNum(), dispNum);
        }
        return map;
    }

    /**
     * Home icon order in the menu: mother milk, bottle, squeezed milk, diaper, toilet, bath, sleep,
     * eat, height, weight, temperature, photo, vaccination, other, custom 1..5, medicine, snack,
     * vomit, going out, drink.
     */
    private static final int[] HOME_ICON_IDS = {1, 2, 3, 4, 17, 5, 6, 9, 10, 11, 12, 13, 15, 7, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29};

    /**
     * Icons of the home menu, ordered by their SETTING_HOME_INDEX_ place (an id without one gets
     * its place in the default order, stored for the history "+" menu), each enabled unless
     * SETTING_HOME_<id> is 1. isHome gives the first (limit) enabled ones for the home screen;
     * otherwise all of them for the home settings, followed by the six fixed setting rows
     * (timers, last times, base time, custom menu), which keep index 999.
     */
    public static List<HomeIcon> getListHomeIcon(int limit, boolean isHome, Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        List<HomeIcon> icons = new ArrayList<>();
        for (int i = 0; i < HOME_ICON_IDS.length; i++) {
            int id = HOME_ICON_IDS[i];
            HomeIcon icon = createHomeIcon(context, id);
            if (!SharedPreferencesHelper.containKey("SETTING_HOME_INDEX_" + id)) {
                SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_" + id, i, false);
            }
            icon.setIndex(SharedPreferencesHelper.getIntValue("SETTING_HOME_INDEX_" + id, false));
            icon.setEnable(SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false) != 1);
            icons.add(icon);
        }
        Collections.sort(icons, new Comparator<HomeIcon>() {
            @Override
            public int compare(HomeIcon o1, HomeIcon o2) {
                return Integer.compare(o1.getIndex(), o2.getIndex());
            }
        });
        List<HomeIcon> result = new ArrayList<>();
        if (isHome) {
            for (HomeIcon icon : icons) {
                if (icon.isEnable() && result.size() < limit) {
                    result.add(icon);
                }
            }
            return result;
        }
        result.addAll(icons);
        int[][] footer = {
                {8, R.string.home_timer_setting_text},
                {18, R.string.toilet_time},
                {14, R.string.last_time_milking},
                {24, R.string.base_time},
                {16, R.string.last_time_sleeping},
                {19, R.string.p80_title}
        };
        for (int[] row : footer) {
            HomeIcon icon = new HomeIcon(row[0], SharedPreferencesHelper.getIntValue("SETTING_HOME_" + row[0], false) != 1,
                    0, 0, context.getString(row[1]), ContextCompat.getColor(context, R.color.white_color),
                    ContextCompat.getColor(context, R.color.white_color));
            icon.setIndex(999);
            result.add(icon);
        }
        return result;
    }

    private static HomeIcon createHomeIcon(Context context, int id) {
        int icon;
        int color;
        int textColor = R.color.white_color;
        String text;
        switch (id) {
            case 1:
                icon = R.drawable.ico_milk;
                color = R.color.fab_sucking;
                text = context.getString(R.string.home_sucking_title);
                break;
            case 2:
                icon = R.drawable.ico_milkbottle_white;
                color = R.color.fab_milk;
                text = context.getString(R.string.home_milk_title);
                break;
            case 3:
                icon = R.drawable.ico_milking;
                color = R.color.fab_squeeze;
                text = context.getString(R.string.home_squeeszed_milk_title);
                break;
            case 4:
                icon = R.drawable.ico_diper;
                color = R.color.fab_diaper;
                text = context.getString(R.string.home_diaper_title);
                break;
            case 17:
                icon = R.drawable.ico_toilet;
                color = R.color.fab_toilet;
                text = context.getString(R.string.home_toilet_title);
                break;
            case 5:
                icon = R.drawable.ico_bath;
                color = R.color.fab_bath;
                text = context.getString(R.string.home_bath_title);
                break;
            case 6:
                icon = R.drawable.ico_sleep;
                color = R.color.fab_sleep;
                text = context.getString(R.string.home_sleep_title);
                break;
            case 9:
                icon = R.drawable.ico_babyfood;
                color = R.color.fab_eat;
                text = context.getString(R.string.p35_title);
                break;
            case 10:
                icon = R.drawable.ico_height;
                color = R.color.fab_height;
                text = context.getString(R.string.p37_title);
                break;
            case 11:
                icon = R.drawable.ico_weight;
                color = R.color.fab_weight;
                text = context.getString(R.string.p38_title);
                break;
            case 12:
                icon = R.drawable.ico_temperature;
                color = R.color.fab_temperature;
                text = context.getString(R.string.p39_title);
                break;
            case 13:
                icon = R.drawable.ico_hd_graph;
                color = R.color.fab_today_picture;
                text = context.getString(R.string.p40_title);
                break;
            case 15:
                icon = R.drawable.ico_vaccine;
                color = R.color.fab_vaccine;
                text = context.getString(R.string.p68_title);
                break;
            case 7:
                icon = R.drawable.ico_hd_list;
                color = R.color.fab_other;
                textColor = R.color.home_txt_other;
                text = context.getString(R.string.home_other_title);
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
                int n = id - 18;
                int[] icons = {R.drawable.ico_custom01, R.drawable.ico_custom02, R.drawable.ico_custom03, R.drawable.ico_custom04, R.drawable.ico_custom05};
                int[] colors = {R.color.fab_custom_1, R.color.fab_custom_2, R.color.fab_custom_3, R.color.fab_custom_4, R.color.fab_custom_5};
                int[] textColors = {R.color.txt_custom_1, R.color.txt_custom_2, R.color.txt_custom_3, R.color.txt_custom_4, R.color.txt_custom_5};
                icon = icons[n - 1];
                color = colors[n - 1];
                textColor = textColors[n - 1];
                text = SharedPreferencesHelper.getCustomName(n);
                break;
            }
            case 25:
                icon = R.drawable.ico_drug;
                color = R.color.fab_medicine;
                text = context.getString(R.string.p104_title);
                break;
            case 26:
                icon = R.drawable.ico_snack;
                color = R.color.fab_snack;
                text = context.getString(R.string.p106_title);
                break;
            case 27:
                icon = R.drawable.ico_vomiting;
                color = R.color.fab_vomit;
                text = context.getString(R.string.p108_title);
                break;
            case 28:
                icon = R.drawable.ico_goingout;
                color = R.color.fab_go_out;
                text = context.getString(R.string.p110_title);
                break;
            default:
                icon = R.drawable.ico_drink;
                color = R.color.fab_drink;
                text = context.getString(R.string.p112_title);
                break;
        }
        HomeIcon homeIcon = new HomeIcon(id, true, icon, color, text,
                ContextCompat.getColor(context, textColor), ContextCompat.getColor(context, textColor));
        homeIcon.setBackColor(ContextCompat.getColor(context, color));
        return homeIcon;
    }

    public static Spanned getHtml(int stringRes, Context context) {
        String html = context.getString(stringRes);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    // ---------------------------------------------------------------- screen measures

    public static int convertDipToPixels(float dip) {
        DisplayMetrics metrics = App.getInstance().getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics);
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float pixelsToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Full display size in pixels, system bars included.
     */
    public static Point getDeviceSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(size);
        } else {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    public static Point getSizeScreen(Context context) {
        return getDeviceSize(context);
    }

    /**
     * Less than 360dp wide.
     */
    public static boolean isSmallScreen() {
        DisplayMetrics metrics = App.getInstance().getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density < 360;
    }

    public static int[] locationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Width in pixels of text drawn at textSizeSp, at most maxWidth.
     */
    public static int getTextWidth(Context context, String text, int textSizeSp, int maxWidth) {
        Paint paint = new Paint();
        paint.setTextSize(spToPx(textSizeSp, context));
        int width = (int) Math.ceil(paint.measureText(text == null ? "" : text));
        return Math.min(width, maxWidth);
    }

    public static void imageColor(Context context, ImageView imageView, int colorRes) {
        imageView.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
    }

    public static <T> List<T> asList(SparseArray<T> array) {
        List<T> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.size(); i++) {
            list.add(array.valueAt(i));
        }
        return list;
    }

    // ---------------------------------------------------------------- edit texts and dialogs

    /**
     * Tapping around the amount field (its unit or frame) puts the cursor at the end of the field
     * and opens the keyboard.
     */
    public static void setAmountExpandedListener(final Activity activity, final EditText editText, View around) {
        if (around == null) {
            return;
        }
        around.setOnClickListener(v -> {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    private static void configAmount(EditText editText, int digitsBefore, int digitsAfter) {
        App.getInstance().beforeDigitLimit = digitsBefore;
        App.getInstance().digitLimit = digitsAfter;
        editText.setInputType(digitsAfter > 0
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
    }

    /** ml: whole numbers up to 4 digits; oz: up to 3 digits and 1 decimal (SETTING_UNIT). */
    public static void configEditTextForOzMl(EditText editText) {
        if (SharedPreferencesHelper.getIntValue(AppConstants.SETTING_UNIT, false) == 0) {
            configAmount(editText, 4, 0);
        } else {
            configAmount(editText, 3, 1);
        }
    }

    /** g: whole numbers up to 5 digits; oz: up to 4 digits and 1 decimal (SETTING_UNIT_GR_OZ). */
    public static void configEditTextForOzGr(EditText editText) {
        if (SharedPreferencesHelper.getIntValue(AppConstants.SETTING_UNIT_GR_OZ, false) == 0) {
            configAmount(editText, 5, 0);
        } else {
            configAmount(editText, 4, 1);
        }
    }

    /** kg (callers pass true while kg is shown) or lb: up to 3 digits and 3 decimals; g: whole numbers up to 5 digits. */
    public static void configEditTextForGrLb(EditText editText, boolean kg) {
        if (kg || SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) != 0) {
            configAmount(editText, 3, 3);
        } else {
            configAmount(editText, 5, 0);
        }
    }

    /** cm or inch: up to 3 digits and 1 decimal. */
    public static void configEditTextForCmInc(EditText editText) {
        configAmount(editText, 3, 1);
    }

    /** Celsius or Fahrenheit: up to 3 digits and 1 decimal. */
    public static void configEditTextForCF(EditText editText) {
        configAmount(editText, 3, 1);
    }

    /**
     * The limit of the field's length filter, 0 without one.
     */
    public static int getMaxLengthForEditText(EditText editText) {
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    /**
     * Shows the dialog's button texts as written, not in capitals.
     */
    public static MaterialDialog removeAllCapsButtonText(MaterialDialog dialog) {
        if (dialog == null) {
            return null;
        }
        for (DialogAction action : DialogAction.values()) {
            if (dialog.getActionButton(action) != null) {
                dialog.getActionButton(action).setAllCaps(false);
            }
        }
        return dialog;
    }

    // ---------------------------------------------------------------- device and network

    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isUsingWifi(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean appInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store page of packageName (this app when null).
     */
    public static void goStore(Activity activity, String packageName) {
        String pkg = TextUtils.isEmpty(packageName) ? activity.getPackageName() : packageName;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    /**
     * Opens the system settings of this app; the result comes back with requestCode.
     */
    public static void goAppSetting(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * The kernel version line (/proc/version), or the os.version property when it can't be read.
     */
    public static String readKernelVersion() {
        File file = new File("/proc/version");
        if (file.canRead()) {
            try {
                String version = readFile(file).trim();
                if (!version.isEmpty()) {
                    return version;
                }
            } catch (IOException e) {
                LogUtils.e(TAG, "readKernelVersion: " + e);
            }
        }
        String version = System.getProperty("os.version");
        return version == null ? "" : version;
    }

    public static String getDefaultUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return getUserAgent(context);
        }
    }

    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Free memory as a share of all memory, e.g. "42%".
     */
    public static String getPercentAvailableMem() {
        ActivityManager activityManager = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return "";
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem <= 0) {
            return "";
        }
        return Math.round(memoryInfo.availMem * 100.0 / memoryInfo.totalMem) + "%";
    }

    /**
     * The url of a page of the app's web app with this device's key_id added when it has none;
     * any other url is returned as given.
     */
    public static String getWebviewUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(WEBAPP_URL) || url.contains("key_id=")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "key_id=" + getDUID(false);
    }

    /**
     * Registers the app's own JSON form of memos for the API 101 request.
     */
    public static GsonBuilder createGsonApi101(GsonBuilder builder) {
        return builder.registerTypeAdapter(AppMemo.class, new AppMemoTypeAdapter());
    }

    /**
     * Makes the old locale settings consistent before the first context is made: an unknown
     * LANGUAGE_ID falls back to English (1).
     */
    public static void fix() {
        if (SharedPreferencesHelper.containKey("LANGUAGE_ID")) {
            int id = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);
            if (id < 0 || id > 5) {
                SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 1, false);
            }
        }
    }

    public static void sleepThread() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- files

    /**
     * Folder name in the app's cache folder, made when missing.
     */
    public static File getCacheFile(String name) {
        return getCacheFile(name, true);
    }

    public static File getCacheFile(String name, boolean create) {
        File dir = new File(App.getInstance().getCacheDir(), name);
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Folder name under the app's pictures folder (the cache folder when there is none).
     */
    public static File getPictureCacheFile(String name, boolean create) {
        File base = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = App.getInstance().getCacheDir();
        }
        File dir = new File(base, name);
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Deletes the files in the cache folder name (the folder stays).
     */
    public static void cleanCacheFile(String name) {
        File dir = getCacheFile(name, false);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFolder(file);
            } else {
                file.delete();
            }
        }
    }

    /**
     * Deletes folder and everything in it.
     */
    public static boolean deleteFolder(File folder) {
        if (folder == null || !folder.exists()) {
            return false;
        }
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFolder(file);
                } else {
                    file.delete();
                }
            }
        }
        return folder.delete();
    }

    /**
     * Removes image archives left from an interrupted API 304 download (the folder stored under
     * API304_DOWNLOAD_FOLDER in the app's files).
     */
    public static void delete304Zip(Context context) {
        String folder = SharedPreferencesHelper.getStringValue(AppConstants.API304_DOWNLOAD_FOLDER, false);
        if (TextUtils.isEmpty(folder)) {
            return;
        }
        File[] files = new File(context.getFilesDir(), folder).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().toLowerCase(Locale.US).endsWith(".zip")) {
                file.delete();
            }
        }
    }

    /**
     * Copies the stream into file, reporting the bytes written so far. False (and no file) when
     * the copy fails.
     */
    public static boolean writeInputStreamToDisk(InputStream inputStream, File file, CallBackCenter.OnProgressListener listener) {
        if (inputStream == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        byte[] buffer = new byte[8192];
        long written = 0;
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (listener != null) {
                    listener.onReceive(written);
                }
            }
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "writeInputStreamToDisk: " + e);
            file.delete();
            return false;
        }
    }

    /**
     * text as gzip bytes (UTF-8).
     */
    public static byte[] compressGZip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static String readFile(File file) throws IOException {
        try (InputStream in = new java.io.FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
