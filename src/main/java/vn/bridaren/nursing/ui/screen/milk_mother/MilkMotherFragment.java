/*
 * Times a breastfeeding session on the left and right sides, shows the time for each side and the
 * total, and saves the result as a Sucking record. Timing lives in fields: while a side runs, a
 * Handler reposts mUpdateTimeTask every 500 ms, which measures the time since startTimeCount and
 * adds it to that side's banked time. Tapping a side either starts it, switches to it (banking the
 * other side's running segment) or pauses it. onPause writes every field to a
 * CurrentDrinkMotherMilk through RealmUtils, and onViewCreate reads it back through getCdmm, so a
 * running session continues after the view is rebuilt. Save stores the session and resets the
 * fields, erase resets without storing, and passing 24 hours posts an event that resets the
 * counters.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentMilkMotherBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements OnListenerHeader so that when the header turns its save state on or off, rlSave is
 * activated to match through onSetSaveActive.
 */
public class MilkMotherFragment extends BaseFragment implements OnListenerHeader {

    @BindView(R.id.etMemo)
    EditText etMemo;

    @BindView(R.id.tvLastStart)
    TextView tvLastStart;

    @BindView(R.id.tvLastFinish)
    TextView tvLastFinish;

    @BindView(R.id.ico_left)
    ImageView icoLeft;

    @BindView(R.id.ico_right)
    ImageView icoRight;

    private FragmentMilkMotherBinding fragmentMilkMotherBinding;
    private Baby baby;

    @BindView(R.id.rlSave)
    View rlSave;

    @BindView(R.id.rlBtnLeft)
    View rlBtnLeft;

    @BindView(R.id.rlBtnRight)
    View rlBtnRight;


    @BindView(R.id.rlErease)
    View rlErease;

    @BindView(R.id.left_time)
    TextView leftTime;

    @BindView(R.id.right_time)
    TextView rightTime;

    @BindView(R.id.minute_total)
    TextView minuteTotal;

    @BindView(R.id.second_total)
    TextView secondTotal;

    /**
     * Milliseconds of the segment running now, measured from startTimeCount. On a side switch or
     * pause it is added to lastTimeLeft or lastTimeRight and set back to 0.
     */
    private int timeRecord = 0;
    /**
     * Banked milliseconds from finished segments of each side; the display adds timeRecord to the
     * active side's value.
     */
    private int lastTimeLeft = 0;
    private int lastTimeRight = 0;
    /**
     * isCounting is true while the ticker runs and isPause after a pause; stopCount clears both.
     * The click handlers set at most one of isLeftCount and isRightCount.
     */
    private boolean isPause = false;
    private boolean isCounting = false;
    private boolean isLeftCount = false;
    private boolean isRightCount = false;

    /**
     * Whole seconds of both sides together, recomputed on each display and compared with 900 to
     * schedule the reminder.
     */
    private int totalTimeSecond = 0;


    private Handler mHandlerRecord;

    /**
     * The last* values are the sides of the session restored from storage: 1 shows the left
     * balloon, 2 the right, anything else hides it. For the side* values, 3 means no side tapped
     * yet; the first tap sets the start side and every tap sets the finish side.
     */
    private int lastSideStartDrink = 0;
    private int lastSideFinishDrink = 0;
    private int sideStartDrink = 3;
    private int sideFinishDrink = 3;
    /**
     * Wall-clock start of the session in ms; 0 means not started. It is set by the first side tap
     * or by updateTime.
     */
    private long startTimeDrink = 0;
    /**
     * Wall-clock moment the current segment began; the ticker subtracts it from now.
     */
    public long startTimeCount;
    /**
     * 24 hours in ms: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    long MAX_TIME = 24 * 60 * 60 * 1000;
    /**
     * The start time shown in the start-time row. updateCall marks that a time was chosen through
     * updateTime or restored, so the first side tap counts from cStart instead of now.
     */
    Calendar cStart = Calendar.getInstance();
    boolean updateCall = false;
    /**
     * Creation time from newInstance, passed on to the edit screen in switchEdit.
     */
    long timeInMillis = 0;
    private boolean fromEdit = false;

    /**
     * Each tick takes timeRecord as now minus startTimeCount instead of adding 500 ms, so late or
     * skipped ticks cause no drift.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            try {
                // info start time count
                final long currentMilliSecond = System.currentTimeMillis();
                long time = currentMilliSecond - startTimeCount;
                timeRecord = (int) time;

                if (isLeftCount) {

                    displayTimeCountUp((lastTimeLeft + timeRecord), true);
                    disableTimerTab(fragmentMilkMotherBinding.timerTab);


                }
                if (isRightCount) {
                    displayTimeCountUp((lastTimeRight + timeRecord), false);
                    disableTimerTab(fragmentMilkMotherBinding.timerTab);

                }
                // The 24-hour limit is acted on only while the app is in the foreground. The < 0
                // test also catches a sum that has wrapped past int range.
                if ((lastTimeLeft + lastTimeRight + timeRecord >= MAX_TIME || lastTimeLeft + lastTimeRight + timeRecord < 0) &&
                        App.getInstance().isRunningOnForeground()) {
                    handleOverCountUp();
                }

            } finally {
                // Rescheduling sits in finally so an exception in a tick cannot stop the ticker.
                // stopRunableCount nulls mHandlerRecord, which ends the loop.
                if (mHandlerRecord != null)
                    mHandlerRecord.postDelayed(this, 500);
            }
        }
    };

    /**
     * Posts an event instead of calling whenTimeOver directly. onListenTimeOver picks it up on the
     * main thread.
     */
    public void handleOverCountUp() {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.MILK_TIMER_OVER, true));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so whenTimeOver can change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenTimeOver(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.MILK_TIMER_OVER) {
            whenTimeOver();
        }
    }

    /**
     * Resets the session like deleteDataOnUI, but keeps the screen open. It shows the start-time
     * row again, reactivates save and re-enables the timer tab.
     */
    private void whenTimeOver() {
        updateCall = false;
        cStart.setTimeInMillis(System.currentTimeMillis());
        setTextStartReset();
        fragmentMilkMotherBinding.rlStartTime.setVisibility(View.VISIBLE);
        fragmentMilkMotherBinding.topLine.setVisibility(View.VISIBLE);
        showPopupDialog("", App.getInstance().getCurrentActivity().getString(R.string.msg_countup_over), dialog -> {

        });
        stopCount();
        sideStartDrink = 3;
        sideFinishDrink = 3;
        startTimeCount = 0;
        startTimeDrink = 0;
        etMemo.setText("");
        displayTimeCountUp(0, true);
        displayTimeCountUp(0, false);
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        enableTimerTab(fragmentMilkMotherBinding.timerTab);


    }

    /**
     * The unit strings are wrapped in single quotes so SimpleDateFormat treats them as literal
     * text rather than pattern letters. HH and mm give a 24-hour time.
     */
    public void setTextStart(Calendar c) {
        String pattern = String.format(Locale.US, getString(R.string.pattern_hm_minimal_str),
                "HH", "'" + getString(R.string.hour2_minimal) + "'", "mm", "'" + getString(R.string.minute_minimal) + "'");

        fragmentMilkMotherBinding.timeStart.setText(getString(R.string.start_time_other) + " " + new SimpleDateFormat(pattern, Locale.US).format(c.getTime()));
    }

    /**
     * Shows "--" for hour and minute while no start time is chosen.
     */
    public void setTextStartReset() {
        fragmentMilkMotherBinding.timeStart.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str),
                getString(R.string.start_time_other), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
    }

    /**
     * Stores a chosen start time; type is not used. It sets updateCall so the next side tap counts
     * from this time, and startTimeDrink becomes its millis.
     */
    public void updateTime(int type, Calendar c) {
        updateCall = true;
        cStart = c;
        setTextStart(cStart);
        // map to startTimeDrink
        startTimeDrink = cStart.getTimeInMillis();
    }

    /**
     * fromEdit and the creation time go both into fields and into the argument Bundle.
     * onGetArgument reads them back with the field values as defaults.
     */
    public static MilkMotherFragment newInstance(boolean fromEdit) {
        Bundle args = new Bundle();
        MilkMotherFragment fragment = new MilkMotherFragment();
        fragment.setArguments(args);
        fragment.timeInMillis = System.currentTimeMillis();
        fragment.fromEdit = fromEdit;
        args.putBoolean("fromEdit", fromEdit);
        args.putLong("timeInMillis", fragment.timeInMillis);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        fromEdit = bundle.getBoolean("fromEdit", fromEdit);
        timeInMillis = bundle.getLong("timeInMillis", timeInMillis);
    }

    /**
     * Builds the header: a close button, the title, a guide icon that opens the guide dialog under
     * the GUIDE_FIRST_TIME_MILK_MOTHER key, and a save text that calls saveData.
     */
    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder().showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p6_title)).showRightSection_RightButton_question(false, null)
                .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        if (getMainActivity() != null) {
                            try {
                                getMainActivity().mBinding.guideDialog.show(R.string.guide_milk_mother, "GUIDE_FIRST_TIME_MILK_MOTHER");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                })
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The header lives in this fragment's own binding, so the cast to
        // FragmentMilkMotherBinding is required.
        FragmentMilkMotherBinding binding = (FragmentMilkMotherBinding) viewDataBinding;
        return binding.header;
    }

    /**
     * Loads the stored session for the current baby, or for the BABY_ID preference when there is
     * no current baby, and returns null when none is stored. copyFromRealm makes a detached copy
     * that stays usable after closeRealm. It also refreshes baby and re-registers the header
     * listener on each call.
     */
    public CurrentDrinkMotherMilk getCdmm() {
        CurrentDrinkMotherMilk cdmm = null;
        baby = App.getInstance().getCurrentBaby(true);
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        RealmUtils realmUtils = new RealmUtils();
        CurrentDrinkMotherMilk currentDrinkMotherMilk;
        if (baby != null) {
            currentDrinkMotherMilk = realmUtils.getCurrentDrinkMotherMilk(baby.getId(), true);
        } else {
            currentDrinkMotherMilk = realmUtils.getCurrentDrinkMotherMilk(SharedPreferencesHelper.getIntValue("BABY_ID", false), true);
        }
        if (currentDrinkMotherMilk != null) {
            cdmm = realmUtils.getRealm().copyFromRealm(currentDrinkMotherMilk);
        }
        realmUtils.closeRealm();
        return cdmm;
    }

    @Override
    protected void onViewCreate(View rootView) {

        // info Binding dungf Dababinding
        fragmentMilkMotherBinding = (FragmentMilkMotherBinding) viewDataBinding;

        // With a deleted baby it returns before anything is restored or any listener is attached.
        if(Utils.checkBabyIsDeleted()){
            return;
        }

        baby = App.getInstance().getCurrentBaby(true);
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        CurrentDrinkMotherMilk cdmm = getCdmm();

        // Shows the field values before stored state is applied; stored values may redraw these
        // later.
        displayTimeCountUp(lastTimeLeft, true);
        displayTimeCountUp(lastTimeRight, false);
        rlSave.setActivated(true);
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextStartReset();
        fragmentMilkMotherBinding.rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getThis is used because inside this listener, this refers to the
                // OnClickListener.
                getMainActivity().showWheel3Options(getThis(), 0, cStart, cStart);
            }
        });
        if (fromEdit) {
            fixHeaderCenter();
        }
        initTimerTab(fragmentMilkMotherBinding.timerTab, AppConstants.TIMER_FROM_HOME);
        // An idle session with a chosen start time shows that time and sets updateCall. A running
        // or paused session hides the start-time row, since its start is already fixed.
        if (cdmm != null) {
            if (!cdmm.isCounting() && !cdmm.isPause()) {
                if (cdmm.getStartTimeDrink() > 0) {
                    cStart.setTimeInMillis(cdmm.getStartTimeDrink());
                    updateCall = true;
                    setTextStart(cStart);
                }
            } else {
                fragmentMilkMotherBinding.rlStartTime.setVisibility(View.GONE);
                fragmentMilkMotherBinding.topLine.setVisibility(View.GONE);
            }

            // info Khi rotate lai lay lai
            startTimeCount = cdmm.getStartTimeCount();
            // These are the same fields onPause writes, so every timing value comes back as it was
            // left.
            timeRecord = cdmm.getTimeRecord();
            lastTimeLeft = cdmm.getLastTimeLeft();
            lastTimeRight = cdmm.getLastTimeRight();
            isPause = cdmm.isPause();
            isCounting = cdmm.isCounting();
            isLeftCount = cdmm.isLeftCount();
            isRightCount = cdmm.isRightCount();
            totalTimeSecond = cdmm.getTotalTimeSecond();
            lastSideStartDrink = cdmm.getLastSideStartDrink();
            lastSideFinishDrink = cdmm.getLastSideFinishDrink();
            sideStartDrink = cdmm.getSideStartDrink();
            sideFinishDrink = cdmm.getSideFinishDrink();
            startTimeDrink = cdmm.getStartTimeDrink();
            if (cdmm.getMemo() != null)
                etMemo.setText(cdmm.getMemo());


            // Balloons mark the sides of the stored session; 1 is left, 2 is right.
            if (lastSideStartDrink == 1) {
                tvLastStart.setBackgroundResource(R.drawable.balloon_left);
            } else if (lastSideStartDrink == 2) {
                tvLastStart.setBackgroundResource(R.drawable.balloon_right);
            } else {
                tvLastStart.setVisibility(View.INVISIBLE);
            }
            if (lastSideFinishDrink == 1) {
                tvLastFinish.setBackgroundResource(R.drawable.balloon_left);
            } else if (lastSideFinishDrink == 2) {
                tvLastFinish.setBackgroundResource(R.drawable.balloon_right);
            } else {
                tvLastFinish.setVisibility(View.INVISIBLE);
            }


            // startTimeCount is restored, so the first tick also counts the time spent away.
            // Example: left banked 60,000 ms, segment started 30 s before leaving, away 90 s;
            // timeRecord becomes 120,000 and left shows 180,000 ms, which is 3 min 0 s.
            if (cdmm.isPause() || cdmm.isCounting()) {
                if (isCounting) {
                    displayTimeCountUp(lastTimeLeft, true);
                    displayTimeCountUp(lastTimeRight, false);
                    startRunableCount();
                    if (isLeftCount) {
                        icoLeft.setImageResource(R.drawable.ico_pause);
                        icoRight.setImageResource(R.drawable.ico_start);
                    } else {
                        icoLeft.setImageResource(R.drawable.ico_start);
                        icoRight.setImageResource(R.drawable.ico_pause);
                    }
                } else {
                    // When paused, both times blink instead of running the ticker.
                    displayTimeCountUp(lastTimeLeft, true);
                    displayTimeCountUp(lastTimeRight, false);
                    try {
                        Animation startAnimationBlinking = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_blink_time_count);
                        rightTime.startAnimation(startAnimationBlinking);
                        leftTime.startAnimation(startAnimationBlinking);
                    } catch (Resources.NotFoundException e) {
                        RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

            }
            //info Start count click tab 2bar
            if (cdmm.getStartTimeDrink() > 0 || cdmm.isPause() || cdmm.isCounting()) {
                // The timer tab stays disabled once a session has a start time or is running or
                // paused.
                disableTimerTab(fragmentMilkMotherBinding.timerTab);
            }

        } else {
            tvLastStart.setVisibility(View.INVISIBLE);
            tvLastFinish.setVisibility(View.INVISIBLE);
        }
        setTextCount(etMemo);
    }

    /**
     * Returns the fragment where an inner listener's this would refer to the listener.
     */
    BaseFragment getThis() {
        return this;
    }

    /**
     * Opens the edit screen only when no session has started and nothing is counting or paused.
     */
    @Override
    protected void switchEdit() {
        if (startTimeDrink <= 0 && !isPause && !isCounting) {
            getMainActivity().switchFragmentEdit(EditMotherMilkDetailFragment.newInstance(baby.getId(), -1, timeInMillis, true),
                    EditMotherMilkDetailFragment.class.getName());
        }
    }

    @Override
    protected void animationEnded() {
        // The guide shows only while the GUIDE_FIRST_TIME_MILK_MOTHER preference is false, and the
        // use is recorded.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_MILK_MOTHER", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_milk_mother, "GUIDE_FIRST_TIME_MILK_MOTHER");
            UserActivityUtils.createUASettings("guide_milk_mother", 1);
        }
    }

    /**
     * Posts to the UI thread. Milliseconds become whole seconds by integer division, and the total
     * is the other side's banked seconds plus this value. Example: left 125,400 ms gives 125 s,
     * shown as 2 min 5 s; with lastTimeRight 61,000 the total is 61 + 125 = 186 s, shown as 3 and
     * 6.
     */
    private void displayTimeCountUp(final int timeMiliseconds, final boolean isLeft) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    int timeSecond = (int) ((timeMiliseconds) / 1000);
                    try {
                        if (isLeft) {
                            totalTimeSecond = (lastTimeRight / 1000) + (timeSecond);

                            int minuteCount = (timeSecond / 60);
                            int secondCount = timeSecond % 60;

                            leftTime.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_count),
                                    getString(R.string.left), +minuteCount, getString(R.string.minute_minimal), secondCount, getString(R.string.second_minimal)));
                            minuteTotal.setText((totalTimeSecond / 60) + "");
                            secondTotal.setText((totalTimeSecond % 60) + "");
                        } else {
                            totalTimeSecond = (lastTimeLeft / 1000) + (timeSecond);

                            int minuteCount = (timeSecond / 60);
                            int secondCount = timeSecond % 60;

                            rightTime.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_count),
                                    getString(R.string.right), +minuteCount, getString(R.string.minute_minimal), secondCount, getString(R.string.second_minimal)));
                            minuteTotal.setText(String.format(Locale.US,"%d",(totalTimeSecond / 60)));
                            secondTotal.setText(String.format(Locale.US,"%d",(totalTimeSecond % 60)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * startTimeCount is set only when not already counting. This lets the click handlers first set
     * it to a chosen past start and mark isCounting, and that value is kept.
     */
    public void startCount() {
        if (!isCounting) {
            startTimeCount = System.currentTimeMillis();
        }
        startRunableCount();
        isCounting = true;
        isPause = false;
        rightTime.clearAnimation();
        leftTime.clearAnimation();
    }

    /**
     * Callers must first add timeRecord to the active side's banked time, as both click handlers
     * do; then the ticker stops and the times blink.
     */
    public void pauseCount() {
        isPause = true;
        stopRunableCount();
        isCounting = false;
        try {
            Animation startAnimationBlinking = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_blink_time_count);
            rightTime.startAnimation(startAnimationBlinking);
            leftTime.startAnimation(startAnimationBlinking);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Zeroes counters and side flags, stops the ticker and redraws zeros. startTimeDrink, the side
     * start/finish values and the memo are left to the callers to reset.
     */
    public void stopCount() {
        timeRecord = 0;
        lastTimeLeft = 0;
        lastTimeRight = 0;
        totalTimeSecond = 0;
        isPause = false;
        isCounting = false;
        isLeftCount = false;
        isRightCount = false;
        stopRunableCount();
        displayTimeCountUp(0, false);
        displayTimeCountUp(0, true);
        rightTime.clearAnimation();
        leftTime.clearAnimation();
        icoLeft.setImageResource(R.drawable.ico_start);
        icoRight.setImageResource(R.drawable.ico_start);
    }

    /**
     * Nulling the handler marks the ticker as stopped, so startRunableCount creates a new one.
     */
    public void stopRunableCount() {
        try {
            if (mHandlerRecord != null) {
                mHandlerRecord.removeCallbacks(mUpdateTimeTask);
                mHandlerRecord = null;
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The guard keeps a second ticker from starting. A no-argument Handler binds to the calling
     * thread's Looper, so this must run on the main thread.
     */
    public void startRunableCount() {
        if (mHandlerRecord == null) {
            mHandlerRecord = new Handler();
            mHandlerRecord.post(mUpdateTimeTask);
        }
    }

    /**
     * Three cases: nothing running starts the left side; right running switches to left and banks
     * right's segment; left running pauses and banks left's segment.
     */
    @OnClick(R.id.rlBtnLeft)
    void LeftClickCount() {
        if (sideStartDrink == 3) {
            sideStartDrink = 1;
        }
        sideFinishDrink = 1;

        // A start time in the future is pulled back to now.
        if (startTimeDrink > System.currentTimeMillis()) {
            cStart.setTimeInMillis(System.currentTimeMillis());
            startTimeDrink = System.currentTimeMillis();
        }
        // On the first tap, a chosen time (updateCall) becomes the session start and
        // totalTimeSecond counts the seconds since then; otherwise the start is now.
        if (startTimeDrink == 0) {
            if (cStart.getTimeInMillis()>System.currentTimeMillis()){
                cStart.setTimeInMillis(System.currentTimeMillis());
                startTimeCount = cStart.getTimeInMillis();
            }
            if (updateCall) {
                LogUtils.e("nrs1588","new flow");
                startTimeDrink = cStart.getTimeInMillis();
                totalTimeSecond = (int) Math.floor((System.currentTimeMillis() - startTimeDrink) / 1000);
            } else {
                startTimeDrink = System.currentTimeMillis();
            }
        }

        fragmentMilkMotherBinding.topLine.setVisibility(View.GONE);
        fragmentMilkMotherBinding.rlStartTime.setVisibility(View.GONE);
        if (!isLeftCount) {
            logTapButton("Left Count");
            if (!isRightCount) {
                // With a chosen past start, counting begins at that moment. Example: a time 10 min
                // ago makes startTimeCount 600,000 ms back, so the first tick shows left 10 min 0
                // s. totalTimeSecond 600 < 900, so the reminder fires in 300 s.
                if (updateCall) {
                    if (cStart.getTimeInMillis() < System.currentTimeMillis()) {
                        LogUtils.e("nrs1588","new flow");
                        startTimeDrink = cStart.getTimeInMillis();
                        totalTimeSecond = (int) Math.floor((System.currentTimeMillis() - startTimeDrink) / 1000);
                        startTimeCount = startTimeDrink;
                        isCounting = true;
                    }
                }
                startCount();
                isLeftCount = true;
                isRightCount = false;
                icoLeft.setImageResource(R.drawable.ico_pause);
                icoRight.setImageResource(R.drawable.ico_start);
            } else {
                // Switching sides: right's running segment is banked and a new left segment starts
                // now, while the ticker keeps running.
                lastTimeRight = lastTimeRight + timeRecord;
                timeRecord = 0;
                startTimeCount = System.currentTimeMillis();
                isLeftCount = true;
                isRightCount = false;
                icoLeft.setImageResource(R.drawable.ico_pause);
                icoRight.setImageResource(R.drawable.ico_start);
            }
            // Schedules the reminder for what remains of 900 s; a total of 200 s gives 700 s.
            if (totalTimeSecond < 900) {
                AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(900L - totalTimeSecond, "WORK_MILK_MOTHER", 0);
            }
        } else {
            // Pausing cancels the pending reminder before banking left's segment.
            AlarmNotificationSender.removeRegistedNotify("WORK_MILK_MOTHER", 0);
            logTapButton("Left Pause");
            lastTimeLeft = lastTimeLeft + timeRecord;
            timeRecord = 0;
            pauseCount();
            isLeftCount = false;
            isRightCount = false;
            icoLeft.setImageResource(R.drawable.ico_start);
            icoRight.setImageResource(R.drawable.ico_start);
        }
        // Clearing updateCall applies a chosen time to the first tap only.
        updateCall = false;
        fragmentMilkMotherBinding.topLine.setVisibility(View.GONE);
        fragmentMilkMotherBinding.rlStartTime.setVisibility(View.GONE);
    }

    /**
     * Same three cases as LeftClickCount with the sides swapped; the finish side becomes 2.
     */
    @OnClick(R.id.rlBtnRight)
    void RightClickCount() {
        if (sideStartDrink == 3) {
            sideStartDrink = 2;
        }
        sideFinishDrink = 2;

        if (startTimeDrink > System.currentTimeMillis()) {
            cStart.setTimeInMillis(System.currentTimeMillis());
            startTimeDrink = System.currentTimeMillis();
        }

        if (startTimeDrink == 0) {
            if (cStart.getTimeInMillis()>System.currentTimeMillis()){
                cStart.setTimeInMillis(System.currentTimeMillis());
                startTimeCount = cStart.getTimeInMillis();
            }

            if (updateCall) {
                LogUtils.e("nrs1588","new flow");
                startTimeDrink = cStart.getTimeInMillis();

                totalTimeSecond = (int) Math.floor((System.currentTimeMillis() - startTimeDrink) / 1000);
            } else {
                startTimeDrink = System.currentTimeMillis();
            }
        }

        if (!isRightCount) {
            logTapButton("Right Count");
            if (!isLeftCount) {
                if (updateCall) {
                    if (cStart.getTimeInMillis() < System.currentTimeMillis()) {
                        LogUtils.e("nrs1588","new flow");
                        startTimeDrink = cStart.getTimeInMillis();
                        totalTimeSecond = (int) Math.floor((System.currentTimeMillis() - startTimeDrink) / 1000);
                        startTimeCount = startTimeDrink;
                        isCounting = true;
                    }
                }

                startCount();
                isLeftCount = false;
                isRightCount = true;
                icoLeft.setImageResource(R.drawable.ico_start);
                icoRight.setImageResource(R.drawable.ico_pause);
            } else {
                lastTimeLeft = lastTimeLeft + timeRecord;
                timeRecord = 0;
                startTimeCount = System.currentTimeMillis();
                isLeftCount = false;
                isRightCount = true;
                icoLeft.setImageResource(R.drawable.ico_start);
                icoRight.setImageResource(R.drawable.ico_pause);
            }
            if (totalTimeSecond < 900) {
                AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(900L - totalTimeSecond, "WORK_MILK_MOTHER", 0);
            }
        } else {
            AlarmNotificationSender.removeRegistedNotify("WORK_MILK_MOTHER", 0);
            logTapButton("Right Pause");
            lastTimeRight = lastTimeRight + timeRecord;
            timeRecord = 0;
            pauseCount();
            isLeftCount = false;
            isRightCount = false;
            icoLeft.setImageResource(R.drawable.ico_start);
            icoRight.setImageResource(R.drawable.ico_start);
        }
        updateCall = false;
        fragmentMilkMotherBinding.topLine.setVisibility(View.GONE);
        fragmentMilkMotherBinding.rlStartTime.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        // When SClick.check returns false, the tap is ignored.
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        if (getActivity() != null) {
            logTapButton("Confirm Cancel Sucking");
            // Asks for confirmation only when isDeleteConfirm finds something to lose.
            if (isDeleteConfirm()) {
                ((MainActivity) getActivity()).showConfirmDelete(() -> deleteDataOnUI());
            } else {
                deleteDataOnUI();
            }
        }
    }

    /**
     * Resets the session without storing a Sucking, leaves the screen through a BACK_PRESS event
     * and cancels the reminder. When onPause next runs, it stores these reset fields.
     */
    private void deleteDataOnUI() {
        updateCall = false;
        cStart.setTimeInMillis(System.currentTimeMillis());
        setTextStartReset();
        stopCount();
        logTapButton("Cancel Sucking");
        sideStartDrink = 3;
        sideFinishDrink = 3;
        startTimeCount = 0;
        startTimeDrink = 0;
        etMemo.setText("");
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
        AlarmNotificationSender.removeRegistedNotify("WORK_MILK_MOTHER", 0);
    }

    /**
     * Returns true when memory holds a start time, memo text or a running segment. Otherwise it
     * checks the stored record for a memo, banked time or start time, and returns false when no
     * record exists.
     */
    private boolean isDeleteConfirm () {
        CurrentDrinkMotherMilk cdmm = getCdmm();
        if (startTimeDrink <= 0 && fragmentMilkMotherBinding.etMemo.length() <= 0 && timeRecord <= 0) {
            if (cdmm == null) {
                return false;
            } else {
                if (cdmm.getMemo().length() > 0 || cdmm.getLastTimeLeft() > 0 || cdmm.getLastTimeRight() > 0 || cdmm.getStartTimeDrink() > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if(Utils.checkBabyIsDeleted()){
            return;
        }

        try {
            logTapButton("Save milk mother");

            // Keeps the sides of this session as the last sides.
            if (sideStartDrink != 3) {
                lastSideStartDrink = sideStartDrink;
            }
            if (sideFinishDrink != 3) {
                lastSideFinishDrink = sideFinishDrink;
            }

            // Saving without a side tap uses now as the start time.
            if (startTimeDrink == 0) {
                startTimeDrink = System.currentTimeMillis();
            }
            int id = new RealmUtils().getNextID(Sucking.class, "id");

            // keep sucking ids odd
            if (id % 2 == 0) {
                id++;
            }

            long leftEndTime = 0;
            long rightEndTime = 0;
            long drink_time = 0;

            leftEndTime = lastTimeLeft;
            rightEndTime = lastTimeRight;

            // The running side also gets its current segment added.
            leftEndTime = isLeftCount ? (long) (lastTimeLeft + timeRecord) : leftEndTime;
            rightEndTime = isRightCount ? (long) (lastTimeRight + timeRecord) : rightEndTime;

            // Each side is cut to whole seconds before adding. Example: left 65,700 and right
            // 30,900 give 65 + 30 = 95 s, which is 95,000 ms.
            drink_time = (leftEndTime / 1000 + rightEndTime / 1000) * 1000;


            try {

                // With no side tapped, the start side defaults to 1 and the finish side to 2.
                Sucking sucking = new Sucking(id, baby.getId(), startTimeDrink, System.currentTimeMillis(), drink_time,
                        etMemo.getText().toString(),
                        sideStartDrink == 3 ? 1 : sideStartDrink, sideFinishDrink == 3 ? 2 : sideFinishDrink,
                        leftEndTime, rightEndTime, System.currentTimeMillis());

                new RealmUtils().updateSucking(sucking);
                UserActivityUtils.createUAMotherMilk(sucking);

            } catch (Exception ex) {
                // If the first attempt throws, for example because baby is null, the record is
                // built again using the BABY_ID preference.
                Sucking sucking = new Sucking(id, SharedPreferencesHelper.getIntValue("BABY_ID", false),
                        startTimeDrink, System.currentTimeMillis(), drink_time,
                        etMemo.getText().toString(), sideStartDrink == 3 ? 1 : sideStartDrink,
                        sideFinishDrink == 3 ? 2 : sideFinishDrink, leftEndTime, rightEndTime, System.currentTimeMillis());

                new RealmUtils().updateSucking(sucking);
                UserActivityUtils.createUAMotherMilk(sucking);
            }
            // After storing, listeners are notified, the fields reset, the screen closes, the
            // reminder is cancelled and the widget updates. Any failure lands in the outer catch
            // and shows the error dialog.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE, ""));
            stopCount();
            sideStartDrink = 3;
            sideFinishDrink = 3;
            startTimeCount = 0;
            startTimeDrink = 0;
            etMemo.setText("");
            App.getInstance().postApi101AppMemo(new AppMemo(-1, 1, 1, ""), false);
            getMainActivity().onBackPressed();
            AlarmNotificationSender.removeRegistedNotify("WORK_MILK_MOTHER", 0);
            updateWidget();
        } catch (Exception ex) {
            showErrorSaveDialog();
        }
    }

    /**
     * Stores the full timing state, with the memo trimmed, so onViewCreate can restore it. If
     * building or storing it throws, nothing is stored, but CHANGE_STATE_COUNTING is still posted.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            CurrentDrinkMotherMilk cdmm = new CurrentDrinkMotherMilk(baby.getId(), startTimeCount, timeRecord,
                    lastTimeLeft, lastTimeRight, isPause, isCounting, isLeftCount, isRightCount, true,
                    totalTimeSecond, lastSideStartDrink, lastSideFinishDrink, sideStartDrink,
                    sideFinishDrink, startTimeDrink, etMemo.getText().toString().trim());

           new RealmUtils().updateCurrentDrinkMotherMilk(cdmm);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));
    }

    @Override
    public void onDestroyView() {
        // Stops the ticker so it does not touch views that are gone. The fields stay as they are.
        if (mHandlerRecord != null) {
            mHandlerRecord.removeCallbacks(mUpdateTimeTask);
            mHandlerRecord = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSetSaveActive(boolean active) {
        // isAdded guards against header calls after the fragment is detached.
        if (isAdded()) {
            rlSave.setActivated(active);
        }
    }
    @Override
    public void configureNightLightMode(boolean nightLightMode) {
        super.configureNightLightMode(nightLightMode);
        // The timer tab state comes from the stored record, not the fields: it is disabled once a
        // stored session has a start time or is running or paused.
        CurrentDrinkMotherMilk cdmm = getCdmm();
        //info Start count click tab 2bar
        if (cdmm != null && (cdmm.getStartTimeDrink() > 0 || cdmm.isPause() || cdmm.isCounting())) {
            disableTimerTab(fragmentMilkMotherBinding.timerTab);
        } else {
            enableTimerTab(fragmentMilkMotherBinding.timerTab);
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_milk_mother;
    }

    /**
     * Writes nothing to outState; after recreation, state comes from the stored record and the
     * arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
