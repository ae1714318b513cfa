/*
 * Lets the user record one feeding entry: a start time, an amount typed in grams or ounces
 * depending on the saved unit setting, a memo and an optional photo. Taps on the save button and
 * the header's save option both end in saveData. It saves the photo locally first, and only in
 * that callback builds and stores an Eat record, posts memo and activity updates, clears the form
 * and posts a back-press event. While the screen is open, onPause stores the unfinished form as
 * JSON per baby, populateSavedData reads it back when the view is created, and actionDelete
 * removes it. cStart and imvBabyPath are the state that the pickers update and the save reads.
 */
package vn.bridaren.nursing.ui.screen.eat;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import vn.bridaren.nursing.databinding.FragmentBabyEatBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Eat;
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

public class BabyEatFragment extends BaseFragment implements ITempData, OnListenerHeader {

    /**
     * Start time of the entry; set to now in the constructor and replaced whenever updateTime is
     * called.
     */
    private Calendar cStart;
    /**
     * Loaded in onViewCreate and may be null; null switches saveData to its second branch and
     * makes savedDataWhenExit do nothing.
     */
    private Baby baby;
    /**
     * Local path of the picked photo, empty when none; whether it is empty decides if the photo
     * memo is posted on save.
     */
    private String imvBabyPath = "";
    /**
     * Set true when the user removes the photo; after construction nothing in this class sets it
     * back to false.
     */
    public boolean isChangeImvBaby;
    /**
     * Kept so onDestroy can dismiss a zoom dialog that is still showing.
     */
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Same object as viewDataBinding, cast once in onViewCreate; it stays null if onViewCreate
     * returns early.
     */
    private FragmentBabyEatBinding babyEatBinding;

    public BabyEatFragment() {
        cStart = Calendar.getInstance();
        imvBabyPath = "";
        isChangeImvBaby = false;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Close on the left, title and a guide icon that reopens the eat guide in the center, a
        // save text on the right that runs the same saveData as the rlSave button; the question
        // button is hidden.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p35_title))
                .showRightSection_RightButton_question(false, null)
                .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        getMainActivity().mBinding.guideDialog.show(R.string.guide_eat, "GUIDE_FIRST_TIME_EAT");
                    }
                })
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyEatBinding) viewDataBinding).header;
    }

    public static BabyEatFragment newInstance() {

        // The Bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();

        BabyEatFragment fragment = new BabyEatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_eat;
    }

    @Override
    protected void onViewCreate(View v) {
        // When the current baby was deleted, nothing is bound, so both baby and babyEatBinding
        // stay null.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        baby = App.getInstance().getCurrentBaby(true);
        // Must be assigned before setTextStart and populateSavedData, which write into its views.
        babyEatBinding = (FragmentBabyEatBinding) viewDataBinding;
        setTextStart(cStart);
        // Restores any draft that savedDataWhenExit left for this baby.
        populateSavedData();
        Utils.configEditTextForOzGr(babyEatBinding.etAmount);
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        setTextCount(babyEatBinding.etMemo);
        Utils.setAmountExpandedListener(getMainActivity(), babyEatBinding.etAmount, babyEatBinding.tvDonVi);
        // Hides the activity's character counter when the finger lifts; returning false lets the
        // EditText still handle the touch and open the keyboard.
        babyEatBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                            getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                        }
                        break;

                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    default:
                        break;
                }
                return false;
            }
        });
        // On the keyboard's Next action the window stops resizing, the counter gets the memo's
        // current length and is shown if hidden, and 200 ms later the view is shifted for the memo
        // field; returning false keeps the default move of focus to the next field.
        babyEatBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyEatBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyEatBinding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });
    }

    @Override
    protected void animationEnded() {
        // Shows the eat guide after the entry animation whenever GUIDE_FIRST_TIME_EAT is still
        // false, and logs that it was shown; this method does not write the flag.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_EAT", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_eat, "GUIDE_FIRST_TIME_EAT");
            UserActivityUtils.createUASettings("guide_eat", 1);
        }
    }

    /**
     * The hour is shown without padding and the minute is padded to two digits, so 9:05 shows as
     * "9" and "05"; the date uses the sdf_md pattern with the US locale.
     */
    public void setTextStart(Calendar c) {
        babyEatBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(c.getTime()));
        babyEatBinding.tvHourStart.setText("" + c.get(Calendar.HOUR_OF_DAY));
        babyEatBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? ("0" + c.get(Calendar.MINUTE)) : "" + c.get(Calendar.MINUTE));
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        // Returns early when SClick.check rejects the tap for the shared "sclick:button-click"
        // key.
        if (!SClick.check("sclick:button-click")) return;

        if (getMainActivity() != null) {
            logTapButton("Choose Time");
            // cStart is passed as both Calendar arguments of the picker.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Stores the given Calendar itself, not a copy, and refreshes the labels.
     */
    public void updateTime(Calendar c) {
        cStart = c;
        setTextStart(c);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        try {
            logTapButton("Save eat");
            // The stored id is always odd: nextId 10 becomes 11, and nextId 7 stays 7.
            int nextId = new RealmUtils().getNextID(Eat.class, "id");
            int eatId = nextId % 2 == 0 ? nextId + 1 : nextId;
            long startTime = cStart.getTimeInMillis();
            int amountGram = 0;
            double amountOz = 0;
            // An empty amount leaves both values at 0. Otherwise the text is parsed in the unit
            // chosen by SETTING_UNIT_GR_OZ, where 0 means grams. In grams mode the value is
            // truncated, so "150.7" saves 150 g, and ounces are computed from that integer.
            int LENGTH = babyEatBinding.etAmount.getText().toString().trim().length();
            if (LENGTH > 0) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) {
                    amountGram = (int) Double.parseDouble(babyEatBinding.etAmount.getText().toString());
                    amountOz = Utils.convertGramToOz(amountGram);
                } else {
                    // Text that is not a number throws NumberFormatException here, before any
                    // loading dialog or record exists, and the catch shows the error dialog.
                    amountOz = Double.parseDouble(babyEatBinding.etAmount.getText().toString());
                    amountGram = Utils.convertOzToGram(amountOz);
                }
            }

            // The photo is saved first; when no photo was picked, the empty path is still passed.
            // The Eat is built only inside the callback, so the record gets the path that the save
            // returns.
            if (baby != null) {
                showLoadingDialog("", "");
                // Copied into effectively final locals so the anonymous callback can capture them.
                int finalAmountGram = amountGram;
                double finalAmountOz = amountOz;
                ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "eat", false,
                        new ISavePicture() {
                            @Override
                            public void onSavePictureDone(String path) {
                                // Posted only when a photo was picked.
                                if (imvBabyPath.length() > 0) {
                                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 34, 9, ""), false);
                                }
                                Eat eat = new Eat(eatId, baby.getId(), startTime, finalAmountGram, finalAmountOz,
                                        babyEatBinding.etMemo.getText().toString(), System.currentTimeMillis());
                                eat.setImageUri(path);
                                // Stores the record, then registers its image with its sync id and
                                // times through RxGenerateExistImage.
                                new RealmUtils().updateEat(eat);
                                RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(), eat.getImageUri(),
                                        eat.getStartTime(), eat.getCreatedTime(), eat.getUpdated_time()));
                                UserActivityUtils.createUAEat(eat);
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 22, 9, ""), false);
                                hideLoadingDialog();
                                // Fields are emptied before the back-press, so a draft written by
                                // a later onPause holds an empty memo rather than the saved one.
                                clearAfterSave();
                                updateWidget();
                                // Only this branch posts SAVED_MOTHERMILK_MILKBOTTLE; the branch
                                // without a baby posts only BACK_PRESS.
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE, ""));
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                            }
                        });
            } else {
                if (imvBabyPath.length() > 0) {
                    showLoadingDialog("", "");
                    int finalAmountGram = amountGram;
                    double finalAmountOz = amountOz;
                    ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "eat", false,
                            new ISavePicture() {
                                @Override
                                public void onSavePictureDone(String path) {
                                    if (imvBabyPath.length() > 0) {
                                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 34, 9, ""), false);
                                    }
                                    // Without a loaded baby, the id comes from the BABY_ID
                                    // preference.
                                    Eat eat = new Eat(eatId, SharedPreferencesHelper.getIntValue("BABY_ID",
                                            false), startTime, finalAmountGram, finalAmountOz,
                                            babyEatBinding.etMemo.getText().toString(), System.currentTimeMillis());
                                    eat.setImageUri(path);
                                    new RealmUtils().updateEat(eat);
                                    RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(), eat.getImageUri(),
                                            eat.getStartTime(), eat.getCreatedTime(), eat.getUpdated_time()));
                                    UserActivityUtils.createUAEat(eat);
                                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 22, 9, ""), false);
                                    hideLoadingDialog();
                                    clearAfterSave();
                                    updateWidget();
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                                }
                            });
                }
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        if (getActivity() != null) {
            logTapButton("Cancel Current Eat");
            // Asks for confirmation only when the memo or amount has text; an empty form is
            // discarded at once.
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
            // false leaves the delete option out of the chooser, since this view is shown while no
            // photo is set.
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        // Opens a zoom dialog on the current photo path and passes the memo text along.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, babyEatBinding.etMemo.getText().toString());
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
                // Camera and gallery picks are handed to MainActivity with this fragment as the
                // target.
                getMainActivity()._onTakePicture(BabyEatFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(BabyEatFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Empties the path, clears Glide's image from the preview, and switches back to the
     * choose-photo layout.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(babyEatBinding.imvBaby);
        isChangeImvBaby = true;
        babyEatBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        babyEatBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Loads the picked image into the preview with a 500 px override, and shows the preview layout
     * instead of the picker.
     */
    public void updateImageBaby(String path) {
        imvBabyPath = path;
        GlideApp.with(this)
                .load(path)
                .override(500)
                .into(babyEatBinding.imvBaby);
        babyEatBinding.llChoosePhoto.setVisibility(View.GONE);
        babyEatBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoZoomDialog != null) {
            // Any exception from dismissing is printed and swallowed so teardown goes on.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The draft is rewritten each time the fragment pauses.
        savedDataWhenExit();
    }

    /**
     * Empty body with no super call, so this fragment writes nothing into the bundle; the draft
     * lives in the preferences written by onPause.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void savedDataWhenExit() {
        // Also returns when onViewCreate stopped early, because baby is still null then, so the
        // null binding is never touched.
        if (baby == null) {
            return;
        }
        int babyId = baby.getId();
        Eat eatTemp = new Eat();
        eatTemp.setMemo(babyEatBinding.etMemo.getText().toString());
        if (Utils.isNumber(babyEatBinding.etAmount.getText().toString())) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) {
                eatTemp.setAmountGram((int) Double.parseDouble(babyEatBinding.etAmount.getText().toString()));
                eatTemp.setAmountOz(Utils.convertGramToOz(eatTemp.getAmountGram()));
            } else {
                eatTemp.setAmountOz(Double.parseDouble(babyEatBinding.etAmount.getText().toString()));
                eatTemp.setAmountGram(Utils.convertOzToGram(eatTemp.getAmountOz()));
            }
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_EAT_HAS_AMOUNT_" + babyId, true);
        } else {
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_EAT_HAS_AMOUNT_" + babyId, false);
        }
        // TEMP_DATA_EAT_<id> holds an Eat as JSON with only the memo and amounts set, and
        // TEMP_DATA_EAT_HAS_AMOUNT_<id> records whether the amount was numeric. For baby 3 with
        // "120" in grams mode, the JSON has amountGram 120 plus its ounce value, and the flag is
        // true.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_EAT_" + babyId, new Gson().toJson(eatTemp));
    }

    private boolean isDeleteConfirm() {
        // Compares raw lengths without trimming, so a field holding only spaces still asks for
        // confirmation.
        return babyEatBinding.etMemo.getText().toString().length() > 0 || babyEatBinding.etAmount.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        // Falls back to the BABY_ID preference when no baby is loaded, but savedDataWhenExit
        // writes drafts only for a loaded baby.
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        Gson gson = new Gson();
        String jsonSavedData = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_EAT_" + babyId);
        // A missing value gives a null eatTemp, and the fields stay as they are.
        Eat eatTemp = gson.fromJson(jsonSavedData, Eat.class);
        if (eatTemp != null) {
            babyEatBinding.etMemo.setText(eatTemp.getMemo());
            // The amount is restored only when the flag is true, and it is shown in the unit set
            // now, which may differ from the unit in use when the draft was saved.
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_EAT_HAS_AMOUNT_" + babyId)) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) {
                    babyEatBinding.etAmount.setText("" + eatTemp.getAmountGram());
                } else {
                    babyEatBinding.etAmount.setText("" + Utils.removeDecimalIfPossible(eatTemp.getAmountOz()));
                }
            }
        }
    }

    @Override
    public void clearAfterSave() {
        // Draft keys are left in place here; only actionDelete removes them.
        babyEatBinding.etMemo.setText("");
        babyEatBinding.etAmount.setText("");
    }

    @Override
    public void actionDelete() {
        // Removes both draft keys for this baby, empties the fields and posts a back-press.
        int babyId = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_EAT_HAS_AMOUNT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_EAT_" + babyId);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The isAdded check keeps the call from touching the binding once the fragment is
        // detached.
        if (isAdded()) {
            babyEatBinding.rlSave.setActivated(isActive);
        }
    }
}
