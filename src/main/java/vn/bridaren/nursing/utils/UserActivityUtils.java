/*
 * Turns app records such as babies, feedings, sleep, measurements and other activity types into
 * JSON payloads, and wraps them in UserActivity objects that are handed to RealmUtils.updateUA.
 * createJsonUA picks the payload shape from an integer sync type (1 baby, 2 to 23 activity kinds,
 * 99 share user). Except for the share-user case, it first builds the common fields through
 * createJsonCommon. createUACommon then copies the payload into a UserActivity, and the createUA*
 * methods chain these two steps under a fixed type code. Settings take a separate path, with type
 * 14 and a generated id. The current baby's id and sync id come from SharedPreferences, and
 * incoming ModelSync JSON is parsed back into activities with Gson.
 */
package vn.bridaren.nursing.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.ModelSync;
import vn.bridaren.nursing.model.Other;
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
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Only static helpers with no fields; each method that touches the database creates its own
 * RealmUtils.
 */
public class UserActivityUtils {

    // Times are stored in milliseconds locally and sent in seconds.
    public static JSONObject createJsonCommon(int sync_type, String sync_basic, String memo, long updated_time,
                                              int flag, long start_time, long created_time, int baby_id) throws JSONException {

        // For sync_type 1 (baby), only sync_id, updated_time and flag are written here; every
        // other type also gets baby_sync_id, start_time, created_time and memo in the branch
        // below.
        int sync_id = sync_type;
        JSONObject object = new JSONObject();
        // The JSON key sync_id holds the record's own id string (sync_basic); the integer type
        // only picks the branch below and is never written by this method.
        object.put("sync_id", sync_basic);

        // Integer division truncates toward zero, so 90,500 ms becomes 90 and 999 ms becomes 0.
        object.put("updated_time", updated_time / 1000);
        object.put("flag", flag);

        if (sync_id != 1) {
            // A record of the baby whose id is stored under BABY_ID takes baby_sync_id from
            // preferences; a record of any other baby has it looked up in Realm by baby id.
            int baby_id_shared_pref = SharedPreferencesHelper.getIntValue("BABY_ID", false);

            if (baby_id == baby_id_shared_pref) {
                // If the stored sync id is empty, getCurrentBaby(false) is called first and the
                // preference is read again on the next line, so any value that call writes there
                // is the one sent.
                if (TextUtils.isEmpty(SharedPreferencesHelper.getStringValue("BABY_SYNC_ID", false)))
                    App.getInstance().getCurrentBaby(false);
                object.put("baby_sync_id", SharedPreferencesHelper.getStringValue("BABY_SYNC_ID", false));
            } else {
                // This RealmUtils is opened only for the one lookup and is closed as soon as the
                // id has been read.
                RealmUtils realmUtils = new RealmUtils();
                object.put("baby_sync_id", realmUtils.getBabySyncId(baby_id));
                realmUtils.closeRealm();
            }

            // A -1 here would become 0 after division; the baby case passes -1 for both times but
            // never reaches this branch.
            object.put("start_time", start_time / 1000);
            object.put("created_time", created_time / 1000);
            object.put("memo", memo);
        }

        return object;
    }

    /**
     * Casts object to the model class that matches sync_id, so the two must agree or a
     * ClassCastException is thrown. Any sync_id without a case, 14 included, leaves object_json
     * null. On a JSONException the trace is printed and object_json is returned as it stands: null
     * if createJsonCommon threw, or partly filled if a later put threw.
     */
    public static JSONObject createJsonUA(Object object, int sync_id) {
        JSONObject object_json = null;
        switch (sync_id) {
            case 1:
                Baby baby = (Baby) object;
                try {
                    // Memo, start time and created time are passed as "", -1 and -1 because the
                    // baby branch of createJsonCommon skips them.
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, baby.getSync_id(), "", baby.getUpdated_time(),
                            baby.getFlag(), -1, -1, baby.getId()
                    );
                    object_json.put("name", baby.getName());
                    object_json.put("gender", baby.getGender());
                    // Only the file name of the profile image goes into the payload, not its local
                    // path; see getNameOfImage.
                    object_json.put("image", UserActivityUtils.getNameOfImage(baby.getLink_profile()));
                    // theme_color is left out entirely when it is 0 or negative.
                    if (baby.getThemeColor() > 0) {
                        object_json.put("theme_color", baby.getThemeColor());
                    }
                    // -1 means no birth date and is sent unchanged; dividing it would give -1 /
                    // 1000 = 0, which is no longer -1.
                    if (baby.getBirth() != -1) {
                        object_json.put("birth", baby.getBirth() / 1000);
                    } else {
                        object_json.put("birth", -1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                Sucking sucking = (Sucking) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, sucking.getSync_id(), sucking.getMemo(), sucking.getUpdated_time(),
                            sucking.getFlag(), sucking.getStartTime(), sucking.getCreatedTime(), sucking.getBabyId()
                    );

                    // side_begin is copied as stored; only the two durations are converted, e.g.
                    // 125,000 ms on the left becomes time_left 125.
                    object_json.put("side_begin", sucking.getSideBeginSucking());
                    object_json.put("time_left", sucking.getTimeLeftSucking() / 1000);
                    object_json.put("time_right", sucking.getTimeRightSucking() / 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                Milk milk = (Milk) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, milk.getSync_id(), milk.getMemo(), milk.getUpdated_time(),
                            milk.getFlag(), milk.getStartTime(), milk.getCreatedTime(), milk.getBabyId()
                    );

                    // Server milk types start at 1.
                    object_json.put("type", milk.getType() + 1);
                    // Both ml and oz are sent as stored with no conversion between them; only
                    // duration is turned into seconds.
                    object_json.put("ml", milk.getAmount_ml());
                    object_json.put("oz", milk.getAmount_oz());
                    object_json.put("duration", milk.getDuration() / 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                SqueezedMilk squeezedMilk = (SqueezedMilk) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, squeezedMilk.getSync_id(), squeezedMilk.getMemo(), squeezedMilk.getUpdated_time(),
                            squeezedMilk.getFlag(), squeezedMilk.getStartTime(), squeezedMilk.getCreatedTime(), squeezedMilk.getBabyId()
                    );

                    // Left and right amounts go out separately in both units, and side_begin and
                    // the per-side durations are handled as in the sucking case.
                    object_json.put("ml_left", squeezedMilk.getAmountMlLeft());
                    object_json.put("ml_right", squeezedMilk.getAmountMlRight());
                    object_json.put("oz_left", squeezedMilk.getAmountOzLeft());
                    object_json.put("oz_right", squeezedMilk.getAmountOzRight());
                    object_json.put("side_begin", squeezedMilk.getSideBeginSucking());
                    object_json.put("time_left", squeezedMilk.getTimeLeftSucking() / 1000);
                    object_json.put("time_right", squeezedMilk.getTimeRightSucking() / 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                Diaper diaper = (Diaper) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, diaper.getSync_id(), diaper.getMemo(), diaper.getUpdated_time(),
                            diaper.getFlag(), diaper.getStartTime(), diaper.getCreatedTime(), diaper.getBabyId()
                    );

                    // The diaper type code is sent without the +1 shift that the milk case
                    // applies.
                    object_json.put("type", diaper.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                Bath bath = (Bath) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, bath.getSync_id(), bath.getMemo(), bath.getUpdated_time(),
                            bath.getFlag(), bath.getStartTime(), bath.getCreatedTime(), bath.getBabyId()
                    );

                    object_json.put("end_time", bath.getEndTime() / 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 7:
                Sleep sleep = (Sleep) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, sleep.getSync_id(), sleep.getMemo(), sleep.getUpdated_time(),
                            sleep.getFlag(), sleep.getStartTime(), sleep.getCreatedTime(), sleep.getBabyId()
                    );

                    object_json.put("end_time", sleep.getEndTime() / 1000);
                    // The boolean is written as the integer 1 or 0 rather than as a JSON boolean.
                    object_json.put("isSyncOnly", sleep.getIsSyncOnly() ? 1 : 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                Eat eat = (Eat) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, eat.getSync_id(), eat.getMemo(), eat.getUpdated_time(),
                            eat.getFlag(), eat.getStartTime(), eat.getCreatedTime(), eat.getBabyId()
                    );

                    // Gram and oz are both sent, plus the photo file name, which is "" when the
                    // image URI is null or at most one character long.
                    object_json.put("gram", eat.getAmountGram());
                    object_json.put("oz", eat.getAmountOz());
                    object_json.put("image", UserActivityUtils.getNameOfImage(eat.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                Height height = (Height) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, height.getSync_id(), height.getMemo(), height.getUpdated_time(),
                            height.getFlag(), height.getStartTime(), height.getCreatedTime(), height.getBabyId()
                    );

                    object_json.put("cm", height.getAmountCm());
                    object_json.put("inch", height.getAmountInch());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                Weight weight = (Weight) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, weight.getSync_id(), weight.getMemo(), weight.getUpdated_time(),
                            weight.getFlag(), weight.getStartTime(), weight.getCreatedTime(), weight.getBabyId()
                    );

                    // Weight goes out in lb and gram, with isKg copied unchanged from getDispKg.
                    object_json.put("lb", weight.getAmountLb());
                    object_json.put("gram", weight.getAmountGram());
                    object_json.put("isKg", weight.getDispKg());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                Temperature temperature = (Temperature) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, temperature.getSync_id(), temperature.getMemo(), temperature.getUpdated_time(),
                            temperature.getFlag(), temperature.getStartTime(), temperature.getCreatedTime(), temperature.getBabyId()
                    );

                    object_json.put("celsius", temperature.getAmountCelsius());
                    object_json.put("fahrenheit", temperature.getAmountFahrenheit());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                TodayPicture todayPicture = (TodayPicture) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, todayPicture.getSync_id(), todayPicture.getMemo(), todayPicture.getUpdated_time(),
                            todayPicture.getFlag(), todayPicture.getStartTime(), todayPicture.getCreatedTime(), todayPicture.getBabyId()
                    );
                    // A picture entry carries only the common fields and the image file name.
                    object_json.put("image", UserActivityUtils.getNameOfImage(todayPicture.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                Other other = (Other) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, other.getSync_id(), other.getMemo(), other.getUpdated_time(),
                            other.getFlag(), other.getStartTime(), other.getCreatedTime(), other.getBabyId()
                    );

                    // An end time of -1 is kept as -1 instead of being divided, which would give
                    // 0; a real end time such as 3,600,000 ms is sent as 3600.
                    object_json.put("title", other.getTitle());
                    if (other.getEndTime() != -1)
                        object_json.put("end_time", other.getEndTime() / 1000);
                    else
                        object_json.put("end_time", -1);
                    object_json.put("image", UserActivityUtils.getNameOfImage(other.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                Vaccination vaccination = (Vaccination) object;
                try {
                    object_json = createJsonCommon(sync_id, vaccination.getSync_id(),
                            vaccination.getMemo(), vaccination.getUpdateTime(), vaccination.getFlag(),
                            vaccination.getStartTime(),
                            vaccination.getCreatedTime(),
                            vaccination.getBabyId());
                    // vaccine_type and vaccine_name are copied unchanged next to the image name.
                    object_json.put("vaccine_type", vaccination.getVaccine_type());
                    object_json.put("vaccine_name", vaccination.getVaccine_name());
                    object_json.put("image", UserActivityUtils.getNameOfImage(vaccination.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                Custom custom = (Custom) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, custom.getSync_id(), custom.getMemo(), custom.getUpdated_time(),
                            custom.getFlag(), custom.getStartTime(), custom.getCreatedTime(), custom.getBabyId()
                    );

                    object_json.put("title", custom.getTitle());
                    object_json.put("type", custom.getType());
                    if (custom.getEndTime() != -1)
                        object_json.put("end_time", custom.getEndTime() / 1000);
                    else
                        object_json.put("end_time", -1);
                    object_json.put("image", UserActivityUtils.getNameOfImage(custom.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                CustomMenu customMenu = (CustomMenu) object;
                try {
                    // Created time stands in for start time and 1 for baby id. createJsonCommon
                    // therefore still resolves a baby_sync_id for baby 1, from preferences or
                    // Realm, and the put below overwrites it.
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, customMenu.getSync_id(), "", customMenu.getUpdated_time(),
                            customMenu.getFlag(), customMenu.getCreatedTime(), customMenu.getCreatedTime(), 1
                    );

                    // Menus are not tied to a baby and carry no start time or memo.
                    object_json.put("baby_sync_id", 1);
                    // created_time stays in the payload; only start_time and memo are dropped.
                    object_json.remove("start_time");
                    object_json.remove("memo");
                    object_json.put("name", customMenu.getName());
                    object_json.put("type", customMenu.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                Toilet toilet = (Toilet) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, toilet.getSync_id(), toilet.getMemo(), toilet.getUpdated_time(),
                            toilet.getFlag(), toilet.getStartTime(), toilet.getCreatedTime(), toilet.getBabyId()
                    );

                    // The toilet type code is sent without shifting, as for diapers.
                    object_json.put("type", toilet.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 19:
                Medicine medicine = (Medicine) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, medicine.getSync_id(), medicine.getMemo(), medicine.getUpdated_time(),
                            medicine.getFlag(), medicine.getStartTime(), medicine.getCreatedTime(), medicine.getBabyId()
                    );

                    // Medicine, Snack and Vomit share one shape: the common fields plus the image
                    // file name.
                    object_json.put("image", UserActivityUtils.getNameOfImage(medicine.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                Snack snack = (Snack) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, snack.getSync_id(), snack.getMemo(), snack.getUpdated_time(),
                            snack.getFlag(), snack.getStartTime(), snack.getCreatedTime(), snack.getBabyId()
                    );

                    object_json.put("image", UserActivityUtils.getNameOfImage(snack.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 21:
                Vomit vomit = (Vomit) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, vomit.getSync_id(), vomit.getMemo(), vomit.getUpdated_time(),
                            vomit.getFlag(), vomit.getStartTime(), vomit.getCreatedTime(), vomit.getBabyId()
                    );

                    object_json.put("image", UserActivityUtils.getNameOfImage(vomit.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                GoOut go_out = (GoOut) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, go_out.getSync_id(), go_out.getMemo(), go_out.getUpdated_time(),
                            go_out.getFlag(), go_out.getStartTime(), go_out.getCreatedTime(), go_out.getBabyId()
                    );

                    // Same -1 handling for end time as in the Other and Custom cases.
                    if (go_out.getEndTime() != -1)
                        object_json.put("end_time", go_out.getEndTime() / 1000);
                    else
                        object_json.put("end_time", -1);

                    object_json.put("image", UserActivityUtils.getNameOfImage(go_out.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                Drink drink = (Drink) object;
                try {
                    object_json = UserActivityUtils.createJsonCommon(
                            sync_id, drink.getSync_id(), drink.getMemo(), drink.getUpdated_time(),
                            drink.getFlag(), drink.getStartTime(), drink.getCreatedTime(), drink.getBabyId()
                    );

                    // Drink amounts go out in ml and oz with no conversion, next to the image
                    // name.
                    object_json.put("ml", drink.getAmountMl());
                    object_json.put("oz", drink.getAmountOz());
                    object_json.put("image", UserActivityUtils.getNameOfImage(drink.getImageUri()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 99:
                // Share users skip createJsonCommon, so there is no flag, baby_sync_id, start,
                // created time or memo. This is the only payload that names its own sync_type
                // (99).
                ShareUser shareUser = (ShareUser) object;
                try {
                    object_json = new JSONObject();
                    object_json.put("sync_id", shareUser.getSync_id());
                    object_json.put("updated_time", shareUser.getUpdated_time() / 1000);
                    object_json.put("share_user_name", shareUser.getName());
                    object_json.put("sync_type", 99);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return object_json;
    }

    /**
     * Wraps a payload from createJsonUA into a UserActivity. The whole payload string goes into
     * sync_data, and sync_id, the image name and updated_time are copied into their own fields.
     * jsonObject must be non-null.
     */
    public static UserActivity createUACommon(JSONObject jsonObject, int sync_id) {
        UserActivity ua = new UserActivity();
        ua.setSync_type(sync_id);

        // In view-only mode the activity is marked with upload flag 100, otherwise 0;
        // getJsonFromUA removes this key again when serializing.
        if (Utils.isViewOnly())
            ua.setUpload_flag(100);
        else
            ua.setUpload_flag(0);

        try {
            // If this read or a later one throws, the catch skips the remaining setters and the
            // partly filled activity is still returned; e.g. a payload without updated_time keeps
            // sync_id, sync_data and sync_image but no update time.
            ua.setSync_id(jsonObject.getString("sync_id"));
            ua.setSync_data(jsonObject.toString());

            // Types whose payload has no image key, or whose image value comes back null, get ""
            // as sync_image.
            if (jsonObject.has("image"))
                if (jsonObject.getString("image") != null) {
                    ua.setSync_image(jsonObject.getString("image"));
                } else
                    ua.setSync_image("");
            else
                ua.setSync_image("");

            // updated_time is read back from the payload, so it is already in seconds.
            ua.setUpdated_time(jsonObject.getLong("updated_time"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ua;
    }

    /**
     * Builds a one-entry payload, e.g. ("k", 3) gives {"k":3}; a JSONException from put leaves the
     * object empty.
     */
    public static JSONObject createJsonUASettings(String key, int value) {
        JSONObject object = new JSONObject();
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Each call gets a fresh sync id from Utils.genID(), so saving the same key twice gives two
     * different sync ids. The update time is the current time in seconds, e.g. 1,700,000,000,999
     * ms becomes 1,700,000,000. No upload flag is set here, unlike createUACommon.
     */
    public static UserActivity createUACommonSettings(JSONObject jsonObject, int sync_id) {
        UserActivity ua = new UserActivity();
        ua.setSync_type(sync_id);
        ua.setSync_id(Utils.genID());
        ua.setSync_data(jsonObject.toString());
        ua.setSync_image("");
        ua.setUpdated_time(System.currentTimeMillis() / 1000);

        return ua;
    }

    /**
     * Saves a settings change as sync type 14; unlike the per-record creators, it passes false to
     * updateUA.
     */
    public static void createUASettings(String key, int value) {
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(generateUASettings(key, value), false);
    }

    /**
     * Settings use sync type 14, which createJsonUA has no case for, so they never go through it.
     */
    public static UserActivity generateUASettings(String key, int value) {
        return createUACommonSettings(createJsonUASettings(key, value), 14);
    }

    /**
     * object and sync_id must match the cast that createJsonUA makes for that type.
     */
    public static UserActivity convertClassToUA(Object object, int sync_id) {
        return UserActivityUtils.createUACommon(createJsonUA(object, sync_id), sync_id);
    }

    /**
     * Generic form of the typed createUA* methods below; the caller supplies the type code and
     * updateUA is called with true.
     */
    public static void createUAAllClasses(Object object, int sync_id) {
        UserActivity ua = convertClassToUA(object, sync_id);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(ua, true);
    }

    /**
     * Saves only when no UserActivity with the same sync_id is already in Realm, so an existing
     * row is never replaced here; the save passes false to updateUA.
     */
    public static void createUAAllClassesForRegenerate(Object object, int sync_id) {
        UserActivity ua = convertClassToUA(object, sync_id);
        if (ua != null) {
            RealmUtils realmUtils = new RealmUtils();
            // The first RealmUtils stays open for this query and is closed only after the possible
            // save, which goes through a second instance.
            UserActivity realm_item = realmUtils.getRealm().where(UserActivity.class)
                    .equalTo("sync_id", ua.getSync_id()).findFirst();
            if (realm_item == null) {
                RealmUtils realmUtils1 = new RealmUtils();
                realmUtils1.updateUA(ua, false);
            } else {
                LogUtils.i("devK", "regenerate: ignore this item because of its existence.");
            }
            realmUtils.closeRealm();
        }
    }

    /**
     * Builds the activity without touching Realm; an empty id is filled with a generated one so
     * the caller gets a usable id.
     */
    public static UserActivity createUAAllClassesWithoutSaving(Object object, int sync_id) {
        UserActivity userActivity = convertClassToUA(object, sync_id);
        if (TextUtils.isEmpty(userActivity.getId()))
            userActivity.setId(Utils.genID());
        return userActivity;
    }

    /**
     * Same result as createUAAllClasses(baby, 1).
     */
    public static void createUABaby(Baby baby) {
        UserActivity userActivity = createUACommon(createJsonUA(baby, 1), 1);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    /**
     * Each typed creator fixes the code for its model: 2 Sucking, 3 Milk, 4 SqueezedMilk, 5
     * Diaper, 6 Bath, 7 Sleep, 8 Eat, 9 Height, 10 Weight, 11 Temperature, 12 TodayPicture, 13
     * Other, 15 Vaccination, 16 Custom, 17 CustomMenu, 18 Toilet, 19 Medicine, 20 Snack, 21 Vomit,
     * 22 GoOut, 23 Drink, 99 ShareUser.
     */
    public static void createUAMotherMilk(Sucking sucking) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(sucking, 2), 2
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUABabyBottle(Milk milk) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(milk, 3), 3
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUASqueezedMilk(SqueezedMilk squeezedMilk) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(squeezedMilk, 4), 4
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUABath(Bath bath) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(bath, 6), 6
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUASleep(Sleep sleep) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(sleep, 7), 7
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAEat(Eat eat) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(eat, 8), 8
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAVaccination(Vaccination vaccination) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(vaccination, 15), 15
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAPhotoToday(TodayPicture todayPicture) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(todayPicture, 12), 12
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUADiaper(Diaper diaper) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(diaper, 5), 5
        );
        // A RealmUtils held in no local makes the same single updateUA(…, true) call as the other
        // creators.
        new RealmUtils().updateUA(userActivity, true);
    }

    public static void createUAToilet(Toilet toilet) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(toilet, 18), 18
        );
        new RealmUtils().updateUA(userActivity, true);
    }

    public static void createUAOther(Other other) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(other, 13), 13
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUACustom(Custom other) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(other, 16), 16
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUACustomMenu(CustomMenu other) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(other, 17), 17
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    /**
     * Share users also pass through createUACommon, so they get the same view-only upload flag as
     * activity records.
     */
    public static void createUAShareUser(ShareUser other) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(other, 99), 99
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAHeight(Height height) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(height, 9), 9
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAWeight(Weight weight) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(weight, 10), 10
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUATemperature(Temperature temperature) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(temperature, 11), 11
        );

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAMedicine(Medicine medicine) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(medicine, 19), 19
        );

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUASnack(Snack snack) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(snack, 20), 20
        );

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAVomit(Vomit vomit) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(vomit, 21), 21
        );

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUAGoOut(GoOut go_out) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(go_out, 22), 22
        );

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    public static void createUADrink(Drink drink) {
        UserActivity userActivity = UserActivityUtils.createUACommon(
                UserActivityUtils.createJsonUA(drink, 23), 23
        );
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateUA(userActivity, true);
    }

    /**
     * Gson maps the whole sync response onto ModelSync; a null result, which Gson gives for empty
     * input, returns an empty list instead of null.
     */
    public static List<UserActivity> getUAFromJson(String json) {
        Gson gson = new Gson();
        ModelSync modelSync = gson.fromJson(json, ModelSync.class);

        if (modelSync != null)
            return modelSync.getUserActivities();
        else
            return new ArrayList<>();
    }

    /**
     * The cast needs the list from ModelSync to be an ArrayList; the empty-input fallback already
     * is one. The parsed activities are passed to updateListUAsSyncing with the value 1.
     */
    public static void saveJsonToUALocal(String json) {
        List<UserActivity> list = getUAFromJson(json);

        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateListUAsSyncing((ArrayList<UserActivity>) list, 1);
    }

    /**
     * Serializes every field that Gson writes for the activity, then removes the upload_flag key,
     * so the view-only marker set in createUACommon is not in the result. Returns null if Gson's
     * output cannot be parsed as a JSON object.
     */
    public static JSONObject getJsonFromUA(UserActivity userActivity) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(userActivity));
            jsonObject.remove("upload_flag");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reduces a local path to its last segment, e.g. "/sdcard/pics/a.jpg" gives "a.jpg". Null, or
     * a string of 0 or 1 characters, gives "". A value with no separator, such as "ab", comes back
     * whole.
     */
    public static String getNameOfImage(String link) {
        if (link == null)
            return "";

        if (link.length() <= 1)
            return "";

        String name;
        File file = new File(link);
        name = file.getName();
        return name;
    }
}
