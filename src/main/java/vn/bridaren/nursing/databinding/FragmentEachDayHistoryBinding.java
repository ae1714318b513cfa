/*
 * Declares the views and the history model variable for a binding of the fragment_each_day_history
 * layout, together with static factories that create one. A concrete subclass receives the
 * already-found views through the constructor and implements setHistoryModel. Callers obtain an
 * instance through inflate, which creates the layout, or through bind, which wraps a view already
 * inflated from that layout.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.EllipsizingTextViewWithoutTrim;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public abstract class FragmentEachDayHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout conditioner;

    /**
     * This is the binding of an included layout rather than a plain view, so its own variables are
     * set through it.
     */
    @NonNull
    public final LayoutHistorySummaryBinding summary;

    @NonNull
    public final TextView firstLabelId;

    @NonNull
    public final AppBarLayout mainAppbar1;

    @NonNull
    public final RecyclerView rcvMain;

    @NonNull
    public final LinearLayout llMainParent;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final ImageView ivTodayPicture;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout tvTodayPictureMemoParent;

    @NonNull
    public final EllipsizingTextViewWithoutTrim tvTodayPictureMemo;

    @NonNull
    public final LinearLayout lnAddNewHistory;

    /**
     * Read by getHistoryModel and written by the subclass's setHistoryModel; it is null until a
     * model is stored.
     */
    @Bindable
    protected HistoryHomeModel mHistoryModel;

    /**
     * Arguments must arrive in this parameter order, which differs from the field declaration
     * order, so a subclass has to match it exactly.
     */
    protected FragmentEachDayHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout conditioner, TextView firstLabelId,
        ImageView ivTodayPicture, LinearLayout llFirst, LinearLayout llMainParent,
        LinearLayout lnAddNewHistory, AppBarLayout mainAppbar1,
        CollapsingToolbarLayout mainCollapsing, RecyclerView rcvMain,
        LayoutHistorySummaryBinding summary, SwipeRefreshLayout swipeContainer,
        EllipsizingTextViewWithoutTrim tvTodayPictureMemo,
        LinearLayout tvTodayPictureMemoParent) {
        // _localFieldCount sets how many observed slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditioner = conditioner;
        this.firstLabelId = firstLabelId;
        this.ivTodayPicture = ivTodayPicture;
        this.llFirst = llFirst;
        this.llMainParent = llMainParent;
        this.lnAddNewHistory = lnAddNewHistory;
        this.mainAppbar1 = mainAppbar1;
        this.mainCollapsing = mainCollapsing;
        this.rcvMain = rcvMain;
        this.summary = summary;
        this.swipeContainer = swipeContainer;
        this.tvTodayPictureMemo = tvTodayPictureMemo;
        this.tvTodayPictureMemoParent = tvTodayPictureMemoParent;
    }

    /**
     * FragmentEachDayHistoryBindingImpl implements this by observing the model, storing it and
     * scheduling a rebind.
     */
    public abstract void setHistoryModel(@Nullable HistoryHomeModel historyModel);

    @Nullable
    public HistoryHomeModel getHistoryModel() {
        return mHistoryModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent is only used for
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentEachDayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEachDayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_each_day_history, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view.
     */
    @NonNull
    public static FragmentEachDayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEachDayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_each_day_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_each_day_history, using the default component.
     */
    @NonNull
    public static FragmentEachDayHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEachDayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEachDayHistoryBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_each_day_history);
    }
}
