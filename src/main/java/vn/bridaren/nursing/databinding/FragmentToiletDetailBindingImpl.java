/*
 * Concrete binding for the toilet-detail layout that keeps its views in step with two observable
 * models: a CommonState supplies a detail title and a small image resource, and a Toilet supplies
 * the memo text. The setters register each model in an observer slot, set its dirty bit and
 * request a rebind. Later property changes reach onFieldChange, which sets finer bits for resSmall
 * and titleDetail. executeBindings takes and clears the flags, reads only the values whose bits
 * are set, writes them to imgState, tvToiletState, the memo text view and the llMemo visibility,
 * then runs the two included bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Toilet;

public class FragmentToiletDetailBindingImpl extends FragmentToiletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, an inner LinearLayout 1, imgState 2, tvToiletState 3, llMemo 4, memo
        // text 5, header 6, ad include 7, tvDate 8, rlDelete 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // The ad include sits under the view at index 1 rather than the root, so its parent index
        // is 1.
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvDate and rlDelete are looked up by id; the other bound views are located through
        // their binding tags.
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.rlDelete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bits: 0x1 header, 0x2 includeAdRect, 0x4 state, 0x8 toilet,
    // 0x10 state.resSmall, 0x20 state.titleDetail, 0x40 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentToiletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToiletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 4 gives observer slots 0 header, 1 ad include, 2 state and 3 toilet, matching
        // the cases in onFieldChange.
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
        // Tags used to locate views are reset to null now that the views are held in fields.
        this.imgState.setTag(null);
        setContainedBinding(this.includeAdRect);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Both text views get the tag_text_from_676767 string resource as their tag instead of
        // null.
        this.mboundView5.setTag(this.mboundView5.getResources().getString(R.string.tag_text_from_676767));
        this.tvToiletState.setTag(this.tvToiletState.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings (0x74, 0x64, 0x54, 0x48), so
                // each view is written on the next pass.
                mDirtyFlags = 0x40L;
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
        // 141: id of the state variable, 186: id of the toilet variable
        if (141 == variableId) {
            setState((CommonState) variable);
        }
        else if (186 == variableId) {
            setToilet((Toilet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable CommonState State) {
        // Registering slot 2 first moves the observer from any previous CommonState to the new
        // one; passing null just drops the observer.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the state property changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setToilet(@Nullable Toilet Toilet) {
        // Uses slot 3, so later property changes on this Toilet reach onChangeToilet.
        updateRegistration(3, Toilet);
        this.mToilet = Toilet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that LiveData inside them follows the fragment's
        // lifecycle.
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeState((CommonState) object, fieldId);
            case 3 :
                return onChangeToilet((Toilet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeState(CommonState State, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // A whole-object change sets 0x4, which falls under both the 0x64 and 0x54
                        // masks, so the title and the image are both refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // resSmall property
            case 110: {
                synchronized(this) {
                        // resSmall alone sets 0x10, which only the 0x54 mask matches: flags 0x10
                        // rerun setImageResource but skip the title.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // titleDetail property
            case 182: {
                synchronized(this) {
                        // titleDetail alone sets 0x20, which only the 0x64 mask matches, so only
                        // tvToiletState is rewritten.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToilet(Toilet Toilet, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Any other Toilet property id returns false, so only a whole-object
                        // change refreshes the memo.
                        mDirtyFlags |= 0x8L;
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
            // Copying and zeroing under the lock means that changes raised while views are written
            // land in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a model is null: title null, resource 0, memo null.
        java.lang.String stateTitleDetail = null;
        boolean isMemoEmpty = false;
        vn.bridaren.nursing.model.CommonState state = mState;
        int stateResSmall = 0;
        java.lang.String memo = null;
        vn.bridaren.nursing.model.Toilet toilet = mToilet;
        int memoIsMemoEmptyViewGoneViewVISIBLE = 0;

        // 0x74 covers state, resSmall, titleDetail and rebind-all; any of these means some state
        // value must be read.
        if ((dirtyFlags & 0x74L) != 0) {


            // With a null state the reads are skipped, and the defaults above are written to the
            // views.
            if (state != null) {
                if ((dirtyFlags & 0x64L) != 0) {
                    // read state.titleDetail
                    stateTitleDetail = state.getTitleDetail();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // read state.resSmall
                    stateResSmall = state.getResSmall();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (toilet != null) {
                    // read toilet.memo
                    memo = toilet.getMemo();
                }


                // read TextUtils.isEmpty(toilet.memo)
                isMemoEmpty = android.text.TextUtils.isEmpty(memo);
            // 0x100 and 0x80 record which branch of the ternary was taken, in the local copy only.
            if((dirtyFlags & 0x48L) != 0) {
                if(isMemoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(toilet.memo) ? View.GONE : View.VISIBLE
            memoIsMemoEmptyViewGoneViewVISIBLE = isMemoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // When state is null, 0 is passed as the resource.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.imgState, stateResSmall);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.llMemo.setVisibility(memoIsMemoEmptyViewGoneViewVISIBLE);
            // The memo text is written through CommonState.setTextState even though it comes from
            // the Toilet model.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView5, memo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when state itself, titleDetail or rebind-all is dirty.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvToiletState, stateTitleDetail);
        }
        // The included bindings run after this layout's own views on every pass, whether or not
        // bits 0x1 and 0x2 were set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
}
