/*
 * Binds the backup/restore progress dialog to four observable values: an int percent, a float text
 * size, and two string fields for the remaining-records text and the dots. Each setter registers
 * its observable in a local slot from 0 to 3, sets one bit in mDirtyFlags and asks for a rebind.
 * Later changes inside a registered observable arrive through onFieldChange, which sets the same
 * bit. executeBindings copies and clears the flags, reads only the observables whose bit is set
 * (or the all-invalid bit 0x10), and writes their values to the progress bar and text views.
 * mDirtyFlags is shared state and is always touched under synchronized(this).
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class DialogBackupRestoreProgressBindingImpl extends DialogBackupRestoreProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 6 to 10 in the array
        // built by mapBindings. The slots below 6 hold the root and the other views the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProgressbar, 6);
        sViewsWithIds.put(R.id.rlRetry, 7);
        sViewsWithIds.put(R.id.tv_retry, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.tvSecondaryText, 10);
    }

    public DialogBackupRestoreProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, so the highest
        // index it can hold is 10. The private constructor then casts each slot into a view field
        // of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBackupRestoreProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches the updateRegistration
        // indices 0 to 3 used by the four setters.
        super(bindingComponent, root, 4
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
        this.progressbar.setTag(null);
        this.rllRoot.setTag(null);
        this.tvDots.setTag(null);
        this.tvMainMessage.setTag(null);
        // Unlike the views above, tvPercent and tvRemainRecords get a string resource as their tag
        // instead of null. Anything that later reads these views' tags sees that string.
        this.tvPercent.setTag(tvPercent.getResources().getString(R.string.tag_text_from_676767));
        this.tvRemainRecords.setTag(tvRemainRecords.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings writes all views even if no setter
        // has been called yet. Observables that are still null produce the defaults 0, 0f or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no variable behind it, and every mask in executeBindings
                // includes it. So this single bit makes all four blocks run; for example, 0x10 &
                // 0x11 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or observable change sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable ids pick the setter to call. An unknown id returns false so the
        // caller knows the variable isn't part of this layout. A matching id with an object of the
        // wrong type throws ClassCastException at the cast.
        if (94 == variableId) {
            setPercent((androidx.databinding.ObservableInt) variable);
        }
        else if (176 == variableId) {
            setTextSize((androidx.databinding.ObservableFloat) variable);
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

    @Override
    public void setPercent(@Nullable androidx.databinding.ObservableInt Percent) {
        // updateRegistration stops listening to whatever observable was in slot 0 before and
        // listens to the new one. This is why a later set() on it reaches onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Percent);
        this.mPercent = Percent;
        synchronized(this) {
            // Bit 0x1 alone keeps the rebind to the percent views. notifyPropertyChanged then
            // informs anyone observing this binding's own percent property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable androidx.databinding.ObservableFloat TextSize) {
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setRemainText(@Nullable androidx.databinding.ObservableField<java.lang.String> RemainText) {
        updateRegistration(2, RemainText);
        this.mRemainText = RemainText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDots(@Nullable androidx.databinding.ObservableField<java.lang.String> Dots) {
        updateRegistration(3, Dots);
        this.mDots = Dots;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeRemainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDots((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePercent(androidx.databinding.ObservableInt Percent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an observable reports when its whole value changes, which is
            // what set() on ObservableInt does. Any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextSize(androidx.databinding.ObservableFloat TextSize, int fieldId) {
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
    private boolean onChangeRemainText(androidx.databinding.ObservableField<java.lang.String> RemainText, int fieldId) {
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
    private boolean onChangeDots(androidx.databinding.ObservableField<java.lang.String> Dots, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being written sets a fresh bit and leads to another pass, so it isn't
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int percentReadValue = 0;
        androidx.databinding.ObservableInt Percent = mPercent;
        float textSizeReadValue = 0f;
        androidx.databinding.ObservableFloat TextSize = mTextSize;
        java.lang.String remainTextReadValue = null;
        androidx.databinding.ObservableField<java.lang.String> RemainText = mRemainText;
        java.lang.String textStatePercent = null;
        androidx.databinding.ObservableField<java.lang.String> Dots = mDots;
        java.lang.String dotsGetValue = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    if (Percent != null) {
                        percentReadValue = Percent.get();
                    }
                    // The percent is always turned into text with a trailing percent sign: 42
                    // becomes "42%", and a null Percent becomes "0%" because the default stays 0.
                    textStatePercent = percentReadValue + "%";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    if (TextSize != null) {
                        // A null TextSize leaves 0f, and that 0f is still passed to the text-size
                        // adapter below.
                        textSizeReadValue = TextSize.get();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    if (RemainText != null) {
                        remainTextReadValue = RemainText.get();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    if (Dots != null) {
                        dotsGetValue = Dots.get();
                    }
        }
        // All values are read before any view is written. The progress bar takes the raw int while
        // tvPercent takes the formatted string.
        if ((dirtyFlags & 0x11L) != 0) {
            this.progressbar.setProgress(percentReadValue);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvPercent, textStatePercent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDots, dotsGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The standard TextViewBindingAdapter applies the float to tvMainMessage. That view's
            // text is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMainMessage, textSizeReadValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvRemainRecords, remainTextReadValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): textSize
        flag 2 (0x4L): remainText
        flag 3 (0x8L): dots
        flag 4 (0x10L): null
    flag mapping end*/
}
