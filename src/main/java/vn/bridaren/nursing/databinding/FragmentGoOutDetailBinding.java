/*
 * Declares the abstract binding for the fragment_go_out_detail layout. It exposes the header and
 * the ad-rectangle includes, the photo and memo containers, the delete button and the two date
 * texts. It carries one @Bindable GoOut variable that a subclass applies through setGoOut. The
 * inflate and bind overloads all resolve to this same layout and return this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentGoOutDetailBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final SquareRoundImageView imvBaby;
    @NonNull
    public final ItemAdRectBinding includeAdRect;
    @NonNull
    public final RelativeLayout llImvBaby;
    @NonNull
    public final LinearLayout llMemo;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final TextView tvDateEnd;
    @NonNull
    public final TextView tvDateStart;
    @Bindable
    protected GoOut mGoOut;
    /**
     * Receives the views that the subclass found in the inflated tree; the GoOut variable is not
     * set here and stays null until setGoOut is called.
     */
    protected FragmentGoOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderLayoutBinding header, SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
        RelativeLayout llImvBaby, LinearLayout llMemo, RelativeLayout rlDelete, TextView tvDateEnd,
        TextView tvDateStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imvBaby = imvBaby;
        this.includeAdRect = includeAdRect;
        this.llImvBaby = llImvBaby;
        this.llMemo = llMemo;
        this.rlDelete = rlDelete;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }
    /**
     * The subclass stores the record, marks its views dirty and requests a rebind, so the views
     * change on the next binding pass and not at once.
     */
    public abstract void setGoOut(@Nullable GoOut goOut);
    @Nullable
    public GoOut getGoOut() {
        return mGoOut;
    }
    @NonNull
    public static FragmentGoOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOutDetailBinding>inflateInternal(inflater, R.layout.fragment_go_out_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOutDetailBinding>inflateInternal(inflater, R.layout.fragment_go_out_detail, null, false, component);
    }
    /**
     * Uses the default component to bind a view that was already inflated from
     * fragment_go_out_detail.
     */
    public static FragmentGoOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoOutDetailBinding)bind(component, view, R.layout.fragment_go_out_detail);
    }
}
