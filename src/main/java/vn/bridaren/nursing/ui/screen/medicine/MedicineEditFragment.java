/*
 * Edits an existing Medicine record or creates a new one for the current baby. onViewCreate reads
 * the id and timeStart that onGetArgument took from the arguments set by newInstance, then loads a
 * detached copy of the matching record or starts a blank form. The user changes the time, memo and
 * photo through click handlers and MainActivity callbacks such as updateTime, updateImageBaby and
 * _onDelCurrentProfile. saveData stores the picture through ImageUtils; its callback then writes
 * the record to Realm, posts events and leaves the screen. The fields medicine, timeStart, cStart,
 * imvBabyPath, newData and isSomeImage carry state between these steps.
 */
package vn.bridaren.nursing.ui.screen.medicine;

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
import vn.bridaren.nursing.databinding.FragmentMedicineEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class MedicineEditFragment extends BaseFragment implements OnListenerHeader {


    FragmentMedicineEditBinding medicineEditBinding;
    /**
     * Record id from the arguments; 0 means a new record, and a positive id that matches no row
     * stops setup in onViewCreate.
     */
    int id = 0;

    /**
     * Start time in milliseconds; an existing record's stored time replaces any value passed in.
     */
    long timeStart = 0;
    private Calendar cStart = Calendar.getInstance();
    private boolean canSave = true;
    /**
     * Local path of a picture picked in this session, or the stored URI of an existing record; an
     * empty string means no picture.
     */
    private String imvBabyPath = "";
    private String linkBabyOther = "";
    /**
     * True when no stored record was found, so saveData posts the creation memo instead of the
     * update event and logs.
     */
    private boolean newData;
    /**
     * Unmanaged copy from copyFromRealm, so its setters can run outside a Realm transaction;
     * realmUtils.updateMedicine writes it back.
     */
    Medicine medicine;
    /**
     * Live query result; saveData treats an empty result as the stored record having gone.
     */
    public RealmResults<Medicine> realmResults;
    private PhotoZoomDialog photoZoomDialog;
    public ChangeAccountTypeDialog dialogImageDeleted;
    /**
     * Set by saveData when the picture is unchanged, so the save callback keeps the stored URI
     * instead of the newly returned path.
     */
    private boolean isSomeImage = false;

    /**
     * The back button leaves through onDelete, and the save text runs saveData, the same method as
     * the rlSave click.
     */
    @Override
    protected HeaderBuilder setHeader() {

        // set header
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p104_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                       saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentMedicineEditBinding) viewDataBinding).header;
    }



    /**
     * Pass id 0 for a new record and 0 or -1000 as newStartTime to default to now; the keys must
     * match those read in onGetArgument.
     */
    public static MedicineEditFragment newInstance(int id, long newStartTime) {

        Bundle args = new Bundle();
        args.putLong("timeStart", newStartTime);
        args.putInt("id", id);
        MedicineEditFragment fragment = new MedicineEditFragment();
        fragment.setArguments(args);
        return fragment;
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


    @Override
    protected int getContentView() {
        return R.layout.fragment_medicine_edit;
    }


    /**
     * The confirm action clears the picture on both the copy and imvBabyPath and rebinds the
     * views; saveData shows it when the stored record is gone.
     */
    public void initDialogImageDeleted() {
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted),
                view -> {
                    medicine.setImageUri("");
                    imvBabyPath = "";
                    viewDataBinding.invalidateAll();
                });
    }

    @Override
    protected void onViewCreate(View v) {

        medicineEditBinding = (FragmentMedicineEditBinding) viewDataBinding;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // check id
        realmResults = realmUtils.getRealm().where(Medicine.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            medicine = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // A positive id with no row means the record was removed, so MainActivity shows its dialog
        // and the rest of setup is skipped.
        if (id > 0 && medicine == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 20);
            }
            return;
        }
        // 0 and -1000 mean no start time was given
        if (timeStart != 0 && timeStart != -1000) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        } else {
            timeStart = cStart.getTimeInMillis();
        }
        // An existing record overrides any start time passed in the arguments.
        if (medicine != null) {
            // Binds the stored copy to layout variable 83 so the form shows its values.
            medicineEditBinding.setVariable(83, medicine);
            timeStart = medicine.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            imvBabyPath = medicine.getImageUri();
            GlideApp.with(this).load(medicine.getImageUri()).override(500).into(medicineEditBinding.imvBaby);
            newData = false;
        } else {
            // A new record binds only the start time.
            medicineEditBinding.setVariable(179, timeStart);
            newData = true;
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        initDialogImageDeleted();

        setTextCount(medicineEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // Ignores the tap when SClick.check rejects it, which limits rapid repeated taps sharing
        // this tag.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (getMainActivity() != null) {
            logTapButton("ChooseTime");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Only type 0 changes the start time, but the start label is refreshed for any type.
     */
    public void updateTime(int type, Calendar c) {
        if (type == 0) {
            cStart = c;
            timeStart = c.getTimeInMillis();
        }
        setTimeDetail(medicineEditBinding.tvDateStart, timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        RealmUtils realmUtils = new RealmUtils();

        // These early exits skip saving without any message to the user.
        if (!canSave)
            return;

        if (Utils.checkBabyIsDeleted())
            return;

        try {
            logTapButton("Save");
            if (medicine == null) {
                // new records use odd ids
                int id = realmUtils.getNextID(Medicine.class, "id");
                // Example: getNextID returns 6, which becomes 7; a returned 7 stays 7.
                id = (id % 2 == 0) ? ++id : id;
                medicine = new Medicine();
                medicine.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                medicine.setId(id);
                medicine.setCreatedTime(System.currentTimeMillis());
                medicine.setUpdated_time(System.currentTimeMillis());
                // The sync_id set here is later used to clear downloaded images and to key the
                // upload entry.
                medicine.setSync_id(Utils.genID());
            } else {
                // Because realmResults is live, an empty result means the record was removed after
                // the screen opened; the dialog lets the user clear the picture, and the save
                // stops.
                if (realmResults.size() == 0) {
                    dialogImageDeleted.show();
                    return;
                }
                // check delete img
                realmUtils.deleteImgDownload(medicine.getSync_id());
                medicine.setUpdated_time(checkEditUpdatedTime(Medicine.class, medicine.getSync_id(), medicine.getUpdated_time()));

                // The picture was not replaced. Clear the path so the file is not saved again, and
                // flag that the stored URI must be kept.
                if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(medicine.getImageUri())) {
                    imvBabyPath = "";
                    isSomeImage = true;
                }
            }

            // The record is written only inside this callback, after the picture step finishes.
            showLoadingDialog("", "");
            this.linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "medicine", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String fileSavePath) {

                    // A non-empty path here means a new picture was chosen, since an unchanged one
                    // was cleared before the picture step.
                    if (imvBabyPath.length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 54, 17, ""), false);
                    }

                    linkBabyOther = fileSavePath;

                    String imageUri = medicine.getImageUri();

                    if (isSomeImage) {
                        linkBabyOther = imageUri;
                    }
                    medicine.setImageUri(linkBabyOther);

                    medicine.setStartTime(timeStart);
                    medicine.setMemo(medicineEditBinding.etMemo.getText().toString());

                    RealmUtils realmUtils = new RealmUtils();
                    realmUtils.updateMedicine(medicine);
                    UserActivityUtils.createUAMedicine(medicine);

                    // Compares against the URI held before this save, so an upload entry is queued
                    // only when the picture actually changed.
                    if (!imageUri.equalsIgnoreCase(linkBabyOther)) {
                        RxGenerateExistImage.update(new ImageUploadManagement(medicine.getSync_id(), medicine.getImageUri(), medicine.getStartTime(), medicine.getCreatedTime(), medicine.getUpdated_time()));
                    }

                    // New records post a memo; edits notify listeners and write two log entries.
                    if (newData) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 53, 17, ""), false);
                    } else {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_MEDICINE, null));
                        realmUtils.updateLogModel("Record Update Medicine: " + new Gson().toJson(medicine) + ";");
                        realmUtils.updateLogModelWithSizeDB("Updated Medicine successful: ID = " + medicine.getId() );
                    }

                    hideLoadingDialog();
                    updateWidget();

                    // History refresh is posted for both new and edited records before returning
                    // to the previous screen.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                    ((MainActivity)getActivity()).onBackPressed();

                }
            });
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; it leads to the save error dialog.
            e.printStackTrace();
            showErrorSaveDialog();
        }

    }

    /**
     * Cancels the edit: stores in isDeletedRecord whether the baby or this record was removed,
     * posts the medicine change event and goes back, without writing the record.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Medicine");
        App.getInstance().setSendLogAppAllImages(true);
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(20, this.id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_MEDICINE, null));
        ((MainActivity)getActivity()).onBackPressed();
    }

    @OnClick({R.id.ll_choose_photo})
    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            // Passes false as delCurrentProfile, while the re-choose handler passes true.
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show Photo Zoom");
        // The dialog shows imvBabyPath with the memo text and is kept in a field so onDestroy can
        // dismiss it.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, medicineEditBinding.etMemo.getText().toString());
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
     * Camera and library choices are forwarded to MainActivity with this fragment; removal runs
     * _onDelCurrentProfile.
     */
    public void showConfirmChooseProfile(boolean delCurrentProfile) {
        ((MainActivity)getActivity()).showChooseProfile(delCurrentProfile, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(MedicineEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(MedicineEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clears only the path and the views; medicine keeps its URI until saveData runs with the
     * empty path.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(medicineEditBinding.imvBaby);
        medicineEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        medicineEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        // At save time, a path different from the stored URI counts as a new picture.
        imvBabyPath = path;
        GlideApp.with(this).load(path).override(500).into(medicineEditBinding.imvBaby);
        medicineEditBinding.llChoosePhoto.setVisibility(View.GONE);
        medicineEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a stored record was loaded and the results are still
        // valid.
        if (medicine != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }

        if (photoZoomDialog != null) {
            // Any exception from dismiss is printed and ignored so teardown continues.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The isAdded check keeps the binding from being touched while the fragment is detached.
        if (isAdded())
           medicineEditBinding.rlSave.setActivated(isActive);
    }
}
