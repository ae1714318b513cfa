/*
 * Shows a form for creating or editing one Custom record of the current baby: a start time, an
 * optional end time, a title, a memo and an optional photo. setHeader runs initCustom, which loads
 * the record with the current id from Realm as a detached copy, and onViewCreate then fills the
 * times and the image from that copy, or shows a deleted-record dialog when an id above 0 finds
 * nothing. Time pickers on the main activity report back through updateTime, which keeps the end
 * no earlier than the start. onSave either updates the existing copy through saveData, sometimes
 * only after the image is stored locally, or builds a new Custom inside the image-save callback.
 * Both paths write to Realm, post EventBus refreshes and leave the screen.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.os.Bundle;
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
import vn.bridaren.nursing.databinding.FragmentCustomEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class CustomEditFragment extends BaseFragment implements OnListenerHeader {

    /**
     * Query result for this baby and record id, kept from initCustom. onSave treats a size of 0 as
     * the record having gone since the screen opened, even though custom still holds its copy.
     */
    public RealmResults<Custom> realmResults;
    /**
     * Detached copy made by copyFromRealm, so its setters need no write transaction until
     * updateCustom stores it. It is null for a new record until onSave builds one.
     */
    Custom custom;

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentCustomEditBinding) viewDataBinding).header;
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        // initCustom is only called here, so custom and realmResults are filled only once the
        // header has been built. A stored record supplies its own type for the title, and a new
        // record uses the type from the arguments.
        initCustom();
        String title = "";
        if (custom != null)
            title = getMainActivity().getCustomName(custom.getType());
        else title = getMainActivity().getCustomName(type);

        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // The back button calls onDelete, which only leaves the screen; nothing is
                        // written to Realm on this path.
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null).strTextCenter(title)
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onSave();
                    }
                });
    }

    FragmentCustomEditBinding customEditBinding;


    /**
     * timeEnd of -1 means no end time has been chosen, and cFinish stays null until one is.
     */
    long timeStart = 0;
    long timeEnd = 0;
    private Calendar cStart, cFinish;
    /**
     * An id of 0 or less marks a new record. type defaults to 1 and is replaced from the arguments
     * only for new records.
     */
    int id = 0, type = 1;

    public int getCustomId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getTimeStart() {
        return timeStart;
    }

    /**
     * Only when the query returns rows is the first one copied into custom; otherwise custom keeps
     * its previous value.
     */
    private void initCustom() {
        realmResults = realmUtils.getRealm().where(Custom.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            custom = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
    }

    public static CustomEditFragment newInstance(int id, long timeStart, int type) {
        Bundle args = new Bundle();
        CustomEditFragment fragment = new CustomEditFragment();
        // A timeStart of -1 is replaced by the current time, so callers can pass -1 for "now".
        args.putLong("timeStart", timeStart == -1 ? System.currentTimeMillis() : timeStart);
        args.putInt("id", id);
        args.putInt("type", type);
        // type is also set on the instance directly, besides being written to the arguments.
        fragment.type = type;
        LogUtils.e("nrs907", "type" + type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No type is stored here, so for a new record onGetArgument reads type as 0, the default
     * Bundle.getInt returns for a missing key.
     */
    public static CustomEditFragment newInstance(int id, long timeStart) {
        Bundle args = new Bundle();
        CustomEditFragment fragment = new CustomEditFragment();
        args.putLong("timeStart", timeStart == -1 ? System.currentTimeMillis() : timeStart);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_custom_edit;
    }

    @Override
    protected void onViewCreate(View mainView) {
        customEditBinding = (FragmentCustomEditBinding) viewDataBinding;
        // At night the unset end time's "--" reads on the dark body.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) customEditBinding.tvDateEnd.setHintTextColor(getResources().getColor(R.color.night_mode_999999));
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // An id was given but no stored row matched, which means the record was deleted. The
        // dialog is shown and the rest of the setup is skipped.
        if (id > 0 && custom == null) {
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(true, id, 14);
            return;
        }
        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);
        // A new record starts with no end time, even if one was set before.
        timeEnd = -1l;
        // A stored record replaces the argument start time with its own times. cFinish is created
        // only when the stored end time is set.
        if (custom != null) {
            customEditBinding.setVariable(90, custom);
            timeStart = custom.getStartTime();
            timeEnd = custom.getEndTime();
            cStart = Calendar.getInstance();
            if (timeEnd != -1) cFinish = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            if (timeEnd != -1) cFinish.setTimeInMillis(timeEnd);
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            // imvBabyPath starts equal to the stored uri, so onSave can tell whether the photo was
            // changed or removed.
            imvBabyPath = custom.getImageUri();
            GlideApp.with(this).load(custom.getImageUri()).override(500).into(customEditBinding.imvBaby);

        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        canSave = true;
        initData();
        initDialogImageDeleted();
        setTextCount(customEditBinding.etMemo);
    }

    public ChangeAccountTypeDialog dialogImageDeleted;

    public void initDialogImageDeleted() {
        // The confirm action clears the image on the copy and the chosen path, then rebinds the
        // views. onSave shows this dialog when the record has vanished from Realm.
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), view -> {
            custom.setImageUri("");
            imvBabyPath = "";
            customEditBinding.invalidateAll();
        });
    }

    @Override
    protected void onGetArgument(Bundle mArg) {
        if (mArg != null) {
            id = mArg.getInt("id");
            timeStart = mArg.getLong("timeStart");

            // Existing records take their type from the stored row, so the argument type is read
            // only for new ones.
            if (id < 1)
                type = mArg.getInt("type");
        }
        super.onGetArgument(mArg);
    }


    private void initData() {
        setTimeDetail(customEditBinding.tvDateStart, timeStart);
        setTimeDetail(customEditBinding.tvDateEnd, timeEnd);
    }

    /**
     * isStartOrEnd 0 sets the start and 1 sets the end; any other value changes nothing. For
     * example, with an end at 10:00, moving the start to 10:30 makes cFinish the same Calendar
     * object as cStart, so both read 10:30. Picking an end of 09:00 against a 10:00 start also
     * snaps the end to the start.
     */
    public void updateTime(int isStartOrEnd, Calendar cTemp) {
        if (isStartOrEnd == 0) {
            this.cStart = cTemp;
            this.timeStart = cStart.getTimeInMillis();
            if (this.timeEnd != -1) {
                // cFinish is non-null whenever timeEnd is not -1, because each place that sets
                // timeEnd to a real value also sets cFinish.
                if (this.cFinish.getTimeInMillis() < this.cStart.getTimeInMillis()) {
                    this.cFinish = this.cStart;
                    this.timeEnd = cFinish.getTimeInMillis();
                }
            }
            initData();
            checkTitleCustom();
        }

        if (isStartOrEnd == 1) {
            this.cFinish = cTemp;
            if (cFinish.getTimeInMillis() < cStart.getTimeInMillis())
                this.cFinish = this.cStart;
            this.timeEnd = this.cFinish.getTimeInMillis();
            initData();
            checkTitleCustom();
        }
    }

    /**
     * Only re-enables saving; no title is checked here.
     */
    public void checkTitleCustom() {
        canSave = true;
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // A tap is ignored when the check on the shared click key fails.
        if (!SClick.check("sclick:button-click")) return;
        // Resyncs the picker calendar from timeStart before the wheel opens.
        cStart.setTimeInMillis(timeStart);
        if (null != getMainActivity()) {
            logTapButton("Choose Time Start");
            this.getMainActivity().showWheel3Options(CustomEditFragment.this, 0, cStart, cStart);
        }
    }

    @OnClick(R.id.llTimeEnd)
    void chooseTimeEnd() {
        if (!SClick.check("sclick:button-click")) return;
        if (timeEnd != -1) {
            cFinish = Calendar.getInstance();
            cFinish.setTimeInMillis(timeEnd);
            if (null != getMainActivity()) {
                logTapButton("Choose Time Finish");
                this.getMainActivity().showWheel3Options(CustomEditFragment.this, 1, cStart, cFinish);
            }
        } else if (null != getMainActivity()) {
            logTapButton("Choose Time Finish");
            this.getMainActivity().showWheel3Options(CustomEditFragment.this, 1, cStart, cStart);
        }
    }

    /**
     * Saves the record:
     * existing record -> update data and image uri,
     * new record -> create Custom with a new id and sync_id.
     */
    private String imvBabyPath = "";
    private boolean canSave = true;

    @OnClick(R.id.rlSave)
    public void onSave() {
        logTapButton("Save Edit Custom");
        if (canSave) {
            // Nothing is saved if the baby has been deleted.
            if (Utils.checkBabyIsDeleted()) return;
            try {
                if (this.custom != null) {
                    // The record was removed after loading, so the user is asked about the image
                    // and the save stops.
                    if (realmResults.size() == 0) {
                        dialogImageDeleted.show();
                        return;
                    }
                    showLoadingDialog("", "");
                    realmUtils.deleteImgDownload(custom.getSync_id());
                    if (this.custom.getImageUri() != null) {
                        // The photo is unchanged and non-empty, so the stored uri is kept and no
                        // image upload entry is queued.
                        if (imvBabyPath.length() > 0 && imvBabyPath.equalsIgnoreCase(this.custom.getImageUri())) {
                            linkBabyCustom = custom.getImageUri();
                            saveData(false);
                        } else {
                            // The photo was changed or cleared. The new path goes through
                            // ImageUtils, and saveData runs in the callback with the upload flag
                            // set.
                            linkBabyCustom = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, this.custom.getImageUri(), "custom", false, new ISavePicture() {
                                @Override
                                public void onSavePictureDone(String localPath) {
                                    linkBabyCustom = localPath;
                                    saveData(true);
                                }
                            });
                        }

                        // A photo was added where the stored uri was empty.
                        if (imvBabyPath.length() > 0 && this.custom.getImageUri().length() == 0)
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 46, 16, ""), false);

                    } else {
                        // The stored uri is null. A chosen photo is stored first; with no photo,
                        // the save happens at once with an empty link.
                        if (imvBabyPath.length() > 0) {
                            linkBabyCustom = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, this.custom.getImageUri(), "custom", false, new ISavePicture() {
                                @Override
                                public void onSavePictureDone(String localPath) {
                                    linkBabyCustom = localPath;
                                    saveData(true);
                                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 46, 16, ""), false);
                                }
                            });
                        } else {
                            linkBabyCustom = "";
                            saveData(false);
                        }
                    }


                } else {
                    // For a new record the whole save runs inside the image callback, which is
                    // requested even when no photo was chosen.
                    int temp_id = new RealmUtils().getNextID(Custom.class, "id");
                    // new ids are kept odd
                    if (temp_id % 2 == 0)
                        temp_id++;

                    custom = new Custom();
                    custom.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    custom.setId(temp_id);
                    custom.setType(type);
                    custom.setStartTime(timeStart);
                    custom.setEndTime(timeEnd);
                    showLoadingDialog("", "");
                    linkBabyCustom = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "custom", false, new ISavePicture() {
                        @Override
                        public void onSavePictureDone(String localPath) {

                            linkBabyCustom = localPath;
                            if (imvBabyPath.length() > 0)
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 46, 16, ""), false);
                            custom.setImageUri(linkBabyCustom);
                            long duration = -1l;
                            // The duration is worked out the same way as in saveData. It stays -1
                            // when no end time was chosen.
                            if (cFinish != null) {
                                _cStart = cStart;
                                _cStart.set(Calendar.SECOND, 0);
                                _cStart.set(Calendar.MILLISECOND, 0);
                                _cFinish = cFinish;
                                _cFinish.set(Calendar.SECOND, 0);
                                _cFinish.set(Calendar.MILLISECOND, 0);
                                duration = _cFinish.getTimeInMillis() - _cStart.getTimeInMillis();
                            }
                            custom.setDuration(duration);
                            custom.setTitle(customEditBinding.etTitleMemo.getText().toString());
                            custom.setMemo(customEditBinding.etMemo.getText().toString());
                            custom.setCreatedTime(System.currentTimeMillis());
                            // Only new records get a sync_id; updates keep the one they already
                            // have.
                            custom.setSync_id(Utils.genID());
                            custom.setUpdated_time(System.currentTimeMillis());
                            new RealmUtils().updateCustom(custom);
                            UserActivityUtils.createUACustom(custom);
                            RxGenerateExistImage.update(new ImageUploadManagement(custom.getSync_id(), custom.getImageUri(), custom.getStartTime(), custom.getCreatedTime(), custom.getUpdated_time()));
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 44, 16, custom.getId(), custom.getTitle()), false);

                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_CUSTOM, null));
                            hideLoadingDialog();
                            App.getInstance().updateWidget();
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    });
                }
            } catch (Exception e) {
                // An exception thrown before the asynchronous callback runs shows the error dialog
                // instead of leaving.
                e.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    private Calendar _cStart, _cFinish;

    /**
     * isCallApi118 is true only when the image went through ImageUtils; in that case an
     * ImageUploadManagement entry is queued for the record.
     */
    private void saveData(boolean isCallApi118) {
        this.custom.setStartTime(timeStart);
        this.custom.setEndTime(timeEnd);
        long duration = -1l;

        // _cStart and _cFinish point at the same objects as cStart and cFinish, so the seconds are
        // also cleared on those. For example, 10:00:45 to 10:30:10 becomes 10:00:00 to 10:30:00,
        // which gives 1,800,000 ms.
        if (cFinish != null) {
            _cStart = cStart;
            _cStart.set(Calendar.SECOND, 0);
            _cStart.set(Calendar.MILLISECOND, 0);
            _cFinish = cFinish;
            _cFinish.set(Calendar.SECOND, 0);
            _cFinish.set(Calendar.MILLISECOND, 0);
            duration = _cFinish.getTimeInMillis() - _cStart.getTimeInMillis();

        }
        custom.setDuration(duration);

        this.custom.setTitle(customEditBinding.etTitleMemo.getText().toString());
        this.custom.setMemo(customEditBinding.etMemo.getText().toString());

        this.custom.setImageUri(linkBabyCustom);
        this.custom.setUpdated_time(checkEditUpdatedTime(Custom.class, this.custom.getSync_id(), this.custom.getUpdated_time()));
        new RealmUtils().updateCustom(this.custom);
        // The whole record is logged as JSON before the size-based log entry.
        realmUtils.updateLogModel("Record Update Custom: " + new Gson().toJson(this.custom) + ";");
        realmUtils.updateLogModelWithSizeDB("Updated Custom successful: ID = " + this.custom.getId());
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_CUSTOM, null));
        UserActivityUtils.createUACustom(this.custom);
        if (isCallApi118) {
            RxGenerateExistImage.update(new ImageUploadManagement(this.custom.getSync_id(), this.custom.getImageUri(), this.custom.getStartTime(), this.custom.getCreatedTime(), this.custom.getUpdated_time()));
        }
        App.getInstance().postApi101AppMemo(new AppMemo(-1, 44, 16, this.custom.getId(), this.custom.getTitle()), false);

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
        hideLoadingDialog();
        ((MainActivity) getActivity()).onBackPressed();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Change listeners are removed only when a record was loaded.
        if (custom != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // A failure while dismissing the zoom dialog is caught, so the destroy can finish.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    public void onDelete() {
        // Records whether the baby or this record is gone, then leaves without saving.
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(14, id);
        if (getMainActivity() != null) {
            logTapButton("Cancel Edit Custom");
            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_CUSTOM, null));
            ((MainActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * The uri that is actually written to the record. It is set just before saveData, or inside
     * the image-save callbacks.
     */
    private String linkBabyCustom = "";

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (null != this.getMainActivity()) {
            logTapButton("Choose Photo");
            // The empty photo area passes false as isCallDel, and the change-photo button passes
            // true.
            showConfirmChooseProfile(false);
        }
    }

    private PhotoZoomDialog photoZoomDialog;

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Custom");
        // The dialog shows the current path, which may not be saved yet, together with the memo
        // text.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, customEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if (null != this.getMainActivity()) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    public void showConfirmChooseProfile(boolean isCallDel) {
        ((MainActivity) getActivity()).showChooseProfile(isCallDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(CustomEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(CustomEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Only the path and the view are cleared. At save time the empty path no longer matches the
     * stored uri, so the image goes through ImageUtils.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(customEditBinding.imvBaby);
        customEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        customEditBinding.llImvBaby.setVisibility(View.GONE);

    }

    /**
     * Sets the path that onSave compares with the stored uri, and swaps the empty photo area for
     * the image.
     */
    public void updateImageBaby(String mUri) {
        imvBabyPath = mUri;
        GlideApp.with(this).load(mUri).override(500).into(customEditBinding.imvBaby);


        customEditBinding.llChoosePhoto.setVisibility(View.GONE);
        customEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The header may call this while the fragment is not added, so the save button is touched
        // only when it is added.
        if (isAdded())
            customEditBinding.rlSave.setActivated(isActive);
    }
}
