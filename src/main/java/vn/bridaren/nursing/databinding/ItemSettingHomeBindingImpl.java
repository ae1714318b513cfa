/*
 * Fills a home-settings row from a HomeIcon and forwards taps to the adapter's ViewHolder. Setters
 * and HomeIcon field notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits and updates only the views whose inputs changed: drag-icon visibility,
 * the selection background chosen by homeIcon.isEnable(), the title text and the click listener.
 * The one OnClickListener is created in the constructor and routes back through
 * _internalCallbackOnClick, which reads mClick and mHomeIcon at tap time. HomeIcon is registered
 * as observed field 0 so its property changes reach onChangeHomeIcon.
 */
package vn.bridaren.nursing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.generated.callback.OnClickListener;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingHomeAdapter;

public class ItemSettingHomeBindingImpl extends ItemSettingHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 4 to 17; slots 0 to 3 (root, drag icon, title, selection
        // layout) are found by binding tag and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.root_dummy, 4);
        sViewsWithIds.put(R.id.ll_root_view, 5);
        sViewsWithIds.put(R.id.head_block, 6);
        sViewsWithIds.put(R.id.head_block_color, 7);
        sViewsWithIds.put(R.id.bline, 8);
        sViewsWithIds.put(R.id.setting_home_normal, 9);
        sViewsWithIds.put(R.id.tvOn, 10);
        sViewsWithIds.put(R.id.tvOff, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.ll_customMenu, 13);
        sViewsWithIds.put(R.id.customMenuTitle, 14);
        sViewsWithIds.put(R.id.customMenuDescription, 15);
        sViewsWithIds.put(R.id.customMenuRightArrow, 16);
        sViewsWithIds.put(R.id.customMenuline, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSettingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSettingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, into which setHomeIcon registers the
        // HomeIcon.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[17]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (View) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.ivDragIcon.setTag(null);
        this.layoutSelection.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x22, 0x29, 0x31, 0x20), so a
                // full invalidation refreshes every bound view and the listener.
                mDirtyFlags = 0x20L;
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
        // Ids other than these three leave the binding untouched and return false, so the caller
        // knows the variable is not part of this layout.
        if (72 == variableId) {
            setIsShowDragIcon((Boolean) variable);
        }
        else if (57 == variableId) {
            setHomeIcon((HomeIcon) variable);
        }
        else if (28 == variableId) {
            setClick((SettingHomeAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDragIcon(@Nullable Boolean IsShowDragIcon) {
        this.mIsShowDragIcon = IsShowDragIcon;
        synchronized(this) {
            // Bit 0x2 only feeds mask 0x22, so just the drag icon's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHomeIcon(@Nullable HomeIcon HomeIcon) {
        // Moves observer slot 0 to the new HomeIcon, so later changes on the previous object no
        // longer reach onFieldChange.
        updateRegistration(0, HomeIcon);
        this.mHomeIcon = HomeIcon;
        synchronized(this) {
            // Bit 0x1 is in masks 0x29 and 0x31, so both the title and the selection background
            // are refreshed; for example 0x1 & 0x29 = 0x1, which is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SettingHomeAdapter.ViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask, so changing the click target redraws nothing; the handler
            // reads mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        SettingHomeAdapter.ViewHolder click = mClick;
        // homeIcon
        HomeIcon homeIcon = mHomeIcon;

        // click != null
        boolean clickJavaLangObjectNull = false;
        // homeIcon != null
        boolean homeIconJavaLangObjectNull = false;

        // Both fields were copied to locals, so the checks and the call use the same objects; if
        // either is null the tap is dropped, otherwise the ViewHolder receives only the icon's id.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            homeIconJavaLangObjectNull = (homeIcon) != (null);
            if (homeIconJavaLangObjectNull) {

                click.onClickItem(homeIcon.getId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the HomeIcon, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeIcon((HomeIcon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeIcon(HomeIcon HomeIcon, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as assigning a new
        // HomeIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are cleared; a set made after this point raises new
        // bits and triggers another pass.
        Boolean isShowDragIcon = mIsShowDragIcon;
        int isShowDragIconViewVISIBLEViewGONE = 0;
        String homeIconText = null;
        boolean homeIconEnable = false;
        Drawable layoutSelectionAndroidDrawableDrawableTab01BgLeftOnTab01BgRightOn = null;
        HomeIcon homeIcon = mHomeIcon;
        boolean isShowDragIconBoolean = false;
        SettingHomeAdapter.ViewHolder click = mClick;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns null into false, so an unset flag gives GONE and hides the icon.
                isShowDragIconBoolean = ViewDataBinding.safeUnbox(isShowDragIcon);
            if((dirtyFlags & 0x22L) != 0) {
                if(isShowDragIconBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                isShowDragIconViewVISIBLEViewGONE = isShowDragIconBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // With a null HomeIcon the title becomes null text and enable stays false.
                if (homeIcon != null) {
                    // read homeIcon.text
                    homeIconText = homeIcon.getText();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (homeIcon != null) {
                    // read homeIcon.enable
                    homeIconEnable = homeIcon.isEnable();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(homeIconEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: isEnable() true picks tab01_bg_left_on, while false or no HomeIcon
                // picks tab01_bg_right_on; the drawable is resolved from the selection layout's
                // own context.
                layoutSelectionAndroidDrawableDrawableTab01BgLeftOnTab01BgRightOn = AppCompatResources.getDrawable(layoutSelection.getContext(), homeIconEnable ? R.drawable.tab01_bg_left_on : R.drawable.tab01_bg_right_on);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.ivDragIcon.setVisibility(isShowDragIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutSelection, layoutSelectionAndroidDrawableDrawableTab01BgLeftOnTab01BgRightOn);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The same mCallback1 instance is reattached on each full invalidation rather than
            // recreated.
            this.layoutSelection.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonState.setTextState(this.tvTitle, homeIconText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
