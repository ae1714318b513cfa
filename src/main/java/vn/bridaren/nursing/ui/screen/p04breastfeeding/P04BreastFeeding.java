/*
 * Shows and drives one baby's countdown timer. The timer is a CountBreastFeeding record that the
 * main activity holds and this fragment saves through Realm. The record's state picks what the
 * screen shows: 0 shows an hour/minute wheel for picking a duration, 1 is a running countdown with
 * a stop button, and 3 is a stopped countdown that keeps its remaining time and offers restart and
 * change-time buttons. Button taps change the state inside a Realm transaction, start or stop the
 * activity's count loop, start BreastfeedingService to add or remove the notification, and then
 * redraw through updateViews. Resume, event bus messages and a bottom-sheet repeat picker (one
 * time or forever) also lead back to updateViews.
 */
package vn.bridaren.nursing.ui.screen.p04breastfeeding;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentBreastFeedingBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.service.BreastfeedingService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class P04BreastFeeding extends BaseFragment {

    /**
     * Built anew by initRepeatPicker on each tap of the repeat row; onDestroyView dismisses it if
     * one was ever built.
     */
    MCLBottomSheetUtils bottomSheetUtils;

    /**
     * Hour labels "0" to "23" in order, so a wheel position equals its hour.
     */
    List<String> listLeft;
    /**
     * Minute labels. The list holds "1" to "59" while the hour is 0 and gains a leading "0" once
     * the hour is above 0, so a minute's position depends on the current hour.
     */
    List<String> listRight;
    /**
     * Set both on the field and in the arguments; onViewCreate rereads the argument and keeps the
     * field value if the key is absent.
     */
    int babyId;

    public FragmentBreastFeedingBinding binding;

    /**
     * Vertical shift for the root view; 0 means no shift, and both onViewCreate and animationEnded
     * skip the translation then.
     */
    private int heightTranslate = 0;

    /**
     * Repeat choices in index order, 0 for one time and 1 for forever; the record's repeat value
     * is used as an index here, and the list stays empty until initListRepeat runs.
     */
    List<String> listRepeatOption = new ArrayList<>();

    /**
     * babyId and the vertical offset go through the arguments under "babyId" and "deltaY", where
     * onViewCreate reads them back.
     */
    public static P04BreastFeeding newInstance(int babyId, int heightTranslate) {
        Bundle bundle = new Bundle();
        P04BreastFeeding f = new P04BreastFeeding();
        f.babyId = babyId;
        bundle.putInt("babyId", babyId);
        bundle.putInt("deltaY", heightTranslate);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_breast_feeding;
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder builder = new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.breast_feeding_time))
                .showLeftSection_LeftButton_close(true, null);
        return builder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBreastFeedingBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {

        binding = (FragmentBreastFeedingBinding) viewDataBinding;

        heightTranslate = getArguments().getInt("deltaY", 0);
        babyId = getArguments().getInt("babyId", babyId);

        // Reloads the record from Realm when the activity holds none or its Realm object is no
        // longer valid.
        if (getMainActivity().getCountBreastFeeding() == null || !getMainActivity().getCountBreastFeeding().isValid()) {
            RealmUtils realmUtils = new RealmUtils();
            CountBreastFeeding countBreastFeeding = realmUtils.getCountBreastFeeding(babyId);
            getMainActivity().setCountBreastFeeding(countBreastFeeding);
        }
        CountBreastFeeding model = getMainActivity().getCountBreastFeeding();
        // A second reload covers a valid record that belongs to a different baby, so this screen
        // never works on another baby's countdown.
        if (model == null || !(model instanceof CountBreastFeeding) || model.getBabyId() != babyId) {
            RealmUtils realmUtils = new RealmUtils();
            CountBreastFeeding countBreastFeeding = realmUtils.getCountBreastFeeding(babyId);
            getMainActivity().setCountBreastFeeding(countBreastFeeding);
        }
        // A record already running (state 1) gets the activity's count loop started again.
        if (getMainActivity().getCountBreastFeeding() != null &&
                getMainActivity().getCountBreastFeeding().isValid() &&
                getMainActivity().getCountBreastFeeding().getState() == 1) {
            getMainActivity().startCount(false);
        }

        // updateViews runs here while the repeat list is still empty, so it skips the repeat
        // label; initListRepeat fills the list and calls updateViews again to set it.
        updateViews();
        initTimerView();
        initViewAction();
        initListRepeat();

        if (heightTranslate != 0)
            binding.getRoot().setTranslationY(heightTranslate);

        configureBgTimeStop();
    }

    @Override
    protected void animationEnded() {
        // Once the animation ends, the shift is applied again and the activity is asked to move
        // its timer view as well.
        if (heightTranslate != 0) {
            if (binding != null && binding.getRoot() != null)
                binding.getRoot().setTranslationY(heightTranslate);
            getMainActivity().translateViewTimer();
        }
        super.animationEnded();
    }


    /**
     * Time of the last accepted tap on the repeat row, from SystemClock.elapsedRealtime; taps
     * within 1000 ms of it are ignored.
     */
    private long lastClickTime = 0;

    private void initRepeatPicker() {
        bottomSheetUtils = new MCLBottomSheetUtils(1, getActivity()
            , getString(R.string.cancel_share), getString(R.string.choose), R.drawable.bg_h172, getMainActivity()
            , true);
        // Preselects the record's current repeat index.
        bottomSheetUtils.setDataFor1Option(listRepeatOption, getMainActivity().getCountBreastFeeding().getRepeat());

        bottomSheetUtils.setOnChoosenListener(selected -> {
            // Drops the choice if the fragment is no longer attached to an activity when it
            // arrives.
            if (getActivity() == null)
                return;

            LogUtils.i("hieu12", "selected pos: " + selected[0]);
            // The new index is set and saved in one transaction; updateViews runs before the
            // commit and reads the already-changed object.
            realmUtils.getRealm().beginTransaction();
            getMainActivity().getCountBreastFeeding().setRepeat(selected[0]);
            realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountBreastFeeding());
            updateViews();
            realmUtils.getRealm().commitTransaction();

            //update on notification
            registerNotification();
        });
    }

    private void initListRepeat() {
        // Cleared first so that calling this again does not add the entries twice.
        listRepeatOption.clear();
        listRepeatOption.add(getString(R.string.one_time));
        listRepeatOption.add(getString(R.string.forever));

        updateViews();
    }

    private void initViewAction() {
        binding.rlBtnStart.setOnClickListener(onClickListener);
        binding.rlBtnStop.setOnClickListener(onClickListener);
        binding.rlBtnRestart.setOnClickListener(onClickListener);
        binding.llRepeatValue.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every tap is ignored while there is no valid record.
            if (getMainActivity().getCountBreastFeeding() == null || !getMainActivity().getCountBreastFeeding().isValid()) {
                return;
            }

            boolean toPostP04 = false;

            if (view.getId() == R.id.ll_repeat_value) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L)
                    return;
                lastClickTime = SystemClock.elapsedRealtime();

                logTapButton("Open repeat value");
                // A fresh sheet is built on each opening so it preselects the current repeat
                // value.
                initRepeatPicker();
                bottomSheetUtils.show(NightModeUtils.isNightModeActived());
            }
            else {

                // One transaction covers whichever button branch runs. It is committed after the
                // switch, and only then is the widget refreshed.
                realmUtils.getRealm().beginTransaction();

                long timeRemain = 0;
                switch (view.getId()) {
                    case R.id.rlBtnStart:
                        // The label text only decides which name is logged; the branch below
                        // depends on the record's state.
                        if (getString(R.string.start).contentEquals(binding.tvStart.getText())) {
                            logTapButton("Start");
                        } else {
                            logTapButton("Restart");
                        }
                        // From state 0 the duration comes from the wheel. For example, hour
                        // position 1 and minute label "30" give 1*3,600,000 + 30*60,000 =
                        // 5,400,000 ms, saved as both total and remaining time. The largest value,
                        // 23 h 59 min, is 86,340,000 and fits in an int before it widens to long.
                        if ( getMainActivity().getCountBreastFeeding().getState() == 0) {
                            int hour = Integer.valueOf(listLeft.get(binding.wheelTimerBreastFeeding.getPositions()[0]));
                            int minute = Integer.valueOf(listRight.get(binding.wheelTimerBreastFeeding.getPositions()[1]));

                            timeRemain = hour * 60 * 60 * 1000 + minute * 60 * 1000;
                            getMainActivity().getCountBreastFeeding().setTotalMillisec(timeRemain);
                            getMainActivity().getCountBreastFeeding().setTimeRemain(timeRemain);

                            realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountBreastFeeding());
                            // Set only on a first start from state 0, so the memo below is posted
                            // only then, after the commit.
                            toPostP04 = true;
                        } else if ( getMainActivity().getCountBreastFeeding().getState() == 3) {
                            // From state 3 the countdown resumes with the remaining time saved at
                            // stop; in any other state timeRemain stays 0 when passed to
                            // createHMSstr.
                            timeRemain = getMainActivity().getCountBreastFeeding().getTimeRemain();
                        }
                        // Whatever the earlier state, the record becomes running and takes the
                        // current wall-clock time as lastTimerReach.
                        getMainActivity().getCountBreastFeeding().setState(1);
                        getMainActivity().getCountBreastFeeding().setLastTimerReach(System.currentTimeMillis());
                        getMainActivity().getCountBreastFeeding().createHMSstr(timeRemain);
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountBreastFeeding());

                        //start time loop
                        getMainActivity().startCount(true);
                        registerNotification();
                        break;
                    case R.id.rlBtnStop:
                        logTapButton("Stop");
                        getMainActivity().getCountBreastFeeding().setState(3);
                        // Stopping subtracts the activity's getRealValue() from the stored
                        // remaining time and moves to state 3, so a later start resumes from the
                        // reduced value.
                        getMainActivity().getCountBreastFeeding().setTimeRemain(getMainActivity().getCountBreastFeeding().getTimeRemain() - getMainActivity().getRealValue());
                        getMainActivity().getCountBreastFeeding().setLastTimerReach(System.currentTimeMillis());
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountBreastFeeding());

                        //stop time loop
                        getMainActivity().stopCount();
                        unregisterNotification();

                        break;
                    case R.id.rlBtnRestart:
                        logTapButton("change time");
                        // Change-time only returns to state 0, which brings the wheel back; this
                        // branch does not touch the count loop or the service.
                        getMainActivity().getCountBreastFeeding().setState(0);
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountBreastFeeding());

                        break;
                }
                realmUtils.getRealm().commitTransaction();
                App.getInstance().updateWidget();
            }
            // Runs for both paths, including right after the repeat sheet opens.
            updateViews();

            if (toPostP04) {
                //Start timer, if timer is the 1st time start
                AppMemo memo = new AppMemo(-1, 9, -1, "");
                App.getInstance().postApi101AppMemo(memo, false);
            }

        }
    };

    private void initTimerView() {
        listLeft = new ArrayList<>();
        listRight = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            listLeft.add("" + i);
        }

        // Minutes start at 1, so with hour 0 the shortest duration is one minute.
        for (int i = 1; i < 60; i++) {
            listRight.add("" + i);
        }

        binding.wheelTimerBreastFeeding.setWhiteTextColor();
        binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight, Utils.capitalize(getString(R.string.minute)));
        binding.wheelTimerBreastFeeding.setOnItemSelectedListener(new BridaRenWheel2Options.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int left_position, int right_position) {

                if(!isAdded()){
                    return;
                }

                // Minute 0 is offered only when the hour is above 0. Moving from hour 0 to 1 while
                // the minute column is at position 4 (label "5") inserts "0", and ++right_position
                // moves to position 5, which still shows "5".
                if (left_position > 0) {
                    if (!listRight.get(0).equals("0")) {
                        listRight.add(0, "0");
                        binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight, Utils.capitalize(getString(R.string.minute)));
                        binding.wheelTimerBreastFeeding.setPositions(left_position, ++right_position);
                    }
                } else {
                    // Back at hour 0 the "0" entry is removed and the position drops by one to
                    // keep the same label; a selection at position 0 stays at 0 and now shows "1".
                    if (listRight.get(0).equals("0")) {
                        listRight.remove(0);
                        binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight, Utils.capitalize(getString(R.string.minute)));

                        binding.wheelTimerBreastFeeding.setPositions(left_position, right_position > 0? right_position-1: right_position);
                    }
                }
            }
        });

        int hour = 0;
        int minute = 0;

        //init data timer
        if (getMainActivity().getCountBreastFeeding().isValid()) {
            getMainActivity().getCountBreastFeeding().createHMSstr(getMainActivity().getCountBreastFeeding().getTimeRemain());
            hour = Integer.parseInt(getMainActivity().getCountBreastFeeding().getHour());
            minute = Integer.parseInt(getMainActivity().getCountBreastFeeding().getMinute());
        }
        // Adds the leading "0" to match the wheel rule above when the saved hour is above 0.
        if (hour > 0) {
            listRight.add(0, "0");
            binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight, Utils.capitalize(getString(R.string.minute)));
        }
        // Turns the minute value into its list position. With hour 0, minute 15 sits at position
        // 14; with the leading "0", value and position are equal. Minute 0 with hour 0 finds no
        // match and keeps position 0, which shows "1".
        for (int i = 0; i < listRight.size(); i++) {
            if (Integer.valueOf(listRight.get(i)) == minute) {
                minute = i;
            }
        }
        // The hour can be used directly as a position because listLeft holds 0 to 23 in order.
        binding.wheelTimerBreastFeeding.setPositions(hour, minute);

    }

    public void updateViews() {

        if (getMainActivity().getCountBreastFeeding() == null ||
                !getMainActivity().getCountBreastFeeding().isValid()) {
            return;
        }

        // Binds the record so the layout's bound fields show its values.
        binding.setModel(getMainActivity().getCountBreastFeeding());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlBtnStart.getLayoutParams();

        // State 0 shows only the wheel and the start button; states 1 and 3 show the time and then
        // either stop (1) or restart (3).
        if (getMainActivity().getCountBreastFeeding().getState() == 0) {
            binding.wheelTimerBreastFeeding.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.INVISIBLE);
            binding.rlBtnRestart.setVisibility(View.INVISIBLE);
            binding.rlBtnStop.setVisibility(View.INVISIBLE);
        } else {
            binding.wheelTimerBreastFeeding.setVisibility(View.INVISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            if (getMainActivity().getCountBreastFeeding().getState() == 1) {
                binding.rlBtnStop.setVisibility(View.VISIBLE);
                binding.rlBtnRestart.setVisibility(View.INVISIBLE);

                // In state 1 the stop button is re-coloured for the current night mode.
                configureBgTimeStop();
            } else {
                binding.rlBtnRestart.setVisibility(View.VISIBLE);
                binding.rlBtnStop.setVisibility(View.INVISIBLE);
            }
        }

        // In state 3 the start button moves to the right edge with a 20 dp margin, beside the
        // restart button. Other states clear that rule and centre the start button again.
        if (getMainActivity().getCountBreastFeeding().getState() == 3) {
            //Style change button locate and next the stop button
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = Utils.convertDipToPixels(20.0F);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.rightMargin = Utils.convertDipToPixels(App.getInstance().getResources().getDimension(R.dimen.breast_feeding_start_marginRight_false));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        // The same button reads start only in state 0 and restart otherwise.
        if (getMainActivity().getCountBreastFeeding().getState() == 0) {
            binding.tvStart.setText(R.string.start);
        } else {
            binding.tvStart.setText(R.string.restart);
        }


        binding.rlBtnStart.setLayoutParams(params);

        // The label is set only once initListRepeat has filled the list; getRepeat must be 0 or 1
        // to index it.
        if (listRepeatOption.size() > 0) {
            binding.tvRepeatValue.setText(listRepeatOption.get(getMainActivity().getCountBreastFeeding().getRepeat()));
        }
    }

    private void unregisterNotification() {
        //stop breast
        Intent intent2 = new Intent(getActivity(), BreastfeedingService.class);
        // The service is started with this extra to remove the notification, and with "registType"
        // set to "breast" in registerNotification to add or refresh it.
        intent2.putExtra("remove_breast", 1);
        getActivity().startService(intent2);
    }

    /**
     * Register notification
     */
    private void registerNotification() {
        Intent intent = new Intent(getActivity(), BreastfeedingService.class);
        intent.putExtra("registType", "breast");
        getActivity().startService(intent);
    }

    @Override
    public void onDestroyView() {

        // Dismisses any open repeat sheet and posts START_COUNT_TIMER on the event bus. The
        // activity's count loop is stopped only while the record is in state 0.
        if(bottomSheetUtils != null){
            bottomSheetUtils.dismiss();
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.START_COUNT_TIMER, ""));
        if (getMainActivity().getCountBreastFeeding() != null &&
                getMainActivity().getCountBreastFeeding().isValid() &&
                getMainActivity().getCountBreastFeeding().getState() == 0) {

            getMainActivity().stopCount();

            getMainActivity().getCountBreastFeeding().getId();
        }

        super.onDestroyView();

    }



    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("hieuN", "P04 resume");
        // Redraws on every resume, so state changes made while the screen was hidden show up.
        updateViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent event) {
        // On RESTART_TIMER the screen is redrawn before the activity's loop stops.
        if (event.getId() == MessageEvent.RESTART_TIMER) {
            updateViews();
            getMainActivity().stopCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusMessage event) {
        if (event.getMESSAGE_CODE() == EventBusMessage.HOME_LAST_TIMER_UPDATE) {
            // Only the wheel screen (state 0) refreshes on this message; running and stopped
            // screens ignore it.
            if (getMainActivity().getCountBreastFeeding().getState() == 0) {
                updateViews();
            }
        }
    }

    private void configureBgTimeStop(){
        // Returns early if onViewCreate has not yet set the binding.
        if(binding == null) return;

        // The stop button takes the night or day background to match the current mode.
        if (NightModeUtils.isNightModeActived()) {
            binding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default_night_mode));
        } else {
            binding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default));
        }
        // The countdown's numbers take the night colours, as the units beside them do.
        int timeColour = ContextCompat.getColor(getContext(), NightModeUtils.isNightModeActived() ? R.color.night_mode_white : R.color.text_baby_color);
        binding.tvHour.setTextColor(timeColour);
        binding.tvMinute.setTextColor(timeColour);
        binding.tvSecond.setTextColor(timeColour);

    }

    @Override
    public void configureNightLightMode(boolean isNightFlag) {
        super.configureNightLightMode(isNightFlag);

        // Re-colours the stop button and countdown digits after the base class applies the new
        // mode.
        configureBgTimeStop();
    }
}
