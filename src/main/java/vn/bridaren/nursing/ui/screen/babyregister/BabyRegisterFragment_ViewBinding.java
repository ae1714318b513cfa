/*
 * Connects a BabyRegisterFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches debounced click listeners that call
 * the matching fragment method, such as setBirthday or Save. The clickable views are also kept in
 * this object's own fields, so unbind can later detach exactly those listeners. Calls must come in
 * order: construct once with the fragment and its root view, then unbind once; a second unbind
 * throws.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;

public class BabyRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private BabyRegisterFragment target;

  /**
   * Each ...Clickable field holds a view that got a click listener and is kept only so unbind can
   * remove that listener; these stay non-null between construction and unbind.
   */
  private View rlBirthDayClickable;

  private View rlSaveClickable;

  private View tvMaleClickable;

  private View tvFemaleClickable;

  private View rlGoRestoreClickable;

  private View imvProfileClickable;

  private View imvChooseProfileClickable;

  private View rlThemeColorClickable;

  public BabyRegisterFragment_ViewBinding(final BabyRegisterFragment target, View source) {
    this.target = target;

    // Every lookup here is required: Butter Knife's findRequiredView throws when the id is missing
    // from source, and the string names the field and method for that error message.
    target.etBabyName = Utils.findRequiredViewAsType(source, R.id.etBabyName, "field 'etBabyName'", EditText.class);
    View view;
    // One local view is reused for each clickable lookup, so each result is copied into its fields
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthDay' and method 'setBirthday'");
    target.rlBirthDay = view;
    rlBirthDayClickable = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled, so
    // a fast double tap calls setBirthday once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirthday();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.imvSex = Utils.findRequiredViewAsType(source, R.id.imvSex, "field 'imvSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'Save'");
    target.rlSave = view;
    rlSaveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Save();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMale, "field 'tvMale' and method 'setMale'");
    // castView checks the already-found view against TextView and reports the id and field name if
    // the type does not match, instead of a bare ClassCastException.
    target.tvMale = Utils.castView(view, R.id.tvMale, "field 'tvMale'", TextView.class);
    tvMaleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFemale, "field 'tvFemale' and method 'setFemale'");
    target.tvFemale = Utils.castView(view, R.id.tvFemale, "field 'tvFemale'", TextView.class);
    tvFemaleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFemale();
      }
    });
    // rlSaveEdit is bound as a plain View and gets no listener, so unbind only clears its field.
    target.rlSaveEdit = Utils.findRequiredView(source, R.id.rlSaveEdit, "field 'rlSaveEdit'");
    view = Utils.findRequiredView(source, R.id.rlGoRestore, "field 'rlGoRestore' and method 'getRestore'");
    target.rlGoRestore = view;
    rlGoRestoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRestore();
      }
    });
    // The field name and layout id differ here: the field is filled from tv_restore_desc.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_restore_desc, "field 'tvDescribe'", TextView.class);
    target.lbl_sex = Utils.findRequiredViewAsType(source, R.id.lbl_sex, "field 'lbl_sex'", TextView.class);
    target.lbl_birthday = Utils.findRequiredViewAsType(source, R.id.lbl_birthday, "field 'lbl_birthday'", TextView.class);
    // Tapping the profile picture calls chooseProfile2, while the separate imvChooseProfile view
    // below calls chooseProfile1.
    view = Utils.findRequiredView(source, R.id.imvProfile, "field 'imvProfile' and method 'chooseProfile2'");
    target.imvProfile = Utils.castView(view, R.id.imvProfile, "field 'imvProfile'", RoundedImageView.class);
    imvProfileClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseProfile2();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvChooseProfile, "field 'imvChooseProfile' and method 'chooseProfile1'");
    target.imvChooseProfile = Utils.castView(view, R.id.imvChooseProfile, "field 'imvChooseProfile'", ImageView.class);
    imvChooseProfileClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseProfile1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlThemeColor, "field 'rlThemeColor' and method 'toThemeColor'");
    target.rlThemeColor = view;
    rlThemeColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toThemeColor();
      }
    });
    target.ivThemeColor = Utils.findRequiredViewAsType(source, R.id.ivThemeColor, "field 'ivThemeColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local and this.target is cleared first, so a later unbind call
    // hits the IllegalStateException even though the fields below are still being reset.
    BabyRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding on to the old view tree
    // after its views are torn down.
    target.etBabyName = null;
    target.rlBirthDay = null;
    target.tvBirthday = null;
    target.imvSex = null;
    target.rlSave = null;
    target.tvMale = null;
    target.tvFemale = null;
    target.rlSaveEdit = null;
    target.rlGoRestore = null;
    target.tvDescribe = null;
    target.lbl_sex = null;
    target.lbl_birthday = null;
    target.imvProfile = null;
    target.imvChooseProfile = null;
    target.rlThemeColor = null;
    target.ivThemeColor = null;

    // Listeners are removed from the stored views rather than looked up again, because each
    // anonymous listener captures target and would keep the fragment reachable from its view.
    rlBirthDayClickable.setOnClickListener(null);
    rlBirthDayClickable = null;
    rlSaveClickable.setOnClickListener(null);
    rlSaveClickable = null;
    tvMaleClickable.setOnClickListener(null);
    tvMaleClickable = null;
    tvFemaleClickable.setOnClickListener(null);
    tvFemaleClickable = null;
    rlGoRestoreClickable.setOnClickListener(null);
    rlGoRestoreClickable = null;
    imvProfileClickable.setOnClickListener(null);
    imvProfileClickable = null;
    imvChooseProfileClickable.setOnClickListener(null);
    imvChooseProfileClickable = null;
    rlThemeColorClickable.setOnClickListener(null);
    rlThemeColorClickable = null;
  }
}
