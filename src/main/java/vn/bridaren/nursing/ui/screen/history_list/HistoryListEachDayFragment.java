/*
 * Builds one pager page of the history list for the current baby and keeps it in step with record
 * changes. onViewCreate wires the binding, adapter and swipe refresh, takes the page's kind from
 * the parent HistoryListFragment and calls loadData. clearData, pull to refresh and the EventBus
 * handlers all lead back into loadData. loadData refills the shared list from every stored record,
 * filtered to the current type, then puts the per-kind counts into the binding model and posts
 * them with this page's position. A tap on a row's photo opens a zoom dialog, which onDestroy
 * dismisses.
 */
package vn.bridaren.nursing.ui.screen.history_list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentEachDayHistoryListBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.ui.screen.history.HistoryEachDayFragment;
import vn.bridaren.nursing.ui.screen.history.model.HistoryItem;
import vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem;

/**
 * A page of the history list: every record of the current baby of its kind (the list screen's
 * typeList at the page's position; while shown, the kind chosen in the list screen's menu,
 * EventBusMessage 79, intVal: the history type), newest first, each with its date and time. The
 * counts of every kind go to the list screen as EventBusMessage 9 (intVal: this page's
 * position, stringVal: the counts as JSON).
 */
public class HistoryListEachDayFragment extends BaseFragment {
    public FragmentEachDayHistoryListBinding binding;
    /**
     * Handed to the adapter at creation and afterwards only changed in place, so the adapter sees
     * each new day set by onGetArgument or clearData.
     */
    private Calendar calendar = Calendar.getInstance();
    private int position;
    /**
     * The one list object given to the adapter; loadData and clearData empty and refill it instead
     * of replacing it.
     */
    private final List<HistoryListItem> list = new ArrayList<>();
    private HistoryListItemRcvAdapter adapter;
    private HistoryListHomeModel historyModel;
    private PhotoZoomDialog photoZoomDialog;
    /** The history type shown (HistoryListItem types; 5 also shows the waking rows, 99). */
    private int type = 0;

    /**
     * The day and position travel as fragment arguments and are read back in onGetArgument, so
     * they are restored when the fragment is recreated.
     */
    public static HistoryListEachDayFragment newInstance(long timeInMillis, int position) {
        Bundle args = new Bundle();
        args.putLong("timeInMillis", timeInMillis);
        args.putInt("position", position);
        HistoryListEachDayFragment fragment = new HistoryListEachDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // With no stored time the page falls back to the current moment; a missing position
            // reads as 0.
            calendar.setTimeInMillis(bundle.getLong("timeInMillis", System.currentTimeMillis()));
            position = bundle.getInt("position");
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_each_day_history_list;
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
        binding = (FragmentEachDayHistoryListBinding) viewDataBinding;
        historyModel = new HistoryListHomeModel();
        binding.setHistoryModel(historyModel);
        adapter = new HistoryListItemRcvAdapter(getMainActivity(), list, calendar);
        adapter.setCallBack((context, url, text) -> {
            photoZoomDialog = PhotoZoomDialog.newInstance(context, url, text);
            photoZoomDialog.showDialog();
        });
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcvMain.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this::resetPullToRefreshAndUpdate);
        // The parent must be a HistoryListFragment with a typeList entry at this position, or the
        // cast or the index throws; the page keeps that kind until message 79 changes it.
        type = ((HistoryListFragment) getParentFragment()).typeList[position];
        loadData();
    }

    /** The pager moved its days: this page is now at position. */
    public void clearData(Calendar day, int position) {
        // Copying the time into the existing Calendar keeps the adapter's Calendar the same
        // object. The list is emptied and the adapter told before loading, so rows of the old
        // position do not stay on screen. Before onViewCreate, adapter and binding are both null,
        // and loadData returns at once.
        this.position = position;
        calendar.setTimeInMillis(day.getTimeInMillis());
        list.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        loadData();
    }

    public void resetPullToRefreshAndUpdate() {
        // Does nothing before the view exists; otherwise it stops the spinner, then reloads.
        if (binding == null) return;
        binding.swipeContainer.setRefreshing(false);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordsChanged(EventBusMessage message) {
        // 8: a record was added, changed or deleted; 79: another kind was chosen for the page shown
        if (message.getMESSAGE_CODE() == EventBusMessage.REFRESH_HISTORY) {
            loadData();
        } else if (message.getMESSAGE_CODE() == EventBusMessage.HISTORY_LIST_CHANGE
                && ((HistoryListFragment) getParentFragment()).binding.vpgMain.getCurrentItem() == position) {
            type = message.getIntVal();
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
        // getString below needs an attached fragment, and the list and model exist only after
        // onViewCreate, so calls made too early or too late are skipped.
        if (binding == null || !isAdded()) return;
        Baby baby = App.getInstance().getCurrentBaby(true);
        // With no current baby, this returns before the list is cleared, so the previous rows and
        // counts stay.
        if (baby == null) return;
        HashMap<String, Integer> sums = new HashMap<>();
        list.clear();
        // The range 0 to Long.MAX_VALUE covers every record of the baby, not just one day; the
        // sums map handed in is read back below for the counts.
        List<HistoryItem> items = HistoryEachDayFragment.loadItems(getMainActivity(), realmUtils.getRealm(),
                baby.getId(), 0, Long.MAX_VALUE, sums);
        // newest first
        for (int i = items.size() - 1; i >= 0; i--) {
            HistoryItem item = items.get(i);
            // With type 5, rows of type 5 and 99 stay; with any other type only that type's rows
            // do, so under type 3 a type 5 row is skipped.
            if (item.getType() != type && !(type == 5 && item.getType() == 99)) continue;
            // The bar shows the record's name ("Woke up" for the waking row), its details follow it.
            HistoryListItem listItem = new HistoryListItem(item.getDescription(), item.getLongTime(), item.getLongTime(), item.getType(),
                    item.getId(), getString(item.getName()), item.isHasNote(), item.isHasPicture(), item.getOrder(),
                    item.getCreatedTime(), HistoryListItem.DATE_FORMAT);
            listItem.setNote(item.getNote());
            listItem.setPictureUri(item.getPictureUri());
            list.add(listItem);
        }
        // Notify once the whole list is rebuilt, since it was cleared above.
        adapter.notifyDataSetChanged();
        // sleepDuration is dropped before the counts go to the model and the JSON, so it is
        // neither shown nor posted.
        sums.remove("sleepDuration");
        historyModel.setRcvDataSource(list);
        historyModel.setSumMotherMilk(sums.get("sumMotherMilk"));
        historyModel.setSumBabyBottle(sums.get("sumBabyBottle"));
        historyModel.setSumSqueezedMilk(sums.get("sumSqueezedMilk"));
        historyModel.setSumDiaper(sums.get("sumDiaper"));
        historyModel.setSumBath(sums.get("sumBath"));
        historyModel.setSumSleep(sums.get("sumSleep"));
        historyModel.setSumEat(sums.get("sumEat"));
        // The page's position goes with the JSON so the list screen can tell which page sent the
        // counts.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_FAB_COUNT, position, new Gson().toJson(sums)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after a photo tap; an exception while dismissing is printed and
        // swallowed, so destruction carries on.
        if (photoZoomDialog != null) {
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
