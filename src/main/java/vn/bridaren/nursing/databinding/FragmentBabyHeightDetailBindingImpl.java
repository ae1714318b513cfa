/*
 * Concrete binding for the height detail layout: it maps the inflated view tree into fields,
 * tracks what changed in a bit mask, and on each rebind writes the record's amount, date and memo,
 * plus the unit label, into the views. Setters and change callbacks only OR bits into mDirtyFlags
 * and call requestRebind. executeBindings later takes and clears the mask under the lock, derives
 * helper bits for the unit and memo branches, updates only the views whose inputs changed, then
 * runs the header and ad-rect bindings. Bits: 0x1 header, 0x2 ad rect, 0x4 height, 0x8 full
 * refresh.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyHeightDetailBindingImpl extends FragmentBabyHeightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Root slot 0 includes header_layout into slot 7, and slot 1
        // includes item_ad_rect into slot 8, so those two slots hold bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {R.layout.item_ad_rect});
        // rlDelete takes no bound value, so it is found by id into slot 9 only to expose it as a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBabyHeightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBabyHeightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the onFieldChange slots: 0 header, 1 ad rect, 2 height. The slot
        // indices cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (HeaderLayoutBinding) bindings[7]
            , (ItemAdRectBinding) bindings[8]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The text views later filled through CommonState.setTextState get this string tag, while
        // llMemo and the root containers get a null tag.
        this.etAmount.setTag(etAmount.getResources().getString(R.string.tag_text_from_676767));
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        this.llMemo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Queues the first full bind, so every view is filled even before setHeight is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the
                // full-refresh bit, which executeBindings treats as covering every view.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here, because
        // executeBindings flushes both of them.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 55 is the same id that setHeight passes to notifyPropertyChanged; any other id is
            // not handled and returns false.
            if (55 == variableId) {
                setHeight((vn.bridaren.nursing.model.Height) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHeight(@Nullable vn.bridaren.nursing.model.Height Height) {
        // Registers the record in local slot 2, so its property changes reach onFieldChange case
        // 2.
        updateRegistration(2, Height);
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings, so they follow the same lifecycle as this
        // one.
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeHeight((vn.bridaren.nursing.model.Height) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeight(vn.bridaren.nursing.model.Height Height, int fieldId) {
        // Only fieldId 0 marks the record dirty; any other field id returns false and requests no
        // rebind.
        switch (fieldId) {
            case 0: {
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Height height = mHeight;
        java.lang.String heightMemo = null;
        java.lang.String startTimeText = null;
        java.lang.String amountInchText = null;
        java.lang.String amountCmText = null;
        java.lang.String amountText = null;
        int memoVisibility = 0;

        // 0xc means height (0x4) or full refresh (0x8), and either one recomputes amount, date and
        // memo. After invalidateAll the mask is 0x8, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
                // unit setting 0 means centimetres, anything else inches
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH") == 0) {
                        // 0x200 selects the centimetre text below and 0x100 the inch text, so only
                        // one of the two amounts is formatted per pass.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // With no record the date formats time 0 and the memo stays null.
                long startTime = 0L;
                if (height != null) {
                    startTime = height.getStartTime();
                    heightMemo = height.getMemo();
                }
                startTimeText = Utils.formatDate(getRoot().getContext(), startTime);
                boolean memoEmpty = TextUtils.isEmpty(heightMemo);
            if((dirtyFlags & 0xcL) != 0) {
                if(memoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // hide the memo row when there is no memo
            memoVisibility = (memoEmpty) ? View.GONE : View.VISIBLE;
        }
        // The unit label refreshes only on a full refresh (0x8); setting a new height alone leaves
        // tvUnit unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // A null record formats 0.0.
                amountInchText = Utils.formatCurrency(height != null ? height.getAmountInch() : 0.0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                amountCmText = Utils.formatCurrency(height != null ? height.getAmountCm() : 0.0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Picks the text that matches the unit setting. With setting 0, the formatted
                // centimetre value is shown and tvUnit reads cm.
                amountText = SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH") == 0 ? amountCmText : amountInchText;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CommonState.setTextState(this.etAmount, amountText);
            // When the memo is null or empty, GONE removes the row from the layout, so it takes no
            // space.
            this.llMemo.setVisibility(memoVisibility);
            CommonState.setTextState(this.mboundView6, heightMemo);
            CommonState.setTextState(this.tvDateStart, startTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CommonState.setTextState(this.tvUnit, SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0 ? "cm" : "inch");
        }
        // The included bindings run last, each handling only its own pending changes.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
}
