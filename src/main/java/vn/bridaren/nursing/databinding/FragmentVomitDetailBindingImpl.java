/*
 * Concrete binding for fragment_vomit_detail: static tables place two included layouts and two
 * identified views into an 11-slot array, and the other slots are views that receive values from
 * the Vomit. setVomit registers the Vomit for change tracking, sets its dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and, if the Vomit or whole-layout bit
 * is set, reads start time, memo and image URI to set the date text, the memo text and the
 * visibility of the memo and image rows. The header and ad bindings are run at the end of every
 * pass.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.Utils;

public class FragmentVomitDetailBindingImpl extends FragmentVomitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes header_layout into slot 7, and slot 1 includes item_ad_rect into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // Only the image and delete views are located by id; slots 2 to 6 are views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDelete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider view whose visibility follows the image row.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shows the memo text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentVomitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVomitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: header (0), ad include (1) and the Vomit (2), the same numbering
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[9]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Mapping tags are cleared on views that carry no tag of their own in the layout.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // This view gets its tag from the tag_line string resource in place of the mapping tag.
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_line));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // The first pass runs with the whole-layout bit set, so every view is bound even if
        // setVomit is never called; vomit is then null, giving start time 0 and hidden memo and
        // image rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit; it falls inside mask 0xc, so the next
                // executeBindings recomputes every value.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, otherwise if either included binding still has
            // work.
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
        // Any id other than the vomit variable returns false.
        boolean variableSet = true;
        // 200: id of the "vomit" variable
        if (200 == variableId) {
            setVomit((vn.bridaren.nursing.model.Vomit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVomit(@Nullable vn.bridaren.nursing.model.Vomit Vomit) {
        // Moves change tracking in slot 2 to the new object, dropping the previous one, so its
        // whole-object notifications reach onChangeVomit.
        updateRegistration(2, Vomit);
        this.mVomit = Vomit;
        synchronized(this) {
            // Bit 0x4 alone is enough, because executeBindings tests mask 0xc, which covers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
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
        // Slot numbers follow the registrations: 0 and 1 for the included bindings, 2 for the
        // Vomit set through updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeVomit((vn.bridaren.nursing.model.Vomit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVomit(vn.bridaren.nursing.model.Vomit Vomit, int fieldId) {
        // Only BR._all counts; a single-property notification from the Vomit returns false and
        // leaves the views as they are until setVomit or invalidateAll.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVomitMemo = null;
        java.lang.String androidTextVomitDateTimeStartAndroidStringFormatVomitGetStartTime82 = null;
        // Read once into a local so the whole pass uses one object even if setVomit runs
        // meanwhile.
        vn.bridaren.nursing.model.Vomit vomit = mVomit;
        int llImvBabyAndroidVisibilityTextUtilsIsEmptyVomitGetImageUri1ViewGONEViewVISIBLE = 0;
        int llMemoAndroidVisibilityTextUtilsIsEmptyVomitMemoViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyVomitMemo = false;
        java.lang.String vomitImageUri = null;
        boolean androidTextTextUtilsIsEmptyVomitImageUri = false;
        long vomitStartTime = 0;

        // 0xc is 0x4 (vomit) OR 0x8 (whole layout); a change only to header (0x1) or ad (0x2)
        // skips this block and the view writes below.
        if ((dirtyFlags & 0xcL) != 0) {



                // For a null vomit the defaults stay: startTime 0, memo and URI null.
                if (vomit != null) {
                    // read vomit.startTime
                    vomitStartTime = vomit.getStartTime();
                    // read vomit.memo
                    androidTextVomitMemo = vomit.getMemo();
                    // read vomit.imageUri
                    vomitImageUri = vomit.getImageUri();
                }


                // Formatted with the root view's context; for a null vomit this formats 0.
                androidTextVomitDateTimeStartAndroidStringFormatVomitGetStartTime82 = Utils.formatDate(getRoot().getContext(), vomitStartTime);
                // read android.text.TextUtils.isEmpty(vomit.memo)
                androidTextTextUtilsIsEmptyVomitMemo = android.text.TextUtils.isEmpty(androidTextVomitMemo);
                // read android.text.TextUtils.isEmpty(vomit.imageUri)
                androidTextTextUtilsIsEmptyVomitImageUri = android.text.TextUtils.isEmpty(vomitImageUri);
            // Records in the local copy which branch was taken, 0x80 for an empty memo and 0x40
            // otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyVomitMemo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for the image URI: 0x20 when empty, 0x10 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyVomitImageUri) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(vomit.memo) ? View.GONE : View.VISIBLE
                llMemoAndroidVisibilityTextUtilsIsEmptyVomitMemoViewGONEViewVISIBLE = (androidTextTextUtilsIsEmptyVomitMemo) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(vomit.imageUri) ? View.GONE : View.VISIBLE
                llImvBabyAndroidVisibilityTextUtilsIsEmptyVomitGetImageUri1ViewGONEViewVISIBLE = (androidTextTextUtilsIsEmptyVomitImageUri) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same mask, so views are written only when their values were recomputed; for example memo
        // "" with a URI set gives memo row GONE and image row plus divider VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llImvBaby.setVisibility(llImvBabyAndroidVisibilityTextUtilsIsEmptyVomitGetImageUri1ViewGONEViewVISIBLE);
            this.llMemo.setVisibility(llMemoAndroidVisibilityTextUtilsIsEmptyVomitMemoViewGONEViewVISIBLE);
            // The divider shares the image row's visibility, so both hide together when the URI is
            // null or empty.
            this.mboundView4.setVisibility(llImvBabyAndroidVisibilityTextUtilsIsEmptyVomitGetImageUri1ViewGONEViewVISIBLE);
            // The memo is passed even when null; its row is already GONE in that case.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, androidTextVomitMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, androidTextVomitDateTimeStartAndroidStringFormatVomitGetStartTime82);
        }
        // Included bindings run their own pending work whether or not this binding's bits were
        // set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): vomit
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vomit.imageUri) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vomit.imageUri) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(vomit.memo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(vomit.memo) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
