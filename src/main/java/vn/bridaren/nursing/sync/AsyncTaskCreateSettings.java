/*
 * Writes the current home-screen, guide, unit and other app settings from shared preferences as
 * user-activity settings entries on a background thread, then tells an optional listener on the
 * main thread. doInBackground makes 41 createUASettings calls in a fixed order, opens no Realm
 * itself and publishes no progress. Compared with AsyncTaskCreateOldUA it leaves out the
 * selected-baby entry, adds the toilet timer entry, and stores no completion flag.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;

import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;

public class AsyncTaskCreateSettings extends AsyncTask<Void, Integer, Void>{


    public static final int SETTING_SIZE = 39;
    /**
     * May be null; checked in onPostExecute. Its interface is a separate type from the one nested
     * in AsyncTaskCreateOldUA, so a listener written for one cannot be passed to the other.
     */
    private OnUpdateOldUAListener onUpdateOldUAListener;

    public AsyncTaskCreateSettings(OnUpdateOldUAListener onUpdateOldUAListener) {
        this.onUpdateOldUAListener = onUpdateOldUAListener;
    }

    /**
     * onSuccess runs on the main thread once doInBackground has returned normally.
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
        // Each call pairs a settings key with the int read from its preference key; the preference
        // numbering does not follow the call order, e.g. home_eat reads SETTING_HOME_9 while
        // home_other reads SETTING_HOME_7.
        UserActivityUtils.createUASettings("home_milk_mother", SharedPreferencesHelper.getIntValue("SETTING_HOME_1", false));
        UserActivityUtils.createUASettings("home_milk_bottle", SharedPreferencesHelper.getIntValue("SETTING_HOME_2", false));
        UserActivityUtils.createUASettings("home_milking", SharedPreferencesHelper.getIntValue("SETTING_HOME_3", false));
        UserActivityUtils.createUASettings("home_diaper", SharedPreferencesHelper.getIntValue("SETTING_HOME_4", false));
        UserActivityUtils.createUASettings("home_bath", SharedPreferencesHelper.getIntValue("SETTING_HOME_5", false));
        UserActivityUtils.createUASettings("home_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_6", false)); //6
        UserActivityUtils.createUASettings("home_eat", SharedPreferencesHelper.getIntValue("SETTING_HOME_9", false));
        UserActivityUtils.createUASettings("home_height", SharedPreferencesHelper.getIntValue("SETTING_HOME_10", false));
        UserActivityUtils.createUASettings("home_weight", SharedPreferencesHelper.getIntValue("SETTING_HOME_11", false));
        UserActivityUtils.createUASettings("home_temperature", SharedPreferencesHelper.getIntValue("SETTING_HOME_12", false));
        UserActivityUtils.createUASettings("home_today_pic", SharedPreferencesHelper.getIntValue("SETTING_HOME_13", false));
        UserActivityUtils.createUASettings("home_other", SharedPreferencesHelper.getIntValue("SETTING_HOME_7", false));
        UserActivityUtils.createUASettings("home_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_8", false));
        // This entry has no counterpart in AsyncTaskCreateOldUA; it reads SETTING_HOME_18.
        UserActivityUtils.createUASettings("home_toilet_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_18", false));
        UserActivityUtils.createUASettings("home_last_time_mother_milk", SharedPreferencesHelper.getIntValue("SETTING_HOME_14", false));
        UserActivityUtils.createUASettings("home_last_time_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_16", false));

        //Setting
        UserActivityUtils.createUASettings("auto_get_time_picture", SharedPreferencesHelper.getBooleanValue("TODAY_PICTURE_AUTO_GET_TIME", false) ? 1 : 0);

        // 1 when the history visit count is at least the rating threshold: 7 visits against a
        // threshold of 5 gives 1, 3 visits gives 0.
        UserActivityUtils.createUASettings("showed_review", SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES", false) >= SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING", false) ? 1 : 0);
        UserActivityUtils.createUASettings("show_tutorial", SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL", false) ? 1 : 0);

        //GUIDE
        UserActivityUtils.createUASettings("guide_home", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_SEEN_HOME", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milk_mother", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_MILK_MOTHER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milk_bottle", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BABY_BOTTLE", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milking", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SQUEEZED_MILK", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_diaper", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_DIAPER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_bath", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BATH", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_sleep", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SLEEP", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_eat", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_EAT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_height", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_HEIGHT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_weight", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_WEIGHT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_temperature", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_TEMPERATURE", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_today_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_TODAY", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_other", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_OTHER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_monthly_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_LIST", false) ? 1 : 0);

        //Setting
        UserActivityUtils.createUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));
        UserActivityUtils.createUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false));
        UserActivityUtils.createUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false));
        UserActivityUtils.createUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false));
        UserActivityUtils.createUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));
        UserActivityUtils.createUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false));

        // The two vaccination entries come last, after the unit settings, in the same order as in
        // AsyncTaskCreateOldUA.
        UserActivityUtils.createUASettings("guide_vaccination", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_VACCINATION", false) ? 1 : 0);
        UserActivityUtils.createUASettings("home_vaccination", SharedPreferencesHelper.getIntValue("SETTING_HOME_15", false));

        // There is no result; the Void return only satisfies the AsyncTask signature, and
        // onPostExecute ignores it.
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Only defers to the superclass, since doInBackground does not call publishProgress.
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the main thread; AsyncTask skips onPostExecute for a cancelled task, so the
        // listener is then not notified.
        if (onUpdateOldUAListener != null)
            onUpdateOldUAListener.onSuccess();
    }
}
