/*
 * Concrete binding for layout_p41_message whose only bound value is the button label. mapBindings
 * fills a three-slot view array that the constructor reads as dim layout, button and message.
 * invalidateAll marks bit 0x1 dirty and requests a rebind. executeBindings later clears the flags
 * and, with that bit set, writes the button text through CommonState.setTextState:
 * R.string.p41_close when Utils.isViewOnly() is true, otherwise R.string.p41_set_gender_birth. No
 * variables or observable fields exist, so setVariable and onFieldChange change nothing.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.Utils;

public class LayoutP41MessageBindingImpl extends LayoutP41MessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message view is registered by id, into slot 2; slots 0 and 1 are read in the
        // constructor without an entry here.
        sViewsWithIds.put(R.id.tv_p41_message, 2);
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public LayoutP41MessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 slots, matching the three views the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutP41MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags on the button and dim layout once the views have been mapped into the
        // array.
        this.btnP41Ok.setTag(null);
        this.rlP41Dim.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Makes sure the button label is written on the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll that arrives during this
            // pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                if (Utils.isViewOnly()) {
                    dirtyFlags |= 0x4L;
                                }
                                else {
                    dirtyFlags |= 0x2L;
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                CommonState.setTextState(this.btnP41Ok, (Utils.isViewOnly() ? this.btnP41Ok.getResources().getString(R.string.p41_close) : this.btnP41Ok.getResources().getString(R.string.p41_set_gender_birth)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }
}
