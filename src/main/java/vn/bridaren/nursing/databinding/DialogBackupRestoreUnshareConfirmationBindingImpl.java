/*
 * Connects the unshare-confirmation layout's views to the superclass fields and tracks no
 * observable variables. Its only dirty bit, 0x1, is set by invalidateAll in the constructor. The
 * first executeBindings clears that bit and applies fixed style strings to the root layout and the
 * main message through BindingAdapterUtils. After that, nothing sets the bit again unless
 * invalidateAll is called.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.BindingAdapterUtils;

public class DialogBackupRestoreUnshareConfirmationBindingImpl extends DialogBackupRestoreUnshareConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 2 to 7. Slot 0 is rllRoot and slot 1 is
        // tvMainMessage, as the constructor's casts show.
        sViewsWithIds.put(R.id.tvMainMessage2, 2);
        sViewsWithIds.put(R.id.rlYes, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.rlNo, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tvSecondaryText, 7);
    }

    public DialogBackupRestoreUnshareConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, the highest index used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBackupRestoreUnshareConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because setVariable stores nothing and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the two views styled in executeBindings have their tags cleared.
        this.rllRoot.setTag(null);
        this.tvMainMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since no field here holds a variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bit is only set by invalidateAll, so after the first pass these calls run again only
        // on a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The comma-separated strings are passed to BindingAdapterUtils exactly as written;
            // what they mean is decided there.
            BindingAdapterUtils.setLayoutViewKadomaru(this.rllRoot, "bg_home_color,night_mode_4f4f4f___10");
            BindingAdapterUtils.setNightColor(this.tvMainMessage, "text_weekly_chart,night_mode_white");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
