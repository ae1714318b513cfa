/*
 * Binds one baby row: a Baby model and a BabyHomeAdapter view holder drive the name text, the
 * check icon, the avatar image and the root row's click. The setters and the Baby's own property
 * notifications set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the Baby getters whose bits are set and updates the matching
 * views. A click on the root row goes through _internalCallbackOnClick, which reads the current
 * baby and handler when the click happens.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemHomeBabyBindingImpl extends ItemHomeBabyBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has an id but no binding expression, so it is put by id into slot 4 of the
        // five-slot view array built in the public constructor.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Pending work as bits: 0x1 means the Baby was replaced or all its properties changed, 0x2 the
     * click handler was replaced, 0x4 and 0x8 are single Baby properties, and 0x10 is a full
     * rebind. Starting at -1 marks everything pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBabyBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns five views in slot order; slots 0 to 3
        // are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the Baby; updateRegistration and
        // onFieldChange below use the same index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags used to locate these views during mapping.
        this.babyName.setTag(null);
        this.imgCheck.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: the single 0x10 bit is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 19 and 28 are the variable ids for baby and click. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (19 == variableId) {
            setBaby((vn.bridaren.nursing.model.Baby) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaby(@Nullable vn.bridaren.nursing.model.Baby Baby) {
        // Moves the property listener from the old Baby to the new one, so later Baby
        // notifications reach onFieldChange with local field id 0.
        updateRegistration(0, Baby);
        this.mBaby = Baby;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The handler is read from mClick only at
            // click time, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaby((vn.bridaren.nursing.model.Baby) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaby(vn.bridaren.nursing.model.Baby Baby, int fieldId) {
        // Field id 0 means all properties changed, so it is handled like replacing the Baby (0x1).
        // Id 26 sets 0x4, which only the check-icon masks test, and id 88 sets 0x8, which only the
        // name masks test. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String babyName = null;
        boolean baby_check = false;
        vn.bridaren.nursing.model.Baby baby = mBaby;
        java.lang.String babyLinkProfile = null;
        vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder click = mClick;
        int baby_checkImgCheckVisibleImgCheckInvisible = 0;

        if ((dirtyFlags & 0x1dL) != 0) {


                // Example: a notification for field 26 leaves dirtyFlags at 0x4. 0x4 & 0x15 is
                // nonzero, so isCheck is read and imgCheck's visibility is reset. 0x4 & 0x19 and
                // 0x4 & 0x11 are both zero, so the name and the avatar are left alone.
                if((dirtyFlags & 0x15L) != 0) {
                    // With a null baby, baby_check stays false and the icon becomes INVISIBLE,
                    // which hides it but keeps its space in the layout.
                    if (baby != null) {
                        // read baby.check
                        baby_check = baby.isCheck();
                    }
                    if(baby_check) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read baby.check ? View.VISIBLE : View.INVISIBLE
                    baby_checkImgCheckVisibleImgCheckInvisible = ((baby_check) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (baby != null) {
                    // read baby.name
                    babyName = baby.getName();
                }
        }
        // The avatar has no property bit of its own. It is refreshed only when the Baby is
        // replaced or on a full rebind; a null baby passes a null link to setImage.
        if ((dirtyFlags & 0x11L) != 0) {



                if (baby != null) {
                    // read baby.link_profile
                    babyLinkProfile = baby.getLink_profile();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.babyName, babyName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgCheck.setVisibility(baby_checkImgCheckVisibleImgCheckInvisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setImage(this.ivAvatar, babyLinkProfile);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind and then stays in place, since the
            // same mCallback4 instance is reused.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baby
        vn.bridaren.nursing.model.Baby baby = mBaby;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter.BabyHomeViewHolder click = mClick;



        // With no handler the click is ignored. If a handler is set, a null baby is still passed
        // to onClickItem.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickItem(baby);
        }
    }
}
