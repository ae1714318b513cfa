/*
 * Implements the fragment_other_edit binding by mapping 14 view slots into the base fields and
 * keeping the views in step with the Other model and the included header. All shared state sits in
 * mDirtyFlags: 0x1 marks a header change, 0x2 an Other change and 0x4 a full rebind. setOther,
 * onFieldChange and invalidateAll set these bits under a lock. executeBindings takes and clears
 * the bits, writes title, memo and image-dependent visibility when 0x2 or 0x4 is set, and then
 * always runs the header's own bindings.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Other;

public class FragmentOtherEditBindingImpl extends FragmentOtherEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 14 slots in total. Slot 0, the root, includes header_layout, whose binding lands in
    // slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"header_layout"},
        new int[] {5},
        new int[] {R.layout.header_layout});
    // Maps view ids to slots 6 to 13. Slots 0 to 4 have no entry here, so mapBindings finds them
    // by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.section_title, 6);
    sViewsWithIds.put(R.id.llTimeStart, 7);
    sViewsWithIds.put(R.id.tvDateStart, 8);
    sViewsWithIds.put(R.id.llTimeEnd, 9);
    sViewsWithIds.put(R.id.tvDateEnd, 10);
    sViewsWithIds.put(R.id.imv_baby, 11);
    sViewsWithIds.put(R.id.imv_choose_photo, 12);
    sViewsWithIds.put(R.id.rlSave, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOtherEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array indexed by slot number. The private constructor reads it, for
    // example etMemo from slot 4 and etTitleMemo from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentOtherEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count: slot 0 is the header and slot 1 is Other, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[5]
        , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Replaces each EditText's binding tag with a string-resource tag, and the two EditTexts get
    // different resources.
    this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
    this.etTitleMemo.setTag(etTitleMemo.getResources().getString(R.string.tag_edittext_change_cursor));
    // Links the included header binding to this one so that executeBindingsOn(header) and the
    // forwarded calls below reach it.
    setContainedBinding(this.header);
    // Clears the binding tags that mapBindings used to locate these containers.
    this.llChoosePhoto.setTag(null);
    this.llImvBaby.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. The value 0x4 still passes the 0x6 test in executeBindings,
        // so the Other-driven views refresh even when Other itself did not change.
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the header counts. Flags of 0 plus a header with
        // nothing pending return false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90 is the id this binding also passes to notifyPropertyChanged for Other. Any other id
    // leaves everything unchanged and returns false.
    if (90 == variableId) {
      setOther((Other) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOther(@Nullable Other Other) {
    // Re-points observer slot 1 at the new object. Changes made later to an observable Other then
    // arrive through onFieldChange case 1.
    updateRegistration(1, Other);
    this.mOther = Other;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    // Only schedules the rebind. The views change when executeBindings runs, not here.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header uses the same lifecycle as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the header, 1 for Other.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
      case 1 :
        return onChangeOther((Other) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
    // fieldId 0 is the only change that marks the header dirty. Any other field id returns false
    // and requests nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOther(Other OtherObj, int fieldId) {
    // Handled the same way as the header, but sets the Other bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A change that arrives while the views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDatabindingWhenNullableOtherImageUri = null;
    java.lang.String androidXDatabindingViewDatabindingWhenNullableOtherMemo = null;
    vn.bridaren.nursing.model.Other other = mOther;
    java.lang.String androidXDatabindingViewDatabindingWhenNullableOtherTitle = null;
    int textUtilsIsEmptyOtherImageUriViewVISIBLEViewGONE = 0;
    int textUtilsIsEmptyOtherImageUriViewGONEViewVISIBLE = 0;

    // The mask 0x6 is Other (0x2) or full rebind (0x4). For example, flags of 0x1 give 0x1 & 0x6 =
    // 0, so only the header runs.
    if ((dirtyFlags & 0x6L) != 0) {



        // When Other is null, title, memo and image uri all stay null. TextUtils.isEmpty(null) is
        // true, so the chooser shows and the image container hides.
        if (other != null) {
          // read other.title
          androidXDatabindingViewDatabindingWhenNullableOtherTitle = other.getTitle();
          // read other.memo
          androidXDatabindingViewDatabindingWhenNullableOtherMemo = other.getMemo();
          // read other.imageUri
          androidXDatabindingViewDatabindingWhenNullableOtherImageUri = other.getImageUri();
        }


        // read TextUtils.isEmpty(other.imageUri)
        boolean textUtilsIsEmptyOtherImageUri = TextUtils.isEmpty(androidXDatabindingViewDatabindingWhenNullableOtherImageUri);
        if((dirtyFlags & 0x6L) != 0) {
          if(textUtilsIsEmptyOtherImageUri) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // read TextUtils.isEmpty(other.imageUri) ? View.VISIBLE : View.GONE
        textUtilsIsEmptyOtherImageUriViewVISIBLEViewGONE = textUtilsIsEmptyOtherImageUri ? android.view.View.VISIBLE : android.view.View.GONE;
        // read TextUtils.isEmpty(other.imageUri) ? View.GONE : View.VISIBLE
        textUtilsIsEmptyOtherImageUriViewGONEViewVISIBLE = textUtilsIsEmptyOtherImageUri ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Hands possibly-null memo and title strings to CommonState.setTextState, one call per
      // EditText.
      CommonState.setTextState(this.etMemo, androidXDatabindingViewDatabindingWhenNullableOtherMemo);
      CommonState.setTextState(this.etTitleMemo, androidXDatabindingViewDatabindingWhenNullableOtherTitle);
      // Exactly one of the two containers is visible. An empty or null uri shows llChoosePhoto and
      // hides llImvBaby, and a non-empty uri does the reverse.
      this.llChoosePhoto.setVisibility(textUtilsIsEmptyOtherImageUriViewVISIBLEViewGONE);
      this.llImvBaby.setVisibility(textUtilsIsEmptyOtherImageUriViewGONEViewVISIBLE);
    }
    // Runs on every pass, whatever the flags, so the header's pending changes are applied along
    // with this layout's.
    executeBindingsOn(header);
  }
  // bit 0x1: header, bit 0x2: other, bit 0x4: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
