/*
 * Concrete binding for item_theme_color. The constructor fills a 17-slot array from the id map,
 * hands the views to the parent's fields, retags the root and calls invalidateAll. It observes no
 * objects: the local field count is 0 and onFieldChange always returns false. setTc stores the
 * ThemeItem and executeBindings clears the flags without touching any view, so this class does not
 * apply the theme item to the views.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemThemeColorBindingImpl extends ItemThemeColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 16; slot 0 is the root, itemThemeColor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 1);
        sViewsWithIds.put(R.id.ll_left_buttons_wrap, 2);
        sViewsWithIds.put(R.id.rl_left_buttons, 3);
        sViewsWithIds.put(R.id.ll_setting, 4);
        sViewsWithIds.put(R.id.tvRecommend, 5);
        sViewsWithIds.put(R.id.rlWrap, 6);
        sViewsWithIds.put(R.id.lnCenter, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tv_baby_title, 9);
        sViewsWithIds.put(R.id.tv_baby_birthTime, 10);
        sViewsWithIds.put(R.id.img_baby_arrow, 11);
        sViewsWithIds.put(R.id.ll_right_button_wrap, 12);
        sViewsWithIds.put(R.id.rl_right_buttons, 13);
        sViewsWithIds.put(R.id.iv_question, 14);
        sViewsWithIds.put(R.id.ivThemeColor, 15);
        sViewsWithIds.put(R.id.ivThemeCheck, 16);
    }

    public ItemThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Sets the root's tag to the string resource tag_multiple_edittext_bg_444444_white_grey in
        // place of a binding tag.
        this.itemThemeColor.setTag(itemThemeColor.getResources().getString(R.string.tag_multiple_edittext_bg_444444_white_grey));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observed slots, 0x2 is the only flag bit this class sets.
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
        // 171 is the variable id for tc; any other id returns false.
        if (171 == variableId) {
            setTc((vn.bridaren.nursing.utils.night_mode.NightModeUtils.ThemeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTc(@Nullable vn.bridaren.nursing.utils.night_mode.NightModeUtils.ThemeItem Tc) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mTc = Tc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
