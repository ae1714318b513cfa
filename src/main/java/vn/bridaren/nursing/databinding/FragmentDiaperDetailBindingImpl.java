/*
 * Binds a diaper detail screen. It takes a CommonState and a Diaper and pushes the state's small
 * image, the state's detail title and the diaper's memo into the views, hiding the memo row when
 * the memo is empty. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates just the
 * views whose bits are set. The two included layouts, header and includeAdRect, are invalidated,
 * checked for pending work, given the lifecycle owner and bound together with this binding.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentDiaperDetailBindingImpl extends FragmentDiaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, one per index in the array mapBindings returns. Slot 6 holds the
        // header include placed under view 0, and slot 7 holds the ad include placed under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {7},
            new int[] {R.layout.item_ad_rect});
        // These views are found by id instead of by binding tag: tvDate goes to slot 8 and
        // rlDelete to slot 9, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.rlDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDiaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids that onFieldChange handles: 0 header, 1 ad
        // include, 2 state, 3 diaper. Each cast must match a slot index set up in the static
        // block.
        super(bindingComponent, root, 4
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.header);
        // Views found through binding tags get their tags cleared, except mboundView5 and
        // tvDiaperState, which are given a string resource as their tag.
        this.imgState.setTag(null);
        setContainedBinding(this.includeAdRect);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_text_from_676767));
        this.tvDiaperState.setTag(tvDiaperState.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every view mask in executeBindings (0x54,
                // 0x64, 0x48) contains it, so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check takes the same lock the setters use to update mDirtyFlags. After that,
        // either include having work also counts as pending.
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
        // Any id other than 141 or 38 (the ids that setState and setDiaper notify) returns false,
        // so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (141 == variableId) {
            setState((vn.bridaren.nursing.model.CommonState) variable);
        }
        else if (38 == variableId) {
            setDiaper((vn.bridaren.nursing.model.Diaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable vn.bridaren.nursing.model.CommonState State) {
        // Registers the new state as local field 2 so that its property changes arrive through
        // onFieldChange. Bit 0x4 lies in both the image mask and the title mask.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setDiaper(@Nullable vn.bridaren.nursing.model.Diaper Diaper) {
        // The diaper is local field 3. Bit 0x8 falls only in the memo mask 0x48, so a new diaper
        // rebinds the memo row and memo text but leaves the state image and title alone.
        updateRegistration(3, Diaper);
        this.mDiaper = Diaper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included bindings tied to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. An unknown local id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeState((vn.bridaren.nursing.model.CommonState) object, fieldId);
            case 3 :
                return onChangeDiaper((vn.bridaren.nursing.model.Diaper) object, fieldId);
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
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 marks 0x4, the whole state. Id 110 sets 0x10, which only the image mask 0x54
     * contains, and id 182 sets 0x20, which only the title mask 0x64 contains, so each of those
     * ids refreshes a single view.
     */
    private boolean onChangeState(vn.bridaren.nursing.model.CommonState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaper(vn.bridaren.nursing.model.Diaper Diaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A setter that runs during this pass sets fresh bits and
        // requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.CommonState state = mState;
        vn.bridaren.nursing.model.Diaper diaper = mDiaper;
        int stateResSmall = 0;
        java.lang.String stateTitleDetail = null;
        int diaperMemoViewGONEViewVISIBLE = 0;
        java.lang.String diaperMemo = null;
        boolean diaperMemoEmpty = false;

        // 0x74 gathers every bit that can change a state-derived value. With a null state, the
        // image resource stays 0 and the title stays null, and both are still applied.
        if ((dirtyFlags & 0x74L) != 0) {


            if ((dirtyFlags & 0x54L) != 0) {

                if (state != null) {
                    // read state.resSmall
                    stateResSmall = state.getResSmall();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (state != null) {
                    // read state.titleDetail
                    stateTitleDetail = state.getTitleDetail();
                }
            }
        }
        // Example: after setDiaper with memo "", dirtyFlags is 0x8. Since 0x8 & 0x48 is nonzero,
        // TextUtils.isEmpty returns true and the memo row gets View.GONE. A null diaper or a null
        // memo gives the same result.
        if ((dirtyFlags & 0x48L) != 0) {



                if (diaper != null) {
                    // read Diaper.memo
                    diaperMemo = diaper.getMemo();
                }


                // read TextUtils.isEmpty(Diaper.memo)
                diaperMemoEmpty = TextUtils.isEmpty(diaperMemo);
            if((dirtyFlags & 0x48L) != 0) {
                if(diaperMemoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(Diaper.memo) ? View.GONE : View.VISIBLE
                diaperMemoViewGONEViewVISIBLE = ((diaperMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only when its own mask matches, so a title-only change (0x20)
        // leaves the image untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.imgState, stateResSmall);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.llMemo.setVisibility(diaperMemoViewGONEViewVISIBLE);
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView5, diaperMemo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDiaperState, stateTitleDetail);
        }
        // The included layouts get a chance to bind at the end of every pass, whatever the dirty
        // bits were.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
