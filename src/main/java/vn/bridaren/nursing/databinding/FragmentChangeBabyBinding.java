/*
 * Declares the typed binding for the fragment_change_baby layout. It holds the included header
 * binding and a RecyclerView, and its static inflate and bind methods create an instance through
 * the data binding library, with the concrete subclass filling both fields from the view tree it
 * maps.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChangeBabyBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final RecyclerView rcvBaby;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentChangeBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutBinding header, RecyclerView rcvBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rcvBaby = rcvBaby;
    }

    @NonNull
    public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeBabyBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_change_baby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeBabyBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_change_baby, null, false, component);
    }

    public static FragmentChangeBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from fragment_change_baby and casts the generic
        // result to this type.
        return (FragmentChangeBabyBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_change_baby);
    }
}
