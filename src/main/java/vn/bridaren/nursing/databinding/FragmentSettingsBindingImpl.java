/*
 * Implements the settings binding by mapping the inflated view tree into a 57-slot array and
 * handing those views to the parent constructor. Two dirty bits then decide what executeBindings
 * applies. Construction runs mapBindings with the include table and the id table from the static
 * block, registers the header as a contained binding, resets view tags and calls invalidateAll to
 * schedule the first pass. Flag 0x2 triggers this class's own work, three setNightColor calls.
 * Flag 0x1 is set when the header reports a whole change. mDirtyFlags is read and written while
 * holding the lock on this.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 must match the array size that the constructor passes to mapBindings; the constructor
        // casts slots 0 through 56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Under root slot 0, the include named header_layout fills slot 4 with a binding of
        // R.layout.header_layout, which the constructor casts to HeaderLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Maps view ids to slots 5 through 56. Slots 0 to 3 are missing from this table but are
        // still read from the array; mapBindings places them through the tags the layout gives
        // those views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rootLayout lands in slot 5, and the constructor passes bindings[5] as the
        // rootLayout argument.
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rootLayout, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.setting_banner, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlChangeBaby, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSettingPremiumYet, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_premium_banner, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.premium_crown_image, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.fr_premium_detail, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSettingPremium, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.premium_text, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.premium_right, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSettingDisplay, 15);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSettingUnit, 16);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSettingSleep, 17);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlChooseLanguage, 18);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlNightMode, 19);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlNotification, 20);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.textBackup1, 21);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.textBackup2, 22);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBackup, 23);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.textShare1, 24);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.textShare2, 25);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlShareData, 26);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlPDF, 27);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlNotice, 28);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlFAQ, 29);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlContact, 30);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlTrade, 31);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlTerm, 32);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlPrivacy, 33);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlIntroduce, 34);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlLikeFB, 35);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlWriteReview, 36);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.version, 37);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDebug, 38);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.lineSectionDebug, 39);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlExportRealmDB, 40);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlExportData, 41);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGetAllData, 42);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlUpAllData, 43);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlRestoreData, 44);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDumpData, 45);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlAppImageLog, 46);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGen3000Data, 47);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGenXData, 48);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlCheckDbSize, 49);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvAccount, 50);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGenPhotos, 51);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGenBigImage, 52);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGoBabyOto, 53);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGoRlt, 54);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlGoMirror, 55);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDeleteRequest, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Array slot 2, which has no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Builds the slot array from root, then hands it to the private constructor, which casts it
     * entry by entry.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the header, which onFieldChange
        // handles as id 0. The casts follow the parent constructor's parameter order, not slot
        // order. For example, frPremiumDetail comes first and reads bindings[11], the slot the id
        // table gives fr_premium_detail.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Makes this binding the container of the header binding; the header's work then runs from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Unlike slots 1 to 3, the root's tag is not cleared but replaced with the string resource
        // tag_theme_color2_light.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags on the bound views are reset to null after mapBindings has used them to place the
        // views in the array.
        this.mboundView2.setTag(null);
        this.premiumCrownText.setTag(null);
        this.settingPremiumMeritAd.setTag(null);
        // Attaches this binding to root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set; the header is invalidated by its own invalidateAll, so
                // flag 0x1 is left clear.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this check runs under the lock; the header's pending state is read after the
            // lock is released.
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
        // Stores nothing: every id returns true and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header, the only local field given by the count of 1. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a whole-binding change of the header (BR._all) sets flag 0x1. A single-field change
        // returns false and is left to the header.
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
        // Snapshot and clear under the lock, so a change recorded while the bindings run sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a header-only change, the flags are 0x1; 0x1 & 0x2 is 0, so these calls
        // are skipped. After invalidateAll the flags are 0x2 and the calls run.
        if ((dirtyFlags & 0x2L) != 0) {
            // The arguments are fixed literals, so these calls only need to rerun when the binding
            // is invalidated.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView2, "colorPrimaryDark,colorPrimaryDark");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.premiumCrownText, "white,white");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.settingPremiumMeritAd, "black,black");
        }
        // This sits outside the flag check, so the header gets its own pass every time, whatever
        // flags were set here.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
