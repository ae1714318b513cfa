/*
 * Holds typed references to the header binding, list and save view of the
 * fragment_custom_menu_edit layout, plus an ObservableBoolean variable. The constructor only
 * stores what a subclass passes. The static inflate and bind methods fall back to the default
 * component and resolve to inflateInternal or bind with this layout's resource id.
 */
package vn.bridaren.nursing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentCustomMenuEditBinding extends ViewDataBinding {
    @NonNull
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSetting;
    @NonNull
    public final android.widget.TextView rlSave;
    /**
     * Set through setIsEnabled; getIsEnabled returns it as stored, null until set.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsEnabled;

    protected FragmentCustomMenuEditBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            vn.bridaren.nursing.databinding.HeaderLayoutBinding header,
            androidx.recyclerview.widget.RecyclerView rcvSetting,
            android.widget.TextView rlSave
    ) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rcvSetting = rcvSetting;
        this.rlSave = rlSave;
    }
    public abstract void setIsEnabled(@Nullable androidx.databinding.ObservableBoolean IsEnabled);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }
    @NonNull
    public static FragmentCustomMenuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomMenuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource, attaching it to root when attachToRoot is true.
        return (FragmentCustomMenuEditBinding)androidx.databinding.ViewDataBinding.<FragmentCustomMenuEditBinding>inflateInternal(inflater, R.layout.fragment_custom_menu_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomMenuEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomMenuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached.
        return (FragmentCustomMenuEditBinding)androidx.databinding.ViewDataBinding.<FragmentCustomMenuEditBinding>inflateInternal(inflater, R.layout.fragment_custom_menu_edit, null, false, component);
    }
    public static FragmentCustomMenuEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomMenuEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from fragment_custom_menu_edit.
        return (FragmentCustomMenuEditBinding)bind(component, view, R.layout.fragment_custom_menu_edit);
    }
}
