/*
 * Concrete binding for the item_share_user layout. The constructor collects the six views into
 * their fields, retags the root and calls invalidateAll. setBaby and setClick store their
 * arguments, and executeBindings only clears the dirty flags, so this class writes no view
 * property from either variable. onFieldChange handles local slot 0 as a Baby, where a
 * whole-object change sets the 0x1 bit.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemShareUserBindingImpl extends ItemShareUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 5; slot 0 is the root, rlSettingDisplay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_user_left_image, 1);
        sViewsWithIds.put(R.id.share_user_name, 2);
        sViewsWithIds.put(R.id.share_user_right_arrow, 3);
        sViewsWithIds.put(R.id.share_user_right_text, 4);
        sViewsWithIds.put(R.id.share_user_bottom_line, 5);
    }

    public ItemShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Puts the string resource tag_background_white_444444 on the root as its tag, so code
        // reading this tag later gets that string instead of a binding tag.
        this.rlSettingDisplay.setTag(rlSettingDisplay.getResources().getString(R.string.tag_background_white_444444));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the slot bit 0x1.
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
        // 19 is the variable id for baby and 28 for click; any other id returns false.
        if (19 == variableId) {
            setBaby((vn.bridaren.nursing.model.Baby) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaby(@Nullable vn.bridaren.nursing.model.Baby Baby) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mBaby = Baby;
    }
    @Override
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder Click) {
        // Stores the reference only, like setBaby.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaby((vn.bridaren.nursing.model.Baby) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaby(vn.bridaren.nursing.model.Baby Baby, int fieldId) {
        // Only fieldId 0, a change to the Baby as a whole, sets a bit; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the variables here, so a pass only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
