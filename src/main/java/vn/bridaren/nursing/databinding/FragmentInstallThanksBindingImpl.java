/*
 * Binds an 18-slot view array into typed fields and, on each full rebind, applies fixed
 * backgrounds and text colors. The public constructor has mapBindings place the header include's
 * binding in slot 13 and four id-found views in slots 14–17. The private constructor passes eleven
 * slots to the superclass and keeps seven more as private fields. invalidateAll sets mDirtyFlags
 * to 0x2 and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * runs every styling call only if 0x2 was set, and always rebinds the header afterwards. Header
 * changes arrive through onFieldChange and set only bit 0x1.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentInstallThanksBindingImpl extends FragmentInstallThanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the count given to mapBindings. Slots 0–12 are views whose tags the
        // constructor clears, slot 13 is the header, and slots 14–17 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The header include sits inside slot 1, the LinearLayout, not the root ScrollView in slot
        // 0.
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {13},
            new int[] {R.layout.header_layout});
        // These four views receive no styling in executeBindings, so they are located by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.babyIcon, 14);
        sViewsWithIds.put(R.id.btn_first_pressed, 15);
        sViewsWithIds.put(R.id.btn_share_pressed, 16);
        sViewsWithIds.put(R.id.btn_restore_pressed, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentInstallThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must cover every slot index listed in the static block, up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInstallThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 4 becomes
        // btnFirst, slot 9 btnRestore and slot 13 header.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each view captured from a tagged slot has that tag cleared once it is held in a field.
        this.btnFirst.setTag(null);
        this.btnRestore.setTag(null);
        this.btnShare.setTag(null);
        // Registers the header as a child binding so its changes and rebinds pass through this
        // object.
        setContainedBinding(this.header);
        this.imvProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtPrivacy.setTag(null);
        this.txtPrivacy2.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Comes after every field is assigned, because executeBindings reads eleven of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only bit 0x2 remains, and that is the bit the
                // styling depends on.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested header too, so a full refresh reaches it as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this object's flags are nonzero or the header still has dirty
            // bindings.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the single observed field, the header.
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0x1. That leaves the 0x2 styling block skipped on the next
                    // pass, so only the header rebinds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock keeps a flag raised mid-bind for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so these calls run after construction and after each full
        // invalidation, never after a header-only change.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnFirst, btnRestore and btnShare receive the same spec string, and imvProfile's
            // spec differs only after the triple underscore.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.btnFirst, "colorPrimaryDark,colorPrimaryDark___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.btnRestore, "colorPrimaryDark,colorPrimaryDark___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.btnShare, "colorPrimaryDark,colorPrimaryDark___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.imvProfile, "colorPrimaryDark,colorPrimaryDark___90");
            // mboundView10 and mboundView7 share a single spec string for setBtnKadomaru.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.mboundView10, "white_color,night_mode_4f4f4f___22");
            // The five text views all go through setNightColor with one shared spec string.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView3, "et_txt_color,white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView5, "et_txt_color,white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.mboundView7, "white_color,night_mode_4f4f4f___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.mboundView8, "et_txt_color,white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.txtPrivacy, "et_txt_color,white_color");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.txtPrivacy2, "et_txt_color,white_color");
        }
        // The header rebinds on every pass, whatever the flags held.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
