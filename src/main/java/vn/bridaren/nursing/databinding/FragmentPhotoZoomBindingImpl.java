/*
 * Connects the photo zoom layout to typed fields. Static tables place one included header layout
 * and eight views with ids into a ten-slot array, and the constructor casts each slot into a
 * base-class field. The remaining methods keep the nested header binding in step. Nothing is bound
 * locally, so rebinding, pending checks and the lifecycle owner are all forwarded to the header.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoZoomBindingImpl extends FragmentPhotoZoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the header include, and slots 2 to 9 are
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include is found inside the view at slot 0 and stored at slot 1, where the
        // constructor reads it as a HeaderLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Each id maps to a slot index, and the constructor's casts rely on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.dismissView, 2);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imageView, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.img_close, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_bg_memo, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_bg_memo, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llFirst, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.first_label_id, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.memo, 9);
    }

    public FragmentPhotoZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header, which onFieldChange reports as local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (vn.bridaren.nursing.ui.custom.EllipsizingTextViewWithoutTrim) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes the header a child binding so that its changes reach this one.
        setContainedBinding(this.header);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2L is set, and it has no variable behind it, so it just marks a bind
                // as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: a header change sets 0x1L, so this returns true before the header itself is
            // asked.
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
            // Only field id 0 marks this binding dirty; any other header field id returns false.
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
        synchronized(this) {
            // The flags are cleared without being read because no local view depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
