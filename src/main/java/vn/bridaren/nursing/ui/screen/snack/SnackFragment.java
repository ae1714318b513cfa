/*
 * Records one snack entry for the current baby: a start time, a memo and an optional photo. The
 * header's save text and the rlSave button both call saveData. saveData takes an odd id, stores
 * the picture through ImageUtils, and in that callback builds the Snack, persists it, logs it,
 * queues the image record and leaves the screen. cStart is shared between the time wheel
 * (updateTime) and saveData, and imvBabyPath between the photo handlers, the zoom dialog and
 * saveData. The memo draft goes to temporary preferences as JSON under a per-baby key on every
 * onPause; it is restored in onViewCreate and removed by actionDelete.
 */
package vn.bridaren.nursing.ui.screen.snack;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentSnackBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SnackFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * Set in onViewCreate; stays null when the deleted-baby check returns early, so the draft
     * methods either skip or fall back to the stored BABY_ID.
     */
    private Baby baby;
    private FragmentSnackBinding fragmentSnackBinding;
    /**
     * Defaults to the moment the fragment is created; replaced by updateTime and read once by
     * saveData.
     */
    private Calendar cStart = Calendar.getInstance();
    private PhotoZoomDialog photoZoomDialog;
    /**
     * An empty string means no photo; updateImageBaby sets it and _onDelCurrentProfile resets it.
     */
    private String imvBabyPath = "";
    public boolean isChangeImvBaby = false;

    @Override
    protected HeaderBuilder setHeader() {
        // The save option's callback calls saveData, the same entry point as the rlSave click.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p106_title))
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
        return ((FragmentSnackBinding) viewDataBinding).header;
    }


    public static SnackFragment newInstance() {
        Bundle bundle = new Bundle();

        SnackFragment fragment = new SnackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewCreate(View view) {
        // An early return here leaves fragmentSnackBinding and baby null, which the null checks in
        // Erease and savedDataWhenExit allow for.
        if (Utils.checkBabyIsDeleted()) return;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        fragmentSnackBinding = ((FragmentSnackBinding) viewDataBinding);
        // The binding must be assigned first, because setTextStart and populateSavedData both
        // write into its views.
        setTextStart(cStart);
        populateSavedData();
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(fragmentSnackBinding.etMemo);
    }

    public void setTextStart(Calendar c) {
        // Locale.US fixes the date formatting whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.sdf_md), Locale.US);
        fragmentSnackBinding.tvDate.setText(simpleDateFormat.format(c.getTime()));
        fragmentSnackBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        // Only the minute is zero-padded: 9:05 shows "9" and "05", and 14:30 shows "14" and "30".
        fragmentSnackBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        // Returns early when SClick.check rejects the tap; showPhotoZoom uses the same key string.
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Time");
            // cStart is passed as both calendar arguments; the chosen time comes back through
            // updateTime.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    public void updateTime(Calendar start) {
        // Keeps the caller's Calendar reference rather than a copy.
        cStart = start;
        setTextStart(start);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;
        try {
            // snack ids are kept odd
            int id = new RealmUtils().getNextID(Snack.class, "id");
            // If getNextID returns 4 the id becomes 5; a result of 7 stays 7.
            if (id % 2 == 0) {
                id += 1;
            }
            // Captured before the asynchronous picture save, so the stored time is the one shown
            // when Save was tapped.
            long startTime = cStart.getTimeInMillis();

            logTapButton("Save Snack ");

            showLoadingDialog("", "");
            // The anonymous callback needs an effectively final copy, because id may be reassigned
            // above.
            int finalId = id;
            // The picture is saved first; the record is built only in the callback, from the path
            // it returns.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "snack", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {
                    // This extra memo is posted only when a photo was chosen; the one below is
                    // posted on every save.
                    if (imvBabyPath.length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 56, 18, ""), false);
                    }

                    Snack snack = new Snack();
                    snack.setId(finalId);
                    snack.setBabyId(baby.getId());
                    snack.setStartTime(startTime);
                    snack.setMemo(fragmentSnackBinding.etMemo.getText().toString());
                    snack.setCreatedTime(System.currentTimeMillis());
                    snack.setUpdated_time(System.currentTimeMillis());
                    // The generated sync id also keys the ImageUploadManagement record built after
                    // the write.
                    snack.setSync_id(Utils.genID());
                    snack.setImageUri(path);

                    realmUtils.updateSnack(snack);
                    UserActivityUtils.createUASnack(snack);
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 55, 18, ""), false);
                    RxGenerateExistImage.update(new ImageUploadManagement(snack.getSync_id(), snack.getImageUri(), snack.getStartTime(), snack.getCreatedTime(), snack.getUpdated_time()));

                    hideLoadingDialog();
                    // The memo is emptied before leaving, so a later draft write by
                    // savedDataWhenExit stores an empty memo, not the saved text.
                    clearAfterSave();
                    updateWidget();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE, ""));
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });

        } catch (NumberFormatException ex) {
            // Nothing is persisted on this path; the user only sees the error dialog.
            ex.printStackTrace();
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        // The binding check covers the case where onViewCreate returned before assigning it.
        if (getActivity() != null && fragmentSnackBinding != null) {
            logTapButton("Cancel Current Snack");
            // Confirmation is asked only when the memo has text; an empty memo is discarded at
            // once.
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

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            // Passes false for hasDel; chooseImvBabyAgain passes true.
            showConfirmChooseProfile(false);
        }
    }


    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        // The reference is kept so that onDestroy can dismiss the dialog.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, fragmentSnackBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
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
                getMainActivity()._onTakePicture(SnackFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(SnackFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // Emptying the path makes saveData skip the photo memo and zoom open with no image; the
        // layout swap is the reverse of updateImageBaby.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(fragmentSnackBinding.imvBaby);
        isChangeImvBaby = true;
        fragmentSnackBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        fragmentSnackBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        imvBabyPath = path;
        // Glide's override(500) loads the image at 500 by 500 pixels instead of at full size.
        GlideApp.with(this).load(path).override(500).into(fragmentSnackBinding.imvBaby);
        fragmentSnackBinding.llChoosePhoto.setVisibility(View.GONE);
        fragmentSnackBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from dismiss is printed and swallowed so that destruction goes on.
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
        // Each pause overwrites the draft, including the pause after a save or a delete.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // With no baby there is no key to write under, so nothing is stored.
        if (baby == null) {
            return;
        }
        int babyId = baby.getId();

        // Only the memo goes into the draft; the start time and photo path are not kept. For baby
        // id 3 the key is TEMP_DATA_SNACK_3.
        Snack snack = new Snack();
        snack.setMemo(fragmentSnackBinding.etMemo.getText().toString());
        String snackString = new Gson().toJson(snack);
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_SNACK_" + babyId, snackString);
    }

    private boolean isDeleteConfirm() {
        return fragmentSnackBinding.etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        // Falls back to the stored BABY_ID so the key matches the one written for the same baby.
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();

        String snackString = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_SNACK_" + babyId);
        // Gson returns null for a null string, so with no stored draft the memo is left unchanged.
        Snack snack = new Gson().fromJson(snackString, Snack.class);
        if (snack != null) {
            fragmentSnackBinding.etMemo.setText(snack.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        fragmentSnackBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        // Both the HAS_AMOUNT key and the draft key for this baby are removed.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SNACK_HAS_AMOUNT_" + babyId);

        SharedPreferenceTempHelper.removeKey("TEMP_DATA_SNACK_" + babyId);
        clearAfterSave();
        // Leaving the screen goes through the event bus rather than a direct back press.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // isAdded keeps a late callback from touching the views of a detached fragment.
        if (isAdded())
            fragmentSnackBinding.rlSave.setActivated(isActive);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_snack;
    }

    @Override
    protected void animationEnded() {

    }

    /**
     * Writes nothing to outState; draft state goes through savedDataWhenExit on pause instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
