/*
 * Records one bottle-feeding session for the current baby as a Realm record that is written back
 * on each edit and is only marked saved when the user saves. When the view is created, the
 * fragment loads the baby's unsaved record as a detached copy. The start and stop buttons, the
 * start-time wheel, the milk-type toggle and the amount and memo fields all change that copy and
 * persist it with copyToRealmOrUpdate. While the state is 1, a main-thread Handler adds elapsed
 * wall-clock time to the duration every 500 ms. If the duration goes past MAX_TIME, an EventBus
 * round trip deletes the record and starts a new one. Saving marks the record saved, posts events
 * and pops the screen; erasing deletes it.
 */
package vn.bridaren.nursing.ui.screen.p07baby_bottle;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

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
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyBottleBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.BindingAdapterUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Fragment for the bottle-feeding timer; it acts as the temp-data holder (ITempData) and the
 * header save-state listener (OnListenerHeader) for this screen.
 */
public class P07BabyBottleFragment extends BaseFragment implements ITempData, OnListenerHeader {


    FragmentBabyBottleBinding babyBottleBinding;
    /**
     * Count-up limit in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. The counter runnable
     * compares the duration against it on each tick.
     */
    long MAX_TIME = 24 * 60 * 60 * 1000;
    long counterBase = 0;
    /**
     * Non-null exactly while the counter runnable is scheduled; startCount and stopCount use it as
     * the "counting" flag.
     */
    private Handler counterHandler;

    /**
     * Start time picked in the wheel; the Start button uses it only when updateCall is true.
     */
    Calendar cStart = Calendar.getInstance();
    /**
     * True once a start time was picked or restored and the session has not started yet; cleared
     * when Start is pressed or the record is reset.
     */
    boolean updateCall = false;
    /**
     * Detached Realm copy of the current session; every change is written back with
     * copyToRealmOrUpdate.
     */
    Milk milk;
    /**
     * Id of the loaded record, used for deletion when milk is no longer valid.
     */
    int tmpMilkId;
    /**
     * Creation time of the fragment, carried in the arguments and passed to the edit screen.
     */
    long timeInMillis = 0;
    private boolean fromEdit = false;

    int babyId;


    /**
     * Posts the over-limit event rather than handling it directly; onListenTimeOver then receives
     * it on the main thread.
     */
    public void handleOverCountUp() {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BOTTLE_TIMER_OVER, true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenTimeOver(EventBusMessage event) {
        // Other EventBusMessage codes arrive here too and are ignored.
        if (event.getMESSAGE_CODE() == EventBusMessage.BOTTLE_TIMER_OVER) {
            whenTimeOver();
        }
    }

    /**
     * Discards the running record after the count-up exceeded its limit and starts a fresh one.
     */
    private void whenTimeOver() {
        // Both the timer and the record are reset, and updateCall is cleared so the next Start
        // uses the current time.
        setTextStartReset();
        updateCall = false;
        babyBottleBinding.topLine.setVisibility(View.VISIBLE);
        babyBottleBinding.rlStartTime.setVisibility(View.VISIBLE);

        stopCount();
        showPopupDialog("", getString(R.string.msg_countup_over), dialogInterface -> {

        });
        // Drops the temp "has amount" flag so the cleared amount field is not refilled on the next
        // visit.
        clearAfterSave();
        // Deletes by the live id when possible, otherwise by the id remembered at load time.
        if (milk.isValid()) {
            realmUtils.deleteBabyBottle(milk.getId());
        } else {
            realmUtils.deleteBabyBottle(tmpMilkId);
        }
        // Loads a fresh unsaved record in place of the deleted one and rebinds it. The fields are
        // blanked, the start time becomes now, and the pending alarm is cancelled.
        milk = realmUtils.getRealm().copyFromRealm(realmUtils.getNonSavedBabyBottle(babyId, false, true));
        tmpMilkId = milk.getId();
        babyBottleBinding.setModel(milk);
        AlarmNotificationSender.removeRegistedNotify("WORK_BABY_BOTTLE", 0);

        babyBottleBinding.etAmount.setText("");
        babyBottleBinding.etMemo.setText("");
        setTextStartReset();

        cStart.setTimeInMillis(System.currentTimeMillis());
        updateViews();

    }


    /**
     * @param fromEdit whether the screen is opened from the edit screen
     */
    public static P07BabyBottleFragment newInstance(boolean fromEdit) {
        // Both values go into fields and into the arguments, so a recreated fragment can read them
        // back in onViewCreateMethod.
        Bundle args = new Bundle();
        P07BabyBottleFragment fragment = new P07BabyBottleFragment();
        fragment.timeInMillis = System.currentTimeMillis();
        fragment.fromEdit = fromEdit;
        args.putBoolean("fromEdit", fromEdit);
        args.putLong("timeInMillis", fragment.timeInMillis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Header layout: centered title, close button on the left, guide icon (opens the same
        // guide as the first-run guide), and a save text on the right that calls saveData.
        return new HeaderBuilder().showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.baby_bottle)).showLeftSection_LeftButton_close(true, null).showCenterIconGuider(true, () -> getMainActivity().mBinding.guideDialog.show(R.string.guide_baby_bottle, "GUIDE_FIRST_TIME_BABY_BOTTLE")).showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
            @Override
            public void onClicked() {
                saveData();
            }
        });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The header binding comes from this fragment's own layout binding.
        FragmentBabyBottleBinding binding = (FragmentBabyBottleBinding) this.viewDataBinding;
        return binding.header;
    }


    /**
     * Applies the start time chosen in the wheel picker.
     */
    public void updateTime(int option, Calendar c) {
        // Marks the picked time as pending, so the next Start backfills the duration from it.
        updateCall = true;

        cStart = c;
        setTextStart(c);
        // Persisted at once with a separate RealmUtils instance, so the picked time survives
        // leaving and reopening the screen.
        if (milk.isValid()) {
            milk.setStartTime(c.getTimeInMillis());
            RealmUtils realmUtils = new RealmUtils();
            realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(milk));
            realmUtils.closeRealm();
        }
    }

    public void setTextStartReset() {
        // Shows the start-time label with "--" in place of the hour and minute.
        babyBottleBinding.timeStart.setText(String.format(Locale.US, getString(R.string.pattern_ms_minimal_left_right_sleep_count_str), getString(R.string.start_time_other), "--", getString(R.string.hour2_minimal), "--", getString(R.string.minute_minimal)));
    }

    public void setTextStart(Calendar c) {
        // The unit strings are wrapped in single quotes so SimpleDateFormat prints them literally
        // instead of reading their letters as pattern symbols.
        String pattern = String.format(Locale.US, getString(R.string.pattern_hm_minimal_str), "HH", "'" + getString(R.string.hour2_minimal) + "'", "mm", "'" + getString(R.string.minute_minimal) + "'");
        babyBottleBinding.timeStart.setText(getString(R.string.start_time_other) + " " + new SimpleDateFormat(pattern, Locale.US).format(c.getTime()));
    }

    @Override
    protected void onViewCreate(View v) {
        // All view setup lives in onViewCreateMethod.
        onViewCreateMethod();
    }

    protected void onViewCreateMethod() {
        // Arguments win over field values, which matters after the fragment is recreated and the
        // fields are back to their defaults.
        if (getArguments() != null) {
            fromEdit = getArguments().getBoolean("fromEdit", fromEdit);
            timeInMillis = getArguments().getLong("timeInMillis", timeInMillis);
        }
        // If the baby is deleted the method returns before babyBottleBinding is set.
        // configureBgTimeStop and configureToggleColor check for that null.
        if (Utils.checkBabyIsDeleted()) return;
        babyId = App.getInstance().getCurrentBaby(true).getId();

        babyBottleBinding = (FragmentBabyBottleBinding) this.viewDataBinding;

        setTextStartReset();

        initTimerTab(babyBottleBinding.timerTab, AppConstants.TIMER_FROM_HOME);

        if (fromEdit) fixHeaderCenter();

        babyBottleBinding.rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getThis() is used because "this" inside the anonymous listener is the listener,
                // not the fragment.
                getMainActivity().showWheel3Options(getThis(), 0, cStart, cStart);
            }
        });

        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        /**
         * Load the unsaved record of the current baby
         */
        milk = realmUtils.getRealm().copyFromRealm(realmUtils.getNonSavedBabyBottle(babyId, false, true));
        // Kept so delete paths still have an id when milk is invalid.
        tmpMilkId = milk.getId();

        babyBottleBinding.setModel(milk);


        updateViews();
        // A started or stopped record (state not 0) has a fixed start time, so the start-time row
        // is hidden. An unstarted record with a saved start time restores it and sets updateCall,
        // so Start backfills from it.
        if (milk.getState() != 0) {
            babyBottleBinding.rlStartTime.setVisibility(View.GONE);
            babyBottleBinding.topLine.setVisibility(View.GONE);
        } else if (milk.getStartTime() > 0) {
            cStart.setTimeInMillis(milk.getStartTime());
            updateCall = true;
            setTextStart(cStart);
        }

        // Resumes ticking for a record that was counting when the screen was left. The tick adds
        // the whole gap since lastUpdate.
        if (milk.getState() == 1) {
            startCount();
        }
        /**
         * switch text color INIT
         */
        switchLoaiSua(milk.getType());

        /**
         * Switch milk type
         */
        babyBottleBinding.tvBreastmilk.setOnClickListener(onSwitchLoaiSuaListener);
        // One listener serves both toggle labels and tells them apart by view id.
        babyBottleBinding.tvOtherMilk.setOnClickListener(onSwitchLoaiSuaListener);

        /**
         * Restore temporarily stored input
         */
        populateSavedData();

        Utils.configEditTextForOzMl(babyBottleBinding.etAmount);
        babyBottleBinding.rlErease.setOnClickListener(view -> {
            // SClick.check guards against repeated fast taps; a rejected tap does nothing.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Erase");
            // Asks for confirmation only when something was entered (see isDeleteConfirm);
            // otherwise it deletes at once.
            if (isDeleteConfirm()) {
                ((MainActivity) getActivity()).showConfirmDelete(() -> actionDelete());
            } else {
                actionDelete();
            }

        });

        // rlSave gets a new listener further down, which replaces this one.
        babyBottleBinding.rlSave.setOnClickListener(onClickListener);
        babyBottleBinding.rlBtnStart.setOnClickListener(onClickListener);
        babyBottleBinding.rlBtnStop.setOnClickListener(onClickListener);
        Utils.setAmountExpandedListener(getMainActivity(), babyBottleBinding.etAmount, babyBottleBinding.tvDonVi);
        babyBottleBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit is parsed as a double. In ml mode it is cut to an int, so "12.7"
                // stores 12; in oz mode it keeps the fraction. Non-numeric or empty text zeroes
                // both units and clears the temp flag, so populateSavedData will not show a
                // placeholder 0.
                realmUtils.getRealm().executeTransaction(realm -> {
                    if (Utils.isNumber(babyBottleBinding.etAmount.getText().toString())) {
                        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                            milk.setAmount_ml((int) Double.parseDouble(babyBottleBinding.etAmount.getText().toString()), true);
                        } else {
                            milk.setAmount_oz(Double.parseDouble(babyBottleBinding.etAmount.getText().toString()), true);
                        }
                        SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_BOTTLE_HAS_AMOUNT_" + babyId, true);
                    } else {
                        milk.setAmount_ml(0, false);
                        milk.setAmount_oz(0, false);
                        SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_BOTTLE_HAS_AMOUNT_" + babyId, false);
                    }
                    realmUtils.getRealm().copyToRealmOrUpdate(milk);

                });
            }
        });
        // Hides the activity's character counter when the amount field is tapped. Returning false
        // lets the normal touch handling (focus, cursor) go on.
        babyBottleBinding.etAmount.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                    getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                }
            }
            return false;
        });

        babyBottleBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME action "next": move focus to the memo field
                if (i == 5) {
                    getActivity().getWindow().setSoftInputMode(48);
                    // Shows the memo's current length in the activity counter and makes the
                    // counter visible if it was hidden.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyBottleBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    // Moves the view for the memo field after a 200 ms delay on a new main-thread
                    // Handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyBottleBinding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });

        babyBottleBinding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each memo edit is written straight into the record in its own transaction.
                realmUtils.getRealm().executeTransaction(realm -> {
                    milk.setMemo(babyBottleBinding.etMemo.getText().toString());
                    realmUtils.getRealm().copyToRealmOrUpdate(milk);

                });
            }
        });
        // Replaces the shared onClickListener set on rlSave above, so tapping it saves.
        babyBottleBinding.rlSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
            }
        });

        // Sets up the memo length counter and the stop button background for the current mode.
        setTextCount(babyBottleBinding.etMemo);
        configureBgTimeStop();
    }

    /**
     * Handles Start/Restart and Stop inside one manual Realm transaction. The early return on an
     * invalid record happens before beginTransaction, so no transaction is left open in that case.
     */
    View.OnClickListener onClickListener = view -> {
        if (!milk.isValid()) return;
        realmUtils.getRealm().beginTransaction();
        switch (view.getId()) {

            case R.id.rlBtnStart:
                // The label is set by updateViews from the state (0 gives start, 3 gives restart),
                // so it tells first start and restart apart.
                if (TextUtils.equals(babyBottleBinding.tvStart.getText(), getString(R.string.start))) {
                    logTapButton("Start");
                } else {
                    logTapButton("Restart");
                }
                if (milk.getState() == 0) {
                    // Backfills only on a first start after a time was picked. A start time in the
                    // future is clamped to now, so the duration cannot go negative. Example:
                    // picked 10 minutes ago gives duration 600,000 ms with startTime = the picked
                    // time.
                    if (!(TextUtils.equals(babyBottleBinding.tvStart.getText(), getString(R.string.start)) && updateCall)) {
                        milk.setStartTime(System.currentTimeMillis());
                    } else {
                        LogUtils.e("nrs1588", "plus");
                        if (cStart.getTimeInMillis() > System.currentTimeMillis())
                            cStart.setTimeInMillis(System.currentTimeMillis());
                        milk.setDuration(System.currentTimeMillis() - cStart.getTimeInMillis());
                        milk.setStartTime(cStart.getTimeInMillis());
                    }
                    updateCall = false;

                    babyBottleBinding.rlStartTime.setVisibility(View.GONE);
                    babyBottleBinding.topLine.setVisibility(View.GONE);
                }
                // Schedules the alarm for when the duration reaches 900 seconds. Example: duration
                // 600,000 ms is 600 s, so the alarm is set 300 s ahead. At 900 s or more nothing
                // is scheduled.
                if (milk.getDuration() / 1000 < 900) {
                    AlarmNotificationSender.regisAlarmNotifyForCurrentBaby(900 - (milk.getDuration() / 1000), "WORK_BABY_BOTTLE", 0);
                }
                milk.setState(1);
                // Resetting lastUpdate to now means the next tick adds only the time since this
                // press, so a backfilled duration is not counted twice.
                milk.setLastUpdate(System.currentTimeMillis());
                startCount();
                break;
            case R.id.rlBtnStop:
                AlarmNotificationSender.removeRegistedNotify("WORK_BABY_BOTTLE", 0);
                logTapButton("Stop");
                milk.setState(3);
                // Adds the time since the last tick before stopping. Example: lastUpdate 10,000,
                // duration 4,000, now 10,300 gives 4,300.
                milk.setDuration(System.currentTimeMillis() - milk.getLastUpdate() + milk.getDuration());
                milk.setLastUpdate(System.currentTimeMillis());
                milk.setEndTime(System.currentTimeMillis());
                stopCount();
                break;
        }
        // Refreshes buttons while still inside the transaction; the record is committed right
        // after.
        updateViews();
        if (milk.isValid()) {
            realmUtils.getRealm().copyToRealmOrUpdate(milk);
        }
        realmUtils.getRealm().commitTransaction();
    };

    @Override
    protected void switchEdit() {
        // The edit screen can only be opened while no time has been counted.
        if (milk.getDuration()>0) {
            return ;
        }
        getMainActivity().switchFragmentEdit(EditBabyBottleFragment.newInstance(-1, timeInMillis, true), EditBabyBottleFragment.class.getName());
    }

    @Override
    protected void animationEnded() {
        /**
         * Show the guide the first time
         */
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BABY_BOTTLE", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_baby_bottle, "GUIDE_FIRST_TIME_BABY_BOTTLE");
            UserActivityUtils.createUASettings("guide_milk_bottle",1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * on Save Button Clicked
     */
    public void saveData() {
        // Both early returns leave the screen open without saving.
        if (Utils.checkBabyIsDeleted()) return;
        if (!milk.isValid()) {
            return;
        }
        logTapButton("Save bottle milk");

        try {
            // Stops ticking first, so the duration saved is the value from the last tick.
            stopCount();
            Baby baby = realmUtils.getRealm().copyFromRealm(realmUtils.getBaby(App.getInstance().getCurrentBaby(true).getId()));
            // Records the chosen milk type on the baby (when its flag is 1) and updates the app's
            // cached baby.
            if (baby != null && baby.getFlag() == 1) {
                baby.setBabyBottleType(milk.getType());
                realmUtils.getRealm().executeTransaction(realm -> {
                    if (baby.isValid()) realm.copyToRealmOrUpdate(baby);
                });
                App.getInstance().setBaby(baby);
            }
            // Parses the amount field again with the same rules as the amount TextWatcher, so the
            // saved amount matches the field.
            if (Utils.isNumber(babyBottleBinding.etAmount.getText().toString())) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                    milk.setAmount_ml((int) Double.parseDouble(babyBottleBinding.etAmount.getText().toString()), true);
                } else {
                    milk.setAmount_oz(Double.parseDouble(babyBottleBinding.etAmount.getText().toString()), true);
                }
            } else {
                milk.setAmount_ml(0, false);
                milk.setAmount_oz(0, false);
            }
            milk.setCreatedTime(System.currentTimeMillis());
            // A record saved without ever starting gets now as its start time.
            if (milk.getStartTime() == 0) {
                milk.setStartTime(System.currentTimeMillis());
            }
            milk.setMemo(babyBottleBinding.etMemo.getText().toString());
            milk.setIsSaved(1);
            milk.setSync_id(Utils.genID());
            milk.setFlag(1);
            milk.setUpdated_time(System.currentTimeMillis());

            realmUtils.getRealm().executeTransaction(realm -> {
                if (milk.isValid()) realm.copyToRealmOrUpdate(milk);
            });
            AlarmNotificationSender.removeRegistedNotify("WORK_BABY_BOTTLE", 0);
        } catch (Exception e) {
            showErrorSaveDialog();
            return;
        }
        updateViews();

        try {
            /**
             * User Activity BabyBottle
             */
            UserActivityUtils.createUABabyBottle(milk);
            RealmLogUtils.updateLogModel("Record Save BabyBottle: " + new Gson().toJson(milk));
            realmUtils.updateLogModelWithSizeDB("Saved BabyBottle successful: ID = " + milk.getId());

            // Sends a different AppMemo depending on whether the type is 0 or 1.
            if (milk.getType() == 0) {
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 2, 3, ""), false);
            } else {
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 3, 2, ""), false);
            }

            // After a successful save, the temp flag is cleared, the widget is refreshed, and
            // other screens get SAVED_MOTHERMILK_MILKBOTTLE before the fragment pops itself.
            clearAfterSave();
            updateWidget();
            EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE, ""));
            getActivity().onBackPressed();
        } catch (Exception e) {
            LogUtils.e("nrs1545", "save error:" + e.toString());
            showErrorSaveDialog();
        }
    }

    /**
     * Writes type 0 for the breast-milk label and 1 for the other-milk label, then recolors the
     * toggle.
     */
    View.OnClickListener onSwitchLoaiSuaListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!milk.isValid()) return;
            realmUtils.getRealm().executeTransaction(realm -> {
                switch (view.getId()) {
                    case R.id.tvBreastmilk:
                        milk.setType(0);
                        switchLoaiSua(0);
                        break;
                    case R.id.tvOtherMilk:
                        milk.setType(1);
                        switchLoaiSua(1);
                        break;
                }
                if (milk.isValid()) {

                    realm.copyToRealmOrUpdate(milk);
                }
            });
        }
    };

    /**
     * ivLoaiSua's selected state holds the type (selected means 1), and configureToggleColor reads
     * it back. That call can override the colors set here, such as night mode making both labels
     * white.
     */
    private void switchLoaiSua(int loaisua) {
        if (loaisua == 0) {
            babyBottleBinding.ivLoaiSua.setSelected(false);
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
        } else {
            babyBottleBinding.ivLoaiSua.setSelected(true);
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
        }
        configureToggleColor();
    }

    private void updateViews() {
        // Also reached from handler ticks and event callbacks, so it does nothing when the
        // fragment is not attached.
        if (!isAdded()) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) babyBottleBinding.rlBtnStart.getLayoutParams();

        // Once any time has been counted, the timer tab is disabled and stays so for this record.
        if (milk.getDuration() > 0) {
            disableTimerTab(babyBottleBinding.timerTab);
        } else {
            enableTimerTab(babyBottleBinding.timerTab);
        }

        switch (milk.getState()) {
            case 0:
                babyBottleBinding.tvStart.setText(R.string.start);
                babyBottleBinding.rlBtnStop.setVisibility(View.INVISIBLE);
                babyBottleBinding.rlBtnStart.setVisibility(View.VISIBLE);
                break;

            case 1:
                configureBgTimeStop();
                babyBottleBinding.rlBtnStop.setVisibility(View.VISIBLE);
                babyBottleBinding.rlBtnStart.setVisibility(View.GONE);
                break;

            case 3:
                babyBottleBinding.tvStart.setText(R.string.restart);
                babyBottleBinding.rlBtnStop.setVisibility(View.INVISIBLE);
                babyBottleBinding.rlBtnStart.setVisibility(View.VISIBLE);
                break;
            default:
                babyBottleBinding.rlBtnStop.setVisibility(View.INVISIBLE);
                babyBottleBinding.rlBtnStart.setVisibility(View.VISIBLE);
                break;
        }
        // The layout params are read and set back unchanged, which asks for a new layout of the
        // start button.
        babyBottleBinding.rlBtnStart.setLayoutParams(layoutParams);
        // Save is always enabled after a refresh, whatever the state.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    private Runnable counter = new Runnable() {
        @Override
        public void run() {
            // Stops the loop if the record became invalid; the task is not rescheduled in that
            // case.
            if (!milk.isValid()) return;
            realmUtils.getRealm().executeTransaction(realm -> {
                long currentTimeMs = System.currentTimeMillis();
                // Adds the wall-clock time since lastUpdate. Example: duration 4,000, lastUpdate
                // 10,000, now 10,500 gives duration 4,500 and lastUpdate 10,500.
                milk.setDuration(currentTimeMs - milk.getLastUpdate() + milk.getDuration());
                milk.setLastUpdate(currentTimeMs);
                if (milk.isValid())
                    realm.copyToRealmOrUpdate(milk);
            });

            updateViews();
            // A negative duration (for example after the clock moved back) counts as over the
            // limit too. The reset only runs while the app is in the foreground, so ticks keep
            // coming until then.
            if (milk.getDuration() > MAX_TIME || milk.getDuration() < 0) {
                if (App.getInstance().isRunningOnForeground())
                    handleOverCountUp();
            }
            // Reschedules itself every 500 ms until stopCount clears the handler.
            if (counterHandler != null) {
                counterHandler.postDelayed(counter, 500);
            }
        }
    };

    private void startCount() {
        // Creates the handler only if none exists, so a second start does not double the tick
        // rate. The state-change event is posted either way.
        if (counterHandler == null) {
            counterHandler = new Handler();
            counterHandler.post(counter);
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));
    }

    private void stopCount() {
        // Setting the handler to null lets startCount begin again and ends self-rescheduling.
        if (counterHandler != null) {
            counterHandler.removeCallbacks(counter);
            counterHandler = null;
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_STATE_COUNTING, ""));
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before the view goes away, since each tick updates binding views.
        stopCount();
        super.onDestroyView();
    }

    private boolean isDeleteConfirm() {


        // && binds tighter than ||, so this is true for a non-zero milk type, or any amount text,
        // or any memo text. Example: type 0 with both fields empty returns false, and delete runs
        // without asking.
        return (milk != null && milk.getType() != 0 || babyBottleBinding.etAmount.getText().length() > 0 || babyBottleBinding.etMemo.getText().length() > 0);
    }

    @Override
    public void savedDataWhenExit() {

    }

    @Override
    public void populateSavedData() {
        // Refills the amount only if the flag says it was numeric; the unit setting decides
        // whether ml or oz is shown.
        if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_BOTTLE_HAS_AMOUNT_" + babyId)) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                babyBottleBinding.etAmount.setText(Utils.removeDecimalIfPossible(Integer.valueOf(milk.getAmount_ml())) + "");
            } else {
                babyBottleBinding.etAmount.setText(Utils.removeDecimalIfPossible(Double.valueOf(milk.getAmount_oz())) + "");
            }
        }
        if (!TextUtils.isEmpty(milk.getMemo()))
            babyBottleBinding.etMemo.setText(milk.getMemo());
    }

    @Override
    public void clearAfterSave() {
        // Removes only the amount flag; the memo lives in the record itself.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_BOTTLE_HAS_AMOUNT_" + babyId);
    }

    @Override
    public void actionDelete() {
        clearAfterSave();
        // Stops ticking and unbinds before deleting, so the record's removal does not reach the
        // bound views.
        stopCount();
        babyBottleBinding.unbind();
        if (milk.isValid()) {
            realmUtils.deleteBabyBottle(milk.getId());
        } else {
            realmUtils.deleteBabyBottle(tmpMilkId);
        }
        // Asks the activity to go back and cancels any pending alarm for this session.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
        AlarmNotificationSender.removeRegistedNotify("WORK_BABY_BOTTLE", 0);
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        if (!isAdded()) return;
        babyBottleBinding.rlSave.setActivated(isActive);

    }

    @Override
    public void configureNightLightMode(boolean isActived) {
        super.configureNightLightMode(isActived);

        configureBgTimeStop();
        configureToggleColor();
        // milk may still be null if the mode changes before the record is loaded, so it is treated
        // as inactive.
        boolean isActive = milk != null && milk.getDuration() > 0;
        if (isActive) {
            disableTimerTab(babyBottleBinding.timerTab);
        } else {
            enableTimerTab(babyBottleBinding.timerTab);
        }
    }

    private void configureBgTimeStop() {
        // Can run before onViewCreateMethod assigns the binding, so it returns early in that case.
        if (babyBottleBinding == null)
            return;

        if (NightModeUtils.isNightModeActived()) {
            babyBottleBinding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default_night_mode));
        } else {
            babyBottleBinding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default));
        }
    }

    private void configureToggleColor() {
        if (babyBottleBinding == null)
            return;

        // Night mode makes both labels white. Day mode highlights the label that matches
        // ivLoaiSua's selected state.
        if (NightModeUtils.isNightModeActived()) {
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
        } else {
            if (babyBottleBinding.ivLoaiSua.isSelected()) {
                babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
                babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            } else {
                babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
                babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
            }
        }
        // Restyles the toggle's container with the given color spec.
        BindingAdapterUtils.setBtnKadomaru(babyBottleBinding.rlSelect, "white_color,transparent_color___10");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_bottle;
    }

    /**
     * Gives anonymous listeners a reference to the fragment itself.
     */
    BaseFragment getThis() {
        return this;
    }

}
