/*
 * Shows a screen with an animated or a still picture and two buttons that hand over to the share
 * settings screen or to the tutorial. onViewCreate reads a saved setting to pick the visible
 * picture, chooses an alternative animation drawable for short, less elongated screens, and starts
 * that animation. onDestroy stops it and closes any date picker still showing. The button methods
 * are reached through Butter Knife click bindings, while views are read through the data binding
 * object kept in binding.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.app.DatePickerDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentInstallAfterBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.ui.screen.setting.SettingShareFragmentBackOff;
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class InstallAfterFragment extends BaseFragment {

    public boolean isChangeProfile = false;
    DatePickerDialog datePickerDialog;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private static final int REQUEST_CAPTUNE_STORAGE_PERMISSION = 101;
    private static final int REQUEST_PICK_PHOTO_STORAGE_PERMISSION = 102;

    private AnimationDrawable animation;

    /**
     * Returns a fragment with an empty argument Bundle; nothing is read from it here.
     */
    public static InstallAfterFragment newInstance() {
        Bundle args = new Bundle();
        InstallAfterFragment fragment = new InstallAfterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentInstallAfterBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.fragment_install_after;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder();
    }

    /**
     * Casts the base class's viewDataBinding, so the cast holds only while getContentView returns
     * fragment_install_after.
     */
    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentInstallAfterBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // Only a stored value of exactly 1 selects the animated picture; any other value shows the
        // still picture.
        boolean isAnimation = SharedPreferencesHelper.getIntValue("SETTING_BABY_SHAREMANY_PATTERN_PARAM") == 1;
        binding = (FragmentInstallAfterBinding) viewDataBinding;
        // The standard header is hidden on this screen, while the main activity's bottom bar is
        // shown.
        binding.header.llHeader.setVisibility(View.GONE);
        getMainActivity().mBinding.rlbottombarWrap.setVisibility(View.VISIBLE);
        ResourceKt.Companion.onPressed(binding.btnSharePressed, getMainActivity());
        ResourceKt.Companion.onPressed(binding.btnLaterPressed, getMainActivity());
        int screenHeight = Utils.getScreenHeight(getMainActivity());
        int screenWidth = Utils.getScreenWidth(getMainActivity());
        // Casting before dividing keeps the fraction: 960 by 600 gives 1.6, not the integer 1.
        // With those numbers both tests pass and the alternative drawable is used; a 1920 by 1080
        // screen fails the height test and gets the default one.
        double heightWidthRatio = (double) screenHeight / screenWidth;
        if (screenHeight < 1000 && heightWidthRatio <= 1.6) {
            binding.mvShareAnimation.setBackgroundResource(R.drawable.mv_share_animation2);
        } else {
            binding.mvShareAnimation.setBackgroundResource(R.drawable.mv_share_animation);
        }

        if (isAnimation) {
            binding.mvShareAnimation.setVisibility(View.VISIBLE);
            binding.mvShareNoanimation.setVisibility(View.GONE);
        } else {
            binding.mvShareAnimation.setVisibility(View.GONE);
            binding.mvShareNoanimation.setVisibility(View.VISIBLE);
        }
        // The cast holds only if the chosen background resource is an AnimationDrawable, and the
        // animation is started whichever of the two views is visible.
        animation = (AnimationDrawable) binding.mvShareAnimation.getBackground();
        animation.start();

        // NightMode
        updateToggleNightMode();
    }

    @OnClick(R.id.btn_share)
    void getShare() {
        SettingShareFragmentBackOff settingShareFragmentBackOff = SettingShareFragmentBackOff.newInstance();
        // The flag is set before the switch, so it is already in place when the share screen runs.
        settingShareFragmentBackOff.toTutorial = true;
        getMainActivity().switchFragmentFullContentSlide(settingShareFragmentBackOff, settingShareFragmentBackOff.getClass().getName(), true);
    }

    @OnClick(R.id.btn_later)
    void getRestore() {
        // Opens the tutorial directly, without going through the share screen.
        getMainActivity().switchFragmentFullContentSlide(TutorialFragment.newInstance(), TutorialFragment.class.getName(), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed only when it exists and is showing, so nothing happens if no
        // dialog was ever created.
        if (datePickerDialog != null) {
            if (datePickerDialog.isShowing()) {
                datePickerDialog.dismiss();
            }
        }
        if (animation != null) {
            // Any exception from stopping is swallowed so teardown carries on; the reference is
            // dropped only when stop succeeds.
            try {
                animation.stop();
                animation = null;
            } catch (Exception ignored) {
            }
        }
    }


    public void updateToggleNightMode() {
        NightModeUtils.isNightModeActived();
    }

    @Override
    public void configureNightLightMode(boolean isDarkModeOn) {
        super.configureNightLightMode(isDarkModeOn);
        // invalidateAll makes the data binding re-evaluate all its expressions so theme-dependent
        // values refresh; binding is set in onViewCreate, so this needs the view to exist first.
        binding.invalidateAll();
    }
}
