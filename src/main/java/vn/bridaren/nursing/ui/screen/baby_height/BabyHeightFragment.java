/*
 * Drives the screen for recording a baby's height: an amount in centimetres or inches as the unit
 * setting chooses, a memo, and a start time held in cStart. Typing in the amount field re-runs
 * validateSaveButton, which sets canSave and the header save state; onSetSaveActive then mirrors
 * that state onto the bottom save button. saveData writes a Height record through RealmUtils and
 * leaves the screen. On pause, the unsaved fields are stored as a per-baby JSON draft, which
 * populateSavedData restores when the view is built and actionDelete discards.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyHeightBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyHeightFragment extends BaseFragment implements ITempData, OnListenerHeader {

    /**
     * Null when App has no current baby, in which case draft keys and saved records fall back to
     * the BABY_ID preference.
     */
    private Baby baby;
    FragmentBabyHeightBinding babyHeightBinding;

    /**
     * Starts at the moment the fragment is created and is replaced only through updateTime;
     * saveData stores its millis as the record time.
     */
    private Calendar cStart = Calendar.getInstance();
    /**
     * Kept in step with the header save state by validateSaveButton; saveData does nothing while
     * it is false.
     */
    private boolean canSave = false;

    /**
     * The bundle is empty, so the screen takes no arguments and reads its baby from App.
     */
    public static BabyHeightFragment newInstance() {
        Bundle bundle = new Bundle();
        BabyHeightFragment fragment = new BabyHeightFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Both the header save text and rlSave call saveData, so either one goes through the same
        // canSave gate.
        return new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p37_title))
                .showLeftSection_LeftButton_close(true, null)
                .showCenterIconGuider(true, () -> getMainActivity().mBinding.guideDialog.show(R.string.guide_height, "GUIDE_FIRST_TIME_HEIGHT"))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyHeightBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        // Returning here leaves babyHeightBinding unset, so nothing below is configured.
        if (Utils.checkBabyIsDeleted())
            return;
        baby = App.getInstance().getCurrentBaby(true);
        // Must be assigned before setTextStart and populateSavedData, which both write through
        // this binding.
        babyHeightBinding = (FragmentBabyHeightBinding) viewDataBinding;

        //Add data
        setTextStart(cStart);
        // Runs before the TextWatcher is attached, so text restored from a draft does not trigger
        // validation; the explicit validateSaveButton call at the end covers it.
        populateSavedData();

        Utils.configEditTextForCmInc(babyHeightBinding.etAmount);
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        Utils.setAmountExpandedListener(getMainActivity(),babyHeightBinding.etAmount, babyHeightBinding.tvDonVi);
        babyHeightBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        babyHeightBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the EditText still gets the touch and opens the keyboard as
                // usual.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                    getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });

        babyHeightBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    // The posted count is the memo's length, because focus moves on to the memo
                    // field next.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyHeightBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    // The 200 ms delay gives focus time to move to the memo before its position is
                    // worked out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyHeightBinding.etMemo, false);
                        }
                    }, 200);
                }
                // Returning false leaves the default IME_ACTION_NEXT handling, so focus still
                // moves.
                return false;
            }
        });
        babyHeightBinding.rlSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });

        validateSaveButton();
        setTextCount(babyHeightBinding.etMemo);
    }

    /**
     * Save is enabled only for non-empty numeric text no larger than 10000: "10000" enables it,
     * "10000.5" and "abc" disable it, and an empty field disables it.
     */
    private void validateSaveButton() {
        if (babyHeightBinding.etAmount.getText().toString().length() > 0) {
            if(Utils.isNumber(babyHeightBinding.etAmount.getText().toString())) {
                if (Double.parseDouble(babyHeightBinding.etAmount.getText().toString()) > 10000) {
                    canSave = false;
                    getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                } else {
                    canSave = true;
                    getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                }
            } else {
                canSave = false;
                getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            }
        } else {
            canSave = false;
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
        }
    }

    @Override
    protected void animationEnded() {
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_HEIGHT", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_height, "GUIDE_FIRST_TIME_HEIGHT");
            UserActivityUtils.createUASettings("guide_height", 1);
        }
    }

    public void setTextStart(Calendar c) {
        // The date pattern comes from a string resource but is always formatted with Locale.US.
        babyHeightBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(c.getTime()));

        // The hour is not padded but the minute is: 9:05 shows as "9" and "05", and 14:30 as "14"
        // and "30".
        babyHeightBinding.tvHourStart.setText("" + c.get(Calendar.HOUR_OF_DAY));
        babyHeightBinding.tvMinuteStart.setText("" + (c.get(Calendar.MINUTE) < 10 ? ("0" + c.get(Calendar.MINUTE)) : c.get(Calendar.MINUTE)));

    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        if (getMainActivity() != null) {
            // SClick.check with a shared key drops rapid repeated taps.
            if (!SClick.check("sclick:button-click"))
                return;
            logTapButton("Choose Time Start");
            // cStart is passed twice, probably as both the initial and the reference time of the
            // wheel; the chosen time comes back through updateTime.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Replaces cStart rather than copying it, so a later saveData records exactly the chosen time.
     */
    public void updateTime(Calendar c) {
        cStart = c;
        setTextStart(cStart);
    }

    void saveData() {
        // Also stops saves from the header text, which calls this method directly.
        if (!canSave) {
            return;
        }
        if (Utils.checkBabyIsDeleted())
            return;
        logTapButton("Save Height ");
        try {
            // The next free id is taken from Realm at save time rather than cached, so each save
            // reads the current maximum.
            int idHeight = new RealmUtils().getNextID(Height.class, "id");
            // Height ids are kept odd
            idHeight = (idHeight % 2 == 0) ? ++idHeight : idHeight;
            long timeStart = cStart.getTimeInMillis();

            double amountCm = 0.0;
            double amountInch = 0.0;
            // Both unit values are stored: with setting 0 the input is taken as cm and converted
            // to inches, otherwise as inches and converted to cm. For example, cm input 50 stores
            // 50 cm plus its inch equivalent.
            if (babyHeightBinding.etAmount.getText().toString().trim().length() > 0) {
                if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                    amountCm = Double.parseDouble(babyHeightBinding.etAmount.getText().toString());
                    amountInch = Utils.convertCmToInc(amountCm);
                } else {
                    amountInch = Double.parseDouble(babyHeightBinding.etAmount.getText().toString());
                    amountCm = Utils.convertIncToCm(amountInch);
                }

            }
            // Both branches build the same record; they differ only in the baby id, which comes
            // from the current baby or from the BABY_ID preference.
            if (baby != null) {
                Height height = new Height(idHeight, baby.getId(), timeStart, amountCm, amountInch
                        , babyHeightBinding.etMemo.getText().toString(), System.currentTimeMillis());
                height.setSync_id(Utils.genID());
                height.setUpdated_time(System.currentTimeMillis());
                new RealmUtils().updateHeight(height, null);
                UserActivityUtils.createUAHeight(height);
            } else {
                Height height = new Height(idHeight, SharedPreferencesHelper.getIntValue("BABY_ID"), timeStart, amountCm, amountInch
                        , babyHeightBinding.etMemo.getText().toString(), System.currentTimeMillis());
                height.setSync_id(Utils.genID());
                height.setUpdated_time(System.currentTimeMillis());
                new RealmUtils().updateHeight(height, null);
                UserActivityUtils.createUAHeight(height);
            }
            // Clearing the fields before going back means the onPause draft written on the way out
            // holds empty text rather than the saved entry.
            clearAfterSave();
            App.getInstance().updateWidget();

            App.getInstance().postApi101AppMemo(new AppMemo(-1, 26, 11, ""), false);

            getMainActivity().onBackPressed();
        } catch (Exception e) {
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        logTapButton("Cancel Current Height");
        // Confirmation is asked only when the memo or the amount has text; an empty form is
        // discarded at once.
        if (isDeleteConfirm())
            ((MainActivity) getActivity()).showConfirmDelete(() -> actionDelete());
        else
            actionDelete();
    }

    @Override
    public void onPause() {
        super.onPause();
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // Unlike populateSavedData and actionDelete, this has no BABY_ID fallback: with no current
        // baby, no draft is written.
        if (baby == null)
            return;
        int babyId = baby.getId();
        Height height = new Height();
        height.setMemo(babyHeightBinding.etMemo.getText().toString());
        // The separate has-amount flag records whether the amount was numeric, so
        // populateSavedData leaves the field empty instead of showing a default 0 for a draft that
        // had no amount.
        if (Utils.isNumber(babyHeightBinding.etAmount.getText().toString())) {
            if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                height.setAmountCm(Double.parseDouble(babyHeightBinding.etAmount.getText().toString()));
                height.setAmountInch(Utils.convertCmToInc(height.getAmountCm()));
            } else {
                height.setAmountInch(Double.parseDouble(babyHeightBinding.etAmount.getText().toString()));
                height.setAmountCm(Utils.convertIncToCm(height.getAmountInch()));
            }
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_HEIGHT_HAS_AMOUNT_" + babyId, true);
        } else {
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_HEIGHT_HAS_AMOUNT_" + babyId, false);
        }
        // The draft is keyed by baby id, so each baby keeps its own unsaved height entry.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_HEIGHT_" + babyId, new Gson().toJson(height));
    }

    private boolean isDeleteConfirm() {
        return (babyHeightBinding.etMemo.getText().toString().length() > 0 ||
                babyHeightBinding.etAmount.getText().toString().length() > 0);
    }

    @Override
    public void populateSavedData() {
        int babyId;
        if (baby == null) {
            babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        } else {
            babyId = baby.getId();
        }
        // With no stored string, Gson returns null, so a baby without a draft leaves the fields
        // untouched.
        Height height = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_HEIGHT_" + babyId), Height.class);
        if (height != null) {
            babyHeightBinding.etMemo.setText(height.getMemo());
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_HEIGHT_HAS_AMOUNT_" + babyId)) {
                // The draft holds both units, so it is shown in whichever unit is set now even if
                // the setting changed after it was stored.
                if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                    // A zero amount shows as "0"; other values pass through
                    // removeDecimalIfPossible, so a whole number can show without a fractional
                    // part.
                    String cmValue = height.getAmountCm() != 0 ? ("" + Utils.removeDecimalIfPossible(Double.valueOf(height.getAmountCm()))) : 0+"";
                    babyHeightBinding.etAmount.setText(cmValue);
                } else {
                    String inchValue = height.getAmountInch() != 0 ? ("" + Utils.removeDecimalIfPossible(Double.valueOf(height.getAmountInch()))) : 0+"";
                    babyHeightBinding.etAmount.setText(inchValue);
                }
            }
        }
    }

    @Override
    public void clearAfterSave() {
        babyHeightBinding.etMemo.setText("");
        babyHeightBinding.etAmount.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId;
        if (baby == null) {
            babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        } else {
            babyId = baby.getId();
        }
        // Both draft keys are removed, so the next open of this screen starts empty for this baby.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_HEIGHT_HAS_AMOUNT_" + babyId);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_HEIGHT_" + babyId);
        clearAfterSave();
        // Leaves the screen through an EventBus BACK_PRESS message rather than calling
        // onBackPressed directly.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean active) {
        // The header can report a state change after the fragment is detached; isAdded skips the
        // view update then.
        if (isAdded()) {
            babyHeightBinding.rlSave.setActivated(active);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_height;
    }
}
