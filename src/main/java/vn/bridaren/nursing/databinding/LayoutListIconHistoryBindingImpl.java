/*
 * Implements the binding for layout_list_icon_history. The constructor collects views into an
 * eight-slot array and hands them to the superclass, then requests a first rebind. The setters
 * only store their values. The onChange handlers set bits in mDirtyFlags under the instance lock,
 * which hasPendingBindings reads, and executeBindings clears them without touching any view.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public class LayoutListIconHistoryBindingImpl extends LayoutListIconHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so seven ids fill
    // slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frlMainFab, 1);
    sViewsWithIds.put(R.id.mainFab, 2);
    sViewsWithIds.put(R.id.ico_add, 3);
    sViewsWithIds.put(R.id.tvMainFAB, 4);
    sViewsWithIds.put(R.id.llLeftRightContainer, 5);
    sViewsWithIds.put(R.id.rl_menu_left, 6);
    sViewsWithIds.put(R.id.rl_menu_right, 7);
  }

  public LayoutListIconHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the root plus the seven mapped views; mapBindings walks the tree and fills
    // the array that the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutListIconHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot; for example, slot 0 is the root
    // RelativeLayout and becomes rlRoot.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, not ORs, the flags with bit 2 alone, which drops the all-ones starting value
        // before rebind is requested.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through and return false, so callers can tell that the variable was not
    // taken.
    if (136 == variableId) {
      setSizeBottom((ObservableInt) variable);
    }
    else if (2 == variableId) {
      setHistoryHomeModel((HistoryHomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSizeBottom(@Nullable ObservableInt SizeBottom) {
    // Only the field is stored; no dirty bit is set and no rebind is requested.
    this.mSizeBottom = SizeBottom;
  }

  @Override
  public void setHistoryHomeModel(@Nullable HistoryHomeModel HistoryHomeModel) {
    // Only the field is stored; no dirty bit is set and no rebind is requested.
    this.mHistoryHomeModel = HistoryHomeModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is SizeBottom and 1 is HistoryHomeModel, matching the count of 2 passed to the
    // superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeSizeBottom((ObservableInt) object, fieldId);
      case 1 :
        return onChangeHistoryHomeModel((HistoryHomeModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSizeBottom(ObservableInt SizeBottom, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other property id returns false and leaves the flags as
    // they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHistoryHomeModel(HistoryHomeModel HistoryHomeModel, int fieldId) {
    // Only fieldId 0 sets bit 0x2; any other property id returns false.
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
    synchronized(this) {
      // Clearing every bit makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SizeBottom
      flag 1 (0x2L): HistoryHomeModel
      flag 2 (0x4L): null
    flag mapping end*/
}
