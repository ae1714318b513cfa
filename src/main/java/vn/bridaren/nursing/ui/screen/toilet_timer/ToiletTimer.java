/*
 * Lets the user set, start, stop and reset a countdown in hours and minutes for one baby, and
 * choose whether it repeats. The CountToilet record the main activity holds is the shared state.
 * Each button changes its state inside a Realm transaction, then asks the activity to run or halt
 * the count and starts BreastfeedingService to register or remove the notification. updateViews
 * redraws every control from that record: state 0 shows the hour and minute wheel, 1 is a running
 * count and 3 is a stopped one. Event bus messages and the night mode switch trigger the same
 * redraw.
 */
package vn.bridaren.nursing.ui.screen.toilet_timer;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentToiletTimerBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.service.BreastfeedingService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class ToiletTimer extends BaseFragment {
    public FragmentToiletTimerBinding binding;
    int babyId;
    /**
     * Vertical offset in pixels from the "deltaY" argument; 0 means no translation is applied.
     */
    private int heightTranslate = 0;
    /**
     * Wheel columns: hours "0" to "23", and minutes "1" to "59", with "0" put in front while an
     * hour above 0 is selected.
     */
    List<String> listLeft, listRight;
    /**
     * Index 0 is the one-time option and index 1 is forever, matching the record's repeat value.
     */
    List<String> listRepeatOption = new ArrayList<>();
    MCLBottomSheetUtils bottomSheetUtils;

    /**
     * babyId and deltaY both go into the arguments Bundle; babyId is also set on the field.
     */
    public static ToiletTimer newInstance(int babyId, int deltaY) {
        Bundle args = new Bundle();
        ToiletTimer fragment = new ToiletTimer();
        fragment.babyId = babyId;
        args.putInt("babyId", babyId);
        args.putInt("deltaY", deltaY);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_toilet_timer;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true,null)
                .strTextCenter(getString(R.string.toilet_time))
                .showLeftSection_LeftButton_close(true, null);
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentToiletTimerBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View root) {
        binding = (FragmentToiletTimerBinding) viewDataBinding;
        // The babyId field set in newInstance is only the default here; the arguments Bundle wins.
        heightTranslate = getArguments().getInt("deltaY", 0);
        babyId = getArguments().getInt("babyId", babyId);
        // The activity's record is reused only when it belongs to this baby; otherwise this baby's
        // record is loaded from Realm and stored on the activity.
        CountToilet countToilet = getMainActivity().getCountToilet();
        if (countToilet == null
                || !(countToilet instanceof CountToilet)
                || countToilet.getBabyId() != babyId) {
            getMainActivity().setCountToilet(new RealmUtils().getCountToilet(babyId));
        }

        // A count already running (state 1) is resumed through the activity with
        // startCount(false).
        if (getMainActivity().getCountToilet() != null && getMainActivity().getCountToilet().isValid() &&
                getMainActivity().getCountToilet().getState() == 1)
            getMainActivity().startCount(false);
        // updateViews runs before initListRepeat fills the repeat options, which is why
        // updateViews checks that the list is not empty.
        updateViews();
        initTimerView();
        initViewAction();
        initListRepeat();
        // The same offset is applied again in animationEnded, once the fragment's animation has
        // finished.
        if (heightTranslate != 0)
            binding.getRoot().setTranslationY(heightTranslate);
        configureBgTimeStop();
    }

    /**
     * A fresh bottom sheet is built on each open, with the record's current repeat value
     * preselected.
     */
    private void initRepeatPicker() {
        bottomSheetUtils = new MCLBottomSheetUtils(1,
                getActivity(), getString(R.string.cancel_share), getString(R.string.choose), R.drawable.bg_h172, getMainActivity(), true);
        bottomSheetUtils.setDataFor1Option(listRepeatOption, getMainActivity().getCountToilet().getRepeat());
        bottomSheetUtils.setOnChoosenListener(pos -> {
            // The callback can fire after the fragment has left its activity; nothing is saved
            // then.
            if (getActivity() == null)
                return;
            LogUtils.i("hieu12", "selected pos: " + pos[0]);
            // The repeat value is written and saved in one Realm transaction, and the notification
            // is then registered again with the new setting.
            realmUtils.getRealm().beginTransaction();
            getMainActivity().getCountToilet().setRepeat(pos[0]);
            realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountToilet());
            updateViews();
            realmUtils.getRealm().commitTransaction();
            registerNotification();
        });
    }

    @Override
    protected void animationEnded() {
        if (heightTranslate != 0) {
            if (binding != null && binding.getRoot() != null)
                binding.getRoot().setTranslationY(heightTranslate);
            getMainActivity().translateViewTimer();
        }
        super.animationEnded();
    }

    private void initListRepeat() {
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
            // Taps do nothing unless the activity holds a valid record.
            if (getMainActivity().getCountToilet() == null
                    || !getMainActivity().getCountToilet().isValid())
                return;
            // Set only when a new countdown starts from the wheel (state 0); it triggers the
            // AppMemo post once the views have been refreshed.
            boolean saveValueToApi = false;
            if (view.getId() == R.id.ll_repeat_value) {
                // Opens within 1000 ms of the last one are ignored, so a double tap does not stack
                // two pickers.
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000)
                    return;
                lastClickTime = SystemClock.elapsedRealtime();
                logTapButton("Open repeat value");
                initRepeatPicker();
                bottomSheetUtils.show(NightModeUtils.isNightModeActived());
            } else {
                // All three buttons change the record inside this one transaction; it is committed
                // after the switch, before the home screen widget is refreshed.
                realmUtils.getRealm().beginTransaction();
                switch (view.getId()) {
                    case R.id.rlBtnRestart:
                        logTapButton("change time");
                        // Back to state 0, where updateViews shows the wheel again so a new
                        // duration can be chosen.
                        getMainActivity().getCountToilet().setState(0);
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountToilet());
                        break;
                    case R.id.rlBtnStart:
                        if (getString(R.string.start).contentEquals(binding.tvStart.getText()))
                            logTapButton("Start");
                        else
                            logTapButton("Restart");
                        long time = 0;
                        if (getMainActivity().getCountToilet().getState() == 0) { //start
                            // Wheel positions index into the lists. Example: hour position 1 gives
                            // "1"; with "0" at the front of the minutes, position 30 gives "30",
                            // so time = 1*3,600,000 + 30*60,000 = 5,400,000 ms.
                            time = Long.valueOf(listLeft.get(binding.wheelTimerBreastFeeding.getPositions()[0])) *
                                    60L * 60L * 1000L
                                    + Long.valueOf(listRight.get(binding.wheelTimerBreastFeeding.getPositions()[1]))
                                    * 60L * 1000L;
                            getMainActivity().getCountToilet().setTotalMillisec(time);
                            getMainActivity().getCountToilet().setTimeRemain(time);
                            realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountToilet());
                            saveValueToApi = true;
                        } else if (getMainActivity().getCountToilet().getState() == 3) { //re-start
                            time = getMainActivity().getCountToilet().getTimeRemain();
                        }
                        getMainActivity().getCountToilet().setState(1);
                        // The start moment is stored, and the record is then saved and handed to
                        // the activity's counter with startCount(true).
                        getMainActivity().getCountToilet().setLastTimerReach(System.currentTimeMillis());
                        getMainActivity().getCountToilet().createHMSstr(time);
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountToilet());
                        getMainActivity().startCount(true);
                        registerNotification();
                        break;
                    case R.id.rlBtnStop:
                        logTapButton("Stop");
                        getMainActivity().getCountToilet().setState(3);
                        // The value from the activity's getRealValue() is taken off the stored
                        // remaining time, so a later Restart continues from what is left.
                        getMainActivity().getCountToilet().setTimeRemain(getMainActivity().getCountToilet().getTimeRemain() -
                                getMainActivity().getRealValue());
                        getMainActivity().getCountToilet().setLastTimerReach(System.currentTimeMillis());
                        realmUtils.getRealm().copyToRealmOrUpdate(getMainActivity().getCountToilet());
                        getMainActivity().stopCount();
                        unregisterNotification();
                        break;
                }
                realmUtils.getRealm().commitTransaction();
                App.getInstance().updateWidget();
            }
            updateViews();
            if (saveValueToApi)
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 49, -1, ""), false);
        }
    };

    /**
     * Used only by the repeat picker's 1000 ms tap guard.
     */
    private long lastClickTime = 0;

    private void initTimerView() {
        listLeft = new ArrayList<>();
        listRight = new ArrayList<>();
        // Hour entries match their index (position 5 is "5"), so an hour value can be used
        // directly as a wheel position.
        for (int i = 0; i < 24; i++)
            listLeft.add("" + i);
        for (int i = 1; i < 60; i++)
            listRight.add("" + i);
        binding.wheelTimerBreastFeeding.setWhiteTextColor();
        binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight,
                Utils.capitalize(getString(R.string.minute)));
        // Minute "0" is only offered when at least one hour is selected
        binding.wheelTimerBreastFeeding.setOnItemSelectedListener((leftPos, rightPos) -> {
            if (!isAdded())
                return;
            // Inserting "0" moves every minute down one place, so the minute position is raised by
            // one to keep the same value, e.g. "5" at index 4 becomes index 5.
            if (leftPos > 0) {
                if (!listRight.get(0).equals("0")) {
                    listRight.add(0, "0");
                    binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)),
                            listRight,
                            Utils.capitalize(getString(R.string.minute)));
                    binding.wheelTimerBreastFeeding.setPositions(leftPos, rightPos + 1);
                }
            } else if (listRight.get(0).equals("0")) {
                listRight.remove(0);
                binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)),
                        listRight,
                        Utils.capitalize(getString(R.string.minute)));

                binding.wheelTimerBreastFeeding.setPositions(leftPos, rightPos > 0 ? rightPos - 1 : rightPos);
            }
        });
        int hour = 0, min = 0;
        // createHMSstr splits the remaining time into hour and minute strings, which are parsed to
        // preselect the wheel.
        if (getMainActivity().getCountToilet().isValid()) {
            getMainActivity().getCountToilet().createHMSstr(getMainActivity().getCountToilet().getTimeRemain());
            hour = Integer.parseInt(getMainActivity().getCountToilet().getHour());
            min = Integer.parseInt(getMainActivity().getCountToilet().getMinute());
        }
        if (hour > 0) {
            listRight.add(0, "0");
            binding.wheelTimerBreastFeeding.setData(listLeft, Utils.capitalize(getString(R.string.hour_3)), listRight,
                    Utils.capitalize(getString(R.string.minute)));
        }
        // If no entry matches the minute, the first entry stays selected. Example: 0 h 15 min
        // finds "15" at index 14.
        int selectedPos = 0;
        // The minute list holds 1 to 59 here, and "0" too once an hour is set, so a remaining
        // minute of 0 with at least one hour finds its "0".
        for (int i = 0; i < listRight.size(); i++) {
            if (Integer.valueOf(listRight.get(i)) == min)
                selectedPos = i;
        }

        // The hour value is used directly as its position in the hour list.
        binding.wheelTimerBreastFeeding.setPositions(hour, selectedPos);
    }

    public void updateViews() {
        // Called from click handlers, event handlers and onResume; with no valid record it leaves
        // the views as they are.
        if (getMainActivity().getCountToilet() == null || !getMainActivity().getCountToilet().isValid())
            return;
        binding.setModel(getMainActivity().getCountToilet());
        // The Start button's layout rules change with the state and are applied together at the
        // end.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.rlBtnStart.getLayoutParams();
        if (getMainActivity().getCountToilet().getState() == 0) {
            binding.wheelTimerBreastFeeding.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.INVISIBLE);
            binding.rlBtnRestart.setVisibility(View.INVISIBLE);
            binding.rlBtnStop.setVisibility(View.INVISIBLE);
        } else {
            binding.wheelTimerBreastFeeding.setVisibility(View.INVISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            if (getMainActivity().getCountToilet().getState() == 1) {
                binding.rlBtnStop.setVisibility(View.VISIBLE);
                binding.rlBtnRestart.setVisibility(View.INVISIBLE);
                // A running count refreshes the Stop button's background and the countdown's text
                // colours.
                configureBgTimeStop();
            } else {
                binding.rlBtnRestart.setVisibility(View.VISIBLE);
                binding.rlBtnStop.setVisibility(View.INVISIBLE);
            }
        }

        // When stopped, Start sits at the right with a 20 dp margin beside the visible reset
        // button; in the other states it is centred horizontally.
        if (getMainActivity().getCountToilet().getState() == 3) { //stop -> change position of button start to right
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.rightMargin = Utils.convertDipToPixels(20);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        } else {
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            param.rightMargin = Utils.convertDipToPixels(App.getInstance().getResources()
                    .getDimension(R.dimen.breast_feeding_start_marginRight_false));
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        if (getMainActivity().getCountToilet().getState() == 0) { //start
            binding.tvStart.setText(R.string.start);
        } else {
            binding.tvStart.setText(R.string.restart);
        }
        binding.rlBtnStart.setLayoutParams(param);
        // The record's repeat value indexes the option list directly, so it is expected to be 0 or
        // 1.
        if (listRepeatOption.size() > 0)
            binding.tvRepeatValue.setText(listRepeatOption.get(getMainActivity().getCountToilet().getRepeat()));
    }

    private void unregisterNotification() {
        // The "remove_toilet" extra asks BreastfeedingService to drop this timer's notification.
        Intent intent = new Intent(getActivity(), BreastfeedingService.class);
        intent.putExtra("remove_toilet", 1);
        getActivity().startService(intent);
    }

    private void registerNotification() {
        // The "toilet" registration type asks BreastfeedingService to set up the notification for
        // this timer.
        Intent intent = new Intent(getActivity(), BreastfeedingService.class);
        intent.putExtra("registType", "toilet");
        getActivity().startService(intent);
    }


    @Override
    public void onDestroyView() {
        // A picker still showing is closed together with the view.
        if (bottomSheetUtils != null)
            bottomSheetUtils.dismiss();
        // Other screens are told to start their timer display again once this one closes.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.START_COUNT_TIMER, ""));
        if (getMainActivity().getCountToilet() != null && getMainActivity().getCountToilet().isValid() &&
                getMainActivity().getCountToilet().getState() == 0) {
            // A timer still in set-up (state 0) has nothing to count, so the activity's counter is
            // stopped.
            getMainActivity().stopCount();
            getMainActivity().getCountToilet().getId();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("hieuN", "P04 resume");
        // The record may have changed while the fragment was paused, so the views are redrawn.
        updateViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A reset coming from elsewhere redraws the views and halts the activity's counter.
        if (event.getId() == MessageEvent.RESTART_TOILET_TIMER) {
            updateViews();
            getMainActivity().stopCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusMessage messageEvent) {
        if (messageEvent.getMESSAGE_CODE() == EventBusMessage.HOME_LAST_TOILET_TIMER_UPDATE) {
            // A home screen update only redraws here while the timer is in set-up, so a running or
            // stopped display is left alone.
            if (getMainActivity().getCountToilet().getState() == 0)
                updateViews();
        }
    }


    private void configureBgTimeStop() {
        // Returns early while the binding is not yet set.
        if(binding == null)
            return;
        if (NightModeUtils.isNightModeActived())
            binding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default_night_mode));
        else
            binding.rlBtnStop.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_time_stop_bg_default));
        // The countdown's numbers take the night colours, as the units beside them do.
        int timeColour = ContextCompat.getColor(getContext(), NightModeUtils.isNightModeActived() ? R.color.night_mode_white : R.color.text_baby_color);
        binding.tvHour.setTextColor(timeColour);
        binding.tvMinute.setTextColor(timeColour);
        binding.tvSecond.setTextColor(timeColour);
    }

    @Override
    public void configureNightLightMode(boolean isNightModeActivated) {
        super.configureNightLightMode(isNightModeActivated);
        // A theme change reapplies the Stop button background and the countdown text colours.
        configureBgTimeStop();
    }
}
