/*
 * Edits an existing baby weight record or creates a new one, with the amount typed in grams,
 * kilograms or pounds depending on the stored unit setting. onViewCreate loads the record for the
 * current baby whose id matches the argument as a detached copy, or prepares a new entry at
 * timeStart. It then wires the g/kg toggles, the amount validation and the memo counter. The
 * toggles convert the typed amount into grams in newWeight, and setUnit redraws the field in the
 * chosen unit. The text watcher keeps canSave and the header save state in step. saveData converts
 * the field into both grams and pounds, writes the record, updates the logs, graph and widget, and
 * returns to the previous screen.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyWeightEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements OnListenerHeader so that save-active changes from the header reach onSetSaveActive,
 * which mirrors them onto rlSave.
 */
public class BabyWeightEditFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Query result for the edited record; onDestroy removes its change listeners.
     */
    public RealmResults<Weight> realmResults;
    /**
     * Date shown and handed to the wheel picker; updateTime replaces it with the picked Calendar.
     */
    private Calendar cStart = Calendar.getInstance();
    FragmentBabyWeightEditBinding babyWeightEditBinding;
    /**
     * With 0 the query finds no record and the screen creates a new one; a positive id with no
     * matching row shows the deleted-record dialog instead.
     */
    int id = 0;
    long timeStart = 0;

    /**
     * Checked by saveData before anything is written; it starts false for a new entry until the
     * amount field holds an acceptable number.
     */
    private boolean canSave = true;
    /**
     * Copy of the graph entry taken at load time, handed to updateGraphWeight so the graph can be
     * adjusted after the edit.
     */
    private GraphWeight oldGraphWeight = null;

    private Boolean defaultDispKg = false;
    /**
     * Amount in grams, computed by the unit toggles; setUnit displays it when there is no loaded
     * record.
     */
    double newWeight = 0;
    /**
     * Results of the last conversion in saveData; they keep their previous values when the field
     * is blank.
     */
    int amountGram = 0;
    double amountLb = 0;
    /**
     * Detached copy of the record, or null for a new entry; the toggles and setUnit read its
     * dispKg rather than the global flag.
     */
    Weight weight;

    /**
     * Stores id and timeStart in the arguments, which onGetArgument reads back.
     */
    public static BabyWeightEditFragment newInstance(int id, long timeStart) {
        Bundle bundle = new Bundle();
        bundle.putLong("timeStart", timeStart);
        bundle.putInt("id", id);

        BabyWeightEditFragment fragment = new BabyWeightEditFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_weight_edit;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // A null bundle leaves id and timeStart at 0, which leads to the create path.
        if (bundle != null) {
            this.id = bundle.getInt("id");
            this.timeStart = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        return headerBuilder.strTextCenter(getString(R.string.p38_title))
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                }).showCenterSection_textCenter(true, null)
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyWeightEditBinding) this.viewDataBinding).header;
    }

    /**
     * Returns true only when the field is non-empty and not a lone ".", the two inputs that the
     * BigDecimal constructor below would reject.
     */
    private boolean checkAmountEmpty() {
        String strAmount = babyWeightEditBinding.etAmount.getText().toString();
        return !strAmount.equals(".") && strAmount.length() > 0;
    }

    @Override
    protected void onViewCreate(View view) {
        this.babyWeightEditBinding = (FragmentBabyWeightEditBinding) this.viewDataBinding;
        this.realmResults = realmUtils.getRealm().where(Weight.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                equalTo("id", this.id).
                findAll();

        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        if (this.realmResults != null && this.realmResults.size() > 0) {
            // copyFromRealm detaches the object, so the toggles can change it without touching the
            // database until updateWeight runs.
            this.weight = realmUtils.getRealm().copyFromRealm(this.realmResults.first());
        }

        // Returning here skips all listener wiring, leaving the screen inert behind the dialog.
        if (this.id > 0 && this.weight == null) {
            if (null != getMainActivity()) {
                getMainActivity().showRecordDeletedDialog(true, this.id, 9);
            }
            return;
        }

        // Switches to grams. The current unit is read before the global flag changes. For example,
        // "3.25" in kg gives newWeight 3250.0; a blank field leaves newWeight unchanged.
        babyWeightEditBinding.tv1.setOnClickListener(v -> {
            boolean isKg;
            if (weight == null) {
                isKg = Utils.getDispKg();
            } else {
                isKg = weight.getDispKg() == 1;
            }
            Boolean temIsKg = isKg;
            Utils.setDispKg(0);
            if(temIsKg) {
                if (checkAmountEmpty()) {
                    newWeight = new BigDecimal(babyWeightEditBinding.etAmount.getText().toString()).multiply(new BigDecimal(1000)).doubleValue();
                }
            } else {
                if (checkAmountEmpty()) {
                    newWeight = new BigDecimal(babyWeightEditBinding.etAmount.getText().toString()).doubleValue();
                }
            }
            // Stores the grams and the unit on the copy, so that setUnit redraws from the
            // converted value.
            if(weight != null) {
                weight.setAmountGram(newWeight);
            }
            LogUtils.e("nrs1211", "newweight:" + newWeight);

            if(weight != null) {
                weight.setDispKg(0);
            }
            setUnit(false);
        });

        // Switches to kg. For example, "3250" shown in grams gives newWeight 3250.0, which setUnit
        // then shows as 3.25.
        babyWeightEditBinding.tv2.setOnClickListener(v -> {
            Boolean temIsKg = weight == null ? Utils.getDispKg() : weight.getDispKg() == 1;
            if(temIsKg) {
                if (checkAmountEmpty()) {
                    newWeight = new BigDecimal(babyWeightEditBinding.etAmount.getText().toString()).multiply(new BigDecimal(1000)).doubleValue();
                }
            } else {
                if (checkAmountEmpty()) {
                    newWeight = new BigDecimal(babyWeightEditBinding.etAmount.getText().toString()).doubleValue();
                }
            }
            // Set only after the old unit has been used to interpret the field.
            Utils.setDispKg(1);
            if(weight != null) {
                weight.setAmountGram(newWeight);
            }
            LogUtils.e("nrs1211", "newweight:" + newWeight);
            if(weight != null) {
                weight.setDispKg(1);
            }
            setUnit(false);
        });

        // Defaults to the passed start time; an existing record overrides it with its own start
        // time below.
        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);

        if (weight != null) {
            babyWeightEditBinding.setVariable(201, weight);
            this.timeStart = weight.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(this.timeStart);

            GraphWeight graphWeight = realmUtils.getOldGraphWeight(weight.getBabyId(), weight.getStartTime());
            if (graphWeight != null)
                this.oldGraphWeight = realmUtils.getRealm().copyFromRealm(graphWeight);
            // An existing record is saveable straight away; a new entry waits for valid text.
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        } else {
            babyWeightEditBinding.setVariable(179, timeStart);
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            canSave = false;
        }

        // For an existing record this forces the amount text to be written; for a new entry the
        // text is rewritten only if the field already holds something.
        setUnit(weight != null);

        // Hides MainActivity's tvCount on release; returning false lets the EditText still handle
        // the touch.
        babyWeightEditBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });

        babyWeightEditBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit applies to the number in the displayed unit. For example, "100001"
                // disables save and "100000" enables it; empty text or text that Utils.isNumber
                // rejects also disables it.
                if (babyWeightEditBinding.etAmount.getText().toString().length() > 0) {
                    if (Utils.isNumber(babyWeightEditBinding.etAmount.getText().toString())) {
                        if (Double.parseDouble(babyWeightEditBinding.etAmount.getText().toString()) > 100000) {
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
            public void afterTextChanged(Editable s) {
            }
        });
        setTextCount(babyWeightEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        if (null != getMainActivity()) {
            // Returns without opening the picker when SClick.check rejects the tap.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Choose Time Start");
            // The picked time comes back through updateTime, which only applies a Calendar when
            // chooseChildId is 0, the value passed here.
            getMainActivity().showWheel3Options(BabyWeightEditFragment.this, 0, cStart, cStart);
        }
    }

    /**
     * isSetText forces the amount text to be rewritten; otherwise it is rewritten only when the
     * field is non-empty. A lone "." is cleared first, so it counts as empty.
     */
    void setUnit(Boolean isSetText) {
        if(babyWeightEditBinding.etAmount.getText().toString().equals(".")) babyWeightEditBinding.etAmount.setText("");
        Boolean isKg;
        if (weight == null) {
            isKg = Utils.getDispKg();
        } else {
            isKg = weight.getDispKg() == 1;
        }
        Boolean temIsKg = isSetText || babyWeightEditBinding.etAmount.getText().toString().length() > 0;

        // The field is configured for kilograms only when the unit setting is 0 and kg display is
        // on.
        Utils.configEditTextForGrLb(babyWeightEditBinding.etAmount, SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 && isKg);
        // The highlighted tab background sits left for grams and right for kg.
        babyWeightEditBinding.tvback.setBackground(!isKg?getMainActivity().getDrawable(R.drawable.tab01_bg_left_on) : getMainActivity().getDrawable(R.drawable.tab01_bg_right_on));

        int colorSetting;
        if (NightModeUtils.isNightModeActived()) {
            colorSetting = getMainActivity().getColor(R.color.white_color);
        } else {
            colorSetting = getMainActivity().getColor(R.color.colorPrimaryDark);
        }
        if(isKg) {
            LogUtils.e("nrs1211", "kgon");
            babyWeightEditBinding.tv2.setTextColor(getMainActivity().getColor(R.color.white_color));
            babyWeightEditBinding.tv1.setTextColor(colorSetting);
        } else {
            LogUtils.e("nrs1211", "kgoff");
            babyWeightEditBinding.tv1.setTextColor(getMainActivity().getColor(R.color.white_color));
            babyWeightEditBinding.tv2.setTextColor(colorSetting);
        }

        double temNewWeight;
        if(weight != null) {
            temNewWeight = weight.getAmountGram();
        } else {
            temNewWeight = newWeight;
        }

        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
            // Rounds to whole grams before scaling. For example, 3250.4 becomes 3250, shown as
            // 3.25 in kg or 3250 in grams; dividing by 1000 or 1 always gives an exact BigDecimal.
            BigDecimal kg = new BigDecimal(Math.round(temNewWeight)).divide(new BigDecimal(isKg ? 1000 : 1));
            LogUtils.e("nrs1211", "kg:" + kg);
            LogUtils.e("nrs1211", "kg:" + Utils.formatDoubleForEdit(kg.doubleValue()));
            if (temIsKg) babyWeightEditBinding.etAmount.setText("" + Utils.formatDoubleForEdit(kg.doubleValue()));
        } else {
            // In pound mode only a loaded record's text is written. Here the setting is nonzero,
            // so the pound value is what gets shown.
            if (weight != null) {
                LogUtils.e("nrs1211", "g:" + Math.round(weight.getAmountGram()));
                if (temIsKg) babyWeightEditBinding.etAmount.setText((SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0 ? Math.round(weight.getAmountGram()) : Utils.formatDoubleForEdit(weight.getAmountLb())) + "");
            }
        }

        // Gram/kg mode gets a boxed, centred field; pound mode gets no background and right
        // alignment.
        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
            if (NightModeUtils.isNightModeActived()) {
                babyWeightEditBinding.etAmountBack.setBackground(getMainActivity().getDrawable(R.drawable.bg_memo_night_mode));
            } else {
                babyWeightEditBinding.etAmountBack.setBackground(getMainActivity().getDrawable(R.drawable.bg_memo));
            }
            babyWeightEditBinding.etAmount.setGravity(Gravity.CENTER);
        } else {
            babyWeightEditBinding.etAmountBack.setBackground(null);
            babyWeightEditBinding.etAmount.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Any other chooseChildId only refreshes the label with the current timeStart.
     */
    public void updateTime(int chooseChildId, Calendar cal) {
        if (chooseChildId == 0) {
            cStart = cal;
            timeStart = cal.getTimeInMillis();
        }
        setTimeDetail(babyWeightEditBinding.tvDateStart, timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if (Utils.checkBabyIsDeleted()) return;

        logTapButton("Save Edit Weight");

        if (!canSave) return;

        // Any exception while converting or saving shows the error dialog and keeps the screen
        // open.
        try {

            String amount1 = babyWeightEditBinding.etAmount.getText().toString().trim();

            // Blank text skips conversion, so the fields keep their earlier values, starting from
            // 0.
            if (amount1.length() > 0) {
                if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0) {
                    Boolean kgFlag = weight == null ? Utils.getDispKg() : weight.getDispKg() == 1;
                    if (kgFlag) {
                        // intValue truncates fractional grams. For example, "3.2505" kg gives
                        // 3250.
                        amountGram = new BigDecimal(babyWeightEditBinding.etAmount.getText().toString()).multiply(new BigDecimal(1000)).intValue();
                    } else {
                        // The cast truncates, so "3250.9" gives 3250, and the pound value is
                        // derived from that whole number of grams.
                        amountGram = (int) Double.parseDouble(babyWeightEditBinding.etAmount.getText().toString());
                    }
                    amountLb = Utils.convertGramToLb(amountGram);
                } else {
                    // In pound mode the typed value is taken as pounds, and grams are derived from
                    // it.
                    amountLb = Double.parseDouble(babyWeightEditBinding.etAmount.getText().toString());
                    amountGram = Utils.convertLbToGram(amountLb);
                }
            }

            // An existing record keeps its id, babyId and sync_id; its updated time comes from
            // checkEditUpdatedTime.
            if (weight != null) {
                weight.setStartTime(timeStart);
                weight.setAmountGram(amountGram);
                weight.setAmountLb(amountLb);
                weight.setMemo(babyWeightEditBinding.etMemo.getText().toString());
                weight.setUpdated_time(checkEditUpdatedTime(Weight.class, weight.getSync_id(), weight.getUpdated_time()));
                new RealmUtils().updateWeight(weight, null);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_WEIGHT, null));
                realmUtils.updateLogModel("Record Update Weight: " + new Gson().toJson(weight) + ";");
                realmUtils.updateLogModelWithSizeDB("Updated Weight successful: ID = " + weight.getId());
                // The graph is updated only if a graph entry existed when the screen loaded.
                if (oldGraphWeight != null)
                    realmUtils.updateGraphWeight(weight, oldGraphWeight, false);
                UserActivityUtils.createUAWeight(weight);

            } else {
                // For example, 6 from getNextID is stored as 7, while 7 stays 7.
                int id = new RealmUtils().getNextID(Weight.class, "id");

                // new records always get an odd id
                if (id % 2 == 0) {
                    id += 1;
                }

                weight = new Weight();
                weight.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                weight.setId(id);
                weight.setStartTime(this.timeStart);
                weight.setAmountGram(this.amountGram);
                weight.setAmountLb(this.amountLb);
                weight.setMemo(babyWeightEditBinding.etMemo.getText().toString());
                weight.setCreatedTime(System.currentTimeMillis());
                weight.setUpdated_time(System.currentTimeMillis());
                weight.setSync_id(Utils.genID());
                // The unit of a new record comes from the global flag, which the toggles also set.
                weight.setDispKg(Utils.getDispKg() ? 1 : 0);


                AppMemo appMemo = new AppMemo(-1, 29, 10, "");
                App.getInstance().postApi101AppMemo(appMemo, false);

                new RealmUtils().updateWeight(weight, null);
                UserActivityUtils.createUAWeight(weight);
            }
            // Both paths end by refreshing the widget and the history, then leaving the screen.
            App.getInstance().updateWidget();
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception e) {
            showErrorSaveDialog();
        }
    }


    /**
     * Wired to the header's left button. It writes nothing: it records in isDeletedRecord whether
     * the baby or this record is gone, posts CHANGE_CURRENT_WEIGHT and goes back.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Weight");
        this.isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(9, this.id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_WEIGHT, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only while both the record copy and the results report valid.
        if (weight != null && weight.isValid() && this.realmResults != null
                && this.realmResults.isValid()) {
            this.realmResults.removeAllChangeListeners();
        }
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The isAdded check keeps the binding from being touched after the fragment has been
        // detached.
        if (isAdded()) {
            babyWeightEditBinding.rlSave.setActivated(isActive);
        }
    }
}
