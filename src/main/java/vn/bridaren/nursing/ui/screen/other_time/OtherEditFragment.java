/*
 * Edits an existing Other record for the current baby, or creates a new one. Arguments supply a
 * record id and a start time, and onViewCreate loads a detached copy of the record from Realm. If
 * a positive id no longer matches a record, it shows the deleted-record dialog and stops. The
 * start/end pickers report back through updateTime, and the title field sets canSave and the
 * header save button. onSave branches on whether a record exists and whether the photo changed,
 * stores any new image first, then writes the record through saveData or the inline create path,
 * posts refresh events and navigates back.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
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
import vn.bridaren.nursing.databinding.FragmentOtherEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class OtherEditFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Start of the record in epoch milliseconds; taken from the arguments, then replaced by the
     * stored start time when a record is loaded.
     */
    long timeStart = 0;//ms sec
    /**
     * -1 means no end time has been chosen; a new record keeps -1 unless the end picker is used.
     */
    long timeEnd = 0;

    /**
     * Read from the "id" argument and defaulting to 0 when the key is absent; a positive id with
     * no matching record stops setup with the deleted-record dialog.
     */
    int id = 0;//other id
    Other other;

    /**
     * cFinish stays null until an end time exists, and a null cFinish makes the saved duration -1.
     */
    private Calendar cStart;
    private Calendar cFinish;
    /**
     * Set to the same Calendar objects as cStart/cFinish when the duration is computed, so the
     * seconds truncation also changes cStart and cFinish.
     */
    private Calendar _cStart;
    private Calendar _cFinish;

    FragmentOtherEditBinding otherEditBinding;
    /**
     * True only while the title has non-blank text; onSave does nothing while it is false.
     */
    private boolean canSave = false;

    /**
     * Path of the photo currently shown; empty means no photo. onSave compares it with the stored
     * image URI to decide whether the image must be stored again.
     */
    private String imvBabyPath = "";
    private PhotoZoomDialog photoZoomDialog;

    /**
     * Image link that saveData writes into the record; filled either from the stored URI or by the
     * image-saving callback.
     */
    private String linkBabyOther = "";

    /**
     * A start of -1 is replaced by the current time, so newInstance(0, -1) opens a new record
     * starting now.
     */
    public static OtherEditFragment newInstance(int _id, long _start) {
        Bundle arg = new Bundle();
        OtherEditFragment fm = new OtherEditFragment();
        arg.putLong("timeStart", _start == -1 ? System.currentTimeMillis() : _start);
        arg.putInt("id", _id);
        fm.setArguments(arg);
        return fm;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_edit;
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p12_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onSave();
                    }
                });
        return headerBuilder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentOtherEditBinding) viewDataBinding).header;
    }

    public int getOtherId() {
        return id;
    }

    public long getTimeStart() {
        return timeStart;
    }

    /**
     * Kept as a live query so onSave can detect that the record was removed from Realm while this
     * screen was open (size 0).
     */
    public RealmResults<Other> realmResults;

    @Override
    protected void onViewCreate(View view) {
        otherEditBinding = (FragmentOtherEditBinding) viewDataBinding;
        // At night the unset end time's "--" reads on the dark body.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) otherEditBinding.tvDateEnd.setHintTextColor(getResources().getColor(R.color.night_mode_999999));
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // Matches on both the current baby and the id, so a record belonging to another baby is
        // treated as missing.
        realmResults = realmUtils.getRealm().where(Other.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm gives a detached object, so edits to other touch the database only
            // when updateOther is called.
            other = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        if (id > 0 && other == null) {
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(true, id, 6);
            return;
        }
        // Defaults for a new record: start from the argument and no end.
        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);
        timeEnd = -1;
        if (other != null) {
            otherEditBinding.setVariable(90, other);
            timeStart = other.getStartTime();
            timeEnd = other.getEndTime();

            cStart = Calendar.getInstance();
            // cFinish is created only when the stored record has an end time, keeping the
            // null-means-no-end rule.
            if (timeEnd != -1) cFinish = Calendar.getInstance();

            cStart.setTimeInMillis(timeStart);
            if (timeEnd != -1) cFinish.setTimeInMillis(timeEnd);

            // An existing record enables the save button at once, before the title is touched;
            // canSave is still false until the title changes or a time is picked.
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);

            // Starting imvBabyPath equal to the stored URI lets onSave treat an untouched photo as
            // unchanged.
            imvBabyPath = other.getImageUri();
            GlideApp.with(this)
                    .load(other.getImageUri())
                    .override(500)
                    .into(otherEditBinding.imvBaby);
        }
        otherEditBinding.etTitleMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same test as checkTitleOther; afterTextChanged runs that method again, so both
                // end in the same state.
                if (otherEditBinding.etTitleMemo.getText().toString().trim().length() > 0) {
                    getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                    canSave = true;
                } else {
                    getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    canSave = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkTitleOther();
            }
        });

        // Runs after timeStart and timeEnd are final, so a missing end (-1) is passed to
        // setTimeDetail.
        initData();
        initDialogImageDeleted();

        otherEditBinding.etTitleMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the edit text handle the touch normally; only the count
                // view is hidden on finger lift.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //hide the count text if visible
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE)
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });

        setTextCount(otherEditBinding.etMemo);
    }

    public ChangeAccountTypeDialog dialogImageDeleted;

    public void initDialogImageDeleted() {
        // Shown from onSave when the record has been removed. Confirming clears the image on the
        // detached copy and the path, then invalidateAll re-renders the bound views.
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), view -> {
            other.setImageUri("");
            imvBabyPath = "";

            otherEditBinding.invalidateAll();
        });

    }


    @Override
    protected void onGetArgument(Bundle arg) {
        if (arg != null) {
            // getInt returns 0 when "id" is missing, which leads to the create path.
            id = arg.getInt("id");
            timeStart = arg.getLong("timeStart");
        }
        super.onGetArgument(arg);
    }

    private void initData() {
        setTimeDetail(otherEditBinding.tvDateStart, timeStart);
        setTimeDetail(otherEditBinding.tvDateEnd, timeEnd);
    }

    /**
     * index 0 is the start picker and 1 the end picker. For example, moving the start to 10:30
     * while the end is 10:00 also sets the end to 10:30.
     */
    public void updateTime(int index, Calendar c) {
        if (index == 0) {
            cStart = c;
            timeStart = cStart.getTimeInMillis();

            // Checked only when an end exists, so a record without an end keeps timeEnd at -1.
            if (timeEnd != -1 && cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
                timeEnd = cFinish.getTimeInMillis();
            }
            initData();

            checkTitleOther();

        }
        if (index == 1) {
            cFinish = c;
            // An end earlier than the start is clamped to the start; for example, picking 09:00
            // with start 10:00 saves an end of 10:00.
            if (cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
            }
            timeEnd = cFinish.getTimeInMillis();
            initData();
            checkTitleOther();
        }
    }

    public void checkTitleOther() {
        if (otherEditBinding.etTitleMemo.getText().toString().trim().length() > 0) {
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            canSave = true;
        } else {
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            canSave = false;
        }
    }


    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // The debounce key is shared by these buttons, so rapid taps on different ones are also
        // suppressed.
        if (!SClick.check("sclick:button-click"))
            return;
        // Resets cStart from timeStart before the picker opens; the same calendar is passed for
        // both calendar arguments.
        cStart.setTimeInMillis(timeStart);
        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    @OnClick(R.id.llTimeEnd)
    void chooseTimeEnd() {
        if (!SClick.check("sclick:button-click"))
            return;
        // With no end yet, the end picker opens from the start calendar.
        if (timeEnd != -1) {
            cFinish = Calendar.getInstance();
            cFinish.setTimeInMillis(timeEnd);
            if (getMainActivity() != null) {
                logTapButton("Choose Time Finish");
                getMainActivity().showWheel3Options(this, 1, cStart, cFinish);
            }

        } else {
            if (getMainActivity() != null) {
                logTapButton("Choose Time Finish");
                getMainActivity().showWheel3Options(this, 1, cStart, cStart);
            }
        }
    }

    @OnClick(R.id.rlSave)
    public void onSave() {
        logTapButton("Save Edit Other");

        if (canSave) {
            // Nothing is saved when the current baby has been deleted.
            if (Utils.checkBabyIsDeleted()) return;
            try {
                if (other != null) {
                    // The record vanished from Realm during editing: the image-deleted dialog is
                    // shown and nothing is saved.
                    if (realmResults.size() == 0) {
                        //show popup delete
                        dialogImageDeleted.show();
                        return;
                    }
                    showLoadingDialog("", "");
                    // Removes the pending image download entry for this sync id before the image
                    // is handled.
                    realmUtils.deleteImgDownload(other.getSync_id());
                    if (other.getImageUri() != null) {
                        // An unchanged photo keeps its link and skips the upload entry
                        // (saveData(false)). Otherwise the new image is stored and saveData(true)
                        // runs from the callback with the final path.
                        if (imvBabyPath.length() > 0 && imvBabyPath.equalsIgnoreCase(other.getImageUri())) {
                            linkBabyOther = other.getImageUri();
                            saveData(false);
                        } else {
                            linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, other.getImageUri(), "other", false, new ISavePicture() {
                                @Override
                                public void onSavePictureDone(String finishPath) {
                                    linkBabyOther = finishPath;
                                    saveData(true);
                                }
                            });
                        }
                        // Posts the memo when a photo is added to a record whose stored image URI
                        // was empty.
                        if (imvBabyPath.length() > 0 && other.getImageUri().length() == 0) {
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 37, 8, ""), false);
                        }
                    } else if (imvBabyPath.length() > 0) {
                        linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, other.getImageUri(), "other", false, new ISavePicture() {
                            @Override
                            public void onSavePictureDone(String finishPath) {
                                linkBabyOther = finishPath;
                                saveData(true);
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 37, 8, ""), false);

                            }
                        });
                    } else {
                        // No photo on either side, so an empty link is saved.
                        linkBabyOther = "";
                        saveData(false);
                    }

                } else {
                    // Create path: the record is built here, and the rest of the save runs in the
                    // image callback, even when no photo was chosen.
                    other = new Other();
                    other.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    other.setId(new RealmUtils().getNextID(Other.class, "id"));
                    other.setStartTime(timeStart);
                    other.setEndTime(timeEnd);
                    showLoadingDialog("", "");
                    linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "other", false, new ISavePicture() {
                        @Override
                        public void onSavePictureDone(String finishPath) {
                            linkBabyOther = finishPath;
                            if (imvBabyPath.length() > 0)
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 37, 8, ""), false);

                            other.setImageUri(linkBabyOther);
                            long duration = -1L;
                            // Duration uses minute-truncated times. For example, 10:00:45 to
                            // 10:30:10 becomes 10:00 to 10:30, which is 1,800,000 ms.
                            if (cFinish != null) {
                                _cStart = cStart;
                                _cStart.set(Calendar.SECOND, 0);
                                _cStart.set(Calendar.MILLISECOND, 0);
                                _cFinish = cFinish;
                                _cFinish.set(Calendar.SECOND, 0);
                                _cFinish.set(Calendar.MILLISECOND, 0);
                                duration = _cFinish.getTimeInMillis() - _cStart.getTimeInMillis();
                            }
                            other.setDuration(duration);
                            other.setTitle(otherEditBinding.etTitleMemo.getText().toString());
                            other.setMemo(otherEditBinding.etMemo.getText().toString());
                            // The created time is set only here, so edits keep the original
                            // creation time.
                            other.setCreatedTime(System.currentTimeMillis());
                            other.setSync_id(Utils.genID());
                            other.setUpdated_time(System.currentTimeMillis());

                            new RealmUtils().updateOther(other);
                            UserActivityUtils.createUAOther(other);
                            RxGenerateExistImage.update(new ImageUploadManagement(other.getSync_id()
                                    , other.getImageUri()
                                    , other.getStartTime()
                                    , other.getCreatedTime()
                                    , other.getUpdated_time()));
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 16, 8, other.getId(), other.getTitle()), false);

                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                            hideLoadingDialog();
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();

                showErrorSaveDialog();
            }
        }

    }

    /**
     * addDownload is true only when a new image file was stored, which adds an image upload entry
     * for the record.
     */
    private void saveData(boolean addDownload) {
        other.setStartTime(timeStart);
        other.setEndTime(timeEnd);
        long duration = -1L;
        if (cFinish != null) {
            _cStart = cStart;
            _cStart.set(Calendar.SECOND, 0);
            _cStart.set(Calendar.MILLISECOND, 0);
            _cFinish = cFinish;
            _cFinish.set(Calendar.SECOND, 0);
            _cFinish.set(Calendar.MILLISECOND, 0);
            duration = _cFinish.getTimeInMillis() - _cStart.getTimeInMillis();
        }
        other.setDuration(duration);
        other.setTitle(otherEditBinding.etTitleMemo.getText().toString());
        other.setMemo(otherEditBinding.etMemo.getText().toString());
        other.setImageUri(linkBabyOther);

        // The updated time is derived from the previous value for this sync id by
        // checkEditUpdatedTime, not set straight to now.
        other.setUpdated_time(checkEditUpdatedTime(Other.class, other.getSync_id(), other.getUpdated_time()));

        new RealmUtils().updateOther(other);
        // Logs the full record as JSON and then the database size for this update.
        realmUtils.updateLogModel("Record Update Other: " + new Gson().toJson(other) + ";");
        realmUtils.updateLogModelWithSizeDB("Updated Other successful: ID = " + other.getId());
        // CHANGE_CURRENT_OTHER is posted both here and on cancel, so listeners refresh whether or
        // not the user saved.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_OTHER, null));

        UserActivityUtils.createUAOther(other);
        if (addDownload)
            RxGenerateExistImage.update(new ImageUploadManagement(other.getSync_id()
                    , other.getImageUri()
                    , other.getStartTime()
                    , other.getCreatedTime()
                    , other.getUpdated_time()));

        App.getInstance().postApi101AppMemo(new AppMemo(-1, 19, 8, other.getId(), other.getTitle()), false);

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

        hideLoadingDialog();
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Cancels editing rather than deleting: it records whether the baby or record is gone, posts
     * the change event and navigates back.
     */
    public void onDelete() {
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(6, id);
        if (getMainActivity() != null) {
            logTapButton("Cancel Edit Other");
            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_OTHER, null));
            ((MainActivity) getActivity()).onBackPressed();
        }
    }

    //Choose Image Logic
    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getMainActivity() != null) {
            logTapButton("Choose Photo");
            // The first pick passes false; re-picking passes true so the chooser also offers
            // removing the current photo.
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click"))
            return;
        logTapButton("Show Photo Other");
        // Shows the current photo path with the memo text in a zoom dialog.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, otherEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if (getMainActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * Routes the chooser's three actions: camera, library, or removing the current photo.
     */
    public void showConfirmChooseProfile(boolean showDel) {

        ((MainActivity) getActivity()).showChooseProfile(showDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(OtherEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(OtherEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clears only the shown path and view; the stored image URI changes on save, when the empty
     * path leads to an empty link.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp
                .with(getMainActivity())
                .clear(otherEditBinding.imvBaby);

        otherEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        otherEditBinding.llImvBaby.setVisibility(View.GONE);

    }

    /**
     * Sets the path that onSave compares with the stored URI, and swaps the choose-photo layout
     * for the image layout.
     */
    public void updateImageBaby(String path) {
        imvBabyPath = path;
        GlideApp.with(this)
                .load(path)
                .override(500)
                .into(otherEditBinding.imvBaby);


        otherEditBinding.llChoosePhoto.setVisibility(View.GONE);
        otherEditBinding.llImvBaby.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Change listeners are removed only when a record was loaded.
        if (other != null) {
            if (realmResults != null && realmResults.isValid())
                realmResults.removeAllChangeListeners();
        }
        if (photoZoomDialog != null) {
            try {
                // A failing dismiss is caught so onDestroy always completes.
                photoZoomDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // isAdded guards the callback, which can arrive while the fragment is not attached.
        if (isAdded())
            otherEditBinding.rlSave.setActivated(isActive);

    }
}
