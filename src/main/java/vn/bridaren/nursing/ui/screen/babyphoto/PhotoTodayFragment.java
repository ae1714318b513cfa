/*
 * Creates a new photo-of-the-day record for the current baby. The date starts at today or at the
 * time passed in, the picture arrives through updateImageBaby, and the save button is active only
 * while a picture is set. saveData looks for other photos on the chosen day and deletes them once
 * the user agrees; savePicture then copies the image into the app and writes a new row. Only the
 * memo is kept as a draft per baby in temporary preferences: written on every pause, restored when
 * the view is built and removed by actionDelete.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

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
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.OverrideDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Screen for the baby's photo of the day: a date, a photo, a memo and, when switched on, a
 * "first time" label (a fixed one from Utils.getFirstLabelText or the user's own text). There is
 * one photo a day: saving on a day that already has one asks first, then overwrites it.
 */
public class PhotoTodayFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * The current baby, read when the view is built; it stays null if the baby was deleted, which
     * the draft methods check.
     */
    private Baby baby;
    private FragmentPhotoTodayBinding photoTodayBinding;
    /**
     * The date of the photo; today unless a time was passed in, and replaced by updateTime.
     */
    private Calendar cStart = Calendar.getInstance();
    private PhotoZoomDialog photoZoomDialog;
    private OverrideDialog overrideDialog;
    /**
     * Path of the picked picture; empty means none, which also keeps save disabled.
     */
    private String imvBabyPath = "";
    public boolean isChangeImvBaby = false;
    /** True while the "first time" label is switched on. */
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);
    /** 1: the user's own text; 2 and more: a fixed label. */
    private int labelId = 1;

    /**
     * time is the day of the photo; -1 means today.
     */
    public static PhotoTodayFragment newInstance(long time) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        PhotoTodayFragment fragment = new PhotoTodayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // -1, the default when the key is missing, leaves cStart at the current time.
            long time = bundle.getLong("time", -1L);
            if (time != -1L) {
                cStart.setTimeInMillis(time);
            }
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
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
        return ((FragmentPhotoTodayBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_photo_today;
    }

    @Override
    protected void onViewCreate(View view) {
        // With the baby deleted nothing below runs, so baby and photoTodayBinding stay null and
        // the pause handler skips the draft.
        if (Utils.checkBabyIsDeleted()) return;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        photoTodayBinding = (FragmentPhotoTodayBinding) viewDataBinding;
        photoTodayBinding.setIsEnabled(isEnabled);
        photoTodayBinding.llEnableAutoTime.setOnClickListener(v -> {
            isEnabled.set(!isEnabled.get());
            showLabel();
        });
        photoTodayBinding.rlWheelPhoto.setOnClickListener(v -> chooseLabel());
        // The night pass recolours the label's text; its prompt takes the night hint colour here.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) photoTodayBinding.tvTypePhoto.setHintTextColor(getResources().getColor(R.color.night_mode_999999));
        photoTodayBinding.editPhoto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing an own label replaces a fixed one.
                if (s.length() > 0 && labelId != 1) {
                    labelId = 1;
                    showLabel();
                }
            }
        });
        setTextDate();
        // Restores only the memo draft; the picture is not part of it, so imvBabyPath is still
        // empty on a fresh screen.
        populateSavedData();
        showLabel();
        // Save is allowed only with a photo.
        getHeaderBinding().getHeaderBuilder().setSaveActive(imvBabyPath.length() > 0);
        setTextCount(photoTodayBinding.etMemo);
    }

    private void setTextDate() {
        photoTodayBinding.tvToday.setText(Utils.formatDatePhoto(getContext(), cStart.getTimeInMillis()));
    }

    private void showLabel() {
        int visibility = isEnabled.get() ? View.VISIBLE : View.GONE;
        photoTodayBinding.rlWheelPhoto.setVisibility(visibility);
        photoTodayBinding.editPhotoParent.setVisibility(visibility);
        // "First time" reads white on the filled half of the toggle, black on the clear one.
        ((android.widget.TextView) photoTodayBinding.llEnableAutoTime.getChildAt(0)).setTextColor(isEnabled.get() ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        // An empty text lets the field's hint show while the own-text label is chosen.
        photoTodayBinding.tvTypePhoto.setText(labelId > 1 ? Utils.getFirstLabelText(labelId) : "");
    }

    /** A list of the fixed labels; the choice replaces the own text. */
    void chooseLabel() {
        if (!SClick.check("sclick:button-click")) return;
        final List<String> labels = new ArrayList<>();
        // Labels run from index 2 until Utils.getFirstLabelText returns an empty string.
        for (int i = 2; Utils.getFirstLabelText(i).length() > 0; i++) {
            labels.add(Utils.getFirstLabelText(i));
        }
        new AlertDialog.Builder(getMainActivity())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    // Position 0 maps to label id 2: with labels for ids 2, 3 and 4, the third
                    // item sets labelId to 4.
                    labelId = which + 2;
                    // The own text is cleared; the watcher sees an empty field and keeps the fixed
                    // label.
                    photoTodayBinding.editPhoto.setText("");
                    showLabel();
                })
                .show();
    }

    void chooseDate() {
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Date");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    public void updateTime(int type, Calendar calendar) {
        // The picker's calendar replaces cStart itself; the saved start time is read from it in
        // savePicture.
        cStart = calendar;
        setTextDate();
    }

    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;
        // The header's save state doubles as the check that a picture is set.
        if (!getHeaderBinding().getHeaderBuilder().isSaveActive()) return;
        logTapButton("Save Photo");
        // Another photo of the same day is overwritten only after the user agrees.
        final List<TodayPicture> sameDay = getPicturesOfDay(baby.getId(), cStart.getTimeInMillis());
        if (sameDay.size() > 0) {
            overrideDialog = OverrideDialog.newInstance(getMainActivity());
            overrideDialog.setOnOk(v -> {
                overrideDialog.dismiss();
                for (TodayPicture old : sameDay) {
                    // All clashing photos are removed before savePicture writes the new one;
                    // Cancel closes the dialog and nothing is saved.
                    deletePicture(old);
                }
                savePicture();
            });
            overrideDialog.setOnCancel(v -> overrideDialog.dismiss());
            // The first clashing photo is previewed in the dialog.
            overrideDialog.showDialog(sameDay.get(0).getImageUri());
        } else {
            savePicture();
        }
    }

    /** The saved photos of the baby on the day of time, as detached copies. */
    private List<TodayPicture> getPicturesOfDay(int babyId, long time) {
        List<TodayPicture> list = new ArrayList<>();
        long begin = Utils.getBeginOfDay(time);
        for (TodayPicture picture : realmUtils.getAllTodayPicture(babyId)) {
            // Same day means the same getBeginOfDay value; no id is skipped since this screen only
            // adds photos.
            if (Utils.getBeginOfDay(picture.getStartTime()) == begin) {
                list.add(picture);
            }
        }
        return list;
    }

    private void deletePicture(TodayPicture old) {
        // The removed photo gets flag 0 and a fresh updated time before its row is deleted; the
        // marked object then goes to UserActivityUtils and its sync id to
        // RxGenerateExistImage.delete.
        old.setFlag(0);
        old.setUpdated_time(checkEditUpdatedTime(TodayPicture.class, old.getSync_id(), System.currentTimeMillis()));
        new RealmUtils().deleteTodayPicture(old.getId());
        UserActivityUtils.createUAPhotoToday(old);
        RxGenerateExistImage.delete(old.getSync_id());
    }

    private void savePicture() {
        try {
            // picture ids are kept odd
            int id = new RealmUtils().getNextID(TodayPicture.class, "id");
            if (id % 2 == 0) {
                // An even next id becomes the following odd one: 12 becomes 13, 9 stays 9.
                id += 1;
            }
            final int finalId = id;
            // The id and start time are fixed before the copy starts, so the callback uses the
            // values from the moment save was pressed.
            final long startTime = cStart.getTimeInMillis();
            showLoadingDialog("", "");
            // The old uri is empty because this screen only creates; the path handed to the
            // callback is what gets stored.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", TodayPicture.IMAGE_PREFIX, false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {
                    // The record is built only in the callback, once the copied file's path is
                    // known.
                    TodayPicture picture = new TodayPicture();
                    picture.setId(finalId);
                    picture.setBabyId(baby.getId());
                    picture.setStartTime(startTime);
                    picture.setImageUri(path);
                    picture.setMemo(photoTodayBinding.etMemo.getText().toString());
                    setLabel(picture);
                    picture.setCreatedTime(System.currentTimeMillis());
                    picture.setUpdated_time(System.currentTimeMillis());
                    picture.setFlag(1);
                    picture.setSync_id(Utils.genID());
                    // With a fresh id, copyToRealmOrUpdate adds the row; the image worker is then
                    // always told about the new picture.
                    realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(picture));
                    UserActivityUtils.createUAPhotoToday(picture);
                    RxGenerateExistImage.update(new ImageUploadManagement(picture.getSync_id(), picture.getImageUri(), picture.getStartTime(), picture.getCreatedTime(), picture.getUpdated_time()));

                    hideLoadingDialog();
                    // Emptying the memo before going back means any draft written by a later
                    // onPause holds an empty memo.
                    clearAfterSave();
                    updateWidget();
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TODAY_PICTURE, "" + finalId));
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoadingDialog();
            showErrorSaveDialog();
        }
    }

    private void setLabel(TodayPicture picture) {
        String text = photoTodayBinding.editPhoto.getText().toString().trim();
        // Worked cases: toggle off gives 0 and ""; own text " Bath " gives 1 and "Bath"; own text
        // left blank gives 0; fixed label 2 gives 2 and "".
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

    void Erease() {
        if (getActivity() != null) {
            logTapButton("Cancel Current Photo");
            // A confirmation is asked only when there is something to lose, a memo or a picture;
            // otherwise the reset runs at once.
            if (isDeleteConfirm())
                ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
                    @Override
                    public void onErease() {
                        actionDelete();
                    }
                });
            else actionDelete();
        }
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
        // The zoom shows the picked picture and the memo as currently typed.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, photoTodayBinding.etMemo.getText().toString());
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
                getMainActivity()._onTakePicture(PhotoTodayFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(PhotoTodayFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(photoTodayBinding.imvBaby);
        isChangeImvBaby = true;
        photoTodayBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        photoTodayBinding.llImvBaby.setVisibility(View.GONE);
        // Without a picture, save is switched off again.
        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
    }

    public void updateImageBaby(String path) {
        imvBabyPath = path;
        // Glide shows it resized to 500 px; the full path is what savePicture copies.
        GlideApp.with(getMainActivity()).load(path).override(500).into(photoTodayBinding.imvBaby);
        photoTodayBinding.llChoosePhoto.setVisibility(View.GONE);
        photoTodayBinding.llImvBaby.setVisibility(View.VISIBLE);
        // Picking a picture is what turns save on.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs close with the fragment; errors while closing are only logged.
        try {
            if (photoZoomDialog != null) photoZoomDialog.dismiss();
            if (overrideDialog != null) overrideDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause stores the memo draft.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // Skipped when onViewCreate returned early for a deleted baby.
        if (baby == null || photoTodayBinding == null) return;
        // Only the memo is kept in the draft; date, label and photo are not.
        TodayPicture picture = new TodayPicture();
        picture.setMemo(photoTodayBinding.etMemo.getText().toString());
        // One draft per baby, keyed by its id, so baby 5 uses TEMP_DATA_PHOTO_5; the JSON holds a
        // TodayPicture with only the memo set.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_PHOTO_" + baby.getId(), new Gson().toJson(picture));
    }

    private boolean isDeleteConfirm() {
        return photoTodayBinding.etMemo.getText().toString().length() > 0 || imvBabyPath.length() > 0;
    }

    @Override
    public void populateSavedData() {
        // Falls back to the stored BABY_ID when baby is null, so the same per-baby key is read.
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        // A null result leaves the memo untouched.
        TodayPicture picture = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_PHOTO_" + babyId), TodayPicture.class);
        if (picture != null) {
            photoTodayBinding.etMemo.setText(picture.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        // Only the memo is cleared; date, label and picture keep their values.
        photoTodayBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        // The draft is removed under the same key savedDataWhenExit writes.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_PHOTO_" + babyId);
        clearAfterSave();
        // Removing the picture also disables save; BACK_PRESS is then posted on the event bus.
        if (imvBabyPath.length() > 0) _onDelCurrentProfile();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Ignored while the fragment is not added or the binding is not set.
        if (isAdded() && photoTodayBinding != null)
            photoTodayBinding.rlSave.setActivated(isActive);
    }

    /**
     * Left empty: nothing runs when the base class reports the animation's end.
     */
    @Override
    protected void animationEnded() {
    }

    /**
     * outState is left untouched; the memo draft in preferences is what outlives the screen.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
