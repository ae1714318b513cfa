/*
 * Keeps a diaper-state row in step with its CommonState. The setters and field-change notices OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later swaps
 * the flags out and touches only the views whose bits are set. The title goes to tvState, and one
 * of two image resources, picked by the choose flag, goes to the image. Clicks on the inner layout
 * are resolved at click time against the current handler and state.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiaperStateBindingImpl extends ItemDiaperStateBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDiaperStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiaperStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only the state, in slot 0, is watched for field changes; bindings[0] is
        // the root and bindings[3] the text, out of the four slots mapBindings fills.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // All four views were found by tag, since sViewsWithIds is null, and each tag is cleared
        // once it has been used.
        this.llDiaperWrarp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit included in every mask executeBindings tests, so it forces
                // the text, the image and the click listener to be set again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 141 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter.DiaperViewHolder) variable);
        }
        else if (141 == variableId) {
            setState((vn.bridaren.nursing.model.CommonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter.DiaperViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so a new handler redraws
            // nothing; it is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setState(@Nullable vn.bridaren.nursing.model.CommonState State) {
        // Registers on the new state in slot 0 and drops the old one, so later field changes on
        // this object reach onFieldChange; null only unregisters.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched slot, and setState fills it.
                return onChangeState((vn.bridaren.nursing.model.CommonState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(vn.bridaren.nursing.model.CommonState State, int fieldId) {
        // Field id 0 marks the whole state, as setState does. 27, 106 and 108 feed only the image
        // and 183 only the text, per the masks in executeBindings. Unknown ids return false and
        // trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.bridaren.nursing.model.CommonState state = mState;

        int stateChooseStateGetResChoosedStateGetResDefault = 0;
        int stateGetResChoosed = 0;
        int stateGetResDefault = 0;
        boolean stateChoose = false;
        java.lang.String stateTittle = null;

        // 0x7d joins the two masks below: 0x61 (bits 0x1, 0x20, 0x40) drives the title and 0x5d
        // (bits 0x1, 0x4, 0x8, 0x10, 0x40) drives the image.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (state != null) {
                        // read state.tittle
                        stateTittle = state.getTittle();
                    }
            }
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (state != null) {
                        // read state.choose
                        stateChoose = state.isChoose();
                    }
                // The choose value adds a local-only bit. True adds 0x100, so only getResChoosed
                // is read, and false adds 0x80, so only getResDefault is read. A null state leaves
                // choose false, takes 0x80, and the image gets resource 0.
                if((dirtyFlags & 0x5dL) != 0) {
                    if(stateChoose) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (state != null) {
                    // read state.resChoosed
                    stateGetResChoosed = state.getResChoosed();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (state != null) {
                    // read state.resDefault
                    stateGetResDefault = state.getResDefault();
                }
        }
        if ((dirtyFlags & 0x5dL) != 0) {
                // Example: with choose true and getResChoosed returning R, the image gets R, and
                // the unread default stays 0 unused.
                stateChooseStateGetResChoosedStateGetResDefault = ((stateChoose) ? (stateGetResChoosed) : (stateGetResDefault));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Done only on a full invalidation, since the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.mboundView2, stateChooseStateGetResChoosedStateGetResDefault);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null state passes a null title here.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvState, stateTittle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter.DiaperViewHolder click = mClick;
        // state
        vn.bridaren.nursing.model.CommonState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // Both are read at click time; if the handler or the state is null the click is dropped,
        // otherwise the state's id goes to onClickItem.
        clickJavaLangObjectNull = (click) != (null);
        stateJavaLangObjectNull = (state) != (null);
        if (clickJavaLangObjectNull && stateJavaLangObjectNull) {



            click.onClickItem(state.getId());
        }
    }
}
