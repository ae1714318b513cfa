/*
 * Keeps one text view of a progress dialog in step with an observable string. setDots or
 * setVariable registers the observable in slot 0 and marks it dirty, and a later change inside it
 * marks it dirty again through onFieldChange. On each pass, executeBindings takes the flags, reads
 * the current string and hands it with tvDots to CommonState.setTextState. The root and the five
 * views listed by id are only located and exposed through the base class.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binds the dots observable to tvDots. The observable owns bit 0x1 of mDirtyFlags, and bit 0x2
 * forces a full rebind.
 */
public class DialogGenAllUaProgressBindingImpl extends DialogGenAllUaProgressBinding  {

    /**
     * Null because the layout includes no other binding layouts, so there is no child binding to
     * forward work to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds tvDots, the only view with an expression, so ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMainMessage, 2);
        sViewsWithIds.put(R.id.rlProgressbar, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.tvPercent, 5);
        sViewsWithIds.put(R.id.tvSecondaryText, 6);
    }

    public DialogGenAllUaProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the tree under root: index 0 is the root, 1 is
        // tvDots and 2 to 6 come from sViewsWithIds, so the count must cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGenAllUaProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used by setDots.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared once the views are mapped; setRootTag then records this binding on
        // the root view.
        this.rllRoot.setTag(null);
        this.tvDots.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setDots is never called; with mDots still null, tvDots is
        // given a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and re-reads
                // the observable for either bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable was not applied; a
        // non-ObservableField value under 39 fails the cast.
        if (39 == variableId) {
            setDots((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDots(@Nullable androidx.databinding.ObservableField<java.lang.String> Dots) {
        // Moves the slot 0 listener from the previous observable to this one, so only the current
        // field reaches onFieldChange.
        updateRegistration(0, Dots);
        this.mDots = Dots;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 39 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDots((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDots(androidx.databinding.ObservableField<java.lang.String> Dots, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty, and returning true lets the base class
            // schedule a rebind; other ids change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a change that arrives while the
            // text is being set leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and get() see the same observable even if
        // setDots runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> Dots = mDots;
        java.lang.String dotsGetValue = null;

        // Example: after setDots(field) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // field.get() is read; after invalidateAll they are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (Dots != null) {
                        dotsGetValue = Dots.get();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDots, dotsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dots
        flag 1 (0x2L): null
    flag mapping end*/
}
