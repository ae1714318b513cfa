/*
 * Implements one IUpgradeVersion step. condition() reports whether the step is pending, and
 * totalItemUpgradable() counts the profile pictures and image records the rebuild will touch.
 * doUpgrade() hands the work to RxGenerateExistImage.upgrade. The only state shared with other
 * code is the App phase-7.1 flag, which is cleared only after a successful rebuild.
 */
package vn.bridaren.nursing.utils.realm;

import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;

/**
 * Version 7.1 upgrade: the migration that gave image upload records an update time
 * (App.isUpgradedToPhase7_1) is followed by rebuilding them from every record with an image
 * (RxGenerateExistImage.upgrade).
 */
public class UpgradeV71Task implements IUpgradeVersion {

    /**
     * The ten record models whose imageUri is counted; a model with images that is missing here is
     * left out of the total.
     */
    private static final Class<?>[] IMAGE_MODELS = {Eat.class, Other.class, TodayPicture.class, Custom.class,
            Vaccination.class, Medicine.class, Snack.class, Vomit.class, GoOut.class, Drink.class};

    @Override
    public boolean condition() {
        return App.getInstance().isUpgradedToPhase7_1();
    }

    /** Profile pictures of the live babies and the records of theirs that have an image. */
    @Override
    @SuppressWarnings("unchecked")
    public int totalItemUpgradable() {
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        // Only babies with flag 1 are counted, and their ids also limit the record queries below.
        RealmResults<Baby> babies = realm.where(Baby.class).equalTo("flag", 1).findAll();
        Integer[] babyIds = new Integer[babies.size()];
        int total = 0;
        for (int i = 0; i < babies.size(); i++) {
            babyIds[i] = babies.get(i).getId();
            // A baby adds one to the total when its profile link is non-empty; a null or empty
            // link adds nothing.
            if (!TextUtils.isEmpty(babies.get(i).getLink_profile())) {
                total++;
            }
        }
        // Without live babies no record can belong to one, so the record queries are skipped and
        // the total is just the profile count.
        if (babyIds.length > 0) {
            for (Class<?> model : IMAGE_MODELS) {
                // The cast is needed because the array is typed Class<?>. A record counts when
                // imageUri is neither null nor empty and its babyId is a live baby. For example,
                // two live babies, one with a profile picture, plus three Eat records with images
                // give 1 + 3 = 4.
                total += (int) realm.where((Class<RealmModel>) model)
                        .beginGroup().isNotNull("imageUri").and().isNotEmpty("imageUri").endGroup()
                        .in("babyId", babyIds).count();
            }
        }
        // The total is a plain int, so the realm can be closed before returning it.
        realmUtils.closeRealm();
        return total;
    }

    @Override
    public void doUpgrade(OnUpgradeListener onUpgradeListener) {
        RxGenerateExistImage.upgrade(new OnUpgradeListener() {
            @Override
            public void onSuccess() {
                // The flag is cleared only here, so after onFailure condition() still returns
                // true.
                App.getInstance().setUpgradedToPhase7_1(false);
                // A null listener is allowed; the flag is still cleared.
                if (onUpgradeListener != null) {
                    onUpgradeListener.onSuccess();
                }
            }

            @Override
            public void onFailure(Exception exception) {
                if (onUpgradeListener != null) {
                    onUpgradeListener.onFailure(exception);
                }
            }
        });
    }
}
