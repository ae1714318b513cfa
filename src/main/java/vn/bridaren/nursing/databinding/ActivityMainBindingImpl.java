/*
 * Concrete binding for activity_main. It resolves the layout's views into a 25-slot array, wires
 * up the included bindings, and keeps the views in step with three bound variables. Each setter or
 * observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits under the lock and pushes only the affected values: historyHomeModel goes
 * into customTest, and the text count pair goes into mboundView1 through
 * BindingAdapterUtils.getTextCount. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to customRldayweek and mboundView02, so the included layouts update
 * together with this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, hosts two includes that land in binding slots 5 and 6; the 25 matches
        // the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_rldayweek", "layout_p41_message"},
            new int[] {5, 6},
            new int[] {R.layout.include_rldayweek,
                R.layout.layout_p41_message});
        // Maps view ids to slots in the bindings array, so mapBindings puts R.id.tvCount at index
        // 8, which the constructor then casts to FrameLayout for tvCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlbottombarWrap, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.rlbottombar, 9);
        sViewsWithIds.put(R.id.bottomNaviMergin1, 10);
        sViewsWithIds.put(R.id.bottomNaviWrap, 11);
        sViewsWithIds.put(R.id.bottomNavi, 12);
        sViewsWithIds.put(R.id.bottomNaviMergin2, 13);
        sViewsWithIds.put(R.id.llAds, 14);
        sViewsWithIds.put(R.id.rlGoogleAds, 15);
        sViewsWithIds.put(R.id.llFiveAds, 16);
        sViewsWithIds.put(R.id.imgAds, 17);
        sViewsWithIds.put(R.id.rlIMobile, 18);
        sViewsWithIds.put(R.id.llBlurScreen, 19);
        sViewsWithIds.put(R.id.blurScreen, 20);
        sViewsWithIds.put(R.id.rootLayout, 21);
        sViewsWithIds.put(R.id.frm_content_full_padding, 22);
        sViewsWithIds.put(R.id.frm_content_full, 23);
        sViewsWithIds.put(R.id.guideDialog, 24);
    }
    /**
     * These two wrappers are optional and stay null unless the layout supplies a view for slot 3
     * or 4.
     */
    @Nullable
    private final vn.bridaren.nursing.databinding.LayoutCropImageBinding mboundView0;
    @Nullable
    private final vn.bridaren.nursing.databinding.LayoutShowImageBinding mboundView01;
    @NonNull
    private final vn.bridaren.nursing.databinding.LayoutP41MessageBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 25-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3, matching the cases in onFieldChange and the
        // slot numbers passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (vn.bridaren.nursing.databinding.IncludeRldayweekBinding) bindings[5]
            , (vn.bridaren.nursing.ui.custom.CustomListIconHistory) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (vn.bridaren.nursing.ui.dialog.GuideDialog) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (vn.bridaren.nursing.ui.custom.LayoutThatDetectsSoftKeyboard) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Marks this binding as the parent of the included binding.
        setContainedBinding(this.customRldayweek);
        // Bound views have their lookup tag cleared once they are found.
        this.customTest.setTag(null);
        // Slots 3 and 4 may be empty, so each wrapper is bound only when a view was found there.
        this.mboundView0 = (bindings[3] != null) ? vn.bridaren.nursing.databinding.LayoutCropImageBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (bindings[4] != null) ? vn.bridaren.nursing.databinding.LayoutShowImageBinding.bind((View) bindings[4]) : null;
        this.mboundView02 = (vn.bridaren.nursing.databinding.LayoutP41MessageBinding) bindings[6];
        setContainedBinding(this.mboundView02); 
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Replaces the root view's lookup tag with a string resource, so code that reads this
        // view's tag sees that string rather than null.
        this.viewRootActivity.setTag(viewRootActivity.getResources().getString(R.string.tag_background_home_black));
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and every mask in executeBindings includes it, so all
                // bindings run; the assignment overwrites any pending bits rather than ORing them
                // in.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        customRldayweek.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (customRldayweek.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
        if (56 == variableId) {
            setHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) variable);
        }
        else if (82 == variableId) {
            setMaxLength((androidx.databinding.ObservableInt) variable);
        }
        else if (175 == variableId) {
            setTextCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryHomeModel(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel) {
        // Registering in slot 1 moves the change listener from the old model to the new one, so
        // later changes to it arrive in onFieldChange case 1.
        updateRegistration(1, HistoryHomeModel);
        this.mHistoryHomeModel = HistoryHomeModel;
        synchronized(this) {
            // Bit 0x2 is tested against mask 0x12 in executeBindings, which re-sends the model to
            // customTest.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable androidx.databinding.ObservableInt maxLength) {
        // Follows the same pattern as setHistoryHomeModel, using slot 2 and bit 0x4.
        updateRegistration(2, maxLength);
        this.mMaxLength = maxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTextCount(@Nullable androidx.databinding.ObservableInt textCount) {
        // Uses slot 3 and bit 0x8; either bit 0x4 or bit 0x8 triggers the text count update.
        updateRegistration(3, textCount);
        this.mTextCount = textCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the owner down so the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        customRldayweek.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (slot 0 is the included
        // customRldayweek); returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRldayweek((vn.bridaren.nursing.databinding.IncludeRldayweekBinding) object, fieldId);
            case 1 :
                return onChangeHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) object, fieldId);
            case 2 :
                return onChangeMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTextCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomRldayweek(vn.bridaren.nursing.databinding.IncludeRldayweekBinding CustomRldayweek, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryHomeModel(vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLength(androidx.databinding.ObservableInt MaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextCount(androidx.databinding.ObservableInt TextCount, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and then clearing under the lock means a setter running during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ints default to 0, so a null ObservableInt is shown as 0.
        int textCountGetMaxLength = 0;
        vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel historyHomeModel = mHistoryHomeModel;
        androidx.databinding.ObservableInt maxLength = mMaxLength;
        androidx.databinding.ObservableInt textCount = mTextCount;
        int textCountGetTextCount = 0;

        // 0x1c is 0x4, 0x8 and 0x10 combined: after setMaxLength only bit 0x4 is set, 0x4 & 0x1c
        // is non-zero, so both counts are read fresh.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (maxLength != null) {
                    // read maxLength.get()
                    textCountGetMaxLength = maxLength.get();
                }
                if (textCount != null) {
                    // read textCount.get()
                    textCountGetTextCount = textCount.get();
                }
        }
        // 0x12 is 0x2 combined with 0x10, so the model is re-sent only after a model change or a
        // full invalidation; a null model is passed through as is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.customTest.setHistoryHomeModel(historyHomeModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Count and max length are read under the same 0x1c mask, so they always reach the
            // adapter as a pair.
            vn.bridaren.nursing.utils.BindingAdapterUtils.getTextCount(this.mboundView1, textCountGetTextCount, textCountGetMaxLength);
        }
        // The included bindings run their own pending work after this binding's values are pushed.
        executeBindingsOn(customRldayweek);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customRldayweek
        flag 1 (0x2L): historyHomeModel
        flag 2 (0x4L): maxLength
        flag 3 (0x8L): textCount
        flag 4 (0x10L): null
    flag mapping end*/
}
