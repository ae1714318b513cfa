package vn.bridaren.nursing.utils.realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.GraphModel;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.ImageDownloadManagement;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.InfoDialog;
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
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.model.api.Api101;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.home.model.LastMilkingModel;
import vn.bridaren.nursing.ui.screen.home.model.LastSleepingModel;
import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk;
import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * The app's data access: one Realm of the current data file (App.getRealmConfig(), or the given
 * configuration), and the reads and writes the screens, widgets, workers and sync code share.
 * Records are deleted for real; "flag" 1 marks a live record, 0 one that is kept for syncing.
 * Writes run in their own transaction. Upload records (UserActivity, ImageUploadManagement) use
 * upload_flag 0 (to send), 1 (sending), 100 / 101 the same in view-only mode.
 */
public class RealmUtils {

    private static final String TAG = "RealmUtils";

    /** Last AppMemo id handed out, so memos built before they are stored still get distinct ids. */
    private static long lastAppMemoId = 0;

    private Realm realm;
    private RealmConfiguration configuration;

    public RealmUtils() {
        this(App.getInstance().getRealmConfig());
    }

    public RealmUtils(RealmConfiguration configuration) {
        this.configuration = configuration;
        try {
            realm = Realm.getInstance(configuration);
        } catch (Exception e) {
            LogUtils.e(TAG, "open realm failed: " + e);
            realm = null;
        }
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void closeRealm() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /** Closes this thread's instance of the file for good, whatever other users still hold it. */
    public void forceCloseRealm() {
        while (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public boolean isCloseRealm() {
        return realm == null || realm.isClosed();
    }

    // ------------------------------------------------------------------ ids

    /** The largest value of the int field plus one (1 for an empty table). */
    public int getNextID(Class<? extends RealmModel> clazz, String fieldName) {
        Number max = realm.where(clazz).max(fieldName);
        return max == null ? 1 : max.intValue() + 1;
    }

    /** Like getNextID, for the table of queued sync objects. */
    public int getNextIDTemp(Class<? extends RealmModel> clazz, String fieldName) {
        return getNextID(clazz, fieldName);
    }

    /**
     * AppMemos are built before they are stored, so the id is the larger of the stored maximum
     * and the last id handed out in this process, plus one.
     */
    public long getNextIDAppMemo(Class<? extends RealmModel> clazz, String fieldName) {
        Number max = realm.where(clazz).max(fieldName);
        synchronized (RealmUtils.class) {
            lastAppMemoId = Math.max(lastAppMemoId, max == null ? 0 : max.longValue()) + 1;
            return lastAppMemoId;
        }
    }

    /** The next data number of memos of one data type. */
    public long getNextIDAppMemoType(int tyeData) {
        Number max = realm.where(AppMemo.class).equalTo("tyeData", tyeData).max("dataNum");
        return max == null ? 1 : max.longValue() + 1;
    }

    // ------------------------------------------------------------------ writes

    private void save(final RealmModel object) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(object));
    }

    private <T extends RealmModel> void deleteById(Class<T> clazz, String field, Object value) {
        realm.executeTransaction(r -> r.where(clazz).equalTo(field, value).findAll().deleteAllFromRealm());
    }

    public void updateBaby(Baby baby) {
        save(baby);
    }

    /** Saves the baby; with setCurrent it also becomes the app's current baby. */
    public void updateBaby(Baby baby, boolean setCurrent) {
        save(baby);
        if (setCurrent) {
            App.getInstance().setBaby(realm.copyFromRealm(getBaby(baby.getId())));
        }
    }

    public void updateEat(Eat eat) {
        save(eat);
    }

    public void updateSleep(Sleep sleep) {
        save(sleep);
    }

    public void updateBath(Bath bath) {
        save(bath);
    }

    public void updateOther(Other other) {
        save(other);
    }

    public void updateTemperature(Temperature temperature) {
        save(temperature);
    }

    public void updateVaccine(Vaccination vaccination) {
        save(vaccination);
    }

    public void updateDiaper(Diaper diaper) {
        save(diaper);
    }

    public void updateToilet(Toilet toilet) {
        save(toilet);
    }

    public void updateSucking(Sucking sucking) {
        save(sucking);
    }

    public void updateCustom(Custom custom) {
        save(custom);
    }

    public void updateGoOut(GoOut goOut) {
        save(goOut);
    }

    public void updateMedicine(Medicine medicine) {
        save(medicine);
    }

    public void updateSnack(Snack snack) {
        save(snack);
    }

    public void updateVomit(Vomit vomit) {
        save(vomit);
    }

    public void updateDrink(Drink drink) {
        save(drink);
    }

    public void updateSqueezedMilk(SqueezedMilk squeezedMilk) {
        save(squeezedMilk);
    }

    public void updateCustomMenu(CustomMenu customMenu) {
        save(customMenu);
    }

    public void updateCurrentBabySleep(CurrentBabySleep currentBabySleep) {
        save(currentBabySleep);
    }

    public void updateCurrentSqueezedMilk(CurrentSqueezedMilk currentSqueezedMilk) {
        save(currentSqueezedMilk);
    }

    public void updateCurrentDrinkMotherMilk(CurrentDrinkMotherMilk currentDrinkMotherMilk) {
        save(currentDrinkMotherMilk);
    }

    /** Saves the height and brings its day's graph point up to date (or stores the given one). */
    public void updateHeight(Height height, GraphHeight graphHeight) {
        save(height);
        if (graphHeight != null) {
            save(graphHeight);
        } else {
            refreshGraphHeight(height.getBabyId(), Utils.getBeginOfDay(height.getStartTime()), -1);
        }
    }

    /** Saves the weight and brings its day's graph point up to date (or stores the given one). */
    public void updateWeight(Weight weight, GraphWeight graphWeight) {
        save(weight);
        if (graphWeight != null) {
            save(graphWeight);
        } else {
            refreshGraphWeight(weight.getBabyId(), Utils.getBeginOfDay(weight.getStartTime()), -1);
        }
    }

    // ------------------------------------------------------------------ deletes

    public void deleteEat(int id) {
        deleteById(Eat.class, "id", id);
    }

    public void deleteSleep(int id) {
        deleteById(Sleep.class, "id", id);
    }

    public void deleteOther(int id) {
        deleteById(Other.class, "id", id);
    }

    public void deleteBath(int id) {
        deleteById(Bath.class, "id", id);
    }

    public void deleteMedicine(int id) {
        deleteById(Medicine.class, "id", id);
    }

    public void deleteTemperature(int id) {
        deleteById(Temperature.class, "id", id);
    }

    public void deleteVaccine(int id) {
        deleteById(Vaccination.class, "id", id);
    }

    public void deleteDiaper(int id) {
        deleteById(Diaper.class, "id", id);
    }

    public void deleteToilet(int id) {
        deleteById(Toilet.class, "id", id);
    }

    public void deleteSucking(int id) {
        deleteById(Sucking.class, "id", id);
    }

    public void deleteCustom(int id) {
        deleteById(Custom.class, "id", id);
    }

    public void deleteGoOut(int id) {
        deleteById(GoOut.class, "id", id);
    }

    public void deleteSnack(int id) {
        deleteById(Snack.class, "id", id);
    }

    public void deleteVomit(int id) {
        deleteById(Vomit.class, "id", id);
    }

    public void deleteDrink(int id) {
        deleteById(Drink.class, "id", id);
    }

    public void deleteBabyBottle(int id) {
        deleteById(Milk.class, "id", id);
    }

    public void deleteTodayPicture(int id) {
        deleteById(TodayPicture.class, "id", id);
    }

    public void deleteSqueezedMilk(SqueezedMilk squeezedMilk) {
        deleteById(SqueezedMilk.class, "id", squeezedMilk.getId());
    }

    /** Deletes the height and its graph point, which is then taken from the day's other heights. */
    public void deleteHeight(int id) {
        Height height = realm.where(Height.class).equalTo("id", id).findFirst();
        if (height == null) {
            return;
        }
        int babyId = height.getBabyId();
        long day = Utils.getBeginOfDay(height.getStartTime());
        deleteById(Height.class, "id", id);
        refreshGraphHeight(babyId, day, -1);
    }

    /** Deletes the weight and its graph point, which is then taken from the day's other weights. */
    public void deleteWeight(int id) {
        Weight weight = realm.where(Weight.class).equalTo("id", id).findFirst();
        if (weight == null) {
            return;
        }
        int babyId = weight.getBabyId();
        long day = Utils.getBeginOfDay(weight.getStartTime());
        deleteById(Weight.class, "id", id);
        refreshGraphWeight(babyId, day, -1);
    }

    // ------------------------------------------------------------------ graph points

    public GraphHeight getOldGraphHeight(int babyId, long startTime) {
        return realm.where(GraphHeight.class).equalTo("babyId", babyId)
                .equalTo("time", Utils.getBeginOfDay(startTime)).findFirst();
    }

    public GraphWeight getOldGraphWeight(int babyId, long startTime) {
        return realm.where(GraphWeight.class).equalTo("babyId", babyId)
                .equalTo("time", Utils.getBeginOfDay(startTime)).findFirst();
    }

    /**
     * Re-derives the graph points of the day the height was on (old) and of its day now; when
     * isDelete the height itself no longer counts.
     */
    public void updateGraphHeight(Height height, GraphHeight oldGraphHeight, boolean isDelete) {
        int exclude = isDelete ? height.getId() : -1;
        if (oldGraphHeight != null) {
            refreshGraphHeight(oldGraphHeight.getBabyId(), oldGraphHeight.getTime(), exclude);
        }
        refreshGraphHeight(height.getBabyId(), Utils.getBeginOfDay(height.getStartTime()), exclude);
    }

    /**
     * Re-derives the graph points of the day the weight was on (old) and of its day now; when
     * isDelete the weight itself no longer counts.
     */
    public void updateGraphWeight(Weight weight, GraphWeight oldGraphWeight, boolean isDelete) {
        int exclude = isDelete ? weight.getId() : -1;
        if (oldGraphWeight != null) {
            refreshGraphWeight(oldGraphWeight.getBabyId(), oldGraphWeight.getTime(), exclude);
        }
        refreshGraphWeight(weight.getBabyId(), Utils.getBeginOfDay(weight.getStartTime()), exclude);
    }

    /** One graph point per baby and day: the day's latest height (not counting excludeId). */
    private void refreshGraphHeight(int babyId, long day, int excludeId) {
        realm.executeTransaction(r -> {
            r.where(GraphHeight.class).equalTo("babyId", babyId).equalTo("time", day).findAll().deleteAllFromRealm();
            Height last = r.where(Height.class).equalTo("babyId", babyId).equalTo("flag", 1)
                    .notEqualTo("id", excludeId)
                    .greaterThanOrEqualTo("startTime", day).lessThan("startTime", Utils.getBeginOfNextDay(day))
                    .sort(new String[]{"startTime", "createdTime", "sync_id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                    .findFirst();
            if (last != null) {
                GraphHeight point = new GraphHeight();
                point.setId(last.getId());
                point.setBabyId(babyId);
                point.setTime(day);
                point.setLastTimeOfDay(last.getStartTime());
                point.setAmountCm(last.getAmountCm());
                point.setAmountInch(last.getAmountInch());
                r.copyToRealmOrUpdate(point);
            }
        });
    }

    /** One graph point per baby and day: the day's latest weight (not counting excludeId). */
    private void refreshGraphWeight(int babyId, long day, int excludeId) {
        realm.executeTransaction(r -> {
            r.where(GraphWeight.class).equalTo("babyId", babyId).equalTo("time", day).findAll().deleteAllFromRealm();
            Weight last = r.where(Weight.class).equalTo("babyId", babyId).equalTo("flag", 1)
                    .notEqualTo("id", excludeId)
                    .greaterThanOrEqualTo("startTime", day).lessThan("startTime", Utils.getBeginOfNextDay(day))
                    .sort(new String[]{"startTime", "createdTime", "sync_id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                    .findFirst();
            if (last != null) {
                GraphWeight point = new GraphWeight();
                point.setId(last.getId());
                point.setBabyId(babyId);
                point.setTime(day);
                point.setLastTimeOfDay(last.getStartTime());
                point.setAmountGram(last.getAmountGram());
                point.setAmountLb(last.getAmountLb());
                point.setDispKg(last.getDispKg());
                r.copyToRealmOrUpdate(point);
            }
        });
    }

    /** Graph data of the current baby, with dates shown in dateFormat. */
    public GraphModel getGraphData(String dateFormat) {
        GraphModel graphModel = new GraphModel();
        Baby baby = App.getInstance().getCurrentBaby(true);
        graphModel.setBabyId(baby != null ? baby.getId() : 0);
        graphModel.setDateFormat(dateFormat);
        return graphModel;
    }

    // ------------------------------------------------------------------ babies

    public Baby getBaby(int id) {
        return realm.where(Baby.class).equalTo("id", id).findFirst();
    }

    /** The live babies in the order they were added. */
    public RealmResults<Baby> getListBaby() {
        return realm.where(Baby.class).equalTo("flag", 1).sort("id", Sort.ASCENDING).findAll();
    }

    public long countBaby() {
        return realm.where(Baby.class).equalTo("flag", 1).count();
    }

    /** countBaby on a Realm opened for this count alone and closed before it returns. */
    public static long countBabyInOwnRealm() {
        RealmUtils realmUtils = new RealmUtils();
        long babies = realmUtils.countBaby();
        realmUtils.closeRealm();
        return babies;
    }

    /** The baby chosen in the app (BABY_ID), live or not; null when there is none. */
    public Baby getCurrentBaby(boolean isSetLog) {
        int babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        Baby baby = getBaby(babyId);
        if (isSetLog) {
            RealmLogUtils.updateLogModel("Get current baby: SELECT * FROM Baby WHERE id = " + babyId
                    + (baby == null ? " (none)" : ""));
        }
        return baby;
    }

    /** The first live baby that was added. */
    public Baby getOldestBaby() {
        return realm.where(Baby.class).equalTo("flag", 1).sort("id", Sort.ASCENDING).findFirst();
    }

    public String getBabySyncId(int babyId) {
        Baby baby = getBaby(babyId);
        return baby == null ? "" : baby.getSync_id();
    }

    // ------------------------------------------------------------------ running timers

    /** The baby's breastfeeding timer, made (stopped) when the baby has none yet. */
    public CountBreastFeeding getCountBreastFeeding(int babyId) {
        CountBreastFeeding count = realm.where(CountBreastFeeding.class).equalTo("babyId", babyId).findFirst();
        if (count == null) {
            save(new CountBreastFeeding(babyId, babyId, 10000 + babyId));
            count = realm.where(CountBreastFeeding.class).equalTo("babyId", babyId).findFirst();
        }
        return count;
    }

    /** The baby's toilet timer, made (stopped) when the baby has none yet. */
    public CountToilet getCountToilet(int babyId) {
        CountToilet count = realm.where(CountToilet.class).equalTo("babyId", babyId).findFirst();
        if (count == null) {
            save(new CountToilet(babyId, babyId, 20000 + babyId));
            count = realm.where(CountToilet.class).equalTo("babyId", babyId).findFirst();
        }
        return count;
    }

    /** The baby's mother-milk counter; with create, an idle one (no side chosen: 3) is made when there is none. */
    public CurrentDrinkMotherMilk getCurrentDrinkMotherMilk(int babyId, boolean create) {
        CurrentDrinkMotherMilk current = realm.where(CurrentDrinkMotherMilk.class).equalTo("babyId", babyId).findFirst();
        if (current == null && create) {
            CurrentDrinkMotherMilk empty = new CurrentDrinkMotherMilk();
            empty.setBabyId(babyId);
            empty.setSideStartDrink(3);
            empty.setSideFinishDrink(3);
            save(empty);
            current = realm.where(CurrentDrinkMotherMilk.class).equalTo("babyId", babyId).findFirst();
        }
        return current;
    }

    /** The baby's sleep counter; with create, an empty one is made when there is none. */
    public CurrentBabySleep getCurrentBabySleep(int babyId, boolean create) {
        CurrentBabySleep current = realm.where(CurrentBabySleep.class).equalTo("babyId", babyId).findFirst();
        if (current == null && create) {
            CurrentBabySleep empty = new CurrentBabySleep();
            empty.setBabyId(babyId);
            save(empty);
            current = realm.where(CurrentBabySleep.class).equalTo("babyId", babyId).findFirst();
        }
        return current;
    }

    /** The baby's squeezing counter; with create, an empty one is made when there is none. */
    public CurrentSqueezedMilk getCurrentSqueezedMilk(int babyId, boolean create) {
        CurrentSqueezedMilk current = realm.where(CurrentSqueezedMilk.class).equalTo("babyId", babyId).findFirst();
        if (current == null && create) {
            save(new CurrentSqueezedMilk(babyId));
            current = realm.where(CurrentSqueezedMilk.class).equalTo("babyId", babyId).findFirst();
        }
        return current;
    }

    /**
     * The baby's bottle record that is still being timed (isSaved 0). With create, an empty one
     * with the next odd id (the ids made on this device) and the baby's last saved bottle type
     * (Baby.babyBottleType) is stored when there is none.
     */
    public Milk getNonSavedBabyBottle(int babyId, boolean isSetLog, boolean create) {
        if (isSetLog) {
            RealmLogUtils.updateLogModel("Get non saved baby bottle: SELECT * FROM Milk WHERE babyId = " + babyId + " AND isSaved = 0");
        }
        Milk milk = realm.where(Milk.class).equalTo("babyId", babyId).equalTo("isSaved", 0).findFirst();
        if (milk == null && create) {
            int id = getNextID(Milk.class, "id");
            if (id % 2 == 0) {
                id++;
            }
            Milk empty = new Milk();
            empty.setId(id);
            empty.setBabyId(babyId);
            empty.setIsSaved(0);
            empty.setSync_id(Utils.genID());
            Baby baby = getBaby(babyId);
            if (baby != null) empty.setType(baby.getBabyBottleType());
            save(empty);
            milk = realm.where(Milk.class).equalTo("id", id).findFirst();
        }
        return milk;
    }

    // ------------------------------------------------------------------ records

    /** The baby's sleep with that sync id; detached when copy. */
    public Sleep getSleep(String syncId, int babyId, boolean copy) {
        Sleep sleep = realm.where(Sleep.class).equalTo("sync_id", syncId).equalTo("babyId", babyId).findFirst();
        return sleep != null && copy ? realm.copyFromRealm(sleep) : sleep;
    }

    public TodayPicture getTodayPicture(int babyId, int id) {
        return realm.where(TodayPicture.class).equalTo("babyId", babyId).equalTo("id", id).findFirst();
    }

    /** Detached copies of the baby's live pictures, newest first. */
    public ArrayList<TodayPicture> getAllTodayPicture(int babyId) {
        RealmResults<TodayPicture> results = realm.where(TodayPicture.class).equalTo("babyId", babyId).equalTo("flag", 1)
                .sort(new String[]{"startTime", "createdTime"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
        return new ArrayList<>(realm.copyFromRealm(results));
    }

    // ------------------------------------------------------------------ last times (home, widgets)

    private <T extends RealmModel> T latest(Class<T> clazz, int babyId) {
        return latest(realm.where(clazz).equalTo("babyId", babyId).equalTo("flag", 1));
    }

    private static <T extends RealmModel> T latest(RealmQuery<T> query) {
        return query.sort(new String[]{"startTime", "createdTime"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findFirst();
    }

    private static String text(int resId) {
        return App.getInstance().getString(resId);
    }

    private static LastMilkingModel lastModel(int ico, int bg, long startTime, long duration,
                                              String description, String className, int dataId) {
        LastMilkingModel model = new LastMilkingModel(ico, bg, startTime, duration);
        model.setDescription(description);
        model.setClassName(className);
        model.setDataId(dataId);
        return model;
    }

    private static LastMilkingModel newer(LastMilkingModel a, LastMilkingModel b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return b.getLastCreated() > a.getLastCreated() ? b : a;
    }

    /** The baby's latest feeding: mother milk, bottle, meal, snack or drink. */
    public LastMilkingModel getLastestMilkingForWidget(int babyId) {
        LastMilkingModel result = null;
        Sucking sucking = latest(Sucking.class, babyId);
        if (sucking != null) {
            result = newer(result, lastModel(R.drawable.ico_milk, R.drawable.bg_home_sucking, sucking.getStartTime(),
                    sucking.getDuration(), text(R.string.home_sucking_title), Sucking.class.getSimpleName(), sucking.getId()));
        }
        Milk milk = latest(realm.where(Milk.class).equalTo("babyId", babyId).equalTo("flag", 1).equalTo("isSaved", 1));
        if (milk != null) {
            result = newer(result, lastModel(R.drawable.ico_milkbottle_white, R.drawable.bg_home_sucking, milk.getStartTime(),
                    milk.getDuration(), text(R.string.home_milk_title), Milk.class.getSimpleName(), milk.getId()));
        }
        Eat eat = latest(Eat.class, babyId);
        if (eat != null) {
            result = newer(result, lastModel(R.drawable.ico_babyfood, R.drawable.bg_home_sucking, eat.getStartTime(),
                    0, text(R.string.p35_title), Eat.class.getSimpleName(), eat.getId()));
        }
        Snack snack = latest(Snack.class, babyId);
        if (snack != null) {
            result = newer(result, lastModel(R.drawable.ico_snack, R.drawable.bg_home_sucking, snack.getStartTime(),
                    0, text(R.string.p106_title), Snack.class.getSimpleName(), snack.getId()));
        }
        Drink drink = latest(Drink.class, babyId);
        if (drink != null) {
            result = newer(result, lastModel(R.drawable.ico_drink, R.drawable.bg_home_sucking, drink.getStartTime(),
                    0, text(R.string.p112_title), Drink.class.getSimpleName(), drink.getId()));
        }
        return result;
    }

    /** The current baby's latest feeding (see getLastestMilkingForWidget). */
    public LastMilkingModel getLastestMilking() {
        Baby baby = App.getInstance().getCurrentBaby(false);
        return baby == null ? null : getLastestMilkingForWidget(baby.getId());
    }

    /** The current baby's latest sleep: its start, or its end when times are shown by end. */
    public LastSleepingModel getLastestSleeping() {
        Baby baby = App.getInstance().getCurrentBaby(false);
        if (baby == null) {
            return null;
        }
        Sleep sleep = latest(Sleep.class, baby.getId());
        if (sleep == null) {
            return null;
        }
        boolean byEnd = SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false) == 2;
        return new LastSleepingModel(byEnd ? sleep.getStartTime() + sleep.getDuration() : sleep.getStartTime());
    }

    public LastMilkingModel getlastesSleepWithId(int babyId) {
        Sleep sleep = latest(Sleep.class, babyId);
        return sleep == null ? null : lastModel(R.drawable.ico_sleep, R.drawable.bg_home_sleep, sleep.getStartTime(),
                sleep.getDuration(), text(R.string.home_sleep_title), Sleep.class.getSimpleName(), sleep.getId());
    }

    /** For the new widgets: the latest sleep, dated by its end when times are shown by end. */
    public LastMilkingModel getlastesSleepNewWidgetWithId(int babyId) {
        Sleep sleep = latest(Sleep.class, babyId);
        boolean byEnd = SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false) == 2;
        return sleep == null ? null : lastModel(R.drawable.ico_sleep, R.drawable.bg_home_sleep,
                byEnd ? sleep.getStartTime() + sleep.getDuration() : sleep.getStartTime(), 0,
                text(R.string.home_sleep_title), Sleep.class.getSimpleName(), sleep.getId());
    }

    /** The baby's latest diaper or toilet record. */
    public LastMilkingModel getlastesDiaperWithId(int babyId) {
        LastMilkingModel result = null;
        Diaper diaper = latest(Diaper.class, babyId);
        if (diaper != null) {
            result = lastModel(R.drawable.ico_diper, R.drawable.bg_home_diaper, diaper.getStartTime(), 0,
                    text(R.string.home_diaper_title), Diaper.class.getSimpleName(), diaper.getId());
        }
        Toilet toilet = latest(Toilet.class, babyId);
        if (toilet != null) {
            result = newer(result, lastModel(R.drawable.ico_toilet, R.drawable.bg_home_diaper, toilet.getStartTime(), 0,
                    text(R.string.home_toilet_title), Toilet.class.getSimpleName(), toilet.getId()));
        }
        return result;
    }

    public LastMilkingModel getlastestGoOutWithId(int babyId) {
        GoOut goOut = latest(GoOut.class, babyId);
        return goOut == null ? null : lastModel(R.drawable.ico_goingout, R.drawable.bg_home_go_out, goOut.getStartTime(),
                0, text(R.string.p110_title), GoOut.class.getSimpleName(), goOut.getId());
    }

    /**
     * The baby's latest record of a widget item: 4 squeezed milk, 5 bath, 6 height, 7 weight,
     * 8 temperature, 9 to 13 custom menus 1 to 5, 16 medicine, 17 vomit (14 and 15 are timers,
     * which have no records).
     */
    public LastMilkingModel getLastAny(int babyId, int itemValue) {
        switch (itemValue) {
            case 4: {
                SqueezedMilk r = latest(SqueezedMilk.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_milking, R.drawable.bg_home_squeezed_milk, r.getStartTime(),
                        r.getDuration(), text(R.string.home_squeeszed_milk_title), SqueezedMilk.class.getSimpleName(), r.getId());
            }
            case 5: {
                Bath r = latest(Bath.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_bath, R.drawable.bg_home_bath, r.getStartTime(),
                        r.getDuration(), text(R.string.home_bath_title), Bath.class.getSimpleName(), r.getId());
            }
            case 6: {
                Height r = latest(Height.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_height, R.drawable.bg_home_height, r.getStartTime(),
                        0, text(R.string.p37_title), Height.class.getSimpleName(), r.getId());
            }
            case 7: {
                Weight r = latest(Weight.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_weight, R.drawable.bg_home_weight, r.getStartTime(),
                        0, text(R.string.p38_title), Weight.class.getSimpleName(), r.getId());
            }
            case 8: {
                Temperature r = latest(Temperature.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_temperature, R.drawable.bg_home_temperature, r.getStartTime(),
                        0, text(R.string.p39_title), Temperature.class.getSimpleName(), r.getId());
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                int menu = itemValue - 8;
                Custom r = latest(realm.where(Custom.class).equalTo("babyId", babyId).equalTo("flag", 1).equalTo("type", menu));
                int[] icons = {R.drawable.ico_custom01, R.drawable.ico_custom02, R.drawable.ico_custom03,
                        R.drawable.ico_custom04, R.drawable.ico_custom05};
                int[] backgrounds = {R.drawable.bg_widget_custom1, R.drawable.bg_widget_custom2, R.drawable.bg_widget_custom3,
                        R.drawable.bg_widget_custom4, R.drawable.bg_widget_custom5};
                return r == null ? null : lastModel(icons[menu - 1], backgrounds[menu - 1], r.getStartTime(), r.getDuration(),
                        SharedPreferencesHelper.getCustomName(menu), Custom.class.getSimpleName(), r.getId());
            }
            case 16: {
                Medicine r = latest(Medicine.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_drug, R.drawable.bg_home_medicine, r.getStartTime(),
                        0, text(R.string.p104_title), Medicine.class.getSimpleName(), r.getId());
            }
            case 17: {
                Vomit r = latest(Vomit.class, babyId);
                return r == null ? null : lastModel(R.drawable.ico_vomiting, R.drawable.bg_home_vomit, r.getStartTime(),
                        0, text(R.string.p108_title), Vomit.class.getSimpleName(), r.getId());
            }
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------ custom menus

    /** Makes the five custom menus that do not exist yet, with their default names (createdTime 0). */
    public void initCustomMenu(boolean isUpdate) {
        final int[] defaults = {R.string.custom_title_1, R.string.custom_title_2, R.string.custom_title_3,
                R.string.custom_title_4, R.string.custom_title_5};
        realm.executeTransaction(r -> {
            for (int type = 1; type <= 5; type++) {
                if (r.where(CustomMenu.class).equalTo("type", type).findFirst() == null) {
                    CustomMenu menu = new CustomMenu();
                    menu.setId(type);
                    menu.setType(type);
                    menu.setName(text(defaults[type - 1]));
                    menu.setSync_id("custom_menu" + type);
                    menu.setFlag(1);
                    r.copyToRealmOrUpdate(menu);
                }
            }
        });
        if (isUpdate) {
            RealmLogUtils.updateLogModel("Init custom menus");
        }
    }

    /** Deletes the custom menus the user never renamed (createdTime 0), so they follow the new language. */
    public void deleteDefaultCustomMenu(MainActivity mainActivity) {
        realm.executeTransaction(r -> r.where(CustomMenu.class).equalTo("createdTime", 0L).findAll().deleteAllFromRealm());
    }

    // ------------------------------------------------------------------ images

    public ImageDownloadManagement getImageDownloadbyId(String syncId) {
        return realm.where(ImageDownloadManagement.class).equalTo("syncId", syncId).findFirst();
    }

    public void updateImgDownloadToDB(ImageDownloadManagement imageDownloadManagement) {
        save(imageDownloadManagement);
    }

    public void deleteImgDownload(String syncId) {
        deleteById(ImageDownloadManagement.class, "syncId", syncId);
    }

    public RealmResults<ImageUploadManagement> getAllIUMRecords() {
        return realm.where(ImageUploadManagement.class).findAll();
    }

    public ImageUploadManagement getIUM(String syncId) {
        return realm.where(ImageUploadManagement.class).equalTo("sync_id", syncId).findFirst();
    }

    public void addIUMRecord(ImageUploadManagement imageUploadManagement) {
        save(imageUploadManagement);
    }

    public void deleteIUM(String syncId) {
        deleteById(ImageUploadManagement.class, "sync_id", syncId);
    }

    // ------------------------------------------------------------------ upload records

    private Integer[] pendingFlags() {
        return Utils.isViewOnly() ? new Integer[]{100} : new Integer[]{0, 100};
    }

    /**
     * Saves an upload record (a new id when it has none). With replacePending, the records of the
     * same data (sync_id and type) that still wait to be sent are dropped first, so only the
     * latest state of a record is uploaded.
     */
    public void updateUA(UserActivity userActivity, boolean replacePending) {
        if (userActivity == null) {
            return;
        }
        if (userActivity.getId() == null) {
            userActivity.setId(Utils.genID());
        }
        realm.executeTransaction(r -> {
            if (replacePending && userActivity.getSync_id() != null) {
                r.where(UserActivity.class).equalTo("sync_id", userActivity.getSync_id())
                        .equalTo("sync_type", userActivity.getSync_type())
                        .in("upload_flag", new Integer[]{0, 100})
                        .notEqualTo("id", userActivity.getId())
                        .findAll().deleteAllFromRealm();
            }
            r.copyToRealmOrUpdate(userActivity);
        });
    }

    /**
     * Fills list with detached copies of the records waiting to be sent (syncing: those being
     * sent), oldest first.
     */
    public void getAllAvailableUA(ArrayList<UserActivity> list, boolean syncing) {
        Integer[] flags = syncing ? (Utils.isViewOnly() ? new Integer[]{101} : new Integer[]{1, 101}) : pendingFlags();
        RealmResults<UserActivity> results = realm.where(UserActivity.class).in("upload_flag", flags)
                .sort("updated_time", Sort.ASCENDING).findAll();
        list.addAll(realm.copyFromRealm(results));
    }

    /** Sets upload_flag on these records, storing the ones not stored yet. */
    public void updateListUAsSyncing(ArrayList<UserActivity> list, int uploadFlag) {
        if (list == null || list.isEmpty()) {
            return;
        }
        realm.executeTransaction(r -> {
            for (UserActivity ua : list) {
                UserActivity stored = ua.getId() == null ? null
                        : r.where(UserActivity.class).equalTo("id", ua.getId()).findFirst();
                if (stored != null) {
                    stored.setUpload_flag(uploadFlag);
                } else {
                    if (ua.getId() == null) {
                        ua.setId(Utils.genID());
                    }
                    ua.setUpload_flag(uploadFlag);
                    r.copyToRealmOrUpdate(ua);
                }
            }
        });
    }

    /** Deletes the records that were being sent (sent successfully). */
    public void deleteUAsSyncing() {
        realm.executeTransaction(r -> r.where(UserActivity.class).equalTo("upload_flag", 1).findAll().deleteAllFromRealm());
    }

    /** Upload records and images still waiting to be sent. */
    public int countAvailableUAandIUM() {
        long uas = realm.where(UserActivity.class).in("upload_flag", pendingFlags()).count();
        long images = realm.where(ImageUploadManagement.class).in("upload_flag", pendingFlags()).count();
        return (int) (uas + images);
    }

    /** {all upload records and images, upload records, images}. */
    public List<Long> getAllDataCount() {
        long uas = realm.where(UserActivity.class).count();
        long images = realm.where(ImageUploadManagement.class).count();
        List<Long> counts = new ArrayList<>();
        counts.add(uas + images);
        counts.add(uas);
        counts.add(images);
        return counts;
    }

    // ------------------------------------------------------------------ app memos

    public void updateAppMemo(AppMemo appMemo) {
        save(appMemo);
    }

    public void updateListAppMemo(List<AppMemo> listAppMemo) {
        realm.executeTransaction(r -> {
            for (AppMemo memo : listAppMemo) {
                r.copyToRealmOrUpdate(memo);
            }
        });
    }

    /** The device-info memo (function 20). */
    public AppMemo getMemoDeviceInfo() {
        return realm.where(AppMemo.class).equalTo("funcNum", 20).sort("id", Sort.ASCENDING).findFirst();
    }

    public AppMemo getMemoDeviceInfoById(long id) {
        return realm.where(AppMemo.class).equalTo("funcNum", 20).equalTo("id", id).findFirst();
    }

    public RealmResults<AppMemo> getAllMemoDeviceInfo() {
        return realm.where(AppMemo.class).equalTo("funcNum", 20).findAll();
    }

    /** Memos not sent yet, oldest first. */
    public RealmResults<AppMemo> getListMemoNotSync() {
        return realm.where(AppMemo.class).equalTo("statusSync", 0)
                .sort(new String[]{"timeStamp", "id"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }

    public AppMemo getMemoHasMinTimeStamp() {
        return realm.where(AppMemo.class).sort("timeStamp", Sort.ASCENDING).findFirst();
    }

    /** The first memo that names a baby. */
    public AppMemo beginHasBaby() {
        return realm.where(AppMemo.class).greaterThan("babyNum", 0).sort("id", Sort.ASCENDING).findFirst();
    }

    // ------------------------------------------------------------------ server info dialogs

    /** Keeps a dialog sent by the server; one already kept (read or not) stays as it is. */
    public void getInfoDialog(InfoDialog infoDialog) {
        if (realm.where(InfoDialog.class).equalTo("id", infoDialog.getId()).findFirst() == null) {
            save(infoDialog);
        }
    }

    /** What the user did with the dialogs since it was last sent (read, tapped, screen opened). */
    public List<Api101.SendNotification> getSendInfoDialog() {
        List<Api101.SendNotification> list = new ArrayList<>();
        Api101 api101 = new Api101();
        for (InfoDialog dialog : realm.where(InfoDialog.class).greaterThan("read_time", 0L).findAll()) {
            if (dialog.getSend_at() == 0 || dialog.getSend_at() < dialog.getUpdated_at()) {
                Api101.SendNotification notification = api101.new SendNotification();
                notification.setId(dialog.getId());
                notification.setRead_time(dialog.getRead_time());
                notification.setEvent_time(dialog.getEvent_time());
                notification.setView(dialog.getView_at());
                list.add(notification);
            }
        }
        return list;
    }

    /** Marks what getSendInfoDialog reported as sent. */
    public void updateSentInfoDialog() {
        final long now = System.currentTimeMillis();
        realm.executeTransaction(r -> {
            for (InfoDialog dialog : r.where(InfoDialog.class).greaterThan("read_time", 0L).findAll()) {
                if (dialog.getSend_at() == 0 || dialog.getSend_at() < dialog.getUpdated_at()) {
                    dialog.setSend_at(now);
                }
            }
        });
    }

    // ------------------------------------------------------------------ logs

    public void updateLogModel(String data) {
        RealmLogUtils.updateLogModel(data);
    }

    /** Logs data with the size of the data file. */
    public void updateLogModelWithSizeDB(String data) {
        long size = realm != null ? new File(realm.getPath()).length() : 0;
        RealmLogUtils.updateLogModel(data + " | DB size: " + Utils.humanReadableByteCount(size, true));
    }
}
