/*
 * Concrete binding for the bath detail layout: it maps the inflated view tree into slots, tracks
 * which inputs changed in a bit mask, and on rebind shows or hides the memo row from the Bath's
 * memo text. Changes arrive through setBath, invalidateAll or onFieldChange, each of which sets
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits in one
 * step and then pushes values to views. The included header and ad layouts are child bindings
 * whose invalidation, lifecycle owner and pending state are forwarded from here.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentBathDetailBindingImpl extends FragmentBathDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover all views reached by mapBindings: 0 to 3 are tagged views, 4 and 5 the
        // includes, and 6 to 8 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header_layout include sits inside the view at slot 0 and lands in slot 4; the
        // item_ad_rect include sits inside slot 1 and lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {5},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // Views that are found only by id get the fixed slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateStart, 6);
        sViewsWithIds.put(R.id.tvDateEnd, 7);
        sViewsWithIds.put(R.id.rlDelete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means header changed, 0x2 ad include changed, 0x4 bath changed, 0x8 full
     * invalidation; starting at -1L marks every bit dirty before the first bind.
     */
    private long mDirtyFlags = -1L;
    public FragmentBathDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBathDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the ids used by onFieldChange: 0 for header, 1 for
        // includeAdRect, 2 for bath.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes both include bindings children of this one, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Clearing tags removes the markers that mapBindings used to locate these views.
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Unlike the other bound views, this one keeps a string resource as its tag after mapping.
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Resets the mask to 0x8, invalidates both includes and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests 0xc,
                // which includes this bit.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts; the includes are checked outside the
            // lock.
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
        // 23 is the variable id this binding accepts for Bath; any other id returns false and
        // leaves state unchanged.
        if (23 == variableId) {
            setBath((vn.bridaren.nursing.model.Bath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBath(@Nullable vn.bridaren.nursing.model.Bath Bath) {
        // Moves the observer from any previous Bath to the new one in local slot 2, so its
        // property changes reach onChangeBath.
        updateRegistration(2, Bath);
        this.mBath = Bath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 23 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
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
        // Routes by local field slot; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeBath((vn.bridaren.nursing.model.Bath) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0 is handled; any other property id returns false and leaves the mask
        // unchanged.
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
    private boolean onChangeBath(vn.bridaren.nursing.model.Bath Bath, int fieldId) {
        // Only fieldId 0 re-marks the bath bit 0x4; other ids return false and do not refresh the
        // memo row.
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
            // Copying and clearing under one lock means a change arriving during the bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Bath bath = mBath;
        java.lang.String strMemo = null;
        boolean boolStringIsEmptyMemoMBath = false;
        int boolStringVISIBLEGONE = 0;

        // 0xc covers a new Bath (0x4) or a full invalidation (0x8); header or ad changes alone
        // skip the memo work. Example: with only 0x1 set, 0x1 & 0xc is 0, so nothing below runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null Bath leaves strMemo null, which TextUtils.isEmpty treats as empty, so the
                // memo row is hidden.
                if (bath != null) {
                    // read bath.memo
                    strMemo = bath.getMemo();
                }


                // read TextUtils.isEmpty(bath.memo)
                boolStringIsEmptyMemoMBath = android.text.TextUtils.isEmpty(strMemo);
            // Records in the local mask which branch is taken: 0x20 for an empty memo, 0x10
            // otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(boolStringIsEmptyMemoMBath) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(bath.memo) ? View.GONE : View.VISIBLE
                boolStringVISIBLEGONE = ((boolStringIsEmptyMemoMBath) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llMemo.setVisibility(boolStringVISIBLEGONE);
            // Text goes through CommonState.setTextState rather than setText, and strMemo may be
            // null here.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView3, strMemo);
        }
        // Includes are bound after this layout's own views.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
}
