/*
 * Records one entry for a custom slot. Start and optional finish times come from a wheel picker
 * through updateTime, a photo comes through MainActivity, and title and memo come from text
 * fields. Saving first stores the photo in app storage. Its callback then builds a Custom with an
 * odd id and minute-truncated times, writes it to Realm, records activity and memos, queues the
 * image for upload, clears the fields and goes back. On every pause the title and memo go to temp
 * preferences, keyed by slot and baby, and onViewCreate restores them. Erase removes that draft
 * and posts a back press, asking for confirmation only when either field has text.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.os.Bundle;
import android.view.View;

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
import vn.bridaren.nursing.databinding.FragmentBabyCustomBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.EventBusMessage;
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

/**
 * Screen for recording one entry of a custom menu (slot 1 to 5, named by the user) for the current
 * baby: start time, optional finish time, title, memo and optional photo. The unsaved title and
 * memo are kept per baby and slot in temp preferences.
 */
public class CustomFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * Stays null when onViewCreate stops early for a deleted baby; the draft methods then fall
     * back to the stored BABY_ID or skip saving.
     */
    private Baby baby;
    private FragmentBabyCustomBinding customBinding;
    /**
     * Starts as the moment the fragment is created.
     */
    private Calendar cStart = Calendar.getInstance();
    /** Null while no finish time was chosen; the record is then saved without an end (-1). */
    private Calendar cFinish;
    private PhotoZoomDialog photoZoomDialog;
    /**
     * An empty path means no photo; saveData checks its length before logging the photo memo.
     */
    private String imvBabyPath = "";
    public boolean isChangeImvBaby = false;
    /**
     * Slot used in the header title, the saved record and the draft key; defaults to 1.
     */
    int type = 1;

    /**
     * type is the custom menu slot, 1 to 5.
     */
    public static CustomFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getMainActivity().getCustomName(type))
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
        return ((FragmentBabyCustomBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // A deleted baby stops setup before any binding or listener is prepared.
        if (Utils.checkBabyIsDeleted()) return;
        // Registers this fragment as the header's listener; onSetSaveActive is this class's side
        // of it.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        customBinding = (FragmentBabyCustomBinding) viewDataBinding;
        customBinding.rlStartTime.setOnClickListener(v -> chooseTimeStart());
        customBinding.rlFinishTime.setOnClickListener(v -> chooseTimeFinish());
        customBinding.rlSave.setOnClickListener(v -> saveData());
        customBinding.rlErease.setOnClickListener(v -> Erease());
        customBinding.llChoosePhoto.setOnClickListener(v -> chooseImvBaby());
        customBinding.imvBaby.setOnClickListener(v -> showPhotoZoom());
        customBinding.imvChoosePhoto.setOnClickListener(v -> chooseImvBabyAgain());
        setTextStart(cStart);
        // cFinish is still null here, so the finish row starts as dashes.
        setTextFinish(cFinish);
        // The draft is restored before the save button is activated.
        populateSavedData();
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(customBinding.etMemo);
    }

    public void setTextStart(Calendar c) {
        customBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        // Only minutes are zero-padded: 9:05 shows as 9 and 05.
        customBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    public void setTextFinish(Calendar c) {
        if (c == null) {
            customBinding.tvHourFinish.setText("--");
            customBinding.tvMinuteFinish.setText("--");
            return;
        }
        customBinding.tvHourFinish.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        customBinding.tvMinuteFinish.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            // 0 is the position updateTime treats as the start.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    void chooseTimeFinish() {
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Time Finish");
            // While no finish is set, the picker opens at the start time.
            getMainActivity().showWheel3Options(this, 1, cStart, cFinish == null ? cStart : cFinish);
        }
    }

    /**
     * pos 0 is the start picker and pos 1 the finish picker. The finish is kept no earlier than the
     * start.
     */
    public void updateTime(int pos, Calendar c) {
        if (pos == 0) {
            cStart = c;
            setTextStart(cStart);
            // For example, moving the start to 10:30 while the finish is 10:00 sets the finish to
            // the new start.
            if (cFinish != null && cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
                setTextFinish(cFinish);
            }
        }
        if (pos == 1) {
            cFinish = c;
            // For example, a 9:00 finish with a 9:30 start becomes 9:30, giving a duration of 0.
            if (c.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
            }
            setTextFinish(cFinish);
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;
        try {
            // custom ids are kept odd
            int id = new RealmUtils().getNextID(Custom.class, "id");
            // For example, a next id of 12 becomes 13, while 13 stays 13.
            if (id % 2 == 0) {
                id += 1;
            }
            final int finalId = id;
            // Works on a clone so the shown times keep their seconds; 10:15:42.300 is saved as
            // 10:15:00.000.
            Calendar start = (Calendar) cStart.clone();
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            final long timeStart = start.getTimeInMillis();
            // -1 marks a record with no finish for both end and duration.
            long end = -1L;
            long duration = -1L;
            if (cFinish != null) {
                Calendar finish = (Calendar) cFinish.clone();
                finish.set(Calendar.SECOND, 0);
                finish.set(Calendar.MILLISECOND, 0);
                end = finish.getTimeInMillis();
                // For example, 10:15 to 10:45 gives 1,800,000 ms.
                duration = end - timeStart;
            }
            final long timeEnd = end;
            final long finalDuration = duration;

            logTapButton("Save Custom ");
            showLoadingDialog("", "");
            // The record is built only inside this callback, using the path it returns as the
            // image.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "custom", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {
                    // The photo memo is posted only when a photo was chosen.
                    if (imvBabyPath.length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 46, 16, ""), false);
                    }
                    Custom custom = new Custom();
                    custom.setId(finalId);
                    custom.setBabyId(baby.getId());
                    custom.setType(type);
                    custom.setStartTime(timeStart);
                    custom.setEndTime(timeEnd);
                    custom.setDuration(finalDuration);
                    custom.setTitle(customBinding.etTitleMemo.getText().toString());
                    custom.setMemo(customBinding.etMemo.getText().toString());
                    custom.setImageUri(path);
                    custom.setCreatedTime(System.currentTimeMillis());
                    custom.setUpdated_time(System.currentTimeMillis());
                    // A fresh sync id is generated on each save, so each save produces a new
                    // record.
                    custom.setSync_id(Utils.genID());

                    realmUtils.updateCustom(custom);
                    UserActivityUtils.createUACustom(custom);
                    RxGenerateExistImage.update(new ImageUploadManagement(custom.getSync_id(), custom.getImageUri(), custom.getStartTime(), custom.getCreatedTime(), custom.getUpdated_time()));
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 44, 16, custom.getId(), custom.getTitle()), false);

                    hideLoadingDialog();
                    // Clears the fields, so the pause that follows going back stores an empty
                    // title and memo as the draft.
                    clearAfterSave();
                    updateWidget();
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            showErrorSaveDialog();
        }
    }

    void Erease() {
        if (getActivity() != null) {
            logTapButton("Cancel Current Custom");
            // Asks for confirmation only if the title or memo holds text; otherwise the draft is
            // deleted at once.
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
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, customBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    void chooseImvBabyAgain() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * hasDel true, from the choose-again path, also offers removal of the current photo.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(CustomFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(CustomFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // Clearing the path means the next save stores no photo and posts no photo memo.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(customBinding.imvBaby);
        isChangeImvBaby = true;
        customBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        customBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        imvBabyPath = path;
        // Loads at most 500 px to keep the preview small.
        GlideApp.with(this).load(path).override(500).into(customBinding.imvBaby);
        customBinding.llChoosePhoto.setVisibility(View.GONE);
        customBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoZoomDialog != null) {
            // Dismiss errors are only logged, so destroy always completes.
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
        // Runs on every pause, including after a save or an erase, so the draft mirrors whatever
        // the fields hold.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        if (baby == null) {
            return;
        }
        // Only the title and the memo are kept in the draft; times and photo are not.
        Custom custom = new Custom();
        custom.setTitle(customBinding.etTitleMemo.getText().toString());
        custom.setMemo(customBinding.etMemo.getText().toString());
        // For example, slot 3 for baby 12 uses the key TEMP_DATA_CUSTOM_3_12.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_CUSTOM_" + type + "_" + baby.getId(), new Gson().toJson(custom));
    }

    private boolean isDeleteConfirm() {
        return customBinding.etTitleMemo.getText().toString().length() > 0
                || customBinding.etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        String customString = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_CUSTOM_" + type + "_" + babyId);
        // Gson returns null for a missing or empty string, so no draft means nothing is restored.
        Custom custom = new Gson().fromJson(customString, Custom.class);
        if (custom != null) {
            customBinding.etTitleMemo.setText(custom.getTitle());
            customBinding.etMemo.setText(custom.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        customBinding.etTitleMemo.setText("");
        customBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        // Builds the same key as savedDataWhenExit, so exactly this slot's draft for this baby is
        // removed.
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_CUSTOM_" + type + "_" + babyId);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The header can report after the fragment is detached, so the button is touched only
        // while added.
        if (isAdded())
            customBinding.rlSave.setActivated(isActive);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_custom;
    }

    @Override
    protected void animationEnded() {

    }

    /**
     * Nothing is put into outState; the title and memo persist through savedDataWhenExit on pause
     * instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
