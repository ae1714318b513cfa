/*
 * Binds one history row: it keeps a HistoryItem and a view holder, observes the item, and pushes
 * the item's fields into the row's views, with an included ad layout bound alongside. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose mask matches. Bit 0x2 means
 * the whole item changed, bits 0x10 to 0x800 each stand for one item property, and 0x1000 forces
 * everything. Clicks on the row background and the picture icon go through
 * _internalCallbackOnClick to the current view holder.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import vn.bridaren.nursing.R;

public class ItemHistoryAdapterBindingImpl extends ItemHistoryAdapterBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the root in slot 0 includes item_ad_rect into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_ad_rect"},
            new int[] {12},
            new int[] {R.layout.item_ad_rect});
        // These views have an id but no binding expression; history_main_item lands in slot 13 so
        // the base class still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_main_item, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are created once in the constructor and carry source ids 2 and 1, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ItemHistoryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields: field 0 is the included ad binding
     * and field 1 is the history item.
     */
    private ItemHistoryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (vn.bridaren.nursing.ui.custom.EllipsizingTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include so its changes and lifecycle owner are tied to this binding.
        setContainedBinding(this.includeAdRect);
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are stored.
        this.ivHasNote.setTag(null);
        this.ivHasPicture.setTag(null);
        this.llMemo.setTag(null);
        // Slot 8 has no id, so it gets only this private field; it is the container whose
        // visibility follows historyItem.order.
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.memo.setTag(null);
        this.rlBackground.setTag(null);
        this.rlObject.setTag(null);
        this.tvChange.setTag(null);
        this.tvDescription.setTag(null);
        this.tvObjectName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 2);
        mCallback24 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x1000 alone appears in every mask of
                // executeBindings, so older bits add nothing. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included ad binding has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99, 8 and 3 route to position, view holder and history item; any other id changes
        // nothing and returns false. For 99 the value is unboxed, so it must be a non-null
        // Integer.
        if (99 == variableId) {
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setViewHolder((vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter.HistoryItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setHistoryItem((vn.bridaren.nursing.ui.screen.history.model.HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(@Nullable vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter.HistoryItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new holder updates no view; the
            // click handlers read mViewHolder when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHistoryItem(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryItem HistoryItem) {
        // Observes the new item as local field 1 so its property changes arrive in
        // onChangeHistoryItem; the 0x2 bit then rereads every item-driven view.
        updateRegistration(1, HistoryItem);
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included ad binding follows the same lifecycle as this row.
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those used by setContainedBinding and updateRegistration: 0 for
        // the ad include, 1 for the item. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 1 :
                return onChangeHistoryItem((vn.bridaren.nursing.ui.screen.history.model.HistoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        // Field id 0 means the whole included binding changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItem(vn.bridaren.nursing.ui.screen.history.model.HistoryItem HistoryItem, int fieldId) {
        // Each property id maps to one dirty bit whose executeBindings mask rereads one getter:
        // 133 showTime (0x10), 107 resColor (0x20), 174 textColor (0x40), 88 name (0x80), 37
        // description (0x100), 53 hasPicture (0x200), 52 hasNote (0x400), 89 order (0x800). Id 0,
        // the whole item, sets 0x2. Note and change have no bit of their own, so they refresh only
        // on 0x2 or 0x1000. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOrderJavaLangStringOrder = null;
        boolean hasNoteHasNote = false;
        int viewHistoryItemNoneVisible = 0;
        java.lang.String tvChangeChange = null;
        boolean tvOrderJavaLangStringOrderIsZero = false;
        boolean hasPictureHasPicture = false;
        java.lang.String histItemContentMemoTextMemgetTextMemoForHistoryHistoryItemNote = null;
        int orderOrder = 0;
        java.lang.String tvDescriptionDescription = null;
        int viewHistoryItemTextColorColorsView = 0;
        int ivHasNoteViewVISIBLEViewGONE = 0;
        int ivHasPictureViewVISIBLEViewGONE = 0;
        int tvObjectNameNameInt = 0;
        java.lang.String tvTimeShowTime = null;
        vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter.HistoryItemViewHolder viewHolder = mViewHolder;
        int textColorResources = 0;
        // Fields are copied to locals once, so every expression in this pass sees the same item.
        vn.bridaren.nursing.ui.screen.history.model.HistoryItem historyItem = mHistoryItem;
        int historyItemResColor = 0;

        // 0x1ff2 is the union of the whole-item bit 0x2, the property bits 0x10 to 0x800 and
        // 0x1000; if none is set, no view below is touched and only the include is executed.
        if ((dirtyFlags & 0x1ff2L) != 0) {


            if ((dirtyFlags & 0x1002L) != 0) {

                    java.lang.String historyItemNote = null;
                    // With a null item each local keeps its default: order is 0, both flags are
                    // false, the resource ids are 0 and the strings are null.
                    if (historyItem != null) {
                        // read historyItem.note
                        historyItemNote = historyItem.getNote();
                    }


                    // read Utils.getTextMemoForHistory(historyItem.note)
                    histItemContentMemoTextMemgetTextMemoForHistoryHistoryItemNote = vn.bridaren.nursing.utils.Utils.getTextMemoForHistory(historyItemNote);
            }
            // Example: order 3 gives the text "3" and a VISIBLE container; order 0 gives "0", but
            // the container mboundView8 becomes INVISIBLE and still keeps its space.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.order
                        orderOrder = historyItem.getOrder();
                    }
                    // read "" + historyItem.order
                    tvOrderJavaLangStringOrder = "" + orderOrder;


                    // read historyItem.order == 0
                    tvOrderJavaLangStringOrderIsZero = (((orderOrder) == (0))) ? true : false;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(tvOrderJavaLangStringOrderIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read historyItem.order == 0 ? View.INVISIBLE : View.VISIBLE
                    viewHistoryItemNoneVisible = ((tvOrderJavaLangStringOrderIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.description
                        tvDescriptionDescription = historyItem.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.resColor
                        historyItemResColor = historyItem.getResColor();
                    }
            }
            // Each block tests 0x2, its own property bit and 0x1000. For example, a hasNote change
            // sets 0x400, so only this block and its matching view update below run. A false
            // hasNote makes the note icon and the memo row GONE.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.hasNote
                        hasNoteHasNote = historyItem.isHasNote();
                    }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(hasNoteHasNote) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read historyItem.hasNote ? View.VISIBLE : View.GONE
                    ivHasNoteViewVISIBLEViewGONE = ((hasNoteHasNote) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1002L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.change
                        tvChangeChange = historyItem.getChange();
                    }
            }
            // getTextColor holds a color resource id, which is resolved here to a color value with
            // the root view's context before it reaches tvObjectName.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.textColor
                        textColorResources = historyItem.getTextColor();
                    }


                    // read view.historyItem.textColor.colors)
                    viewHistoryItemTextColorColorsView = ContextCompat.getColor(getRoot().getContext(), textColorResources);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.hasPicture
                        hasPictureHasPicture = historyItem.isHasPicture();
                    }
                if((dirtyFlags & 0x1202L) != 0) {
                    if(hasPictureHasPicture) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read historyItem.hasPicture ? View.VISIBLE : View.GONE
                    ivHasPictureViewVISIBLEViewGONE = ((hasPictureHasPicture) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.showTime
                        tvTimeShowTime = historyItem.getShowTime();
                    }
            }
            // The name is an int and is handed to setResIntStringHistory as is.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.name
                        tvObjectNameNameInt = historyItem.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1402L) != 0) {

            // The same value drives the note icon and the memo row, so both show or hide together.
            this.ivHasNote.setVisibility(ivHasNoteViewVISIBLEViewGONE);
            this.llMemo.setVisibility(ivHasNoteViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, since they never change for this
        // binding.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivHasPicture.setOnClickListener(mCallback25);
            this.rlBackground.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            this.ivHasPicture.setVisibility(ivHasPictureViewVISIBLEViewGONE);
        }
        // Visibility and text both come from the same order value read above.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView8.setVisibility(viewHistoryItemNoneVisible);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvOrder, tvOrderJavaLangStringOrder);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.memo, histItemContentMemoTextMemgetTextMemoForHistoryHistoryItemNote);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvChange, tvChangeChange);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setBackgroundByResColor(this.rlObject, historyItemResColor);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDescription, tvDescriptionDescription);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            vn.bridaren.nursing.model.HomeIcon.setTextColor(this.tvObjectName, viewHistoryItemTextColorColorsView);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setResIntStringHistory(this.tvObjectName, tvObjectNameNameInt);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTime, tvTimeShowTime);
        }
        // The included ad binding runs its own pending bindings after this row's views are set.
        executeBindingsOn(includeAdRect);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter.HistoryItemViewHolder viewHolder = mViewHolder;



        // The holder is read once into a local, and with a null holder the click does nothing.
        // Source 1 is the row background and source 2 is the picture icon.
        switch(sourceId) {
            case 1: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClickItem();
                }
                break;
            }
            case 2: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClickPhotoItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
