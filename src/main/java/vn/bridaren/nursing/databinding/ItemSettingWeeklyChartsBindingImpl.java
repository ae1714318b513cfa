/*
 * Binds one weekly-chart setting row: it holds a ChartSetting as the variable cs, listens to it
 * for changes, and sets the background of layoutSelection from cs.getSetting(). A change reaches
 * the view in three steps. First, setCs or an observed field change sets a bit in mDirtyFlags.
 * Next, requestRebind schedules a pass. Then executeBindings takes and clears the flags under the
 * object lock and applies the drawable. The constructor ends with invalidateAll so the first pass
 * binds the view even before any cs is set.
 */
package vn.bridaren.nursing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemSettingWeeklyChartsBindingImpl extends ItemSettingWeeklyChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 have no entry
        // here, so the root and layoutSelection are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_dummy, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.head_block, 4);
        sViewsWithIds.put(R.id.head_block_color, 5);
        sViewsWithIds.put(R.id.bline, 6);
        sViewsWithIds.put(R.id.setting_weekly_charts_item, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvOn, 9);
        sViewsWithIds.put(R.id.tvOff, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSettingWeeklyChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the ten ids above plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSettingWeeklyChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one cs uses in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on layoutSelection and the root now that both are held in
        // fields.
        this.layoutSelection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x7, which
                // includes it, so the background is recomputed even when cs never changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id for cs; any other id returns false so the caller knows this layout
        // does not take that variable.
        if (34 == variableId) {
            setCs((vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment.ChartSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCs(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment.ChartSetting Cs) {
        // Moves the change listener for local slot 0 onto the new ChartSetting, so its later
        // notifications arrive at onFieldChange.
        updateRegistration(0, Cs);
        this.mCs = Cs;
        synchronized(this) {
            // Bit 0x1 marks that cs itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the one registered for cs.
        switch (localFieldId) {
            case 0 :
                return onChangeCs((vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment.ChartSetting) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCs(vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment.ChartSetting Cs, int fieldId) {
        // fieldId 0 means any property of cs may have changed and sets the same bit as replacing
        // cs; 116 is the one specific property watched and sets 0x2; any other id returns false
        // and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the rest
            // of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable csSettingBackground = null;
        boolean cs_Setting = false;
        vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment.ChartSetting cs = mCs;

        // Any of the three bits 0x1, 0x2 or 0x4 means the background must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null cs leaves cs_Setting false, which selects the right-hand drawable.
                if (cs != null) {
                    // read cs.setting
                    cs_Setting = cs.getSetting();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(cs_Setting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cs.setting ? tab01_bg_left_on : tab01_bg_right_on
                csSettingBackground = AppCompatResources.getDrawable(this.layoutSelection.getContext(), ((cs_Setting) ? (R.drawable.tab01_bg_left_on) : (R.drawable.tab01_bg_right_on)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSelection, csSettingBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
