/*
 * Edits an existing sleep record, or creates a new one, from a start time, an end time and a memo.
 * onGetArgument reads the id and a default picker time. onViewCreate loads a detached copy of the
 * record for the current baby, or leaves both times at -1 for a new record. Each wheel pick comes
 * back through updateTime, which keeps the end no earlier than the start and enables saving.
 * saveData writes the record through RealmUtils, posts refresh events and goes back, while the
 * header's back button cancels through onDelete. canSave is the shared gate: it stays false until
 * a time exists, and again while a save runs.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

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
import vn.bridaren.nursing.databinding.FragmentSleepEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements OnListenerHeader so that the header's save-active changes reach onSetSaveActive.
 */
public class SleepEditFragment extends BaseFragment implements OnListenerHeader {
    FragmentSleepEditBinding fragmentSleepBinding;
    Sleep sleep;
    long timeStart = 0;
    long timeEnd = 0;
    /**
     * Default time for a picker that opens while its time is still -1; it is set from the
     * timeStart argument.
     */
    long timeShowPicker = 0;
    int id = 0;
    public RealmResults<Sleep> realmResults;
    /**
     * Picked calendars; both are null for a new record until the first pick, and after clamping
     * they can be the same instance.
     */
    private Calendar cStart, cFinish;
    /**
     * True once both times exist; it is cleared during saveData, so a second tap does nothing
     * unless the save fails.
     */
    private boolean canSave=false;

    public static SleepEditFragment newInstance(int id, long time) {
        Bundle args = new Bundle();
        SleepEditFragment fragment = new SleepEditFragment();
        // -1 is replaced by the current time here, so the stored value is never -1.
        args.putLong("timeStart", time == -1 ? System.currentTimeMillis() : time);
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
                        // Despite its name, onDelete only cancels the edit.
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p11_title))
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
        return ((FragmentSleepEditBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_sleep_edit;
    }

    @Override
    protected void onViewCreate(View view) {
        // Registered first, because the setSaveActive calls below and in updateTime go through the
        // same header builder.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        fragmentSleepBinding = (FragmentSleepEditBinding) viewDataBinding;

        realmResults = realmUtils.getRealm().where(Sleep.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            sleep = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match shows the deleted dialog and returns, leaving the times at 0
        // and canSave false.
        if((id > 0 && sleep == null)) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 5);
            }
            return;
        }
        // -1 marks an unset time for the pickers, updateTime and the displayed views.
        timeStart = -1;
        timeEnd = -1;
        if (sleep != null) {
            fragmentSleepBinding.setVariable(137, sleep);
            timeStart = sleep.getStartTime();
            timeEnd = sleep.getEndTime();
            cStart = Calendar.getInstance();
            cFinish = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            cFinish.setTimeInMillis(timeEnd);
            // An existing record already has both times, so it can be saved at once.
            canSave = true;
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        }

        initData();
        setTextCount(fragmentSleepBinding.etMemo);
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
            // Always present when the fragment comes from newInstance, where -1 was already
            // replaced by the current time.
            timeShowPicker = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    /**
     * Day hint colours, captured on the first call before any night colour is applied, so a later
     * switch back to light mode restores them.
     */
    private android.content.res.ColorStateList dayHint;

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // The empty times' "--" hint reads on the body, which turns dark at night.
        if (dayHint == null) dayHint = fragmentSleepBinding.tvDateStart.getHintTextColors();
        for (android.widget.TextView t : new android.widget.TextView[]{fragmentSleepBinding.tvDateStart, fragmentSleepBinding.tvDateEnd}) t.setHintTextColor(isNightMode ? android.content.res.ColorStateList.valueOf(getResources().getColor(R.color.night_mode_999999)) : dayHint);
    }

    private void initData() {
        setTimeDetail(fragmentSleepBinding.tvDateStart, timeStart);
        setTimeDetail(fragmentSleepBinding.tvDateEnd, timeEnd);
    }

    /**
     * Callback from the wheel picker: pos 0 sets the start and pos 1 sets the end; any other pos
     * only activates the save button.
     */
    public void updateTime(int pos, Calendar c) {
        if (pos == 0) {
            cStart = c;
            // The first start pick on a new record also sets the end to the same calendar, so the
            // duration starts at 0.
            if (!canSave && timeEnd==-1) {
                cFinish = c;
                timeEnd = cFinish.getTimeInMillis();
                canSave = true;
            }
            timeStart = cStart.getTimeInMillis();
            // Clamp: a start of 10:00 against an end of 09:00 moves the end to 10:00.
            if(cFinish !=null && cFinish.getTimeInMillis() < cStart.getTimeInMillis()){
                cFinish = cStart;
                timeEnd = cFinish.getTimeInMillis();
            }

            initData();
            canSave = true;
        }
        if (pos == 1) {
            cFinish = c;
            if(cStart!=null && cFinish.getTimeInMillis() < cStart.getTimeInMillis()){
                cFinish = cStart;
            }
            // Picking an end before any start fills the start with the same time.
            if(cStart == null){
                cStart = cFinish;
            }
            timeStart = cStart.getTimeInMillis();
            timeEnd = cFinish.getTimeInMillis();
            initData();
            canSave = true;
        }
        // Runs for every pos, including values other than 0 and 1.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) return;
        Calendar c;
        // Opens at the current start, or at timeShowPicker while no start is set.
        if (timeStart != -1) {
            c = Calendar.getInstance();
            c.setTimeInMillis(timeStart);
        } else {
            c = Calendar.getInstance();
            c.setTimeInMillis(timeShowPicker);
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            // The same calendar is passed as both picker arguments.
            getMainActivity().showWheel3Options(this, 0, c, c);
        }
    }

    @OnClick(R.id.llTimeEnd)
    void chooseTimeEnd() {
        if (!SClick.check("sclick:button-click")) return;
        Calendar c;
        if (timeEnd != -1) {
            c = Calendar.getInstance();
            c.setTimeInMillis(timeEnd);
        } else {
            c = Calendar.getInstance();
            c.setTimeInMillis(timeShowPicker);
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Finish");
            // cStart is passed to the end picker and stays null on a new record until a start is
            // picked.
            getMainActivity().showWheel3Options(this, 1, cStart, c);
        }
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        // Blocks saving before any time exists and blocks repeat taps during a save; both the
        // header and rlSave call this method.
        if(!canSave){
            return;
        }
        if(Utils.checkBabyIsDeleted()) {
            return;
        }
        try {
            logTapButton("Save Edit Sleep");
            // Cleared before writing; the catch sets it back so the user can retry.
            canSave =false;
            if (sleep != null) {
                sleep.setStartTime(timeStart);
                sleep.setEndTime(timeEnd);
                // Duration is in milliseconds; for example, 22:00 to 06:30 the next day gives
                // 30,600,000.
                sleep.setDuration(timeEnd - timeStart);
                sleep.setMemo(fragmentSleepBinding.etMemo.getText().toString().trim());
                // The record's previous updated time is passed to checkEditUpdatedTime, whose
                // result is stored.
                sleep.setUpdated_time(checkEditUpdatedTime(Sleep.class, sleep.getSync_id(), sleep.getUpdated_time()));
                new RealmUtils().updateSleep(sleep);

                // Makes SleepDetailFragment reload the edited record.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_SLEEP, null));
                realmUtils.updateLogModel("Record Update Sleep: " + new Gson().toJson(sleep)+";");
                realmUtils.updateLogModelWithSizeDB("Updated Sleep successful: ID = " + sleep.getId());
                updateWidget();
                UserActivityUtils.createUASleep(sleep);
            } else {
                RealmUtils realmUtils = new RealmUtils();
                int idNext = realmUtils.getNextID(Sleep.class, "id");
                // locally created records use odd ids
                if (idNext % 2 == 0){
                    // For example, a next id of 8 becomes 9, while 9 stays 9.
                    ++idNext;
                }
                sleep = new Sleep();
                sleep.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                sleep.setId(idNext);
                sleep.setStartTime(timeStart);
                sleep.setEndTime(timeEnd);
                sleep.setDuration(timeEnd - timeStart);
                sleep.setMemo(fragmentSleepBinding.etMemo.getText().toString());
                sleep.setCreatedTime(System.currentTimeMillis());
                sleep.setUpdated_time(System.currentTimeMillis());
                // Flag 1 on create, while SleepDetailFragment sets 0 before a delete.
                sleep.setFlag(1);
                sleep.setSync_id(Utils.genID());
                new RealmUtils().updateSleep(sleep);
                UserActivityUtils.createUASleep(sleep);
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 15, 7, ""), false);
                updateWidget();
            }
            // Both paths refresh history and leave the screen; only the edit path also posts
            // CHANGE_CURRENT_SLEEP.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY,1));
            ((MainActivity) getActivity()).onBackPressed();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure re-enables saving and shows the error dialog.
            canSave = true;
            showErrorSaveDialog();
        }
    }

    /**
     * Cancels editing: nothing is written, but the detail screen is told to reload before going
     * back.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Sleep");
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(5, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_SLEEP, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded.
        if (sleep != null && realmResults!=null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
    }

    @Override
    public void onSetSaveActive(boolean b) {
        // Changes the save row's activated state only while the fragment is added.
        if (isAdded()) {
            fragmentSleepBinding.rlSave.setActivated(b);
        }
    }
}
