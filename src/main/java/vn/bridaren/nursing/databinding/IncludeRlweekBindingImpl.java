/*
 * Pushes two values, a drawable resource id and a label string, into the day/week switch's image
 * and text views. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * observers and asks for a rebind, and setVariable routes the numeric ids 65 and 173 to those
 * setters. executeBindings later takes and clears the bits and writes only the views whose bit, or
 * the full-refresh bit set by invalidateAll, is present, so several sets before a frame cost a
 * single pass.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeRlweekBindingImpl extends IncludeRlweekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlWeeks is found by id; the image and text views carry bound expressions and are
        // found by their binding tags as slots 1 and 2, which is why the array size below is 4.
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlWeeks, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeRlweekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeRlweekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once they have been captured, the same as the root's, so
        // they are not left on the views after mapping.
        this.ivWeekDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests it together with each
                // variable's own bit.
                mDirtyFlags = 0x4L;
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
        if (65 == variableId) {
            // The cast unboxes the value, so a null or non-Integer value for id 65 throws instead
            // of being stored.
            setImage((int) variable);
        }
        else if (173 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any other id is not declared by this layout, so false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 marks image as changed until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks text as changed; a null label is stored and passed on as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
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
        int image = mImage;
        java.lang.String text = mText;

        // Mask 0x5 is image (0x1) plus full refresh (0x4). For example, if only setText was called
        // the flags are 0x2: 0x2 & 0x5 is 0, so the image is left alone, while 0x2 & 0x6 is 2, so
        // the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivWeekDay.setImageResource(image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
