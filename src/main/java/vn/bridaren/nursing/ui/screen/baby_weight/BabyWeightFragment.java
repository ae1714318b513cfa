/*
 * Drives a form that records one weight reading for the current baby: a start time, an amount and
 * a memo, written to Realm through RealmUtils. The amount is read by the SETTING_UNIT_G_LB
 * preference (0 means grams or kilograms, any other value means pounds). In the gram case it is
 * also read by a kg/g toggle, held both in the global Utils.setDispKg flag and on a restored draft
 * Weight. Each edit of the amount reruns validateSaveButton, which sets canSave and the header
 * save state, and saveData does nothing unless canSave holds. onPause stores the form as JSON in
 * temporary preferences keyed by baby id, and populateSavedData restores it when the view is
 * created.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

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

import java.math.BigDecimal;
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
import vn.bridaren.nursing.databinding.FragmentBabyWeightBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.BindingAdapterUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements ITempData for the draft's store, restore, clear and delete steps, and
 * OnListenerHeader so the header can switch the save button on or off.
 */
public class BabyWeightFragment extends BaseFragment implements ITempData, OnListenerHeader {

    /**
     * Current baby from App; when it is null, the draft key and the saved record use the BABY_ID
     * preference instead.
     */
    private Baby baby;
    FragmentBabyWeightBinding babyWeightBinding;
    /**
     * Starts at the moment the fragment is built; updateTime replaces it when the time wheel
     * returns a value.
     */
    private Calendar cStart = Calendar.getInstance();
    /**
     * Only validateSaveButton writes this flag.
     */
    private boolean canSave = false;

    /**
     * Draft restored by populateSavedData, or null when none was restored; when it is non-null,
     * its dispKg wins over the global flag in every unit check.
     */
    private Weight weight = null;

    /**
     * The bundle is empty, so the fragment needs no arguments.
     */
    public static BabyWeightFragment newInstance() {
        Bundle bundle = new Bundle();
        BabyWeightFragment fragment = new BabyWeightFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_weight;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p38_title))
                .showLeftSection_LeftButton_close(true, null)
                .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Uses the same preference key that animationEnded checks for the
                        // first-time guide.
                        getMainActivity().mBinding.guideDialog.show(R.string.guide_weight, "GUIDE_FIRST_TIME_WEIGHT");

                    }
                })
                .showRightSection_text_save(true, () -> saveData());
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyWeightBinding) viewDataBinding).header;
    }

    /**
     * True when the field holds something other than an empty string or a lone "."; for example ""
     * gives false, "." gives false and "3.2" gives true.
     */
    private boolean checkAmountEmpty() {
        String amount = babyWeightBinding.etAmount.getText().toString();
        return !amount.equals(".") && amount.length() > 0;
    }

    /**
     * Last amount converted to grams by a unit tap; setUnit falls back to it when there is no
     * draft weight.
     */
    double newWeight = 0;

    @Override
    protected void onViewCreate(View view) {
        // On a deleted baby nothing else is set up, including the bindings and the listeners
        // below.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        baby = App.getInstance().getCurrentBaby(true);
        // The binding must be set before setTextStart and populateSavedData write to its views,
        // and populateSavedData must run before setUnit so that setUnit sees the restored draft
        // and its unit.
        babyWeightBinding = (FragmentBabyWeightBinding) viewDataBinding;
        setTextStart(cStart);
        populateSavedData();
        setUnit(false);

        // Switches to grams. The current unit is read before anything changes, so the typed value
        // converts from the old unit: "3.2" shown in kg becomes 3200 g.
        babyWeightBinding.tv1.setOnClickListener(v -> {
            Boolean isKg;
            if (weight == null) {
                isKg = Utils.getDispKg();
            } else {
                isKg = (weight.getDispKg() == 1);
            }

            // The global flag changes here, but isKg has already been captured, so the conversion
            // below still uses the old unit; with no draft, setUnit then reads this new flag.
            Utils.setDispKg(0);

            if (isKg) {
                if (checkAmountEmpty()) {
                    newWeight = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).multiply(new BigDecimal(1000)).doubleValue();
                }
            } else {
                if (checkAmountEmpty()) {
                    newWeight = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).doubleValue();
                }
            }
            // Storing the grams on the draft matters because setUnit prefers
            // weight.getAmountGram() over newWeight.
            if (weight != null) {
                weight.setAmountGram(newWeight);
            }
            LogUtils.e("nrs1211", "newweight:" + newWeight);

            if (weight != null) {
                weight.setDispKg(0);
            }
            setUnit(false);
        });
        // Switches to kilograms with the same conversion: "3200" in grams stays 3200 g, and
        // setUnit then shows 3200 / 1000 = "3.2".
        babyWeightBinding.tv2.setOnClickListener(v -> {
            Boolean isKg;
            if (weight == null) {
                isKg = Utils.getDispKg();
            } else {
                isKg = (weight.getDispKg() == 1);
            }
            if (isKg) {

                if (checkAmountEmpty()) {
                    newWeight = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).multiply(new BigDecimal(1000)).doubleValue();
                }
            } else {
                if (checkAmountEmpty()) {
                    newWeight = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).doubleValue();

                }
            }
            Utils.setDispKg(1);
            if (weight != null) {
                weight.setAmountGram(newWeight);
            }
            LogUtils.e("nrs1211", "newweight:" + newWeight);

            if (weight != null) {
                weight.setDispKg(1);
            }
            setUnit(false);
        });
        // Registers this fragment so that setSaveActive calls on the header reach onSetSaveActive.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        babyWeightBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Hides the activity's character counter when the finger lifts; returning false lets the
        // EditText still handle the touch.
        babyWeightBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Nếu đang hiển thị thì tắt
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        // On the IME "next" action, focus moves toward the memo. The code pins the soft input
        // mode, posts the memo length and shows the counter if it is hidden, then repositions the
        // memo view after 200 ms.
        babyWeightBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyWeightBinding.etMemo.length()));

                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyWeightBinding.etMemo, false);
                        }
                    }, 200);

                }
                return false; // pass on to other listeners.
            }
        });

        // The text watcher is added after populateSavedData and setUnit have already set the text,
        // so the state restored there has to be validated explicitly.
        validateSaveButton();
        // Sets up the counter behaviour for the memo field.
        setTextCount(babyWeightBinding.etMemo);
    }

    /**
     * Enables save only when the amount is non-empty, passes Utils.isNumber and is at most 100000.
     * The limit applies to the raw number whatever the unit: "100000" enables save, while
     * "100000.5" and "" disable it.
     */
    private void validateSaveButton() {
        if (babyWeightBinding.etAmount.getText().toString().length() > 0) {
            if (Utils.isNumber(babyWeightBinding.etAmount.getText().toString())) {

                if (Double.parseDouble(babyWeightBinding.etAmount.getText().toString()) > 100000) {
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
        // Shows the guide only while the GUIDE_FIRST_TIME_WEIGHT preference is false, and records
        // a "guide_weight" user-activity entry each time it does.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_WEIGHT", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_weight, "GUIDE_FIRST_TIME_WEIGHT");
            UserActivityUtils.createUASettings("guide_weight", 1);
        }
    }

    public void setTextStart(Calendar c) {
        // The date uses the sdf_md pattern in Locale.US; the hour is not padded and the minute is
        // zero-padded, so 9:05 shows as "9" and "05".
        babyWeightBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(c.getTime()));
        babyWeightBinding.tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        babyWeightBinding.tvMinuteStart.setText(c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : "" + c.get(Calendar.MINUTE));
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        if (getMainActivity() != null) {
            // SClick.check drops rapid repeat taps; the wheel's result comes back through
            // updateTime.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0,
                    cStart,
                    cStart);
        }
    }

    public void updateTime(Calendar c) {
        // Keeps the given Calendar instance itself, and saveData reads it at save time.
        cStart = c;
        setTextStart(cStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (!canSave) return;
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        logTapButton("Save Weight");
        try {
            //id, baby_id, start_time, amount
            RealmUtils realmUtils = new RealmUtils();
            // The next Realm id is forced to be odd: 10 becomes 11, and 11 stays 11.
            int nextId = realmUtils.getNextID(Weight.class, "id");
            if (nextId % 2 == 0) {
                nextId += 1;
            }
            long startDate = cStart.getTimeInMillis();
            int gr;
            double lb;
            // In gram mode, the amount becomes whole grams, and pounds are derived from those
            // grams. In pound mode, the typed value is the pounds, and grams are derived from it.
            if (babyWeightBinding.etAmount.getText().toString().trim().length() > 0) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {

                    Boolean isKg;
                    if (weight == null) {
                        isKg = Utils.getDispKg();
                    } else {
                        isKg = (weight.getDispKg() == 1);
                    }
                    if (isKg) {
                        // intValue truncates rather than rounds: 3.2567 kg gives 3256 g, not 3257.
                        gr = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).multiply(new BigDecimal(1000)).intValue();

                    } else {
                        // The cast drops any fraction, so "3200.9" is stored as 3200 g.
                        gr = (int) Double.parseDouble(babyWeightBinding.etAmount.getText().toString());

                    }
                    lb = Utils.convertGramToLb(gr);

                } else {

                    lb = Double.parseDouble(babyWeightBinding.etAmount.getText().toString());
                    gr = Utils.convertLbToGram(lb);

                }
            } else {
                gr = 0;
                lb = 0;
            }


            Weight weightToUpdate;
            // Both branches build the same record; only the baby id source differs.
            if (baby != null) {
                weightToUpdate = new Weight(nextId, baby.getId(), startDate, gr, lb, babyWeightBinding.etMemo.getText().toString(), System.currentTimeMillis());
                weightToUpdate.setSync_id(Utils.genID());
                weightToUpdate.setUpdated_time(System.currentTimeMillis());

                // The saved record's dispKg comes from the global flag, not from the draft.
                if (Utils.getDispKg()) {
                    weightToUpdate.setDispKg(1);
                } else {
                    weightToUpdate.setDispKg(0);
                }

                new RealmUtils().updateWeight(weightToUpdate, null);
                UserActivityUtils.createUAWeight(weightToUpdate);
            } else {
                weightToUpdate = new Weight(nextId, SharedPreferencesHelper.getIntValue("BABY_ID", false), startDate, gr, lb, babyWeightBinding.etMemo.getText().toString(), System.currentTimeMillis());
                weightToUpdate.setSync_id(Utils.genID());
                weightToUpdate.setUpdated_time(System.currentTimeMillis());

                if (Utils.getDispKg()) {
                    weightToUpdate.setDispKg(1);
                } else {
                    weightToUpdate.setDispKg(0);
                }
                new RealmUtils().updateWeight(weightToUpdate, null);
                UserActivityUtils.createUAWeight(weightToUpdate);
            }

            // After the write, the fields are cleared, the widget refreshed and an AppMemo posted,
            // then the screen goes back, which triggers onPause and its draft store.
            clearAfterSave();
            App.getInstance().updateWidget();
            App.getInstance().postApi101AppMemo(new AppMemo(-1, 28, 10, ""), false);
            getMainActivity().onBackPressed();
        } catch (Exception e) {
            showErrorSaveDialog();
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        logTapButton("Cancel Current Weight");
        // Asks for confirmation only when the memo or the amount has text; an empty form is
        // discarded at once.
        if (isDeleteConfirm()) {
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                actionDelete();
            });
        } else {
            actionDelete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the draft is rewritten each time the screen leaves the
        // foreground.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // Unlike populateSavedData and actionDelete, this does not fall back to the BABY_ID
        // preference; with no baby nothing is stored.
        if (baby == null) return;
        int babyid = baby.getId();
        // This local Weight hides the draft field, so the field itself is not changed here.
        Weight weight = new Weight();

        if (Utils.getDispKg()) {
            weight.setDispKg(1);
        } else {
            weight.setDispKg(0);
        }

        weight.setMemo(babyWeightBinding.etMemo.getText().toString());
        if (checkAmountEmpty()) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
                int gram;
                // Reads the dispKg just copied from the global flag, so "3.2" with kg on is stored
                // as 3200 g.
                if (weight.getDispKg() == 1) {
                    gram = (new BigDecimal(babyWeightBinding.etAmount.getText().toString())).multiply(new BigDecimal(1000)).intValue();

                } else {
                    gram = (int) Double.parseDouble(babyWeightBinding.etAmount.getText().toString());

                }
                weight.setAmountGram(gram);
                weight.setAmountLb(Utils.convertGramToLb(gram));

            } else {
                weight.setAmountLb(Double.parseDouble(babyWeightBinding.etAmount.getText().toString()));
                weight.setAmountGram(Utils.convertLbToGram(weight.getAmountLb()));
            }
            // The flag tells a restore whether the amount field should be filled, separately from
            // the JSON amounts.
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_WEIGHT_HAS_AMOUNT_" + babyid, true);

        } else {
            SharedPreferenceTempHelper.storeBooleanValue("TEMP_DATA_WEIGHT_HAS_AMOUNT_" + babyid, false);
        }

        Gson gson = new Gson();
        String json = gson.toJson(weight);
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_WEIGHT_" + babyid, json);
    }

    private boolean isDeleteConfirm() {
        return babyWeightBinding.etMemo.getText().toString().length() > 0
                || babyWeightBinding.etAmount.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        int babyid;
        if (baby == null) {
            babyid = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        } else {
            babyid = baby.getId();
        }
        // A null result leaves the unit logic on the global Utils.getDispKg flag.
        weight = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_WEIGHT_" + babyid), Weight.class);
        if (weight != null) {
            babyWeightBinding.etMemo.setText(weight.getMemo());
            // In gram mode the field gets grams whatever dispKg is, and setUnit later divides them
            // for kg display: a draft of 3200 g with dispKg 1 is first shown as "3200", then as
            // "3.2".
            if (SharedPreferenceTempHelper.getBooleanValue("TEMP_DATA_WEIGHT_HAS_AMOUNT_" + babyid)) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
                    babyWeightBinding.etAmount.setText(weight.getAmountGram() != 0 ? (Utils.removeDecimalIfPossible(weight.getAmountGram())) + "" : "0");
                } else {
                    babyWeightBinding.etAmount.setText(weight.getAmountLb() != 0 ? (Utils.removeDecimalIfPossible(weight.getAmountLb())) + "" : "0");
                }

            }
        }
    }

    @Override
    public void clearAfterSave() {
        // Clearing the amount fires the text watcher, which switches save off.
        babyWeightBinding.etMemo.setText("");
        babyWeightBinding.etAmount.setText("");
    }

    @Override
    public void actionDelete() {
        int babyid;
        if (baby == null) {
            babyid = SharedPreferencesHelper.getIntValue("BABY_ID", false);
        } else {
            babyid = baby.getId();
        }
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_WEIGHT_HAS_AMOUNT_" + babyid);
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_WEIGHT_" + babyid);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }


    // set SaveButton state
    @Override
    public void onSetSaveActive(boolean isActive) {
        // The header callback can arrive while the fragment is not attached, so the view is
        // touched only while it is added.
        if (isAdded()) {
            babyWeightBinding.rlSave.setActivated(isActive);
        }
    }

    /**
     * Rewrites the amount field in the unit now chosen. A lone "." is cleared first. The field is
     * rewritten only when it has text or isForce is true.
     */
    void setUnit(Boolean isForce) {

        if (babyWeightBinding.etAmount.getText().toString().equals(".")) {
            babyWeightBinding.etAmount.setText("");
        }

        Boolean isKg;
        if (weight == null) {
            isKg = Utils.getDispKg();
        } else {
            isKg = (weight.getDispKg() == 1);
        }

        Boolean isWeight = isForce || babyWeightBinding.etAmount.getText().toString().length() > 0;


        configureToggleColor();

        // Prefers the draft's grams and falls back to newWeight from the last unit tap.
        double currentData = 0;
        if (weight != null) {
            currentData = weight.getAmountGram();
        } else {
            currentData = newWeight;
        }

        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {

            int div;
            if (isKg) {
                div = 1000;
            } else {
                div = 1;
            }
            // The grams are rounded before dividing: 3256.6 becomes 3257, which with kg on gives
            // 3.257. Dividing by 1000 or 1 always ends in an exact decimal, so BigDecimal.divide
            // needs no rounding mode here.
            BigDecimal displayValue = (new BigDecimal(Math.round(currentData)).divide(new BigDecimal(div)));
            LogUtils.e("nrs1211", "kg:" + displayValue);
            LogUtils.e("nrs1211", "kg:" + Utils.formatDoubleForEdit(displayValue.doubleValue()));

            if (isWeight) {
                babyWeightBinding.etAmount.setText("" + Utils.formatDoubleForEdit(displayValue.doubleValue()));
            }

        } else {
            // In pound mode the field is rewritten only from a draft; without one the typed text
            // stays as it is.
            if (weight != null) {
                LogUtils.e("nrs1211", "g:" + Math.round(weight.getAmountGram()));
                if (isWeight) {
                    babyWeightBinding.etAmount.setText((SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 ? (Math.round(weight.getAmountGram())) : (Utils.formatDoubleForEdit(weight.getAmountLb()))) + "");
                }
            }
        }
    }

    /**
     * Decimal input is allowed only in gram mode with kg on. The highlight drawable sits left for
     * grams and right for kg. The chosen label gets yellowColor (white at night, primary dark
     * otherwise), and the other label gets white.
     */
    private void configureToggleColor() {
        Boolean isKg;
        if (weight == null) {
            isKg = Utils.getDispKg();
        } else {
            isKg = (weight.getDispKg() == 1);
        }
        int yellowColor;

        boolean canShow = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 && isKg;
        Utils.configEditTextForGrLb(babyWeightBinding.etAmount, canShow);

        if (!isKg) {
            babyWeightBinding.tvback.setBackground(getMainActivity().getDrawable(R.drawable.tab01_bg_left_on));
        } else {
            babyWeightBinding.tvback.setBackground(getMainActivity().getDrawable(R.drawable.tab01_bg_right_on));
        }

        if (NightModeUtils.isNightModeActived()) {
            yellowColor = getMainActivity().getColor(R.color.white_color);
        } else {
            yellowColor = getMainActivity().getColor(R.color.colorPrimaryDark);
        }

        if (isKg) {
            LogUtils.e("nrs1211", "kgon");
            babyWeightBinding.tv2.setTextColor(getMainActivity().getColor(R.color.white_color));
            babyWeightBinding.tv1.setTextColor(yellowColor);
        } else {
            LogUtils.e("nrs1211", "kgoff");
            babyWeightBinding.tv1.setTextColor(getMainActivity().getColor(R.color.white_color));
            babyWeightBinding.tv2.setTextColor(yellowColor);
        }


        BindingAdapterUtils.setBtnKadomaru(babyWeightBinding.rlSelect, "white_color,transparent_color___10");
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // Reapplies the toggle colours after the base class switches theme, since yellowColor
        // depends on night mode.
        configureToggleColor();

    }
}
