/*
 * Fills the other-detail screen from one Other model: its title and memo go to two text views, and
 * an empty image URI or memo hides the matching row. setOther and model changes set bit 0x4, and
 * invalidateAll sets 0x8. executeBindings redoes every view update when either bit is set, then
 * runs the header's and the ad include's own bindings. Slots 0, 1 and 2 observe the header, the ad
 * include and the model.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentOtherDetailBindingImpl extends FragmentOtherDetailBinding {

    /**
     * Marks entry 7 as the header_layout include under entry 0, and entry 8 as the item_ad_rect
     * include under entry 1, so both are bound as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {R.layout.item_ad_rect});
        // Id-only views at indexes 9 to 12, passed on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateStart, 9);
        sViewsWithIds.put(R.id.tvDateEnd, 10);
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.rlDelete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the mapping above, or the casts fail with ClassCastException.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Bound views get their tags reset: string-resource tags for mboundView4, mboundView6 and
        // tvSectionOther, and null for the rest.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_line));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvSectionOther.setTag(tvSectionOther.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts the first full pass with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xc mask, so the next pass updates every view. Both includes keep
                // their own flags and are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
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
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is accepted. Any other id returns false.
        if (90 == variableId) {
            setOther((vn.bridaren.nursing.model.Other) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOther(@Nullable vn.bridaren.nursing.model.Other Other) {
        // Moves the slot 2 observer onto the new model.
        updateRegistration(2, Other);
        this.mOther = Other;
        synchronized(this) {
            // 0x4 is in the 0xc mask, so the next pass redoes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is Changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 header, 1 ad include, 2 model.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeOther((vn.bridaren.nursing.model.Other) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 and 0x2 fall outside 0xc. They only make the pass run, so
                    // executeBindingsOn reaches the includes.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOther(vn.bridaren.nursing.model.Other Other, int fieldId) {
        // Only field id 0 is acted on. Any other property id returns false with no bit set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear share one lock, so bits set during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Other other = mOther;
        boolean tvTextIsEmpty = false;
        int llImvBabyAndroidVisibility = 0;
        int llMemoAndroidVisibility = 0;
        boolean tvTextUriIsEmpty = false;
        java.lang.String tvText = null;
        java.lang.String otherTitle = null;
        java.lang.String otherImageUri = null;

        // 0xc is 0x4 | 0x8, the only bits that drive this binding's own views.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, title, image URI and memo all stay null.
                if (other != null) {
                    // read other.title
                    otherTitle = other.getTitle();
                    // read other.imageUri
                    otherImageUri = other.getImageUri();
                    // read other.memo
                    tvText = other.getMemo();
                }


                // read TextUtils.isEmpty(other.imageUri)
                tvTextUriIsEmpty = android.text.TextUtils.isEmpty(otherImageUri);
                // read TextUtils.isEmpty(other.memo)
                tvTextIsEmpty = android.text.TextUtils.isEmpty(tvText);
            if((dirtyFlags & 0xcL) != 0) {
                if(tvTextUriIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tvTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(other.imageUri) ? View.GONE : View.VISIBLE
            llImvBabyAndroidVisibility = (tvTextUriIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;

            // read TextUtils.isEmpty(other.memo) ? View.GONE : View.VISIBLE
            llMemoAndroidVisibility = (tvTextIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.llImvBaby.setVisibility(llImvBabyAndroidVisibility);
            this.llMemo.setVisibility(llMemoAndroidVisibility);
            // mboundView4 takes the image row's visibility, so it shows and hides together with
            // that row.
            this.mboundView4.setVisibility(llImvBabyAndroidVisibility);
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, tvText);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSectionOther, otherTitle);
        }
        // The includes are bound after this binding's own views, in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
