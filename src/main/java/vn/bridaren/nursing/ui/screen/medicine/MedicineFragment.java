/*
 * Records one medicine entry for the current baby: a start time picked through the main activity's
 * wheel, a memo, and an optional photo. The memo is kept as a draft in temp shared preferences,
 * keyed by baby id. It is written on every pause and read back when the view is created, and
 * deleting removes it and posts a back-press event. Saving first stores the photo through
 * ImageUtils, then, in that callback, builds a Medicine with an odd Realm id, persists it, records
 * user activity and an image-upload entry, clears the memo and goes back. The photo path in
 * imvBabyPath is set by updateImageBaby, cleared by _onDelCurrentProfile, and read by save and
 * zoom.
 */
package vn.bridaren.nursing.ui.screen.medicine;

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
import vn.bridaren.nursing.databinding.FragmentMedicineBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class MedicineFragment extends BaseFragment implements ITempData, OnListenerHeader {
    private FragmentMedicineBinding fragmentMedicineBinding;

    /**
     * Starts as the current time; updateTime replaces the whole object, and saveData reads its
     * millis as the start time.
     */
    private Calendar cStart = Calendar.getInstance();
    private PhotoZoomDialog photoZoomDialog;
    /**
     * An empty string means no photo; saveData checks its length to decide whether to post the
     * extra memo.
     */
    private String imvBabyPath = "";
    /**
     * In this class it is only ever set, to true, when the photo is removed.
     */
    public boolean isChangeImvBaby = false;
    private Baby baby;


    @Override
    protected HeaderBuilder setHeader() {
        // The header's save text calls saveData, the same method the rlSave click calls.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p104_title))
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
        return ((FragmentMedicineBinding) viewDataBinding).header;
    }

    public static MedicineFragment newInstance() {
        Bundle args = new Bundle();
        MedicineFragment fragment = new MedicineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_medicine;
    }

    @Override
    protected void onViewCreate(View view) {
        // When Utils.checkBabyIsDeleted reports true, setup stops here, and baby, the binding
        // field and the texts stay unset.
        if (Utils.checkBabyIsDeleted()) return;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // baby is fetched before populateSavedData, so the draft key uses its id rather than the
        // stored BABY_ID fallback.
        baby = App.getInstance().getCurrentBaby(true);
        fragmentMedicineBinding = (FragmentMedicineBinding) viewDataBinding;

        setTextStart(cStart);
        populateSavedData();
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        setTextCount(fragmentMedicineBinding.etMemo);
    }

    @Override
    protected void animationEnded() {

    }

    public void setTextStart(Calendar c) {
        // Minutes are padded to two digits but hours are not, so 9:05 shows "9" and "05".
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.sdf_md), Locale.US);
        fragmentMedicineBinding.tvDate.setText(sdf.format(c.getTime()));
        fragmentMedicineBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        fragmentMedicineBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        // Returns early when SClick.check rejects the tap for the key "sclick:button-click", the
        // same key showPhotoZoom uses.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time");
            // cStart is passed for both calendar arguments.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Keeps the passed Calendar itself, not a copy, so later changes to it also change the saved
     * start time.
     */
    public void updateTime(Calendar c) {
        this.cStart = c;
        setTextStart(c);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;
        try {
            // The next free id is bumped to odd when even: 8 becomes 9, while 7 stays 7.
            int maxid = new RealmUtils().getNextID(Medicine.class, "id");
            // medicine ids are kept odd
            if (maxid % 2 == 0) {
                maxid++;
            }
            final int medicineId = maxid;
            // Start time and id are fixed at the moment of the tap, before the picture callback
            // runs.
            long startTime = cStart.getTimeInMillis();
            logTapButton("Save Medicine ");
            showLoadingDialog("", "");
            // The photo is stored first; the record is built only in onSavePictureDone, using the
            // photoUri it returns.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "medicine", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String photoUri) {
                    // This extra memo post happens only when a photo path was chosen.
                    if (imvBabyPath.length() > 0)
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 52, 17, ""), false);
                    Medicine medicine1 = new Medicine();
                    medicine1.setId(medicineId);
                    medicine1.setBabyId(baby.getId());
                    medicine1.setStartTime(startTime);
                    medicine1.setMemo(fragmentMedicineBinding.etMemo.getText().toString());
                    medicine1.setCreatedTime(System.currentTimeMillis());
                    medicine1.setUpdated_time(System.currentTimeMillis());
                    // The generated sync id is also the key passed to ImageUploadManagement below.
                    medicine1.setSync_id(Utils.genID());
                    medicine1.setImageUri(photoUri);
                    realmUtils.updateMedicine(medicine1);
                    UserActivityUtils.createUAMedicine(medicine1);
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 51, 17, ""), false);
                    RxGenerateExistImage.update(new ImageUploadManagement(medicine1.getSync_id(), medicine1.getImageUri(), medicine1.getStartTime(), medicine1.getCreatedTime(), medicine1.getUpdated_time()));
                    hideLoadingDialog();
                    // The memo is cleared before going back, so the onPause draft written during
                    // navigation holds an empty memo.
                    clearAfterSave();
                    updateWidget();
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });
        } catch (NumberFormatException e) {
            // Only a NumberFormatException thrown while this method runs is caught; it is printed
            // and the error dialog is shown.
            e.printStackTrace();
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        if (getActivity() != null && fragmentMedicineBinding != null) {
            logTapButton("Cancel Current Medicine");
            // Confirmation is asked only when the memo has text; an empty memo is deleted at once.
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
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show Photo Zoom");
        // The dialog gets the current photo path and memo, and it is kept in a field so onDestroy
        // can dismiss it.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, fragmentMedicineBinding.etMemo.getText().toString());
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
     * hasDel is true only from the photo-again button, where a photo already exists and can be
     * removed; the take and library choices pass this fragment to the main activity.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {

            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(MedicineFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(MedicineFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        // The Glide load is cleared and the picker shown again, the reverse of updateImageBaby.
        GlideApp.with(getMainActivity()).clear(fragmentMedicineBinding.imvBaby);
        isChangeImvBaby = true;
        fragmentMedicineBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        fragmentMedicineBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String imvPath) {
        imvBabyPath = imvPath;
        // Loads the image at a size of 500 and swaps the picker for the image view.
        GlideApp.with(this).load(imvPath).override(500).into(fragmentMedicineBinding.imvBaby);
        fragmentMedicineBinding.llChoosePhoto.setVisibility(View.GONE);
        fragmentMedicineBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from dismiss is printed and ignored.
        if (photoZoomDialog != null)
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The draft is written on every pause, including the one caused by leaving after save or
        // delete.
        this.savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // With no baby there is no id for the key, so nothing is stored.
        if (baby == null) {
            return;
        }
        int babyId = baby.getId();
        // Only the memo is set on this Medicine, so the draft JSON carries just the memo text.
        Medicine obj = new Medicine();
        obj.setMemo(fragmentMedicineBinding.etMemo.getText().toString());

        String jsonStrUI = new Gson().toJson(obj);
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_MEDICINE_" + babyId, jsonStrUI);
    }

    private boolean isDeleteConfirm() {
        return fragmentMedicineBinding.etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        // Uses the same key as savedDataWhenExit, falling back to the stored BABY_ID when baby is
        // null.
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        String jsonStrUI = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_MEDICINE_" + babyId);

        // Gson returns null when no draft is stored, and the memo is then left unchanged.
        Medicine obj = new Gson().fromJson(jsonStrUI, Medicine.class);
        if (obj != null) {
            fragmentMedicineBinding.etMemo.setText(obj.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        fragmentMedicineBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        // Both draft keys for this baby are removed before the memo is cleared.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_MEDICINE_HAS_AMOUNT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_MEDICINE_" + babyId);
        clearAfterSave();
        // Back navigation goes out as an EventBus message instead of a direct call on the
        // activity.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean active) {
        // Skipped when the fragment is not attached.
        if (isAdded()) {
            fragmentMedicineBinding.rlSave.setActivated(active);
        }
    }
}
