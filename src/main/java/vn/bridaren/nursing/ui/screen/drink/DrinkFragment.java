/*
 * Records one drink for the current baby and writes it to Realm. onViewCreate wires the buttons,
 * shows the start time held in cStart, and refills the amount and memo from the per-baby draft in
 * temp preferences. updateTime and updateImageBaby replace cStart and imvBabyPath, which saveData
 * later reads. saveData checks the amount, derives both ml and oz from it, stores the photo, and
 * builds the Drink only in the picture callback before going back. onPause writes the draft again
 * on every pause, while Erease and actionDelete remove it.
 */
package vn.bridaren.nursing.ui.screen.drink;

import android.os.Bundle;
import android.view.View;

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
import vn.bridaren.nursing.databinding.FragmentDrinkBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Drink;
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
 * Screen for recording one drink (time, amount, memo, optional photo) for the current baby. The
 * unsaved amount and memo are kept per baby in temp preferences so they survive leaving the screen.
 */
public class DrinkFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * The current baby, set in onViewCreate. It stays null when onViewCreate returns early for a
     * deleted baby; savedDataWhenExit then writes nothing, and the draft keys fall back to the
     * BABY_ID preference.
     */
    private Baby baby;
    private FragmentDrinkBinding fragmentDrinkBinding;
    /**
     * Start time of the drink, initially the moment the fragment was created. updateTime replaces
     * the reference itself rather than copying into it.
     */
    private Calendar cStart = Calendar.getInstance();
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Path of the chosen photo, or "" when there is none. saveData hands it to the picture store
     * and posts the AppMemo with 70 only when it is non-empty.
     */
    private String imvBabyPath = "";
    public boolean isChangeImvBaby = false;

    @Override
    protected HeaderBuilder setHeader() {
        // The save text in the header runs the same saveData as the rlSave button.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p112_title))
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
        return ((FragmentDrinkBinding) viewDataBinding).header;
    }

    /**
     * The arguments bundle is empty; the fragment takes no arguments.
     */
    public static DrinkFragment newInstance() {
        Bundle bundle = new Bundle();
        DrinkFragment fragment = new DrinkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewCreate(View view) {
        // Returning here leaves baby and fragmentDrinkBinding unset, so savedDataWhenExit stops at
        // its baby null check.
        if (Utils.checkBabyIsDeleted()) return;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        fragmentDrinkBinding = (FragmentDrinkBinding) viewDataBinding;
        fragmentDrinkBinding.imvChooseTimeStart.setOnClickListener(v -> chooseTimeStart());
        fragmentDrinkBinding.rlSave.setOnClickListener(v -> saveData());
        fragmentDrinkBinding.rlErease.setOnClickListener(v -> Erease());
        fragmentDrinkBinding.llChoosePhoto.setOnClickListener(v -> chooseImvBaby());
        fragmentDrinkBinding.imvBaby.setOnClickListener(v -> showPhotoZoom());
        fragmentDrinkBinding.imvChoosePhoto.setOnClickListener(v -> chooseImvBabyAgain());
        Utils.configEditTextForOzMl(fragmentDrinkBinding.etAmount);
        Utils.setAmountExpandedListener(getMainActivity(), fragmentDrinkBinding.etAmount, fragmentDrinkBinding.tvDonVi);
        // The time is drawn before the draft is restored, because the draft holds no time. The
        // shown start is therefore cStart from fragment creation.
        setTextStart(cStart);
        populateSavedData();
        // Save starts active; onSetSaveActive copies each later header state onto rlSave.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(fragmentDrinkBinding.etMemo);
    }

    /**
     * Uses the sdf_md pattern in the US locale. The hour is unpadded and the minute is padded to
     * two digits, so 9:05 shows "9" and "05".
     */
    public void setTextStart(Calendar c) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.sdf_md), Locale.US);
        fragmentDrinkBinding.tvDate.setText(simpleDateFormat.format(c.getTime()));
        fragmentDrinkBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        fragmentDrinkBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    void chooseTimeStart() {
        // SClick ignores a tap that follows the previous one too quickly.
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("Choose Time");
            // cStart is passed as both calendar arguments of the three-wheel picker.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Sets the picked start time and redraws the date and the hour and minute fields.
     */
    public void updateTime(Calendar start) {
        cStart = start;
        setTextStart(start);
    }

    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;
        // An empty amount passes every check and is saved as 0 ml and 0 oz.
        String amountText = fragmentDrinkBinding.etAmount.getText().toString().trim();
        // A non-numeric amount or one above 100000 is not saved, as on the edit screen.
        if (amountText.length() > 0 && (!Utils.isNumber(amountText) || Double.parseDouble(amountText) > 100000)) {
            showErrorSaveDialog();
            return;
        }
        // A NumberFormatException from the parses below shows the same error dialog as the check
        // above.
        try {
            // drink ids are kept odd
            int id = new RealmUtils().getNextID(Drink.class, "id");
            // For example, a next id of 12 becomes 13, and 13 stays 13.
            if (id % 2 == 0) {
                id += 1;
            }
            // The time is read now, before the asynchronous picture save, so the callback uses
            // this value even if cStart is replaced meanwhile.
            long startTime = cStart.getTimeInMillis();
            int amountMl = 0;
            double amountOz = 0;
            if (amountText.length() > 0) {
                // Unit setting 0 reads the text as ml, truncated to int, so "150.7" gives 150 ml
                // and its oz. Any other value reads oz, so "4.5" gives 4.5 oz and the ml from
                // convertOzToMl. Both units are always stored.
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                    amountMl = (int) Double.parseDouble(amountText);
                    amountOz = Utils.convertMlToOz(amountMl);
                } else {
                    amountOz = Double.parseDouble(amountText);
                    amountMl = Utils.convertOzToMl(amountOz);
                }
            }
            final int finalAmountMl = amountMl;
            final double finalAmountOz = amountOz;

            logTapButton("Save Drink ");
            // The loading dialog is hidden only inside onSavePictureDone.
            showLoadingDialog("", "");
            int finalId = id;
            // All writing happens in this callback, and the path it returns becomes the record's
            // imageUri.
            ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "drink", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {
                    if (imvBabyPath.length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 70, 21, ""), false);
                    }
                    Drink drink = new Drink();
                    drink.setId(finalId);
                    drink.setBabyId(baby.getId());
                    drink.setStartTime(startTime);
                    drink.setAmountMl(finalAmountMl);
                    drink.setAmountOz(finalAmountOz);
                    // The memo is read when the callback runs, not when Save was tapped.
                    drink.setMemo(fragmentDrinkBinding.etMemo.getText().toString());
                    drink.setCreatedTime(System.currentTimeMillis());
                    drink.setUpdated_time(System.currentTimeMillis());
                    drink.setSync_id(Utils.genID());
                    drink.setImageUri(path);

                    realmUtils.updateDrink(drink);
                    UserActivityUtils.createUADrink(drink);
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 69, 21, ""), false);
                    // Registers the photo for upload, keyed by the record's sync_id and carrying
                    // its times.
                    RxGenerateExistImage.update(new ImageUploadManagement(drink.getSync_id(), drink.getImageUri(), drink.getStartTime(), drink.getCreatedTime(), drink.getUpdated_time()));

                    hideLoadingDialog();
                    // The fields are emptied before going back, so the draft that onPause writes
                    // holds empty text instead of the saved values.
                    clearAfterSave();
                    updateWidget();
                    // History pages reload on REFRESH_HISTORY through
                    // HistoryEachDayFragment.onRecordsChanged.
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
            logTapButton("Cancel Current Drink");
            // Confirmation is asked only when the amount or memo has text; otherwise the draft is
            // dropped at once.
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
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, fragmentDrinkBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    void chooseImvBabyAgain() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * hasDel is passed on to showChooseProfile: chooseImvBabyAgain passes true and chooseImvBaby
     * passes false. Each choice acts on this fragment.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(DrinkFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(DrinkFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // With the path empty, saveData stores the drink without the photo and skips the AppMemo
        // with 70.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(fragmentDrinkBinding.imvBaby);
        // Swaps the view back from the photo to the chooser layout.
        isChangeImvBaby = true;
        fragmentDrinkBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        fragmentDrinkBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String path) {
        imvBabyPath = path;
        // Glide loads the image resized to 500 px, and the photo layout replaces the chooser.
        GlideApp.with(this).load(path).override(500).into(fragmentDrinkBinding.imvBaby);
        fragmentDrinkBinding.llChoosePhoto.setVisibility(View.GONE);
        fragmentDrinkBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoZoomDialog != null) {
            // Any exception from dismiss is printed and ignored.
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
        // Runs on every pause, including the back navigation after a save or delete, so the draft
        // keys are written again with whatever text the fields hold then.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        if (baby == null) {
            return;
        }
        int babyId = baby.getId();
        // Only the amount text and the memo are kept in the draft; time and photo are not.
        String amountText = fragmentDrinkBinding.etAmount.getText().toString();
        // The flag separates "no amount" from a stored 0. For example, "120" in ml writes true
        // with amountMl 120 and its oz, while "" writes false and leaves the amounts at their
        // defaults.
        SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_DRINK_HAS_AMOUNT_" + babyId, Utils.isNumber(amountText));
        Drink drink = new Drink();
        if (Utils.isNumber(amountText)) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                drink.setAmountMl((int) Double.parseDouble(amountText));
                drink.setAmountOz(Utils.convertMlToOz(drink.getAmountMl()));
            } else {
                drink.setAmountOz(Double.parseDouble(amountText));
                drink.setAmountMl(Utils.convertOzToMl(drink.getAmountOz()));
            }
        }
        drink.setMemo(fragmentDrinkBinding.etMemo.getText().toString());
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_DRINK_" + babyId, new Gson().toJson(drink));
    }

    private boolean isDeleteConfirm() {
        // The text is not trimmed, so a lone space counts as content and asks for confirmation.
        return fragmentDrinkBinding.etAmount.getText().toString().length() > 0
                || fragmentDrinkBinding.etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        // The BABY_ID preference is the fallback key when baby was never set.
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        String drinkString = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_DRINK_" + babyId);
        Drink drink = new Gson().fromJson(drinkString, Drink.class);
        // When Gson yields no Drink, both fields keep their current text.
        if (drink != null) {
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_DRINK_HAS_AMOUNT_" + babyId)) {
                // The unit setting at restore time chooses which stored value to show. A draft
                // taken as 120 ml and restored after switching to oz shows the converted oz value.
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                    fragmentDrinkBinding.etAmount.setText(Utils.removeDecimalIfPossible(Integer.valueOf(drink.getAmountMl())) + "");
                } else {
                    fragmentDrinkBinding.etAmount.setText(Utils.removeDecimalIfPossible(Double.valueOf(drink.getAmountOz())) + "");
                }
            }
            fragmentDrinkBinding.etMemo.setText(drink.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        fragmentDrinkBinding.etAmount.setText("");
        fragmentDrinkBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId = baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        // Both draft keys are removed before the fields are cleared and BACK_PRESS is posted.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_DRINK_HAS_AMOUNT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_DRINK_" + babyId);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Ignored while the fragment is not added.
        if (isAdded())
            fragmentDrinkBinding.rlSave.setActivated(isActive);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_drink;
    }

    @Override
    protected void animationEnded() {

    }

    /**
     * super is not called and outState is left empty; onViewCreate refills the fields from the
     * draft instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
