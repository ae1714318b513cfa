/*
 * Binds five views of the snack edit layout to the fragment's click handlers, using ButterKnife's
 * debouncing listener to drop rapid repeat clicks. The constructor finds each view as required,
 * stores it, and attaches a listener that calls the matching fragment method. unbind detaches
 * every listener and releases the views and the target.
 */
package vn.bridaren.nursing.ui.screen.snack;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SnackEditFragment_ViewBinding implements Unbinder {
	private SnackEditFragment target;

	private View llTimeStartView;
	private View rlSaveView;
	private View llChoosePhotoView;
	private View imvBabyView;
	private View imvChoosePhotoView;

	public SnackEditFragment_ViewBinding(final SnackEditFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent from source; the string names the handler
		// for that error message.
		view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
		llTimeStartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.chooseTimeStart();
			}
		});
		view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
		rlSaveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.saveData();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
		llChoosePhotoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.chooseImvBaby();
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
		view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
		imvChoosePhotoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.chooseImvBabyAgain2();
			}
		});
	}

	@Override
	public void unbind() {
		// target doubles as the bound flag, so a second unbind call throws instead of clearing
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		llTimeStartView.setOnClickListener(null);
		llTimeStartView = null;
		rlSaveView.setOnClickListener(null);
		rlSaveView = null;
		llChoosePhotoView.setOnClickListener(null);
		llChoosePhotoView = null;
		imvBabyView.setOnClickListener(null);
		imvBabyView = null;
		imvChoosePhotoView.setOnClickListener(null);
		imvChoosePhotoView = null;
	}
}
