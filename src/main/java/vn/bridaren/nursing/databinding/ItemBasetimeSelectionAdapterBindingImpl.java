/*
 * Binds one selectable base time row: tvName shows the item's name, an ImageView is visible only
 * when the item is selected, and taps on llItem call the view holder's onClickItem. Variable
 * setters and observed property changes on baseTime set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then recomputes only the values whose masks
 * match. The flags are shared between notification callbacks and the binding pass, so every read
 * and write holds the lock on this.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemBasetimeSelectionAdapterBindingImpl extends ItemBasetimeSelectionAdapterBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expression, so the id map places it in slot 4.
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * Selection indicator with no id of its own; it is reachable only through binding slot 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemBasetimeSelectionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: rll at 0, llItem at 1, the indicator at 2, tvName at 3 by
        // binding tags, and line at 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasetimeSelectionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: baseTime, as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this handler to _internalCallbackOnClick, which ignores it
        // because there is only one.
        mCallback19 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1d, 0x19, 0x15 and 0x10 masks, so a full invalidate
                // reapplies the listener, the visibility and the name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 1 are the same ones the setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (8 == variableId) {
            setViewHolder((vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter.LangSelectViewHoler) variable);
        }
        else if (1 == variableId) {
            setBaseTime((vn.bridaren.nursing.ui.screen.basetime.model.BaseTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter.LangSelectViewHoler ViewHolder) {
        // Not registered for observation, so replacing fields inside the view holder causes no
        // rebind.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBaseTime(@Nullable vn.bridaren.nursing.ui.screen.basetime.model.BaseTime BaseTime) {
        // Moves observation from the previous baseTime to this one, so its later property changes
        // arrive at onFieldChange as local field 0.
        updateRegistration(0, BaseTime);
        this.mBaseTime = BaseTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass rather than binding at once, so setting both variables leads to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; other ids return false and request nothing.
                return onChangeBaseTime((vn.bridaren.nursing.ui.screen.basetime.model.BaseTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTime(vn.bridaren.nursing.ui.screen.basetime.model.BaseTime BaseTime, int fieldId) {
        // fieldId 0 means the whole object changed; 115 marks selected (0x4) and 88 marks name
        // (0x8), and true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by notifications during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter.LangSelectViewHoler viewHolder = mViewHolder;
        java.lang.String baseTimeName = null;
        boolean baseTimeSelected = false;
        vn.bridaren.nursing.ui.screen.basetime.model.BaseTime baseTime = mBaseTime;
        int mboundView2Visibility = 0;

        // 0x1d is the union of every bit that needs baseTime read: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (baseTime != null) {
                        // read baseTime.name
                        baseTimeName = baseTime.getName();
                    }
                }
            // Example: a change to selected alone gives 0x4; 0x4 & 0x15 is nonzero, so visibility
            // is recomputed, while 0x4 & 0x19 is zero, so the name is not read or set.
            if((dirtyFlags & 0x15L) != 0) {
                // A null baseTime leaves selected false, so the indicator becomes INVISIBLE and
                // the name is null.
                if (baseTime != null) {
                    // read baseTime.selected
                    baseTimeSelected = baseTime.isSelected();
                }
                if(baseTimeSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read baseTime.selected ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = baseTimeSelected ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, not on data changes.
            this.llItem.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs only when the visibility was recomputed above under the same 0x15 mask.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when no baseTime is set.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvName, baseTimeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the current view holder is called.
        vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter.LangSelectViewHoler viewHolder = mViewHolder;

        // A click with no view holder set does nothing.
        if (viewHolder != null) {
            viewHolder.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTime
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): baseTime.selected
        flag 3 (0x8L): baseTime.name
        flag 4 (0x10L): null
        flag 5 (0x20L): baseTime.selected ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): baseTime.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
