/*
 * Edits one day's photo record of the current baby, or creates one when id is not positive.
 * onViewCreate loads a detached copy of the row, or only the start time for a new record, and
 * fills the screen; the photo, label and date are then changed through the pickers. saveData
 * checks for deletions and for other photos on the chosen day before savePicture copies the image
 * and writes the row. The label state lives in isEnabled and labelId and becomes stored fields
 * only in setLabel at save time. After a save, events tell other screens to refresh and the screen
 * goes back.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import hk.ids.gws.android.sclick.SClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentPhotoEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.OverrideDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Edits the photo of the day with the given id, or adds one at the given time when id is -1 (the
 * history "+" menu). Moving it to a day that already has another photo asks first, then the other
 * photo is overwritten.
 */
public class PhotoEditFragment extends BaseFragment implements OnListenerHeader {
    private FragmentPhotoEditBinding photoEditBinding;
    /**
     * Detached copy of the edited row; stays null for a new photo until savePicture builds it, and
     * savePicture decides between create and update by that null.
     */
    private TodayPicture todayPicture;
    /**
     * -1 for a new photo; a positive value is a row id, checked for deletion on open, save and
     * cancel.
     */
    private int id = -1;
    /**
     * Start time passed in for a new photo; -1 when none, and then cStart stays at the current
     * time.
     */
    private long timeStart = -1L;
    /**
     * The date shown and saved; updateTime replaces the whole object.
     */
    private Calendar cStart = Calendar.getInstance();
    /**
     * Path of the photo on screen; empty when there is none. savePicture compares it with the
     * stored uri to tell whether the image changed.
     */
    private String imvBabyPath = "";
    public boolean isChangeImvBaby = false;
    private PhotoZoomDialog photoZoomDialog;
    private OverrideDialog overrideDialog;
    /** True while the "first time" label is switched on. */
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);
    /** 1: the user's own text; 2 and more: a fixed label. */
    private int labelId = 1;

    public static PhotoEditFragment newInstance(int id, long timeStart) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putLong("timeStart", timeStart);
        PhotoEditFragment fragment = new PhotoEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id", -1);
            timeStart = bundle.getLong("timeStart", -1L);
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onCancel();
                    }
                })
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p40_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentPhotoEditBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_photo_edit;
    }

    @Override
    protected void onViewCreate(View view) {
        photoEditBinding = (FragmentPhotoEditBinding) viewDataBinding;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // Only a positive id loads a row; -1 goes straight to the new-photo set-up.
        if (id > 0) {
            TodayPicture row = realmUtils.getTodayPicture(App.getInstance().getCurrentBaby(true).getId(), id);
            if (row != null) {
                // copyFromRealm gives an unmanaged copy, so the setters in savePicture can change
                // it outside a write transaction.
                todayPicture = realmUtils.getRealm().copyFromRealm(row);
            }
            // A positive id with no row means the photo was deleted elsewhere.
            if (todayPicture == null) {
                if (getMainActivity() != null) {
                    getMainActivity().showRecordDeletedDialog(true, id, 11);
                }
                // Returning here leaves the rest of the set-up below undone: no bindings,
                // listeners or save state.
                return;
            }
        }
        if (todayPicture != null) {
            cStart.setTimeInMillis(todayPicture.getStartTime());
            imvBabyPath = todayPicture.getImageUri();
            // A label id of 0 means no label, so the toggle stays off and labelId keeps its
            // default of 1.
            if (todayPicture.getLabel_id() > 0) {
                isEnabled.set(true);
                labelId = todayPicture.getLabel_id();
                // Only the own-text label stores its text; fixed labels are shown by showLabel
                // from labelId.
                if (labelId == 1) photoEditBinding.editPhoto.setText(todayPicture.getLabel_text());
            }
            if (!TextUtils.isEmpty(imvBabyPath)) {
                GlideApp.with(getMainActivity()).load(imvBabyPath).override(500).into(photoEditBinding.imvBaby);
            }
        } else if (timeStart != -1L) {
            cStart.setTimeInMillis(timeStart);
        }
        photoEditBinding.setPhoto(todayPicture);
        photoEditBinding.setTimeStart(cStart.getTimeInMillis());
        photoEditBinding.setIsEnabled(isEnabled);
        photoEditBinding.llEnableAutoTime.setOnClickListener(v -> {
            isEnabled.set(!isEnabled.get());
            showLabel();
        });
        photoEditBinding.rlWheelPhoto.setOnClickListener(v -> chooseLabel());
        // The night pass recolours the label's text; its prompt takes the night hint colour here.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) photoEditBinding.tvTypePhoto.setHintTextColor(getResources().getColor(R.color.night_mode_999999));
        photoEditBinding.editPhoto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing own text switches away from a fixed label; clearing the field in
                // chooseLabel gives length 0 and so leaves the fixed label in place.
                if (s.length() > 0 && labelId != 1) {
                    labelId = 1;
                    showLabel();
                }
            }
        });
        showLabel();
        // Unlike the new-photo screen, save is enabled from the start, even without a picture.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(photoEditBinding.etMemo);
    }

    private void showLabel() {
        int visibility = isEnabled.get() ? View.VISIBLE : View.GONE;
        photoEditBinding.rlWheelPhoto.setVisibility(visibility);
        photoEditBinding.editPhotoParent.setVisibility(visibility);
        // Each half's label reads white on the filled half, as on the new photo's screen, and on the dark body at night.
        boolean night = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
        ((android.widget.TextView) photoEditBinding.llEnableAutoTime.getChildAt(0)).setTextColor(isEnabled.get() || night ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        photoEditBinding.tv2.setTextColor(isEnabled.get() && !night ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
        // An empty text lets the field's hint show while the own-text label is chosen.
        photoEditBinding.tvTypePhoto.setText(labelId > 1 ? Utils.getFirstLabelText(labelId) : "");
    }

    void chooseLabel() {
        if (!SClick.check("sclick:button-click")) return;
        final List<String> labels = new ArrayList<>();
        // Labels are read from index 2 until Utils.getFirstLabelText returns an empty string, so
        // the list follows whatever it returns.
        for (int i = 2; Utils.getFirstLabelText(i).length() > 0; i++) {
            labels.add(Utils.getFirstLabelText(i));
        }
        new AlertDialog.Builder(getMainActivity())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    // Dialog positions start at 0 and label ids at 2: with labels for ids 2, 3 and
                    // 4, picking the second item sets labelId to 3.
                    labelId = which + 2;
                    // Any own text is dropped so only the fixed label remains.
                    photoEditBinding.editPhoto.setText("");
                    showLabel();
                })
                .show();
    }

    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Date");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    public void updateTime(int type, Calendar calendar) {
        // The picker's calendar is kept as given, not copied into the old one.
        cStart = calendar;
        photoEditBinding.setTimeStart(cStart.getTimeInMillis());
        // The bound text shows the photo's stored date while a photo is bound: its rebind runs
        // first, then the picked date is shown.
        photoEditBinding.executePendingBindings();
        photoEditBinding.tvDate.setText(Utils.formatDatePhoto(getContext(), cStart.getTimeInMillis()));
    }

    public void saveData() {
        // Nothing is saved once the current baby has been deleted.
        if (Utils.checkBabyIsDeleted()) return;
        if (id > 0) {
            // A deleted record stops the save; the result is kept in the inherited isDeletedRecord
            // flag.
            isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(11, id);
            if (isDeletedRecord) return;
        }
        logTapButton("Save Edit Photo");
        final List<TodayPicture> sameDay = new ArrayList<>();
        // Days are compared by their start: two times fall on the same day exactly when
        // getBeginOfDay gives the same value for both.
        long begin = Utils.getBeginOfDay(cStart.getTimeInMillis());
        for (TodayPicture picture : realmUtils.getAllTodayPicture(App.getInstance().getCurrentBaby(true).getId())) {
            // The edited row itself is skipped, so moving a photo within its own day never asks;
            // for a new photo id is -1 and any same-day photo counts.
            if (picture.getId() != id && Utils.getBeginOfDay(picture.getStartTime()) == begin) {
                sameDay.add(picture);
            }
        }
        if (sameDay.size() > 0) {
            overrideDialog = OverrideDialog.newInstance(getMainActivity());
            overrideDialog.setOnOk(v -> {
                overrideDialog.dismiss();
                for (TodayPicture old : sameDay) {
                    // Each overwritten photo gets flag 0 and a new updated time before its row is
                    // deleted, and is then passed to UserActivityUtils.createUAPhotoToday and
                    // RxGenerateExistImage.delete.
                    old.setFlag(0);
                    old.setUpdated_time(checkEditUpdatedTime(TodayPicture.class, old.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteTodayPicture(old.getId());
                    UserActivityUtils.createUAPhotoToday(old);
                    RxGenerateExistImage.delete(old.getSync_id());
                }
                // Saving follows only after the old photos of the day are removed; Cancel below
                // just closes the dialog and nothing is saved.
                savePicture();
            });
            overrideDialog.setOnCancel(v -> overrideDialog.dismiss());
            // The dialog previews the first clashing photo.
            overrideDialog.showDialog(sameDay.get(0).getImageUri());
        } else {
            savePicture();
        }
    }

    private void savePicture() {
        try {
            final boolean newData = todayPicture == null;
            // The stored uri before this save; empty for a new photo.
            final String oldUri = newData ? "" : todayPicture.getImageUri();
            if (newData) {
                // picture ids are kept odd
                int newId = new RealmUtils().getNextID(TodayPicture.class, "id");
                // An even next id is bumped to the following odd one: 10 becomes 11, while 7 stays
                // 7.
                if (newId % 2 == 0) newId += 1;
                todayPicture = new TodayPicture();
                todayPicture.setId(newId);
                todayPicture.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                todayPicture.setCreatedTime(System.currentTimeMillis());
                todayPicture.setUpdated_time(System.currentTimeMillis());
                todayPicture.setFlag(1);
                todayPicture.setSync_id(Utils.genID());
            } else {
                // An existing photo drops its download entry for this sync id and gets its updated
                // time from checkEditUpdatedTime.
                realmUtils.deleteImgDownload(todayPicture.getSync_id());
                todayPicture.setUpdated_time(checkEditUpdatedTime(TodayPicture.class, todayPicture.getSync_id(), todayPicture.getUpdated_time()));
            }
            showLoadingDialog("", "");
            // An unchanged picture is kept as it is; a new one is copied into the app's folder.
            String srcPath = imvBabyPath.equalsIgnoreCase(oldUri) ? "" : imvBabyPath;
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), srcPath, oldUri, TodayPicture.IMAGE_PREFIX, false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {
                    // When srcPath is empty, because the picture is unchanged or was removed so
                    // that imvBabyPath is empty too, the stored uri is imvBabyPath itself;
                    // otherwise it is the path of the copy.
                    String uri = srcPath.isEmpty() ? imvBabyPath : path;
                    todayPicture.setImageUri(uri);
                    todayPicture.setStartTime(cStart.getTimeInMillis());
                    todayPicture.setMemo(photoEditBinding.etMemo.getText().toString());
                    // The label fields are worked out only now, from the on-screen state.
                    setLabel(todayPicture);
                    final TodayPicture picture = todayPicture;
                    // copyToRealmOrUpdate replaces the row with the same primary key or adds a new
                    // one, so edits and new photos share this write.
                    realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(picture));
                    UserActivityUtils.createUAPhotoToday(picture);
                    // The image worker is told only when the uri changed, compared
                    // case-insensitively like srcPath above.
                    if (!oldUri.equalsIgnoreCase(uri)) {
                        RxGenerateExistImage.update(new ImageUploadManagement(picture.getSync_id(), picture.getImageUri(), picture.getStartTime(), picture.getCreatedTime(), picture.getUpdated_time()));
                    }
                    if (!newData) {
                        realmUtils.updateLogModelWithSizeDB("Updated Photo successful: ID = " + picture.getId());
                    }
                    hideLoadingDialog();
                    updateWidget();
                    // History, the current photo and the month view are told to refresh; the month
                    // message carries the photo's start time.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TODAY_PICTURE, "" + picture.getId()));
                    EventBusMessage dayMessage = new EventBusMessage();
                    dayMessage.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
                    dayMessage.setLongVal(picture.getStartTime());
                    EventBus.getDefault().post(dayMessage);
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });
        } catch (Exception e) {
            // Anything thrown in this block closes the loading dialog and shows the save error
            // instead of leaving the screen.
            e.printStackTrace();
            hideLoadingDialog();
            showErrorSaveDialog();
        }
    }

    private void setLabel(TodayPicture picture) {
        String text = photoEditBinding.editPhoto.getText().toString().trim();
        // Worked cases: toggle off gives 0 and ""; labelId 1 with only spaces gives 0 as well;
        // labelId 1 with " Walk " gives 1 and "Walk"; labelId 3 gives 3 and an empty text.
        if (!isEnabled.get() || (labelId == 1 && text.isEmpty())) {
            picture.setLabel_id(0);
            picture.setLabel_text("");
        } else if (labelId == 1) {
            picture.setLabel_id(1);
            picture.setLabel_text(text);
        } else {
            picture.setLabel_id(labelId);
            picture.setLabel_text("");
        }
    }

    /** Leaves without saving. */
    public void onCancel() {
        logTapButton("Cancel Edit Photo");
        if (id > 0) {
            // Only records the deleted state in the inherited flag; leaving happens either way and
            // nothing is written.
            isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(11, id);
        }
        ((MainActivity) getActivity()).onBackPressed();
    }

    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            showConfirmChooseProfile(false);
        }
    }

    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        // The zoom shows the current, possibly unsaved picture and memo.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, photoEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    void chooseImvBabyAgain() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(PhotoEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(PhotoEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // Clearing the path is what makes a later save store an empty uri; the save button stays
        // active here.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(photoEditBinding.imvBaby);
        isChangeImvBaby = true;
        photoEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        photoEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        // The picked path is kept as given; savePicture copies it into the app folder only when it
        // differs from the stored uri.
        imvBabyPath = path;
        isChangeImvBaby = true;
        GlideApp.with(getMainActivity()).load(path).override(500).into(photoEditBinding.imvBaby);
        photoEditBinding.llChoosePhoto.setVisibility(View.GONE);
        photoEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Ignored while the fragment is not added or the binding is not yet set.
        if (isAdded() && photoEditBinding != null)
            photoEditBinding.rlSave.setActivated(isActive);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are closed with the fragment; failures while dismissing are only logged.
        try {
            if (photoZoomDialog != null) photoZoomDialog.dismiss();
            if (overrideDialog != null) overrideDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
