/*
 * Binds the share-name fragment's views and keeps a counter text in step with two ObservableInt
 * values. The constructor maps the layout into an index array, passes the named views to the
 * superclass, attaches the included header binding and schedules a first pass. Setters and
 * observable callbacks raise bits in mDirtyFlags under the instance lock. executeBindings takes a
 * snapshot of those bits, clears them, and passes both counts to BindingAdapterUtils.getTextCount
 * on mboundView2 before letting the header apply its own pending work.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentShareNameBindingImpl extends FragmentShareNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 binding slots, indexes 0 to 10. A header_layout include inside the view
        // at slot 1 stores its binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        // Views that have an id but no expression get fixed slots 4 to 10, which the private
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelName, 4);
        sViewsWithIds.put(R.id.etBabyName, 5);
        sViewsWithIds.put(R.id.llForEdit, 6);
        sViewsWithIds.put(R.id.rlDelete, 7);
        sViewsWithIds.put(R.id.rlSave, 8);
        sViewsWithIds.put(R.id.rlSaveEdit, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentShareNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields. It matches the ids 0 to 2 that
        // onFieldChange handles: header, maxLength and textCount.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the counter text even if no variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating only this binding would leave stale header views, so the full rebind is
        // passed on to the included binding.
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
        // 82 and 175 are the same ids that setMaxLength and setTextCount pass to
        // notifyPropertyChanged. Any other id returns false and leaves all state unchanged.
        if (82 == variableId) {
            setMaxLength((androidx.databinding.ObservableInt) variable);
        }
        else if (175 == variableId) {
            setTextCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable androidx.databinding.ObservableInt MaxLength) {
        // Moves the observer from the previous ObservableInt to this one, so a later set() on it
        // arrives as local field 1 in onFieldChange.
        updateRegistration(1, MaxLength);
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTextCount(@Nullable androidx.databinding.ObservableInt TextCount) {
        updateRegistration(2, TextCount);
        this.mTextCount = TextCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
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
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTextCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the header dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLength(androidx.databinding.ObservableInt MaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextCount(androidx.databinding.ObservableInt TextCount, int fieldId) {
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
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt maxLength = mMaxLength;
        androidx.databinding.ObservableInt textCount = mTextCount;

        // Both counts stay 0 when their ObservableInt is null, so the adapter is always called
        // with two numbers.
        int javaLangStringValueOfMaxLength = 0;
        int javaLangStringValueOfTextCount = 0;

        // 0xe covers maxLength (0x2), textCount (0x4) and full rebind (0x8). For example, flags of
        // 0x4 pass the test, so both values are read again. A header-only change of 0x1 skips the
        // counter.
        if ((dirtyFlags & 0xeL) != 0) {



                if (maxLength != null) {
                    // read maxLength.get()
                    javaLangStringValueOfMaxLength = maxLength.get();
                }
                if (textCount != null) {
                    // read textCount.get()
                    javaLangStringValueOfTextCount = textCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.getTextCount(this.mboundView2, javaLangStringValueOfTextCount, javaLangStringValueOfMaxLength);
        }
        // Runs the header's own pending bindings after this layout's views are updated.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): textCount
        flag 3 (0x8L): null
    flag mapping end*/
}
