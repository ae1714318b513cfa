/*
 * Implements the right history icon binding with the same scheme as its left counterpart: six
 * mapped views, dirty bits 0x1 for the model, 0x2 for the type and 0x4 for a full refresh, and an
 * order badge driven by historyHomeModel.getSumAny(type). Setters and model callbacks set bits
 * under the lock and ask for a rebind. executeBindings then claims the bits, hides rlEatOrder for
 * a zero sum and shows the sum in tvEatOrder. The model is the only observed object, held in slot
 * 0.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemCustomListIconHistoryRightBindingImpl extends ItemCustomListIconHistoryRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids fill array slots 3 to 5; slots 0 to 2 are the views mapped by binding
        // tag, per the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_eat, 3);
        sViewsWithIds.put(R.id.rlEatChild, 4);
        sViewsWithIds.put(R.id.tvEat, 5);
    }

    public ItemCustomListIconHistoryRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomListIconHistoryRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping, then tagging the root with this binding, must
        // precede invalidateAll, which queues the first complete bind.
        this.rlEat.setTag(null);
        this.rlEatOrder.setTag(null);
        this.tvEatOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own still matches the 0x7 mask, so every
                // view is rebound on the next pass.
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
            // A null here fails when unboxed to int with NullPointerException, and a non-Integer
            // throws ClassCastException.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryHomeModel(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel) {
        // Re-points observation slot 0 at the new model, so a model that was replaced stops
        // triggering rebinds.
        updateRegistration(0, HistoryHomeModel);
        this.mHistoryHomeModel = HistoryHomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change under the same id that setVariable accepts, before
        // the bind pass is queued.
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
        // Field id 0 is the only change that dirties the binding; other ids return false and
        // trigger nothing.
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
            // Copying and zeroing in one locked block means changes arriving mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel historyHomeModel = mHistoryHomeModel;
        int type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryHomeModelGetSumAnyType = 0;
        java.lang.String javaLangStringValueOfHistoryHomeModelGetSumAnyType = null;
        boolean hiddenHistoryHomeModelGetSumAnyTypeIs0Result = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the sum at 0, hiding the badge with text "0"; a sum of 5
                // shows the badge reading "5".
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

        // Both updates run whenever any of the three bits is set, since the sum depends on the
        // model and the type together.
        if ((dirtyFlags & 0x7L) != 0) {
            // The order badge is hidden while the sum is 0
            this.rlEatOrder.setVisibility(((hiddenHistoryHomeModelGetSumAnyTypeIs0Result) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvEatOrder, javaLangStringValueOfHistoryHomeModelGetSumAnyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
