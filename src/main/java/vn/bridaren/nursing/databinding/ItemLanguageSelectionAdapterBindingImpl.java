/*
 * Binds one row of the language selection list. A Language object supplies the name shown in
 * tvName and whether the imgSelected image is visible, and a click on llItem is passed to the
 * row's view holder. Setters and observable change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. The language is watched in observable slot 0, so its own property changes
 * reach onChangeLanguage without the setter being called again.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class ItemLanguageSelectionAdapterBindingImpl extends ItemLanguageSelectionAdapterBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id line is looked up by id, and it lands in slot 4 of the bindings
        // array that the private constructor hands to the base class.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgSelected;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLanguageSelectionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 5-slot array, matching indexes 0 to 4 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSelectionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the language.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llItem.setTag(null);
        this.imgSelected = (android.widget.ImageView) bindings[2];
        this.imgSelected.setTag(null);
        this.rll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first bind sets the click listener, the name and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the all bit 0x10, which every view test
                // in executeBindings includes.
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
        // Ids 8 and 5 select the view holder and the language; any other id returns false so the
        // caller knows the variable was not taken.
        if (8 == variableId) {
            setViewHolder((vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter.LangSelectViewHoler) variable);
        }
        else if (5 == variableId) {
            setLanguage((vn.bridaren.nursing.ui.screen.language.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter.LangSelectViewHoler ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new view holder triggers no view
            // update; the click path reads mViewHolder at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable vn.bridaren.nursing.ui.screen.language.model.Language Language) {
        // Moves observable slot 0 from the old language to the new one, so later property changes
        // of the new object reach onFieldChange.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((vn.bridaren.nursing.ui.screen.language.model.Language) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguage(vn.bridaren.nursing.ui.screen.language.model.Language Language, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the whole-language bit, while 115 and 88 set only the isSelected and
            // name bits, as the flag mapping below lists.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        int imgSelectedVisibility = 0;
        java.lang.String languageName = null;
        vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter.LangSelectViewHoler viewHolder = mViewHolder;
        vn.bridaren.nursing.ui.screen.language.model.Language language = mLanguage;

        // 0x1d is language, isSelected, name and all; a view holder change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers language, name and all, so a name change leaves the visibility
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null language isSelected stays false. Example: isSelected true gives
                // VISIBLE, and false or a null language gives INVISIBLE, which keeps the image's
                // space in the row.
                if (language != null) {
                    // read language.isSelected
                    isSelected = language.isSelected();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                imgSelectedVisibility = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass, since the listener object never changes.
            this.llItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgSelected.setVisibility(imgSelectedVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null language leaves languageName null, and that null is passed on to
            // setTextState.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvName, languageName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter.LangSelectViewHoler viewHolder = mViewHolder;



        // Reads the holder once into a local and does nothing when none is set, so a click before
        // setViewHolder is dropped.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: language
        0x2L: viewHolder
        0x4L: language.isSelected
        0x8L: language.name
        0x10L: all
        0x20L: language.isSelected ? View.VISIBLE : View.INVISIBLE (false)
        0x40L: language.isSelected ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
