/*
 * Keeps an editable baby row in step with a Baby. setBaby and setClick mark bits in mDirtyFlags
 * and ask for a rebind, and a watched Baby reports field changes through onFieldChange.
 * executeBindings then applies only the parts whose bits are set. The name goes to babyName, and
 * the profile link goes to imvProfile through BabyEditAdapter.realmssetImageViewResource. A click
 * on the root layout hands the current baby's id to the current handler.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemEditBabyBindingImpl extends ItemEditBabyBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgCheck and line have ids but no bound expressions, so they are found by id into slots
        // 3 and 4 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEditBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, profile image 1, name 2, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.babyName.setTag(null);
        this.imvProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests, so the name, the image and
                // the click listener are all refreshed.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setBaby((vn.bridaren.nursing.model.Baby) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter.BabyEditViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaby(@Nullable vn.bridaren.nursing.model.Baby Baby) {
        // Slot 0 watches the new baby and stops watching the previous one; passing null only
        // unregisters.
        updateRegistration(0, Baby);
        this.mBaby = Baby;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter.BabyEditViewHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2; the handler is read when a click fires.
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
        // Field id 0 marks the whole baby as changed. 88 sets 0x4, which only the name mask
        // includes, so it refreshes the name but not the image. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // localize variables for thread safety
        // baby
        vn.bridaren.nursing.model.Baby baby = mBaby;
        java.lang.String babyGetName = null;
        java.lang.String babyGetLinkProfile = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, and the nested 0x9 leaves out 0x4, so a change under
        // field 88 never reads the profile link.
        if ((dirtyFlags & 0xdL) != 0) {

                if (baby != null) {
                    // read baby.name
                    babyGetName = baby.getName();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (baby != null) {
                        // read baby.link_profile
                        babyGetLinkProfile = baby.getLink_profile();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null baby passes a null name.
            vn.bridaren.nursing.model.CommonState.setTextState(this.babyName, babyGetName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter.realmssetImageViewResource(this.imvProfile, babyGetLinkProfile);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, because the listener object is fixed.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baby != null
        boolean babyJavaLangObjectNull = false;
        // baby
        vn.bridaren.nursing.model.Baby baby = mBaby;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter.BabyEditViewHolder click = mClick;



        babyJavaLangObjectNull = (baby) != (null);
        clickJavaLangObjectNull = (click) != (null);
        // Nothing happens unless both a handler and a baby are set at click time.
        if (clickJavaLangObjectNull && babyJavaLangObjectNull) {

            click.onClickItem(baby.getId());
        }
    }
}
