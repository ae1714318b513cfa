/*
 * Lets the user record an outing for the current baby, with a start time, an optional finish time,
 * a memo and an optional photo, and stores it as a GoOut record. Picked times come back from the
 * activity's wheel through updateTime, which keeps the finish no earlier than the start. Photo
 * picks come back through updateImageBaby or _onDelCurrentProfile, both of which set imvBabyPath.
 * Saving hands the photo path to ImageUtils and builds the record only inside its callback, then
 * closes the screen. The memo draft outlives the screen: onPause writes it to temporary
 * preferences keyed by baby ID, onViewCreate reads it back, and erasing removes it.
 */
package vn.bridaren.nursing.ui.screen.go_out;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentGoOutBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class GoOutFragment extends BaseFragment implements ITempData, OnListenerHeader {

	@BindView(R.id.tvHourStart)
	TextView tvHourStart;
	@BindView(R.id.tvMinuteStart)
	TextView tvMinuteStart;
	@BindView(R.id.tvHourFinish)
	TextView tvHourFinish;
	@BindView(R.id.tvMinuteFinish)
	TextView tvMinuteFinish;

	/**
	 * onViewCreate sets cStart to the current time; cFinish stays null until a finish time is
	 * picked, and saveData then stores -1 as the end time.
	 */
	private Calendar cStart;
	private Calendar cFinish;
	private FragmentGoOutBinding fragmentGoOutBinding;
	private Baby baby;
	private PhotoZoomDialog photoZoomDialog;

	/**
	 * An empty string means no photo; saveData posts the extra AppMemo call only when this is
	 * non-empty.
	 */
	private String imvBabyPath = "";
	/**
	 * In this class it is only set, to true, by _onDelCurrentProfile.
	 */
	public boolean isChangeImvBaby = false;

	@Override
	protected HeaderBuilder setHeader() {
		return new HeaderBuilder()
				.showLeftSection_LeftButton_close(true, null)
				.showCenterSection_textCenter(true, null)
				.strTextCenter(getString(R.string.p110_title))
				.showRightSection_RightButton_question(false, null)
				.showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
					@Override
					public void onClicked() {
						saveData();
					}
				});
	}

	@Override
	protected HeaderLayoutBinding getHeaderBinding() {
		return ((FragmentGoOutBinding) viewDataBinding).header;
	}

	public static GoOutFragment newInstance() {
		Bundle bundle = new Bundle();
		GoOutFragment fragment = new GoOutFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_go_out;
	}

	@Override
	protected void onViewCreate(View rootView) {
		if (Utils.checkBabyIsDeleted()) {
			return;
		}

		// Registers this fragment so that save-active changes from the header reach
		// onSetSaveActive, which toggles rlSave.
		getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
		baby = App.getInstance().getCurrentBaby(true);
		fragmentGoOutBinding = (FragmentGoOutBinding) viewDataBinding;

		cStart = Calendar.getInstance();
		setTextStart(cStart);

		// Runs after baby is assigned, so the draft key uses the current baby's ID.
		populateSavedData();
		getHeaderBinding().getHeaderBuilder().setSaveActive(true);
		setTextCount(fragmentGoOutBinding.etMemo);
	}

	@Override
	protected void animationEnded() {

	}

	public void setTextStart(Calendar c) {
		// Zero-pads both fields, so 9:05 shows as "09" and "05".
		String hour = "" + c.get(Calendar.HOUR_OF_DAY), minute = "" + c.get(Calendar.MINUTE);
		if (c.get(Calendar.HOUR_OF_DAY) < 10) hour = "0" + c.get(Calendar.HOUR_OF_DAY);
		if (c.get(Calendar.MINUTE) < 10) minute = "0" + c.get(Calendar.MINUTE);
		if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
			tvMinuteStart.setText("" + minute);
			tvHourStart.setText("" + hour);
		} else {
			tvMinuteStart.setText(minute);
			tvHourStart.setText(hour);
		}
	}

	public void setTextFinish(Calendar c) {
		String hour = "" + c.get(Calendar.HOUR_OF_DAY), minute = "" + c.get(Calendar.MINUTE);
		if (c.get(Calendar.HOUR_OF_DAY) < 10) hour = "0" + c.get(Calendar.HOUR_OF_DAY);
		tvHourFinish.setText(hour);
		if (c.get(Calendar.MINUTE) < 10) minute = "0" + c.get(Calendar.MINUTE);
		if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
			tvMinuteFinish.setText("" + minute);
			tvHourFinish.setText("" + hour);
		} else {
			tvMinuteFinish.setText(minute);
			tvHourFinish.setText(hour);
		}
	}

	@OnClick(R.id.rlStartTime)
	void chooseTimeStart() {
		// mis-clicking prevention
		if (!SClick.check("sclick:button-click")) {
			return;
		}

		if (getMainActivity() != null) {
			logTapButton("Choose Time Start");
			// The 0 here and the 1 in chooseTimeFinish are the type values that updateTime checks
			// when the wheel reports a choice.
			getMainActivity().showWheel3Options(GoOutFragment.this, 0, cStart, cFinish);
		}
	}

	@OnClick(R.id.rlFinishTime)
	void chooseTimeFinish() {
		// mis-clicking prevention
		if (!SClick.check("sclick:button-click")) {
			return;
		}

		if (getMainActivity() != null) {
			logTapButton("Choose Time Finish");
			getMainActivity().showWheel3Options(GoOutFragment.this, 1, cStart, cFinish);
		}
	}

	/**
	 * type 0 replaces the start and type 1 the finish; any other value changes nothing. A finish
	 * earlier than the start is pulled up to the start, so with a start of 10:30 a picked finish
	 * of 09:15 becomes 10:30. When that happens both fields refer to the same Calendar instance.
	 */
	public void updateTime(int type, Calendar c) {
		if (type == 0) {
			cStart = c;
			if (cFinish != null) {
				if (cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
					cFinish = cStart;
					setTextFinish(cFinish);
				}
			}
			setTextStart(cStart);
		}

		if (type == 1) {
			cFinish = c;
			// Only reachable if the start was never set; the picked time then fills both start and
			// finish.
			if (cStart == null) {
				cStart = c;
				setTextStart(cStart);
			} else {
				if (cStart.getTimeInMillis() > cFinish.getTimeInMillis()) {
					cFinish = cStart;
				}
			}
			setTextFinish(cFinish);
		}
	}

	@OnClick(R.id.rlSave)
	public void saveData() {
		// if baby is deleted
		if (Utils.checkBabyIsDeleted()) {
			return;
		}

		try {
			// Forces the new ID to be odd: a next ID of 4 becomes 5, while 7 stays 7.
			int id = new RealmUtils().getNextID(GoOut.class, "id");
			if (id % 2 == 0) {
				id++;
			}

			// cStart is non-null here because onViewCreate sets it before any save can run.
			final long startTime = cStart.getTimeInMillis();
			long finishTime = -1;
			if (cFinish != null) {
				finishTime = cFinish.getTimeInMillis();
			}
			logTapButton("Save GoOut ");

			// The dialog is hidden only inside the callback below, after the record is stored.
			showLoadingDialog("", "");
			final int finalId = id;
			final long finishTimeFinal = finishTime;
			// Every step that builds and stores the record runs in this callback, and path is the
			// location the picture was saved to, which becomes the record's image URI.
			ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "go_out", false, new ISavePicture() {
				@Override
				public void onSavePictureDone(String path) {
					// Checks the picked path (imvBabyPath), not the saved path, to decide whether
					// a photo was attached.
					if (imvBabyPath.length() > 0) {
						App.getInstance().postApi101AppMemo(new AppMemo(-1, 64, 20, ""), false);
					}

					GoOut goOut = new GoOut();
					goOut.setId(finalId);
					goOut.setBabyId(baby.getId());
					goOut.setStartTime(startTime);
					goOut.setEndTime(finishTimeFinal);
					goOut.setMemo(fragmentGoOutBinding.etMemo.getText().toString());
					goOut.setCreatedTime(System.currentTimeMillis());
					goOut.setUpdated_time(System.currentTimeMillis());
					goOut.setSync_id(Utils.genID());
					goOut.setImageUri(path);

					realmUtils.updateGoOut(goOut);

					UserActivityUtils.createUAGoOut(goOut);

					App.getInstance().postApi101AppMemo(new AppMemo(-1, 63, 20, ""), false);
					// Queues the record's sync ID, image URI and times with
					// RxGenerateExistImage.update.
					RxGenerateExistImage.update(new ImageUploadManagement(goOut.getSync_id(), goOut.getImageUri(), goOut.getStartTime(), goOut.getCreatedTime(), goOut.getUpdated_time()));

					hideLoadingDialog();
					// The memo is emptied before going back, so the onPause draft save that
					// follows stores an empty memo.
					clearAfterSave();
					updateWidget();
					((MainActivity) getActivity()).onBackPressed();
				}
			});
		} catch (NumberFormatException e) {
			e.printStackTrace();
			showErrorSaveDialog();
		}
	}

	@OnClick(R.id.rlErease)
	void Erease() {
		if (getActivity() != null && fragmentGoOutBinding != null) {
			logTapButton("Cancel Current GoOut");

			// Asks for confirmation only when the memo has text; an empty memo is discarded
			// straight away.
			if (isDeleteConfirm()) {
				((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
					@Override
					public void onErease() {
						actionDelete();
					}
				});
			} else {
				actionDelete();
			}
		}
	}

	@OnClick(R.id.ll_choose_photo)
	void chooseImvBaby() {
		if (getActivity() != null) {
			logTapButton("Register Photo");
			showConfirmChooseProfile(false);
		}
	}

	@OnClick(R.id.imv_baby)
	void showPhotoZoom() {
		// mis-clicking prevention
		if (!SClick.check("sclick:button-click")) {
			return;
		}

		logTapButton("Show Photo Zoom");
		// The dialog gets the current photo path and memo text.
		photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, fragmentGoOutBinding.etMemo.getText().toString());
		photoZoomDialog.showDialog();
	}

	@OnClick(R.id.imv_choose_photo)
	void chooseImvBabyAgain() {
		if (getActivity() != null) {
			logTapButton("Choose Photo Again");
			showConfirmChooseProfile(true);
		}
	}

	/**
	 * hasDel is false when called from the empty photo area and true when a photo is already
	 * shown.
	 */
	public void showConfirmChooseProfile(boolean hasDel) {
		((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
			@Override
			public void onTakePicture() {
				getMainActivity()._onTakePicture(GoOutFragment.this);
			}

			@Override
			public void onChooseFromLibrary() {
				getMainActivity()._onChooseFromLibrary(GoOutFragment.this);
			}

			@Override
			public void onDelCurrentProfile() {
				_onDelCurrentProfile();
			}
		});
	}

	public void _onDelCurrentProfile() {
		imvBabyPath = "";
		// Clears the loaded image and swaps the layout back to the empty photo picker, the reverse
		// of updateImageBaby.
		GlideApp.with(getMainActivity()).clear(fragmentGoOutBinding.imvBaby);
		isChangeImvBaby = true;
		fragmentGoOutBinding.llChoosePhoto.setVisibility(View.VISIBLE);
		fragmentGoOutBinding.llImvBaby.setVisibility(View.GONE);
	}

	public void updateImageBaby(String path) {
		imvBabyPath = path;

		// Loads the image scaled to 500 pixels and hides the picker so the preview is shown.
		GlideApp.with(this).load(path).override(500).into(fragmentGoOutBinding.imvBaby);
		fragmentGoOutBinding.llChoosePhoto.setVisibility(View.GONE);
		fragmentGoOutBinding.llImvBaby.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Dismissal is wrapped in try, so an exception while dismissing is only printed and does
		// not break teardown.
		if (photoZoomDialog != null) {
			try {
				photoZoomDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		savedDataWhenExit();
	}

	@Override
	public void savedDataWhenExit() {
		// Returns when onViewCreate stopped early or before baby was set. The draft holds only the
		// memo, stored as GoOut JSON under TEMP_DATA_GO_OUT_ followed by the baby ID.
		if (baby == null) return;
		int id = baby.getId();
		GoOut goOut = new GoOut();
		goOut.setMemo(fragmentGoOutBinding.etMemo.getText().toString());
		SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_GO_OUT_" + id, new Gson().toJson(goOut));
	}

	private boolean isDeleteConfirm() {
		return fragmentGoOutBinding.etMemo.getText().toString().length() > 0;
	}

	@Override
	public void populateSavedData() {
		// Falls back to the stored BABY_ID when baby is null, so it reads the same key that
		// savedDataWhenExit writes.
		int id = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
		GoOut goOut = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_GO_OUT_" + id), GoOut.class);
		if (goOut != null) {
			fragmentGoOutBinding.etMemo.setText(goOut.getMemo());
		}
	}

	@Override
	public void clearAfterSave() {
		fragmentGoOutBinding.etMemo.setText("");
	}

	@Override
	public void actionDelete() {
		int id = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
		// Removes both temporary keys for this baby, clears the memo, and posts BACK_PRESS so the
		// screen closes through the event bus.
		SharedPreferenceTempHelper.removeKey("TEMP_DATA_GO_OUT_HAS_AMOUNT_" + id);
		SharedPreferenceTempHelper.removeKey("TEMP_DATA_GO_OUT_" + id);
		clearAfterSave();
		EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
	}

	@Override
	public void onSetSaveActive(boolean isActive) {
		// isAdded guards against touching the binding when the fragment is not attached.
		if (isAdded()) {
			fragmentGoOutBinding.rlSave.setActivated(isActive);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

}
