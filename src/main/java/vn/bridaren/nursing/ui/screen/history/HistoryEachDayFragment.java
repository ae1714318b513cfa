/*
 * Builds one day of a baby's history as list rows. For each record kind, loadItems queries the
 * baby's rows with flag 1 and startTime in a half-open range, turns each into a HistoryItem,
 * counts it into sums, and sorts the result. loadData runs this for the page's day, copies the
 * counts and the total sleep into the bound HistoryHomeModel, and picks the day's newest photo for
 * the header before posting the counts. loadData runs on view creation, on becoming visible, on a
 * day change, on pull to refresh, and on the two EventBus messages. It does nothing until the
 * binding exists and the fragment is added. loadDayItems and loadItems are static and need only a
 * Context and a Realm.
 */
package vn.bridaren.nursing.ui.screen.history;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentEachDayHistoryBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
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
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;
import vn.bridaren.nursing.ui.screen.history.model.HistoryItem;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * One page of the history pager: every record of the current baby on one day, oldest first, with
 * the day's photo on top and the day's totals in the summary. The totals also go to the pager's
 * screen as EventBusMessage 9 (intVal: this page's position, stringVal: the counts as JSON).
 */
public class HistoryEachDayFragment extends BaseFragment {
    public FragmentEachDayHistoryBinding binding;
    /**
     * The page's day. Only its day part matters, since every query starts at getBeginOfDay. The
     * adapter holds this same object.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Page index posted with the counts; clearData replaces it when the pager moves its days.
     */
    private int position;
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place and each
     * change is followed by notifyDataSetChanged.
     */
    private final List<HistoryItem> list = new ArrayList<>();
    private HistoryItemRcvAdapter adapter;
    private HistoryHomeModel historyModel;
    /**
     * Kept so that the adapter created later in onViewCreate gets a value set before the view
     * existed.
     */
    private boolean isVisible = false;
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Id of the header photo, or 0 when the day has none; a tap opens the details only when it is
     * above 0.
     */
    private int todayPictureId = 0;

    public static HistoryEachDayFragment newInstance(long timeInMillis, int position) {
        Bundle args = new Bundle();
        args.putLong("timeInMillis", timeInMillis);
        args.putInt("position", position);
        HistoryEachDayFragment fragment = new HistoryEachDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // A missing time falls back to now, and a missing position gives 0.
            calendar.setTimeInMillis(bundle.getLong("timeInMillis", System.currentTimeMillis()));
            position = bundle.getInt("position");
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_each_day_history;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return null;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return null;
    }

    @Override
    protected void onViewCreate(View view) {
        binding = (FragmentEachDayHistoryBinding) viewDataBinding;
        historyModel = new HistoryHomeModel();
        binding.setHistoryModel(historyModel);
        // changeDay writes into this same Calendar with setTimeInMillis, so the adapter sees the
        // new day without being rebuilt.
        adapter = new HistoryItemRcvAdapter(getMainActivity(), list, calendar);
        adapter.setVisible(isVisible);
        adapter.setCallBack((context, filePath, note) -> {
            // The dialog is kept in a field so onDestroy can dismiss it.
            photoZoomDialog = PhotoZoomDialog.newInstance(context, filePath, note);
            photoZoomDialog.showDialog();
        });
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcvMain.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this::resetPullToRefreshAndUpdate);
        // "+" opens the add menu at this page's day.
        binding.lnAddNewHistory.setOnClickListener(v -> EventBus.getDefault().post(new EventBusMessage(EventBusMessage.EVENT_CLICK_ADD_NEW_HISTORY, "")));
        binding.ivTodayPicture.setOnClickListener(v -> {
            if (todayPictureId > 0 && getMainActivity() != null) {
                // PhotoDetailFragment opens with the header photo's id.
                getMainActivity().switchFragmentContent(PhotoDetailFragment.newInstance(todayPictureId),
                        PhotoDetailFragment.class.getName(), true);
            }
        });
        loadData();
    }

    /** Shows the ad row of the list while visible. */
    public void setVisible(boolean visible) {
        isVisible = visible;
        // Before onViewCreate the adapter is null, and only the field is set.
        if (adapter != null) {
            adapter.setVisible(visible);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view exists, in which case loadData returns at its binding
        // check.
        super.setUserVisibleHint(isVisibleToUser);
        // The page that becomes shown sends its day's counts (9) again for the "+" menu.
        if (isVisibleToUser) loadData();
    }

    /** Shows another day on this page. */
    public void changeDay(Calendar day) {
        // Copies the time into the existing Calendar rather than replacing it.
        calendar.setTimeInMillis(day.getTimeInMillis());
        loadData();
    }

    /** The pager moved its days: this page shows day now, at position. */
    public void clearData(Calendar day, int position) {
        this.position = position;
        // The old rows are cleared and redrawn first, so they do not stay on screen if loadData
        // returns early.
        list.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        changeDay(day);
    }

    public void resetPullToRefreshAndUpdate() {
        // A refresh before the view exists is ignored.
        if (binding == null) return;
        binding.swipeContainer.setRefreshing(false);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordsChanged(EventBusMessage message) {
        // 8: a record was added, changed or deleted
        if (message.getMESSAGE_CODE() == EventBusMessage.REFRESH_HISTORY) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 26: a photo was saved
        if (event.getId() == MessageEvent.CHANGE_CURRENT_TODAY_PICTURE) {
            loadData();
        }
    }

    private void loadData() {
        if (binding == null || !isAdded()) return;
        Baby baby = App.getInstance().getCurrentBaby(true);
        // With no current baby, the list, model and counts from the previous load stay as they
        // are.
        if (baby == null) return;
        // loadItems sets every key to 0 first, so each sums.get below returns a number.
        HashMap<String, Integer> sums = new HashMap<>();
        list.clear();
        list.addAll(loadDayItems(getMainActivity(), realmUtils.getRealm(), baby.getId(), calendar, sums));
        adapter.notifyDataSetChanged();

        historyModel.setSumMotherMilk(sums.get("sumMotherMilk"));
        historyModel.setSumBabyBottle(sums.get("sumBabyBottle"));
        historyModel.setSumSqueezedMilk(sums.get("sumSqueezedMilk"));
        historyModel.setSumDiaper(sums.get("sumDiaper"));
        historyModel.setSumToilet(sums.get("sumToilet"));
        historyModel.setSumBath(sums.get("sumBath"));
        historyModel.setSumSleep(sums.get("sumSleep"));
        historyModel.setSumEat(sums.get("sumEat"));
        historyModel.setMother_milk(String.valueOf(sums.get("sumMotherMilk")));
        historyModel.setBaby_bottle(String.valueOf(sums.get("sumBabyBottle")));
        historyModel.setSqueezed_milk(String.valueOf(sums.get("sumSqueezedMilk")));
        historyModel.setDiaper(String.valueOf(sums.get("sumDiaper")));
        historyModel.setToilet(String.valueOf(sums.get("sumToilet")));
        historyModel.setBath(String.valueOf(sums.get("sumBath")));
        // Total sleep in ms, formatted as text. The key is removed next so the posted JSON holds
        // only counts.
        historyModel.setSleep(Utils.convertToHighestTime(getMainActivity(), sums.get("sleepDuration")));
        sums.remove("sleepDuration");
        historyModel.setEat(String.valueOf(sums.get("sumEat")));
        historyModel.setRcvDataSource(list);

        // The day's photo: the newest one of the day.
        TodayPicture picture = getDayPicture(realmUtils.getRealm(), baby.getId(), calendar);
        todayPictureId = picture == null ? 0 : picture.getId();
        historyModel.setToday_picture_uri(picture == null ? "" : picture.getImageUri());
        historyModel.setMemo(picture == null ? "" : picture.getMemo());
        // A label_id above 1 shows its preset text; otherwise the free label_text is shown.
        historyModel.setFirst_label_text(picture == null ? "" : (picture.getLabel_id() > 1
                ? Utils.getFirstLabelText(picture.getLabel_id()) : picture.getLabel_text()));
        // Redraws every binding of the model at once.
        historyModel.notifyChange();

        // Posted on every load, even when the counts are unchanged.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_FAB_COUNT, position, new Gson().toJson(sums)));
    }

    /**
     * Returns the day's TodayPicture with the latest startTime, or null when there is none. On
     * equal start times the first one found stays, because the comparison is strict.
     */
    static TodayPicture getDayPicture(Realm realm, int babyId, Calendar day) {
        long begin = Utils.getBeginOfDay(day.getTimeInMillis());
        // copyFromRealm returns detached copies, so the result can be read after the query results
        // change.
        List<TodayPicture> pictures = realm.copyFromRealm(query(realm, TodayPicture.class, babyId, begin, Utils.getBeginOfNextDay(begin)));
        TodayPicture newest = null;
        for (TodayPicture picture : pictures) {
            if (picture.getFlag() == 1 && (newest == null || picture.getStartTime() > newest.getStartTime())) {
                newest = picture;
            }
        }
        return newest;
    }

    /**
     * The range is half-open: with begin at midnight and end at the next midnight, a record at
     * exactly the next midnight belongs to the next day.
     */
    private static <T extends RealmModel> RealmResults<T> query(Realm realm, Class<T> clazz, int babyId, long begin, long end) {
        return realm.where(clazz).equalTo("babyId", babyId).equalTo("flag", 1)
                .greaterThanOrEqualTo("startTime", begin)
                .lessThan("startTime", end)
                .findAll();
    }

    /**
     * Appends one row and adds 1 to sumKey's count, unless sumKey is null. The memo and picture
     * flags use TextUtils.isEmpty, so null and "" both mean none. A null description becomes "".
     */
    private static void add(List<HistoryItem> items, HashMap<String, Integer> sums, String sumKey,
                            long startTime, int type, int id, String description, String memo,
                            String pictureUri, long createdTime) {
        HistoryItem item = new HistoryItem(startTime, type, id, description == null ? "" : description,
                !TextUtils.isEmpty(memo), !TextUtils.isEmpty(pictureUri), 0, createdTime);
        item.setNote(memo);
        item.setPictureUri(pictureUri);
        items.add(item);
        if (sumKey != null) {
            Integer sum = sums.get(sumKey);
            // A key that is not already in sums starts at 1.
            sums.put(sumKey, sum == null ? 1 : sum + 1);
        }
    }

    /**
     * Returns "" when both amounts are 0 or less. Otherwise unit setting 0 shows ml and any other
     * value shows oz, so amount(120, x) in ml shows 120 followed by "ml".
     */
    private static String amount(int ml, double oz) {
        if (ml <= 0 && oz <= 0) return "";
        return SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0
                ? Utils.formatCurrency(ml) + "ml" : Utils.formatCurrency(oz) + "oz";
    }

    /**
     * All records of the baby on the day of calendar, oldest first, as history rows. sums gets one
     * count per record kind (the keys of EventBusMessage 9) and "sleepDuration" in ms.
     */
    public static List<HistoryItem> loadDayItems(Context context, Realm realm, int babyId, Calendar calendar,
                                                 HashMap<String, Integer> sums) {
        long begin = Utils.getBeginOfDay(calendar.getTimeInMillis());
        // The day spans from its start to the start of the next day.
        return loadItems(context, realm, babyId, begin, Utils.getBeginOfNextDay(begin), sums);
    }

    /** As loadDayItems, for the records that start in [begin, end). */
    public static List<HistoryItem> loadItems(Context context, Realm realm, int babyId, long begin, long end,
                                              HashMap<String, Integer> sums) {
        List<HistoryItem> items = new ArrayList<>();
        for (String key : new String[]{"sumMotherMilk", "sumBabyBottle", "sumSqueezedMilk", "sumDiaper",
                "sumToilet", "sumBath", "sumSleep", "sumOther", "sumEat", "sumHeight", "sumWeight",
                "sumTemperature", "sumTodayPicture", "sumVaccine", "sumCustom1", "sumCustom2", "sumCustom3",
                "sumCustom4", "sumCustom5", "sumMedicine", "sumSnack", "sumVomit", "sumGoOut", "sumDrink",
                "sleepDuration"}) {
            // Every key is reset to 0, which overwrites counts left from an earlier call on a
            // reused map.
            sums.put(key, 0);
        }
        for (Sucking r : query(realm, Sucking.class, babyId, begin, end)) {
            // Type 0. A duration under 1000 ms shows no text.
            add(items, sums, "sumMotherMilk", r.getStartTime(), 0, r.getId(),
                    r.getDuration() >= 1000 ? Utils.convertToHighestTime(context, r.getDuration()) : "",
                    r.getMemo(), null, r.getCreatedTime());
        }
        for (Milk r : query(realm, Milk.class, babyId, begin, end)) {
            // Only rows with isSaved 1 are shown and counted.
            if (r.getIsSaved() != 1) continue;
            add(items, sums, "sumBabyBottle", r.getStartTime(), 1, r.getId(),
                    amount(r.getAmount_ml(), r.getAmount_oz()), r.getMemo(), null, r.getCreatedTime());
        }
        for (SqueezedMilk r : query(realm, SqueezedMilk.class, babyId, begin, end)) {
            add(items, sums, "sumSqueezedMilk", r.getStartTime(), 2, r.getId(),
                    amount(r.getAmountMlLeft() + r.getAmountMlRight(), r.getAmountOzLeft() + r.getAmountOzRight()),
                    r.getMemo(), null, r.getCreatedTime());
        }
        for (Diaper r : query(realm, Diaper.class, babyId, begin, end)) {
            add(items, sums, "sumDiaper", r.getStartTime(), 3, r.getId(), "", r.getMemo(), null, r.getCreatedTime());
        }
        for (Bath r : query(realm, Bath.class, babyId, begin, end)) {
            add(items, sums, "sumBath", r.getStartTime(), 4, r.getId(), "", r.getMemo(), null, r.getCreatedTime());
        }
        for (Sleep r : query(realm, Sleep.class, babyId, begin, end)) {
            // Type 5. The sleep is counted once, and a duration of 0 or less shows no text.
            add(items, sums, "sumSleep", r.getStartTime(), 5, r.getId(),
                    r.getDuration() > 0 ? Utils.convertToHighestTime(context, r.getDuration()) : "",
                    r.getMemo(), null, r.getCreatedTime());
            if (r.getDuration() > 0) {
                // Each duration is capped at Integer.MAX_VALUE before it is added.
                sums.put("sleepDuration", sums.get("sleepDuration") + (int) Math.min(Integer.MAX_VALUE, r.getDuration()));
            }
            // The waking up is its own row (type 99) at the end time.
            if (r.getEndTime() > r.getStartTime()) {
                // The awake row is not counted in sums. It keeps the sleep's id and createdTime,
                // and its time can fall past end: a sleep from 23:00 to 01:00 puts the awake row
                // at 01:00 of the next day, sorted last on the start day.
                HistoryItem awake = new HistoryItem(r.getEndTime(), 99, r.getId(), "", false, false, 0, r.getCreatedTime());
                items.add(awake);
            }
        }
        for (Other r : query(realm, Other.class, babyId, begin, end)) {
            add(items, sums, "sumOther", r.getStartTime(), 6, r.getId(), r.getTitle(), r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Eat r : query(realm, Eat.class, babyId, begin, end)) {
            // SETTING_UNIT_GR_OZ 1 shows oz and any other value shows grams. The text is "" when
            // both amounts are 0 or less.
            add(items, sums, "sumEat", r.getStartTime(), 7, r.getId(),
                    r.getAmountGram() <= 0 && r.getAmountOz() <= 0 ? ""
                            : SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 1
                            ? Utils.formatCurrency(r.getAmountOz()) + "oz" : Utils.formatCurrency(r.getAmountGram()) + "g",
                    r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Height r : query(realm, Height.class, babyId, begin, end)) {
            // Height, weight and temperature always show a value, even 0, according to their own
            // unit settings.
            add(items, sums, "sumHeight", r.getStartTime(), 8, r.getId(),
                    SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0
                            ? Utils.formatCurrency(r.getAmountCm()) + "cm" : Utils.formatCurrency(r.getAmountInch()) + "inch",
                    r.getMemo(), null, r.getCreatedTime());
        }
        for (Weight r : query(realm, Weight.class, babyId, begin, end)) {
            add(items, sums, "sumWeight", r.getStartTime(), 9, r.getId(),
                    SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0
                            ? Utils.formatCurrency(r.getAmountGram()) + "g" : Utils.formatCurrency(r.getAmountLb()) + "lb",
                    r.getMemo(), null, r.getCreatedTime());
        }
        for (Temperature r : query(realm, Temperature.class, babyId, begin, end)) {
            add(items, sums, "sumTemperature", r.getStartTime(), 10, r.getId(),
                    SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0
                            ? Utils.formatCurrency(r.getAmountCelsius()) + "℃" : Utils.formatCurrency(r.getAmountFahrenheit()) + "℉",
                    r.getMemo(), null, r.getCreatedTime());
        }
        for (TodayPicture r : query(realm, TodayPicture.class, babyId, begin, end)) {
            // Rows with a flag other than 1 are skipped here as well, as in getDayPicture.
            if (r.getFlag() != 1) continue;
            add(items, sums, "sumTodayPicture", r.getStartTime(), 11, r.getId(),
                    r.getLabel_id() > 1 ? Utils.getFirstLabelText(r.getLabel_id()) : r.getLabel_text(),
                    r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Vaccination r : query(realm, Vaccination.class, babyId, begin, end)) {
            add(items, sums, "sumVaccine", r.getStartTime(), 12, r.getId(),
                    r.getVaccine_type() == 14 ? r.getVaccine_name() : Utils.getNameVaccineWithType(context, r.getVaccine_type()),
                    r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Toilet r : query(realm, Toilet.class, babyId, begin, end)) {
            add(items, sums, "sumToilet", r.getStartTime(), 13, r.getId(), "", r.getMemo(), null, r.getCreatedTime());
        }
        for (Custom r : query(realm, Custom.class, babyId, begin, end)) {
            // Custom types are clamped to 1..5. Type 0 becomes slot 1, counted under sumCustom1 as
            // row type 15, and type 7 becomes slot 5, row type 19.
            int slot = Math.max(1, Math.min(5, r.getType()));
            add(items, sums, "sumCustom" + slot, r.getStartTime(), 14 + slot, r.getId(), r.getTitle(),
                    r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Medicine r : query(realm, Medicine.class, babyId, begin, end)) {
            // Medicine, snack, vomit, go-out and drink use row types 20 to 24 in that order.
            add(items, sums, "sumMedicine", r.getStartTime(), 20, r.getId(), "", r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Snack r : query(realm, Snack.class, babyId, begin, end)) {
            add(items, sums, "sumSnack", r.getStartTime(), 21, r.getId(), "", r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Vomit r : query(realm, Vomit.class, babyId, begin, end)) {
            add(items, sums, "sumVomit", r.getStartTime(), 22, r.getId(), "", r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (GoOut r : query(realm, GoOut.class, babyId, begin, end)) {
            add(items, sums, "sumGoOut", r.getStartTime(), 23, r.getId(), "", r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        for (Drink r : query(realm, Drink.class, babyId, begin, end)) {
            // Drinks use the same ml or oz text as milk, following SETTING_UNIT.
            add(items, sums, "sumDrink", r.getStartTime(), 24, r.getId(),
                    amount(r.getAmountMl(), r.getAmountOz()), r.getMemo(), r.getImageUri(), r.getCreatedTime());
        }
        // Oldest first; records of the same minute in the order they were made.
        Collections.sort(items, (a, b) -> a.getLongTime() != b.getLongTime()
                ? Long.compare(a.getLongTime(), b.getLongTime())
                : Long.compare(a.getCreatedTime(), b.getCreatedTime()));
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoZoomDialog != null) {
            try {
                // Any exception from dismiss is printed and ignored.
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
