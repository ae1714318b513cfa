/*
 * Concrete binding for the theme-colour layout. The static tables tell mapBindings where the
 * included header and the rcvThemeColor view sit in the bindings array, and the constructor passes
 * them to the base class. The layout binds no variables of its own, so the dirty-flag word only
 * tracks the header and a full rebind, and executeBindings just clears the flags and runs the
 * header binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * header, so the two bindings act as one unit.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentThemeColorBindingImpl extends FragmentThemeColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the included header, 2 rcvThemeColor; this count
        // must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the header_layout include under the root (index 0), so mapBindings stores its
        // binding object at slot 1 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rcvThemeColor carries no expressions and is found by its id, then placed at slot 2.
        sViewsWithIds.put(R.id.rcvThemeColor, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits: 0x1 header, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Marks the header as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to the tag_theme_color2_light string resource, resolved once here
        // instead of being left null.
        this.mboundView0.setTag(this.mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        // Forces the first rebind; without it the header would not be executed until something
        // else marked this binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Header changes arrive here through observer slot 0 assigned in the constructor.
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the header bit; other property ids fall through to
                        // false, so no rebind is scheduled for them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change raised during
            // the pass sets them again and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
