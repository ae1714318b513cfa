/*
 * Pushes a Milk record and an edit-mode flag into the baby-bottle detail views. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the texts and visibilities whose masks
 * match, and then runs the nested header and ad bindings. Bit 0x200, set by invalidateAll, lies in
 * every mask, so it forces a full refresh.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentDetailBabyBottleBindingImpl extends FragmentDetailBabyBottleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 17 binding slots in all: the root (slot 0) includes header_layout into slot 10, and slot 8
    // includes item_ad_rect into slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {10},
            new int[] {R.layout.header_layout});
    sIncludes.setIncludes(8, 
            new String[] {"item_ad_rect"},
            new int[] {11},
            new int[] {R.layout.item_ad_rect});
    // These views are found by resource id and take slots 12 to 16; they get field access but no
    // bound expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTopInfo, 12);
    sViewsWithIds.put(R.id.tvDuration, 13);
    sViewsWithIds.put(R.id.rlDelete, 14);
    sViewsWithIds.put(R.id.rlErease, 15);
    sViewsWithIds.put(R.id.rlSave, 16);
  }
  /**
   * Views that carry expressions but have no public field, taken from slots 0, 5, 8 and 9 of the
   * mapped array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public FragmentDetailBabyBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDetailBabyBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the observable slot count: 0 for the milk, 1 for the header and 2 for the ad binding,
    // the same ids onFieldChange dispatches on.
    super(bindingComponent, root, 3
      , (android.widget.EditText) bindings[7]
      , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[10]
      , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[11]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      );
    // After mapping, the lookup tags are no longer needed. Views with a role get a string-resource
    // tag, and the rest are set to null.
    this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
    // Links the nested bindings to this one, so a rebind they request runs through this binding's
    // pass.
    setContainedBinding(this.header);
    setContainedBinding(this.includeAdRect);
    this.llEditMemo.setTag(llEditMemo.getResources().getString(R.string.tag_multiple_edittext));
    this.llMemo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_text_from_676767));
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAmount.setTag(tvAmount.getResources().getString(R.string.tag_text_from_676767));
    this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
    this.tvMilkType.setTag(tvMilkType.getResources().getString(R.string.tag_text_from_676767));
    setRootTag(root);
    // Schedules the first full pass, so the views show defaults even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x200 is in every mask that
        // executeBindings tests.
        mDirtyFlags = 0x200L;
    }
    // Nested bindings keep their own flags, so they must be invalidated separately.
    header.invalidateAll();
    includeAdRect.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (includeAdRect.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 43 is unboxed from Boolean, so it needs a non-null value. Unknown ids return false so the
    // caller knows the variable was not handled here.
    if (43 == variableId) {
      setEditMode((Boolean) variable);
    }
    else if (6 == variableId) {
      setMilk((vn.bridaren.nursing.model.Milk) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditMode(boolean EditMode) {
    this.mEditMode = EditMode;
    synchronized(this) {
      // 0x8 marks edit mode; executeBindings checks it inside masks 0x309 and 0x208.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setMilk(@Nullable vn.bridaren.nursing.model.Milk Milk) {
    // Moves the property listener from any previous milk to this one at slot 0, so the new
    // record's field changes arrive through onFieldChange.
    updateRegistration(0, Milk);
    this.mMilk = Milk;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    includeAdRect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class a bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeMilk((vn.bridaren.nursing.model.Milk) object, fieldId);
      case 1 :
        return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMilk(vn.bridaren.nursing.model.Milk Milk, int fieldId) {
    // Field id 0 means the whole object changed and sets 0x1. Each other listed id sets its own
    // bit, which executeBindings tests: 0x10 for the start date, 0x20 for the type label, 0x40 and
    // 0x80 for the amount, and 0x100 for the memo. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 189) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
    // Only a whole-object change (field id 0) of the header is recorded, as bit 0x2; the ad
    // binding does the same with 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change during this pass sets new bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean editMode = mEditMode;
    Milk milk = mMilk;
    int editMemoVisibility = 0;
    int viewVisibilityMboundView8 = 0;

    // 0x309 covers edit mode, memo, milk or a full refresh. Bit 0x4000 is set only when edit mode
    // is off, because only then does the memo's emptiness decide whether llMemo is shown.
    if ((dirtyFlags & 0x309L) != 0) {
        if (editMode) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
        // With edit mode on, llEditMemo and mboundView9 are shown and mboundView8 is hidden; with
        // it off, all three are reversed.
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlags |= editMode ? 0x200000L : 0x100000L;
            // read editMode ? View.GONE : View.VISIBLE
            viewVisibilityMboundView8 = editMode ? View.GONE : View.VISIBLE;
            dirtyFlags |= !editMode ? 0x800L : 0x400L;
            // read editMode ? View.VISIBLE : View.GONE
            editMemoVisibility = !editMode ? View.GONE : View.VISIBLE;
        }
    }

    String milkType = null;
    String memo = null;
    String startTimeFormatted = null;
    if ((dirtyFlags & 0x331L) != 0) {
        if ((dirtyFlags & 0x221L) != 0) {
            // A null milk counts as type 0. For example, type 0 gives the p6_title string and type
            // 1 gives the milk string.
            boolean milkTypeIsZero = (milk != null ? milk.getType() : 0) == 0;
            dirtyFlags |= milkTypeIsZero ? 0x2000L : 0x1000L;
            // read Milk.type == 0 ? p6_title : milk
            milkType = tvMilkType.getResources().getString(milkTypeIsZero ? R.string.p6_title : R.string.milk);
        }
        if ((dirtyFlags & 0x301L) != 0 && milk != null) {
            memo = milk.getMemo();
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // A null milk gives 0L, which is still formatted, so the date is never left blank.
            long startTime = milk != null ? milk.getStartTime() : 0L;
            startTimeFormatted = Utils.formatDate(getRoot().getContext(), startTime);
        }
    }

    // SETTING_UNIT 0 shows the amount in ml, any other value in oz
    if ((dirtyFlags & 0x2c1L) != 0) {
        // A change to this setting alone sets no dirty bit, so the shown unit only follows it at
        // the next pass that touches the amount bits.
        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
    }

    String stringValueOfMilkAmount_oz = null;
    String stringValueOfMilkAmount_ml = null;
    boolean MilkMemoEmpty = false;
    if ((dirtyFlags & 0x34000L) != 0) {
        if ((dirtyFlags & 0x10000L) != 0) {
            // For example, an amount_oz of 4.0 gives Utils.formatCurrency(4.0) followed by "oz"; a
            // null milk formats 0.0.
            stringValueOfMilkAmount_oz = Utils.formatCurrency(milk != null ? milk.getAmount_oz() : 0.0) + "oz";
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Read again here because memo is only filled above when a 0x301 bit is set. After a
            // plain edit-mode change (0x8) it would still be null, and every memo would look
            // empty.
            if (milk != null) {
                memo = milk.getMemo();
            }
            MilkMemoEmpty = TextUtils.isEmpty(memo);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            stringValueOfMilkAmount_ml = Utils.formatCurrency(milk != null ? milk.getAmount_ml() : 0) + "ml";
        }
    }

    int memoVisibility = 0;
    if ((dirtyFlags & 0x309L) != 0) {
        // read editMode || MilkMemoEmpty
        boolean hideMemo = editMode || MilkMemoEmpty;
        dirtyFlags |= hideMemo ? 0x80000L : 0x40000L;
        memoVisibility = hideMemo ? View.GONE : View.VISIBLE;
    }

    String amountText = null;
    if ((dirtyFlags & 0x2c1L) != 0) {
        // The preference is read a second time; this picks the string built above only if the
        // setting did not change between the two reads.
        amountText = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0
                ? stringValueOfMilkAmount_ml : stringValueOfMilkAmount_oz;
    }

    if ((dirtyFlags & 0x301L) != 0) {
        // The same memo feeds both the editable field and the read-only mboundView5.
        CommonState.setTextState(this.etMemo, memo);
        CommonState.setTextState(this.mboundView5, memo);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        this.llEditMemo.setVisibility(editMemoVisibility);
        this.mboundView8.setVisibility(viewVisibilityMboundView8);
        this.mboundView9.setVisibility(editMemoVisibility);
    }
    if ((dirtyFlags & 0x309L) != 0) {
        this.llMemo.setVisibility(memoVisibility);
    }
    if ((dirtyFlags & 0x2c1L) != 0) {
        CommonState.setTextState(this.tvAmount, amountText);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        CommonState.setTextState(this.tvDateStart, startTimeFormatted);
    }
    if ((dirtyFlags & 0x221L) != 0) {
        CommonState.setTextState(this.tvMilkType, milkType);
    }
    // Nested bindings run after this binding's own views, and each applies only its own pending
    // changes.
    executeBindingsOn(header);
    executeBindingsOn(includeAdRect);
  }
  /**
   * Every bit starts set, but the constructor's invalidateAll replaces this with 0x200 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
