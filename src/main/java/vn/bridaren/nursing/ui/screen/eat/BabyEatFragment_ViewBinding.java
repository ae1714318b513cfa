/*
 * Connects six views of the eat screen to the fragment's click handlers and undoes this on unbind.
 * The constructor finds each view by id, stores it in a field, and sets a
 * DebouncingOnClickListener that forwards the click to the matching method. findRequiredView fails
 * if a view is missing. unbind drops the target and clears every listener and view reference; a
 * second call throws.
 */
package vn.bridaren.nursing.ui.screen.eat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyEatFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    private BabyEatFragment target;

    /**
     * Each view is kept only so that unbind can remove its listener.
     */
    private View view2131362311;
    private View view2131363001;
    private View view2131362961;
    private View view2131362472;
    private View view2131362322;
    private View view2131362323;

    public BabyEatFragment_ViewBinding(final BabyEatFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
        view2131362311 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, and this is shared across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseTimeStart();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
        view2131363001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveData();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
        view2131362961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Erease();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
        view2131362472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseImvBaby();
            }
        });

        view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
        view2131362322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPhotoZoom();
            }
        });

        view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
        view2131362323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseImvBabyAgain();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws instead of running again.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener drops its captured target, so the views no longer hold the
        // fragment.
        view2131362311.setOnClickListener(null);
        view2131362311 = null;
        view2131363001.setOnClickListener(null);
        view2131363001 = null;
        view2131362961.setOnClickListener(null);
        view2131362961 = null;
        view2131362472.setOnClickListener(null);
        view2131362472 = null;
        view2131362322.setOnClickListener(null);
        view2131362322 = null;
        view2131362323.setOnClickListener(null);
        view2131362323 = null;
    }
}
