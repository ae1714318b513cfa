/*
 * Concrete binding for fragment_graph. It locates all 57 slots of the layout in one pass, wraps
 * nested layouts in their own bindings, and performs the one data-driven update the layout has:
 * setting the confirm button's text state. Construction runs mapBindings with the include table
 * and the id table, forwards the resulting array to FragmentGraphBinding, clears locator tags, and
 * calls invalidateAll so that a first bind is scheduled. Changes are tracked in mDirtyFlags under
 * the instance lock. invalidateAll and onChangeHeader set bits, and executeBindings takes and
 * clears them before driving the included header. Bit 0x1 stands for the header and bit 0x2 for a
 * full rebind.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentGraphBindingImpl extends FragmentGraphBinding  {

    /**
     * Include table for the view in slot 0: the header_layout include occupies array slot 35 and
     * comes from R.layout.header_layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array, slots 0 to 56, and it must equal the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {35},
            new int[] {R.layout.header_layout});
        // Maps view ids to array slots for the views found by id. Slots 5 to 34 are nested
        // layouts, and 36 to 56 are plain views. Slots 1 to 4 have no entry, so those views are
        // located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cm_year, 5);
        sViewsWithIds.put(R.id.ll_inch_year, 6);
        sViewsWithIds.put(R.id.ll_cm_month, 7);
        sViewsWithIds.put(R.id.ll_inch_month, 8);
        sViewsWithIds.put(R.id.ll_cm_2y, 9);
        sViewsWithIds.put(R.id.ll_inch_2y, 10);
        sViewsWithIds.put(R.id.ll_cm_3y, 11);
        sViewsWithIds.put(R.id.ll_inch_3y, 12);
        sViewsWithIds.put(R.id.ll_cm_4y, 13);
        sViewsWithIds.put(R.id.ll_inch_4y, 14);
        sViewsWithIds.put(R.id.ll_cm_5y, 15);
        sViewsWithIds.put(R.id.ll_inch_5y, 16);
        sViewsWithIds.put(R.id.ll_kg_month, 17);
        sViewsWithIds.put(R.id.ll_lb_month, 18);
        sViewsWithIds.put(R.id.ll_kg_year, 19);
        sViewsWithIds.put(R.id.ll_lb_year, 20);
        sViewsWithIds.put(R.id.ll_kg_2y, 21);
        sViewsWithIds.put(R.id.ll_lb_2y, 22);
        sViewsWithIds.put(R.id.ll_kg_3y, 23);
        sViewsWithIds.put(R.id.ll_lb_3y, 24);
        sViewsWithIds.put(R.id.ll_kg_4y, 25);
        sViewsWithIds.put(R.id.ll_lb_4y, 26);
        sViewsWithIds.put(R.id.ll_kg_5y, 27);
        sViewsWithIds.put(R.id.ll_lb_5y, 28);
        sViewsWithIds.put(R.id.ll_month, 29);
        sViewsWithIds.put(R.id.ll_year, 30);
        sViewsWithIds.put(R.id.ll_2y, 31);
        sViewsWithIds.put(R.id.ll_3y, 32);
        sViewsWithIds.put(R.id.ll_4y, 33);
        sViewsWithIds.put(R.id.ll_5y, 34);
        sViewsWithIds.put(R.id.m_view, 36);
        sViewsWithIds.put(R.id.rcvMain, 37);
        sViewsWithIds.put(R.id.graph, 38);
        sViewsWithIds.put(R.id.graphContainer, 39);
        sViewsWithIds.put(R.id.main_view, 40);
        sViewsWithIds.put(R.id.rl_vals_y, 41);
        sViewsWithIds.put(R.id.ttv_height, 42);
        sViewsWithIds.put(R.id.ll_height_unit, 43);
        sViewsWithIds.put(R.id.ll_above_ll_kg, 44);
        sViewsWithIds.put(R.id.ttv_weight, 45);
        sViewsWithIds.put(R.id.ll_bg_chart, 46);
        sViewsWithIds.put(R.id.view_11, 47);
        sViewsWithIds.put(R.id.line_11, 48);
        sViewsWithIds.put(R.id.view_12, 49);
        sViewsWithIds.put(R.id.line_12, 50);
        sViewsWithIds.put(R.id.mChart, 51);
        sViewsWithIds.put(R.id.bottomGuide, 52);
        sViewsWithIds.put(R.id.label, 53);
        sViewsWithIds.put(R.id.tv_p41_message, 54);
        sViewsWithIds.put(R.id.no_gender_view, 55);
        sViewsWithIds.put(R.id.tv_message, 56);
    }
    /**
     * View in slot 0, which has no public field; it is kept here only so the constructor can tag
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills the 57-slot array using both tables;
     * the private constructor then reads that array.
     */
    public FragmentGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are fixed by the tables above. For example, btnConfirm comes from slot 4,
        // found by tag, and header comes from slot 35, the include. The count of 1 means only the
        // header is observed. A nested layout binding is created only when its slot is non-null;
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , bindings[31] != null ? vn.bridaren.nursing.databinding.Layout2yBinding.bind((android.view.View) bindings[31]) : null
            , bindings[32] != null ? vn.bridaren.nursing.databinding.Layout3yBinding.bind((android.view.View) bindings[32]) : null
            , bindings[33] != null ? vn.bridaren.nursing.databinding.Layout4yBinding.bind((android.view.View) bindings[33]) : null
            , bindings[34] != null ? vn.bridaren.nursing.databinding.Layout5yBinding.bind((android.view.View) bindings[34]) : null
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[9] != null ? vn.bridaren.nursing.databinding.LayoutCm2yBinding.bind((android.view.View) bindings[9]) : null
            , bindings[11] != null ? vn.bridaren.nursing.databinding.LayoutCm3yBinding.bind((android.view.View) bindings[11]) : null
            , bindings[13] != null ? vn.bridaren.nursing.databinding.LayoutCm4yBinding.bind((android.view.View) bindings[13]) : null
            , bindings[15] != null ? vn.bridaren.nursing.databinding.LayoutCm5yBinding.bind((android.view.View) bindings[15]) : null
            , bindings[7] != null ? vn.bridaren.nursing.databinding.LayoutCmMonthBinding.bind((android.view.View) bindings[7]) : null
            , bindings[5] != null ? vn.bridaren.nursing.databinding.LayoutCmYearBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[43]
            , bindings[10] != null ? vn.bridaren.nursing.databinding.LayoutInch2yBinding.bind((android.view.View) bindings[10]) : null
            , bindings[12] != null ? vn.bridaren.nursing.databinding.LayoutInch3yBinding.bind((android.view.View) bindings[12]) : null
            , bindings[14] != null ? vn.bridaren.nursing.databinding.LayoutInch4yBinding.bind((android.view.View) bindings[14]) : null
            , bindings[16] != null ? vn.bridaren.nursing.databinding.LayoutInch5yBinding.bind((android.view.View) bindings[16]) : null
            , bindings[8] != null ? vn.bridaren.nursing.databinding.LayoutInchMonthBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? vn.bridaren.nursing.databinding.LayoutInchYearBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , bindings[21] != null ? vn.bridaren.nursing.databinding.LayoutKg2yBinding.bind((android.view.View) bindings[21]) : null
            , bindings[23] != null ? vn.bridaren.nursing.databinding.LayoutKg3yBinding.bind((android.view.View) bindings[23]) : null
            , bindings[25] != null ? vn.bridaren.nursing.databinding.LayoutKg4yBinding.bind((android.view.View) bindings[25]) : null
            , bindings[27] != null ? vn.bridaren.nursing.databinding.LayoutKg5yBinding.bind((android.view.View) bindings[27]) : null
            , bindings[17] != null ? vn.bridaren.nursing.databinding.LayoutKgMonthBinding.bind((android.view.View) bindings[17]) : null
            , bindings[19] != null ? vn.bridaren.nursing.databinding.LayoutKgYearBinding.bind((android.view.View) bindings[19]) : null
            , bindings[22] != null ? vn.bridaren.nursing.databinding.LayoutLb2yBinding.bind((android.view.View) bindings[22]) : null
            , bindings[24] != null ? vn.bridaren.nursing.databinding.LayoutLb3yBinding.bind((android.view.View) bindings[24]) : null
            , bindings[26] != null ? vn.bridaren.nursing.databinding.LayoutLb4yBinding.bind((android.view.View) bindings[26]) : null
            , bindings[28] != null ? vn.bridaren.nursing.databinding.LayoutLb5yBinding.bind((android.view.View) bindings[28]) : null
            , bindings[18] != null ? vn.bridaren.nursing.databinding.LayoutLbMonthBinding.bind((android.view.View) bindings[18]) : null
            , bindings[20] != null ? vn.bridaren.nursing.databinding.LayoutLbYearBinding.bind((android.view.View) bindings[20]) : null
            , bindings[29] != null ? vn.bridaren.nursing.databinding.LayoutMonthBinding.bind((android.view.View) bindings[29]) : null
            , bindings[30] != null ? vn.bridaren.nursing.databinding.LayoutYearBinding.bind((android.view.View) bindings[30]) : null
            , (com.github.mikephil.charting.charts.LineChart) bindings[51]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[55]
            , (vn.bridaren.nursing.ui.custom.CustomRecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (vn.bridaren.nursing.ui.custom.ToolTipView) bindings[42]
            , (vn.bridaren.nursing.ui.custom.ToolTipView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            );
        // btnConfirm, llCm, llKg and rlValsX (slots 4, 1, 2 and 3) were found by tag, so their
        // tags are cleared once mapping is done.
        this.btnConfirm.setTag(null);
        // Makes the header a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.header);
        this.llCm.setTag(null);
        this.llKg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The top view gets a tag holding the tag_theme_color2_light string, read from its own
        // resources; nothing in this class reads it back.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.rlValsX.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it
        // instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks a full rebind with bit 0x2, invalidates the header so both parts refresh, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Flag writes use the instance lock, the same lock executeBindings holds when it takes and
        // clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or if the header reports pending work; the lock is released
     * before the header is asked.
     */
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

    /**
     * This binding keeps no variables, so any id is accepted, nothing is stored, and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner down to the header, so the parent and the child observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, the header, is the only observed slot; any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and other header field ids are ignored. Bit 0x1 on its own does
     * not reapply the button text in executeBindings.
     */
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a change arriving during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers the button text. Example: after the constructor the flags are 0x2,
        // so 0x2 & 0x2 != 0 and the text is applied. After a header change alone the flags are
        // 0x1, so 0x1 & 0x2 == 0 and the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonState.setTextState(this.btnConfirm, btnConfirm.getResources().getString(R.string.p41_set_gender_birth));
        }
        // The header is bound on every pass, after this layout's own work.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
