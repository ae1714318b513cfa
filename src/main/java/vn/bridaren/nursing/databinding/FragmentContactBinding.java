/*
 * Declares the typed binding for the fragment_contact layout: three EditText fields, eight
 * TextViews, two RelativeLayouts, a ScrollView and an included header binding. Each view is a
 * public final field set once by the constructor. The static inflate and bind methods create the
 * concrete binding for that layout through the data binding library, either from a LayoutInflater
 * or from an already inflated view.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etMail2;
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final TextView guide0;
    @NonNull
    public final TextView guide1;
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final RelativeLayout llKind;
    @NonNull
    public final RelativeLayout rlSend;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAppVer;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvKind;
    @NonNull
    public final TextView tvOs;
    @NonNull
    public final TextView tvSupport;

    /**
     * Takes the views in alphabetical field order rather than layout order; the subclass maps each
     * one from its slot index.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMail, EditText etMail2, EditText etMemo, TextView guide0, TextView guide1, HeaderLayoutBinding header, RelativeLayout llKind, RelativeLayout rlSend, ScrollView scrollView, TextView tvAppVer, TextView tvDeviceName, TextView tvGuide, TextView tvKind, TextView tvOs, TextView tvSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMail = etMail;
        this.etMail2 = etMail2;
        this.etMemo = etMemo;
        this.guide0 = guide0;
        this.guide1 = guide1;
        this.header = header;
        this.llKind = llKind;
        this.rlSend = rlSend;
        this.scrollView = scrollView;
        this.tvAppVer = tvAppVer;
        this.tvDeviceName = tvDeviceName;
        this.tvGuide = tvGuide;
        this.tvKind = tvKind;
        this.tvOs = tvOs;
        this.tvSupport = tvSupport;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_contact, null, false, component);
    }

    public static FragmentContactBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_contact; the generic bind result is cast to this type.
        return (FragmentContactBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_contact);
    }
}
