package vn.bridaren.nursing.utils.realm;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.utils.LogUtils;

/**
 * The debug log: LogModel entries in the log realm (NursingLog.realm, App.getConfigLog()), sent
 * to the server by SendLogUtils. statusSync: 0 not sent, 1 sending, 2 sent. Logging never stops
 * the app: a failure to write is only reported to logcat.
 */
public class RealmLogUtils {

    private static final String TAG = "RealmLogUtils";

    /** Last log id handed out, so entries made before they are stored get distinct ids. */
    private static int lastLogId = 0;

    private static Realm open() {
        RealmConfiguration config = App.getInstance().getConfigLog();
        return config == null ? null : Realm.getInstance(config);
    }

    /** The next log id; an entry continuing the current screen (isSameScreen) is numbered on as well. */
    public static synchronized int getLogModelId(boolean isSameScreen) {
        int max = 0;
        Realm realm = null;
        try {
            realm = open();
            if (realm != null) {
                Number stored = realm.where(LogModel.class).max("id");
                max = stored == null ? 0 : stored.intValue();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "getLogModelId: " + e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        lastLogId = Math.max(lastLogId, max) + 1;
        return lastLogId;
    }

    /** Stores an entry; one the LogModel constructor refused (no screen code, no data) is left out. */
    public static void createLogModel(LogModel logModel) {
        if (logModel == null || logModel.getData() == null) {
            return;
        }
        Realm realm = null;
        try {
            realm = open();
            if (realm != null) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(logModel));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "createLogModel: " + e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /** Logs data on the screen being logged (the tracked fragment or screen code). */
    public static void updateLogModel(String data) {
        try {
            BaseFragment fragment = LogModel.getCurrentFragment();
            LogModel logModel;
            if (fragment != null) {
                logModel = new LogModel(fragment, data);
            } else if (LogModel.getCurrentScreenClass() != null) {
                logModel = new LogModel(LogModel.getCurrentScreenClass(), data);
            } else {
                logModel = new LogModel((BaseFragment) null, data);
            }
            createLogModel(logModel);
        } catch (Exception e) {
            LogUtils.e(TAG, "updateLogModel: " + e);
        }
    }

    /** Detached copies of up to number entries not sent yet, oldest first (null when none can be read). */
    public static List<LogModel> getListLogModel(int number) {
        Realm realm = null;
        try {
            realm = open();
            if (realm == null || number <= 0) {
                return realm == null ? null : new ArrayList<>();
            }
            return realm.copyFromRealm(realm.where(LogModel.class).equalTo("statusSync", 0)
                    .sort("id", Sort.ASCENDING).limit(number).findAll());
        } catch (Exception e) {
            LogUtils.e(TAG, "getListLogModel: " + e);
            return null;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /** Stores the entries as given (their new statusSync). */
    public static void updateListLogs(List<LogModel> listLogs) {
        if (listLogs == null || listLogs.isEmpty()) {
            return;
        }
        Realm realm = null;
        try {
            realm = open();
            if (realm != null) {
                realm.executeTransaction(r -> {
                    for (LogModel logModel : listLogs) {
                        r.copyToRealmOrUpdate(logModel);
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "updateListLogs: " + e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /** Deletes the entries older than the given number of days. */
    public static void deleteLogs(int days) {
        final long limit = System.currentTimeMillis() - days * 86400000L;
        Realm realm = null;
        try {
            realm = open();
            if (realm != null) {
                realm.executeTransaction(r -> r.where(LogModel.class).lessThan("logTime", limit)
                        .findAll().deleteAllFromRealm());
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "deleteLogs: " + e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
