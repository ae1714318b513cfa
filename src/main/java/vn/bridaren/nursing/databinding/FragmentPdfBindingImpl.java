/*
 * Implements the fragment_pdf binding with five view slots and no model of its own. mDirtyFlags
 * records a header change (0x1) or a full rebind (0x2). executeBindings only clears the flags and
 * runs the header's bindings, so a rebind here never writes this layout's own views.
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

public class FragmentPdfBindingImpl extends FragmentPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 5 slots: 0 is the root RelativeLayout, 1 the progress bar, 2 the included header, 3 the
    // WebView and 4 the TextView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"header_layout"},
        new int[] {2},
        new int[] {R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    // The progress bar is found by id as a plain view in slot 1. The constructor wraps it with
    // ProgressbarBinding.bind, whereas mapBindings builds the header from sIncludes.
    sViewsWithIds.put(R.id.prgBar, 1);
    sViewsWithIds.put(R.id.wvPdf, 3);
    sViewsWithIds.put(R.id.tvNoInternet, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count, for the header only. prgBar becomes null if slot 1 was
    // not found.
    super(bindingComponent, root, 1
        , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
        , (bindings[1]) != null ? vn.bridaren.nursing.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[3]
        );
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags the root with a string resource instead of clearing its tag as the other slots are.
    this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_background_fff6f7_4f4f4f));
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass also runs the header bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it, so any header bit set earlier is dropped. This is
        // harmless because executeBindings clears all bits anyway.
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
    // There are no variables to set, so any id is accepted, the value is ignored and the method
    // returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the header observes with the same lifecycle.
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
    // Only fieldId 0 marks the header dirty. Other field ids return false.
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
      // The flags are cleared without being read, because this layout has no bound views of its
      // own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // bit 0x1: header, bit 0x2: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
