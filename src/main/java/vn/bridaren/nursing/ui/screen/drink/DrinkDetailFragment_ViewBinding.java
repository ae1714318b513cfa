/*
 * Connects two views of DrinkDetailFragment to its tap handlers. The constructor looks up rlDelete
 * and imv_baby in the source view, failing if either is missing, and attaches debouncing listeners
 * that call onDelete and showPhotoZoom. unbind removes both listeners and drops all references.
 */
package vn.bridaren.nursing.ui.screen.drink;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class DrinkDetailFragment_ViewBinding implements Unbinder {
    private DrinkDetailFragment target;

    private View rlDeleteView;
    private View imvBabyView;

    public DrinkDetailFragment_ViewBinding(final DrinkDetailFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
        rlDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
        imvBabyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPhotoZoom();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released, so a second unbind throws instead
        // of touching the nulled views.
        target = null;

        rlDeleteView.setOnClickListener(null);
        rlDeleteView = null;
        imvBabyView.setOnClickListener(null);
        imvBabyView = null;
    }
}
