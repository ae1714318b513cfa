/*
 * Edits or creates one snack record for the current baby, with a start time, a memo and an
 * optional photo. onViewCreate loads the record matching both id and baby id into a detached copy
 * in snack, and shows a deleted-record dialog when a positive id has no row. Otherwise it takes
 * the start time from the stored record, the argument, or the current time. The time and photo
 * pickers update cStart, timeStart and imvBabyPath. saveData builds or refreshes the Snack and
 * passes the photo path to ImageUtils. The write, the events and leaving the screen all happen
 * inside the save callback.
 */
package vn.bridaren.nursing.ui.screen.snack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentSnackEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SnackEditFragment extends BaseFragment implements OnListenerHeader {
	/**
	 * Record id from the arguments; 0 or below means a new record, and a positive id with no
	 * matching row stops setup in onViewCreate.
	 */
	int id = 0;
	/**
	 * Start time in epoch millis; 0 and -1000 both mean no time was passed.
	 */
	long timeStart = 0;

	private Calendar cStart = Calendar.getInstance();

	FragmentSnackEditBinding snackEditBinding;

	Snack snack;
	private boolean canSave = true;
	private PhotoZoomDialog photoZoomDialog;
	/**
	 * Path of the photo currently shown; empty means no photo is shown.
	 */
	private String imvBabyPath = "";
	private String linkBabyOther = "";
	/**
	 * Set in onViewCreate; in the save callback it chooses between posting the insert memo and
	 * posting the update event and logs.
	 */
	private boolean newData;
	/**
	 * Set by saveData when the shown photo equals the stored uri, so the callback keeps the old
	 * uri instead of the new file path.
	 */
	private boolean isSomeImage = false;
	/**
	 * Live query results; saveData reads their size to detect a record deleted after the screen
	 * opened.
	 */
	public RealmResults<Snack> realmResults;
	public ChangeAccountTypeDialog dialogImageDeleted;

	@Override
	protected HeaderBuilder setHeader() {
		HeaderBuilder headerBuilder = new HeaderBuilder();
		headerBuilder.showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
			@Override
			public void onClicked() {
				onDelete();
			}
		}).showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p106_title))
				.showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
					@Override
					public void onClicked() {
						saveData();
					}
				});
		return headerBuilder;
	}

	@Override
	protected HeaderLayoutBinding getHeaderBinding() {
		return ((FragmentSnackEditBinding) viewDataBinding).header;
	}

	/**
	 * onGetArgument reads back the "id" and "timeStart" keys, so the names here must match.
	 */
	public static SnackEditFragment newInstance(int id, long newStartTime) {
		Bundle bundle = new Bundle();
		bundle.putLong("timeStart", newStartTime);
		bundle.putInt("id", id);
		SnackEditFragment fragment = new SnackEditFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_snack_edit;
	}

	@Override
	protected void onGetArgument(Bundle argument) {
		if (argument != null) {
			id = argument.getInt("id");
			timeStart = argument.getLong("timeStart");
		}
		super.onGetArgument(argument);
	}

	public int getDataId() {
		return id;
	}

	public long getTimeStart() {
		return timeStart;
	}

	/**
	 * saveData shows this dialog when the record is gone; confirming clears the image on the
	 * detached copy and the shown path, then rebinds the layout.
	 */
	public void initDialogImageDeleted() {
		dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), view -> {
			snack.setImageUri("");
			imvBabyPath = "";
			viewDataBinding.invalidateAll();
		});
	}

	@Override
	protected void onViewCreate(View v) {
		snackEditBinding = (FragmentSnackEditBinding) viewDataBinding;
		getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
		// Filtering on both baby id and record id means a record that belongs to another baby
		// yields no result.
		realmResults = realmUtils.getRealm().where(Snack.class)
				.equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
		if (realmResults !=null && realmResults.size() >0){
			// copyFromRealm returns an unmanaged copy, so later setters change nothing in the
			// database until updateSnack runs.
			snack =  realmUtils.getRealm().copyFromRealm(realmResults.first());
		}
		if (id > 0 && snack == null) {
			if (getMainActivity() != null) {
				getMainActivity().showRecordDeletedDialog(true, id, 21);
			}
			return;
		}
		// Any other value is used as epoch millis for cStart; for 0 or -1000, timeStart takes the
		// current time already in cStart.
		if (timeStart !=0 && timeStart != -1000){
			this.cStart = Calendar.getInstance();
			cStart.setTimeInMillis(timeStart);
		} else {
			timeStart = cStart.getTimeInMillis();
		}
		if (snack != null) {
			snackEditBinding.setVariable(138, snack);
			// A stored record's own start time overrides any time passed in the arguments.
			timeStart = snack.getStartTime();
			cStart = Calendar.getInstance();
			cStart.setTimeInMillis(timeStart);
			imvBabyPath = snack.getImageUri();
			GlideApp.with(this).load(snack.getImageUri()).override(500).into(snackEditBinding.imvBaby);
			newData = false;
		} else {
			snackEditBinding.setVariable(179, timeStart);
			newData = true;
		}
		getHeaderBinding().getHeaderBuilder().setSaveActive(true);
		initDialogImageDeleted();
		setTextCount(snackEditBinding.etMemo);
	}

	@OnClick(R.id.llTimeStart)
	void chooseTimeStart() {
		if (!SClick.check("sclick:button-click")) {
			return;
		}
		if (getMainActivity() != null) {
			logTapButton("ChooseTime");
			this.getMainActivity().showWheel3Options(this, 0, cStart, cStart);
		}
	}

	/**
	 * Only type 0 replaces cStart and timeStart; any other type just redraws the label with the
	 * current timeStart.
	 */
	public void updateTime(int type, Calendar cStart) {
		if (type == 0) {
			this.cStart = cStart;
			this.timeStart = cStart.getTimeInMillis();
		}
		setTimeDetail(snackEditBinding.tvDateStart, this.timeStart);

	}

	@OnClick(R.id.rlSave)
	public void saveData() {
		// Local instance used by the callback for the image cleanup and the log writes.
		RealmUtils realmUtils = new RealmUtils();
		if (!canSave) {
			return;
		}
		if (Utils.checkBabyIsDeleted()) {
			return;
		}
		try {
			logTapButton("Save");
			if (snack == null) {
				// Example: a next id of 8 becomes 9, while 7 stays 7.
				int idNext = new RealmUtils().getNextID(Snack.class, "id");
				// new records use odd ids
				if (idNext % 2 == 0) {
					idNext += 1;
				}
				snack = new Snack();
				snack.setBabyId(App.getInstance().getCurrentBaby(true).getId());
				snack.setId(idNext);
				snack.setCreatedTime(System.currentTimeMillis());
				snack.setUpdated_time(System.currentTimeMillis());
				snack.setSync_id(Utils.genID());
			} else {
				// Because the results are live, size 0 here means the record was deleted after the
				// screen opened, so the save is aborted.
				if (realmResults.size() == 0) {
					dialogImageDeleted.show();
					return;
				}
				realmUtils.deleteImgDownload(snack.getSync_id());
				snack.setUpdated_time(checkEditUpdatedTime(Snack.class, snack.getSync_id(), snack.getUpdated_time()));
				// An unchanged image needs no new file. The path is cleared and isSomeImage makes
				// the callback keep the stored uri.
				if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(snack.getImageUri())) {
					imvBabyPath = "";
					isSomeImage = true;

				}
			}
			showLoadingDialog("", "");
			// The result is finished in onSavePictureDone, which overwrites linkBabyOther, so the
			// value assigned here does not survive.
			linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "snack",false, new ISavePicture() {
				@Override
				public void onSavePictureDone(String fileProPath) {
					// imvBabyPath is empty when the photo was removed or unchanged, so this memo
					// is posted only for a newly picked photo.
					if (imvBabyPath.length() > 0) {
						App.getInstance().postApi101AppMemo(new AppMemo(-1, 58, 18, ""), false);
					}
					linkBabyOther = fileProPath;
					// Captured before setImageUri so the later comparison can tell whether the
					// image changed.
					String oldPathImage = snack.getImageUri();
					if (isSomeImage) {
						linkBabyOther = oldPathImage;
					}
					snack.setImageUri(linkBabyOther);
					snack.setStartTime(timeStart);
					snack.setMemo(snackEditBinding.etMemo.getText().toString());
					new RealmUtils().updateSnack(snack);
					UserActivityUtils.createUASnack(snack);
					// An upload entry is queued only when the stored uri differs from the previous
					// one, ignoring case.
					if (!oldPathImage.equalsIgnoreCase(linkBabyOther)) {
						RxGenerateExistImage.update(new ImageUploadManagement(snack.getSync_id(),
								snack.getImageUri(),
								snack.getStartTime(),
								snack.getCreatedTime(),
								snack.getUpdated_time()));
					}
					if (newData) {
						//insert
						App.getInstance().postApi101AppMemo(new AppMemo(-1, 57, 18, ""), false);
					} else {
						//update
						EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_SNACK, null));
						realmUtils.updateLogModel("Record Update Snack: " + new Gson().toJson(snack) + ";");
						realmUtils.updateLogModelWithSizeDB("Updated Snack successful: ID = " + snack.getId());
					}
					hideLoadingDialog();
					updateWidget();
					EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
					((MainActivity) getActivity()).onBackPressed();
				}
			});
		} catch (NumberFormatException e) {
			e.printStackTrace();
			showErrorSaveDialog();
		}
	}

	/**
	 * Leaves without saving; it still records whether the baby or record is deleted and posts the
	 * change event so listeners refresh.
	 */
	public void onDelete() {

		logTapButton("Cancel Edit Snack");
		App.getInstance().setSendLogAppAllImages(true);
		isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(21, id);
		EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_SNACK, null));
		((MainActivity) getActivity()).onBackPressed();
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
		if (!SClick.check("sclick:button-click")) {
			return;
		}

		logTapButton("Show Photo Zoom");
		photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, snackEditBinding.etMemo.getText().toString());
		photoZoomDialog.showDialog();
	}

	@OnClick(R.id.imv_choose_photo)
	void chooseImvBabyAgain2() {
		if (getActivity() != null) {
			logTapButton("Choose Photo Again");
			showConfirmChooseProfile(true);
		}
	}

	/**
	 * chooseImvBabyAgain2 passes true to add a delete option, since a photo is already shown
	 * there.
	 */
	public void showConfirmChooseProfile(boolean isShowDelItem) {
		((MainActivity) getActivity()).showChooseProfile(isShowDelItem, new MainActivity.OnChooseProfile() {
			@Override
			public void onTakePicture() {
				getMainActivity()._onTakePicture(SnackEditFragment.this);
			}

			@Override
			public void onChooseFromLibrary() {
				getMainActivity()._onChooseFromLibrary(SnackEditFragment.this);
			}

			@Override
			public void onDelCurrentProfile() {
				_onDelCurrentProfile();
			}
		});
	}

	/**
	 * Only the shown path and preview are cleared; snack keeps its stored uri until saveData runs
	 * with the empty path.
	 */
	public void _onDelCurrentProfile() {
		imvBabyPath = "";
		GlideApp.with(getMainActivity()).clear(snackEditBinding.imvBaby);
		snackEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
		snackEditBinding.llImvBaby.setVisibility(View.GONE);
	}

	/**
	 * Receives the picked or captured uri and swaps the placeholder for the preview; saveData
	 * later compares this path with the stored uri.
	 */
	public void updateImageBaby(String uri) {
		imvBabyPath = uri;
		GlideApp.with(this).load(uri).override(500).into(snackEditBinding.imvBaby);
		snackEditBinding.llChoosePhoto.setVisibility(View.GONE);
		snackEditBinding.llImvBaby.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The change listeners are removed only when a record was loaded and the results are still
		// valid.
		if (snack!=null) {
			if (realmResults != null && realmResults.isValid()) {
				realmResults.removeAllChangeListeners();
			}
		}
		if (photoZoomDialog != null) {
			try {
				photoZoomDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onSetSaveActive(boolean isActive) {
		// Ignores calls while the fragment is not added.
		if (isAdded()) {
			snackEditBinding.rlSave.setActivated(isActive);
		}
	}
}
