/*
 * Maps a 7-view layout into an 8-slot array. The included header_layout goes in slot 2, and slot 1
 * holds layoutSelection, the only view with an expression. Besides the header, the one piece of
 * state is the boolean setting. Setting it by setSetting or by setVariable with id 116 marks flag
 * 0x2 and schedules a rebind. executeBindings then recomputes the layoutSelection background only
 * when 0x2 or the full-refresh flag 0x4 is set. A whole-header change marks 0x1, which leaves the
 * background alone and only runs the header's bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the all-on / all-off switch of the weekly chart settings: setting picks the left (on) or
 * right (off) tab background.
 */
public class FragmentWeeklyChartsSettingItemBindingImpl extends FragmentWeeklyChartsSettingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, layoutSelection, is missing from sViewsWithIds because it carries the background
        // expression; mapBindings locates it by its binding tag instead.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.wrapLayoutSelection, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvOn, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvOff, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.line, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rcvSetting, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWeeklyChartsSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyChartsSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed header. bindings[1] is the second argument, the
        // layoutSelection whose background executeBindings sets.
        super(bindingComponent, root, 1
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.header);
        // The lookup tag is cleared now that the view is in its slot, leaving the tag null.
        this.layoutSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It lies inside the 0x6 mask in executeBindings, so
                // the first pass always sets the background.
                mDirtyFlags = 0x4L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the same id setSetting passes to notifyPropertyChanged. The value must be a
        // non-null Boolean, since unboxing a null or casting another type throws; other ids return
        // false and store nothing.
        if (116 == variableId) {
            setSetting((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(boolean Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Marks only the setting flag, so the next pass recomputes the background without a
            // full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 116 changed.
        notifyPropertyChanged(116);
        // Called on super, so the rebind is only scheduled here and runs later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // fieldId 0 is the whole-header change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setSetting arriving during this
        // pass marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean setting = mSetting;
        android.graphics.drawable.Drawable settingLayoutSelectionAndroidDrawableTab02BgLeftOnLayoutSelectionAndroidDrawableTab02BgRightOn = null;

        // For example, after setSetting(true) the flags are 0x2 and 0x2 & 0x6 is nonzero, so the
        // background becomes tab02_bg_left_on; false picks tab02_bg_right_on. If only 0x1 was set,
        // 0x1 & 0x6 is 0 and the background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(setting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read setting ? @drawable/tab02_bg_left_on : @drawable/tab02_bg_right_on
                settingLayoutSelectionAndroidDrawableTab02BgLeftOnLayoutSelectionAndroidDrawableTab02BgRightOn = ((setting) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSelection.getContext(), vn.bridaren.nursing.R.drawable.tab02_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSelection.getContext(), vn.bridaren.nursing.R.drawable.tab02_bg_right_on)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSelection, settingLayoutSelectionAndroidDrawableTab02BgLeftOnLayoutSelectionAndroidDrawableTab02BgRightOn);
        }
        // Always runs, so header changes are applied even when the background is skipped.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): setting
        flag 2 (0x4L): null
        flag 3 (0x8L): setting ? @drawable/tab02_bg_left_on : @drawable/tab02_bg_right_on
        flag 4 (0x10L): setting ? @drawable/tab02_bg_left_on : @drawable/tab02_bg_right_on
    flag mapping end*/
    //end
}
