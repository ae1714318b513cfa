/*
 * Binds one graph-history row: a time label, a height value and a weight value shown in the units
 * the user's preferences select, and a background color that alternates with the row's position.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind. Height and
 * Weight are also registered as observed fields, so their own change events set the same bits
 * through onFieldChange. executeBindings then takes and clears the bits under the lock and derives
 * more branch bits for the unit and display choices. It updates only the views whose inputs
 * changed.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.GraphModel;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.ui.custom.EllipsizingTextView;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class ItemGraphAdapterBindingImpl extends ItemGraphAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions. The numbers are their slots in the
        // bindings array from mapBindings, which the private constructor casts into the parent's
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph_main_item, 6);
        sViewsWithIds.put(R.id.rlObject, 7);
    }

    /**
     * Bit set of pending changes: 0x1 Height, 0x2 Weight, 0x4 position, 0x8 graph item, 0x10
     * everything. It starts at -1, so every bit reads as dirty until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemGraphAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGraphAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for Height and slot 1 for Weight, as
        // used by updateRegistration.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[7]
                , (EllipsizingTextView) bindings[3]
                , (TextView) bindings[1]
                , (EllipsizingTextView) bindings[5]
        );
        // The layout tags only served mapBindings to locate these views, so they are cleared once
        // the views are found.
        this.llHeight.setTag(null);
        this.llWeight.setTag(null);
        this.rlBackground.setTag(null);
        this.tvHeightValue.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeightValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x10 is part of every mask tested in
            // executeBindings, so this one bit makes every view rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (55 == variableId) {
            setHeight((GraphHeight) variable);
        } else if (99 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (201 == variableId) {
            setWeight((GraphWeight) variable);
        } else if (50 == variableId) {
            setGraphItem((GraphModel.GraphItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeight(@Nullable GraphHeight Height) {
        // Registers Height as observed local field 0, so its own change events reach
        // onFieldChange. A new object replaces the previous one in that slot.
        updateRegistration(0, Height);
        this.mHeight = Height;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Position and the graph item are not observed, so only calling their setters again
        // refreshes them.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setWeight(@Nullable GraphWeight Weight) {
        updateRegistration(1, Weight);
        this.mWeight = Weight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setGraphItem(@Nullable GraphModel.GraphItem GraphItem) {
        this.mGraphItem = GraphItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration. A true return makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeight((GraphHeight) object, fieldId);
            case 1:
                return onChangeWeight((GraphWeight) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeight(GraphHeight Height, int fieldId) {
        // fieldId 0 means the whole object changed. A change to one named property returns false
        // and leaves the row as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWeight(GraphWeight Weight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GraphHeight Height = mHeight;
        int position = mPosition;
        GraphWeight Weight = mWeight;
        GraphModel.GraphItem grapItem = mGraphItem;
        int heightVisibility = 0;
        int backgroundColor = 0;
        int weightVisibility = 0;
        boolean weightDispKg = false;
        double amountGram = 0.0;
        String timeFormat = null;
        String heightCmText = null;
        String heightInchText = null;
        String heightText = null;
        String weightLbText = null;
        String weightKgText = null;
        String weightGramText = null;
        String weightMetricText = null;
        String weightText = null;

        // 0x11 means Height changed or a full rebind is pending. The branch bits 0x400 (cm) and
        // 0x200 (inch) added here are what the later blocks test, so only the text for the active
        // unit is formatted.
        if ((dirtyFlags & 0x11L) != 0) {
            // the height unit setting decides between the cm and the inch text
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH") == 0) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (Height == null) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // read Height.null ? View.INVISIBLE : View.VISIBLE
            heightVisibility = Height == null ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x14 means position changed or a full rebind is pending.
        if ((dirtyFlags & 0x14L) != 0) {
            // rows alternate between two background colors
            boolean evenPosition = position % 2 == 0;
            if (evenPosition) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            backgroundColor = getColorFromResource(this.rlBackground,
                    evenPosition ? R.color.white_color : R.color.bg_each_item_history);
        }
        // 0x12 means Weight changed or a full rebind is pending. 0x40 marks the metric branch and
        // 0x20 the lb branch.
        if ((dirtyFlags & 0x12L) != 0) {
            // the weight unit setting decides between the metric and the lb text
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (Weight == null) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // read Weight.null ? View.INVISIBLE : View.VISIBLE
            weightVisibility = Weight == null ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (grapItem != null) {
                // read grapItem.TimeFormat
                timeFormat = grapItem.getTimeFormat();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read Utils.formatCurrency(Height.AmountCm) + "cm"
            heightCmText = Utils.formatCurrency(Height != null ? Height.getAmountCm() : 0.0) + "cm";
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read Utils.formatCurrency(Weight.AmountLb) + "lb"
            weightLbText = Utils.formatCurrency(Weight != null ? Weight.getAmountLb() : 0.0) + "lb";
        }
        // 0x40 is set only in the metric branch, so the kg or gram choice is made only for metric
        // display. A DispKg of 1 picks kg, and any other value picks grams.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Weight.DispKg == 1
            int dispKg = Weight != null ? Weight.getDispKg() : 0;
            weightDispKg = dispKg == 1;
            if (weightDispKg) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read Utils.formatCurrency(Height.AmountInch) + "inch"
            heightInchText = Utils.formatCurrency(Height != null ? Height.getAmountInch() : 0.0) + "inch";
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Reads the preference again and picks whichever of the two texts the branch bits
            // above caused to be built.
            heightText = SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH") != 0 ? heightInchText : heightCmText;
        }
        // 0x18000 means either the kg bit or the gram bit was set above.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (Weight != null) {
                // read Weight.AmountGram
                amountGram = Weight.getAmountGram();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read Utils.formatCurrencyKg((Weight.AmountGram) / (1000)) + "Kg"
                weightKgText = Utils.formatCurrencyKg(amountGram / 1000.0) + "Kg";
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read Utils.formatCurrency(Math.round(Weight.AmountGram)) + "g"
                weightGramText = Utils.formatCurrency(Math.round(amountGram)) + "g";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            weightMetricText = weightDispKg ? weightKgText : weightGramText;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A G_LB setting of 0 shows the metric text chosen above, and any other value shows
            // the lb text.
            weightText = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 ? weightMetricText : weightLbText;
        }

        // View writes come last and use the same masks, so each view is touched only when one of
        // its inputs changed or a full rebind is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            CommonState.setTextState(this.tvTime, timeFormat);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.llHeight.setVisibility(heightVisibility);
            CommonState.setTextState(this.tvHeightValue, heightText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The color int read from the resource is wrapped as a drawable for the background.
            ViewBindingAdapter.setBackground(this.rlBackground, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.llWeight.setVisibility(weightVisibility);
            CommonState.setTextState(this.tvWeightValue, weightText);
        }
    }


}
