/*
 * Binds the premium settings screen and coordinates its six included bindings: mapBindings fills
 * thirteen slots, the includes are linked to this binding, and the remaining views go to the
 * superclass fields. A seven-bit dirty mask under this object's monitor holds one bit per include
 * plus a full-invalidate bit; include notifications set their bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six
 * includes in the same fixed order. A pass clears the mask and runs each include's bindings,
 * writing no values of its own.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentSettingPremiumParentBindingImpl extends FragmentSettingPremiumParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the scrolled content and 2 btnPremiumLinearGroup: they hold the includes
        // (header in 3, the four merit pages in 4 to 7, the purchase button in 8). 9 to 12 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_setting_premium_static", "fragment_setting_premium_static", "fragment_setting_premium_static", "fragment_setting_premium_static"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.fragment_setting_premium_static, R.layout.fragment_setting_premium_static, R.layout.fragment_setting_premium_static, R.layout.fragment_setting_premium_static});
        sIncludes.setIncludes(2, 
            new String[] {"item_premium_button"},
            new int[] {8},
            new int[] {R.layout.item_premium_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premiumAdMessage, 9);
        sViewsWithIds.put(R.id.rule1, 10);
        sViewsWithIds.put(R.id.webToRule, 11);
        sViewsWithIds.put(R.id.webToPrivacy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingPremiumParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries, one per slot described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPremiumParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, numbered 0 to 5 in the order header, illust1 to illust4,
        // itemPremium1, which is what onFieldChange expects. The view arguments follow the
        // superclass parameter order, so webToPrivacy receives slot 12 and webToRule slot 11, the
        // reverse of their slot order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) bindings[4]
            , (vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) bindings[5]
            , (vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) bindings[6]
            , (vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) bindings[7]
            , (vn.bridaren.nursing.databinding.ItemPremiumButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each include is linked before invalidateAll, so its rebind requests are forwarded here
        // and run within this binding's pass.
        setContainedBinding(this.header);
        setContainedBinding(this.illust1);
        setContainedBinding(this.illust2);
        setContainedBinding(this.illust3);
        setContainedBinding(this.illust4);
        setContainedBinding(this.itemPremium1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps the string resource tag_theme_color2_light as its tag, while the inner
        // containers below are cleared to null.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // btnPremiumLinearGroup is both a superclass field and the parent of the purchase button
        // include, so its tag is cleared here too.
        this.btnPremiumLinearGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-refresh bit. Assigning it drops any pending include
                // bits, since every include is invalidated right after.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        illust1.invalidateAll();
        illust2.invalidateAll();
        illust3.invalidateAll();
        illust4.invalidateAll();
        itemPremium1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn; the first
            // pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (illust1.hasPendingBindings()) {
            return true;
        }
        if (illust2.hasPendingBindings()) {
            return true;
        }
        if (illust3.hasPendingBindings()) {
            return true;
        }
        if (illust4.hasPendingBindings()) {
            return true;
        }
        if (itemPremium1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object and stores nothing; all content here comes from the includes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        illust1.setLifecycleOwner(lifecycleOwner);
        illust2.setLifecycleOwner(lifecycleOwner);
        illust3.setLifecycleOwner(lifecycleOwner);
        illust4.setLifecycleOwner(lifecycleOwner);
        itemPremium1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes: 0 is the header, 1 to 4 are illust1 to illust4, and 5
        // is itemPremium1. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIllust1((vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) object, fieldId);
            case 2 :
                return onChangeIllust2((vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) object, fieldId);
            case 3 :
                return onChangeIllust3((vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) object, fieldId);
            case 4 :
                return onChangeIllust4((vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding) object, fieldId);
            case 5 :
                return onChangeItemPremium1((vn.bridaren.nursing.databinding.ItemPremiumButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // A whole-object change of the header sets bit 0 (0x1) and returns true; other field ids
        // return false and cause no rebind.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIllust1(vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding Illust1, int fieldId) {
        // Same rule for illust1, using bit 1 (0x2). For example, after the header and illust1 both
        // notify, the mask reads 0x3.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIllust2(vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding Illust2, int fieldId) {
        // illust2 uses bit 2 (0x4).
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIllust3(vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding Illust3, int fieldId) {
        // illust3 uses bit 3 (0x8).
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIllust4(vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBinding Illust4, int fieldId) {
        // illust4 uses bit 4 (0x10).
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPremium1(vn.bridaren.nursing.databinding.ItemPremiumButtonBinding ItemPremium1, int fieldId) {
        // itemPremium1 uses bit 5 (0x20). If all six includes notify, the mask becomes 0x3F; a
        // later invalidateAll would replace it with 0x40.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any include runs, so a notification during
            // the pass sets its bit again for the next pass. No bit is tested here: every include
            // is executed on every pass.
            mDirtyFlags = 0;
        }
        // Includes run in the order they are declared, header first and the purchase button last.
        executeBindingsOn(header);
        executeBindingsOn(illust1);
        executeBindingsOn(illust2);
        executeBindingsOn(illust3);
        executeBindingsOn(illust4);
        executeBindingsOn(itemPremium1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): illust1
        flag 2 (0x4L): illust2
        flag 3 (0x8L): illust3
        flag 4 (0x10L): illust4
        flag 5 (0x20L): itemPremium1
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
