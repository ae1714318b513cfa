/*
 * Rebuilds user-activity records for all stored data and settings on a background thread,
 * reporting progress to an optional GenAllUAProgressDialog. doInBackground first counts an
 * expected total over the Realm tables for types 1 to 23 (skipping 14) plus the settings it will
 * record, and stores that total in App so the dialog's max can follow it. It then walks the same
 * tables and settings, calling UserActivityUtils for each item and publishing a running count. Any
 * exception sets a failure flag, and onPostExecute reports onFailure or onSuccess to the listener.
 * The dialog must be set before execute() for onPreExecute to reset it.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import vn.bridaren.nursing.app.AppSettingList;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.dialog.GenAllUAProgressDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AsyncTaskCreateAllUA extends AsyncTask<Void, Integer, Void> {
    /**
     * Expected step count from the counting pass. It can exceed the steps actually done, because
     * it counts every row of each table plus extra for link and image rows, while the work pass
     * filters by baby.
     */
    private int total = 0;
    /**
     * Set in the background catch and read in onPostExecute; AsyncTask makes that write visible to
     * the UI thread.
     */
    private boolean isFailed = false;

    public interface OnUpdateOldUAListener {
        void onFailure();

        void onSuccess();
    }

    private OnUpdateOldUAListener onUpdateOldUAListener;

    public AsyncTaskCreateAllUA(OnUpdateOldUAListener onUpdateOldUAListener) {
        this.onUpdateOldUAListener = onUpdateOldUAListener;
        // Resets the shared total so a dialog that reads it before counting finishes sees 0, not
        // the value from an earlier run.
        App.getInstance().setTotalProgressGenUA(0);

    }

    private GenAllUAProgressDialog generateUAProgressDialog;

    public void setGenerateUAProgressDialog(GenAllUAProgressDialog generateUAProgressDialog) {
        this.generateUAProgressDialog = generateUAProgressDialog;
    }

    @Override
    protected void onPreExecute() {
        if (generateUAProgressDialog != null) {
            generateUAProgressDialog.setPercent(0);
            // A placeholder max of 100 until the real total is known.
            generateUAProgressDialog.setMax(100);
        }
    }

    @Override
    protected Void doInBackground(Void... params) {

        RealmUtils realmUtils = null;
        try {
            HashMap<String, Integer> homeMap = AppSettingList.getHomeList();
            HashMap<String, String> guideMap = AppSettingList.getGuideList();
            HashMap<Integer, String> historyMap = AppSettingList.getHistorySyncTypeList();

            long time = System.currentTimeMillis();
            LogUtils.e("generateAllUA start", "" + time);
            int sum = 0;


            realmUtils = new RealmUtils();
            Realm realm = realmUtils.getRealm();

            // get total row = sum of row
            for (int type = 1; type <= 23; type++) {
                // Type 14 is skipped in both passes, so the count and work loops cover the same
                // types.
                if (type == 14) {
                    continue;
                }

                RealmQuery query = realm.where(Utils.convertTypeToClass(type));
                // Every row of the type's table is counted before any filter, including rows of
                // babies whose flag is not 1.
                total += query.count();

                if (type == 3) {
                    query = query.equalTo("isSaved", 1);
                }

                // Type 1 rows with a non-empty link_profile, and rows of the listed image types
                // with a non-empty imageUri, are counted once more. For example, 10 type-8 rows of
                // which 4 have an imageUri add 14 to total.
                switch (type) {
                    case 1: {
                        RealmResults data = query.isNotNull("link_profile").and().notEqualTo("link_profile", "").findAll();
                        if (data != null) {
                            total += data.size();
                        }
                        break;
                    }
                    case 8:
                    case 12:
                    case 13:
                    case 15:
                    case 16:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23: {
                        RealmResults data = query.isNotNull("imageUri").and().notEqualTo("imageUri", "").findAll();
                        if (data != null) {
                            total += data.size();
                        }
                        break;
                    }
                }

            }


            // The 11 matches the fixed settings recorded after the guide list, from
            // baby_selected_id through home_last_time_mother_milk_type. Each of the three maps
            // adds one step per entry.
            total += homeMap.size() + 11 + guideMap.size() + historyMap.size();
            App.getInstance().setTotalProgressGenUA(total);

            LogUtils.e("generateUAProgressDialog", "total: " + generateUAProgressDialog + "////" + total);
            if (generateUAProgressDialog != null) {
                // Switches the dialog from its placeholder max of 100 to the counted total.
                generateUAProgressDialog.setMax(App.getInstance().getTotalProgressGenUA());
            }

            RealmResults<Baby> babies = realm.where(Baby.class).equalTo("flag", 1).findAll();
            // Holds the ids of babies with flag 1; the work pass limits every type except 1 and 17
            // to rows belonging to these babies.
            Integer[] array = new Integer[babies.size()];
            for (int i = 0; i < babies.size(); i++) {
                array[i] = babies.get(i).getId();
            }

            // all object, all activity
            for (int type = 1; type <= 23; type++) {
                if (type == 14) {
                    continue;
                }
                RealmQuery query = realm.where(Utils.convertTypeToClass(type));

                if (type == 3) {
                    query = query.equalTo("isSaved", 1);
                }

                // Type 1 rows are filtered by their own flag of 1 instead of by babyId. Type 17
                // gets no baby filter at all.
                if (type == 1) {
                    query = query.equalTo("flag", 1);
                } else if (type != 17) {
                    query = query.in("babyId", array);
                }

                RealmResults data = query.findAll();

                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        sum++;
                        // Progress is published before each item's records are created, so the
                        // count includes the item in progress.
                        publishProgress(sum);
                        UserActivityUtils.createUAAllClassesForRegenerate(data.get(i), type);
                    }
                }
            }

            // home list
            Set<Map.Entry<String, Integer>> set = homeMap.entrySet();
            for (Map.Entry<String, Integer> entry : set) {
                // Home settings are read as ints under "SETTING_HOME_" plus the map's value. Guide
                // entries are read as booleans under the map's value and stored as 1 or 0.
                UserActivityUtils.createUASettings(entry.getKey(), SharedPreferencesHelper.getIntValue("SETTING_HOME_" + entry.getValue(), false));
                sum++;
                publishProgress(sum);
            }

            // guide list
            Set<Map.Entry<String, String>> guideSet = guideMap.entrySet();
            for (Map.Entry<String, String> entry : guideSet) {
                UserActivityUtils.createUASettings(entry.getKey(), SharedPreferencesHelper.getBooleanValue(entry.getValue(), false) ? 1 : 0);
                sum++;
                publishProgress(sum);
            }

            // setting
            // current baby
            UserActivityUtils.createUASettings("baby_selected_id", App.getInstance().getCurrentBaby(false).getId());
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("auto_get_time_picture", SharedPreferencesHelper.getBooleanValue("TODAY_PICTURE_AUTO_GET_TIME", false) ? 1 : 0);
            sum++;
            // The showed_review record that follows is 1 once COUNT_HISTORY_VISIT_TIMES reaches
            // NEXT_HISTORY_SHOW_RATING. For example, 5 visits against a threshold of 5 give 1, and
            // 4 give 0.
            publishProgress(sum);
            // can rate app
            UserActivityUtils.createUASettings("showed_review",
                    SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES", false) >= SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING", false) ? 1 : 0);
            sum++;
            publishProgress(sum);
            // is show 1st tutorial
            UserActivityUtils.createUASettings("show_tutorial", SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL", false) ? 1 : 0);
            sum++;
            publishProgress(sum);

            // text setting for unit
            UserActivityUtils.createUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false));
            sum++;
            publishProgress(sum);
            UserActivityUtils.createUASettings("home_last_time_mother_milk_type", SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false));
            sum++;
            publishProgress(sum);

            // charts
            Set<Map.Entry<Integer, String>> historyTypeSet = historyMap.entrySet();
            for (Map.Entry<Integer, String> entry : historyTypeSet) {
                // Each chart entry is recorded under the map's value name, with the int stored at
                // "SETTING_WEEKLY_CHARTS_INDEX_" plus its key.
                UserActivityUtils.createUASettings(entry.getValue(), SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + entry.getKey(), false));
                sum++;
                publishProgress(sum);
            }

            // Closes Realm on the success path; the catch closes it when an exception comes first.
            realmUtils.closeRealm();

            LogUtils.e("generateAllUA end", (System.currentTimeMillis() - time) + " progress: " + sum + " / " + App.getInstance().getTotalProgressGenUA());

        } catch (Exception e) {
            e.printStackTrace();
            // realmUtils is still null if the failure happened before it was created, for example
            // while reading AppSettingList.
            if (realmUtils != null) {
                realmUtils.closeRealm();
            }
            // Failure is only flagged; records already written before the exception are not undone
            // here.
            isFailed = true;
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int value = values[0];
        LogUtils.i("devA2", "value: " + generateUAProgressDialog + value + "////" + App.getInstance().getTotalProgressGenUA());
        if (generateUAProgressDialog != null) {
            // The max is re-applied from App on each update, so a dialog attached after execution
            // started still gets the counted total.
            generateUAProgressDialog.setMax(App.getInstance().getTotalProgressGenUA());
            generateUAProgressDialog.setPercent(value);
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread; with no listener the outcome is dropped.
        if (onUpdateOldUAListener != null) {
            if (isFailed) {
                onUpdateOldUAListener.onFailure();
            } else {
                onUpdateOldUAListener.onSuccess();
            }
        }
    }
}
