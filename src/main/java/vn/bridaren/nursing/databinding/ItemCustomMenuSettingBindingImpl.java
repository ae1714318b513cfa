/*
 * Binds one CustomMenuDetails to a custom menu row: an icon block with background, image and
 * label, and a memo EditText with an underline view. setCustom stores the model, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies the model's fields
 * into the views whenever either bit is set. No local field is observed, so edits inside the model
 * reach the views only through another setCustom or invalidateAll.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemCustomMenuSettingBindingImpl extends ItemCustomMenuSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_custom1 is found by id into index 6; indices 0 to 5 are the tag-mapped views, with
        // the root at 0.
        sViewsWithIds.put(R.id.ll_custom1, 6);
    }
    /**
     * The root row has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomMenuSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomMenuSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slot is reserved, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the other bound views, the memo and its underline get a string resource as their
        // tag instead of having the tag cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        this.etMemoUnder.setTag(etMemoUnder.getResources().getString(R.string.tag_line));
        this.iconCustom1.setTag(null);
        this.imageCustom1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCustom1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies inside the 0x3 mask, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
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
        // A value of another type throws ClassCastException; a null is accepted and binds empty
        // values.
        if (35 == variableId) {
            setCustom((vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustom(@Nullable vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails Custom) {
        this.mCustom = Custom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setCustom during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails custom = mCustom;
        int customIcon = 0;
        int customBackground = 0;
        boolean customNameEqualsCustomHint = false;
        int customTextColor = 0;
        int customType = 0;
        java.lang.String customName = null;
        boolean customTypeType5 = false;
        java.lang.String customHint = null;
        int customTypeType5MarginBottom = 0;
        java.lang.String customNameEqualsCustomHintCustomName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every int at 0 and every string null, so the memo hint and
                // text are null and the bottom margin is 0.
                if (custom != null) {
                    // read custom.icon
                    customIcon = custom.icon;
                    // read custom.type
                    customType = custom.type;
                    // read custom.name
                    customName = custom.name;
                    // read custom.background
                    customBackground = custom.background;
                    // read custom.hint
                    customHint = custom.hint;
                    // read custom.textColor
                    customTextColor = custom.textColor;
                }

                // read custom.type == 5
                customTypeType5 = (customType) == (5);
                // read custom.name.equals(custom.hint)
                if (customName != null) {
                    // Guarded by the null check, so a null name leaves the flag false and the memo
                    // receives that null name.
                    customNameEqualsCustomHint = customName.equals(customHint);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(customTypeType5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customNameEqualsCustomHint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Type 5 gives the underline a bottom margin of 50; every other type keeps the
                // initial 0.
                if(customTypeType5) {
                    customTypeType5MarginBottom = 50;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A name equal to the hint leaves the field empty so the hint shows
            customNameEqualsCustomHintCustomName = customNameEqualsCustomHint ? "" : customName;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: name "Walk", hint "Walk" and type 5 give the memo hint "Walk", memo text
            // "", underline margin 50 and label "Walk"; with hint "Note" instead, the memo text
            // becomes "Walk".
            this.etMemo.setHint(customHint);
            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, customNameEqualsCustomHintCustomName);
            vn.bridaren.nursing.utils.BindingAdapterUtils.setLayoutMarginBottom(this.etMemoUnder, customTypeType5MarginBottom);
            vn.bridaren.nursing.model.HomeIcon.setBackgroundResource(this.iconCustom1, customBackground);
            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.imageCustom1, customIcon);
            // The label always shows the raw name, even when the memo field is left empty because
            // the name matches the hint.
            vn.bridaren.nursing.model.CommonState.setTextState(this.textCustom1, customName);
            vn.bridaren.nursing.model.HomeIcon.setTextColor(this.textCustom1, customTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
