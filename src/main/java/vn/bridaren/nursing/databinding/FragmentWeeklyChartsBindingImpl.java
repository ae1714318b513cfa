/*
 * Implements the weekly charts binding, in which two included layouts, a history header and a week
 * row, are the only observed fields. The constructor fills fourteen slots from the view tree,
 * registers both includes and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on both includes. The single variable,
 * llHeight, is accepted and stored without triggering a pass.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentWeeklyChartsBindingImpl extends FragmentWeeklyChartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root RelativeLayout, which includes header_layout_history
        // at slot 1 and include_rlweek at slot 2. Slots 3 to 13 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_history", "include_rlweek"},
            new int[] {1, 2},
            new int[] {vn.bridaren.nursing.R.layout.header_layout_history, vn.bridaren.nursing.R.layout.include_rlweek});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChoose, 3);
        sViewsWithIds.put(R.id.tvMeal, 4);
        sViewsWithIds.put(R.id.tvSleep, 5);
        sViewsWithIds.put(R.id.tvExcretion, 6);
        sViewsWithIds.put(R.id.tvTemperature, 7);
        sViewsWithIds.put(R.id.tvAll, 8);
        sViewsWithIds.put(R.id.vpgMain, 9);
        sViewsWithIds.put(R.id.wrap_setting, 10);
        sViewsWithIds.put(R.id.btn_setting, 11);
        sViewsWithIds.put(R.id.llBlurDayScreen, 12);
        sViewsWithIds.put(R.id.blurDayScreen, 13);
    }

    public FragmentWeeklyChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: id 0 is the header and id 1 is
        // inclRlweek. For example, rv comes from slot 0, vpgMain from slot 9 and btnSetting from
        // slot 11.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[11]
            , (vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding) bindings[1]
            , (vn.bridaren.nursing.databinding.IncludeRlweekBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (vn.bridaren.nursing.ui.custom.CustomViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.inclRlweek);
        // The root tag is replaced with a string resource. Both includes are registered before
        // that so their changes reach onFieldChange.
        this.rv.setTag(rv.getResources().getString(R.string.tag_background_home_black));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero bit marks a pass as pending. Each include is invalidated separately,
                // so their views are also rebound.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        inclRlweek.invalidateAll();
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
        if (inclRlweek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only id this binding accepts. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (81 == variableId) {
            setLlHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLlHeight(@Nullable java.lang.Boolean LlHeight) {
        // Stores the value for getLlHeight only. It sets no dirty bit, sends no change
        // notification and requests no rebind.
        this.mLlHeight = LlHeight;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        inclRlweek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the history header (bit 0x1) and id 1 is the week row (bit 0x2). An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding) object, fieldId);
            case 1 :
                return onChangeInclRlweek((vn.bridaren.nursing.databinding.IncludeRlweekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding Header, int fieldId) {
        // Only field id 0 sets the bit. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclRlweek(vn.bridaren.nursing.databinding.IncludeRlweekBinding InclRlweek, int fieldId) {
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
        // This layout binds no views of its own, so the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run before the week row's.
        executeBindingsOn(header);
        executeBindingsOn(inclRlweek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): inclRlweek
        flag 3 (0x8L): null
    flag mapping end*/
}
