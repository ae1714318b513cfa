/*
 * Binds the sleep-edit screen: it writes a Sleep's memo into the etMemo field and keeps the
 * included header binding current. The constructor maps 8 slots, tags etMemo from a string
 * resource, attaches the header and schedules a full pass. Sleep uses bit 0x1, the header 0x2 and
 * full rebind 0x4. executeBindings rewrites etMemo only when the Sleep or a full rebind is
 * pending, then runs the header.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentSleepEditBindingImpl extends FragmentSleepEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header include sits under slot 0 and stores its binding at slot 2. The time rows,
        // date texts and save button use fixed slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 3);
        sViewsWithIds.put(R.id.tvDateStart, 4);
        sViewsWithIds.put(R.id.llTimeEnd, 5);
        sViewsWithIds.put(R.id.tvDateEnd, 6);
        sViewsWithIds.put(R.id.rlSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentSleepEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSleepEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the Sleep and 1 is the header.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // etMemo keeps a tag read from a string resource, while the root's lookup tag is cleared
        // below.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-rebind bit is 0x4, not 0x8, because only two local fields
                // come before it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (137 == variableId) {
            setSleep((vn.bridaren.nursing.model.Sleep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleep(@Nullable vn.bridaren.nursing.model.Sleep Sleep) {
        // Moves the observer to the new Sleep under local field 0, so whole-object changes on it
        // reach onChangeSleep.
        updateRegistration(0, Sleep);
        this.mSleep = Sleep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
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
                return onChangeSleep((vn.bridaren.nursing.model.Sleep) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleep(vn.bridaren.nursing.model.Sleep Sleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // A whole-object header change sets 0x2. That bit is outside the memo mask, so it never
        // rewrites etMemo.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Sleep sleep = mSleep;

        java.lang.String sleepMemo = null;

        // 0x5 is the Sleep bit plus full rebind. Example: flags of 0x2 (header only) give 0x2 &
        // 0x5 = 0, so text typed in etMemo is left as it is. Flags of 0x1 pass the test, so the
        // memo is read again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (sleep != null) {
                    // read sleep.memo
                    sleepMemo = sleep.getMemo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The memo goes through CommonState.setTextState, and it is null when no Sleep is set.
            CommonState.setTextState(this.etMemo, sleepMemo);
        }
        // The header applies its own pending bindings after the memo field is updated.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): sleep
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
