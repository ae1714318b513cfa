/*
 * Binds a HomeIcon and a ScreenSettingFragment to fragment_setting_screen. The icon's text goes to
 * the title view, its enable flag picks the background drawable of the inner LinearLayout, and a
 * tap on that layout calls back into the fragment with the icon's id. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. The HomeIcon is observed
 * as local field 1, so its text and enable changes arrive through onFieldChange, while the header
 * include is local field 0 and is rebound at the end of each pass.
 */
package vn.bridaren.nursing.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import vn.bridaren.nursing.R;

public class FragmentSettingScreenBindingImpl extends FragmentSettingScreenBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 for the root, 1 for the title, 2 for the inner clickable layout,
        // 3 for the header include, and 4 and 5 for tv1 and tv2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header_layout include sits inside the root and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentSettingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle comes from slot 1 even though sViewsWithIds does not list it, so it is found by
        // its binding position rather than by id.
        super(bindingComponent, root, 2
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The inner layout's tag is cleared, while the root and the title receive style tag
        // strings.
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(tvTitle.getResources().getString(R.string.tag_text_from_3c3c3c));
        setContainedBinding(this.header);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. The listener is built before
        // invalidateAll so that the first pass can attach it.
        mCallback21 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It also matches the 0x3a, 0x2a and 0x32 masks, so this one value
                // makes the next pass read the text, compute the background and attach the
                // listener.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 57 maps to homeIcon and 28 to click; any other id returns false.
        boolean variableSet = true;
        // 57: homeIcon
        if (57 == variableId) {
            setHomeIcon((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        // 28: click
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeIcon(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIcon) {
        // Observes the new icon as local field 1 and drops the previous one, so later property
        // changes on this icon reach onChangeHomeIcon.
        updateRegistration(1, HomeIcon);
        this.mHomeIcon = HomeIcon;
        synchronized(this) {
            // 0x2 is included in both the 0x2a and 0x32 masks, so the title and the background are
            // both refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 57 changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new click target updates no
            // view; the listener reads mClick only when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the header and 1 is the HomeIcon; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeIcon((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeIcon(vn.bridaren.nursing.model.HomeIcon HomeIcon, int fieldId) {
        // fieldId 0 marks the whole icon dirty, while 173 and 44 mark only the text or only the
        // enable state. For example, a text change sets 0x8, which matches 0x2a but not 0x32, so
        // only the title is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // homeIcon.text
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // homeIcon.enable
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Takes a snapshot of the flags under the lock and clears them, so a change that
            // arrives while the views update sets bits for a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works on one pair of values.
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        java.lang.String homeIconTextJavaLangObjectNullHomeIconText = null;
        boolean homeIconEnable = false;
        Drawable homeIconEnableBackground = null;
        vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment click = mClick;

        // 0x3a covers homeIcon, text, enable and the initial flag; when none is set, neither value
        // is read.
        if ((dirtyFlags & 0x3aL) != 0) {

            // 0x2a = homeIcon 0x2 | text 0x8 | initial 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                // With a null icon the text stays null and is still passed to setTextState below.
                if (homeIcon != null) {
                    // read homeIcon.text
                    homeIconTextJavaLangObjectNullHomeIconText = homeIcon.getText();
                }
            }
            // 0x32 = homeIcon 0x2 | enable 0x10 | initial 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                if (homeIcon != null) {
                    // read homeIcon.enable
                    homeIconEnable = homeIcon.isEnable();
                }
                // Sets flag 7 when enabled and flag 6 otherwise, in the local copy only.
                dirtyFlags |= homeIconEnable ? 0x80L : 0x40L;
                Context context = this.mboundView2.getContext();
                // When enabled this picks tab01_bg_left_on; when disabled or when the icon is null
                // it picks tab01_bg_right_on, since homeIconEnable stays false.
                homeIconEnableBackground = AppCompatResources.getDrawable(context,
                        homeIconEnable ? R.drawable.tab01_bg_left_on : R.drawable.tab01_bg_right_on);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text goes through CommonState.setTextState rather than a plain setText.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTitle, homeIconTextJavaLangObjectNullHomeIconText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the drawable chosen above to the inner layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, homeIconEnableBackground);
        }
        // Only a pass that includes the initial flag 0x20 attaches the listener; later passes keep
        // the one already set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
        }
        // The header's pending bindings run last, in the same pass.
        executeBindingsOn(header);
    }
    /**
     * Runs when the inner layout is tapped. It reads mClick and mHomeIcon once and calls onChange
     * with the icon's id only when both are non-null, so a tap before either is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment click = mClick;
        // homeIcon
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null && homeIcon != null
        boolean clickJavaLangObjectNullHomeIconJavaLangObjectNull = false;
        // homeIcon != null
        boolean homeIconJavaLangObjectNull = (homeIcon) != (null);



        clickJavaLangObjectNullHomeIconJavaLangObjectNull = ((clickJavaLangObjectNull) && (homeIconJavaLangObjectNull));
        if (clickJavaLangObjectNullHomeIconJavaLangObjectNull) {



            click.onChange(homeIcon.getId());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): homeIcon
        flag 2 (0x4L): click
        flag 3 (0x8L): homeIcon.text
        flag 4 (0x10L): homeIcon.enable
        flag 5 (0x20L): null
        flag 6 (0x40L): homeIcon.enable == false
        flag 7 (0x80L): homeIcon.enable == true
    flag mapping end*/
}
