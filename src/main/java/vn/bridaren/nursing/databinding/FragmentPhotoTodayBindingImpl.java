/*
 * Connects the photo-entry screen's layout to one observable boolean and passes work on to an
 * included header binding. The static tables tell mapBindings where to put each view in a 21-slot
 * array. The private constructor hands those slots to the parent and then calls invalidateAll to
 * schedule a first pass. setIsEnabled, or a change reported by the registered boolean, sets bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock. When the boolean bit
 * or the full-refresh bit is set, it picks a background drawable and a text color, then runs the
 * header's own pending bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.bridaren.nursing.R;

public class FragmentPhotoTodayBindingImpl extends FragmentPhotoTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 21 is the size of the array mapBindings fills: index 0 is the root, 1 and 2
        // are bound views with no entry in sViewsWithIds, 3 is the included header, and 4 through
        // 20 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include lives inside the view at index 0, and its binding goes into slot 3, which
        // the constructor casts to HeaderLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        // Each id maps to the array index that the constructor later casts. If an index changes
        // here but not in the matching cast, the parent receives the wrong view or a
        // ClassCastException is thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlChooseDate, 4);
        sViewsWithIds.put(R.id.tvToday, 5);
        sViewsWithIds.put(R.id.first_label_id_label, 6);
        sViewsWithIds.put(R.id.rlWheelPhoto, 7);
        sViewsWithIds.put(R.id.tvTypePhoto, 8);
        sViewsWithIds.put(R.id.first_label_secondline, 9);
        sViewsWithIds.put(R.id.editPhotoParent, 10);
        sViewsWithIds.put(R.id.editPhoto, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ll_choose_photo, 14);
        sViewsWithIds.put(R.id.ll_imv_baby, 15);
        sViewsWithIds.put(R.id.imv_baby, 16);
        sViewsWithIds.put(R.id.imv_choose_photo, 17);
        sViewsWithIds.put(R.id.etMemo, 18);
        sViewsWithIds.put(R.id.rlErease, 19);
        sViewsWithIds.put(R.id.rlSave, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentPhotoTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built first, so the private constructor can pass finished views to the
        // parent's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: slot 0 is the header and slot 1 is
        // isEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the header as a child of this binding, so its changes reach onChangeHeader and
        // it shares this binding's rebind cycle.
        setContainedBinding(this.header);
        this.llEnableAutoTime.setTag(llEnableAutoTime.getResources().getString(R.string.tag_no_set));
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(rootView.getResources().getString(R.string.tag_theme_color2_light));
        this.tv2.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first pass, so the background and text color are set even if setIsEnabled
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the full-refresh bit, and it falls inside the
                // 0x6 mask that executeBindings tests, so every dependent view is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id this layout uses for isEnabled. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (70 == variableId) {
            setIsEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable androidx.databinding.ObservableBoolean IsEnabled) {
        // Moves the change listener in slot 1 onto the new observable, so its later changes arrive
        // at onFieldChange case 1.
        updateRegistration(1, IsEnabled);
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 70, the same id that setVariable accepts.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the header, 1 for isEnabled.
        // Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Field id 0 means the whole object changed. Only that case sets the header bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled, int fieldId) {
        // Sets the same 0x2 bit as setIsEnabled, so a toggle of the existing observable and a new
        // observable lead to the same recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isEnabled = mIsEnabled;
        int tv2AndroidColorWhiteTv2ColorColorBottomNavi = 0;
        android.graphics.drawable.Drawable llEnableAutoTimeAndroidExAndroidDrawableTab01BgLeftOnLlEnableAutoTimeAndroidExAndroidDrawableTab01BgRightOn = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEnabledGet = false;

        // 0x6 covers isEnabled (0x2) and full refresh (0x4). After the constructor, the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so this block runs. With mIsEnabled still null the value stays
        // false, which gives white text and the tab01_bg_right_on background.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isEnabled != null) {
                    androidDatabindingViewDataBindingSafeUnboxIsEnabledGet = isEnabled.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsEnabledGet) {
                        // Bits 0x8 to 0x40 only record which branch was taken. Nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // true gives color_bottom_navi and false gives the platform white.
                tv2AndroidColorWhiteTv2ColorColorBottomNavi = androidDatabindingViewDataBindingSafeUnboxIsEnabledGet
                        ? getColorFromResource(tv2, R.color.color_bottom_navi)
                        : getColorFromResource(tv2, android.R.color.white);
                // AppCompatResources loads the drawable from the view's own context, so the
                // drawable follows the view's theme.
                llEnableAutoTimeAndroidExAndroidDrawableTab01BgLeftOnLlEnableAutoTimeAndroidExAndroidDrawableTab01BgRightOn = androidDatabindingViewDataBindingSafeUnboxIsEnabledGet
                        ? AppCompatResources.getDrawable(llEnableAutoTime.getContext(), R.drawable.tab01_bg_left_on)
                        : AppCompatResources.getDrawable(llEnableAutoTime.getContext(), R.drawable.tab01_bg_right_on);
        }
        // Views are written only when the same bits were dirty, so a pass caused by the header
        // alone (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setBackground(this.llEnableAutoTime, llEnableAutoTimeAndroidExAndroidDrawableTab01BgLeftOnLlEnableAutoTimeAndroidExAndroidDrawableTab01BgRightOn);
                // Both values come from the same snapshot of isEnabled, so the background and the
                // text color always describe the same state.
                vn.bridaren.nursing.model.HomeIcon.setTextColor(this.tv2, tv2AndroidColorWhiteTv2ColorColorBottomNavi);
        }
        // The header's bindings run after this layout's own bindings, within the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): isEnabled false
        flag 4 (0x10L): isEnabled true
        flag 5 (0x20L): isEnabled false
        flag 6 (0x40L): isEnabled true
    flag mapping end*/
}
