/*
 * Keeps one history-list row's views in step with an observable HistoryListItem and sends row
 * clicks to a HistoryListItemViewHolder. Setters and property-change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits, reads only the item getters whose bits are set, and writes text and visibility to
 * the matching views. The two click listeners are created once in the constructor and attached
 * only on a full invalidation. They read mViewHolder when the click happens, so the holder can be
 * set before or after binding.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.generated.callback.OnClickListener;
import vn.bridaren.nursing.utils.Utils;

public class ItemHistoryListAdapterBindingImpl extends ItemHistoryListAdapterBinding implements OnClickListener.Listener {

    /**
     * No nested binding layouts are included, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 8 and 9 of the 10-slot bindings array. Slots 0–7 are not listed,
     * so mapBindings must locate those views some other way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_main_item, 8);
        sViewsWithIds.put(R.id.rlObject, 9);
    }
    /**
     * Listener with source id 2, attached to ivHasPicture; _internalCallbackOnClick routes it to
     * onClickPhotoItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener with source id 1, attached to rlBackground; _internalCallbackOnClick routes it to
     * onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree from root and fills a 10-slot array, which the private
     * constructor casts into the typed view fields.
     */
    public ItemHistoryListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setHistoryItem
        // registers the item into. Slot 0 is the root, passed as rlBackground.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (vn.bridaren.nursing.ui.custom.EllipsizingTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHasNote.setTag(null);
        this.ivHasPicture.setTag(null);
        this.llMemo.setTag(null);
        this.memo.setTag(null);
        this.rlBackground.setTag(null);
        this.tvDescription.setTag(null);
        this.tvObjectName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings writes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and every mask in executeBindings includes
                // it. Setting only this bit therefore selects every update branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left from a setter not yet executed, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 99: position, 8: viewHolder, 3: historyItem
        if (99 == variableId) {
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setViewHolder((vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter.HistoryListItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setHistoryItem((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings never reads
     * mPosition.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x4, but no branch in executeBindings tests that bit. The new holder takes effect
     * through the click callbacks, which read mViewHolder when the click happens.
     */
    @Override
    public void setViewHolder(@Nullable vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter.HistoryListItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHistoryItem(@Nullable vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem HistoryItem) {
        // Registers the item in observable slot 0, replacing any earlier registration. Later
        // property changes on it then arrive in onFieldChange with localFieldId 0. A null item
        // only drops the registration.
        updateRegistration(0, HistoryItem);
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            // 0x1 means the whole item changed, and it is part of every item mask, so all
            // item-driven views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Returning false for other slots tells the base class no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItem((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true so a rebind is scheduled. An unknown
     * id returns false and the change is ignored.
     */
    private boolean onChangeHistoryItem(vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem HistoryItem, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showTime
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasPicture
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasNote
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // description
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock, so a change reported during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextMemoForHistoryHistoryItemNote = null;
        vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter.HistoryListItemViewHolder viewHolder = mViewHolder;
        java.lang.String historyItemNote = null;
        int historyItemHasNoteViewGONEViewVISIBLE = 0;
        java.lang.String historyItemShowTime = null;
        vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem historyItem = mHistoryItem;
        java.lang.String historyItemTitle = null;
        boolean historyItemHasPicture = false;
        int historyItemHasPictureViewGONEViewVISIBLE = 0;
        boolean historyItemHasNote = false;
        java.lang.String historyItemDescription = null;

        // 0x1f9 combines the whole-item, showTime, title, hasPicture, hasNote, description and
        // full-invalidation bits. If only 0x4 (viewHolder) is set, no item getter is read.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Example: a title change sets 0x10. Then 0x10 & 0x111 is nonzero, so title is read,
            // while 0x10 & 0x181, 0x141, 0x101, 0x121 and 0x109 are all zero. Only tvDescription
            // is rewritten.
            if (((dirtyFlags & 0x111L) != 0) && (historyItem != null)) {
                    // read historyItem.title
                    historyItemTitle = historyItem.getTitle();
            }
            if (((dirtyFlags & 0x181L) != 0) && (historyItem != null)) {
                    // read historyItem.description
                    historyItemDescription = historyItem.getDescription();
            }
            // With a null item, hasNote stays false, so the note icon and memo row become GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read historyItem.hasNote
                    historyItemHasNote = false;
                if (historyItem != null) {
                    // read historyItem.hasNote
                    historyItemHasNote = historyItem.isHasNote();
                }
                // The 0x400 and 0x200 bits go only into the local copy and record which branch of
                // the hasNote check was taken. No later test here reads them.
                if((dirtyFlags & 0x141L) != 0) {
                    if(historyItemHasNote) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !historyItem.hasNote ? View.GONE : View.VISIBLE
                    historyItemHasNoteViewGONEViewVISIBLE = ((!historyItemHasNote) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The note has no bit of its own, so it is reread only on a whole-item change (0x1) or
            // a full invalidation (0x100). With a null item, Utils.getTextMemoForHistory receives
            // null.
            if ((dirtyFlags & 0x101L) != 0) {
                if (historyItem != null) {
                    // read historyItem.note
                    historyItemNote = historyItem.getNote();
                }

                    // read Utils.getTextMemoForHistory(historyItem.note)
                    androidTextMemoForHistoryHistoryItemNote = Utils.getTextMemoForHistory(historyItemNote);
            }
            // As with hasNote, a null item leaves hasPicture false, so the picture icon becomes
            // GONE. The 0x1000 and 0x800 bits are local branch records.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read historyItem.hasPicture
                    historyItemHasPicture = false;
                if (historyItem != null) {
                    // read historyItem.hasPicture
                    historyItemHasPicture = historyItem.isHasPicture();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(historyItemHasPicture) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !historyItem.hasPicture ? View.GONE : View.VISIBLE
                    historyItemHasPictureViewGONEViewVISIBLE = ((!historyItemHasPicture) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x109L) != 0) && (historyItem != null)) {
                    // read historyItem.showTime
                    historyItemShowTime = historyItem.getShowTime();
            }
        }

        // One flag drives two views: the note icon and the memo container always share a
        // visibility.
        if ((dirtyFlags & 0x141L) != 0) {

            this.ivHasNote.setVisibility(historyItemHasNoteViewGONEViewVISIBLE);
            this.llMemo.setVisibility(historyItemHasNoteViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x100, so the listeners are attached once, not on every
        // item change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivHasPicture.setOnClickListener(mCallback27);
            this.rlBackground.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.ivHasPicture.setVisibility(historyItemHasPictureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.memo, androidTextMemoForHistoryHistoryItemNote);
        }
        // title is written to tvDescription and, below, description to tvObjectName; these
        // pairings come from the layout expressions.
        if ((dirtyFlags & 0x111L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDescription, historyItemTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvObjectName, historyItemDescription);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTime, historyItemShowTime);
        }
    }
    /**
     * sourceId is the id passed when each OnClickListener was created in the constructor: 1 for
     * the row background, 2 for the picture icon.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewHolder
                vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter.HistoryListItemViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;



                // The holder is read into a local once, so it cannot change between the null check
                // and the call. Until a holder is set, clicks do nothing.
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {



                    viewHolder.onClickPhotoItem();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewHolder
                vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter.HistoryListItemViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {



                    viewHolder.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
