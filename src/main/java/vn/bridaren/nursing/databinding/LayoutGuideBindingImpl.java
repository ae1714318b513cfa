/*
 * Implements the guide dialog binding, where the one bound value, showDialogMessage, decides
 * whether the inner RelativeLayout is shown or gone. Setting the value or calling invalidateAll
 * marks a dirty bit and requests a rebind; executeBindings later takes and clears the bits under
 * the object's lock and applies visibility only when one of them is set. No observable is
 * registered, so only these two calls ever cause a rebind.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class LayoutGuideBindingImpl extends LayoutGuideBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots of the bindings array; slots 0 and 1, the root and the inner layout,
    // are not listed, yet the constructor reads them by position.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.complete_area, 2);
    sViewsWithIds.put(R.id.complete_title, 3);
    sViewsWithIds.put(R.id.complete_message, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public LayoutGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // The inner layout gets a tag string from resources, while the root's tag is cleared before
    // setRootTag links this binding to the root.
    this.mboundView1.setTag(mboundView1.getResources().getString(R.string.tag_background_dialog));
    this.rlDim.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces every pending bit, including the all-ones initial value,
        // with the single 0x2 bit that executeBindings treats like a value change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 122 is accepted; any other id leaves the binding untouched and returns
    // false.
    if (122 == variableId) {
      setShowDialogMessage((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowDialogMessage(@Nullable Boolean ShowDialogMessage) {
    this.mShowDialogMessage = ShowDialogMessage;
    synchronized(this) {
      // OR keeps any bit already pending, so a setter call right after invalidateAll still leads
      // to one refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter running meanwhile marks a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean javaLangBooleanShowDialogMessage = false;
    int viewVISIBLEViewGONE = 0;
    java.lang.Boolean showDialogMessage = mShowDialogMessage;

    if ((dirtyFlags & 0x3L) != 0) {



                // read showDialogMessage
                javaLangBooleanShowDialogMessage = androidx.databinding.ViewDataBinding.safeUnbox(showDialogMessage);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, null or false unboxes to false, adding 0x4 to the local copy and
                // yielding View.GONE; true adds 0x8 and yields View.VISIBLE.
                if(javaLangBooleanShowDialogMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewVISIBLEViewGONE(showDialogMessage)
                viewVISIBLEViewGONE = (javaLangBooleanShowDialogMessage) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): showDialogMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewVISIBLEViewGONE(showDialogMessage) else
        flag 3 (0x8L): ViewVISIBLEViewGONE(showDialogMessage) then
    flag mapping end*/
}
