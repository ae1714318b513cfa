/*
 * Base type for the sleep-edit screen: it exposes the memo EditText, the time rows, the save
 * button and the included header as public final fields, and holds the bindable Sleep. Static
 * inflate and bind methods create an instance for fragment_sleep_edit. The subclass supplies
 * setSleep and the code that writes the memo into etMemo.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSleepEditBinding extends ViewDataBinding   {

    // views
    @NonNull
    public final android.widget.EditText etMemo;
    @NonNull
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;
    @NonNull
    public final android.widget.LinearLayout llTimeEnd;
    @NonNull
    public final android.widget.LinearLayout llTimeStart;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    // variables


    @Nullable
    public vn.bridaren.nursing.model.Sleep getSleep() {
        return mSleep;
    }

    /**
     * The subclass must register an observer on the given Sleep and request a rebind, so that
     * etMemo is refreshed. A null value is allowed.
     */
    public abstract void setSleep(@Nullable vn.bridaren.nursing.model.Sleep Sleep);

    /**
     * Set only through setSleep. When it is null, the bound memo text passed on is null.
     */
    @Bindable
    @Nullable
    protected vn.bridaren.nursing.model.Sleep mSleep;

    /**
     * The arguments come from the mapped binding array in the subclass, so their order must match
     * the indexes it casts.
     */
    protected FragmentSleepEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMemo
        , vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , android.widget.LinearLayout llTimeEnd
        , android.widget.LinearLayout llTimeStart
        , android.widget.RelativeLayout rlSave
        , android.widget.TextView tvDateEnd
        , android.widget.TextView tvDateStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.header = header;
        this.llTimeEnd = llTimeEnd;
        this.llTimeStart = llTimeStart;
        this.rlSave = rlSave;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }

    /**
     * Delegates with the default binding component. Use this rather than the deprecated overload
     * that takes a component.
     */
    @NonNull
    public static FragmentSleepEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_sleep_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSleepEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentSleepEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_sleep_edit, null, false, component);
    }
    /**
     * Binds an existing view tree inflated from fragment_sleep_edit. The cast below holds only for
     * that layout.
     */
    public static FragmentSleepEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSleepEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSleepEditBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_sleep_edit);
    }
}
