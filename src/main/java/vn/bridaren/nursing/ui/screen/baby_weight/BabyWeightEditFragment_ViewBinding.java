/*
 * Connects two views of the fragment's layout to its methods: a tap on llTimeStart calls
 * chooseTimeStart and a tap on rlSave calls saveData, each through a DebouncingOnClickListener.
 * The constructor looks up both views with findRequiredView and keeps them so that unbind can
 * clear their listeners and references.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyWeightEditFragment_ViewBinding implements Unbinder {
    private BabyWeightEditFragment target;

    private View view7f0a0294;
    private View view7f0a04b9;

    public BabyWeightEditFragment_ViewBinding(final BabyWeightEditFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
        view7f0a0294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseTimeStart();
            }
        });

        view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
        view7f0a04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveData();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0294.setOnClickListener(null);
        view7f0a0294 = null;
        view7f0a04b9.setOnClickListener(null);
        view7f0a04b9 = null;
    }
}
