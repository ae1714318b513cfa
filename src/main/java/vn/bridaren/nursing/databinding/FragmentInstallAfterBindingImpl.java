/*
 * Binds a layout's views into typed fields and applies fixed button styling whenever a full rebind
 * runs. The public constructor has mapBindings walk the view tree into a 13-slot array. It uses
 * sIncludes to place the header include's binding and sViewsWithIds to place views found by id.
 * The private constructor passes nine slots to the superclass and keeps four as private fields.
 * invalidateAll sets mDirtyFlags to 0x2 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, styles three views if 0x2 was set, and always rebinds the
 * nested header afterwards.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentInstallAfterBindingImpl extends FragmentInstallAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 must equal the count given to mapBindings. Slots 0–3 hold the root and the three
        // views styled here, slot 4 the header binding, and slots 5–12 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header_layout include sits inside the view in slot 0, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Each id maps to the slot the private constructor casts. For example, R.id.btn_later goes
        // to slot 11, which becomes the first view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.mv_share_animation, 6);
        sViewsWithIds.put(R.id.mv_share_noanimation, 7);
        sViewsWithIds.put(R.id.thanks_bottom, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.btn_share_pressed, 10);
        sViewsWithIds.put(R.id.btn_later, 11);
        sViewsWithIds.put(R.id.btn_later_pressed, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout firstButtonLayout;
    @NonNull
    private final android.widget.RelativeLayout secondButtonLayout;
    @NonNull
    private final android.view.View thirdButtonView;

    public FragmentInstallAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, which lets every
        // view field be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInstallAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header as a child binding so its changes and rebinds pass through this
        // object.
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once the view has been captured.
        this.rootLayout.setTag(null);
        this.firstButtonLayout = (android.widget.RelativeLayout) bindings[1];
        this.firstButtonLayout.setTag(null);
        this.secondButtonLayout = (android.widget.RelativeLayout) bindings[2];
        this.secondButtonLayout.setTag(null);
        this.thirdButtonView = (android.view.View) bindings[3];
        this.thirdButtonView.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, because executeBindings uses firstButtonLayout,
        // secondButtonLayout and thirdButtonView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: it leaves only bit 0x2, the bit
                // executeBindings tests, and drops a pending header bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested header too, so a full refresh also reaches the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this object's flags or the header's own bindings are
            // dirty.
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
        // Passes the owner down so the included header observes under the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the header registered through the
                // local field count of 1.
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Sets only bit 0x1. executeBindings tests 0x2, so a header change restyles nothing
            // here and just leads to the header rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a flag set during binding is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so all three calls run. After a
        // header-only change the flags are 0x1, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.firstButtonLayout, "white_color,white_color___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.secondButtonLayout, "white_color,white_color___22");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.thirdButtonView, "colorPrimaryDark,colorPrimaryDark___22");
        }
        // The header rebinds on every pass, whatever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
