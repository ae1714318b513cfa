/*
 * RxRegenDataP41 runs regenerate() on the computation scheduler. After it, the method marks
 * GENERATE_ALL_GRAPH_DATA and posts the next splash step; on an error it posts GO_MAIN_ACTIVITY
 * instead. regenerate() works in one transaction: it clears both graph tables, reads the live
 * babies' flagged heights and weights in ascending order, and collapses them into one point per
 * baby and day in two HashMaps before writing them. A total event is posted before any per-record
 * progress event.
 */
package vn.bridaren.nursing.utils.reset;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Rebuilds the growth graph's data (P41) from the stored heights and weights: one point per
 * baby and day, the day's latest record. Run once from the splash screen (GENERATE_ALL_GRAPH_DATA
 * then stays true); progress goes to the splash screen by EventBus (45 total, 46 one more done),
 * and the splash screen then goes on (63, or 47 in view-only mode).
 */
public class P41DataResetUtils {

    private static final String TAG = "P41DataResetUtils";

    /**
     * The immediately value is not used here; it is passed unchanged into whichever event ends the
     * run.
     */
    public static void RxRegenDataP41(boolean immediately) {
        Observable.just(immediately)
                .subscribeOn(Schedulers.computation())
                .subscribe(goOnImmediately -> {
                    regenerate();
                    // The preference is set only after regenerate() returns normally; an error
                    // skips straight to the error handler.
                    SharedPreferencesHelper.storeBooleanValue("GENERATE_ALL_GRAPH_DATA", true, false);
                    EventBus.getDefault().post(new EventBusMessage(Utils.isViewOnly() ? EventBusMessage.GO_MAIN_ACTIVITY : EventBusMessage.CALL_API_405, goOnImmediately));
                }, error -> {
                    LogUtils.e(TAG, "regenerate graph data failed: " + error);
                    // The error path also posts an event, so the splash screen still moves on
                    // after a failed rebuild.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GO_MAIN_ACTIVITY, immediately));
                });
    }

    private static void regenerate() {
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        try {
            RealmResults<Baby> babies = realm.where(Baby.class).equalTo("flag", 1).findAll();
            Integer[] babyIds = new Integer[babies.size()];
            for (int i = 0; i < babies.size(); i++) {
                babyIds[i] = babies.get(i).getId();
            }
            // Ascending startTime, then createdTime, then sync_id, means the last record put into
            // a day's map entry is the day's latest. For example, heights at 08:00 and 19:00 on
            // one day leave only the 19:00 point. Equal start times are decided by createdTime,
            // then by sync_id.
            String[] order = {"startTime", "createdTime", "sync_id"};
            Sort[] ascending = {Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
            // The deletes and the rewrite share this transaction, so if anything throws, the
            // finally block cancels it and the old graph data stays.
            realm.beginTransaction();
            realm.delete(GraphHeight.class);
            realm.delete(GraphWeight.class);
            // With no live babies the graph tables stay empty and a total of 0 is posted.
            if (babyIds.length > 0) {
                RealmResults<Height> heights = realm.where(Height.class).in("babyId", babyIds).equalTo("flag", 1)
                        .sort(order, ascending).findAll();
                RealmResults<Weight> weights = realm.where(Weight.class).in("babyId", babyIds).equalTo("flag", 1)
                        .sort(order, ascending).findAll();
                // The total equals heights plus weights, and each loop posts one progress step per
                // record, so progress ends exactly at the total.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_GRAPH_DATA_DIALOG, (long) (heights.size() + weights.size())));

                // Later records of a day replace earlier ones, so each day keeps its latest.
                Map<String, GraphHeight> heightPoints = new HashMap<>();
                for (Height height : heights) {
                    long day = Utils.getBeginOfDay(height.getStartTime());
                    GraphHeight point = new GraphHeight();
                    // The point takes the id of the record that is kept for its day.
                    point.setId(height.getId());
                    point.setBabyId(height.getBabyId());
                    // time is the start of the day and is the grouping value; lastTimeOfDay keeps
                    // the record's own start time.
                    point.setTime(day);
                    point.setLastTimeOfDay(height.getStartTime());
                    point.setAmountCm(height.getAmountCm());
                    point.setAmountInch(height.getAmountInch());
                    // The key "babyId_day" keeps babies apart, so two babies measured on the same
                    // day get separate points.
                    heightPoints.put(height.getBabyId() + "_" + day, point);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_GRAPH_DATA_DIALOG_UPDATE_PROGRESS, 1));
                }
                Map<String, GraphWeight> weightPoints = new HashMap<>();
                for (Weight weight : weights) {
                    long day = Utils.getBeginOfDay(weight.getStartTime());
                    GraphWeight point = new GraphWeight();
                    point.setId(weight.getId());
                    point.setBabyId(weight.getBabyId());
                    point.setTime(day);
                    point.setLastTimeOfDay(weight.getStartTime());
                    point.setAmountGram(weight.getAmountGram());
                    point.setAmountLb(weight.getAmountLb());
                    point.setDispKg(weight.getDispKg());
                    weightPoints.put(weight.getBabyId() + "_" + day, point);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_GRAPH_DATA_DIALOG_UPDATE_PROGRESS, 1));
                }
                // Points are written only after both loops, so only the surviving latest-of-day
                // points reach the realm.
                for (GraphHeight point : heightPoints.values()) {
                    realm.copyToRealmOrUpdate(point);
                }
                for (GraphWeight point : weightPoints.values()) {
                    realm.copyToRealmOrUpdate(point);
                }
            } else {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_GRAPH_DATA_DIALOG, 0L));
            }
            realm.commitTransaction();
        } finally {
            // After a successful commit no transaction is open, so the cancel runs only when an
            // exception interrupted the work.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // The realm is closed on both success and failure.
            realmUtils.closeRealm();
        }
    }
}
