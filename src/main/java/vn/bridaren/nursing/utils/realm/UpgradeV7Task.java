/*
 * Implements the version 7 IUpgradeVersion step. condition() stays true until both the App phase-7
 * flag and the CREATE_UA_FOR_OLD_RECORDS preference say the work is not done.
 * totalItemUpgradable() counts the records per sync type plus a fixed settings count. doUpgrade()
 * runs AsyncTaskCreateOldUA, whose callback clears the flag and reports success; no failure is
 * passed to the listener.
 */
package vn.bridaren.nursing.utils.realm;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.sync.AsyncTaskCreateOldUA;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * Version 7 upgrade: the migration to the sync schema (App.isUpgradedToPhase7) leaves the old
 * records without upload records; AsyncTaskCreateOldUA makes one for each record and setting.
 */
public class UpgradeV7Task implements IUpgradeVersion {

    @Override
    public boolean condition() {
        // Both checks must hold: if either the flag is off or the preference is already true, the
        // step is skipped.
        return App.getInstance().isUpgradedToPhase7()
                && !SharedPreferencesHelper.getBooleanValue("CREATE_UA_FOR_OLD_RECORDS", false);
    }

    /** The records AsyncTaskCreateOldUA goes through (types 1 to 15 but 14) plus its settings. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int totalItemUpgradable() {
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        RealmResults<Baby> babies = realm.where(Baby.class).equalTo("flag", 1).findAll();
        Integer[] babyIds = new Integer[babies.size()];
        for (int i = 0; i < babies.size(); i++) {
            babyIds[i] = babies.get(i).getId();
        }
        int total = 0;
        // Type 14 is skipped here because settings are added as a fixed SETTING_SIZE at the end.
        for (int type = 1; type <= 15; type++) {
            if (type == 14) continue;
            RealmQuery query = realm.where(Utils.convertTypeToClass(type));
            // Bottle feeds (type 3) count only when isSaved is 1.
            if (type == 3) query.equalTo("isSaved", 1);
            // Type 1 is the baby table itself, so it is filtered by flag. Every other type is
            // filtered by babyId, and is skipped entirely when there are no live babies. With no
            // live babies the method returns just SETTING_SIZE.
            if (type == 1) {
                query.equalTo("flag", 1);
            } else if (babyIds.length > 0) {
                query.in("babyId", babyIds);
            } else {
                continue;
            }
            total += (int) query.count();
        }
        realmUtils.closeRealm();
        return total + AsyncTaskCreateOldUA.SETTING_SIZE;
    }

    @Override
    public void doUpgrade(OnUpgradeListener onUpgradeListener) {
        new AsyncTaskCreateOldUA(() -> {
            // The flag is cleared before the listener runs, so condition() is already false when
            // onSuccess is called.
            App.getInstance().setUpgradedToPhase7(false);
            if (onUpgradeListener != null) {
                onUpgradeListener.onSuccess();
            }
        }).execute();
    }
}
