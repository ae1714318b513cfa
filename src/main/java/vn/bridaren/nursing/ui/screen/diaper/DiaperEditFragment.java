/*
 * Creates or edits a diaper record. An existing record is found by id for the current baby, while
 * a non-matching id leaves diaper null so saving inserts a new one. The four diaper types are
 * shown as a one-row grid of CommonState items in DiaperAdapter, and the adapter's selected state
 * becomes the record's type on save. The time picker writes back through updateTime, and saveData
 * writes to Realm, logs activity, posts refresh events and goes back. Cancelling posts
 * CHANGE_CURRENT_DIAPER so DiaperDetailFragment reloads.
 */
package vn.bridaren.nursing.ui.screen.diaper;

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
import vn.bridaren.nursing.databinding.FragmentDiaperEditDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class DiaperEditFragment extends BaseFragment implements OnListenerHeader {


    List<CommonState> commonStates = new ArrayList<>();
    DiaperAdapter diaperAdapter;
    long time = 0;
    int id = -1;
    public RealmResults<Diaper> realmResults;
    Diaper diaper;
    FragmentDiaperEditDetailBinding fragmentDiaperBinding;

    /**
     * A time of -1 is replaced by the current time, so a new record defaults to now. For an
     * existing record, onViewCreate overwrites time with the record's start time.
     */
    public static DiaperEditFragment newInstance(int id, long time) {
        Bundle bundle = new Bundle();
        DiaperEditFragment diaperFragment = new DiaperEditFragment();
        bundle.putLong("timeStart", time == -1 ? System.currentTimeMillis() : time);
        bundle.putInt("id", id);
        diaperFragment.setArguments(bundle);
        return diaperFragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        logTapButton("Cancel Edit Diaper");
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(3,id);
                        // Posts CHANGE_CURRENT_DIAPER even on cancel, so the detail screen reloads
                        // its record as this fragment is popped.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_DIAPER, null));
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p9_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentDiaperEditDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_diaper_edit_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentDiaperBinding = (FragmentDiaperEditDetailBinding) viewDataBinding;
        // Registers this fragment for save-active callbacks, so onSetSaveActive can mirror the
        // header state on rlSave.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // The default id of -1 matches no record, so diaper stays null and the screen works as a
        // create form.
        realmResults = realmUtils.getRealm().where(Diaper.class)
            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
            .equalTo("id", id)
            .findAll();

        if (realmResults != null && realmResults.size() > 0) {
            // The record is copied out of Realm, so setters in saveData change only the copy until
            // updateDiaper writes it back.
            diaper = realmResults.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id whose record is gone shows the deleted dialog and returns early, leaving
        // the state list and adapter unset.
        if(id>0){
            if (diaper == null) {
                if (getMainActivity() != null)
                    getMainActivity().showRecordDeletedDialog(true,id,3);
                return;
            }
        }

        if (diaper != null) {
            fragmentDiaperBinding.setVariable(38, diaper);
            time = diaper.getStartTime();
        }

        // initState must fill commonStates before initRecyleViewState, because the adapter is
        // built around that same list.
        initState();
        initRecyleViewState();
        initTime();
        // Enable Text Limit
        setTextCount(fragmentDiaperBinding.etMemo);
    }

    @Override
    protected void onGetArgument(Bundle args) {
        if (args != null) {
            id = args.getInt("id");
            time = args.getLong("timeStart");
        }
        super.onGetArgument(args);
    }

    // rebuild the state list from the adapter's current selection
    public void callInitStat() {
        // Requires a loaded diaper and an existing adapter. The list is cleared and refilled in
        // place, so the adapter keeps its reference and only needs notifying.
        diaper.setType(diaperAdapter.getState());
        commonStates.clear();
        initState();
        diaperAdapter.nightText = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
        diaperAdapter.notifyDataSetChanged();
    }

    private void initState() {
        // There are four states in grid order pee, poo, pee+poo and empty, with CommonState ids 1,
        // 2, 3 and 0 matching diaper types.
        for (int i = 0; i < 4; i++) {
            CommonState commonState = null;
            switch (i) {
                case 0:
                    commonState = new CommonState(1, diaper == null ? true : diaper.getType() == 1,
                            Utils.getPeePooResource(1), R.drawable.btn_pee_touch, getString(R.string.txt_diaper_pee));
                    break;
                case 1:
                    commonState = new CommonState(2, diaper == null ? false : diaper.getType() == 2,
                            Utils.getPeePooResource(2), R.drawable.btn_poo_touch, getString(R.string.txt_diaper_poo));
                    break;
                case 2:
                    commonState = new CommonState(3, diaper == null ? false : diaper.getType() == 3,
                            Utils.getPeePooResource(3), R.drawable.btn_poo_pee_touch, getString(R.string.txt_diaper_pee_poo));
                    break;
                case 3:
                    commonState = new CommonState(0, diaper == null ? false : diaper.getType() == 0,
                            Utils.getPeePooResource(0), R.drawable.btn_empty_touch, getString(R.string.txt_diaper_empty));
                    break;

            }
            // The choice is set again after construction: an existing record selects the state
            // whose id equals its type, and a new record selects pee (id 1).
            if (diaper != null) {
                if (commonState.getId() == diaper.getType()) {
                    commonState.setChoose(true);
                }
            } else {
                // mac dinh chon diaper = pee
                if (commonState.getId() == 1) {
                    commonState.setChoose(true);
                }
            }

            commonStates.add(commonState);
        }

    }

    private void initTime() {
        setTimeDetail(fragmentDiaperBinding.tvDate, time);
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    private void initRecyleViewState() {
        diaperAdapter = new DiaperAdapter(commonStates);
        diaperAdapter.nightText = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
        // Four columns put all four states in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        fragmentDiaperBinding.rcvState.setLayoutManager(gridLayoutManager);
        fragmentDiaperBinding.rcvState.setAdapter(diaperAdapter);
        fragmentDiaperBinding.rcvState.addItemDecoration(new SpacesItemDecoration(0));

    }

    @OnClick(R.id.llTime)
    public void showPickerTime() {
        // Returns early when SClick.check rejects the tap under this key.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show picker time");
        Calendar calendar = Calendar.getInstance();
        // The same calendar, set to the current edit time, is passed twice to the picker.
        calendar.setTimeInMillis(time);
        if (getMainActivity() != null)
            getMainActivity().showWheel3Options(this, 0, calendar, calendar);
    }

    /**
     * Stores the picked time and redraws the date, which also sets the save button active again.
     */
    public void updateTime(Calendar calendar) {
        time = calendar.getTimeInMillis();
        initTime();
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        logTapButton("Save Diaper");
        // Nothing is saved once the current baby is deleted.
        if(Utils.checkBabyIsDeleted())
            return;
        try {
            if (diaper != null) {
                diaper.setStartTime(time);
                diaper.setMemo(fragmentDiaperBinding.etMemo.getText().toString());
                // For edits, checkEditUpdatedTime is given the record's previous updated time,
                // whereas the detail screen's delete passes the current time.
                diaper.setUpdated_time(checkEditUpdatedTime(Diaper.class,diaper.getSync_id(),diaper.getUpdated_time()));
                diaper.setType(diaperAdapter.getState());
                new RealmUtils().updateDiaper(diaper);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_DIAPER, null));
                realmUtils.updateLogModel("Record Update Diaper: "+new Gson().toJson(diaper)+";");
                realmUtils.updateLogModelWithSizeDB("Updated Diaper successful: ID = "+diaper.getId());
                UserActivityUtils.createUADiaper(diaper);
                updateWidget();
            } else {
                // This local id shadows the field. An even next id is bumped to odd, so 8 becomes
                // 9 and 9 stays 9.
                int id = new RealmUtils().getNextID(Diaper.class, "id");
                if ((id % 2 == 0)) {
                    id += 1;
                }
                diaper = new Diaper();
                diaper.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                diaper.setId(id);
                diaper.setStartTime(time);
                diaper.setMemo(fragmentDiaperBinding.etMemo.getText().toString());
                diaper.setType(diaperAdapter.getState());
                diaper.setCreatedTime(System.currentTimeMillis());
                diaper.setUpdated_time(System.currentTimeMillis());
                // A fresh sync id is generated only for new records; edits keep theirs.
                diaper.setSync_id(Utils.genID());
                realmUtils.updateDiaper(diaper);
                UserActivityUtils.createUADiaper(diaper);
                // send data to API 101
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 13, 5, ""),false);
                updateWidget();
            }
            // Both paths post a history refresh and go back. Any exception in the try block
            // instead shows the save-error dialog and leaves the screen open.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception e) {
            showErrorSaveDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (diaper != null) {
            if (realmResults != null && realmResults.isValid())
                realmResults.removeAllChangeListeners();
        }
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Ignored when the fragment is not attached, so the binding is touched only while it is
        // added.
        if (!isAdded()) return;
        fragmentDiaperBinding.rlSave.setActivated(isActive);
    }
}
