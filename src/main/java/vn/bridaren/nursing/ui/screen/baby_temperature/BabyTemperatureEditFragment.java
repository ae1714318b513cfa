/*
 * Creates or edits a temperature record for the current baby. onViewCreate loads the record by id;
 * when found it fills the form from a detached copy and enables save, otherwise it binds the start
 * time from the arguments and starts with save disabled. A text watcher on the amount field keeps
 * canSave and the header's save state in step with the input, and in Celsius mode inserts a
 * decimal point. saveData turns the entered value into both Celsius and Fahrenheit, then updates
 * the copy or builds a new record with an odd id, writes it through RealmUtils, posts refresh
 * messages and goes back. The header's back button posts CHANGE_CURRENT_TEMPERATURE so the detail
 * screen reloads.
 */
package vn.bridaren.nursing.ui.screen.baby_temperature;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements OnListenerHeader so the header builder can report save-state changes through
 * onSetSaveActive, which mirrors them onto rlSave.
 */
public class BabyTemperatureEditFragment extends BaseFragment implements OnListenerHeader {
    FragmentBabyTemperatureEditBinding babyTemperatureEditBinding;
    Temperature temperature;
    public RealmResults<Temperature> realmResults;
    /**
     * Start time shown in the time picker, kept in step with timeStart by onViewCreate and
     * updateTime.
     */
    private Calendar cStart = Calendar.getInstance();

    int id = 0;
    /**
     * Start time in milliseconds from the arguments; replaced by the record's start time when an
     * existing record is edited.
     */
    long timeStart=0;

    /**
     * Gate checked first in saveData; every place that changes it also sets the header's save
     * state to the same value.
     */
    private boolean canSave=true;
    /**
     * Both start at 0 and are assigned only when the amount field has text when saveData runs.
     */
    double amountC =0;
    double amountF =0;

    public BabyTemperatureEditFragment() {
        // Required empty public constructor
    }

    public static BabyTemperatureEditFragment newInstance(int  id,long timeStartw) {
        Bundle args = new Bundle();
        args.putLong("timeStart", timeStartw);
        args.putInt("id", id);
        BabyTemperatureEditFragment fragment = new BabyTemperatureEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        if (argument != null) {
            id = argument.getInt("id");
            timeStart = argument.getLong("timeStart");
        }
        super.onGetArgument(argument);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .strTextCenter(getString(R.string.p39_title))
                .showCenterSection_textCenter(true, null)
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                })
                ;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return  ((FragmentBabyTemperatureEditBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        babyTemperatureEditBinding = (FragmentBabyTemperatureEditBinding) viewDataBinding;

        // Registered before the save state is first set below, so that first state also reaches
        // rlSave.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // Same query as the detail screen: the current baby id and the record id must both match.
        realmResults =
                realmUtils.getRealm().where(Temperature.class)
                        .equalTo("babyId",App.getInstance().getCurrentBaby(true).getId())
                        .equalTo("id",id).findAll();

        if (realmResults!=null && realmResults.size() > 0) {
            temperature = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // With a positive id and no row, setup stops here, so none of the field listeners below
        // are attached.
        if (id>0 && temperature==null){
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true,id,10);
            }
            return;
        }

        // Default start time from the arguments; for example newInstance(id, -1L) leaves -1 here,
        // which is used only when no record is found.
        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);

        if (temperature != null) {
            // 172 is the binding variable id of the temperature record
            babyTemperatureEditBinding.setVariable(172,temperature);
            timeStart = temperature.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            // A SETTING_UNIT_C_F value of 0 shows the Celsius amount; any other value shows
            // Fahrenheit.
            babyTemperatureEditBinding.etAmount.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F",false) == 0 ? Utils.formatDoubleForEdit(temperature.getAmountCelsius())+"" :  Utils.formatDoubleForEdit(temperature.getAmountFahrenheit())+"");

            // An existing record can be saved unchanged, while a new one stays unsaveable until
            // valid text is entered.
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        } else {
            // 179 is the binding variable id of the start time
            babyTemperatureEditBinding.setVariable(179,timeStart);

            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            canSave=false;
        }


        Utils.configEditTextForCF(babyTemperatureEditBinding.etAmount);
        // Hides MainActivity's tvCount when the finger lifts; returning false lets the EditText
        // still handle the touch for focus and cursor.
        babyTemperatureEditBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP
                        && getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE){
                    getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });

        babyTemperatureEditBinding.txEtAmount.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtils.e("nrs1767","return");
            }
        });
        Utils.setAmountExpandedListener(getMainActivity(),babyTemperatureEditBinding.etAmount,babyTemperatureEditBinding.rlEtAmount);
        babyTemperatureEditBinding.etAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.e("on text change","on text change"+s.toString());
                // Save is enabled only for text that parses to at most 1000: "1000" enables it,
                // while "1000.5", empty text, "." and "-" (which parse fails on) disable it.
                if(babyTemperatureEditBinding.etAmount.getText().toString().length() > 0){
                    try {
                        if(Double.parseDouble(babyTemperatureEditBinding.etAmount.getText().toString()) > 1000){
                            canSave=false;
                            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                        }
                        else{
                            canSave=true;
                            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                        }
                    }catch (NumberFormatException e){
                        canSave=false;
                        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    }
                }else{
                    canSave=false;
                    getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exceptions thrown while rewriting the text are caught and ignored, leaving the
                // text as typed.
                try {
                    // In Celsius, insert the decimal point after the first two digits
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                        // For example "365" becomes "36.5" and "3650" becomes "36.50"; text that
                        // already has a point is left alone, which also ends the rewrite once the
                        // point is added.
                        if (s.length() >= 3 && !s.toString().contains(".")) {
                            String str = s.subSequence(0, 2) + "." + s.subSequence(2, s.length());
                            s.clear();
                            s.append(str);
                            // The watcher is removed around this setText so that call does not
                            // re-enter afterTextChanged.
                            babyTemperatureEditBinding.etAmount.removeTextChangedListener(this);
                            babyTemperatureEditBinding.etAmount.setText(str);
                            babyTemperatureEditBinding.etAmount.addTextChangedListener(this);
                            babyTemperatureEditBinding.etAmount.setText(str);
                            // Puts the cursor at the end after the text was replaced.
                            babyTemperatureEditBinding.etAmount.setSelection(str.length());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        setTextCount(babyTemperatureEditBinding.etMemo);
    }
    @OnClick(R.id.llTimeStart)
    void chooseTimeStart(){
        if(getMainActivity() != null) {



            // Returns early when SClick.check rejects the tap.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Choose Time Start");

            // Opens the picker with code 0 and the current start; code 0 is the case updateTime
            // handles.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }


    /**
     * Code 0 replaces both cStart and timeStart; any other code only refreshes the label with the
     * current start time.
     */
    public void updateTime(int which, Calendar c) {
        if (which == 0) {
            cStart = c;
            timeStart = c.getTimeInMillis();
        }

        setTimeDetail(babyTemperatureEditBinding.tvDateStart,timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        logTapButton("Save Edit Temperature");

        // Nothing is saved while the amount is invalid or the current baby has been deleted.
        if (!canSave) {
            return;
        }
        if (Utils.checkBabyIsDeleted()){
            return;
        }
        try {
            // The entered value is read in the unit chosen by SETTING_UNIT_C_F, and the other unit
            // is derived with the Utils conversion; with a blank field both amounts keep their
            // previous values.
            if ((babyTemperatureEditBinding.etAmount.getText().toString().trim().length()) > 0) {
                if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0){
                    amountC =Double.parseDouble(babyTemperatureEditBinding.etAmount.getText().toString());
                    amountF =Utils.convertCtoF(amountC);
                    }
                    else{
                    amountF =Double.parseDouble(babyTemperatureEditBinding.etAmount.getText().toString());
                    amountC =Utils.convertFToC(amountF);
                    }
                if (amountC ==0){
                    amountC =0;
                }
                if (amountF ==0){
                    amountF =0;
                }

            }

            // Editing: the detached copy gets the new start time, amounts and memo before
            // updateTemperature writes it.
            if (temperature != null) {
                temperature.setStartTime(timeStart);

                if (amountC ==0){
                    temperature.setAmountCelsius(1);
                }

                if (amountF ==0){
                    temperature.setAmountFahrenheit(1);
                }

                //update data
                temperature.setAmountCelsius(amountC);
                temperature.setAmountFahrenheit(amountF);

                temperature.setMemo(babyTemperatureEditBinding.etMemo.getText().toString());

                // checkEditUpdatedTime receives the record's sync id and its previous updated
                // time.
                temperature.setUpdated_time(checkEditUpdatedTime(Temperature.class,temperature.getSync_id(),temperature.getUpdated_time()));

                new RealmUtils().updateTemperature(temperature);

                // Tells the detail screen to reload, since its own copy is now stale.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TEMPERATURE,null));

                Gson gson = new Gson();
                // Logs a JSON snapshot of the saved record, then the record id.
                realmUtils.updateLogModel("Record Update Temperature: "+gson.toJson(temperature)+ ";");
                realmUtils.updateLogModelWithSizeDB("Updated Temperature successful: ID = "+temperature.getId());

                UserActivityUtils.createUATemperature(temperature);
            } else {
                // New ids are forced odd: a next id of 8 becomes 9, while 7 stays 7.
                int nextID = new RealmUtils().getNextID(Temperature.class, "id");
                // new records get odd ids
                if (nextID % 2 == 0) {
                    nextID += 1;
                }
                temperature = new Temperature();
                temperature.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                temperature.setId(nextID);
                temperature.setStartTime(timeStart);
                temperature.setAmountCelsius(amountC);
                temperature.setAmountFahrenheit(amountF);

                temperature.setMemo(babyTemperatureEditBinding.etMemo.getText().toString());

                // A new record gets the current time as both created and updated time, and a fresh
                // sync id from Utils.genID.
                temperature.setCreatedTime(System.currentTimeMillis());

                temperature.setUpdated_time(System.currentTimeMillis());
                temperature.setSync_id(Utils.genID());

                App.getInstance().postApi101AppMemo(new AppMemo(-1, 31, 12, ""),false);

                RealmUtils realmUtils = new RealmUtils();
                realmUtils.updateTemperature(temperature);

                UserActivityUtils.createUATemperature(temperature);
            }

            App.getInstance().updateWidget();
            // After either branch the widget and history are refreshed and the screen goes back;
            // any exception in the block, from parsing, Realm or the cast, shows the error dialog
            // and keeps the screen open.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY,1));
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception e) {
            showErrorSaveDialog();
        }
    }

    /**
     * Despite its name, this cancels editing and deletes nothing: it asks the detail screen to
     * reload and goes back.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Temperature");
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(10,id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_TEMPERATURE,null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (temperature!=null){
            // isValid is checked first because the results cannot be used once their Realm
            // instance is closed.
            if (realmResults != null && realmResults.isValid()){
                realmResults.removeAllChangeListeners();
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_temperature_edit;
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // rlSave is touched only while the fragment is attached.
        if (isAdded()) {
            babyTemperatureEditBinding.rlSave.setActivated(isActive);
        }
    }
}
