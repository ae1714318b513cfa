/*
 * Times breast-milk pumping separately on a left and a right side, collects an amount per side and
 * a memo, and stores the result as one SqueezedMilk record. A per-baby in-progress object, csm, is
 * loaded from Realm in onViewCreate and holds the counters, flags, amounts and side markers;
 * onPause and onDestroyView write it back, so counting survives leaving the screen. Tapping a side
 * button starts or pauses that side, and one shared HandlerThread runs a task each second that
 * recomputes elapsed time from stored start timestamps and pushes text into observable fields
 * bound to the layout. Save builds and stores a record, then resets csm and navigates back; erase
 * resets without storing. A run longer than 24 hours is reported through EventBus and handled on
 * the main thread.
 */
package vn.bridaren.nursing.ui.screen.p08squeezedmilk;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import hk.ids.gws.android.sclick.SClick;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentSqueezedMilkBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SqueezedMilkFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * 24 hours in milliseconds, 86,400,000; the tick compares total seconds against MAX_TIME /
     * 1000, which is 86,400.
     */
    long      MAX_TIME      = (60 * 60 * 24) * 1000;
    /**
     * handlerThread and mHandler are created together and cleared together. A null mHandler means
     * no ticker is running, and each start method checks this so that only one ticker thread
     * exists for both sides.
     */
    HandlerThread handlerThread = null;
    FragmentSqueezedMilkBinding binding;
    Handler mHandler;
    /**
     * In-progress state shared by the main thread and the ticker thread; the tick body and the
     * pause branches of the click handlers lock on the fragment before touching the counters.
     */
    CurrentSqueezedMilk csm;

    ObservableField<String> minuteTotalObservable;
    /**
     * Replaced with a new field in onViewCreate before it is bound to the layout.
     */
    ObservableField<String> secondTotalObservable = new ObservableField<>("");
    ObservableField<String> leftTimeObservable;
    ObservableField<String> rightTimeObservable;

    /**
     * Both are set by newInstance and restored from the arguments by onGetArgument.
     */
    private boolean fromEdit = false;
    long timeInMillis = 0;
    Animation blinkingAnim;
    /**
     * Runs on the ticker thread. Posting through EventBus hands the work to onListenTimeOver,
     * which is declared with ThreadMode.MAIN, so the dialog and view changes run on the main
     * thread.
     */
    public void handleOverCountUp() {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SQUEEZE_MILK_TIMER_OVER, true));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenTimeOver(EventBusMessage eventBusMessage) {
        // Only SQUEEZE_MILK_TIMER_OVER is acted on; any other message code passing through here is
        // ignored.
        switch (eventBusMessage.getMESSAGE_CODE()) {
            case EventBusMessage.SQUEEZE_MILK_TIMER_OVER:
                whenTimeOver();
                break;
        }
    }

    /**
     * Shows the over-limit message, then clears both sides, the amounts, the memo, the start time
     * and the side markers. 3 is the reset value for the side markers: the click handlers pick a
     * start side only while it is 3 or 0.
     */
    private void whenTimeOver() {
        showPopupDialog("", getString(R.string.msg_countup_over), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Both stops are needed to end the ticker. stopCountLeft keeps it alive while the right
        // side still counts; stopCountRight then finds neither side counting and quits the thread.
        stopCountLeft();
        stopCountRight();
        csm.setMemo("");
        csm.setAmountOzLeft(0);
        csm.setAmountMlLeft(0);
        csm.setAmountMlRight(0);
        csm.setAmountOzRight(0);
        csm.setSideStartDrink(3);
        csm.setSideFinishDrink(3);
        csm.setStartTimeDrink(0);
        enableTimerTab(binding.timerTab);
        updateViews();
    }

    /**
     * Captures the screen's creation time once and copies it, with fromEdit, into the arguments
     * bundle, so onGetArgument can restore both if the fragment is recreated. The values are put
     * after setArguments, but into the same Bundle object.
     */
    public static SqueezedMilkFragment newInstance(boolean fromEdit) {
        Bundle args = new Bundle();
        SqueezedMilkFragment fragment = new SqueezedMilkFragment();
        fragment.setArguments(args);
        fragment.timeInMillis = System.currentTimeMillis();
        fragment.fromEdit = fromEdit;
        args.putBoolean("fromEdit", fromEdit);
        args.putLong("timeInMillis", fragment.timeInMillis);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // The current field values act as defaults when a key is missing.
        fromEdit = bundle.getBoolean("fromEdit", fromEdit);
        timeInMillis = bundle.getLong("timeInMillis", timeInMillis);
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The header has a close button, a title, a guide icon that reopens the guide dialog, and
        // a save text. Save runs the same onSave as the bottom button, and any exception it throws
        // shows the save-error dialog instead of propagating.
        return new HeaderBuilder().showLeftSection_LeftButton_close(true, null).showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.home_squeeszed_milk_title)).showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
            @Override
            public void onClicked() {
                getMainActivity().mBinding.guideDialog.show(R.string.guide_squeezed_milk, "GUIDE_FIRST_TIME_SQUEEZED_MILK");
            }
        }).showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
            @Override
            public void onClicked() {
                logTapButton("Save squeezed milk");
                try {
                    onSave();
                } catch (Exception e) {
                    showErrorSaveDialog();
                }
            }
        });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Also assigns binding. onViewCreate depends on this, because it calls getHeaderBinding
        // before it first uses binding.
        binding = (FragmentSqueezedMilkBinding) viewDataBinding;
        return binding.header;

    }

    @Override
    protected void onViewCreate(View view) {
        // With the current baby deleted, the method returns before any observable, listener or csm
        // is set up.
        if (Utils.checkBabyIsDeleted() == true) {
            return;
        }
        // Registers this fragment so that onSetSaveActive receives the header's save state.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        blinkingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_blink_time_count);
        initTimerTab(binding.timerTab, AppConstants.TIMER_FROM_HOME);
        if (fromEdit) {
            fixHeaderCenter();
        }
        // The starting label shows 0 minutes and 0 seconds, built from the same pattern that
        // displayTimeCountUpLeft fills on each tick.
        leftTimeObservable = new ObservableField<>(String.format(Locale.US , getString(R.string.pattern_ms_minimal_left_right_count), getString(R.string.left)
                                                                     , 0, getString(R.string.minute_minimal), 0
                                                                     , getString(R.string.second_minimal)));
        binding.setLeftStr(leftTimeObservable);
        rightTimeObservable = new ObservableField<>(String.format(Locale.US , getString(R.string.pattern_ms_minimal_left_right_count), getString(R.string.right)
                                                                      , 0, getString(R.string.minute_minimal), 0
                                                                      , getString(R.string.second_minimal)));
        binding.setRightStr(rightTimeObservable);
        minuteTotalObservable = new ObservableField<String>("0");
        binding.setTotalMinute(minuteTotalObservable);

        secondTotalObservable = new ObservableField<String>("0");
        binding.setTotalSecond(secondTotalObservable);
        // Loads the stored in-progress state for the current baby. If there is one,
        // populateSavedData refills the views and resumes any counting side. Otherwise a fresh
        // object is tied to the baby and both last-side balloons are hidden.
        csm = realmUtils.getCurrentSqueezedMilk(App.getInstance().getCurrentBaby(true).getId(), true);
        if (csm != null) {
            populateSavedData();
        } else {
            csm = new CurrentSqueezedMilk();
            csm.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            binding.tvLastStart.setVisibility(View.INVISIBLE);
            binding.tvLastFinish.setVisibility(View.INVISIBLE);
        }
        // Both amount fields get the same oz/ml configuration and expanded-amount listener, each
        // paired with its own unit label.
        Utils.configEditTextForOzMl(binding.etAmountLeft);
        Utils.configEditTextForOzMl(binding.etAmountRight);

        Utils.setAmountExpandedListener(getMainActivity(), binding.etAmountLeft, binding.tvDonViLeft);
        Utils.setAmountExpandedListener(getMainActivity(), binding.etAmountRight, binding.tvDonViRight);

        binding.etAmountLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When unit setting 0 is active the text is read as ml, truncated to an int (for
                // example "12.7" becomes 12), and oz is derived from it. Otherwise the text is
                // read as oz and ml is derived. The per-baby temp flag records whether the field
                // holds a number, and populateSavedData reads it to decide whether to refill the
                // field. Non-numeric text clears the flag but leaves the stored amounts as they
                // were.
                int babyiId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
                if (Utils.isNumber(s.toString())) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                        csm.setAmountMlLeft((int) Double.parseDouble(s.toString()));
                        csm.setAmountOzLeft(Utils.convertMlToOz(csm.getAmountMlLeft()));
                    } else {
                        csm.setAmountOzLeft(Double.parseDouble(s.toString()));
                        csm.setAmountMlLeft(Utils.convertOzToMl(csm.getAmountOzLeft()));
                    }
                    SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_"
                                                                         + babyiId, true);
                } else {
                    SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_"
                                                                         + babyiId, false);
                }
            }
        });
        // Hides the activity's character counter when the finger lifts. Returning false lets the
        // EditText still take focus and place the cursor.
        binding.etAmountLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        binding.etAmountRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        // On the IME "next" action from the right amount, the soft input mode is set to adjust
        // nothing, the memo length is posted, and the counter is shown if it is hidden. After 200
        // ms, calculateTranlateView is called on the memo field. Returning false keeps the default
        // next-field handling.
        binding.etAmountRight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, binding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(binding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });
        // Same conversion and temp-flag handling as the left field, but for the right amounts and
        // the RIGHT flag key.
        binding.etAmountRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int babyiId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
                if (Utils.isNumber(s.toString())) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                        csm.setAmountMlRight((int) Double.parseDouble(s.toString()));
                        csm.setAmountOzRight(Utils.convertMlToOz(csm.getAmountMlRight()));
                    } else {
                        csm.setAmountOzRight(Double.parseDouble(s.toString()));
                        csm.setAmountMlRight(Utils.convertOzToMl(csm.getAmountOzRight()));
                    }
                    SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_"
                                                                         + babyiId, true);
                } else {
                    SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_"
                                                                         + babyiId, false);
                }
            }
        });
        // All four buttons share one listener, which dispatches on the view id.
        binding.rlBtnLeft.setOnClickListener(onClickListener);
        binding.rlBtnRight.setOnClickListener(onClickListener);
        binding.rlErease.setOnClickListener(onClickListener);
        binding.rlSave.setOnClickListener(onClickListener);
        binding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is mirrored into csm, so both the saved record and the persisted state
                // follow the memo field.
                csm.setMemo(s.toString());
            }
        });
        setTextCount(binding.etMemo);
        updateViews();
    }

    @Override
    protected void switchEdit() {
        // The edit screen opens only while neither side is paused or counting. It is passed -1 and
        // this screen's creation timestamp.
        if (!csm.isPauseLeft() && !csm.isCountingLeft() && !csm.isPauseRight() && !csm.isCountingRight()) {
            getMainActivity().switchFragmentEdit(EditSqueezedMilkFragment.newInstance(-1
                                                                                              , timeInMillis, true)
                    , EditSqueezedMilkFragment.class.getName());
        }
    }

    @Override
    protected void animationEnded() {
        // Shows the guide automatically while the first-time flag is unset, and records a settings
        // activity for it.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SQUEEZED_MILK"
                , false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_squeezed_milk, "GUIDE_FIRST_TIME_SQUEEZED_MILK");
            UserActivityUtils.createUASettings("guide_milking", 1);
        }
    }

    /**
     * Takes milliseconds, keeps whole seconds as the left total, and recomputes the overall total
     * as left plus right. Example: 125,400 ms becomes 125 s, shown as 2 minutes 5 seconds. The
     * parameter shadows the timeInMillis field and here means only the elapsed count. It is called
     * both from the ticker thread and from the main thread.
     */
    private void displayTimeCountUpLeft(final int timeInMillis) {
        int s = timeInMillis / 1000;
        // Any non-zero time locks the timer tab; only enableTimerTab in whenTimeOver or
        // configureNightLightMode unlocks it.
        if (s > 0) {
            disableTimerTab(binding.timerTab);
        }
        csm.setTotalTimeSecondLeft(s);
        csm.setTotalTimeSecond(s + csm.getTotalTimeSecondRight());

        int m = s / 60;
        s = s % 60;
        String minuteStr = String.format(Locale.US , getString(R.string.pattern_ms_minimal_left_right_count), getString(R.string.left)
                                                    , m, getString(R.string.minute_minimal),
                                                    s, getString(R.string.second_minimal));
        leftTimeObservable.set(minuteStr);
    }

    /**
     * Mirror of the left version, storing the right total and building the right label.
     */
    private void displayTimeCountUpRight(final int timeInMillis) {
        int s = timeInMillis / 1000;
        if (s > 0) {
            disableTimerTab(binding.timerTab);
        }
        csm.setTotalTimeSecondRight(s);
        csm.setTotalTimeSecond(s + csm.getTotalTimeSecondLeft());

        int m = s / 60;
        s = s % 60;
        String minuteStr = String.format(Locale.US , getString(R.string.pattern_ms_minimal_left_right_count), getString(R.string.right)
                                                    , m, getString(R.string.minute_minimal),
                                                    s, getString(R.string.second_minimal));
        rightTimeObservable.set(minuteStr);
    }

    /**
     * The start timestamp is taken only when the side is not already counting, so a repeated call
     * does not restart the elapsed time. After a pause, time counted earlier is held in
     * lastTimeLeft, and the tick shows lastTimeLeft plus the time since this new start.
     */
    public void startCountLeft() {
        if (!csm.isCountingLeft()) {

            csm.setStartTimeCountLeft(System.currentTimeMillis());
        }
        csm.setCountingLeft(true);
        csm.setPauseLeft(false);
        binding.leftTime.clearAnimation();
        startRunnableCountLeft();
    }

    public void startCountRight() {
        if (!csm.isCountingRight()) {
            csm.setStartTimeCountRight(System.currentTimeMillis());
        }
        csm.setCountingRight(true);
        csm.setPauseRight(false);
        binding.rightTime.clearAnimation();
        startRunnableCountRight();
    }

    /**
     * stopRunnableCountLeft(false) ends the shared ticker only if the right side is not counting.
     * The left label then blinks to mark the pause.
     */
    public void pauseCountLeft() {
        csm.setPauseLeft(true);
        csm.setCountingLeft(false);
        stopRunnableCountLeft(false);
        binding.leftTime.startAnimation(blinkingAnim);

    }

    public void pauseCountRight() {
        csm.setPauseRight(true);
        csm.setCountingRight(false);
        stopRunnableCountRight(false);
        binding.rightTime.startAnimation(blinkingAnim);
    }


    /**
     * The counters are zeroed first, so the display call receives 0. That resets the left label
     * and recomputes the overall total as the right side alone.
     */
    public void stopCountLeft() {
        csm.setTimeRecordLeft(0);
        csm.setLastTimeLeft(0);
        csm.setTotalTimeSecondLeft(0);
        csm.setPauseLeft(false);
        csm.setCountingLeft(false);
        stopRunnableCountLeft(false);
        displayTimeCountUpLeft(csm.getLastTimeLeft() + csm.getTimeRecordLeft());
        binding.leftTime.clearAnimation();
        binding.icoLeft.setImageResource(R.drawable.ico_start);
        updateViews();

    }

    /**
     * Mirror of stopCountLeft for the right side.
     */
    public void stopCountRight() {
        csm.setTimeRecordRight(0);
        csm.setLastTimeRight(0);
        csm.setTotalTimeSecondRight(0);
        csm.setPauseRight(false);
        csm.setCountingRight(false);
        stopRunnableCountRight(false);
        displayTimeCountUpRight(csm.getLastTimeRight() + csm.getTimeRecordRight());
        binding.rightTime.clearAnimation();
        binding.icoRight.setImageResource(R.drawable.ico_start);
        updateViews();
    }


    /**
     * Used by populateSavedData to resume a side that was counting. It sets the flag and starts
     * the ticker only when none is running, the same way startRunnableCountLeft and
     * startRunnableCountRight do.
     */
    public void startRunableCount(boolean isLeft) {
        if (isLeft) {
            csm.setCountingLeft(true);
        } else {
            csm.setCountingRight(true);
        }
        if (mHandler == null) {
            handlerThread  = new HandlerThread("P8Counting");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
            mHandler.post(updatTimeTask);
        }

    }

    //----------------------------------------------------------------
    //--                         EVENT CALLBACK                     --
    //----------------------------------------------------------------
    private void onSave() {
        // Does nothing for a deleted baby. Callers wrap onSave so that any exception shows the
        // save-error dialog.
        if (Utils.checkBabyIsDeleted() == true) {
            return;
        }
        // When exactly one side is counting, that side becomes the finish side. When both or
        // neither are counting, the finish side set by the last tap stays.
        if (!(csm.isCountingLeft() && csm.isCountingRight())) {
            if (!csm.isCountingLeft() && csm.isCountingRight()) {
                csm.setSideFinishDrink(2);
            } else if (csm.isCountingLeft() && !csm.isCountingRight()) {
                csm.setSideFinishDrink(1);
            }
        }
        // Takes the next Realm id and makes it odd: 8 becomes 9, and 9 stays 9.
        int id = new RealmUtils().getNextID(SqueezedMilk.class, "id");
        if (id % 2 == 0) id++;
        // If no side was ever tapped, the start time is the moment of saving.
        if (csm.getStartTimeDrink() == 0) {
            csm.setStartTimeDrink(System.currentTimeMillis());
        }
        // Durations are stored in milliseconds, so a total of 125 s becomes 125,000. A start side
        // still at 3 is saved as 1, and a finish side still at 3 is saved as 2. The current time
        // is passed twice, after the start time and as the last argument.
        SqueezedMilk squeezedMilk = new SqueezedMilk(id, App.getInstance().getCurrentBaby(true).getId()
                , csm.getStartTimeDrink(), System.currentTimeMillis(),
                                                    csm.getTotalTimeSecond() * 1000, csm.getMemo(), csm
                                                            .getAmountMlLeft()
                , csm.getAmountMlRight(), csm.getAmountOzLeft()
                , csm.getAmountOzRight(), csm.getSideStartDrink() == 3 ? 1 : csm.getSideStartDrink(), csm
                                                     .getSideFinishDrink() == 3
                                                     ? 2 : csm.getSideFinishDrink(), csm.getTotalTimeSecondLeft()
                        * 1000, csm
                        .getTotalTimeSecondRight() * 1000, System.currentTimeMillis());
        // Every save gets a fresh sync id, flag 1 and the current time as updated time.
        squeezedMilk.setSync_id(Utils.genID());
        squeezedMilk.setFlag(1);
        squeezedMilk.setUpdated_time(System.currentTimeMillis());

        realmUtils.updateSqueezedMilk(squeezedMilk);
        // Removes the temp amount flags, so the next visit does not refill the amount fields.
        clearAfterSave();
        UserActivityUtils.createUASqueezedMilk(squeezedMilk);
        // Resets the in-progress state the same way whenTimeOver does, except that the last sides
        // are recorded first.
        stopCountLeft();
        stopCountRight();
        csm.setMemo("");
        csm.setAmountOzLeft(0);
        csm.setAmountMlLeft(0);
        csm.setAmountMlRight(0);
        csm.setAmountOzRight(0);
        csm.setStartTimeDrink(0);
        // Last sides are recorded only for a real side, not the reset value 3. populateSavedData
        // uses them for the balloons on the next visit.
        if (csm.getSideStartDrink() != 3) csm.setLastSideStartDrink(csm.getSideStartDrink());
        if (csm.getSideFinishDrink() != 3) csm.setLastSideFinishDrink(csm.getSideFinishDrink());
        csm.setSideStartDrink(3);
        csm.setSideFinishDrink(3);
        updateViews();
        App.getInstance().postApi101AppMemo(new AppMemo(-1, 4, 4, ""), false);
        App.getInstance().updateWidget();
        getMainActivity().onBackPressed();
        // Cancels both side alarms, keys 1 and 2, which were registered by the left and right
        // click handlers.
        AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 1);
        AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 2);
    }

    /**
     * Asks for confirmation only when isDeleteConfirm finds content; otherwise the reset runs at
     * once.
     */
    private void onErease() {
        if (isDeleteConfirm()) {
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                actionDelete();
            });
        } else {
            actionDelete();
        }
    }

    /**
     * Runs on the ticker thread. The finally block reposts the task about one second after this
     * tick began, subtracting the time the tick took, even if the body throws. Once a stop method
     * sets mHandler to null, the task is no longer reposted.
     */
    private Runnable updatTimeTask = new Runnable() {

        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            }
            final long startTime = System.currentTimeMillis();

            try {
                // The same lock is taken by the click handlers while they move timeRecord into
                // lastTime, so a tick cannot write a stale record between that sum and the reset.
                synchronized (SqueezedMilkFragment.this) {
                //counting left
                if (csm.isCountingLeft()) {
                    // Elapsed milliseconds since the current start. As an int it covers about 24.8
                    // days, which is more than the 24-hour limit checked below.
                    long theTime = System.currentTimeMillis() - csm.getStartTimeCountLeft();
                    csm.setTimeRecordLeft((int) theTime);
                    displayTimeCountUpLeft(csm.getLastTimeLeft() + csm.getTimeRecordLeft());
                    disableTimerTab(binding.timerTab);
                }
                // counting Right
                if (csm.isCountingRight()) {
                    long theTime = System.currentTimeMillis() - csm.getStartTimeCountRight();
                    csm.setTimeRecordRight((int) theTime);
                    displayTimeCountUpRight(csm.getLastTimeRight() + csm.getTimeRecordRight());
                    disableTimerTab(binding.timerTab);
                }
                // Fires when the total passes 86,400 s or goes negative, for example when the
                // device clock is set earlier than a stored start time. It fires only while the
                // app is in the foreground.
                if ((csm.getTotalTimeSecond() > (MAX_TIME / 1000) || csm.getTotalTimeSecond() < 0) && App
                        .getInstance().isRunningOnForeground()) {
                    handleOverCountUp();
                }
                // Splits the total into minutes and seconds: 125 gives "2" and "5". This is the
                // text that isDeleteConfirm compares with "0".
                minuteTotalObservable.set(csm.getTotalTimeSecond() / 60 + "");
                secondTotalObservable.set(csm.getTotalTimeSecond() % 60 + "");
                }
            } finally {
                if (mHandler != null) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    mHandler.postDelayed(this, (1000 - elapsedTime));

                }
            }

        }
    };


    /**
     * Erase and save share one SClick key; when SClick.check returns false the tap is dropped
     * before it is logged. The left and right buttons are not gated.
     */
    View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.rlBtnLeft:
                onClickLeft();
                break;
            case R.id.rlBtnRight:
                onClickRight();
                break;
            case R.id.rlErease:
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                logTapButton("Erase");
                onErease();
                break;
            case R.id.rlSave:
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                logTapButton("Save");
                try {
                    onSave();
                } catch (Exception e) {
                    showErrorSaveDialog();
                }
                break;
            default:
                break;
        }
    };

    /**
     * The start side is set only while it is unset (3 or 0), and the finish side always becomes
     * left, so tapping left and then right saves start 1 and finish 2. The first tap of a session
     * fixes the start time. When counting, the elapsed time is moved into lastTimeLeft and the
     * left alarm is cancelled. When starting, an alarm is registered for 900 minus the seconds
     * already counted: 300 counted gives 600.
     */
    private void onClickLeft() {
        if (csm.getSideStartDrink() == 3 || csm.getSideStartDrink() == 0)
            csm.setSideStartDrink(1);

        csm.setSideFinishDrink(1);
        if (csm.getStartTimeDrink() == 0) csm.setStartTimeDrink(System.currentTimeMillis());
        if (csm.isCountingLeft()) {

            synchronized (SqueezedMilkFragment.this) {
                csm.setLastTimeLeft(csm.getLastTimeLeft() + csm.getTimeRecordLeft());
                csm.setTimeRecordLeft(0);
                pauseCountLeft();
            }
            csm.setCountingLeft(false);
            binding.icoLeft.setImageResource(R.drawable.ico_start);
            logTapButton("pause left");
            AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 1);
        } else {
            startCountLeft();
            csm.setCountingLeft(true);
            binding.icoLeft.setImageResource(R.drawable.ico_pause);
            logTapButton("start left");
            if (csm.getTotalTimeSecondLeft() < 900L) {
                AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(900L - csm
                                                                               .getTotalTimeSecondLeft()
                        , "WORK_SQUEEZED_MILK"
                        , 1);
            }
        }
    }

    /**
     * Mirror of onClickLeft using side 2 and alarm key 2.
     */
    private void onClickRight() {
        if (csm.getSideStartDrink() == 3 || csm.getSideStartDrink() == 0)
            csm.setSideStartDrink(2);

        csm.setSideFinishDrink(2);
        if (csm.getStartTimeDrink() == 0) csm.setStartTimeDrink(System.currentTimeMillis());
        if (csm.isCountingRight()) {

            synchronized (SqueezedMilkFragment.this) {
                csm.setLastTimeRight(csm.getLastTimeRight() + csm.getTimeRecordRight());
                csm.setTimeRecordRight(0);
                pauseCountRight();
            }
            csm.setCountingRight(false);
            binding.icoRight.setImageResource(R.drawable.ico_start);
            logTapButton("pause right");
            AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 2);
        } else {
            startCountRight();
            csm.setCountingRight(true);
            binding.icoRight.setImageResource(R.drawable.ico_pause);
            logTapButton("start right");
            if (csm.getTotalTimeSecondRight() < 900L) {
                AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(900L - csm
                                                                               .getTotalTimeSecondRight()
                        , "WORK_SQUEEZED_MILK"
                        , 2);
            }
        }
    }

    //----------------------------------------------------------------
    //--                               FUNCTIONS                     --
    //----------------------------------------------------------------
    private void updateViews() {
        // Only re-activates the header save control.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }


    /**
     * With forceStop the ticker ends no matter what. Otherwise it ends only if the left side is
     * not counting, because both sides share it. Setting mHandler to null also stops the tick from
     * reposting itself. An IllegalStateException is written to the Realm log.
     */
    private void stopRunnableCountRight(boolean forceStop) {
        try {
            if (mHandler != null) {
                if (forceStop) {
                    if(handlerThread!=null){
                        handlerThread.quit();
                        handlerThread = null;
                    }

                    mHandler.removeCallbacks(updatTimeTask);
                    mHandler = null;
                } else {
                    if (!csm.isCountingLeft()) {
                        if(handlerThread!=null){
                            handlerThread.quit();
                            handlerThread =null;
                        }

                        mHandler.removeCallbacks(updatTimeTask);
                        mHandler = null;
                    }
                }
            }
        } catch (IllegalStateException e) {
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Mirror of the right version, checking the right side's flag; an IllegalStateException is
     * only printed.
     */
    private void stopRunnableCountLeft(boolean forceStop) {
        try {
            if (mHandler != null) {
                if (forceStop) {
                    if(handlerThread!=null){
                        handlerThread.quit();
                        handlerThread =null;
                    }

                    mHandler.removeCallbacks(updatTimeTask);
                    mHandler = null;
                } else {
                    if (!csm.isCountingRight()) {
                        if(handlerThread!=null){
                            handlerThread.quit();
                            handlerThread =null;
                        }

                        mHandler.removeCallbacks(updatTimeTask);
                        mHandler = null;
                    }
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the shared ticker only when none exists and posts the first tick at once.
     */
    private void startRunnableCountRight() {
        if (mHandler == null) {
            handlerThread  = new HandlerThread("P8Counting");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
            mHandler.post(updatTimeTask);
        }
    }

    private void startRunnableCountLeft() {
        if (mHandler == null) {
            handlerThread  = new HandlerThread("P8Counting");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
            mHandler.post(updatTimeTask);
        }
    }


    /**
     * Persists the in-progress state each time the screen pauses, and posts CHANGE_STATE_COUNTING.
     */
    @Override
    public void onPause() {
        super.onPause();
        new RealmUtils().updateCurrentSqueezedMilk(csm);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Force-stops the ticker without clearing the counting flags, so the persisted state still
        // says which side was counting and populateSavedData resumes it.
        stopRunnableCountLeft(true);
        stopRunnableCountRight(true);
        new RealmUtils().updateCurrentSqueezedMilk(csm);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));
    }

    /**
     * Returns true when any field shows content or the total is not "0:0". When everything looks
     * empty, it asks for confirmation only if the stored state has time, a memo or an ml amount.
     */
    private boolean isDeleteConfirm() {
        if (binding.etMemo.length() <= 0 && binding.etAmountLeft.length() <= 0 && binding.etAmountRight.length() <= 0 && binding.minuteTotal
                .getText().equals("0") && binding.secondTotal.getText().equals("0")) {
            // Replaces csm with the stored copy when one exists, since actionDelete reads csm
            // afterwards.
            CurrentSqueezedMilk stored = realmUtils.getCurrentSqueezedMilk(App.getInstance().getCurrentBaby(true).getId(), true);
            if (stored != null) csm = stored;
            return stored != null && (csm.getTotalTimeSecond() > 0
                    || !TextUtils.isEmpty(csm.getMemo()) || csm.getAmountMlLeft() > 0
                    || csm.getAmountMlRight() > 0);
        } else return true;
    }


    @Override
    public void populateSavedData() {
        int babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_"
                                                                   + babyId)) {
                binding.etAmountLeft.setText(Utils.removeDecimalIfPossible(csm.getAmountMlLeft()) + "");
            }
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_"
                                                                   + babyId)) {
                binding.etAmountRight.setText(Utils.removeDecimalIfPossible(csm.getAmountMlRight()) + "");
            }
        } else {
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_"
                                                                   + babyId)) {
                binding.etAmountLeft.setText(Utils.removeDecimalIfPossible(csm.getAmountOzLeft()) + "");
            }
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_"
                                                                   + babyId)) {
                binding.etAmountRight.setText(Utils.removeDecimalIfPossible(csm.getAmountOzRight()) + "");
            }
        }
        // Last side 1 shows the left balloon and 2 the right; any other value hides it.
        if (csm.getLastSideStartDrink() == 1) {
            binding.tvLastStart.setBackgroundResource(R.drawable.balloon_left);
        } else if (csm.getLastSideStartDrink() == 2) {
            binding.tvLastStart.setBackgroundResource(R.drawable.balloon_right);
        } else {
            binding.tvLastStart.setVisibility(View.INVISIBLE);
        }
        if (csm.getLastSideFinishDrink() == 1) {
            binding.tvLastFinish.setBackgroundResource(R.drawable.balloon_left);
        } else if (csm.getLastSideFinishDrink() == 2) {
            binding.tvLastFinish.setBackgroundResource(R.drawable.balloon_right);
        } else {
            binding.tvLastFinish.setVisibility(View.INVISIBLE);
        }
        if (csm.isPauseLeft() || csm.isCountingLeft()) {
            // Shows the stored total at once. The first tick then recomputes it from lastTimeLeft
            // and the stored start timestamp.
            displayTimeCountUpLeft((int) (csm.getTotalTimeSecondLeft() * 1000));
            if (csm.isCountingLeft()) {
                startRunableCount(true);
                binding.icoLeft.setImageResource(R.drawable.ico_pause);
            } else {
                binding.leftTime.startAnimation(blinkingAnim);
            }
        }
        if (csm.isPauseRight() || csm.isCountingRight()) {
            displayTimeCountUpRight((int) (csm.getTotalTimeSecondRight() * 1000));
            if (csm.isCountingRight()) {
                startRunableCount(false);
                binding.icoRight.setImageResource(R.drawable.ico_pause);
            } else {
                binding.rightTime.startAnimation(blinkingAnim);
            }
        }

        // While either side is active, the timer tab stays disabled even when the stored total is
        // 0.
        if (csm.isPauseLeft() || csm.isCountingLeft() || csm.isPauseRight() || csm.isCountingRight())
            disableTimerTab(binding.timerTab);

        minuteTotalObservable.set(csm.getTotalTimeSecond() / 60 + "");
        secondTotalObservable.set(csm.getTotalTimeSecond() % 60 + "");
        if (!TextUtils.isEmpty(csm.getMemo())) binding.etMemo.setText(csm.getMemo());
        // A stored 0 is treated as unset and normalized to the reset value 3.
        if (csm.getSideStartDrink() == 0) csm.setSideStartDrink(3);
        if (csm.getSideFinishDrink() == 0) csm.setSideFinishDrink(3);
    }

    @Override
    public void savedDataWhenExit() {

    }

    @Override
    public void clearAfterSave() {
        int babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_" + babyId);

    }

    @Override
    public void actionDelete() {
        stopCountLeft();
        stopCountRight();
        csm.setMemo("");
        csm.setAmountOzLeft(0);
        csm.setAmountMlLeft(0);
        csm.setAmountMlRight(0);
        csm.setAmountOzRight(0);
        csm.setSideStartDrink(3);
        csm.setSideFinishDrink(3);
        csm.setStartTimeDrink(0);
        int babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_LEFT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SQUEEZEDMILK_HAS_AMOUNT_RIGHT_" + babyId);
        updateViews();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
        AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 1);
        AlarmNotificationSender.removeRegistedNotify("WORK_SQUEEZED_MILK", 2);
    }

    @Override
    public void onSetSaveActive(boolean isOnOff) {
        if (isAdded()) {
            binding.rlSave.setActivated(isOnOff);
        }
    }

    @Override
    public void configureNightLightMode(boolean isOnOff) {
        super.configureNightLightMode(isOnOff);
        if (csm != null
                && (csm.isPauseLeft() || csm.isCountingLeft() || csm.isPauseRight() || csm
                .isCountingRight())) {
            disableTimerTab(binding.timerTab);
        } else {
            enableTimerTab(binding.timerTab);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_squeezed_milk;
    }
}
