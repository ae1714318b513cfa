/*
 * Edits an existing toilet record or creates a new one. The arguments give a record id and a start
 * time. onViewCreate loads a detached copy of the record for the current baby, builds four
 * selectable type states shown in a 4-column grid, and shows the time. Picker results come back
 * through updateTime. Save either updates the copy or builds a new record with an odd id, logs a
 * user activity, posts refresh events and goes back. Cancel posts CHANGE_CURRENT_TOILET so the
 * detail screen reloads.
 */
package vn.bridaren.nursing.ui.screen.toilet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentToiletEditDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class ToiletEditFragment extends BaseFragment implements OnListenerHeader {


    ToiletAdapter toiletAdapter;


    public RealmResults<Toilet> realmResults;

    Toilet toilet;

    FragmentToiletEditDetailBinding fragmentToiletBinding;

    /**
     * Always four states in fixed order: pee, poo, pee+poo, empty. The adapter holds this same
     * list, so callInitStat clears and refills it in place.
     */
    List<CommonState> commonStates = new ArrayList<>();


    public static ToiletEditFragment newInstance(int id, long timeStart) {
        Bundle args = new Bundle();
        ToiletEditFragment fragment = new ToiletEditFragment();
        // -1 means now, resolved when the fragment is created rather than when it is shown.
        args.putLong("timeStart", timeStart == -1 ? System.currentTimeMillis() : timeStart);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    long time = 0;
    /**
     * -1 means a new record: the query finds nothing and the id > 0 check skips the deleted
     * dialog, so the screen runs in create mode.
     */
    int id = -1;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        logTapButton("Cancel Edit Toilet");
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(13, id);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TOILET,null));
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                }).showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.home_toilet_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentToiletEditDetailBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentToiletBinding = (FragmentToiletEditDetailBinding) viewDataBinding;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // Same baby and id filter as the detail screen; the copy is detached, so setters later in
        // saveData change only the copy until updateToilet writes it.
        realmResults = realmUtils.getRealm().where(Toilet.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            toilet = realmResults.getRealm().copyFromRealm(realmResults.first());
        }

        // A positive id with no match shows the deleted-record dialog and skips all setup below.
        if (id > 0 && toilet == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 13);
            }
            return;
        }
        if (toilet != null) {
            fragmentToiletBinding.setVariable(186, toilet);
            // The record's own start time overrides the timeStart argument.
            time = toilet.getStartTime();
        }
        initState();
        initRecyleViewState();
        initTime();
        setTextCount(fragmentToiletBinding.etMemo);

    }


    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
            time = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    /**
     * Requires a non-null toilet. It stores the adapter's current choice into the record first, so
     * the rebuilt states keep the user's pick, then refreshes the night-mode flag.
     */
    public void callInitStat() {
        toilet.setType(toiletAdapter.getState());
        commonStates.clear();
        initState();
        toiletAdapter.nightText = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
        toiletAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one state is marked chosen when the type is 0, 4, 5 or 6. Example: a record of type
     * 5 marks only the second entry. With no record, pee (type 4) is preselected. Any other type
     * marks none.
     */
    private void initState() {
        for (int i = 0; i < 4; i++) {
            CommonState commonState = null;
            switch (i) {
                case 0:
                    commonState = new CommonState(4, toilet == null || toilet.getType() == 4, Utils.getPeePooResource(4), R.drawable.btn_pee_touch, getString(R.string.txt_toilet_pee));
                    break;
                case 1:
                    commonState = new CommonState(5, toilet != null && toilet.getType() == 5, Utils.getPeePooResource(5), R.drawable.btn_poo_touch, getString(R.string.txt_toilet_poo));
                    break;
                case 2:
                    commonState = new CommonState(6, toilet != null && toilet.getType() == 6, Utils.getPeePooResource(6), R.drawable.btn_poo_pee_touch, getString(R.string.txt_toilet_pee_poo));
                    break;
                case 3:
                    commonState = new CommonState(0, toilet != null && toilet.getType() == 0, Utils.getPeePooResource(0), R.drawable.btn_empty_touch, getString(R.string.txt_toilet_empty));
                    break;
                default:
                    break;
            }
            if (toilet != null && commonState.getId() == toilet.getType()) {
                commonState.setChoose(true);
            } else if (toilet == null && commonState.getId() == 4) {
                commonState.setChoose(true);
            }
            commonStates.add(commonState);
        }
    }

    private void initTime() {
        setTimeDetail(fragmentToiletBinding.tvDate, time);
        // The save button is set active every time the time label is redrawn.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    private void initRecyleViewState() {
        toiletAdapter = new ToiletAdapter(commonStates);
        toiletAdapter.nightText = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
        // Four columns, so the four states sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        fragmentToiletBinding.rcvState.setLayoutManager(gridLayoutManager);
        fragmentToiletBinding.rcvState.setAdapter(toiletAdapter);
        fragmentToiletBinding.rcvState.addItemDecoration(new SpacesItemDecoration(0));
    }


    @OnClick(R.id.llTime)
    public void showPickerTime() {
        // Returns early when SClick.check returns false for this key.
        if (!SClick.check("sclick:button-click"))return;
        logTapButton("Show picker time");
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the currently chosen time; the same calendar is passed for both
        // calendar arguments.
        calendar.setTimeInMillis(time);
        if (getMainActivity() != null) {
            getMainActivity().showWheel3Options(this, 0, calendar, calendar);
        }
    }

    /**
     * Callback from the time picker; it stores the time and redraws the label.
     */
    public void updateTime(Calendar calendar) {
        time = calendar.getTimeInMillis();
        initTime();
    }


    @OnClick(R.id.rlSave)
    public void saveData() {
        logTapButton("Save Toilet");
        // Nothing is saved if Utils reports the current baby deleted.
        if (Utils.checkBabyIsDeleted()) return;
        try {
            if (toilet != null) {
                toilet.setStartTime(time);
                toilet.setMemo(fragmentToiletBinding.etMemo.getText().toString());
                // On update, checkEditUpdatedTime receives the record's existing updated time;
                // delete on the detail screen passes the current time instead.
                toilet.setUpdated_time(checkEditUpdatedTime(Toilet.class,toilet.getSync_id(),toilet.getUpdated_time()));
                toilet.setType(toiletAdapter.getState());
                new RealmUtils().updateToilet(toilet);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TOILET, null));
                realmUtils.updateLogModel("Record Update Toilet: " + new Gson().toJson(toilet) + ";");
                realmUtils.updateLogModelWithSizeDB("Updated Toilet successful: ID = " + toilet.getId());
                UserActivityUtils.createUAToilet(toilet);
                updateWidget();
            } else {
                // New ids are forced odd: a next id of 10 becomes 11, while 7 stays 7.
                int id = new RealmUtils().getNextID(Toilet.class, "id");
                if(id % 2 == 0){
                    id = id + 1;
                }
                Toilet toiletNew = new Toilet();
                // toilet now points to the new record, so createUAToilet and onDestroy see it.
                toilet = toiletNew;
                toiletNew.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                toiletNew.setId(id);
                toiletNew.setStartTime(time);
                toiletNew.setMemo(fragmentToiletBinding.etMemo.getText().toString());
                toiletNew.setType(toiletAdapter.getState());
                toiletNew.setCreatedTime(System.currentTimeMillis());
                toiletNew.setUpdated_time(System.currentTimeMillis());
                toiletNew.setSync_id(Utils.genID());
                realmUtils.updateToilet(toiletNew);
                UserActivityUtils.createUAToilet(toilet);
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 48, 15, ""), false);
                updateWidget();
            }
            // Both branches post a history refresh and go back. An exception in either branch
            // shows the save-error dialog and stays on this screen.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
            showErrorSaveDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record exists.
        if (toilet != null)
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_toilet_edit_detail;
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Skipped when the fragment is not added, so late header callbacks do not touch the
        // binding.
        if (isAdded()) {
            fragmentToiletBinding.rlSave.setActivated(isActive);
        }
    }
}
