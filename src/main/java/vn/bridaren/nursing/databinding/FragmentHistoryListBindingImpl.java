/*
 * Implements the history list binding: it maps the inflated view tree into a 70-slot array, passes
 * the slots to the parent constructor as typed fields, and keeps the five custom menu labels in
 * step with the bound CustomMenus. Changes flow through a bit mask. setCustomMenu, invalidateAll
 * and the two observed fields set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask, then writes the labels only if the
 * custom-menu bit or the full-invalidation bit was set. The included header binding is driven
 * alongside, receiving invalidation, the lifecycle owner and its own execution pass.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {

    /**
     * Include table with one entry per binding slot. setIncludes(1, ...) records that the view in
     * slot 1 (rv) contains header_layout_history_list, whose binding goes into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout_history_list"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.header_layout_history_list});
        // Maps each view id to its slot. Slots 0 to 6 are left out: the root, rv and the five
        // custom labels occupy them and are located by mapBindings through their tags instead,
        // while slot 7 is filled from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.scrollMenu, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuMilk, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextMilk, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineMilk, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuBottle, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextBottle, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineBottle, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuSucking, 15);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextSucking, 16);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineSucking, 17);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuDiaper, 18);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextDiaper, 19);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineDiaper, 20);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuToilet, 21);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextToilet, 22);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineToilet, 23);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuBath, 24);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextBath, 25);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineBath, 26);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuSleep, 27);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextSleep, 28);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineSleep, 29);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuEat, 30);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextEat, 31);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineEat, 32);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuSnack, 33);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextSnack, 34);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineSnack, 35);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuDrink, 36);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextDrink, 37);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineDrink, 38);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTemplature, 39);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextTemplature, 40);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineTemplature, 41);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuMedicine, 42);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextMedicine, 43);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineMedicine, 44);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuVaccine, 45);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextVaccine, 46);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineVaccine, 47);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuVomit, 48);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextVomit, 49);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineVomit, 50);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuGoOut, 51);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextGoOut, 52);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineGoOut, 53);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuOther, 54);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuTextOther, 55);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineOther, 56);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuCustom1, 57);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineCustom1, 58);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuCustom2, 59);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineCustom2, 60);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuCustom3, 61);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineCustom3, 62);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuCustom4, 63);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineCustom4, 64);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuCustom5, 65);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.menuLineCustom5, 66);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.vpgMain, 67);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llBlurScreen, 68);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.blurScreen, 69);
    }

    /**
     * Bits: 0x1 means the header changed, 0x2 the history model changed, 0x4 the custom menu was
     * set, and 0x8 a full invalidation. The all-ones start value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 70-element array with views by slot, creating the header
     * binding for slot 7 from the include table.
     */
    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes used here must match the tables in the static block. The local field count of 2
     * covers the header (0) and the history model (1), as handled in onFieldChange.
     */
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[69]
            , (vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (vn.bridaren.nursing.ui.custom.CustomViewDisablePager) bindings[67]
            );
        // Registers header as a child binding so the base class treats it as part of this one.
        setContainedBinding(this.header);
        // Clears the marker tags that mapping relied on for the root and rv, leaving those views
        // with no tag.
        this.lnRoot.setTag(null);
        // Each custom label gets the same string resource as its tag in place of the mapping
        // marker.
        this.menuTextCustom1.setTag(menuTextCustom1.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.menuTextCustom2.setTag(menuTextCustom2.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.menuTextCustom3.setTag(menuTextCustom3.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.menuTextCustom4.setTag(menuTextCustom4.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.menuTextCustom5.setTag(menuTextCustom5.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.rv.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Forces the first pass: it sets 0x8 so executeBindings writes all five labels, with null
        // text until a CustomMenus is bound.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than ORing it in, which drops any narrower pending bits;
     * 0x8 already makes executeBindings redo every label. The header is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (36 == variableId) {
            setCustomMenu((vn.bridaren.nursing.model.CustomMenus) variable);
        }
        else if (2 == variableId) {
            setHistoryHomeModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomMenu(@Nullable vn.bridaren.nursing.model.CustomMenus CustomMenu) {
        this.mCustomMenu = CustomMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setHistoryHomeModel(@Nullable vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel HistoryHomeModel) {
        this.mHistoryHomeModel = HistoryHomeModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBinding) object, fieldId);
            case 1 :
                return onChangeHistoryHomeModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // triggers nothing. Because executeBindings tests 0xc, bit 0x1 alone rewrites no label.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryHomeModel(vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel HistoryHomeModel, int fieldId) {
        // Same rule for the history model with bit 0x2, which also leaves the labels untouched.
        if (fieldId == vn.bridaren.nursing.BR._all) {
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
        // Takes and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customMenuName1 = null;
        java.lang.String customMenuName3 = null;
        java.lang.String customMenuName5 = null;
        java.lang.String customMenuName2 = null;
        vn.bridaren.nursing.model.CustomMenus customMenu = mCustomMenu;
        java.lang.String customMenuName4 = null;

        // 0xc is 0x4 | 0x8, so the labels are recomputed after setCustomMenu or invalidateAll.
        // Example: a mask of 0x2 gives 0x2 & 0xc = 0, so nothing below runs.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null customMenu leaves all five names null, and null is then passed for each
                // label.
                if (customMenu != null) {
                    // read customMenu.name1
                    customMenuName1 = customMenu.name1;
                    // read customMenu.name3
                    customMenuName3 = customMenu.name3;
                    // read customMenu.name5
                    customMenuName5 = customMenu.name5;
                    // read customMenu.name2
                    customMenuName2 = customMenu.name2;
                    // read customMenu.name4
                    customMenuName4 = customMenu.name4;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Names map to labels by number; for example, name3 goes to menuTextCustom3 even
            // though the reads above run in a different order.
            vn.bridaren.nursing.model.CommonState.setTextState(this.menuTextCustom1, customMenuName1);
            vn.bridaren.nursing.model.CommonState.setTextState(this.menuTextCustom2, customMenuName2);
            vn.bridaren.nursing.model.CommonState.setTextState(this.menuTextCustom3, customMenuName3);
            vn.bridaren.nursing.model.CommonState.setTextState(this.menuTextCustom4, customMenuName4);
            vn.bridaren.nursing.model.CommonState.setTextState(this.menuTextCustom5, customMenuName5);
        }
        // Runs the header's own pending bindings on every pass, whatever this mask held.
        executeBindingsOn(header);
    }
}
