/*
 * Holds typed references to the views of the fragment_history_list layout and its two bindable
 * variables, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Callers get an instance from inflate or bind, read the public final
 * view fields, and call setHistoryHomeModel or setCustomMenu; the concrete subclass decides how
 * those setters refresh the views. The menu strip is made of repeated triples per entry: a
 * RelativeLayout container, a TextView label and a View line. Five of those entries are custom
 * ones whose labels come from CustomMenus, and the header is itself a binding for an included
 * layout, so its views are reached through it.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CustomMenus;
import vn.bridaren.nursing.ui.custom.CustomViewDisablePager;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;

/**
 * The concrete subclass supplies the setters and the refresh logic. Every field below is final and
 * set once in the constructor, so the references stay the same for the life of the binding.
 */
public abstract class FragmentHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurScreen;

    /**
     * This is the binding of the included header layout, not a plain View, so its views are
     * reached as header fields. The subclass forwards invalidation, the lifecycle owner and
     * pending-binding checks to it.
     */
    @NonNull
    public final HeaderLayoutHistoryListBinding header;

    @NonNull
    public final RelativeLayout llBlurScreen;

    /**
     * Root view of the layout; the subclass takes it from binding slot 0, which is the root passed
     * to mapBindings.
     */
    @NonNull
    public final RelativeLayout lnRoot;

    /**
     * Each menu entry is a RelativeLayout container with a menuText TextView and a menuLine View
     * of the same suffix, for example menuBath, menuTextBath and menuLineBath. Changing one entry
     * means keeping all three fields, and their constructor positions, in step.
     */
    @NonNull
    public final RelativeLayout menuBath;

    @NonNull
    public final RelativeLayout menuBottle;

    /**
     * The five custom entries follow the same pattern. Only their labels, menuTextCustom1 to
     * menuTextCustom5, are filled from the bound CustomMenus, using name1 to name5.
     */
    @NonNull
    public final RelativeLayout menuCustom1;

    @NonNull
    public final RelativeLayout menuCustom2;

    @NonNull
    public final RelativeLayout menuCustom3;

    @NonNull
    public final RelativeLayout menuCustom4;

    @NonNull
    public final RelativeLayout menuCustom5;

    @NonNull
    public final RelativeLayout menuDiaper;

    @NonNull
    public final RelativeLayout menuDrink;

    @NonNull
    public final RelativeLayout menuEat;

    @NonNull
    public final RelativeLayout menuGoOut;

    @NonNull
    public final View menuLineBath;

    @NonNull
    public final View menuLineBottle;

    @NonNull
    public final View menuLineCustom1;

    @NonNull
    public final View menuLineCustom2;

    @NonNull
    public final View menuLineCustom3;

    @NonNull
    public final View menuLineCustom4;

    @NonNull
    public final View menuLineCustom5;

    @NonNull
    public final View menuLineDiaper;

    @NonNull
    public final View menuLineDrink;

    @NonNull
    public final View menuLineEat;

    @NonNull
    public final View menuLineGoOut;

    @NonNull
    public final View menuLineMedicine;

    @NonNull
    public final View menuLineMilk;

    @NonNull
    public final View menuLineOther;

    @NonNull
    public final View menuLineSleep;

    @NonNull
    public final View menuLineSnack;

    @NonNull
    public final View menuLineSucking;

    @NonNull
    public final View menuLineTemplature;

    @NonNull
    public final View menuLineToilet;

    @NonNull
    public final View menuLineVaccine;

    @NonNull
    public final View menuLineVomit;

    @NonNull
    public final RelativeLayout menuMedicine;

    @NonNull
    public final RelativeLayout menuMilk;

    @NonNull
    public final RelativeLayout menuOther;

    @NonNull
    public final RelativeLayout menuSleep;

    @NonNull
    public final RelativeLayout menuSnack;

    @NonNull
    public final RelativeLayout menuSucking;

    @NonNull
    public final RelativeLayout menuTemplature;

    @NonNull
    public final TextView menuTextBath;

    @NonNull
    public final TextView menuTextBottle;

    /**
     * Its text comes from CustomMenus.name1 on each rebind of the custom menu. The subclass also
     * sets its tag to a string resource after mapping, so code that reads this view's tag sees
     * that string.
     */
    @NonNull
    public final TextView menuTextCustom1;

    @NonNull
    public final TextView menuTextCustom2;

    @NonNull
    public final TextView menuTextCustom3;

    @NonNull
    public final TextView menuTextCustom4;

    @NonNull
    public final TextView menuTextCustom5;

    @NonNull
    public final TextView menuTextDiaper;

    @NonNull
    public final TextView menuTextDrink;

    @NonNull
    public final TextView menuTextEat;

    @NonNull
    public final TextView menuTextGoOut;

    @NonNull
    public final TextView menuTextMedicine;

    @NonNull
    public final TextView menuTextMilk;

    @NonNull
    public final TextView menuTextOther;

    @NonNull
    public final TextView menuTextSleep;

    @NonNull
    public final TextView menuTextSnack;

    @NonNull
    public final TextView menuTextSucking;

    @NonNull
    public final TextView menuTextTemplature;

    @NonNull
    public final TextView menuTextToilet;

    @NonNull
    public final TextView menuTextVaccine;

    @NonNull
    public final TextView menuTextVomit;

    @NonNull
    public final RelativeLayout menuToilet;

    @NonNull
    public final RelativeLayout menuVaccine;

    @NonNull
    public final RelativeLayout menuVomit;

    /**
     * Holds the included header; the subclass's include table places the header binding under this
     * view's slot.
     */
    @NonNull
    public final LinearLayout rv;

    @NonNull
    public final HorizontalScrollView scrollMenu;

    /**
     * Typed as CustomViewDisablePager; this binding only holds the reference and sets nothing on
     * it.
     */
    @NonNull
    public final CustomViewDisablePager vpgMain;

    /**
     * Backing value for getHistoryHomeModel. It is null until setHistoryHomeModel is called, and
     * no binding expression in the subclass reads it.
     */
    @Bindable
    protected HistoryListHomeModel mHistoryHomeModel;

    /**
     * Backing value for getCustomMenu. The subclass reads name1 to name5 from it in
     * executeBindings, and a null value binds all five labels to null.
     */
    @Bindable
    protected CustomMenus mCustomMenu;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking; the subclass passes 2. The view arguments are positional and arrive in
     * alphabetical field order, so a view added here must take the same position in the subclass's
     * call, or references get cast to the wrong type.
     */
    protected FragmentHistoryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blurScreen, HeaderLayoutHistoryListBinding header,
        RelativeLayout llBlurScreen, RelativeLayout lnRoot, RelativeLayout menuBath,
        RelativeLayout menuBottle, RelativeLayout menuCustom1, RelativeLayout menuCustom2,
        RelativeLayout menuCustom3, RelativeLayout menuCustom4, RelativeLayout menuCustom5,
        RelativeLayout menuDiaper, RelativeLayout menuDrink, RelativeLayout menuEat,
        RelativeLayout menuGoOut, View menuLineBath, View menuLineBottle, View menuLineCustom1,
        View menuLineCustom2, View menuLineCustom3, View menuLineCustom4, View menuLineCustom5,
        View menuLineDiaper, View menuLineDrink, View menuLineEat, View menuLineGoOut,
        View menuLineMedicine, View menuLineMilk, View menuLineOther, View menuLineSleep,
        View menuLineSnack, View menuLineSucking, View menuLineTemplature, View menuLineToilet,
        View menuLineVaccine, View menuLineVomit, RelativeLayout menuMedicine,
        RelativeLayout menuMilk, RelativeLayout menuOther, RelativeLayout menuSleep,
        RelativeLayout menuSnack, RelativeLayout menuSucking, RelativeLayout menuTemplature,
        TextView menuTextBath, TextView menuTextBottle, TextView menuTextCustom1,
        TextView menuTextCustom2, TextView menuTextCustom3, TextView menuTextCustom4,
        TextView menuTextCustom5, TextView menuTextDiaper, TextView menuTextDrink,
        TextView menuTextEat, TextView menuTextGoOut, TextView menuTextMedicine,
        TextView menuTextMilk, TextView menuTextOther, TextView menuTextSleep,
        TextView menuTextSnack, TextView menuTextSucking, TextView menuTextTemplature,
        TextView menuTextToilet, TextView menuTextVaccine, TextView menuTextVomit,
        RelativeLayout menuToilet, RelativeLayout menuVaccine, RelativeLayout menuVomit,
        LinearLayout rv, HorizontalScrollView scrollMenu, CustomViewDisablePager vpgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurScreen = blurScreen;
        this.header = header;
        this.llBlurScreen = llBlurScreen;
        this.lnRoot = lnRoot;
        this.menuBath = menuBath;
        this.menuBottle = menuBottle;
        this.menuCustom1 = menuCustom1;
        this.menuCustom2 = menuCustom2;
        this.menuCustom3 = menuCustom3;
        this.menuCustom4 = menuCustom4;
        this.menuCustom5 = menuCustom5;
        this.menuDiaper = menuDiaper;
        this.menuDrink = menuDrink;
        this.menuEat = menuEat;
        this.menuGoOut = menuGoOut;
        this.menuLineBath = menuLineBath;
        this.menuLineBottle = menuLineBottle;
        this.menuLineCustom1 = menuLineCustom1;
        this.menuLineCustom2 = menuLineCustom2;
        this.menuLineCustom3 = menuLineCustom3;
        this.menuLineCustom4 = menuLineCustom4;
        this.menuLineCustom5 = menuLineCustom5;
        this.menuLineDiaper = menuLineDiaper;
        this.menuLineDrink = menuLineDrink;
        this.menuLineEat = menuLineEat;
        this.menuLineGoOut = menuLineGoOut;
        this.menuLineMedicine = menuLineMedicine;
        this.menuLineMilk = menuLineMilk;
        this.menuLineOther = menuLineOther;
        this.menuLineSleep = menuLineSleep;
        this.menuLineSnack = menuLineSnack;
        this.menuLineSucking = menuLineSucking;
        this.menuLineTemplature = menuLineTemplature;
        this.menuLineToilet = menuLineToilet;
        this.menuLineVaccine = menuLineVaccine;
        this.menuLineVomit = menuLineVomit;
        this.menuMedicine = menuMedicine;
        this.menuMilk = menuMilk;
        this.menuOther = menuOther;
        this.menuSleep = menuSleep;
        this.menuSnack = menuSnack;
        this.menuSucking = menuSucking;
        this.menuTemplature = menuTemplature;
        this.menuTextBath = menuTextBath;
        this.menuTextBottle = menuTextBottle;
        this.menuTextCustom1 = menuTextCustom1;
        this.menuTextCustom2 = menuTextCustom2;
        this.menuTextCustom3 = menuTextCustom3;
        this.menuTextCustom4 = menuTextCustom4;
        this.menuTextCustom5 = menuTextCustom5;
        this.menuTextDiaper = menuTextDiaper;
        this.menuTextDrink = menuTextDrink;
        this.menuTextEat = menuTextEat;
        this.menuTextGoOut = menuTextGoOut;
        this.menuTextMedicine = menuTextMedicine;
        this.menuTextMilk = menuTextMilk;
        this.menuTextOther = menuTextOther;
        this.menuTextSleep = menuTextSleep;
        this.menuTextSnack = menuTextSnack;
        this.menuTextSucking = menuTextSucking;
        this.menuTextTemplature = menuTextTemplature;
        this.menuTextToilet = menuTextToilet;
        this.menuTextVaccine = menuTextVaccine;
        this.menuTextVomit = menuTextVomit;
        this.menuToilet = menuToilet;
        this.menuVaccine = menuVaccine;
        this.menuVomit = menuVomit;
        this.rv = rv;
        this.scrollMenu = scrollMenu;
        this.vpgMain = vpgMain;
    }

    /**
     * Implemented by the subclass; whether a call refreshes any view depends on that
     * implementation.
     */
    public abstract void setHistoryHomeModel(@Nullable HistoryListHomeModel historyHomeModel);

    @Nullable
    public HistoryListHomeModel getHistoryHomeModel() {
        return mHistoryHomeModel;
    }

    /**
     * The subclass marks the custom labels dirty and schedules a rebind, so the TextViews update
     * on the next pass rather than during this call.
     */
    public abstract void setCustomMenu(@Nullable CustomMenus customMenu);

    @Nullable
    public CustomMenus getCustomMenu() {
        return mCustomMenu;
    }

    /**
     * Uses the application-wide default DataBindingComponent. Root supplies the layout params, and
     * attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_history_list through ViewDataBinding, which creates the concrete
     * binding registered for that layout id. The component argument selects which binding adapters
     * apply.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container
     * and nothing is attached. The caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
    }

    /**
     * For a view already inflated from fragment_history_list; the default component is used.
     */
    @NonNull
    public static FragmentHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id. The cast assumes the view came from
     * fragment_history_list.
     */
    @Deprecated
    public static FragmentHistoryListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
    }
}
