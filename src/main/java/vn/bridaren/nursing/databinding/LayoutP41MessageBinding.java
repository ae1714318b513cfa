/*
 * Abstract data-binding type for the layout_p41_message layout, exposing its Button,
 * RelativeLayout and message TextView as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_p41_message.
 * When no component is given, DataBindingUtil.getDefaultComponent() is filled in. The subclass
 * LayoutP41MessageBindingImpl supplies the three views through the protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class LayoutP41MessageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnP41Ok;
    @NonNull
    public final RelativeLayout rlP41Dim;
    @NonNull
    public final TextView tvP41Message;
    protected LayoutP41MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnP41Ok, RelativeLayout rlP41Dim, TextView tvP41Message) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnP41Ok = btnP41Ok;
        this.rlP41Dim = rlP41Dim;
        this.tvP41Message = tvP41Message;
    }
        @NonNull
        public static LayoutP41MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
            // Convenience overload that supplies the default component so callers need not pass
            // one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static LayoutP41MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
            // Inflates layout_p41_message under root; attachToRoot decides whether the new view is
            // added to root or only uses it for layout parameters.
            return ViewDataBinding.<LayoutP41MessageBinding>inflateInternal(inflater, R.layout.layout_p41_message, root, attachToRoot, component);
        }
        @NonNull
        public static LayoutP41MessageBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static LayoutP41MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
            // Passes a null parent and false, so the returned binding's root view is attached to
            // nothing.
            return ViewDataBinding.<LayoutP41MessageBinding>inflateInternal(inflater, R.layout.layout_p41_message, null, false, component);
        }
        public static LayoutP41MessageBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static LayoutP41MessageBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds an already inflated view; the result of ViewDataBinding.bind is cast to this
            // type, so the view is expected to come from layout_p41_message.
            return (LayoutP41MessageBinding)bind(component, view, R.layout.layout_p41_message);
        }
}
