/*
 * Implements the left history icon binding: it maps six views, keeps dirty bits for the model
 * (0x1), the type (0x2) and a full invalidation (0x4), and redraws the order badge from
 * historyHomeModel.getSumAny(type). Setters and model change callbacks set bits under the instance
 * lock and request a rebind. executeBindings later takes and clears the bits in one step, hides
 * rlEatOrder when the sum is 0 and writes the sum as text into tvEatOrder. Only the model is
 * observed, through local field slot 0.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemCustomListIconHistoryLeftBindingImpl extends ItemCustomListIconHistoryLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land at indices 3 to 5 of the mapped array; indices 0 to 2 hold the
        // views found by binding tag, as the casts in the constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_eat, 3);
        sViewsWithIds.put(R.id.rlEatChild, 4);
        sViewsWithIds.put(R.id.tvEat, 5);
    }

    public ItemCustomListIconHistoryLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomListIconHistoryLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tag-mapped views have their tags cleared once found, and setRootTag links the root
        // to this binding before invalidateAll schedules the first full bind.
        this.rlEat.setTag(null);
        this.rlEatOrder.setTag(null);
        this.tvEatOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x4 alone lies inside the 0x7 mask,
                // so the next pass rebinds everything.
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
        if (2 == variableId) {
            setHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) variable);
        }
        else if (189 == variableId) {
            // The value must be an Integer; a null is unboxed and throws NullPointerException, and
            // any other type throws ClassCastException.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryHomeModel(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel) {
        // Moves the observation in slot 0 to the new model, so change callbacks from a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, HistoryHomeModel);
        this.mHistoryHomeModel = HistoryHomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryHomeModel(vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel historyHomeModel = mHistoryHomeModel;
        int type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryHomeModelGetSumAnyType = 0;
        java.lang.String javaLangStringValueOfHistoryHomeModelGetSumAnyType = null;
        boolean hiddenHistoryHomeModelGetSumAnyTypeIs0Result = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the sum stays 0, so the badge is hidden and its text is "0";
                // if getSumAny returns 3, the badge shows and reads "3".
                if (historyHomeModel != null) {
                    // read historyHomeModel.getSumAny(type)
                    androidxDatabindingViewDataBindingSafeUnboxHistoryHomeModelGetSumAnyType = historyHomeModel.getSumAny(type);
                }

                // read historyHomeModel.getSumAny(type) == 0
                hiddenHistoryHomeModelGetSumAnyTypeIs0Result = (androidxDatabindingViewDataBindingSafeUnboxHistoryHomeModelGetSumAnyType) == (0);
                // read String.valueOf(historyHomeModel.getSumAny(type))
                javaLangStringValueOfHistoryHomeModelGetSumAnyType = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxHistoryHomeModelGetSumAnyType);
            if((dirtyFlags & 0x7L) != 0) {
                if(hiddenHistoryHomeModelGetSumAnyTypeIs0Result) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Visibility and text are both rewritten when any of the three bits is set, because each
        // depends on both the model and the type.
        if ((dirtyFlags & 0x7L) != 0) {
            // The order badge is hidden while the sum is 0
            this.rlEatOrder.setVisibility(((hiddenHistoryHomeModelGetSumAnyTypeIs0Result) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvEatOrder, javaLangStringValueOfHistoryHomeModelGetSumAnyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
