/*
 * Shows five two-choice unit settings and stores each choice as an int preference. initData builds
 * one HomeIcon per setting, enabled when its stored value is 0, binds each icon to the layout and
 * registers the fragment as the click target. Each onChange method flips its icon, writes a log
 * line, stores the new value, records a settings activity, recolours its pair of labels and
 * refreshes the app widget. Each processHomeIcon method colours one label pair from its icon's
 * state and the night-mode flag. configureNightLightMode repaints all five pairs after a mode
 * switch.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.core.content.ContextCompat;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentSettingUnitBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingHomeAdapter;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class UnitSettingFragment extends BaseFragment{
    /**
     * Null until onViewCreate, which is why configureNightLightMode checks it before repainting.
     */
    FragmentSettingUnitBinding settingScreenBinding;

    /**
     * Only the enable flag of each icon is used here. Going by the log text, enabled means the
     * first unit of the pair (ML, GR, GR, CM, C) and disabled means the second.
     */
    HomeIcon homeIcon,homeIconGrOz,homeIconGrLb,homeIconCmInch,homeIconDegreeCF;
    SettingHomeAdapter adapter;



    @Override
    protected int getContentView() {
        return R.layout.fragment_setting_unit;
    }

    public static UnitSettingFragment newInstance() {

        Bundle args = new Bundle();

        UnitSettingFragment fragment = new UnitSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_unit_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentSettingUnitBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        settingScreenBinding = (FragmentSettingUnitBinding) viewDataBinding;
        initData();
    }

    private void initData() {
        homeIcon = new HomeIcon(1, false, 0, 0,
                "", 0, 0);
        // A stored 0 means enabled. The onChange methods write 0 for enabled and 1 for disabled,
        // so the state reads back the same way after a restart.
        homeIcon.setEnable(SharedPreferencesHelper.getIntValue("SETTING_UNIT") == 0 ? true : false);
        // The layout reads this icon through binding variable id 57; each of the five icons uses
        // its own id.
        settingScreenBinding.setVariable(57, homeIcon);
        Display display = getMainActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Worked example: a screen 360 dp wide gives a title max width of 320 dp.
        int dpWidth = Utils.pxToDp(requireContext(), width);
        // The width left after the 40 dp margin is turned back into pixels with the display
        // density, so at density 3 the 320 dp limit becomes 960 px.
        settingScreenBinding.tvTitle.setMaxWidth(Math.round((dpWidth - 40) * requireContext().getResources().getDisplayMetrics().density));
        homeIconGrOz = new HomeIcon(1, false, 0, 0,
                "", 0, 0);
        homeIconGrOz.setEnable(SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ") == 0 ? true : false);
        settingScreenBinding.setVariable(62, homeIconGrOz);

        homeIconGrLb = new HomeIcon(1, false, 0, 0,
                "", 0, 0);
        homeIconGrLb.setEnable(SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB") == 0 ? true : false);
        settingScreenBinding.setVariable(61, homeIconGrLb);

        homeIconCmInch = new HomeIcon(1, false, 0, 0,
                "", 0, 0);
        homeIconCmInch.setEnable(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH") == 0 ? true : false);
        settingScreenBinding.setVariable(58, homeIconCmInch);

        homeIconDegreeCF = new HomeIcon(1, false, 0, 0,
                "", 0, 0);
        homeIconDegreeCF.setEnable(SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F") == 0 ? true : false);
        settingScreenBinding.setVariable(59, homeIconDegreeCF);

        // Colours all five label pairs once at start, before any tap, so they match the stored
        // settings.
        processHomeIcon1();
        processHomeIcon2();
        processHomeIcon3();
        processHomeIcon4();
        processHomeIcon5();
        // Hands this fragment to the layout as its click variable.
        settingScreenBinding.setClick(this);
    }

    /**
     * Flips the ml/oz state and stores its inverse as 0 or 1. For example, enabled true becomes
     * false, the log reads "OZ" and 1 is stored, so the next initData reads 1, which is not 0, and
     * starts disabled. The activity record reads back the value that was just stored.
     */
    public void onChange(int add) {
        homeIcon.setEnable(!homeIcon.isEnable());
        RealmLogUtils.updateLogModel("Tap ML_OZ Button to " + (homeIcon.isEnable() ? "ML" : "OZ"));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", !homeIcon.isEnable() ? 1 : 0);
        UserActivityUtils.createUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));

        processHomeIcon1();
        // Refreshes the app widget so that it picks up the new unit preference.
        App.getInstance().updateWidget();
    }

    /**
     * Same flip, store and record steps for the g/oz setting; only labels tv3 and tv4 are
     * repainted.
     */
    public void onChangeGrOz(int option) {
        homeIconGrOz.setEnable(!homeIconGrOz.isEnable());
        RealmLogUtils.updateLogModel("Tap GR_OZ Button to " + (homeIconGrOz.isEnable() ? "GR" : "OZ"));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_GR_OZ", !homeIconGrOz.isEnable() ? 1 : 0);
        UserActivityUtils.createUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false));
        processHomeIcon2();
        App.getInstance().updateWidget();
    }

    /**
     * The g/lb setting repaints through processHomeIcon4 (tv7 and tv8), not processHomeIcon3. The
     * helper numbers do not follow the order of the onChange methods.
     */
    public void onChangeGrLb() {
        homeIconGrLb.setEnable(!homeIconGrLb.isEnable());
        RealmLogUtils.updateLogModel("Tap GR_LB Button to " + (homeIconGrLb.isEnable() ? "GR" : "LB"));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", !homeIconGrLb.isEnable()? 1 : 0);
        UserActivityUtils.createUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false));
        processHomeIcon4();
        App.getInstance().updateWidget();
    }

    /**
     * The cm/inch setting repaints through processHomeIcon3 (tv5 and tv6).
     */
    public void onChangeCmInch() {
        homeIconCmInch.setEnable(!homeIconCmInch.isEnable());
        RealmLogUtils.updateLogModel("Tap CM_INCH Button to " + (homeIconCmInch.isEnable() ? "CM" : "INCH"));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_CM_INCH", !homeIconCmInch.isEnable()? 1 : 0);
        UserActivityUtils.createUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false));
        processHomeIcon3();
        App.getInstance().updateWidget();
    }

    /**
     * The °C/°F setting repaints through processHomeIcon5 (tv9 and tv10).
     */
    public void onChangeCF() {
        homeIconDegreeCF.setEnable(!homeIconDegreeCF.isEnable());
        RealmLogUtils.updateLogModel("Tap C_F Button to " + (homeIconDegreeCF.isEnable() ? "C" : "F"));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_C_F", !homeIconDegreeCF.isEnable()? 1 : 0);
        UserActivityUtils.createUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));
        processHomeIcon5();
        App.getInstance().updateWidget();
    }

    /**
     * Night mode gives both labels night_mode_white whatever the state. Otherwise the selected
     * unit's label gets night_mode_white and the other gets color_bottom_navi: when enabled, tv1
     * is night_mode_white and tv2 is color_bottom_navi; when disabled, the two are swapped.
     */
    private void processHomeIcon1() {
        if(NightModeUtils.isNightModeActived()){
            settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }else {
            if (homeIcon.isEnable()) {
                settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }

    }

    /**
     * Same colouring rule for tv3 and tv4, driven by the g/oz icon.
     */
    private void processHomeIcon2() {
        if(NightModeUtils.isNightModeActived()){
            settingScreenBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }else {
            if (homeIconGrOz.isEnable()) {
                settingScreenBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }

    }
    /**
     * Same colouring rule for tv5 and tv6, driven by the cm/inch icon.
     */
    private void processHomeIcon3() {
        if(NightModeUtils.isNightModeActived()){
            settingScreenBinding.tv5.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv6.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }else {
            if (homeIconCmInch.isEnable()) {
                settingScreenBinding.tv5.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv6.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv5.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv6.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }

    }
    /**
     * Same colouring rule for tv7 and tv8, driven by the g/lb icon.
     */
    private void processHomeIcon4() {
        if(NightModeUtils.isNightModeActived()){
            settingScreenBinding.tv7.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv8.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }else {
            if (homeIconGrLb.isEnable()) {
                settingScreenBinding.tv7.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv8.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv7.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv8.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }

    }

    /**
     * Same colouring rule for tv9 and tv10, driven by the °C/°F icon.
     */
    private void processHomeIcon5() {
        if(NightModeUtils.isNightModeActived()){
            settingScreenBinding.tv9.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            settingScreenBinding.tv10.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }else {
            if (homeIconDegreeCF.isEnable()) {
                settingScreenBinding.tv9.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                settingScreenBinding.tv10.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                settingScreenBinding.tv9.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                settingScreenBinding.tv10.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }

    }
    @Override
    public void configureNightLightMode(boolean isActive) {
        super.configureNightLightMode(isActive);
        // The mode can change before the view exists. Because the binding is set immediately
        // before initData creates the icons, a non-null binding also means the icons are ready to
        // read.
        if (settingScreenBinding != null) {
            processHomeIcon1();
            processHomeIcon2();
            processHomeIcon3();
            processHomeIcon4();
            processHomeIcon5();
        }
    }
}
