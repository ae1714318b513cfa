/*
 * Creates a new vomit record or edits an existing one: start time, memo and an optional photo.
 * onGetArgument reads id and timeStart. onViewCreate then loads a detached copy of the matching
 * record for the current baby and fills the form, or marks the data as new and shows the given or
 * current time. updateTime and updateImageBaby take the picks from MainActivity's wheel and photo
 * choosers. saveData saves the image first; its callback writes the record to Realm, logs
 * activity, posts refresh events and goes back. The header's back button cancels through onDelete.
 */
package vn.bridaren.nursing.ui.screen.vomit;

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
import vn.bridaren.nursing.databinding.FragmentVomitEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class VomitEditFragment extends BaseFragment implements OnListenerHeader {

    public RealmResults<Vomit> realmResults;
    FragmentVomitEditBinding vomitEditBinding;
    Vomit vomit;
    /**
     * An id of 0 or less finds no record, so the screen works on new data.
     */
    int id = 0;
    /**
     * Start time in epoch milliseconds. Argument values 0 and -1000 are replaced by the current
     * time. The -1 passed by the detail screen is kept, but is overwritten by the stored start
     * time once the record loads.
     */
    long timeStart = 0;
    public ChangeAccountTypeDialog dialogImageDeleted;
    /**
     * Calendar form of timeStart that is handed to the wheel picker. updateTime replaces it.
     */
    private Calendar cStart = Calendar.getInstance();
    private boolean canSave = true;
    /**
     * Photo path shown on the form; empty means no photo. At save, a value equal to the stored URI
     * is cleared to mark the photo as unchanged.
     */
    private String imvBabyPath = "";
    /**
     * First holds the return value of setProfileToLocalAppBaby, then the file name from its
     * callback, or the old URI when the photo is unchanged.
     */
    private String linkBabyOther = "";
    /**
     * True when onViewCreate found no record. It selects the new-record branch after saving.
     */
    private boolean newData;
    /**
     * Set at save when the photo is unchanged, so the callback keeps the old image URI.
     */
    private boolean isSomeImage = false;
    private PhotoZoomDialog photoZoomDialog;

    @Override
    protected int getContentView() {
        return R.layout.fragment_vomit_edit;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The back button runs onDelete, which here only cancels and goes back. The save text runs
        // saveData.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p108_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        FragmentVomitEditBinding binding = (FragmentVomitEditBinding) viewDataBinding;
        return binding.header;
    }

    /**
     * The id selects the record, and newStartTime seeds the start time unless a stored record
     * overrides it.
     */
    public static VomitEditFragment newInstance(int id, long newStartTime) {
        Bundle bundle = new Bundle();
        bundle.putLong("timeStart", newStartTime);
        bundle.putInt("id", id);
        VomitEditFragment fragment = new VomitEditFragment();
        fragment.setArguments(bundle);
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
        return this.id;
    }

    public long getTimeStart() {
        return this.timeStart;
    }

    /**
     * Confirming clears the photo on both the copy and the form, then refreshes every binding.
     * saveData shows this dialog only for an existing record, so vomit is non-null when it runs.
     */
    public void initDialogImageDeleted() {
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), v -> {
            vomit.setImageUri("");
            imvBabyPath = "";
            viewDataBinding.invalidateAll();
        });
    }

    @Override
    protected void onViewCreate(View v) {
        vomitEditBinding = (FragmentVomitEditBinding) viewDataBinding;

        // Registers this fragment so that the header's save-active state reaches onSetSaveActive.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        realmResults = realmUtils.getRealm().where(Vomit.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();

        if (realmResults != null && realmResults.size() > 0) {
            vomit = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // Unlike the detail screen, this returns even without MainActivity, so the form stays
        // unfilled.
        if (id > 0 && vomit == null) {
            //baby is deleted, or record is deleted
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 22);
            }
            return;
        }

        // Example: newInstance(0, 0) keeps cStart at now and copies it into timeStart; any other
        // value, such as a picked time, seeds cStart instead.
        if (timeStart != 0 && timeStart != -1000) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        } else {
            timeStart = cStart.getTimeInMillis();
        }

        // An existing record overrides the argument time with its stored start time. imvBabyPath
        // starts as the stored URI so that save can detect an unchanged photo.
        if (vomit != null) {

            vomitEditBinding.setVariable(200, vomit);
            timeStart = vomit.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            imvBabyPath = vomit.getImageUri();
            //*link image
            GlideApp.with(this).load(vomit.getImageUri()).override(500).into(vomitEditBinding.imvBaby);
            newData = false;
        } else {
            // New data binds only the start time, under variable 179.
            vomitEditBinding.setVariable(179, timeStart);
            newData = true;
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        initDialogImageDeleted();
        setTextCount(vomitEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("ChooseTime");
            // cStart is passed as both calendars. Type 0 matches the only branch that updateTime
            // handles.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    public void updateTime(int typeChoose, Calendar c) {
        // Only type 0 changes the start time. Any other type just redraws the current one.
        if (typeChoose == 0) {
            this.cStart = c;
            timeStart = cStart.getTimeInMillis();
        }
        setTimeDetail(vomitEditBinding.tvDateStart, timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        RealmUtils realmUtils = new RealmUtils();

        if (canSave) {
            if (Utils.checkBabyIsDeleted()) {
                return;
            }
            try {
                logTapButton("Save");
                if (vomit == null) {
                    // New ids are forced to be odd: getNextID 10 gives 11, and 11 stays 11.
                    int index = new RealmUtils().getNextID(Vomit.class, "id");
                    int newId = index;
                    if (index % 2 == 0) {
                        newId += 1;
                    }
                    vomit = new Vomit();
                    vomit.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    vomit.setId(newId);
                    vomit.setCreatedTime(System.currentTimeMillis());
                    vomit.setUpdated_time(System.currentTimeMillis());
                    vomit.setSync_id(Utils.genID());

                } else {
                    // realmResults is the live query from onViewCreate. If it is now empty the
                    // stored record is gone, so the image-deleted dialog is shown and nothing is
                    // saved.
                    if (realmResults.size() == 0) {
                        dialogImageDeleted.show();
                        return;
                    }
                    // For an existing record, the downloaded image for its sync id is removed and
                    // the updated time is recomputed from its current value.
                    realmUtils.deleteImgDownload(vomit.getSync_id());
                    vomit.setUpdated_time(checkEditUpdatedTime(Vomit.class, vomit.getSync_id(), vomit.getUpdated_time()));

                    // A path equal to the stored URI means the image was not changed.
                    if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(vomit.getImageUri())) {
                        imvBabyPath = "";
                        isSomeImage = true;
                    }
                }
//save image
                showLoadingDialog("", "");
                // The image is saved first, and every record write happens only in this callback.
                // hideLoadingDialog is also called only there.
                linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "vomit", false, new ISavePicture() {
                    @Override
                    public void onSavePictureDone(String filename) {
                        // A non-empty path here means a new photo was picked, because an unchanged
                        // one was cleared above.
                        if (imvBabyPath.length() > 0) {
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 62, 19, ""), false);
                        }

                        linkBabyOther = filename;
                        // Example: for an unchanged photo, isSomeImage keeps oldImg, the URIs
                        // match and no upload update is queued. A new photo gives a different
                        // filename, so RxGenerateExistImage.update runs.
                        String oldImg = vomit.getImageUri();
                        if (isSomeImage) linkBabyOther = oldImg;

                        vomit.setImageUri(linkBabyOther);
                        vomit.setStartTime(timeStart);
                        vomit.setMemo(vomitEditBinding.etMemo.getText().toString());
                        new RealmUtils().updateVomit(vomit);
                        UserActivityUtils.createUAVomit(vomit);
                        if (!oldImg.equalsIgnoreCase(linkBabyOther)) {
                            RxGenerateExistImage.update(new ImageUploadManagement(vomit.getSync_id(), vomit.getImageUri(), vomit.getStartTime(), vomit.getCreatedTime(), vomit.getUpdated_time()));
                        }
                        // New records post an AppMemo with 61. Edits instead send
                        // CHANGE_CURRENT_VOMIT, so the detail screen reloads, and write two log
                        // entries.
                        if (newData) {
                            //insert new data
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 61, 19, ""), false);
                        } else {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VOMIT, null));
                            realmUtils.updateLogModel("Record Update Vomit: " + new Gson().toJson(vomit) + ";");
                            realmUtils.updateLogModelWithSizeDB("Updated Vomit successful: ID = " + vomit.getId());
                        }
                        hideLoadingDialog();
                        updateWidget();
                        // The history refresh is posted on both paths before going back.
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                        ((MainActivity) getActivity()).onBackPressed();

                    }
                });
            } catch (NumberFormatException ex) {
                // Only NumberFormatException is caught, and only from code that runs before the
                // callback. It shows the save error dialog.
                ex.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    /**
     * Cancel path: nothing is written. It still posts CHANGE_CURRENT_VOMIT so that the detail
     * screen reloads, then goes back.
     */
    public void onDelete() {     //Cancel
        logTapButton("Cancel Edit Vomit");
        App.getInstance().setSendLogAppAllImages(true);
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(22, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VOMIT, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            // The first choice opens the chooser without the extra option flag, while
            // chooseImvBabyAgain2 passes true.
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        // The zoom uses the form's current path and memo text, so it shows unsaved changes.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, vomitEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    public void showConfirmChooseProfile(boolean isShowOption) {
        ((MainActivity) getActivity()).showChooseProfile(isShowOption, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                // MainActivity gets this fragment as the target for the photo taken or chosen.
                getMainActivity()._onTakePicture(VomitEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(VomitEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * An empty path makes saveData store no photo. The chooser row reappears in place of the
     * preview.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(vomitEditBinding.imvBaby);
        vomitEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        vomitEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Stores a newly picked path and swaps the chooser row for the preview, the reverse of
     * _onDelCurrentProfile.
     */
    public void updateImageBaby(String path) {
        this.imvBabyPath = path;
        GlideApp.with(this).load(path).override(500).into(vomitEditBinding.imvBaby);
        vomitEditBinding.llChoosePhoto.setVisibility(View.GONE);
        vomitEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vomit != null) {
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
        // Ignores header callbacks that arrive while the fragment is not added.
        if (isAdded()) {
            vomitEditBinding.rlSave.setActivated(isActive);
        }
    }

}
