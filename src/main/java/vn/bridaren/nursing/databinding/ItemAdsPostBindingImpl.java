/*
 * Fills one ad row from a post and forwards taps on the row to the click handler together with the
 * post's ad id. Setters and observed property changes record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views that depend on them. Access to mDirtyFlags is guarded by synchronized(this), because
 * notifications can arrive while a binding pass is reading it.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class ItemAdsPostBindingImpl extends ItemAdsPostBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgItem has an id but no binding expression, so it is located through this id map into
        // slot 3 rather than by a binding tag.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemAdsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 4-slot array: slots 0 to 2 from binding tags, slot 3
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields; only post, as local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read, now that these views are held in fields.
        this.llItemWrap.setTag(null);
        this.tvAdname.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which has only one handler and does
        // not test it.
        mCallback23 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings
                // (0x1d, 0x19, 0x15, 0x10), so it forces the listener and both texts to be
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 28 match those the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (100 == variableId) {
            setPost((vn.bridaren.nursing.model.api.ResponseApi102.Post) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter.AdsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable vn.bridaren.nursing.model.api.ResponseApi102.Post Post) {
        // Observes the new post as local field 0 and stops observing the previous one, so the
        // post's property changes reach onFieldChange.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // requestRebind schedules a pass rather than running one, so several setters in a row lead
        // to one executeBindings.
        super.requestRebind();
    }
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter.AdsViewHolder Click) {
        // click is not observed; its reference is read again at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false and causes
                // no rebind.
                return onChangePost((vn.bridaren.nursing.model.api.ResponseApi102.Post) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(vn.bridaren.nursing.model.api.ResponseApi102.Post Post, int fieldId) {
        // fieldId 0 means the whole post changed; 9 marks adComment (0x4) and 11 marks adName
        // (0x8), as in the mapping below, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postAdName = null;
        java.lang.String postAdComment = null;
        vn.bridaren.nursing.model.api.ResponseApi102.Post post = mPost;
        vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter.AdsViewHolder click = mClick;

        // Example: if only adName changed, the flags are 0x8; 0x8 & 0x19 is nonzero, so the name
        // is read and set, while 0x8 & 0x15 is zero, so the comment view is left untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    // A null post leaves both strings null, and null is what setTextState
                    // receives.
                    if (post != null) {
                        // read post.adName
                        postAdName = post.getAdName();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (post != null) {
                        // read post.adComment
                        postAdComment = post.getAdComment();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidate sets 0x10, so the listener is attached once and not on every
            // data change.
            this.llItemWrap.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvAdname, postAdName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvComment, postAdComment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a row rebound to another post reports that post's ad
        // id.
        vn.bridaren.nursing.model.api.ResponseApi102.Post post = mPost;
        vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter.AdsViewHolder click = mClick;

        // A click does nothing unless both click and post are set.
        if (click != null && post != null) {
            click.onClickItem(post.getAdId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): click
        flag 2 (0x4L): post.adComment
        flag 3 (0x8L): post.adName
        flag 4 (0x10L): null
    flag mapping end*/
}
