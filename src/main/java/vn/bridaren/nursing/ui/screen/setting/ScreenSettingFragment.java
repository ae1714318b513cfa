/*
 * Screen-sleep setting with a single toggle. Its state is stored as an int, where 0 means enabled
 * and 1 means disabled, and the HomeIcon bound into the layout mirrors it. Each toggle posts an
 * EventBus message, flips and stores the value, tells the main activity to change its screen-on
 * behaviour, records a user-activity settings entry and recolours the two labels.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentSettingScreenBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingHomeAdapter;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class ScreenSettingFragment extends BaseFragment {
    FragmentSettingScreenBinding settingScreenBinding;
    HomeIcon homeIcon;
    SettingHomeAdapter adapter;

    public static ScreenSettingFragment newInstance() {
        Bundle args = new Bundle();
        ScreenSettingFragment fragment = new ScreenSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_setting_screen;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true,null)
                .strTextCenter(getString(R.string.setting_sleep_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentSettingScreenBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View rootView) {
        settingScreenBinding = (FragmentSettingScreenBinding) viewDataBinding;
        initData();

    }

    private void initData() {
        homeIcon = new HomeIcon(1, false, 0, 0, getString(R.string.setting_sleep_section), 0, 0);
        // Any stored value other than 0 reads as disabled.
        homeIcon.setEnable(SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP") == 0);
        settingScreenBinding.setVariable(57, homeIcon);
        settingScreenBinding.setClick(this);

        processHomeIcon();
    }

    public void onChange(int viewId) {
        // The BASE_TIME_NOTIFY message goes out with an empty payload before any state changes.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BASE_TIME_NOTIFY, ""));
        homeIcon.setEnable(!homeIcon.isEnable());
        logTapButton("Tap " + homeIcon.getText() + " Button to " + (homeIcon.isEnable() ? "ON" : "OFF"));
        // For example, going from enabled to disabled stores 1, and changeScreenOn then receives
        // false.
        SharedPreferencesHelper.storeIntValue("SETTING_SCREEN_SLEEP", !homeIcon.isEnable() ? 1 : 0);
        getMainActivity().changeScreenOn(homeIcon.isEnable());
        // Reads back the value just stored, so the recorded entry matches what was written.
        UserActivityUtils.createUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false) );
        processHomeIcon();
    }

    /**
     * In night mode both labels are white. Otherwise tv1 is white when enabled and tv2 is white
     * when disabled, and the other label takes the bottom navigation colour.
     */
    private void processHomeIcon() {
        if (NightModeUtils.isNightModeActived()) {
            settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            if (homeIcon.isEnable()) {
                settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }
    }

    @Override
    public void configureNightLightMode(boolean enable) {
        // The null check covers night mode changes that arrive before onViewCreate has cached the
        // binding.
        super.configureNightLightMode(enable);
        if (settingScreenBinding != null) {
            processHomeIcon();
        }
    }
}
