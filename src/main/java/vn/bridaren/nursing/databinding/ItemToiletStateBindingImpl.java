/*
 * Keeps a toilet-state row's views in step with a CommonState and a ToiletViewHolder click target.
 * Setters and change notifications only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * image and text views. Bit 0x1 marks a new state object, 0x2 a new click target, 0x4 to 0x20
 * single property changes inside the state, and 0x40 a full refresh. Clicks on the inner layout go
 * through a generated callback that hands the state's id to the view holder.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToiletStateBindingImpl extends ItemToiletStateBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemToiletStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects four views into an array indexed by binding slot;
        // with no includes and no id-only views declared, every slot is a view that carries a
        // binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToiletStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setState uses for the
        // CommonState; array slot 0 is the root LinearLayout and slot 3 the text view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that layout processing left on the bound views frees them for other
        // use, and setRootTag then links root back to this binding.
        this.llToiletWrarp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, and every mask in executeBindings except the click
                // bit includes 0x40, so the next pass re-reads all state values and attaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including the all-ones value the flag
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 141 are the only variables this layout accepts; any other id returns false,
        // and an object of the wrong type for either id fails at the cast with ClassCastException.
        if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter.ToiletViewHolder) variable);
        }
        else if (141 == variableId) {
            setState((vn.bridaren.nursing.model.CommonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view holder is stored without observation, and no mask in executeBindings tests bit 0x2,
     * so a new click target changes no view and is only read when a click arrives.
     */
    @Override
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter.ToiletViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable vn.bridaren.nursing.model.CommonState State) {
        // updateRegistration on local field 0 moves the change listener from the previous state to
        // this one, so later property changes inside it arrive at onFieldChange.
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
                // Only slot 0 is ever registered, so any other local field id returns false and
                // schedules no rebind.
                return onChangeState((vn.bridaren.nursing.model.CommonState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(vn.bridaren.nursing.model.CommonState State, int fieldId) {
        // A change to every property marks 0x1, the same as a replaced state; each known property
        // id gets its own bit so executeBindings can skip unaffected views, and an unknown id
        // returns false.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits that the next pass handles instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter.ToiletViewHolder click = mClick;
        java.lang.String stateTittle = null;
        int stateResChoosed = 0;
        boolean stateChoose = false;
        int stateResDefault = 0;
        vn.bridaren.nursing.model.CommonState state = mState;

        int stateResIdentifier = 0;
        // 0x7d is every input bit except the click bit 0x2, so a pass caused only by setClick
        // reads nothing from the state.
        if ((dirtyFlags & 0x7dL) != 0) {



                // 0x61 covers a new state, property id 183 and a full refresh. Example: a change
                // with id 183 sets 0x20, which matches 0x61 but not 0x5d, so only the title text
                // is redone.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (state != null) {
                            // read state.tittle
                            stateTittle = state.getTittle();
                        }
                }
                // 0x5d covers a new state, property ids 27, 106 and 108, and a full refresh; each
                // of these re-reads choose because choose selects which image resource is shown.
                if ((dirtyFlags & 0x5dL) != 0) {

                        if (state != null) {
                            // read state.choose
                            stateChoose = state.isChoose();
                        }
                    // Bits 0x100 and 0x80 live only in the local copy and record which branch was
                    // picked, so only one of the two resource getters runs in a pass.
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(stateChoose) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (state != null) {
                            // read state.resChoosed
                            stateResChoosed = state.getResChoosed();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (state != null) {
                            // read state.resDefault
                            stateResDefault = state.getResDefault();
                        }
                }
                // With a null state, choose stays false and resDefault stays 0, so the image is
                // given resource 0; with choose false the resDefault value is used.
                if ((dirtyFlags & 0x5dL) != 0) {

                    // read stateChoose ? state.resChoosed : state.resDefault
                    stateResIdentifier = ((stateChoose) ? (stateResChoosed) : (stateResDefault));
                }
        }
        // Only a full refresh attaches the listener; the same listener object is kept, so later
        // passes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // Uses the same mask as the choose branch, so the image is set exactly when
            // stateResIdentifier was recomputed.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.mboundView2, stateResIdentifier);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null state this passes a null title.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvState, stateTittle);
        }
    }
    /**
     * Both guards must pass: a click with no click target or no state does nothing, and sourceId
     * is not consulted because this layout has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter.ToiletViewHolder click = mClick;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        vn.bridaren.nursing.model.CommonState state = mState;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {






                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    // Only the state's id is handed to the view holder, not the state object.
                    click.onClickItem(state.getId());
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
