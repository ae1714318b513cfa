/*
 * Fills the fragment_widget_settings binding with its views and applies fixed string settings to
 * them through BindingAdapterUtils. The constructor maps 12 views into an array, passes most of
 * them to the superclass, keeps three for itself, and forces a full rebind. Changes are tracked in
 * mDirtyFlags. Bit 0x2 triggers the fixed settings, and bit 0x1 marks the included header as
 * changed. Both bits are read and cleared together in executeBindings under the object lock. The
 * included header binding is invalidated, checked for pending work, given the lifecycle owner, and
 * executed together with this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.BR;

public class FragmentWidgetSettingsBindingImpl extends FragmentWidgetSettingsBinding {

    /**
     * Describes the one include: the root view at slot 0 holds header_layout, and its binding goes
     * into slot 9 of the 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Views found by id rather than by binding tag: cancel lands in slot 10 and baby_name in
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.cancel, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.baby_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentWidgetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array. The private
        // constructor then reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, id 0, which onFieldChange routes to the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find bound views. cancel and babyName, which
        // were found by id, are not cleared here.
        this.babyHead.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvMain.setTag(null);
        this.rlBabyName.setTag(null);
        this.settingMessage.setTag(null);
        this.settingSubTitle.setTag(null);
        this.settingTitle.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. The initial all-ones value becomes 0x2,
        // the only bit executeBindings tests for its own views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so one rebind of this binding also refreshes the header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any of this binding's own bits is set. The header is checked only
            // after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and any value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is handled. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a whole-object change sets bit 0x1. A single-property fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the
        // calls below sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll. A header-only change, with flags 0x1, skips this block and
        // only rebinds the header below.
        if ((dirtyFlags & 0x2L) != 0) {
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.babyHead,"black,white");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.mboundView0,"white,black");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.mboundView1,"colorPrimaryDark,colorPrimaryDark___3");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView7,"text_baby_color,text_baby_color");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.rcvMain,"widget_setting_kadomaru,ios_suri_glass_dark___10");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.rlBabyName,"widget_setting_kadomaru,ios_suri_glass_dark___10");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.settingMessage,"text_baby_color,text_baby_color");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.settingSubTitle,"widget_setting_text,widget_setting_text");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.settingTitle,"black,white");
                // At night the message and the list heading turn white on the black screen.
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.settingMessage,"text_baby_color,night_mode_white");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView7,"text_baby_color,night_mode_white");
        }
        // Runs on every pass, so the header's pending work is done even when the block above was
        // skipped.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
