/*
 * Calls BindingAdapterUtils styling methods (setNightColor, setNightBackColor, setBtnKadomaru)
 * with fixed string arguments on the views of the premium button item. The layout has no data
 * variables, so only invalidateAll can trigger a rebind. The constructor maps the inflated tree
 * into an 11-slot array and hands the typed views to ItemPremiumButtonBinding. It keeps slot 6
 * privately, then invalidates so the first executeBindings pass applies every style. mDirtyFlags
 * is the only shared state, and it is read and written under the instance lock.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.BindingAdapterUtils;

public class ItemPremiumButtonBindingImpl extends ItemPremiumButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by binding tag go into this map; premium_button_parent
        // lands in slot 10, which is why the array below needs 11 slots (0 to 10).
        sViewsWithIds.put(R.id.premium_button_parent, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView6;

    public ItemPremiumButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the slot count; it must cover the highest slot index used by both
        // the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[10]
            );
        // Every mapped view except slot 10, which was found by id, has its tag reset once mapping
        // is done.
        this.afterPlanName.setTag(null);
        this.beforePlanName.setTag(null);
        this.btnPremium1.setTag(null);
        this.btnPremium2.setTag(null);
        this.btnPremiumLinear.setTag(null);
        // Slot 6 has no public field in the parent class, so it is held here for the
        // setBtnKadomaru call in executeBindings.
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.monthGray.setTag(null);
        this.planMiddle.setTag(null);
        this.planMiddleTop.setTag(null);
        this.planName.setTag(null);
        setRootTag(root);
        // Must run last: it marks bit 0x1 dirty so the constant styles are applied on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag this class checks, so the field's
                // all-ones initial value is replaced by exactly that bit.
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so an invalidateAll that arrives during
            // binding leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every argument is a literal, so this block gives the same result each time; it reruns
        // only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterUtils.setNightColor(this.afterPlanName, "black,white");
            BindingAdapterUtils.setNightColor(this.beforePlanName, "blue_font,blue_font");
            BindingAdapterUtils.setNightColor(this.btnPremium1, "white,white");
            BindingAdapterUtils.setNightColor(this.btnPremium2, "premium_usube,premium_usube");
            BindingAdapterUtils.setNightBackColor(this.btnPremiumLinear, "white,black");
            BindingAdapterUtils.setBtnKadomaru(this.mboundView6, "colorPrimaryDark,colorPrimaryDark___10");
            BindingAdapterUtils.setBtnKadomaru(this.monthGray, "lightgray_round,lightgray_round___10");
            BindingAdapterUtils.setNightColor(this.planMiddle, "red,red");
            BindingAdapterUtils.setNightColor(this.planMiddleTop, "red,red");
            BindingAdapterUtils.setNightColor(this.planName, "black,white");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
