/*
 * Concrete binding for fragment_baby_sleep that finds the layout's views and coordinates the
 * nested header binding. mapBindings walks the inflated tree into 17 slots: slot 0 is the root
 * LinearLayout, slot 1 is the header include, and slots 2 to 16 are the views listed by id. The
 * private constructor casts each slot into the superclass fields. No variables are bound, so
 * invalidation, pending checks, lifecycle and execution mostly forward to the header. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0x1 for a header change and 0x2 for invalidate-all.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentBabySleepBindingImpl extends FragmentBabySleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all. The include on slot 0 places the header_layout binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Assigns each id a fixed slot. For example, R.id.hour_total maps to 2, so bindings[2]
        // becomes hourTotal, and R.id.imvChooseTimeFinish maps to 10, which becomes
        // imvChooseTimeFinish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour_total, 2);
        sViewsWithIds.put(R.id.minute_total, 3);
        sViewsWithIds.put(R.id.second_total, 4);
        sViewsWithIds.put(R.id.rlStartTime, 5);
        sViewsWithIds.put(R.id.time_start, 6);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 7);
        sViewsWithIds.put(R.id.rlFinishTime, 8);
        sViewsWithIds.put(R.id.time_finish, 9);
        sViewsWithIds.put(R.id.imvChooseTimeFinish, 10);
        sViewsWithIds.put(R.id.rlBtnCount, 11);
        sViewsWithIds.put(R.id.imvIcoCount, 12);
        sViewsWithIds.put(R.id.tvCount, 13);
        sViewsWithIds.put(R.id.etMemo, 14);
        sViewsWithIds.put(R.id.rlErease, 15);
        sViewsWithIds.put(R.id.rlSave, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 passed here must agree with the IncludedLayouts size, or slots 2 to 16
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBabySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the header, the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of the header binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on the root so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any header bit is dropped in favour of the invalidate-all
                // bit, and the header gets its own invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here or unfinished header work both count as pending.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding shares the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, and it is the header.
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // Id 0 means all properties changed. The header bit is recorded and true triggers a
            // rebind.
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
            // The bits are cleared before executing because this layout binds no values itself, so
            // only the header has bindings to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
