/*
 * Keeps the backup screen's last-backup time and size texts in step with one observable
 * FileBackup, plus an included header binding. setBackup and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the
 * FileBackup properties the bits cover and writes them through CommonState.setTextState. Flag 0x10
 * stands for a full refresh, and every write mask includes it. The header is passed lifecycle
 * owners, invalidations and rebinding passes, so its state counts as part of this binding's.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentBackupBindingImpl extends FragmentBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root RelativeLayout, 1 and 2 the TextViews bound to the
        // backup, 3 the included header, and 4 to 9 the views below, which are found by id only
        // and never written by executeBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.rlLastBackup, 5);
        sViewsWithIds.put(R.id.rlBackup, 6);
        sViewsWithIds.put(R.id.rlAccount, 7);
        sViewsWithIds.put(R.id.tvAccount, 8);
        sViewsWithIds.put(R.id.rlRestore, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array using the slot numbers
        // from the static block, so every cast in the private constructor depends on those
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers id 0 for the header and id 1 for the FileBackup registered in
        // setBackup, which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // This has to come before invalidateAll below, which calls header.invalidateAll and would
        // otherwise reach a header that is not yet registered as contained.
        this.setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, because the mapping has already
        // been taken from them.
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, and 0x10 is in both text masks (0x16
                // and 0x1a), so the next pass rewrites tvTime and tvSize whatever was pending.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here even when it sits only in the header, so a caller waiting
            // on this binding also waits for the include.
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
        // Only variable id 22 is accepted. Any other id returns false and leaves the binding as it
        // was, and a non-FileBackup value fails at the cast with ClassCastException.
        if (22 == variableId) {
            setBackup((vn.bridaren.nursing.model.FileBackup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackup(@Nullable vn.bridaren.nursing.model.FileBackup Backup) {
        // Registers the object as local field 1 so its change notifications reach onChangeBackup.
        // Flag 0x2 is in both text masks, so replacing the object refreshes both texts.
        updateRegistration(1, Backup);
        this.mBackup = Backup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBackup((vn.bridaren.nursing.model.FileBackup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackup(vn.bridaren.nursing.model.FileBackup Backup, int fieldId) {
        // Field id 0 (a whole-object change) marks 0x2 and refreshes both texts. Ids 76 and 135
        // mark only 0x4 or 0x8, which sit in just one mask each, so one TextView is refreshed. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backupLastTime = null;
        vn.bridaren.nursing.model.FileBackup backup = mBackup;
        java.lang.String backupSize = null;

        // Worked case: with only 0x8 set, 0x8 & 0x1e is nonzero and 0x8 & 0x16 is zero, so only
        // getSize is read and only tvSize is written. With only 0x1 (a header change), no text is
        // read at all.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                // With no FileBackup set, the value stays null and setTextState receives null for
                // the text.
                if (backup != null) {
                    // read backup.lastTime
                    backupLastTime = backup.getLastTime();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (backup != null) {
                    // read backup.size
                    backupSize = backup.getSize();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSize, backupSize);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTime, backupLastTime);
        }
        // The header is given a rebinding pass every time, including passes started only by its
        // own flag 0x1, which no text mask here covers.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): backup
        flag 2 (0x4L): backup.lastTime
        flag 3 (0x8L): backup.size
        flag 4 (0x10L): null
    flag mapping end*/
}
