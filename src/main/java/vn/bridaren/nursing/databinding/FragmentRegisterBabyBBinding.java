/*
 * Declares typed fields for the fragment_register_baby_b layout, plus the static factories that
 * create the binding. The fields include etBabyName, imvSex, tvBirthday, rlSave and the header
 * include. Inflate overloads either supply the default component or call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already inflated from
 * that layout. A concrete subclass decides which view fills each field.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, any instance is a subclass that supplies these views.
 */
public abstract class FragmentRegisterBabyBBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBabyName;

  /**
   * The header include, held as a nested binding.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imvSex;

  /**
   * This is a FrameLayout, not an ImageView, despite the imv prefix.
   */
  @NonNull
  public final FrameLayout imvSexNone;

  @NonNull
  public final TextView installExplain;

  @NonNull
  public final TextView installExplainAfter;

  @NonNull
  public final TextView installExplainDeco;

  @NonNull
  public final RelativeLayout installNameArea;

  @NonNull
  public final TextView installNumber2;

  @NonNull
  public final TextView installNumber3;

  @NonNull
  public final TextView installOptionnal;

  @NonNull
  public final TextView installTitle;

  @NonNull
  public final RelativeLayout layoutGende;

  @NonNull
  public final TextView lblBirthday;

  @NonNull
  public final TextView lblSex;

  @NonNull
  public final RelativeLayout rlBirthday;

  /**
   * This is a FrameLayout, while rlSavePressed below is a RelativeLayout.
   */
  @NonNull
  public final FrameLayout rlSave;

  @NonNull
  public final RelativeLayout rlSavePressed;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvMale;

  /**
   * Views arrive in alphabetical field order. Many of them share the TextView type, so swapping
   * two would still compile but bind the wrong view.
   */
  protected FragmentRegisterBabyBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBabyName, HeaderLayoutBinding header, ImageView imvSex,
      FrameLayout imvSexNone, TextView installExplain, TextView installExplainAfter,
      TextView installExplainDeco, RelativeLayout installNameArea, TextView installNumber2,
      TextView installNumber3, TextView installOptionnal, TextView installTitle,
      RelativeLayout layoutGende, TextView lblBirthday, TextView lblSex,
      RelativeLayout rlBirthday, FrameLayout rlSave, RelativeLayout rlSavePressed,
      TextView tvBirthday, TextView tvFemale, TextView tvLabelName, TextView tvMale) {
    // _localFieldCount goes to ViewDataBinding unchanged, and each field is then set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBabyName = etBabyName;
    this.header = header;
    this.imvSex = imvSex;
    this.imvSexNone = imvSexNone;
    this.installExplain = installExplain;
    this.installExplainAfter = installExplainAfter;
    this.installExplainDeco = installExplainDeco;
    this.installNameArea = installNameArea;
    this.installNumber2 = installNumber2;
    this.installNumber3 = installNumber3;
    this.installOptionnal = installOptionnal;
    this.installTitle = installTitle;
    this.layoutGende = layoutGende;
    this.lblBirthday = lblBirthday;
    this.lblSex = lblSex;
    this.rlBirthday = rlBirthday;
    this.rlSave = rlSave;
    this.rlSavePressed = rlSavePressed;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvLabelName = tvLabelName;
    this.tvMale = tvMale;
  }

  @NonNull
  public static FragmentRegisterBabyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBabyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view
    // itself.
    return (FragmentRegisterBabyBBinding)ViewDataBinding.<FragmentRegisterBabyBBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_register_baby_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBabyBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBabyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters and no attachment.
    return (FragmentRegisterBabyBBinding)ViewDataBinding.<FragmentRegisterBabyBBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_register_baby_b, null, false, component);
  }

  public static FragmentRegisterBabyBBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBabyBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register_baby_b.
    return (FragmentRegisterBabyBBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_register_baby_b);
  }
}
