/*
 * Implements the fragment_photo_detail binding with three view slots. Its only dynamic part is the
 * included header. mDirtyFlags holds 0x1 for a header change and 0x2 for a full rebind.
 * executeBindings clears the flags and runs the header bindings, and hasPendingBindings reports
 * true if either this binding or the header has work queued.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentPhotoDetailBindingImpl extends FragmentPhotoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 3 slots: 0 is the root RelativeLayout, 1 the included header_layout and 2 the ViewPager
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"header_layout"},
        new int[] {1},
        new int[] {R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpgMain, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count, for the header, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root container's binding tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the header is bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it, which replaces any pending header bit. All bits are
        // cleared in executeBindings regardless.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true. Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout depends on the flags, so they are reset without being read.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // bit 0x1: header, bit 0x2: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
