/*
 * Binds a settings layout that includes header_layout as a child binding and maps 29 further views
 * by id into a 31-slot array. The array is cast into the base constructor's parameter order. The
 * root LinearLayout keeps a theme tag string instead of a null tag. The header is the only
 * observed field, local field 0. Its whole-object changes set flag 0x1, while invalidateAll sets
 * 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to the header, so the pair behaves as one unit. No variables are declared, so executeBindings
 * only clears the flags and runs the header's pending bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentSettingShareBackOffBindingImpl extends FragmentSettingShareBackOffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and 1 the included header; every other view has no expression and
        // is found by id, in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Include group 0 is read from the root's children: the view included as header_layout
        // gets slot 1 and is bound with R.layout.header_layout, producing a HeaderLayoutBinding in
        // that slot.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamicTitle, 2);
        sViewsWithIds.put(R.id.itemShareUserWrap, 3);
        sViewsWithIds.put(R.id.shareLine, 4);
        sViewsWithIds.put(R.id.limitShareCountWrap, 5);
        sViewsWithIds.put(R.id.limitShareCount, 6);
        sViewsWithIds.put(R.id.infinity, 7);
        sViewsWithIds.put(R.id.infiniteShare, 8);
        sViewsWithIds.put(R.id.infiniteShareLine, 9);
        sViewsWithIds.put(R.id.settingFast, 10);
        sViewsWithIds.put(R.id.rlSettingDisplay, 11);
        sViewsWithIds.put(R.id.shareHeadImage, 12);
        sViewsWithIds.put(R.id.share_user_name, 13);
        sViewsWithIds.put(R.id.llShare, 14);
        sViewsWithIds.put(R.id.txtDesc, 15);
        sViewsWithIds.put(R.id.etCode, 16);
        sViewsWithIds.put(R.id.rlShare, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
        sViewsWithIds.put(R.id.txtRestore, 19);
        sViewsWithIds.put(R.id.llCodeShare, 20);
        sViewsWithIds.put(R.id.llBackOn, 21);
        sViewsWithIds.put(R.id.imvDrawable, 22);
        sViewsWithIds.put(R.id.tvClick, 23);
        sViewsWithIds.put(R.id.txtBackOff, 24);
        sViewsWithIds.put(R.id.etCodeShare, 25);
        sViewsWithIds.put(R.id.rlShareCode, 26);
        sViewsWithIds.put(R.id.llEraseShare, 27);
        sViewsWithIds.put(R.id.txtEraseShareDesc, 28);
        sViewsWithIds.put(R.id.rlEraseShare, 29);
        sViewsWithIds.put(R.id.tvEraseShareClick, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingShareBackOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: root, header and slots 2 to 30 from sViewsWithIds. A new id needs
        // both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingShareBackOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed header field. Arguments follow the base constructor's
        // parameter order, not slot order: bindings[2] comes first, and the header from slot 1 is
        // the fourth argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the header as local field 0, so its change notifications arrive in
        // onFieldChange with that id.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root's tag to the tag_theme_color2_light string resource, so any code reading
        // this view's tag gets that value instead of null.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, standing for a full rebind; it overwrites whatever was
                // pending, including 0x1.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh of this screen also redraws the
        // included layout.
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
        // Pending work in the child counts as pending here, so callers waiting for this binding
        // also wait for the header.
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
        // The same owner is given to the header, so any lifecycle-aware observation inside it
        // follows this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the header registered by setContainedBinding; any other id is ignored
                // and returns false, so no rebind is requested.
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a change of the whole header object (BR._all) marks flag 0x1 and returns true;
        // changes to individual header properties return false here.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so after the flags are cleared the only work
        // left is running the header's bindings in the same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
