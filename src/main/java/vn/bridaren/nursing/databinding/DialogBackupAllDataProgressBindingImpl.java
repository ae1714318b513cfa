/*
 * Keeps the backup-progress dialog's views in step with five observable values. Each setter stores
 * its observable, subscribes to it under a local field id and raises one bit in mDirtyFlags, and
 * onFieldChange raises the same bit when that observable later changes. requestRebind then
 * schedules executeBindings, which takes and clears the bits and updates only the views whose bit,
 * or the full-refresh bit 0x20, is set. Every read and write of mDirtyFlags is synchronized on
 * this, so no bit is lost against the clear in executeBindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.bridaren.nursing.R;

public class DialogBackupAllDataProgressBindingImpl extends DialogBackupAllDataProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are found by layout id; slots 0 to 5 (root, progress bar and the four
        // bound text views) are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProgressbar, 6);
        sViewsWithIds.put(R.id.rlRetry, 7);
        sViewsWithIds.put(R.id.tv_retry, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.tvSecondaryText, 10);
    }

    public DialogBackupAllDataProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, covering indices 0 to
        // 10 used in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBackupAllDataProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, used with updateRegistration; each slot
        // index must agree with sViewsWithIds and the layout tags, or a cast fails or a field gets
        // the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags left by mapping; tvPercent and tvRemainRecords get a string
        // resource as their tag in place of the binding tag.
        this.progressbar.setTag(null);
        this.rllRoot.setTag(null);
        this.tvDots.setTag(null);
        this.tvMainMessage.setTag(null);
        this.tvPercent.setTag(tvPercent.getResources().getString(R.string.tag_text_from_676767));
        this.tvRemainRecords.setTag(tvRemainRecords.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Runs the first pass with every observable still null, so the progress becomes 0, the
        // text size 0f, and null strings go to CommonState.setTextState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x20 alone passes every mask in
                // executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter, change callback or invalidateAll until executeBindings
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values: 94 percent, 176 textSize, 95 percentStr, 102 remainText, 39 dots
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a known id with a value of the wrong observable type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (94 == variableId) {
            setPercent((androidx.databinding.ObservableInt) variable);
        }
        else if (176 == variableId) {
            setTextSize((androidx.databinding.ObservableFloat) variable);
        }
        else if (95 == variableId) {
            setPercentStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (102 == variableId) {
            setRemainText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (39 == variableId) {
            setDots((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPercent(@Nullable androidx.databinding.ObservableInt Percent) {
        // Moves the change listener to the new observable under local id 0, so later sets arrive
        // in onFieldChange as case 0; with null, nothing is observed and percent reads as 0.
        updateRegistration(0, Percent);
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The other four setters repeat these same steps, each with its own local id, bit and
        // variable id.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTextSize(@Nullable androidx.databinding.ObservableFloat TextSize) {
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setPercentStr(@Nullable androidx.databinding.ObservableField<java.lang.String> PercentStr) {
        updateRegistration(2, PercentStr);
        this.mPercentStr = PercentStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setRemainText(@Nullable androidx.databinding.ObservableField<java.lang.String> RemainText) {
        updateRegistration(3, RemainText);
        this.mRemainText = RemainText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setDots(@Nullable androidx.databinding.ObservableField<java.lang.String> Dots) {
        updateRegistration(4, Dots);
        this.mDots = Dots;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id its setter passed to updateRegistration, so each case must match
        // that setter; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRemainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDots((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePercent(androidx.databinding.ObservableInt Percent, int fieldId) {
        // fieldId 0 is what an observable reports when its value is set, as ObservableInt.set
        // does; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(androidx.databinding.ObservableFloat TextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentStr(androidx.databinding.ObservableField<java.lang.String> PercentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainText(androidx.databinding.ObservableField<java.lang.String> RemainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDots(androidx.databinding.ObservableField<java.lang.String> Dots, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int percentGet = 0;
        androidx.databinding.ObservableInt percent = mPercent;
        float textSizeGet = 0;
        androidx.databinding.ObservableFloat textSize = mTextSize;
        java.lang.String percentStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> percentStr = mPercentStr;
        java.lang.String remainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> remainText = mRemainText;
        java.lang.String dotsGet = null;
        androidx.databinding.ObservableField<java.lang.String> dots = mDots;

        // Each mask pairs one variable's bit with 0x20. For example, after only setDots the flags
        // are 0x10, so only the 0x30 checks pass and only tvDots is rewritten; after invalidateAll
        // the flags are 0x20 and every check passes.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null observable keeps the default 0, 0f or null instead of throwing.
                if (percent != null) {
                    // read percent.get()
                    percentGet = percent.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (textSize != null) {
                    // read textSize.get()
                    textSizeGet = textSize.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (percentStr != null) {
                    // read percentStr.get()
                    percentStrGet = percentStr.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (remainText != null) {
                    // read remainText.get()
                    remainTextGet = remainText.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (dots != null) {
                    // read dots.get()
                    dotsGet = dots.get();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.progressbar.setProgress(percentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // How a null dots, percentStr or remainText string is shown is decided in
            // CommonState.setTextState, not here.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDots, dotsGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The library adapter applies this float as a pixel size, so textSize must hold px,
            // not sp.
            TextViewBindingAdapter.setTextSize(this.tvMainMessage, textSizeGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvPercent, percentStrGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvRemainRecords, remainTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): textSize
        flag 2 (0x4L): percentStr
        flag 3 (0x8L): remainText
        flag 4 (0x10L): dots
        flag 5 (0x20L): null
    flag mapping end*/
}
