/*
 * Declares the list and refresh container views and the HistoryListHomeModel variable for a
 * binding of the fragment_each_day_history_list layout, plus static inflate and bind factories. A
 * subclass supplies the found views through the constructor and implements setHistoryModel. Each
 * factory without a component argument delegates to its deprecated counterpart, passing the
 * default binding component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;

public abstract class FragmentEachDayHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvMain;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Read by getHistoryModel; it is null until a subclass's setHistoryModel stores a model.
     */
    @Bindable
    protected HistoryListHomeModel mHistoryModel;

    protected FragmentEachDayHistoryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcvMain, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvMain = rcvMain;
        this.swipeContainer = swipeContainer;
    }

    /**
     * The subclass decides how a new model is stored, observed and rebound.
     */
    public abstract void setHistoryModel(@Nullable HistoryListHomeModel historyModel);

    @Nullable
    public HistoryListHomeModel getHistoryModel() {
        return mHistoryModel;
    }

    @NonNull
    public static FragmentEachDayHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEachDayHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_each_day_history_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view.
     */
    @NonNull
    public static FragmentEachDayHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEachDayHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_each_day_history_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_each_day_history_list, using the default
     * component.
     */
    @NonNull
    public static FragmentEachDayHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEachDayHistoryListBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_each_day_history_list);
    }
}
