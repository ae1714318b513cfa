/*
 * Edits an existing bath record for the current baby, or creates one when no stored record
 * matches. newInstance packs an id and a start time into the arguments, and onGetArgument copies
 * them into fields. onViewCreate then loads the matching Bath as a detached copy and seeds the
 * start and finish calendars. If an id was given but no record exists, it shows a deleted-record
 * dialog and stops. updateTime keeps the calendars and the millisecond fields in step, with finish
 * never earlier than start. saveData writes the copy back, or builds a new Bath, then posts
 * refresh events and navigates back.
 */
package vn.bridaren.nursing.ui.screen.bath_time;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyBathEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BathEditFragment extends BaseFragment
        implements OnListenerHeader {
    /**
     * Working start and finish calendars; in several places below the finish is set to the same
     * instance as the start, not a copy.
     */
    private Calendar cStart;
    private Calendar cFinish;
    /**
     * Aliases of cStart and cFinish used in saveData to zero seconds before computing the
     * duration; truncating through them also changes cStart and cFinish.
     */
    private Calendar _cStart;
    private Calendar _cFinish;
    FragmentBabyBathEditBinding fragmentBathBinding;
    public RealmResults<Bath> realmResults;
    /**
     * Epoch milliseconds; -1 is treated as "not set" by onViewCreate, updateTime and the choose
     * methods.
     */
    long timeStart = 0, timeEnd = 0;
    /**
     * Record id from the arguments; a value above 0 means a stored record is expected, and its
     * absence triggers the deleted-record dialog.
     */
    int id = 0;

    public static BathEditFragment newInstance(int id, long newStartTime) {
        Bundle args = new Bundle();
        BathEditFragment fragment = new BathEditFragment();
        args.putLong("timeStart", newStartTime);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p10_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                })
                ;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyBathEditBinding)viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_bath_edit;
    }

    @Override
    protected void onViewCreate(View v) {
        fragmentBathBinding = (FragmentBabyBathEditBinding) viewDataBinding;

        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // Matches both the record id and the current baby, so a record belonging to another baby
        // counts as not found.
        realmResults = realmUtils.getRealm()
                .where(Bath.class)
                .equalTo("id", id)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .findAll();

        if(realmResults != null && realmResults.size() > 0){
            // copyFromRealm gives an unmanaged copy, so the setters in saveData change it outside
            // any Realm transaction until updateBath writes it back.
            bath = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        if(id > 0 && bath == null){
            if(getMainActivity() != null){
                getMainActivity().showRecordDeletedDialog(true, id, 4);
            }
            return;
        }else {
            // Save is enabled when a stored record was loaded or a start time was passed in.
            isCanSaveForStartAndEndTime = bath != null || timeStart != -1;
            getHeaderBinding().getHeaderBuilder().setSaveActive(isCanSaveForStartAndEndTime);

            if (timeStart != -1) {
                cStart = Calendar.getInstance();
                cStart.setTimeInMillis(timeStart);
            }

            if (bath != null) {
                fragmentBathBinding.setVariable(23, bath);

                timeStart = bath.getStartTime();
                timeEnd = bath.getEndTime();
                cStart = Calendar.getInstance();
                cFinish = Calendar.getInstance();
                cStart.setTimeInMillis(timeStart);
                cFinish.setTimeInMillis(timeEnd);
            } else {
                // New record: the finish equals the start, so the initial duration is 0.
                cStart = Calendar.getInstance();
                cFinish = Calendar.getInstance();
                timeEnd = timeStart;
                cStart.setTimeInMillis(timeStart);
                cFinish.setTimeInMillis(timeEnd);

            }

            initData();
            setTextCount(fragmentBathBinding.etMemo);
        }
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if(bundle != null){
            id = bundle.getInt("id");
            timeStart = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    private void initData(){
        setTimeDetail(fragmentBathBinding.tvDateStart, timeStart);
        setTimeDetail(fragmentBathBinding.tvDateEnd, timeEnd);
    }

    /**
     * pos 0 sets the start and pos 1 sets the finish; any other value only re-enables save.
     * Example: start 10:30 with finish 10:00 moves the finish to 10:30, giving a zero duration.
     */
    public void updateTime(int pos, Calendar c) {
        if (pos == 0) {
            cStart = c;
            // While save is still disabled and either time is unset, the finish follows the chosen
            // start.
            if (!isCanSaveForStartAndEndTime
                    && (timeStart == -1 || timeEnd == -1)) {
                cFinish = c;
                timeEnd = c.getTimeInMillis();
                isCanSaveForStartAndEndTime = true;
            }
            timeStart = cStart.getTimeInMillis();

            if(cFinish != null && cFinish.getTimeInMillis()  < cStart.getTimeInMillis()){
                cFinish = cStart;
                timeEnd = cFinish.getTimeInMillis();
            }
            initData();
            isCanSaveForStartAndEndTime = true;
        }
        if (pos == 1) {
            cFinish = c;
            if(cStart != null && c.getTimeInMillis() < cStart.getTimeInMillis()){
                cFinish = cStart;
            }
            timeEnd = cFinish.getTimeInMillis();
            // A finish chosen with no start yet sets the start to the current time.
            if(timeStart == -1) {
                cStart = Calendar.getInstance();
                timeStart = cStart.getTimeInMillis();
            }
            initData();
            isCanSaveForStartAndEndTime = true;
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // SClick.check rejects rapid repeated taps, so the picker opens once per tap.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        // Rebuilds the calendar from the stored millis so the picker opens at the saved value.
        if (timeStart != -1) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    @OnClick(R.id.llTimeEnd)
    void chooseTimeEnd() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (timeEnd != -1) {
            cFinish = Calendar.getInstance();
            cFinish.setTimeInMillis(timeEnd);
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Finish");
            getMainActivity().showWheel3Options(this, 1, cStart, cFinish);
        }
    }

    private boolean isCanSaveForStartAndEndTime = false;

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (isCanSaveForStartAndEndTime) {
            if(Utils.checkBabyIsDeleted()){
                return;
            }
            try {
                logTapButton("Save Edit Bath");
                // Update path: the stored start and end keep their seconds, but the duration uses
                // minute-truncated copies. Example: 10:00:40 to 10:25:10 is computed as 10:00 to
                // 10:25, which is 1,500,000 ms.
                if(bath != null && bath.isValid()) {
                    bath.setStartTime(timeStart);
                    bath.setEndTime(timeEnd);
                    _cStart = cStart;
                    _cStart.set(Calendar.SECOND, 0);
                    _cStart.set(Calendar.MILLISECOND, 0);

                    _cFinish = cFinish;
                    _cFinish.set(Calendar.SECOND, 0);
                    _cFinish.set(Calendar.MILLISECOND, 0);
                    bath.setDuration(_cFinish.getTimeInMillis() - _cStart.getTimeInMillis());
                    bath.setMemo(fragmentBathBinding.etMemo.getText().toString().trim());

                    // The new updated time comes from checkEditUpdatedTime, given the record's
                    // sync id and its previous updated time.
                    bath.setUpdated_time(checkEditUpdatedTime(Bath.class, bath.getSync_id(), bath.getUpdated_time()));

                    new RealmUtils().updateBath(bath);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BATH, null));

                    realmUtils.updateLogModel("Record Update Bath: " + new Gson().toJson(bath) + ";");
                    realmUtils.updateLogModelWithSizeDB("Updated Bath successful: ID = "+bath.getId());
                    UserActivityUtils.createUABath(bath);
                } else {
                    // Round up to the next odd ID
                    int this_id = new RealmUtils().getNextID(Bath.class, "id");
                    if(this_id % 2 == 0) this_id = this_id + 1;
                    bath = new Bath();
                    bath.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    bath.setId(this_id);
                    bath.setStartTime(timeStart);
                    bath.setEndTime(timeEnd);
                    _cStart = cStart;
                    _cStart.set(Calendar.SECOND, 0);
                    _cFinish = cFinish;
                    _cFinish.set(Calendar.SECOND, 0);
                    bath.setDuration(_cFinish.getTimeInMillis() - _cStart.getTimeInMillis());
                    bath.setMemo(fragmentBathBinding.etMemo.getText().toString());
                    bath.setCreatedTime(System.currentTimeMillis());
                    bath.setUpdated_time(System.currentTimeMillis());
                    bath.setFlag(1);
                    // A fresh sync id is generated with Utils.genID for a record created on this
                    // screen.
                    bath.setSync_id(Utils.genID());
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 14, 6, ""), false);
                    new RealmUtils().updateBath(bath);
                    UserActivityUtils.createUABath(bath);
                }
                App.getInstance().updateWidget();
                // Tells history views to refresh before this screen pops itself.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                ((MainActivity) getActivity()).onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    /**
     * Bound to the header's back button. It removes Realm listeners, records through
     * Utils.checkBabyOrRecordIsDeleted whether the baby or record is gone, and navigates back
     * without deleting any data.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Bath");
        if(bath != null && bath.isValid() && realmResults != null && realmResults.isValid()){
            realmResults.removeAllChangeListeners();
        }

        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(4, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BATH, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(bath != null && bath.isValid() && realmResults != null && realmResults.isValid()){
            realmResults.removeAllChangeListeners();
        }
    }

    Bath bath;

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Guards against header callbacks that arrive after the fragment is detached, when the
        // binding would no longer be usable.
        if (!isAdded()) return;

        fragmentBathBinding.rlSave.setActivated(isActive);
    }
}
