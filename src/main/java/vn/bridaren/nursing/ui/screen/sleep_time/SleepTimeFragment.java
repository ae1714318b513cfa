/*
 * Records one sleep session for the current baby, either with a live count-up timer or with start
 * and finish times picked from a wheel dialog. The session lives in startTime, finishTime,
 * timeSleep and the Calendars cStart and cFinish. It is mirrored into a CurrentBabySleep record
 * through RealmUtils on pause and when a count starts, and setCbs reloads it when the view is
 * created and on REFRESH_SLEEP events. Starting a count first stores a sync-only Sleep to obtain a
 * sync id. A final saveData overwrites that same Sleep row, then resets and goes back. A Handler
 * reposts a runnable every 500 ms to redraw the elapsed time, and reaching 24 hours in the
 * foreground resets the count through an EventBus message.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabySleepBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SleepTimeFragment extends BaseFragment implements OnListenerHeader {
    @BindView(R.id.rlStartTime)
    View rlStartTime;
    @BindView(R.id.rlFinishTime)
    View rlFinishTime;
    @BindView(R.id.time_start)
    TextView tvTimeStart;
    @BindView(R.id.time_finish)
    TextView tvTimeFinish;
    /**
     * Epoch milliseconds for start and finish, where 0 means not set; timeSleep is the stopped
     * duration in milliseconds.
     */
    private long startTime, finishTime, timeSleep;
    /**
     * Non-null only while the count-up loop is scheduled; startCount and stopCount use the null
     * check to tell whether a loop exists.
     */
    private Handler mHandlerRecord;
    /**
     * cStart and cFinish back the shown times and can point at the same Calendar instance after
     * updateTime clamps the finish to the start.
     */
    private Calendar cStart;
    private Calendar cFinish;
    private Baby baby;
    @BindView(R.id.rlSave)
    View rlSave;
    @BindView(R.id.rlErease)
    View rlErease;
    @BindView(R.id.rlBtnCount)
    View rlBtnCount;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.imvIcoCount)
    ImageView imvIcoCount;
    @BindView(R.id.imvChooseTimeStart)
    ImageView imvChooseTimeStart;
    @BindView(R.id.imvChooseTimeFinish)
    ImageView imvChooseTimeFinish;
    @BindView(R.id.hour_total)
    TextView tvHourTotal;
    @BindView(R.id.minute_total)
    TextView tvMinuteTotal;
    @BindView(R.id.second_total)
    TextView tvSecondTotal;


    /**
     * isCount mirrors whether the timer runs. chooseTime is set when a time was picked in the
     * wheel, and saveData then measures length as finish minus start instead of using timeSleep.
     */
    private boolean canSave = false, isCount = false, chooseTime = false;
    /**
     * Sync id of the Sleep record tied to the current session; an empty string means none.
     */
    private String sync_id = "";
    /**
     * 86400000 ms is 24 h, the count-up limit checked by mUpdateTimeTask.
     */
    long MAX_TIME = 86400000;
    /**
     * True only while onSyncDownTrigger replays ClickCount; saveData then starts from the sync_id
     * field and skips the user-activity log.
     */
    private boolean fromEvent = false;

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_sleep;
    }

    /**
     * Goes through EventBus so the reset itself runs in onListenTimeOver on the main thread.
     */
    public void handleOverCountUp() {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SLEEP_TIMER_OVER, true));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenTimeOver(EventBusMessage event) {
        // Both subscribers in this class receive every EventBusMessage, so each one filters on its
        // own code.
        if(event.getMESSAGE_CODE() == EventBusMessage.SLEEP_TIMER_OVER) {
            whenTimeOver();
        }
    }


    /**
     * Shows the limit message, stops the loop and zeroes the duration, finish and memo. startTime
     * is left as it is, and the button is switched to its restart label.
     */
    private void whenTimeOver() {
        showPopupDialog("",getMainActivity().getString(R.string.msg_countup_over), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // The loop is stopped before the display is zeroed so a pending tick cannot redraw the old
        // value.
        stopCount();
        timeSleep = 0;
        finishTime = 0;
        canSave = false;
        etMemo.setText("");
        displayTimeCountUp(0);
        setViewRestartCounting();
        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
    }


    public SleepTimeFragment() {
        // Required empty public constructor
    }

    public static SleepTimeFragment newInstance() {
        Bundle args = new Bundle();
        SleepTimeFragment fragment = new SleepTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The header save text calls saveData(false), the same path as the rlSave button.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p11_title))
                .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        getMainActivity().mBinding.guideDialog.show(R.string.guide_sleep, "GUIDE_FIRST_TIME_SLEEP");
                    }
                })
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData(false);
                    }
                });
    }


    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabySleepBinding) viewDataBinding).header;
    }

    /**
     * Each tick derives elapsed time from startTime instead of adding to a counter, so the display
     * stays correct after the screen is restored. For example, start 10:00:00.000 and now
     * 10:01:05.400 give 65400 ms, shown as 0 h 1 min 5 s.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            try {
                long recordTime = System.currentTimeMillis() - startTime;
                displayTimeCountUp(recordTime);
                // The 24 h reset only fires while the app is in the foreground; otherwise ticks
                // keep running past the limit.
                if ( recordTime >= MAX_TIME && App.getInstance().isRunningOnForeground()) {
                    handleOverCountUp();
                }
            } finally {
                // Rescheduling sits in finally so a failed tick does not end the loop; stopCount
                // nulls the handler so no repost happens after it.
                if (mHandlerRecord != null)
                    mHandlerRecord.postDelayed(this, 500);
            }
        }
    };


    @Override
    protected void onViewCreate(View rootView) {
        // When the baby was deleted, nothing is set up and baby stays null. The persistence
        // methods then fall back to the BABY_ID preference in their catch blocks.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }

        // Registers this fragment so the header's setSaveActive reaches onSetSaveActive and keeps
        // rlSave in step.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        tvTimeStart.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.start_time_sleep), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
        tvTimeFinish.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.finish_time_sleep), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));


        // baby must be loaded before setCbs, because getCurrentBabySleep looks up the record by
        // its id.
        baby = App.getInstance().getCurrentBaby(true);
        // Restores a saved session and may restart the timer, so it runs after the views are
        // bound.
        setCbs();
        setTextCount(etMemo);
    }



    @Override
    protected void animationEnded() {
        // The guide opens automatically only while this preference flag is false, and the same key
        // is passed to the dialog.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SLEEP", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_sleep, "GUIDE_FIRST_TIME_SLEEP");
            UserActivityUtils.createUASettings("guide_sleep", 1);
        }
    }

    public CurrentBabySleep getCurrentBabySleep() {
        // Falls back to the BABY_ID preference when no current baby was loaded.
        if (baby != null)
            return realmUtils.getCurrentBabySleep(baby.getId(), true);
        return realmUtils.getCurrentBabySleep(SharedPreferencesHelper.getIntValue("BABY_ID", false), true);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, with hours not capped at 24. For
     * example, 3725000 ms gives 3725 s, 1 h, (3725 - 3600) / 60 = 2 min and 3725 % 60 = 5 s.
     * Nothing is drawn when the fragment has no activity.
     */
    private void displayTimeCountUp(final long timeMiliseconds) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        long second = timeMiliseconds / 1000;
                        tvHourTotal.setText("" + second / 3600);
                        tvMinuteTotal.setText((second - (second / 3600) * 3600) / 60 + "");
                        tvSecondTotal.setText("" + (second % 60));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Calling it again while running adds no second loop, because a handler is only created when
     * none exists. new Handler() binds to the calling thread's looper.
     */
    public void startCount() {
        if (mHandlerRecord == null) {
            mHandlerRecord = new Handler();
            mHandlerRecord.post(mUpdateTimeTask);
        }
        isCount = true;
    }

    /**
     * Clears the handler so a later startCount builds a fresh loop.
     */
    public void stopCount() {
        isCount = false;
        try {
            if (mHandlerRecord != null) {
                mHandlerRecord.removeCallbacks(mUpdateTimeTask);
                mHandlerRecord = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the count. When stopped, it starts a count and stores the session with its sync id.
     * When running, it stops, fixes the finish time and enables saving.
     */
    @OnClick(R.id.rlBtnCount)
    void ClickCount() {
        if (!isCount) {
            logTapButton("Count");
            // An existing start, for example one restored by setCbs, is kept, so resuming
            // continues from the original start.
            if (startTime <= 0) {
                cStart = Calendar.getInstance();
                startTime = cStart.getTimeInMillis();
            }
            // A start picked in the wheel takes precedence over the current start.
            if (chooseTime)
                startTime = cStart.getTimeInMillis();

            // Only a fresh session, whose button does not show the restart label, gets a sync-only
            // Sleep. The sync id that saveData returns is then written into CurrentBabySleep with
            // the count flag set.
            if (!tvCount.getText().equals(getString(R.string.restart_sleep))) {
                createCurrentBabySleepWithCount(saveData(true));
            }

            setTextStart(cStart);
            tvTimeFinish.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.finish_time_sleep), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
            startCount();
            canSave = false;
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            setViewIsCounting();
            chooseTime = false;
            cFinish = null;
            finishTime = 0;

            // Elapsed seconds decide the reminder at the 10 h mark (36000 s). A start picked 2 h
            // ago gives 7200 s and a reminder in 28800 s; past 10 h no reminder is scheduled.
            long recordTime = (System.currentTimeMillis() - startTime) / 1000;
            if(recordTime < 36000) {
                AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(36000-recordTime, "WORK_SLEEP_TIME", 0);
            }

        } else {
            logTapButton("Stop Count");
            stopCount();
            // The finish is now, and timeSleep is finish minus start, the duration saveData uses
            // when no time was picked.
            cFinish = Calendar.getInstance();
            finishTime = cFinish.getTimeInMillis();
            timeSleep = finishTime - startTime;

            setTextFinish(cFinish);
            canSave = true;
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            setViewRestartCounting();

            // The reminder scheduled at count start is cancelled once the count stops.
            AlarmNotificationSender.removeRegistedNotify("WORK_SLEEP_TIME", 0);

        }
        // Cleared on both branches, so a later save uses timeSleep unless a time is picked again.
        chooseTime = false;
    }

    /**
     * Hides the time pickers while counting; chooseTimeStart and chooseTimeFinish also ignore taps
     * while isCount is true.
     */
    public void setViewIsCounting() {
        rlBtnCount.setActivated(true);
        imvIcoCount.setImageResource(R.drawable.ico_stop);
        tvCount.setText(getString(R.string.pause_sleep));
        tvCount.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        imvChooseTimeStart.setVisibility(View.INVISIBLE);
        imvChooseTimeFinish.setVisibility(View.INVISIBLE);
    }

    /**
     * Stopped state with the session values kept.
     */
    public void setViewRestartCounting() {
        rlBtnCount.setActivated(false);
        imvIcoCount.setImageResource(R.drawable.ico_start);
        tvCount.setText(getString(R.string.restart_sleep));
        tvCount.setTextColor(getResources().getColor(R.color.white_color));
        imvChooseTimeStart.setVisibility(View.VISIBLE);
        imvChooseTimeFinish.setVisibility(View.VISIBLE);
    }

    /**
     * Full reset of the view and session fields, including sync_id; the stored CurrentBabySleep is
     * not touched here.
     */
    public void setViewStartCounting() {
        rlBtnCount.setActivated(false);
        imvIcoCount.setImageResource(R.drawable.ico_start);
        tvCount.setText(getString(R.string.start));
        tvCount.setTextColor(getResources().getColor(R.color.white_color));
        imvChooseTimeStart.setVisibility(View.VISIBLE);
        imvChooseTimeFinish.setVisibility(View.VISIBLE);
        etMemo.setText("");
        tvTimeStart.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.start_time_sleep), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
        tvTimeFinish.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.finish_time_sleep), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
        startTime = 0;
        finishTime = 0;
        sync_id = "";
        cStart = null;
        cFinish = null;

        tvHourTotal.setText("0");
        tvMinuteTotal.setText("0");
        tvSecondTotal.setText("0");
    }


    /**
     * Zero-pads hour and minute, so 7:05 is shown as "07" and "05".
     */
    public void setTextStart(Calendar source) {
        String hour = source.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + source.get(Calendar.HOUR_OF_DAY) : "" + source.get(Calendar.HOUR_OF_DAY);
        String minute = source.get(Calendar.MINUTE) < 10 ? "0" + source.get(Calendar.MINUTE) : "" + source.get(Calendar.MINUTE);
        tvTimeStart.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.start_time_sleep), hour, getString(R.string.hour2_minimal), minute, getString(R.string.minute_minimal)));
    }

    public void setTextFinish(Calendar source) {
        String hour = source.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + source.get(Calendar.HOUR_OF_DAY) : "" + source.get(Calendar.HOUR_OF_DAY);
        String minute = source.get(Calendar.MINUTE) < 10 ? "0" + source.get(Calendar.MINUTE) : "" + source.get(Calendar.MINUTE);
        tvTimeFinish.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.finish_time_sleep), hour, getString(R.string.hour2_minimal), minute, getString(R.string.minute_minimal)));
    }

    /**
     * Applies a time picked in the wheel, where state 0 sets the start and 1 sets the finish.
     * Future times are clamped to now, and the finish is kept at or after the start. For example,
     * start 22:00 with finish 21:30 moves the finish to 22:00 and gives a duration of 0.
     */
    public void updateTime(int state, Calendar source) {
        chooseTime = true;
        if (state == 0) { // start
            if (source.getTimeInMillis() > Calendar.getInstance().getTimeInMillis())
                source = Calendar.getInstance();
            cStart = source;
            startTime = cStart.getTimeInMillis();
            setTextStart(cStart);

            // Without a finish, it is set to the same Calendar as the start, giving a duration of
            // 0.
            if (cFinish == null) {
                cFinish = cStart;
                setTextFinish(cFinish);
                finishTime = cFinish.getTimeInMillis();
            }
            // A finish earlier than the new start is pulled up to the start.
            if (cFinish != null && cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
                setTextFinish(cFinish);
                finishTime = cFinish.getTimeInMillis();
            }
            canSave = true;
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);

            // Picking a time enables saving with the duration taken from the two Calendars.
            timeSleep = cFinish.getTimeInMillis() - cStart.getTimeInMillis();
            displayTimeCountUp(cFinish.getTimeInMillis() - cStart.getTimeInMillis());
        }

        if (state == 1) { // finish
            // A null finish is treated as now.
            if(source != null) {
                if(source.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                    source = Calendar.getInstance();
                }
            } else {
                source = Calendar.getInstance();
            }
            cFinish = source;
            boolean checkError = false;
            try {
                if(cStart != null) {
                    // A start at epoch 0 counts as unset, so the start is moved to the picked
                    // finish.
                    if(cStart.getTimeInMillis() == 0L) checkError = true;
                }
            } catch (Exception e) {

            }
            if (cStart == null || checkError) {
                cStart = cFinish;
                setTextStart(cStart);
                startTime = cStart.getTimeInMillis();
            }
            LogUtils.e("nrs1696", cStart.getTimeInMillis());
            // A finish before the start is clamped, so the duration is never negative.
            if (cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
            }

            finishTime = cFinish.getTimeInMillis();
            setTextFinish(cFinish);
            canSave = true;
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            timeSleep = cFinish.getTimeInMillis() - cStart.getTimeInMillis();

            displayTimeCountUp(cFinish.getTimeInMillis() - cStart.getTimeInMillis());
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        // Asks for confirmation only when isDeleteConfirm finds something entered.
        logTapButton("Cancel Current Sleep ");
        if (isDeleteConfirm()) ((MainActivity) getActivity()).showConfirmDelete(this::clear);
        else clear();
    }

    /**
     * Discards the session. It stops the timer, zeroes the fields, deletes the Sleep linked
     * through CurrentBabySleep's sync id and logs that deletion. It then blanks the stored sync
     * id, cancels the reminder and asks to go back.
     */
    private void clear() {
        logTapButton("Cancel");
        stopCount();
        startTime = 0;
        timeSleep = 0;
        finishTime = 0;
        etMemo.setText("");
        RealmUtils utils = new RealmUtils();
        CurrentBabySleep cbs = getCurrentBabySleep();
        if (cbs != null) {
            // Looks up the linked Sleep by baby id and sync id and uses the first match.
            RealmResults<Sleep> storedData = realmUtils.getRealm().where(Sleep.class).equalTo("babyId", cbs.getBabyId()).equalTo("sync_id", cbs.getSyncId()).findAll();
            Sleep oldSleep = null;
            if (storedData != null && storedData.size() > 0) {
                // copyFromRealm gives an unmanaged copy, so the flag and time can still be set and
                // logged after the row is deleted.
                oldSleep = realmUtils.getRealm().copyFromRealm(storedData.first());
                LogUtils.e("nrs906", "sleep exist:" + oldSleep.toString());
            } else LogUtils.e("nrs906", "sleep not exist");
            if (oldSleep != null) {
                oldSleep.setFlag(0);
                oldSleep.setUpdated_time(checkEditUpdatedTime(Sleep.class, oldSleep.getSync_id(), System.currentTimeMillis()));
                utils.deleteSleep(oldSleep.getId());
                UserActivityUtils.createUASleep(oldSleep);
            }
            cbs.setSync_id("");
            new RealmUtils().updateCurrentBabySleep(cbs);
        }
        sync_id = "";
        AlarmNotificationSender.removeRegistedNotify("WORK_SLEEP_TIME", 0);

        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    /**
     * Saves only when the button is activated, which onSetSaveActive keeps in step with the
     * header.
     */
    @OnClick(R.id.rlSave)
    public void clickSave() {
        if (rlSave.isActivated()) {
            saveData(false);
        } else
            LogUtils.e("nrs1095", "is not activated");
    }


    /**
     * Writes a Sleep and returns the sync id it used, or "" when the baby was deleted. With
     * isUpdateCbs true, it stores a sync-only record at count start and leaves the screen and
     * session intact. With false, it does the final save: it reuses the row and sync id recorded
     * in CurrentBabySleep, then resets and navigates back.
     */
    public String saveData(final boolean isUpdateCbs) {
        canSave = true;
        if (Utils.checkBabyIsDeleted()) {
            return "";
        }
        String syncId_old = "";
        try {
            logTapButton("Save Sleep");
            canSave = false;

            // Event replays start from the field sync_id; user saves start empty and read it from
            // CurrentBabySleep below.
            syncId_old = fromEvent ? sync_id : "";
            Sleep oldSleep = null;
            int oldId = 0;

            if (!isUpdateCbs) {
                CurrentBabySleep cbs2 = getCurrentBabySleep();
                // A non-empty stored sync id means an earlier sync-only Sleep exists. Its id and
                // sync id are reused so that row is overwritten rather than duplicated.
                if (cbs2 != null && cbs2.getSyncId() != null && !cbs2.getSyncId().equals("")) {
                    syncId_old = cbs2.getSyncId();
                    LogUtils.e("nrs906", "current sleep sync_id:" + syncId_old);
                    oldSleep = new RealmUtils().getSleep(syncId_old, cbs2.getBabyId(), true);
                    if (oldSleep != null) {
                        LogUtils.e("nrs906", "oldSleep success:" + oldSleep.toString());
                        syncId_old = oldSleep.getSync_id();
                        oldId = oldSleep.getId();
                    } else {
                        // A stored sync id without a matching Sleep is dropped, so the new record
                        // keeps its own sync id.
                        syncId_old = "";
                    }
                    // The stored link is cleared before the write, so the session no longer points
                    // at the record once it is saved.
                    cbs2.setSync_id("");
                    new RealmUtils().updateCurrentBabySleep(cbs2);
                    sync_id = "";
                }
                LogUtils.e("nrs906", "cbs:" + oldId);
            }
            // For example, a next id of 10 becomes 11 and 11 stays 11; a reused old id replaces
            // either.
            int sleepId = new RealmUtils().getNextID(Sleep.class, "id");
            // new ids created here are kept odd
            if (sleepId % 2 == 0) {
                sleepId += 1;
            }
            if (oldId != 0) {
                sleepId = oldId;
            }

            LogUtils.e("nrs906", "cbs or new:" + sleepId);

            // Keeps lengths non-negative; a finishTime of 0 during a live count becomes equal to
            // startTime.
            if (finishTime < startTime) {
                finishTime = startTime;
            }
            // Picked times give length as finish minus start; otherwise the duration measured by
            // stopping the count is stored.
            if (chooseTime) {
                long length = finishTime - startTime;
                try {
                    Sleep sleep = new Sleep(sleepId, baby.getId(), startTime, finishTime, length, etMemo.getText().toString().trim(), System.currentTimeMillis());
                    // Keeps the sync id of an existing record; otherwise it adopts the sync id the
                    // new Sleep carries and returns it.
                    if (!syncId_old.equals("")) {
                        sleep.setSync_id(syncId_old);
                    } else syncId_old = sleep.getSync_id();

                    sleep.setIsSyncOnly(isUpdateCbs);
                    new RealmUtils().updateSleep(sleep);
                    if(!fromEvent) UserActivityUtils.createUASleep(sleep);

                } catch (Exception e) {
                    int _id = SharedPreferencesHelper.getIntValue("BABY_ID");
                    Sleep sleep = new Sleep(sleepId, _id, startTime, finishTime, length, etMemo.getText().toString().trim(), System.currentTimeMillis());
                    if (!syncId_old.equals("")) {
                        sleep.setSync_id(syncId_old);
                    } else syncId_old = sleep.getSync_id();

                    sleep.setIsSyncOnly(isUpdateCbs);
                    new RealmUtils().updateSleep(sleep);
                    if(!fromEvent) UserActivityUtils.createUASleep(sleep);
                }
            } else {
                try {
                    Sleep sleep = new Sleep(sleepId, baby.getId(), startTime, finishTime, timeSleep, etMemo.getText().toString().trim(), System.currentTimeMillis());
                    if (!syncId_old.equals("")) {
                        sleep.setSync_id(syncId_old);
                        // Only an overwrite of a found record gets its updated time adjusted by
                        // checkEditUpdatedTime.
                        if (oldSleep != null)
                            sleep.setUpdated_time(checkEditUpdatedTime(Sleep.class, oldSleep.getSync_id(), System.currentTimeMillis()));
                    } else syncId_old = sleep.getSync_id();
                    LogUtils.e("nrs906", "new sync_id:" + syncId_old);
                    sleep.setIsSyncOnly(isUpdateCbs);
                    new RealmUtils().updateSleep(sleep);
                    if(!fromEvent) UserActivityUtils.createUASleep(sleep);
                } catch (Exception e) {
                    int _id = SharedPreferencesHelper.getIntValue("BABY_ID");
                    Sleep sleep = new Sleep(sleepId, _id, startTime, finishTime, timeSleep, etMemo.getText().toString().trim(), System.currentTimeMillis());

                    if (!syncId_old.equals("")) {
                        sleep.setSync_id(syncId_old);
                        if (oldSleep != null)
                            sleep.setUpdated_time(checkEditUpdatedTime(Sleep.class, oldSleep.getSync_id(), System.currentTimeMillis()));
                    } else {
                        syncId_old = sleep.getSync_id();
                    }
                    LogUtils.e("nrs906", syncId_old);
                    sleep.setIsSyncOnly(isUpdateCbs);
                    new RealmUtils().updateSleep(sleep);
                    if(!fromEvent) UserActivityUtils.createUASleep(sleep);
                }
            }
            // Posted after every successful write, in both modes.
            App.getInstance().postApi101AppMemo(new AppMemo(-1, 7, 7, ""), false);
            // The final save clears the session, refreshes the widget, notifies listeners, goes
            // back and cancels the reminder; a sync-only save only refreshes the widget.
            if (!isUpdateCbs) {
                startTime = 0;
                timeSleep = 0;
                finishTime = 0;
                etMemo.setText("");
                updateWidget();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE, ""));
                getMainActivity().onBackPressed();
                AlarmNotificationSender.removeRegistedNotify("WORK_SLEEP_TIME", 0);
            } else App.getInstance().updateWidget();
            // After a sync-only save, this id is the one ClickCount stores in CurrentBabySleep.
            sync_id = syncId_old;
            return syncId_old;
        } catch (Exception e) {
            // On failure, saving is re-enabled and an error is shown. The field is updated only
            // for sync-only saves, and the id gathered so far is returned.
            e.printStackTrace();
            canSave = true;
            showErrorSaveDialog();
            if (isUpdateCbs)
                sync_id = syncId_old;
            return syncId_old;
        }
    }

    @OnClick(R.id.rlStartTime)
    void chooseTimeStart()
    {
        if (cStart != null) {
            // A start at epoch 0 is replaced with now before it is offered to the wheel.
            if (cStart.getTimeInMillis() == 0) cStart.setTimeInMillis(System.currentTimeMillis());
        }
        if (!isCount) {
            // Ignored while counting, and SClick.check gates repeated taps before the wheel opens
            // with mode 0.
            if (!SClick.check("sclick:button-click")) return;
            if (getMainActivity() != null) {
                logTapButton("Choose Time Start");
                MainActivity mainActivity = getMainActivity();
                mainActivity.showWheel3Options(this, 0, cStart, cStart);
            }
        }
    }

    @OnClick(R.id.rlFinishTime)
    void chooseTimeFinish() {
        if (!isCount) {
            if (!SClick.check("sclick:button-click")) return;
            if (getMainActivity() != null) {
                logTapButton("Choose Time Finish");
                // Mode 1 passes both Calendars so the wheel has the start alongside the finish.
                getMainActivity().showWheel3Options(this, 1, cStart, cFinish);
            }
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("cbs1577", "sleep fragment pause");
        // A started session is stored in full, including isCount, so setCbs can resume the timer.
        // Otherwise an empty record keeps only the current sync id.
        if (startTime > 0) {

            try {
                CurrentBabySleep cbs = new CurrentBabySleep(baby.getId(), startTime, 0, timeSleep, finishTime, isCount, etMemo.getText().toString().trim(), sync_id);
                new RealmUtils().updateCurrentBabySleep(cbs);
            } catch (Exception e) {
                CurrentBabySleep cbs = new CurrentBabySleep(SharedPreferencesHelper.getIntValue("BABY_ID", false), startTime, 0, timeSleep, finishTime, isCount, etMemo.getText().toString().trim(), sync_id);
                new RealmUtils().updateCurrentBabySleep(cbs);
            }
        } else createCurrentBabySleep(sync_id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));

    }

    /**
     * Stores a session that is not counting, with zero finish and duration, linked to the given
     * sync id.
     */
    public void createCurrentBabySleep(String sync) {
        LogUtils.e("cbs1557", "createCurrent:" + sync);

        try {
            CurrentBabySleep cbs = new CurrentBabySleep(baby.getId(), startTime, 0, 0, 0, false, etMemo.getText().toString().trim(), sync);
            new RealmUtils().updateCurrentBabySleep(cbs);
        } catch (Exception e) {
            CurrentBabySleep cbs = new CurrentBabySleep(SharedPreferencesHelper.getIntValue("BABY_ID", false), startTime, 0, 0, 0, false, etMemo.getText().toString().trim(), sync);
            new RealmUtils().updateCurrentBabySleep(cbs);
        }
    }

    /**
     * Same as createCurrentBabySleep but marked as counting, so a restore restarts the timer from
     * startTime.
     */
    public void createCurrentBabySleepWithCount(String sync) {
        LogUtils.e("cbs1557", "createCurrentWithCount:" + sync);

        try {
            CurrentBabySleep cbs = new CurrentBabySleep(baby.getId(), startTime, 0, 0, 0, true, etMemo.getText().toString().trim(), sync);
            new RealmUtils().updateCurrentBabySleep(cbs);
        } catch (Exception e) {
            CurrentBabySleep cbs = new CurrentBabySleep(SharedPreferencesHelper.getIntValue("BABY_ID", false), startTime, 0, 0, 0, true, etMemo.getText().toString().trim(), sync);
            new RealmUtils().updateCurrentBabySleep(cbs);
        }
    }

    private boolean isDeleteConfirm() {
        // Anything entered, whether a start, a finish or memo text, requires confirmation before
        // discarding.
        return startTime > 0 || (finishTime > 0) || (etMemo.getText().length() > 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops the loop before the views go, so no tick writes to destroyed views; isCount keeps
        // its value.
        if (mHandlerRecord != null) {
            mHandlerRecord.removeCallbacks(mUpdateTimeTask);
            mHandlerRecord = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onSetSaveActive(boolean b) {
        // Skipped when the fragment is not attached, since rlSave may not be bound then.
        if (isAdded())
            rlSave.setActivated(b);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncDownTrigger(EventBusMessage event) {
        // Reloads the stored session on REFRESH_SLEEP. "cbsNew" replays a count start with
        // fromEvent set. Any other value ends the session: the view is reset, the reminder
        // cancelled and the screen left.
        if (event.getMESSAGE_CODE() == EventBusMessage.REFRESH_SLEEP) {
            setCbs();
            LogUtils.e("cbs1557", "refresh event");
            if (event.getStringVal().equals("cbsNew")) {
                fromEvent = true;
                // Forcing isCount false makes ClickCount take its start branch even if setCbs just
                // resumed a count.
                isCount = false;
                ClickCount();
            } else {
                stopCount();
                setViewStartCounting();
                AlarmNotificationSender.removeRegistedNotify("WORK_SLEEP_TIME", 0);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
            }
            // Reset after either branch so later user saves log activity and read the sync id from
            // the stored session.
            fromEvent = false;
        }
    }

    /**
     * Copies the stored session into the fields. A counting session resumes the timer from its
     * stored start, and since elapsed time is derived from startTime the display catches up. A
     * stopped session with a start shows its times and stored duration and enables saving. With no
     * record, the fields are left as they are.
     */
    private void setCbs() {
        CurrentBabySleep cbs = getCurrentBabySleep();
        if (cbs != null) {
            sync_id = cbs.getSyncId();
            startTime = cbs.getStartTime();
            finishTime = cbs.getFinishTime();
            timeSleep = cbs.getTimeSleep();
            isCount = cbs.isCount();
            if (cbs.getMemo() != null) etMemo.setText(cbs.getMemo());
            if (isCount) {
                cStart = Calendar.getInstance();
                cStart.setTimeInMillis(startTime);
                setTextStart(cStart);

                setViewIsCounting();
                startCount();
                canSave = false;
                getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            } else if (startTime > 0) {
                cStart = Calendar.getInstance();
                cStart.setTimeInMillis(startTime);
                setTextStart(cStart);

                setViewRestartCounting();
                canSave = true;
                getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                displayTimeCountUp(timeSleep);
                if (finishTime > 0) {
                    cFinish = Calendar.getInstance();
                    cFinish.setTimeInMillis(finishTime);
                    setTextFinish(cFinish);
                }
            }
            LogUtils.e("cbs1577", "set cbs:" + cbs.getSyncId());
        } else {
            LogUtils.e("cbs1577", "set cbs:null");
        }
    }
}
