/*
 * Declares the typed view handle for the tutorial layout. It exposes the button area and next
 * buttons, the button text, the included header, a CirclePageIndicator, a grey back area, the root
 * container, the title and description labels, and a CustomViewPager. It declares no bindable
 * variable, so it only hands views to callers. Each static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_tutorial, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viewpagerindicator.CirclePageIndicator;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.tutorial.CustomViewPager;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnNextPressed;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout ivBackGrey;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvTutDesc;

  @NonNull
  public final TextView tvTutTitle;

  @NonNull
  public final CustomViewPager viewpager;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnArea, RelativeLayout btnNext, RelativeLayout btnNextPressed,
      TextView btnText, HeaderLayoutBinding header, CirclePageIndicator indicator,
      RelativeLayout ivBackGrey, RelativeLayout llRoot, TextView tvTutDesc, TextView tvTutTitle,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.btnNext = btnNext;
    this.btnNextPressed = btnNextPressed;
    this.btnText = btnText;
    this.header = header;
    this.indicator = indicator;
    this.ivBackGrey = ivBackGrey;
    this.llRoot = llRoot;
    this.tvTutDesc = tvTutDesc;
    this.tvTutTitle = tvTutTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_tutorial tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
