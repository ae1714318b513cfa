/*
 * Builds the fragment_push binding from an eleven-slot array and keeps three layout views in
 * private fields. It applies fixed colors and button styles to those views through
 * BindingAdapterUtils, but only when flag 0x2L is set, which invalidateAll does. A header change
 * sets 0x1L and rebinds just the header. Invalidation, pending checks and the lifecycle owner are
 * shared with the included header binding.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPushBindingImpl extends FragmentPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are the views whose tags the constructor clears, slot 8 is the header
        // include, and slots 9 and 10 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The header include sits inside the LinearLayout at slot 1 and is stored at slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Only these two views are found by id, and they get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.text3_deco, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSavePressed, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView3;

    public FragmentPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: frOk is slot 7, header 8, rlSavePressed 10,
        // text1 2, text2 4, text3 5, text3Deco 9 and text4 6.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.frOk.setTag(null);
        setContainedBinding(this.header);
        // The root and both LinearLayouts have no base-class field, so they are kept here for
        // executeBindings to use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L alone is enough to re-run every constant binding in
                // executeBindings.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2L and all seven calls run; after only a
        // header change it is 0x1L and none of them run.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string arguments are passed to BindingAdapterUtils unchanged, and their format
            // is defined there.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.frOk, "colorPrimaryDark,colorPrimaryDark___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.mboundView0, "bg_color"+","+"night_mode_4f4f4f");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.mboundView3, "white_color,black___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.text1, "black"+","+"white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.text2, "black"+","+"white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.text3, "black"+","+"white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.text4, "black"+","+"white_color");
        }
        // Runs whether or not the local flags were set, so the header's bindings are never
        // skipped.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, yet every id is still reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
