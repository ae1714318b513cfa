/*
 * Records one baby temperature reading: the user picks a start time, types an amount in the unit
 * chosen by the SETTING_UNIT_C_F preference, adds an optional memo, and saves a Temperature row
 * through RealmUtils. Every edit of the amount field runs validateSaveButton, which sets canSave
 * and the header save state. Both the header save action and the rlSave click go through saveData,
 * which does nothing while canSave is false. Unsaved input is kept as a per-baby draft: onPause
 * serializes it as JSON through SharedPreferenceTempHelper, populateSavedData restores it when the
 * view is created, and actionDelete removes it. Each saved record carries both scales, one parsed
 * from the field and the other converted from it.
 */
package vn.bridaren.nursing.ui.screen.baby_temperature;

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
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyTemperatureFragment extends BaseFragment implements ITempData, OnListenerHeader {

    /**
     * Reading time shown in the date, hour and minute labels; it starts as the moment the fragment
     * is constructed and is replaced by updateTime.
     */
    private Calendar cStart = Calendar.getInstance();
    FragmentBabyTemperatureBinding babyTemperatureBinding;
    private Baby baby;
    /**
     * Follows the save state last set by validateSaveButton, so saveData returns at once for
     * empty, non-numeric or too-large amounts.
     */
    private boolean canSave = false;

    public static BabyTemperatureFragment newInstance() {
        Bundle args            = new Bundle();
        BabyTemperatureFragment fragment = new BabyTemperatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The guide icon reopens the temperature guide and the save text runs saveData.
     */
    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p39_title))
                .showLeftSection_LeftButton_close(true, null)
                .showCenterIconGuider(true,
                        new HeaderBuilder.OnThisOptionClick() {
                            @Override
                            public void onClicked() {
                                getMainActivity().mBinding.guideDialog.show(R.string.guide_temperature, "GUIDE_FIRST_TIME_TEMPERATURE");
                            }
                        })
                .showRightSection_text_save(true,
                        new HeaderBuilder.OnThisOptionClick() {
                            @Override
                            public void onClicked() {
                                saveData();
                            }
                        });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyTemperatureBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View parentView) {
        // When the current baby is reported deleted, setup stops here and no binding, draft or
        // listener is set up.
        if (Utils.checkBabyIsDeleted()) return;

        // May be null; the draft methods and saveData then fall back to the BABY_ID preference,
        // except savedDataWhenExit, which skips saving.
        baby = App.getInstance().getCurrentBaby(true);
        babyTemperatureBinding = (FragmentBabyTemperatureBinding) viewDataBinding;
        setTextStart(cStart);

        // The draft is restored before the TextWatcher is attached, so a restored amount is not
        // reformatted, and the validateSaveButton call at the end of setup sets the save state for
        // it.
        populateSavedData();

        Utils.configEditTextForCF(babyTemperatureBinding.etAmount);
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        Utils.setAmountExpandedListener(getMainActivity(), babyTemperatureBinding.etAmount, babyTemperatureBinding.tvDonVi);
        babyTemperatureBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.e("on text change ", "on text change " + s.toString());

                // Runs on each keystroke so the save button follows the current text.
                validateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Celsius: insert the decimal point after the first two digits
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                        int length = s.length();
                        if (length >= 3) {
                            String value = s.toString();
                            if(!value.contains(".")) {
                                String strNew =  s.subSequence(0, 2) + "." + s.subSequence(2, length);
                                s.clear();
                                s.append(strNew);
                                // Detaching the listener keeps this setText from re-entering the
                                // watcher; the following setText, made with it reattached,
                                // re-enters but finds a dot and changes nothing, and the cursor is
                                // then put at the end.
                                babyTemperatureBinding.etAmount.removeTextChangedListener(this);
                                babyTemperatureBinding.etAmount.setText(strNew);
                                babyTemperatureBinding.etAmount.addTextChangedListener(this);
                                babyTemperatureBinding.etAmount.setText(strNew);
                                babyTemperatureBinding.etAmount.setSelection(strNew.length());
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        babyTemperatureBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger on the amount field hides the activity's character counter.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still happen.
                return false;
            }
        });
        babyTemperatureBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Moving from the amount field to the memo field shows the counter with the memo's
                // current length and keeps the window from resizing for the keyboard.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyTemperatureBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    // Waits 200 ms before calculateTranlateView runs on the memo field.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyTemperatureBinding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });


        validateSaveButton();
        setTextCount(babyTemperatureBinding.etMemo);
    }

    /**
     * Empty text disables save, as does text rejected by Utils.isNumber or above 1000. For
     * example, "37.2" enables it, while "1000.5" and "" disable it.
     */
    private void validateSaveButton() {
        if (babyTemperatureBinding.etAmount.getText().toString().length() > 0) {
            if (Utils.isNumber(babyTemperatureBinding.etAmount.getText().toString())) {
                if (Double.parseDouble(babyTemperatureBinding.etAmount.getText().toString()) > 1000) {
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
        // Shows the guide automatically only while the GUIDE_FIRST_TIME_TEMPERATURE preference is
        // false, and records a guide_temperature user-activity entry.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_TEMPERATURE", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_temperature, "GUIDE_FIRST_TIME_TEMPERATURE");
            UserActivityUtils.createUASettings("guide_temperature", 1);
        }
    }

    /**
     * Function to set Time.
     */
    public void setTextStart(Calendar c) {
        // The date uses the pattern from R.string.sdf_md with Locale.US, so it is formatted the
        // same whatever the device language.
        babyTemperatureBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(c.getTime()));

        // Hour is unpadded 24-hour time and minutes are padded to two digits: 9:05 shows as "9"
        // and "05", 14:30 as "14" and "30".
        babyTemperatureBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        babyTemperatureBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        if (getMainActivity() != null) {
            // Returns without opening the picker when SClick.check rejects this click.
            if (!SClick.check("sclick:button-click")) return;
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Takes the picked calendar as the new reading time and refreshes the labels from it.
     */
    public void updateTime(Calendar calendar) {
        cStart = calendar;
        setTextStart(calendar);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        // The save-state check comes first, then the deleted-baby check, so a deleted baby's
        // screen cannot write a row.
        if(!canSave) return;
        if (Utils.checkBabyIsDeleted()) return;

        logTapButton("Save Temperature");
        try {
            // An even next id is raised by one: 8 becomes 9, while 7 stays 7.
            int id = new RealmUtils().getNextID(Temperature.class, "id");
            // force an odd id
            if (id % 2 == 0) id += 1;
            long start_time = cStart.getTimeInMillis();

            double amount_celsius;
            double amount_fahrenheit;
            // The field's value is parsed in the unit selected by SETTING_UNIT_C_F, and the other
            // scale is filled in through the Utils conversion; a blank field records 0 for both.
            if (babyTemperatureBinding.etAmount.getText().toString().trim().length() > 0) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                    amount_celsius = Double.parseDouble(babyTemperatureBinding.etAmount.getText().toString());
                    amount_fahrenheit = Utils.convertCtoF(amount_celsius);
                } else {
                    amount_fahrenheit = Double.parseDouble(babyTemperatureBinding.etAmount.getText().toString());
                    amount_celsius = Utils.convertFToC(amount_fahrenheit);
                }
                // In Java, -0.0 == 0.0 is true, so these assignments turn a negative zero into
                // plain 0 before storing.
                if (amount_celsius == 0.0d) amount_celsius = 0;
                if (amount_fahrenheit == 0.0d) amount_fahrenheit = 0;
            } else {
                amount_celsius = 0;
                amount_fahrenheit = 0;
            }

            Temperature temperature;
            // The two branches differ only in the baby id: the loaded baby's id, or the BABY_ID
            // preference when no baby was loaded.
            if (baby != null) {
                temperature = new Temperature(id,
                        baby.getId(),
                        start_time,
                        amount_celsius,
                        amount_fahrenheit,
                        babyTemperatureBinding.etMemo.getText().toString(),
                        System.currentTimeMillis());
                // Each record gets a fresh sync id, and its updated time is set to the moment of
                // saving.
                temperature.setSync_id(Utils.genID());
                temperature.setUpdated_time(System.currentTimeMillis());

                new RealmUtils().updateTemperature(temperature);
                UserActivityUtils.createUATemperature(temperature);
            } else {
                temperature = new Temperature(id,
                        SharedPreferencesHelper.getIntValue("BABY_ID", false),
                        start_time,
                        amount_celsius,
                        amount_fahrenheit,
                        babyTemperatureBinding.etMemo.getText().toString(),
                        System.currentTimeMillis());
                temperature.setSync_id(Utils.genID());
                temperature.setUpdated_time(System.currentTimeMillis());

                new RealmUtils().updateTemperature(temperature);
                UserActivityUtils.createUATemperature(temperature);
            }

            // Fields are emptied before leaving the screen, so the draft that onPause later writes
            // holds an empty memo and no amount instead of the values just saved.
            clearAfterSave();
            App.getInstance().updateWidget();
            App.getInstance().postApi101AppMemo(
                    new AppMemo(-1, 30, 12, ""),
                    false);
            getMainActivity().onBackPressed();
        } catch (Exception e) {
            // Any exception in this block, such as a parse failure or a database error, shows the
            // save-error dialog instead, and the screen stays open.
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        logTapButton("Cancel Current Temperature");
        // Asks for confirmation only when the memo or amount has text; otherwise the draft is
        // discarded at once.
        if (isDeleteConfirm()) {
            ((MainActivity) getActivity()).showConfirmDelete(this::actionDelete);
        } else {
            actionDelete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The draft is rewritten on every pause, including the one that follows a save or a
        // discard.
        savedDataWhenExit();

    }

    @Override
    public void savedDataWhenExit() {
        // Without a loaded baby no draft is written, even though populateSavedData and
        // actionDelete fall back to the BABY_ID preference.
        if (baby == null) return;
        int baby_id = baby.getId();
        Temperature temperature = new Temperature();

        temperature.setMemo(babyTemperatureBinding.etMemo.getText().toString());
        // The amount is kept only when it is non-blank and numeric; the HAS_AMOUNT flag records
        // which case applied, so a blank field is not restored as 0.
        if (babyTemperatureBinding.etAmount.getText().toString().trim().length() > 0
                && Utils.isNumber(babyTemperatureBinding.etAmount.getText().toString())) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                temperature.setAmountCelsius(Double.parseDouble(babyTemperatureBinding.etAmount.getText().toString()));
                temperature.setAmountFahrenheit(Utils.convertCtoF(temperature.getAmountCelsius()));
            } else {
                temperature.setAmountFahrenheit(Double.parseDouble(babyTemperatureBinding.etAmount.getText().toString()));
                temperature.setAmountCelsius(Utils.convertFToC(temperature.getAmountFahrenheit()));
            }
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_TEMPERATURE_HAS_AMOUNT_" + baby_id, true);

        } else {
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_TEMPERATURE_HAS_AMOUNT_" + baby_id, false);
        }
        // The memo is always stored, even when empty, together with the amounts in both scales.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_TEMPERATURE_" + baby_id, new Gson().toJson(temperature));
    }


    private boolean isDeleteConfirm() {
        // Untrimmed lengths are used, so a field holding only spaces still counts as input.
        return babyTemperatureBinding.etMemo.getText().toString().length() > 0 ||
                babyTemperatureBinding.etAmount.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        int baby_id = this.baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) :
                baby.getId();

        // With no stored draft the string is null, Gson returns null, and the fields are left as
        // they are.
        String sTempData = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_TEMPERATURE_" + baby_id);
        Temperature temperature = new Gson().fromJson(sTempData, Temperature.class);
        if (temperature != null) {
            babyTemperatureBinding.etMemo.setText(temperature.getMemo());
            boolean hasAmount = SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_TEMPERATURE_HAS_AMOUNT_" + baby_id);
            // The amount is restored only when it was flagged as present, and it is shown in the
            // unit that is set now, not the one used when it was typed.
            if (hasAmount) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                    // A zero amount is shown as "0", and other values go through
                    // Utils.removeDecimalIfPossible.
                    babyTemperatureBinding.etAmount.setText(temperature.getAmountCelsius() == 0 ? "0" : "" + Utils.removeDecimalIfPossible(Double.valueOf(temperature.getAmountCelsius())));
                } else {
                    babyTemperatureBinding.etAmount.setText(temperature.getAmountFahrenheit() == 0 ? "0" : "" + Utils.removeDecimalIfPossible(Double.valueOf(temperature.getAmountFahrenheit())));
                }
            }
        }
    }

    @Override
    public void clearAfterSave() {
        babyTemperatureBinding.etMemo.setText("");
        babyTemperatureBinding.etAmount.setText("");
    }

    @Override
    public void actionDelete() {
        // Uses the same fallback id as populateSavedData, so the keys removed are the ones that
        // were read.
        int baby_id = this.baby == null ?
                SharedPreferencesHelper.getIntValue("BABY_ID", false) :
                baby.getId();
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_TEMPERATURE_HAS_AMOUNT_" + baby_id);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_TEMPERATURE_" + baby_id);
        clearAfterSave();
        // After the draft is cleared, the BACK_PRESS event leaves the screen; since the fields are
        // empty, the next pause stores a blank draft.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Skips the update when the fragment is not attached, since the binding's views may then
        // be unavailable.
        if(!isAdded()) return;
        babyTemperatureBinding.rlSave.setActivated(isActive);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_temperature;
    }
}
