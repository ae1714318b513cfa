/*
 * Base type for the sleep-detail screen: it exposes the layout's named views and included bindings
 * as public final fields and holds the bindable Sleep. Static inflate and bind methods create an
 * instance for fragment_sleep_detail through ViewDataBinding. The subclass supplies setSleep and
 * the binding logic.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSleepDetailBinding extends ViewDataBinding   {

    // views
    @NonNull
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;
    @NonNull
    public final vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect;
    @NonNull
    public final android.widget.LinearLayout llMemo;
    @NonNull
    public final android.widget.RelativeLayout rlDelete;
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
     * The subclass must store the value, register an observer on it and request a rebind, so that
     * the memo views refresh.
     */
    public abstract void setSleep(@Nullable vn.bridaren.nursing.model.Sleep Sleep);

    /**
     * Written only through setSleep. It may be null, and the bindings then treat the memo as
     * empty.
     */
    @Bindable
    @Nullable
    protected vn.bridaren.nursing.model.Sleep mSleep;

    /**
     * Takes views that are already resolved from the mapped binding array. _localFieldCount tells
     * the superclass how many observable slots to track.
     */
    protected FragmentSleepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect
        , android.widget.LinearLayout llMemo
        , android.widget.RelativeLayout rlDelete
        , android.widget.TextView tvDateEnd
        , android.widget.TextView tvDateStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.includeAdRect = includeAdRect;
        this.llMemo = llMemo;
        this.rlDelete = rlDelete;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }

    /**
     * Uses the process-wide default binding component. attachToRoot behaves as it does for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentSleepDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepDetailBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_sleep_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSleepDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentSleepDetailBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_sleep_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_sleep_detail instead of inflating a new one.
     */
    public static FragmentSleepDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSleepDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_sleep_detail, because that layout id
        // selects the binding class.
        return (FragmentSleepDetailBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_sleep_detail);
    }
}
