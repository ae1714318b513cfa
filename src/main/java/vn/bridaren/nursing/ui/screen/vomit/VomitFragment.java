/*
 * Records one vomit entry for the current baby: a start time, a memo and an optional photo.
 * onViewCreate loads the current baby, shows cStart and restores a memo draft that onPause keeps
 * in temporary preferences keyed by baby id. updateTime and updateImageBaby are public entry
 * points that change the time and photo shown. Saving first stores the picture through ImageUtils,
 * and only its callback builds the Vomit. That callback writes it to Realm, logs the activity,
 * queues the image record and leaves the screen. Erease removes the drafts and posts a back-press
 * event.
 */
package vn.bridaren.nursing.ui.screen.vomit;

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
import vn.bridaren.nursing.databinding.FragmentVomitBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Vomit;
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
 * ITempData supplies the draft hooks (savedDataWhenExit, populateSavedData, clearAfterSave,
 * actionDelete), and OnListenerHeader lets the header toggle the save button's activated state.
 */
public class VomitFragment extends BaseFragment implements ITempData, OnListenerHeader {

    private FragmentVomitBinding fragmentVomitBinding;
    /**
     * Defaults to the moment the fragment object is built, so an untouched entry is stamped with
     * the time the screen was created.
     */
    private Calendar cStart = Calendar.getInstance();
    private Baby baby;
    /**
     * An empty path means no photo; saveData's callback checks its length to decide on the extra
     * memo post.
     */
    private String imvBabyPath = "";
    /**
     * Set to true only in _onDelCurrentProfile within this class.
     */
    public boolean isChangeImvBaby = false;
    /**
     * Kept so that onDestroy can dismiss a zoom dialog that is still showing.
     */
    private PhotoZoomDialog photoZoomDialog;

    @Override
    protected HeaderBuilder setHeader() {
        // Close button on the left, title in the centre, question button hidden, and the save text
        // wired to saveData, the same method bound to rlSave.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p108_title))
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
        return ((FragmentVomitBinding) viewDataBinding).header;
    }

    public static VomitFragment newInstance() {
        Bundle args = new Bundle();
        VomitFragment fragment = new VomitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreate(View view) {
        // When the baby is reported deleted, nothing below runs, so baby and fragmentVomitBinding
        // keep their initial values.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        // The binding must be assigned before setTextStart and populateSavedData, because both
        // write into its views.
        fragmentVomitBinding = (FragmentVomitBinding) viewDataBinding;
        setTextStart(cStart);
        populateSavedData();
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(fragmentVomitBinding.etMemo);
    }

    @Override
    protected void animationEnded() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_vomit;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    public void setTextStart(Calendar c) {
        // The date uses the sdf_md pattern with Locale.US. The hour is unpadded and the minute is
        // padded to two digits, so 9:05 shows "9" and "05".
        fragmentVomitBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(c.getTime()));
        fragmentVomitBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        fragmentVomitBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        // SClick.check with this shared tag throttles repeated taps; a false result means the tap
        // is ignored.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time");
            ((MainActivity) getMainActivity()).showWheel3Options(this, 0, cStart, cStart);
        }
    }

    public void updateTime(Calendar c) {
        // Keeps the caller's Calendar instance rather than a copy, then refreshes the labels from
        // it.
        cStart = c;
        setTextStart(cStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        try {
            // Takes the next id from Realm and forces it odd: 4 becomes 5, while 7 stays 7.
            int id = new RealmUtils().getNextID(Vomit.class, "id");
            if (id % 2 == 0) {
                id += 1;
            }
            // finalId and startTime are fixed here for the callback, so a later updateTime does
            // not change the saved start time.
            int finalId = id;
            long startTime = cStart.getTimeInMillis();
            logTapButton("Save Vomit ");
            showLoadingDialog("", "");
            // The picture save runs first, and the record is built only in onSavePictureDone. The
            // returned file name becomes imageUri, and the loading dialog is hidden only on that
            // path.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "",
                    "vomit", false, new ISavePicture() {
                        @Override
                        public void onSavePictureDone(String fileName) {
                            // The extra memo post happens only when a photo path was chosen.
                            if (imvBabyPath.length() > 0) {
                                App.getInstance()
                                        .postApi101AppMemo(new AppMemo(-1, 60, 19, ""), false);
                            }
                            Vomit vomit = new Vomit();
                            vomit.setId(finalId);
                            vomit.setBabyId(baby.getId());
                            vomit.setStartTime(startTime);
                            vomit.setMemo(fragmentVomitBinding.etMemo.getText().toString());
                            vomit.setCreatedTime(System.currentTimeMillis());
                            vomit.setUpdated_time(System.currentTimeMillis());
                            vomit.setSync_id(Utils.genID());
                            vomit.setImageUri(fileName);
                            // Realm is written first, then the user activity and memo post, then
                            // the upload record built from this vomit's sync id, image and times.
                            realmUtils.updateVomit(vomit);

                            UserActivityUtils.createUAVomit(vomit);
                            App.getInstance()
                                    .postApi101AppMemo(new AppMemo(-1, 59, 19, ""), false);

                            RxGenerateExistImage.update(new ImageUploadManagement(vomit.getSync_id(),
                                    vomit.getImageUri(),
                                    vomit.getStartTime(),
                                    vomit.getCreatedTime(),
                                    vomit.getUpdated_time()));

                            hideLoadingDialog();
                            // The memo field is cleared before onPause runs during back
                            // navigation, so the draft stored there is empty.
                            clearAfterSave();
                            updateWidget();
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    });


        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
            showErrorSaveDialog();
        }

    }


    @OnClick(R.id.rlErease)
    void Erease() {
        if (getActivity() != null) {
            logTapButton("Cancel Current Vomit");
            // Confirmation is asked only when the memo has text (isDeleteConfirm); otherwise the
            // drafts are deleted at once.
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
            // Passes false, while chooseImvBabyAgain passes true; the flag goes on to
            // MainActivity.showChooseProfile.
            showConfirmChooseProfile(false);
        }
    }


    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show Photo Zoom");
        // The dialog receives the current photo path and memo text as they are at the time of the
        // tap.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(),
                imvBabyPath,
                fragmentVomitBinding.etMemo.getText().toString());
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
     * Camera and library choices are handed to MainActivity with this fragment as the target, and
     * delete goes to _onDelCurrentProfile.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {

                getMainActivity()._onTakePicture(VomitFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(VomitFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // Resetting the path to empty makes the next save treat the entry as having no photo. The
        // chooser row is shown again and the image row hidden.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(fragmentVomitBinding.imvBaby);
        isChangeImvBaby = true;
        fragmentVomitBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        fragmentVomitBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        imvBabyPath = path;
        // Loads the picked file into imvBaby with override(500), then swaps the visibility of the
        // chooser and image rows.
        GlideApp.with(this)
                .load(path).override(500).into(fragmentVomitBinding.imvBaby);
        fragmentVomitBinding.llChoosePhoto.setVisibility(View.GONE);
        fragmentVomitBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoZoomDialog != null) {
            // Dismiss failures are printed and not rethrown, so onDestroy always completes.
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
        // Every pause stores the current memo as a draft, including the pause caused by leaving
        // after a save.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // With no baby there is no id for the key, so nothing is stored.
        if (baby == null) {
            return;
        }
        int babyID = baby.getId();

        // Only the memo goes into the draft; time and photo are not kept. For baby 12 the key is
        // "TEMP_DATA_VOMIT_12".
        Vomit vomit = new Vomit();
        vomit.setMemo(fragmentVomitBinding.etMemo.getText().toString());

        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_VOMIT_" + babyID, new Gson().toJson(vomit));

    }

    private boolean isDeleteConfirm() {
        boolean result = false;
        if (fragmentVomitBinding != null && fragmentVomitBinding.etMemo.getText().toString().length() > 0) {
            result = true;
        }
        return result;
    }

    @Override
    public void populateSavedData() {
        // Falls back to the BABY_ID preference when baby is null, so the key matches the one used
        // by savedDataWhenExit.
        int babyID = ((baby == null) ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId());
        String json = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_VOMIT_" + babyID);
        Gson gson = new Gson();
        Vomit vomit = gson.fromJson(json, Vomit.class);
        // When no draft was stored Gson yields null, and the memo field is left as it is.
        if (vomit != null) {
            fragmentVomitBinding.etMemo.setText(vomit.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        if (fragmentVomitBinding != null) {
            fragmentVomitBinding.etMemo.setText("");
        }
    }

    @Override
    public void actionDelete() {
        int babyID = ((baby == null) ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId());
        // Both the HAS_AMOUNT key and the memo draft key are removed, although only the latter is
        // written in this class.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_VOMIT_HAS_AMOUNT_" + babyID);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_VOMIT_" + babyID);
        clearAfterSave();
        // Leaving the screen goes through an EventBus BACK_PRESS message rather than a direct
        // activity call.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean active) {
        // Skips the update when the fragment is not attached to an activity.
        if (isAdded()) {
            fragmentVomitBinding.rlSave.setActivated(active);
        }
    }
}
