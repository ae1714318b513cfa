/*
 * Drives the backup/restore screen from four observables: whether the backup row shows, whether
 * auto backup is on, whether it succeeded, and the last backup time text. The setters and the
 * onChange handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings reads the
 * observables covered by those bits and sets view visibility, the on/off row background and the
 * time text. The mapping is 0x1 show-backup, 0x2 header, 0x4 auto-backup, 0x8 success, 0x10 time
 * and 0x20 full refresh, and every mask below includes 0x20. The included header gets the same
 * lifecycle, invalidation and rebind calls.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.BindingAdapterUtils;

public class FragmentBackupRestoreBindingImpl extends FragmentBackupRestoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots: 0 to 7 are views tagged for binding (root, llOnOff, two unnamed
        // containers, the time text, rlBackup, etRestoreCode, rlShareCode), 8 is the header
        // include, and 9 to 31 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvOn, 10);
        sViewsWithIds.put(R.id.tvOFF, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.progressbar, 13);
        sViewsWithIds.put(R.id.tv_backup_guide, 14);
        sViewsWithIds.put(R.id.tv_backup_guide1, 15);
        sViewsWithIds.put(R.id.ll_data_midddle, 16);
        sViewsWithIds.put(R.id.tv_record_data, 17);
        sViewsWithIds.put(R.id.data_middle, 18);
        sViewsWithIds.put(R.id.tv_image_data, 19);
        sViewsWithIds.put(R.id.rl_send_all_data, 20);
        sViewsWithIds.put(R.id.tv_backup, 21);
        sViewsWithIds.put(R.id.tvBackupText, 22);
        sViewsWithIds.put(R.id.tvBackupText2, 23);
        sViewsWithIds.put(R.id.lnBackupAndShare, 24);
        sViewsWithIds.put(R.id.edtCodeBackup, 25);
        sViewsWithIds.put(R.id.rlRestore, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.tv_send, 28);
        sViewsWithIds.put(R.id.tvIfCannotRestore1, 29);
        sViewsWithIds.put(R.id.tvIfCannotRestore, 30);
        sViewsWithIds.put(R.id.txtBackupOFF, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentBackupRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the registration ids 0 to 4 handled in onFieldChange. Each
        // cast takes its view from the slot number fixed in the static block.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // After mapping, these views get the text of a string resource as their tag, in place of
        // the tag mapBindings used, so that tag is what other code finds on them.
        this.etRestoreCode.setTag(etRestoreCode.getResources().getString(R.string.tag_background_multiple_textview));
        this.setContainedBinding(this.header);
        this.llOnOff.setTag(llOnOff.getResources().getString(R.string.tag_no_set));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.tag_background_white_444444));
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_text_from_3c3c3c));
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_line));
        // These two views get no replacement tag and are left with a null tag.
        this.rlBackup.setTag(null);
        this.rlShareCode.setTag(null);
        setRootTag(root);
        // Must come last: invalidateAll calls into header, which has to be assigned and contained
        // by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which every mask in executeBindings contains, so
                // the next pass rewrites every bound view whichever observables are set.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports the include's pending work, so a caller sees this binding as settled only
        // when the header is too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted (71, 69, 73, 75), each routed to its setter. Any other id
        // returns false, and a value of the wrong class fails at the cast.
        if (71 == variableId) {
            setIsShowBackup((androidx.databinding.ObservableBoolean) variable);
        }
        else if (69 == variableId) {
            setIsAutoBackupEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (73 == variableId) {
            setIsSuccess((androidx.databinding.ObservableBoolean) variable);
        }
        else if (75 == variableId) {
            setLastBackupTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBackup(@Nullable androidx.databinding.ObservableBoolean IsShowBackup) {
        // Registering under local id 0 makes a later set() on this observable reach
        // onChangeIsShowBackup, and swapping in another holder replaces the earlier registration
        // for that id. Flag 0x1 then refreshes only rlBackup's visibility.
        updateRegistration(0, IsShowBackup);
        this.mIsShowBackup = IsShowBackup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsAutoBackupEnabled(@Nullable androidx.databinding.ObservableBoolean IsAutoBackupEnabled) {
        // Flag 0x4 is in both the visibility mask 0x24 and the background mask 0x2c, so a new
        // holder updates the on/off views and the row background.
        updateRegistration(2, IsAutoBackupEnabled);
        this.mIsAutoBackupEnabled = IsAutoBackupEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsSuccess(@Nullable androidx.databinding.ObservableBoolean IsSuccess) {
        // Flag 0x8 appears only in mask 0x2c, so a new success holder changes just llOnOff's
        // background.
        updateRegistration(3, IsSuccess);
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setLastBackupTime(@Nullable androidx.databinding.ObservableField<java.lang.String> LastBackupTime) {
        updateRegistration(4, LastBackupTime);
        this.mLastBackupTime = LastBackupTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given at registration picks the handler. An unknown id returns false, which
        // tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowBackup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIsAutoBackupEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLastBackupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowBackup(androidx.databinding.ObservableBoolean IsShowBackup, int fieldId) {
        // ObservableBoolean and ObservableField report a changed value with field id 0, so that is
        // the only id checked. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAutoBackupEnabled(androidx.databinding.ObservableBoolean IsAutoBackupEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSuccess(androidx.databinding.ObservableBoolean IsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastBackupTime(androidx.databinding.ObservableField<java.lang.String> LastBackupTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a notification that lands mid-pass
        // sets new bits and triggers a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isShowBackup = mIsShowBackup;
        androidx.databinding.ObservableBoolean isAutoBackupEnabled = mIsAutoBackupEnabled;
        androidx.databinding.ObservableBoolean isSuccess = mIsSuccess;
        boolean isShowBackupGet = false;
        int isShowBackupGetViewVISIBLEViewGONE = 0;
        boolean isAutoBackupEnabledGet = false;
        int isAutoBackupEnabledGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> lastBackupTime = mLastBackupTime;
        java.lang.String lastBackupTimeGet = null;
        boolean isSuccessGet = false;

        if ((dirtyFlags & 0x21L) != 0) {



                // A missing holder leaves the value false, so rlBackup becomes GONE rather than
                // keeping its old visibility.
                if (isShowBackup != null) {
                    // read isShowBackup.get()
                    isShowBackupGet = isShowBackup.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isShowBackupGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowBackup.get() ? View.VISIBLE : View.GONE
                isShowBackupGetViewVISIBLEViewGONE = ((isShowBackupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: a change to isSuccess alone sets 0x8. Then 0x8 & 0x21 and 0x8 & 0x30 are
        // zero and 0x8 & 0x2c is nonzero, so this block reads isAutoBackupEnabled again as well.
        // Both values are needed by setBackgroudOnOFF, and only llOnOff is written.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (isAutoBackupEnabled != null) {
                    // read isAutoBackupEnabled.get()
                    isAutoBackupEnabledGet = isAutoBackupEnabled.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isAutoBackupEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isAutoBackupEnabled.get() ? View.VISIBLE : View.GONE
                isAutoBackupEnabledGetViewVISIBLEViewGONE = ((isAutoBackupEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Reading success inside the 0x2c block ties it to the background update, the only
                // write that uses it.
                if (isSuccess != null) {
                    // read isSuccess.get()
                    isSuccessGet = isSuccess.get();
                }
        }

        // A null holder or a null value both reach setTextState as null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (lastBackupTime != null) {
                    // read lastBackupTime.get()
                    lastBackupTimeGet = lastBackupTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // These views show while backup is on, txtBackupOFF while it is off. They change only on an
            // isAutoBackupEnabled change or a full invalidate (0x24), so an isSuccess-only change
            // leaves them alone.
            this.etRestoreCode.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.rlShareCode.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.tvBackupGuide.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.tvBackupGuide1.setVisibility(isAutoBackupEnabledGetViewVISIBLEViewGONE);
            this.txtBackupOFF.setVisibility(isAutoBackupEnabledGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives both booleans together, so a change in either one repaints the row, as
            // traced above.
            BindingAdapterUtils.setBackgroudOnOFF(this.llOnOff, isAutoBackupEnabledGet, isSuccessGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView3 is the unnamed TextView in slot 3, which has no public field, so this
            // line is the only place its text is set.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView3, lastBackupTimeGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Written only under 0x21, so the other observables never affect rlBackup.
            this.rlBackup.setVisibility(isShowBackupGetViewVISIBLEViewGONE);
        }
        // The header gets its rebinding pass every time, including passes started only by its own
        // flag 0x2, which no mask here covers.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBackup
        flag 1 (0x2L): header
        flag 2 (0x4L): isAutoBackupEnabled
        flag 3 (0x8L): isSuccess
        flag 4 (0x10L): lastBackupTime
        flag 5 (0x20L): null
        flag 6 (0x40L): isAutoBackupEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isAutoBackupEnabled.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowBackup.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowBackup.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
