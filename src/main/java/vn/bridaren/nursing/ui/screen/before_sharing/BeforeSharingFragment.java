/*
 * Shows a screen with two paths, registering a baby oneself or going to the partner sharing
 * settings, and logs an AppMemo event on entry and on each choice. onViewCreate reads a stored
 * setting to choose between an animated and a static image and starts the animation drawable, and
 * onDestroy stops it.
 */
package vn.bridaren.nursing.ui.screen.before_sharing;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import hk.ids.gws.android.sclick.SClick;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentBeforeSharingBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingShareFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class BeforeSharingFragment extends BaseFragment {

  private FragmentBeforeSharingBinding binding;
  private AnimationDrawable animation;

  public static BeforeSharingFragment newInstance() {
    Bundle args = new Bundle();
    BeforeSharingFragment fragment = new BeforeSharingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_before_sharing;
  }

  @Override
  protected HeaderBuilder setHeader() {
    return null;
  }

  @Override
  protected HeaderLayoutBinding getHeaderBinding() {
    return ((FragmentBeforeSharingBinding)viewDataBinding).header;
  }

  @Override
  protected void onViewCreate(View v) {
    // The animated image is shown only when the stored value is exactly 1; any other value selects
    // the static image.
    boolean isOn = SharedPreferencesHelper.getIntValue("SETTING_BABY_SHAREMANY_PATTERN_PARAM") == 1;
    binding = ((FragmentBeforeSharingBinding)viewDataBinding);
    binding.rlGoMyself.setOnClickListener(view -> {
      // Returns early when SClick.check rejects the tap, so rapid repeat taps do not push the next
      // screen twice.
      if (!SClick.check("sclick:button-click")) {
        return;
      }
      // The memo and the navigation run only while a main activity is available.
      if (getMainActivity() != null) {
        // Each button posts its own AppMemo code, separate from the one posted when the screen is
        // shown.
        App.getInstance().postApi101AppMemo(new AppMemo(2, -1, -1, ""), false);
        getMainActivity().switchFragmentFullContentSlide(BabyRegisterFragment.newInstance(), BabyRegisterFragment.class.getName(), true);
      }
    });

    binding.rlGoPartner.setOnClickListener(view -> {
      if (!SClick.check("sclick:button-click")) {
        return;
      }
      App.getInstance().postApi101AppMemo(new AppMemo(57, -1, -1, ""), false);
      getMainActivity().switchFragmentFullContentSlide(SettingShareFragment.newInstance(), SettingShareFragment.class.getName(), true);
    });
    // Posted on every view creation, so coming back to this screen logs it again.
    App.getInstance().postApi101AppMemo(new AppMemo(56, -1, -1, ""), false);
    if (isOn){
      binding.mvShareAnimation.setVisibility(View.VISIBLE);
      binding.mvShareNoanimation.setVisibility(View.GONE);
    }else{
      binding.mvShareAnimation.setVisibility(View.GONE);
      binding.mvShareNoanimation.setVisibility(View.VISIBLE);
    }
    // The drawable is started even when its view is hidden; the cast requires mvShareAnimation's
    // background to be an AnimationDrawable and throws otherwise.
    animation = (AnimationDrawable) binding.mvShareAnimation.getBackground();
    animation.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Stopping and clearing the animation here ends it with the fragment; any exception from stop
    // is swallowed.
    if (animation != null) {
      try {
        animation.stop();
        animation = null;
      } catch (Exception ex) {
      }
    }
  }
}
