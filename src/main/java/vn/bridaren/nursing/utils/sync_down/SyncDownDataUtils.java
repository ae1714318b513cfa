package vn.bridaren.nursing.utils.sync_down;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import vn.bridaren.nursing.app.AppSettingList;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.SchemeManager;
import vn.bridaren.nursing.model.ShareUser;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.model.api.Api304;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Writes sync records (UserActivity rows as the server sends them, each with the JSON that
 * UserActivityUtils.createJsonUA built) back into the model tables of a realm: the reverse of
 * createJsonUA. Times come in seconds and are stored in milliseconds (-1 stays -1), the baby is
 * found by its sync id, an image name becomes the path of the local copy, and a record is matched
 * to the stored one by its sync id. A record whose JSON holds keys this version does not know (or
 * whose type it does not know) is also kept as a NewSyncObject for a later version. Settings rows
 * (type 14) are written to the preferences.
 */
public class SyncDownDataUtils {
    private static final String TAG = "SyncDownDataUtils";

    private static final int SYNC_TYPE_SETTINGS = 14;

    /** Model class per sync type. */
    private static final Map<Integer, Class<? extends RealmModel>> MODELS = new HashMap<>();
    /** Per sync type, payload key to model field. */
    private static final Map<Integer, Map<String, String>> FIELDS = new HashMap<>();

    /** Payload keys holding a time in seconds; stored in milliseconds. */
    private static final List<String> TIME_KEYS = java.util.Arrays.asList(
            "start_time", "created_time", "updated_time", "end_time", "birth");
    /** Payload keys holding a duration in seconds; stored in milliseconds. */
    private static final List<String> DURATION_KEYS = java.util.Arrays.asList(
            "time_left", "time_right", "duration");

    static {
        String[] common = {"sync_id", "sync_id", "start_time", "startTime", "created_time", "createdTime",
                "memo", "memo", "updated_time", "updated_time", "flag", "flag"};
        model(1, Baby.class, "sync_id", "sync_id", "updated_time", "updated_time", "flag", "flag",
                "name", "name", "gender", "gender", "image", "link_profile", "theme_color", "themeColor",
                "birth", "birth");
        model(2, Sucking.class, common, "side_begin", "sideBeginSucking", "time_left", "timeLeftSucking",
                "time_right", "timeRightSucking");
        model(3, Milk.class, common, "type", "type", "ml", "amount_ml", "oz", "amount_oz", "duration", "duration");
        model(4, SqueezedMilk.class, common, "ml_left", "amountMlLeft", "ml_right", "amountMlRight",
                "oz_left", "amountOzLeft", "oz_right", "amountOzRight", "side_begin", "sideBeginSucking",
                "time_left", "timeLeftSucking", "time_right", "timeRightSucking");
        model(5, Diaper.class, common, "type", "type");
        model(6, Bath.class, common, "end_time", "endTime");
        model(7, Sleep.class, common, "end_time", "endTime", "isSyncOnly", "isSyncOnly");
        model(8, Eat.class, common, "gram", "amountGram", "oz", "amountOz", "image", "imageUri");
        model(9, Height.class, common, "cm", "amountCm", "inch", "amountInch");
        model(10, Weight.class, common, "lb", "amountLb", "gram", "amountGram", "isKg", "dispKg");
        model(11, Temperature.class, common, "celsius", "amountCelsius", "fahrenheit", "amountFahrenheit");
        model(12, TodayPicture.class, common, "image", "imageUri");
        model(13, Other.class, common, "title", "title", "end_time", "endTime", "image", "imageUri");
        model(15, Vaccination.class, common, "vaccine_type", "vaccine_type", "vaccine_name", "vaccine_name",
                "image", "imageUri");
        model(16, Custom.class, common, "title", "title", "type", "type", "end_time", "endTime", "image", "imageUri");
        model(17, CustomMenu.class, "sync_id", "sync_id", "updated_time", "updated_time", "flag", "flag",
                "created_time", "createdTime", "name", "name", "type", "type");
        model(18, Toilet.class, common, "type", "type");
        model(19, Medicine.class, common, "image", "imageUri");
        model(20, Snack.class, common, "image", "imageUri");
        model(21, Vomit.class, common, "image", "imageUri");
        model(22, GoOut.class, common, "end_time", "endTime", "image", "imageUri");
        model(23, Drink.class, common, "ml", "amountMl", "oz", "amountOz", "image", "imageUri");
        model(99, ShareUser.class, "sync_id", "sync_id", "updated_time", "updated_time", "share_user_name", "name");
    }

    private static void model(int type, Class<? extends RealmModel> cls, String... pairs) {
        model(type, cls, new String[0], pairs);
    }

    private static void model(int type, Class<? extends RealmModel> cls, String[] common, String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < common.length; i += 2) map.put(common[i], common[i + 1]);
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        MODELS.put(type, cls);
        FIELDS.put(type, map);
    }

    /** Preference written by each fixed settings key (type 14); home, guide and history keys are mapped apart. */
    private static final Map<String, String> INT_SETTINGS = new HashMap<String, String>() {
        {
            put("unit_ml_oz", "SETTING_UNIT");
            put("unit_g_oz", "SETTING_UNIT_GR_OZ");
            put("unit_cm_inch", "SETTING_UNIT_CM_INCH");
            put("unit_g_lb", "SETTING_UNIT_G_LB");
            put("unit_c_f", "SETTING_UNIT_C_F");
            put("screen_sleep", "SETTING_SCREEN_SLEEP");
            put("home_last_time_mother_milk_type", "SETTING_BASE_TIME");
        }
    };
    private static final Map<String, String> BOOLEAN_SETTINGS = new HashMap<String, String>() {
        {
            put("auto_get_time_picture", "TODAY_PICTURE_AUTO_GET_TIME");
            put("show_tutorial", "SHOWED_TUTORIAL");
        }
    };

    /**
     * Writes the records of list into the realm of realmUtils (opened on config; a new one is
     * opened when realmUtils is null).
     *
     * @param context        gives the folder of the local images (the application when null)
     * @param imagesToFetch  when not null, gets the image of each written record whose local copy
     *                       is missing, to be fetched with API 304
     * @param activityId     the API 302 cursor of this page (-1 when the records do not come from
     *                       API 302); logged
     * @param syncType       why the sync runs (AppConstants.SYNC_DOWN_*, 0 for a restore); logged
     * @param applySettings  whether settings rows (type 14) are written to the preferences
     * @param notifyScreens  whether the open screens are told to reload their timers and last
     *                       times when a record was written (EventBusMessage 71, 72)
     * @param lastGetTime    the server time of this batch, logged with it
     * @param ownData        true when the records are this account's own (a restore of its own
     *                       code): they replace the stored ones; otherwise a stored record that
     *                       was updated later than the incoming one is kept
     * @return the number of records written
     */
    public static int updateDataSyncDown(Context context, RealmConfiguration config, ArrayList<UserActivity> list,
                                         RealmUtils realmUtils, List<Api304.DataIds> imagesToFetch,
                                         int activityId, int syncType, boolean applySettings,
                                         boolean notifyScreens, long lastGetTime, boolean ownData) {
        if (list == null || list.isEmpty()) return 0;
        boolean closeAfter = false;
        if (realmUtils == null) {
            realmUtils = config != null ? new RealmUtils(config) : new RealmUtils();
            closeAfter = true;
        }
        if (App.getInstance().tableFields == null) {
            SchemeManager.Companion.setFieldList();
        }
        final String imageDir = imageFolder(context);
        // Babies first, so that the records of a new baby find it; then oldest first, so the
        // newest version of a record and of a setting is written last.
        final List<UserActivity> ordered = new ArrayList<>(list);
        Collections.sort(ordered, (a, b) -> {
            int babyA = a.getSync_type() == 1 ? 0 : 1;
            int babyB = b.getSync_type() == 1 ? 0 : 1;
            if (babyA != babyB) return babyA - babyB;
            return Long.compare(a.getUpdated_time(), b.getUpdated_time());
        });
        final List<UserActivity> forLaterVersion = new ArrayList<>();
        final int[] written = {0};
        final RealmUtils utils = realmUtils;
        try {
            utils.getRealm().executeTransaction(realm -> {
                for (UserActivity ua : ordered) {
                    try {
                        if (ua.getSync_type() == SYNC_TYPE_SETTINGS) {
                            if (applySettings) applySetting(ua.getSync_data());
                            continue;
                        }
                        if (!MODELS.containsKey(ua.getSync_type())
                                || SchemeManager.Companion.checkFields(ua.getSync_type(), ua.getSync_data())) {
                            forLaterVersion.add(ua);
                        }
                        if (MODELS.containsKey(ua.getSync_type())
                                && writeRecord(realm, utils, ua, imageDir, imagesToFetch, ownData)) {
                            written[0]++;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "record " + ua.getSync_id() + " type " + ua.getSync_type() + " not written: " + e);
                    }
                }
            });
            for (UserActivity ua : forLaterVersion) {
                NewSyncObject.add(utils, ua, 1, App.getInstance().schema_version + 1);
            }
        } finally {
            if (closeAfter) utils.closeRealm();
        }
        if (notifyScreens && written[0] > 0) {
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HOME_LAST_TIMER_UPDATE, ""));
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HOME_LAST_TOILET_TIMER_UPDATE, ""));
        }
        RealmLogUtils.updateLogModel("Sync down: " + written[0] + " of " + list.size() + " records written (reason "
                + syncType + ", activity_id " + activityId + ", last_get_time " + lastGetTime + ")");
        return written[0];
    }

    private static String imageFolder(Context context) {
        Context ctx = context != null ? context : App.getAppContext();
        return ctx.getFilesDir().getParent() + File.separator + "app_babyrepo";
    }

    /** Writes one record; false when it was not written (stale, or its baby is unknown). */
    private static boolean writeRecord(Realm realm, RealmUtils realmUtils, UserActivity ua, String imageDir,
                                       List<Api304.DataIds> imagesToFetch, boolean ownData) throws Exception {
        int type = ua.getSync_type();
        Class<? extends RealmModel> cls = MODELS.get(type);
        JSONObject json = new JSONObject(ua.getSync_data());
        String syncId = json.optString("sync_id", ua.getSync_id());

        RealmModel stored = realm.where(cls).equalTo("sync_id", syncId).findFirst();
        RealmModel target;
        if (stored != null) {
            target = realm.copyFromRealm(stored);
            long storedUpdated = ((Number) field(cls, "updated_time").get(target)).longValue();
            long incomingUpdated = json.has("updated_time") ? toMillis(json.getLong("updated_time")) : 0;
            if (!ownData && storedUpdated > incomingUpdated) {
                return false;
            }
        } else {
            target = cls.newInstance();
            set(target, field(cls, "id"), realmUtils.getNextID(cls, "id"));
        }

        if (json.has("baby_sync_id") && type != 17) {
            Baby baby = realm.where(Baby.class).equalTo("sync_id", json.getString("baby_sync_id")).findFirst();
            if (baby == null) {
                LogUtils.e(TAG, "no baby " + json.getString("baby_sync_id") + " for " + syncId);
                return false;
            }
            set(target, field(cls, "babyId"), baby.getId());
        }

        for (Map.Entry<String, String> entry : FIELDS.get(type).entrySet()) {
            String key = entry.getKey();
            if (!json.has(key)) continue;
            Object value = json.isNull(key) ? null : json.get(key);
            if (value instanceof Number) {
                long number = ((Number) value).longValue();
                if (TIME_KEYS.contains(key)) {
                    value = toMillis(number);
                } else if (DURATION_KEYS.contains(key)) {
                    value = number * 1000;
                } else if (type == 3 && key.equals("type")) {
                    // Server milk types start at 1.
                    value = number - 1;
                }
            }
            if (key.equals("image")) {
                String name = value == null ? "" : value.toString();
                if (TextUtils.isEmpty(name)) {
                    value = "";
                } else {
                    File local = new File(imageDir, name);
                    value = local.getAbsolutePath();
                    if (!local.exists() && imagesToFetch != null) {
                        Api304.DataIds ids = new Api304.DataIds();
                        ids.setImageName(name);
                        ids.setSyncType(type);
                        imagesToFetch.add(ids);
                    }
                }
            }
            set(target, field(cls, entry.getValue()), value);
        }
        if (type == 3) {
            // A bottle feed that reached the server was saved.
            set(target, field(cls, "isSaved"), 1);
        }
        realm.copyToRealmOrUpdate(target);
        return true;
    }

    private static long toMillis(long seconds) {
        return seconds == -1 ? -1 : seconds * 1000;
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(cls.getSimpleName() + "." + name);
    }

    /** Sets the field, converting the JSON value to the field's type. */
    private static void set(Object target, Field f, Object value) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (value == null) {
            if (!t.isPrimitive()) f.set(target, null);
            return;
        }
        if (t == String.class) {
            f.set(target, value.toString());
        } else if (t == int.class || t == Integer.class) {
            f.set(target, (int) number(value));
        } else if (t == long.class || t == Long.class) {
            f.set(target, (long) number(value));
        } else if (t == double.class || t == Double.class) {
            f.set(target, number(value));
        } else if (t == float.class || t == Float.class) {
            f.set(target, (float) number(value));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(target, value instanceof Boolean ? (Boolean) value : number(value) != 0);
        } else {
            f.set(target, value);
        }
    }

    private static double number(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        String text = value.toString().trim();
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /** Writes one settings row ({"key": value}) to the preference it came from. */
    private static void applySetting(String syncData) throws JSONException {
        JSONObject json = new JSONObject(syncData);
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            int value = json.optInt(key);
            if (AppSettingList.getHomeList().containsKey(key)) {
                SharedPreferencesHelper.storeIntValue("SETTING_HOME_" + AppSettingList.getHomeList().get(key), value);
            } else if (AppSettingList.getGuideList().containsKey(key)) {
                SharedPreferencesHelper.storeBooleanValue(AppSettingList.getGuideList().get(key), value == 1);
            } else if (AppSettingList.getHistorySyncTypeList().containsValue(key)) {
                for (Map.Entry<Integer, String> entry : AppSettingList.getHistorySyncTypeList().entrySet()) {
                    if (entry.getValue().equals(key)) {
                        SharedPreferencesHelper.storeIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + entry.getKey(), value);
                    }
                }
            } else if (INT_SETTINGS.containsKey(key)) {
                SharedPreferencesHelper.storeIntValue(INT_SETTINGS.get(key), value);
            } else if (BOOLEAN_SETTINGS.containsKey(key)) {
                SharedPreferencesHelper.storeBooleanValue(BOOLEAN_SETTINGS.get(key), value == 1);
            }
        }
    }
}
