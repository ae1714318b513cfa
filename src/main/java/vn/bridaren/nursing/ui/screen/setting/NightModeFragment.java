/*
 * Settings screen where the user picks Off, On or Auto night mode and, for Auto, the start and end
 * of the nightly period. Mode flags and times are stored in SharedPreferences. Each mode handler
 * writes its flags, updates the app-wide night mode observable where it applies, and cancels or
 * re-registers the night mode alarm through AlarmNightModeSender. One click listener serves all
 * three tabs: it clears every tab's activated state, runs the chosen handler, shows or hides the
 * time row, recolours the tabs and refreshes the widget. Picked times come in through
 * updateTimeChoose, keyed by the same index constants passed to the picker.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentNightModeBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.night_mode.AlarmNightModeSender;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class NightModeFragment extends BaseFragment {

    /**
     * Index passed to the wheel picker and expected back in updateTimeChoose to say which end of
     * the period is edited: 0 for start, 1 for end.
     */
    public static final int NIGHT_MODE_START_ALARM = 0;
    public static final int NIGHT_MODE_END_ALARM = 1;

    private FragmentNightModeBinding binding;
    /**
     * Held in a field because initData also calls it directly to replay the saved mode, so it must
     * be assigned before that replay.
     */
    private View.OnClickListener topBarClickListener;

    /**
     * The arguments bundle is empty, so no state is passed in.
     */
    public static NightModeFragment newInstance() {
        Bundle args = new Bundle();
        NightModeFragment fragment = new NightModeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_night_mode;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true,null)
                .strTextCenter(getString(R.string.p73_setting_night_mode));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentNightModeBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View rootView) {
        // Every handler below uses binding, and configureNightLightMode checks it for null, so
        // nothing may touch it before this assignment.
        binding = (FragmentNightModeBinding) viewDataBinding;

        // first run: default night period 22:00 - 07:00
        if (!SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_WAS_INIT_TIME", false)) {
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_HOUR_START", 22, false);
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_MINUTE_START", 0, false);
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_HOUR_END", 7, false);
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_MINUTE_END", 0, false);
            // The init flag is written after the four defaults, so they are stored only on the
            // first run and later user choices survive reopening the screen.
            SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE_WAS_INIT_TIME", true, false);
        }

        // Must run after the defaults above, because initData formats and replays the stored times
        // and flags.
        initData();

    }

    private void initData() {

        notifyStartTimeText();
        notifyEndTimeText();

        // Clearing all three activated states first leaves exactly one tab activated after the
        // handler runs; processHomeIcon reads isActivated to pick the highlighted tab, so it must
        // run after the handler.
        topBarClickListener = v -> {
            binding.tvOff.setActivated(false);
            binding.tvOn.setActivated(false);
            binding.tvAuto.setActivated(false);

            switch (v.getId()) {
                case R.id.tvAuto:
                    processAutoNightMode();
                    // Only Auto shows the start and end row, since On and Off do not depend on the
                    // time of day.
                    binding.llTimeChoosen.setVisibility(View.VISIBLE);
                    processHomeIcon();
                    updateWidget();
                    break;

                case R.id.tvOff:
                    processOffNightMode();
                    binding.llTimeChoosen.setVisibility(View.GONE);
                    processHomeIcon();
                    updateWidget();
                    break;

                case R.id.tvOn:
                    processOnNightMode();
                    binding.llTimeChoosen.setVisibility(View.GONE);
                    processHomeIcon();
                    updateWidget();
                    break;

            }
        };

        binding.tvOff.setOnClickListener(topBarClickListener);
        binding.tvOn.setOnClickListener(topBarClickListener);
        binding.tvAuto.setOnClickListener(topBarClickListener);

        // Opens the picker seeded with the stored start time, for example 22 and 0 after the
        // first-run defaults.
        binding.llTimeStart.setOnClickListener(v -> {
            int hour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START");
            int minute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_START");
            getMainActivity().showWheelHourAndMinute(this, NIGHT_MODE_START_ALARM, hour, minute);
        });

        binding.llTimeEnd.setOnClickListener(v -> {
            int hour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END");
            int minute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_END");
            getMainActivity().showWheelHourAndMinute(this, NIGHT_MODE_END_ALARM, hour, minute);
        });

        // Auto wins over the stored on flag: with both keys true, the Auto tab is chosen.
        // Replaying through the listener re-runs the handler, so opening the screen also rewrites
        // the flags and removes or re-registers the alarm.
        if (SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_AUTO", false)) {
            topBarClickListener.onClick(binding.tvAuto);
        } else if (SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE", false)) {
            topBarClickListener.onClick(binding.tvOn);
        } else {
            topBarClickListener.onClick(binding.tvOff);
        }

        processHomeIcon();

    }

    /**
     * Clears both flags and drops the alarm, since Off has no schedule. The global observable is
     * set to false only when the device itself is not in night mode, so a device-wide dark setting
     * keeps the app dark.
     */
    private void processOffNightMode() {
        binding.tvOff.setActivated(true);
        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE_AUTO", false);
        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE", false);

        if (!NightModeUtils.isDeviceNightModeActived()) {
            App.getInstance().isNightModeObservable.set(false);
        }

        AlarmNightModeSender.removeNightModeAlarm();
    }

    /**
     * Forces night mode on regardless of the time and removes the schedule alarm.
     */
    private void processOnNightMode() {
        binding.tvOn.setActivated(true);
        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE_AUTO", false);
        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE", true);
        App.getInstance().isNightModeObservable.set(true);

        AlarmNightModeSender.removeNightModeAlarm();
    }

    /**
     * Leaves the SETTING_NIGHT_MODE flag untouched. It removes and then re-registers the alarm, so
     * calling it again after a time change re-arms the schedule.
     */
    private void processAutoNightMode() {
        binding.tvAuto.setActivated(true);

        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE_AUTO", true);

        AlarmNightModeSender.removeNightModeAlarm();
        AlarmNightModeSender.regisNightModeAlarm();

        processHomeIcon();
    }

    /**
     * An index other than 0 or 1 stores nothing but still switches to Auto.
     */
    public void updateTimeChoose(int alarmIndex, int hour, int minute) {
        if (alarmIndex == NIGHT_MODE_START_ALARM) {
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_HOUR_START", hour);
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_MINUTE_START", minute);
            notifyStartTimeText();
        } else if (alarmIndex == NIGHT_MODE_END_ALARM) {
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_HOUR_END", hour);
            SharedPreferencesHelper.storeIntValue("SETTING_NIGHT_MODE_MINUTE_END", minute);
            notifyEndTimeText();
        }
        // Re-arms Auto with the new period. The time row is visible only in Auto mode, so Auto
        // stays the active mode.
        processAutoNightMode();
    }

    /**
     * Zero-pads each field to two digits and joins them with localized hour and minute suffixes.
     * For example, hour 7 and minute 5 give "07", the hour suffix, "05", then the minute suffix.
     */
    private void notifyStartTimeText() {
        int hour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START");
        int minute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_START");

        String textHour = String.valueOf(SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START"));
        String textMinute = String.valueOf(SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_START"));

        if (hour < 10)
            textHour = "0" + textHour;

        if (minute < 10)
            textMinute = "0" + textMinute;

        binding.tvTimeStart.setText(textHour + getString(R.string.p73_hour) + textMinute + getString(R.string.p73_minute));
    }

    /**
     * Same formatting as the start label, applied to the stored end time.
     */
    private void notifyEndTimeText() {
        int hour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END");
        int minute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_END");

        String textHour = String.valueOf(SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END"));
        String textMinute = String.valueOf(SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_END"));


        if (hour < 10)
            textHour = "0" + textHour;

        if (minute < 10)
            textMinute = "0" + textMinute;

        binding.tvTimeEnd.setText(textHour + getString(R.string.p73_hour) + textMinute + getString(R.string.p73_minute));
    }

    /**
     * In night mode all three tabs are white. Otherwise all three take the bottom navigation
     * colour, and only the activated tab is switched back to white; the else-if chain colours at
     * most one tab.
     */
    private void processHomeIcon() {

        if (NightModeUtils.isNightModeActived()) {
            binding.tvOff.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            binding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            binding.tvAuto.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            binding.tvOff.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            binding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            binding.tvAuto.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));

            if (binding.tvOff.isActivated()) {
                binding.tvOff.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            } else if (binding.tvOn.isActivated()) {
                binding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            } else if (binding.tvAuto.isActivated()) {
                binding.tvAuto.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }
    }

    /**
     * The null check covers calls that arrive before onViewCreate has cached the binding.
     */
    @Override
    public void configureNightLightMode(boolean enable) {
        super.configureNightLightMode(enable);
        if (binding != null) {
            processHomeIcon();
        }
    }
}
