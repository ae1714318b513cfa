/*
 * Holds final references to the fragment_register_baby views and its included header binding, and
 * offers static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component fill in DataBindingUtil's default and fall through to deprecated overloads
 * that pass R.layout.fragment_register_baby to inflateInternal or bind. The protected constructor
 * only assigns fields, so a subclass must locate the views and pass them in parameter order.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.fragment_register_baby, shared by the baby register and edit screens. The
 * views are final and set once in the constructor.
 */
public abstract class FragmentRegisterBabyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBabyName;

  /**
   * Binding of the included header layout, not a view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imvChooseProfile;

  /**
   * A RoundedImageView from the com.makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imvProfile;

  @NonNull
  public final ImageView imvSex;

  @NonNull
  public final ImageView ivThemeColor;

  @NonNull
  public final TextView lblBirthday;

  @NonNull
  public final TextView lblSex;

  @NonNull
  public final LinearLayout llForEdit;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlGoRestore;

  /**
   * A FrameLayout, unlike rlBirthday, rlDelete, rlGoRestore, rlSaveEdit and rlThemeColor, which
   * are RelativeLayouts.
   */
  @NonNull
  public final FrameLayout rlSave;

  @NonNull
  public final RelativeLayout rlSaveEdit;

  @NonNull
  public final RelativeLayout rlThemeColor;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvRestoreDesc;

  /**
   * Arguments are matched by position and many share a type, such as the five RelativeLayouts and
   * six TextViews, so a reordered call still compiles but binds the wrong views.
   */
  protected FragmentRegisterBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBabyName, HeaderLayoutBinding header, ImageView imvChooseProfile, RoundedImageView imvProfile, ImageView imvSex, ImageView ivThemeColor, TextView lblBirthday, TextView lblSex, LinearLayout llForEdit, RelativeLayout rlBirthday, RelativeLayout rlDelete, RelativeLayout rlGoRestore, FrameLayout rlSave, RelativeLayout rlSaveEdit, RelativeLayout rlThemeColor, TextView tvBirthday, TextView tvFemale, TextView tvMale, TextView tvRestoreDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBabyName = etBabyName;
    this.header = header;
    this.imvChooseProfile = imvChooseProfile;
    this.imvProfile = imvProfile;
    this.imvSex = imvSex;
    this.ivThemeColor = ivThemeColor;
    this.lblBirthday = lblBirthday;
    this.lblSex = lblSex;
    this.llForEdit = llForEdit;
    this.rlBirthday = rlBirthday;
    this.rlDelete = rlDelete;
    this.rlGoRestore = rlGoRestore;
    this.rlSave = rlSave;
    this.rlSaveEdit = rlSaveEdit;
    this.rlThemeColor = rlThemeColor;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvRestoreDesc = tvRestoreDesc;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes DataBindingUtil creates a FragmentRegisterBabyBinding for this
    // layout id.
    return ViewDataBinding.<FragmentRegisterBabyBinding>inflateInternal(inflater, R.layout.fragment_register_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterBabyBinding>inflateInternal(inflater, R.layout.fragment_register_baby, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_register_baby, using the default component.
   */
  public static FragmentRegisterBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_register_baby for the cast to hold.
    return (FragmentRegisterBabyBinding)bind(component, view, R.layout.fragment_register_baby);
  }
}
