/*
 * Binds the sleep-detail screen: it shows a Sleep's memo and hides the memo row when the memo is
 * empty. The constructor maps 9 slots, attaches the header and ad-rectangle include bindings and
 * schedules a full pass. setSleep and the change callbacks raise bits under the lock. Sleep uses
 * 0x1, header 0x2, ad rect 0x4 and full rebind 0x8. executeBindings takes a snapshot of the bits,
 * updates llMemo and mboundView3 when the Sleep or a full rebind is pending, then runs both child
 * bindings.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentSleepDetailBindingImpl extends FragmentSleepDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // header_layout sits under slot 0 and stores its binding at slot 4. item_ad_rect sits
        // under slot 1 and stores its binding at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {5},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateStart, 6);
        sViewsWithIds.put(R.id.tvDateEnd, 7);
        sViewsWithIds.put(R.id.rlDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public FragmentSleepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is the Sleep, 1 the header and 2 the ad rect, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // llMemo's visibility is bound, so its lookup tag is cleared like those of the other bound
        // views.
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Unlike the other bound views, mboundView3 keeps a tag read from a string resource
        // instead of having it cleared.
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and the memo mask 0x9 includes it, so the memo views
                // refresh on the first pass.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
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
        if (includeAdRect.hasPendingBindings()) {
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
        // Registers this binding as observer of the new Sleep under local field 0 and drops the
        // observer on the old one.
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
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleep((vn.bridaren.nursing.model.Sleep) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleep(vn.bridaren.nursing.model.Sleep Sleep, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the Sleep dirty. Notices for any other
        // field id return false and leave the memo alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

        boolean sleepMemoIsEmpty = false;
        int sleepMemoIsEmptyVisibility = 0;
        java.lang.String sleepMemo = null;

        // 0x9 is the Sleep bit plus full rebind. Example: with a null Sleep, sleepMemo stays null,
        // TextUtils.isEmpty returns true and the visibility becomes 8.
        if ((dirtyFlags & 0x9L) != 0) {


                if (sleep != null) {
                    // read sleep.memo
                    sleepMemo = sleep.getMemo();
                }


                // read TextUtils.isEmpty(sleep.memo)
                sleepMemoIsEmpty = TextUtils.isEmpty(sleepMemo);
            // The 0x10 and 0x20 bits are written only to the local snapshot to record which branch
            // was taken. They never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(sleepMemoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hide the memo row when there is no memo
                sleepMemoIsEmptyVisibility = sleepMemoIsEmpty ? (8) : (0);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null memo takes the row out of
            // the layout entirely.
            this.llMemo.setVisibility(sleepMemoIsEmptyVisibility);
            // The same memo string, which may be null, is handed to CommonState.setTextState for
            // the text view.
            CommonState.setTextState(this.mboundView3, sleepMemo);
        }
        // Child bindings run after this layout's own views, each applying only its own dirty
        // state.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    /* flag mapping
        flag 0 (0x1L): sleep
        flag 1 (0x2L): header
        flag 2 (0x4L): includeAdRect
        flag 3 (0x8L): null
        flag 4 (0x10L): sleep.memo is not empty
        flag 5 (0x20L): sleep.memo is empty
    flag mapping end*/
}
