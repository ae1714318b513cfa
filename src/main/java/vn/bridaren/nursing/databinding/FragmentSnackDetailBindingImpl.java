/*
 * Binds a Snack to the fragment_snack_detail views: the image row shows only when the snack has an
 * image URI, the memo row only when it has a memo, and the start time is formatted into a date
 * string. setSnack registers an observer on the snack, marks flag 0x2 and schedules a pass.
 * onFieldChange marks the header, snack or ad-rect flag when that source reports a whole-object
 * change. executeBindings takes and clears the flags, recomputes the snack values only if flag 0x2
 * or the invalidate-all flag 0x8 is set, and then forwards to both included bindings.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentSnackDetailBindingImpl extends FragmentSnackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes header_layout, bound into slot 7; the LinearLayout in slot 1
        // includes item_ad_rect, bound into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {R.layout.item_ad_rect});
        // Only imv_baby and rlDelete are found by id; mapBindings locates slots 1 to 6 from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_baby, 9);
        sViewsWithIds.put(R.id.rlDelete, 10);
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

    public FragmentSnackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSnackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed sources: 0 header, 1 snack, 2 includeAdRect, matching the cases in
        // onFieldChange.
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
        // Clears the binding tags mapBindings left on the views this class writes to.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Replaces the binding tag with a string resource as the view's tag; this view in slot 4
        // later takes the same visibility as llImvBaby.
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_line));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every expression stale and replaces narrower flags; both included
                // bindings keep their own flags and are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has work.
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
        // Returns false for any id other than the snack's, meaning this layout has no such
        // variable.
        boolean variableSet = true;
            // 138: binding id of the "snack" variable
            if (138 == variableId) {
                setSnack((vn.bridaren.nursing.model.Snack) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSnack(@Nullable vn.bridaren.nursing.model.Snack Snack) {
        // Registering before storing moves the observer from the previous snack to the new one in
        // slot 1, so later notifications reach onChangeSnack; a null Snack just drops the old
        // registration.
        updateRegistration(1, Snack);
        this.mSnack = Snack;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings recompute every snack-derived value.
            mDirtyFlags |= 0x2L;
        }
        // 138 is the snack variable's id, so listeners on this binding learn the variable changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so they observe LiveData with the same owner.
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSnack((vn.bridaren.nursing.model.Snack) object, fieldId);
            case 2 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only whole-object notifications (fieldId 0) set a flag: 0x1 here, 0x2 for the snack, 0x4
        // for the ad binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnack(vn.bridaren.nursing.model.Snack Snack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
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
        // Copies and clears the flags inside one lock, so a change arriving mid-pass sets them
        // again and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String snackImageUri = null;
        java.lang.String snackMemo = null;
        // Read once into a local so the whole pass works on one snack.
        vn.bridaren.nursing.model.Snack snack = mSnack;
        java.lang.String snackTimeStartGetContextTvDateStartAndroidStringDateFormatSlash = null;
        boolean snackImageUriIsEmpty = false;
        boolean snackMemoIsEmpty = false;
        int llImvBabyVisibility = 0;
        int llMemoVisibility = 0;
        long snackTimeStart = 0;

        // 0xa is 0x8 | 0x2, so the values are recomputed only on invalidate-all or a snack change.
        // Example: a header-only change sets 0x1, 0x1 & 0xa is 0, so these views are left alone
        // and only the included bindings run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null snack, imageUri and memo stay null and startTime stays 0;
                // TextUtils.isEmpty treats null as empty, so both rows become GONE, and formatDate
                // receives 0.
                if (snack != null) {
                    // read snack.imageUri
                    snackImageUri = snack.getImageUri();
                    // read snack.memo
                    snackMemo = snack.getMemo();
                    // read snack.startTime
                    snackTimeStart = snack.getStartTime();
                }


                // read TextUtils.isEmpty(snack.imageUri)
                snackImageUriIsEmpty = android.text.TextUtils.isEmpty(snackImageUri);
                // read TextUtils.isEmpty(snack.memo)
                snackMemoIsEmpty = android.text.TextUtils.isEmpty(snackMemo);
                // read Utils.formatDate(getRoot().getContext(), snack.startTime)
                snackTimeStartGetContextTvDateStartAndroidStringDateFormatSlash = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), snackTimeStart);
            // Records in the local flags which branch was taken: an empty imageUri sets 0x80,
            // otherwise 0x40; the memo check below uses 0x20 and 0x10 the same way.
            if((dirtyFlags & 0xaL) != 0) {
                if(snackImageUriIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(snackMemoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(snack.imageUri) ? View.GONE : View.VISIBLE
                llImvBabyVisibility = ((snackImageUriIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(snack.memo) ? View.GONE : View.VISIBLE
                llMemoVisibility = ((snackMemoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: imageUri "" and memo "x" hide llImvBaby and the view in slot 4 while llMemo
            // stays VISIBLE.
            this.llImvBaby.setVisibility(llImvBabyVisibility);
            this.llMemo.setVisibility(llMemoVisibility);
            this.mboundView4.setVisibility(llImvBabyVisibility);
            // The memo text and the formatted date go through CommonState.setTextState rather than
            // a direct setText.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, snackMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, snackTimeStartGetContextTvDateStartAndroidStringDateFormatSlash);
        }
        // Included bindings are run on every pass, whatever flags are set here.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): snack
        flag 2 (0x4L): includeAdRect
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(snack.memo) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(snack.memo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(snack.imageUri) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(snack.imageUri) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
