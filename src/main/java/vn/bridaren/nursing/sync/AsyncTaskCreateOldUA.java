/*
 * Rebuilds user-activity entries for data already stored on the device, on a background thread.
 * doInBackground opens a Realm and turns every matching stored record of the 14 handled record
 * types into an entry through UserActivityUtils.createUAAllClasses. It then records 41 settings
 * and guide flags read from shared preferences through createUASettings, and closes the Realm.
 * Each item emits one progress step, which onProgressUpdate relays on the main thread as a
 * single-unit increment event on the default EventBus. After a normal finish, onPostExecute stores
 * the CREATE_UA_FOR_OLD_RECORDS flag and then notifies the optional listener.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AsyncTaskCreateOldUA extends AsyncTask<Void, Integer, Void>{


    public static final int SETTING_SIZE = 40;

    public AsyncTaskCreateOldUA(OnUpdateOldUAListener onUpdateOldUAListener) {
        this.onUpdateOldUAListener = onUpdateOldUAListener;
    }

    /**
     * May be null; onPostExecute checks it before calling, so the task can run without a callback.
     */
    private OnUpdateOldUAListener onUpdateOldUAListener;

    /**
     * Called once on the main thread from onPostExecute, after the completion flag has been
     * written, so a listener reading that flag sees it set.
     */
    public interface OnUpdateOldUAListener {
        void onSuccess();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Running count of processed items, shared by the record loop and the settings block; it
        // is the value handed to each publishProgress call.
        int size = 0;
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        // Only babies with flag equal to 1 contribute ids, so records of other babies are not
        // picked up by the babyId filter below.
        RealmResults<Baby> resultsBaby = realm.where(Baby.class).equalTo("flag", 1).findAll();
        // The ids are copied into a plain array because the Realm in() filter takes an array of
        // values; the array has exactly one slot per matching baby.
        Integer[] babyIds = new Integer[resultsBaby.size()];

        for (int i=0; i<resultsBaby.size(); i++)
            babyIds[i] = resultsBaby.get(i).getId();
        // record types 1..15, type 14 is skipped
        for (int type = 1; type <= 15; type ++) {
            if (type == 14) continue;
            // Utils.convertTypeToClass maps the numeric type to the Realm model class queried for
            // that type.
            RealmQuery query = realm.where(Utils.convertTypeToClass(type));
            // For type 3 an extra isSaved == 1 condition is added before the babyId filter, so a
            // row must meet both.
            if (type == 3) query.equalTo("isSaved", 1);
            // Type 1 rows are selected by flag == 1 instead of by baby id; every other type keeps
            // only rows whose babyId is among the collected ids. The raw List lets one loop handle
            // all model classes.
            List results = (type == 1)? query.equalTo("flag", 1).findAll() : query.in("babyId", babyIds).findAll();
            if (results != null) {
                for (int i=0; i<results.size(); i++) {
                    size ++;
                    // Progress is published before the entry is created, one step per record; for
                    // example, if the queries return 120 rows in total, size is 120 when the loop
                    // ends.
                    publishProgress(size);
                    UserActivityUtils.createUAAllClasses(results.get(i), type);
                }
            }
        }

        // The current baby's id is stored as the selected-baby setting; it is the first settings
        // step, so in the 120-row example size goes to 121 here.
        UserActivityUtils.createUASettings("baby_selected_id", App.getInstance().getCurrentBaby(false).getId());
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_milk_mother", SharedPreferencesHelper.getIntValue("SETTING_HOME_1", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_milk_bottle", SharedPreferencesHelper.getIntValue("SETTING_HOME_2", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_milking", SharedPreferencesHelper.getIntValue("SETTING_HOME_3", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_diaper", SharedPreferencesHelper.getIntValue("SETTING_HOME_4", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_bath", SharedPreferencesHelper.getIntValue("SETTING_HOME_5", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_6", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_eat", SharedPreferencesHelper.getIntValue("SETTING_HOME_9", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_height", SharedPreferencesHelper.getIntValue("SETTING_HOME_10", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_weight", SharedPreferencesHelper.getIntValue("SETTING_HOME_11", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_temperature", SharedPreferencesHelper.getIntValue("SETTING_HOME_12", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_today_pic", SharedPreferencesHelper.getIntValue("SETTING_HOME_13", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_other", SharedPreferencesHelper.getIntValue("SETTING_HOME_7", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_8", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_last_time_mother_milk", SharedPreferencesHelper.getIntValue("SETTING_HOME_14", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_last_time_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_16", false));
        publishProgress(++size);

        // Boolean preferences are stored as 1 for true and 0 for false, since the settings entries
        // take an int value.
        UserActivityUtils.createUASettings("auto_get_time_picture", SharedPreferencesHelper.getBooleanValue("TODAY_PICTURE_AUTO_GET_TIME", false) ? 1 : 0);
        publishProgress(++size);
        // Stored as 1 once the visit count has reached the rating threshold: a count of 5 with a
        // threshold of 5 gives 1, a count of 4 gives 0.
        UserActivityUtils.createUASettings("showed_review", SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES", false) >= SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("show_tutorial", SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL", false) ? 1 : 0);
        publishProgress(++size);

        //GUIDE
        UserActivityUtils.createUASettings("guide_home", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_SEEN_HOME", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_milk_mother", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_MILK_MOTHER", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_milk_bottle", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BABY_BOTTLE", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_milking", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SQUEEZED_MILK", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_diaper", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_DIAPER", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_bath", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BATH", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_sleep", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SLEEP", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_eat", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_EAT", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_height", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_HEIGHT", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_weight", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_WEIGHT", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_temperature", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_TEMPERATURE", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_today_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_TODAY", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_other", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_OTHER", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("guide_monthly_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_LIST", false) ? 1 : 0);
        publishProgress(++size);

        //Setting
        UserActivityUtils.createUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));
        publishProgress(++size);
        UserActivityUtils.createUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false));
        publishProgress(++size);

        UserActivityUtils.createUASettings("guide_vaccination", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_VACCINATION", false) ? 1 : 0);
        publishProgress(++size);
        UserActivityUtils.createUASettings("home_vaccination", SharedPreferencesHelper.getIntValue("SETTING_HOME_15", false));
        // Last of the 41 settings steps; in the 120-row example the final progress value is 161.
        publishProgress(++size);

        // The Realm is closed only after every query result has been read, because the results are
        // live views tied to this Realm instance.
        realmUtils.closeRealm();
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the running total from doInBackground and is only logged; the posted event
        // always carries 1, so subscribers have to add up the events to follow progress.
        LogUtils.i("OldUA", "value: "+values[0]);
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Written on the main thread only when doInBackground returned normally; AsyncTask calls
        // onCancelled instead of onPostExecute for a cancelled task, so the flag is not set in
        // that case.
        SharedPreferencesHelper.storeBooleanValue("CREATE_UA_FOR_OLD_RECORDS", true);
        if (onUpdateOldUAListener != null)
            onUpdateOldUAListener.onSuccess();
    }
}
