/*
 * Binds the baby weight screen: it wires the included header, styles rlSelect, and shows or hides
 * the unit label and tvback according to the stored g/lb setting. Setters and change callbacks set
 * bits in mDirtyFlags (0x1 model, 0x2 header, 0x4 full refresh), and executeBindings consumes them
 * under the lock. Only the full-refresh bit updates this screen's own views, so the unit setting
 * is re-read when invalidateAll runs rather than on every pass. Each pass ends by running the
 * header's bindings.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.utils.BindingAdapterUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class FragmentBabyWeightBindingImpl extends FragmentBabyWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 3 hold tvDonVi, rlSelect and tvback, 4 the included
        // header, and 5 to 15 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 6);
        sViewsWithIds.put(R.id.tvHourStart, 7);
        sViewsWithIds.put(R.id.tvMinuteStart, 8);
        sViewsWithIds.put(R.id.llAmount, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.etMemo, 13);
        sViewsWithIds.put(R.id.rlErease, 14);
        sViewsWithIds.put(R.id.rlSave, 15);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBabyWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBabyWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: tvDonVi comes from slot 1 and etAmount from
        // slot 10, so the id table and this list have to change together.
        super(bindingComponent, root, 2
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (HeaderLayoutBinding) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            );
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root gets a tag string from resources, while rlSelect and tvback have theirs
        // cleared.
        this.rootLayout.setTag(rootLayout.getResources().getString(R.string.tag_theme_color2_light));
        this.rlSelect.setTag(null);
        this.tvDonVi.setTag(null);
        // The unit label takes a night tag, so it turns light with the texts beside it at night.
        this.tvDonVi.setTag(tvDonVi.getResources().getString(R.string.tag_text_from_676767));
        this.tvback.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request, so the first pass draws every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every view update in executeBindings tests that
                // bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is accepted; any other id returns false and leaves the model unchanged.
        if (86 == variableId) {
            setModel((Weight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Weight Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Weight) object, fieldId);
            case 1 :
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Weight Model, int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A model or header change alone (0x1 or 0x2) skips this block, so these views keep their
        // state until the next full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 1 ? 0x10L : 0x8L;
                if ((dirtyFlags & 0x4L) != 0) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // rlSelect is styled with the same fixed argument on each full refresh.
                BindingAdapterUtils.setBtnKadomaru(this.rlSelect, "white_color,transparent_color___10");
                // unit setting 0 is grams, 1 is pounds
                this.tvDonVi.setVisibility(SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 ? View.GONE : View.VISIBLE);
                CommonState.setTextState(this.tvDonVi,
                        SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 ? "g" : "lb");
                // Worked cases: setting 0 hides tvDonVi (its text becomes "g") and shows tvback;
                // setting 1 shows tvDonVi reading "lb" and hides tvback; any other value shows
                // both, with the label reading "lb".
                this.tvback.setVisibility(SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 1 ? View.GONE : View.VISIBLE);
        }
        // The header's pending bindings run last, whichever bits were set.
        executeBindingsOn(header);
    }
    /**
     * All bits are set before the constructor body runs, and the invalidateAll call there then
     * replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
