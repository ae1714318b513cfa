/*
 * Binds one home-screen tile from a HomeIcon model. The icon image, background and timer state go
 * to llItem; gravity and three paddings go to llItemWrap; a top padding goes to the inner layout;
 * text and colour go to tvItem. A new HomeIcon, or any HomeIcon property notification handled in
 * onChangeHomeIcon, sets bits in mDirtyFlags and requests a rebind. executeBindings then calls
 * only the getters whose bits are set and applies only the matching view setters. A tap on llItem
 * passes the tile's id to the HomeIconViewHolder, which is read at click time.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five mapped views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Pending work as bits: 0x1 means the HomeIcon was replaced or all its properties changed, 0x2
     * the click handler was replaced, 0x4 to 0x400 each stand for one HomeIcon property, and 0x800
     * is a full rebind. Starting at -1 marks everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the HomeIcon. Slot 0 of the mapped array
        // is llItemWrap, slot 1 llItem, slot 2 imgItem, slot 3 the inner layout kept as
        // mboundView3, and slot 4 tvItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.imgItem.setTag(null);
        this.llItem.setTag(null);
        this.llItemWrap.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x800. A full rebind therefore re-reads
                // every getter and also attaches the click listener, which nothing else does.
                mDirtyFlags = 0x800L;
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
        // 57 and 28 are the variable ids for homeIcon and click. Any other id returns false to
        // tell the caller the variable is not part of this layout.
        if (57 == variableId) {
            setHomeIcon((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeIcon(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIcon) {
        // Moves the property listener from the old HomeIcon to the new one, so later notifications
        // from it reach onFieldChange with local field id 0.
        updateRegistration(0, HomeIcon);
        this.mHomeIcon = HomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The handler is read from mClick only when a
            // click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeIcon((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to its dirty bit. Id 0 (all properties) maps to 0x1, which every mask
     * tests. The others map as follows, judged by which masks test each bit: 51 to 0x4 (gravity2),
     * 91 to 0x8 (paddingLeft), 93 to 0x10 (paddingTop), 92 to 0x20 (paddingRight), 105 to 0x40
     * (resBg), 180 to 0x80 (timerRunning), 109 to 0x100 (resIcon), 173 to 0x200 (text) and 30 to
     * 0x400 (colorText). Unknown ids return false, so no rebind is scheduled for them.
     */
    private boolean onChangeHomeIcon(vn.bridaren.nursing.model.HomeIcon HomeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            // The flags are copied and cleared under the lock. A notification arriving during this
            // pass then sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeIconText = null;
        int homeIconTextMarginTop = 0;
        int homeIconGravity2 = 0;
        int homeIconResIcon = 0;
        int homeIconResBg = 0;
        boolean homeIconTimerRunning = false;
        int homeIconPaddingLeft = 0;
        int homeIconPaddingRight = 0;
        int homeIconPaddingTop = 0;
        int homeIconColorText = 0;
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder click = mClick;

        // 0xffd covers every bit except the click bit 0x2, so a pass caused only by setClick reads
        // no getters.
        if ((dirtyFlags & 0xffdL) != 0) {

                // Each read fires on 0x1, 0x800 or its own property bit. With a null homeIcon the
                // defaults stay (null text, zeros, false) and are still applied to the views.
                if ((dirtyFlags & 0xa01L) != 0 && homeIcon != null) {
                    // read homeIcon.text
                    homeIconText = homeIcon.getText();
                }
                // The text margin has no property bit of its own. Mask 0x801 refreshes it only
                // when the HomeIcon is replaced or on a full rebind.
                if ((dirtyFlags & 0x801L) != 0 && homeIcon != null) {
                    // read homeIcon.textMarginTop
                    homeIconTextMarginTop = homeIcon.getTextMarginTop();
                }
                if ((dirtyFlags & 0x805L) != 0 && homeIcon != null) {
                    // read homeIcon.gravity2
                    homeIconGravity2 = homeIcon.getGravity2();
                }
                if ((dirtyFlags & 0x901L) != 0 && homeIcon != null) {
                    // read homeIcon.resIcon
                    homeIconResIcon = homeIcon.getResIcon();
                }
                if ((dirtyFlags & 0x841L) != 0 && homeIcon != null) {
                    // read homeIcon.resBg
                    homeIconResBg = homeIcon.getResBg();
                }
                if ((dirtyFlags & 0x881L) != 0 && homeIcon != null) {
                    // read homeIcon.timerRunning
                    homeIconTimerRunning = homeIcon.isTimerRunning();
                }
                if ((dirtyFlags & 0x809L) != 0 && homeIcon != null) {
                    // read homeIcon.paddingLeft
                    homeIconPaddingLeft = homeIcon.getPaddingLeft();
                }
                // Example: a notification for field 92 leaves dirtyFlags at 0x20. Only mask 0x821
                // matches, so getPaddingRight is the only getter called and setPaddingRight on
                // llItemWrap is the only view update.
                if ((dirtyFlags & 0x821L) != 0 && homeIcon != null) {
                    // read homeIcon.paddingRight
                    homeIconPaddingRight = homeIcon.getPaddingRight();
                }
                if ((dirtyFlags & 0x811L) != 0 && homeIcon != null) {
                    // read homeIcon.paddingTop
                    homeIconPaddingTop = homeIcon.getPaddingTop();
                }
                if ((dirtyFlags & 0xc01L) != 0 && homeIcon != null) {
                    // read homeIcon.colorText
                    homeIconColorText = homeIcon.getColorText();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.imgItem, homeIconResIcon);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setBackgroundResource(this.llItem, homeIconResBg);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setisCounting(this.llItem, homeIconTimerRunning);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is set only on a full rebind and then stays in place, since the same
            // mCallback22 instance is reused.
            this.llItem.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setGravityChange(this.llItemWrap, homeIconGravity2);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setPaddingLeft(this.llItemWrap, homeIconPaddingLeft);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setPaddingTop(this.llItemWrap, homeIconPaddingTop);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setPaddingRight(this.llItemWrap, homeIconPaddingRight);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The text margin value is applied through the same setPaddingTop helper used for
            // llItemWrap, here on the inner layout.
            vn.bridaren.nursing.model.HomeIcon.setPaddingTop(this.mboundView3, homeIconTextMarginTop);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvItem, homeIconText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setTextColor(this.tvItem, homeIconColorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeIcon
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder click = mClick;
        // homeIcon != null
        boolean homeIconJavaLangObjectNull = false;



        // The click does nothing unless both the handler and the homeIcon are set. Only the tile's
        // id is passed on, not the model.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            homeIconJavaLangObjectNull = (homeIcon) != (null);
            if (homeIconJavaLangObjectNull) {



                click.onClickItem(homeIcon.getId());
            }
        }
    }
}
