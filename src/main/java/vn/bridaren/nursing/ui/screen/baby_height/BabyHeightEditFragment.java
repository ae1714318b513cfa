/*
 * Edits an existing height record, or creates a new one for the current baby. newInstance passes
 * an id and a start time. onViewCreate loads and copies the matching record, then fills the amount
 * field in the unit chosen in settings; with no record it starts from the passed time with saving
 * disabled. A text watcher keeps canSave and the save button in step with the typed amount, and
 * the time picker reports back through updateTime. saveData stores the amount in both cm and inch,
 * updates or inserts the record, posts refresh events and navigates back.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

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
import vn.bridaren.nursing.databinding.FragmentBabyHeightEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyHeightEditFragment extends BaseFragment implements OnListenerHeader {

    /**
     * Kept so onDestroy can remove its change listeners.
     */
    public RealmResults<Height> realmResults;
    FragmentBabyHeightEditBinding babyHeightEditBinding;
    Height height;
    private Baby baby;
    /**
     * The chosen start as a calendar; replaced in onViewCreate and again by updateTime.
     */
    private Calendar cStart = Calendar.getInstance();
    int id = 0;
    /**
     * Start time in milliseconds, first from the arguments and then overwritten by the stored
     * record's time when one loads.
     */
    long timeStart = 0;
    /**
     * Gates saveData; a new record keeps it false until the watcher accepts a typed amount.
     */
    private boolean canSave = true;
    /**
     * Detached copy of the graph entry found for the record's baby and original start time; used
     * by updateGraphHeight after an update.
     */
    private GraphHeight oldGraphHeight = null;
    /**
     * Both units are stored; if the field is blank at save time they keep their previous values,
     * starting at 0.
     */
    double amountCm = 0;
    double amountInch = 0;

    /**
     * An id that finds no record and is not above 0 opens the screen for a new record starting at
     * newStartTime.
     */
    public static BabyHeightEditFragment newInstance(int mId, long newStartTime) {
        Bundle args = new Bundle();
        args.putLong("timeStart", newStartTime);
        args.putInt("id", mId);
        BabyHeightEditFragment fragment = new BabyHeightEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
            timeStart = bundle.getLong("timeStart");
        }

        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {

        // The left back button calls onDelete, which cancels without saving; the right save option
        // calls saveData.
        return new HeaderBuilder().strTextCenter(getString(R.string.p37_title))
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
        return ((FragmentBabyHeightEditBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_height_edit;
    }

    @Override
    protected void onViewCreate(View rootView) {
        babyHeightEditBinding = (FragmentBabyHeightEditBinding) viewDataBinding;
        /**
         * Get data and set to views
         */
        realmResults = realmUtils.getRealm().where(Height.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();

        // Registers this fragment so save-state changes from the header reach onSetSaveActive,
        // which mirrors them on rlSave.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        if (realmResults != null && realmResults.size() > 0) {
            height = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match shows the deleted dialog and returns early, so no field
        // listeners are attached.
        if (id > 0 && height == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 8);
            }
            return;
        }

        // Calendar built from the argument time first; this is the value a new record keeps.
        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);
        if (height != null) {

            babyHeightEditBinding.setVariable(55, height);

            // The stored start time replaces the argument time, for example the -1 passed by the
            // detail screen.
            timeStart = height.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);

            // Looked up with the record's original start time, captured before any edit changes
            // it.
            GraphHeight oG = realmUtils.getOldGraphHeight(height.getBabyId(), height.getStartTime());
            if (oG != null) oldGraphHeight = realmUtils.getRealm().copyFromRealm(oG);

            // A setting of 0 shows the cm value; any other value shows inch, formatted for
            // editing.
            babyHeightEditBinding.etAmount.setText(Utils.formatDoubleForEdit(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0 ? height.getAmountCm() : height.getAmountInch()) + "");
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        } else {
            // A new record binds the start time to layout variable 179 and starts with save
            // disabled.
            babyHeightEditBinding.setVariable(179, timeStart);
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            canSave = false;
        }

        Utils.configEditTextForCmInc(babyHeightEditBinding.etAmount);
        babyHeightEditBinding.txEtAmount.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                LogUtils.e("nrs1767", "return");
            }
        });
        Utils.setAmountExpandedListener(getMainActivity(), babyHeightEditBinding.etAmount, babyHeightEditBinding.rlEtAmount);

        babyHeightEditBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View arg0, MotionEvent arg1) {
                // Hides the counter on the main activity when a touch on the field ends; returning
                // false lets the edit text still handle the touch.
                if (arg1.getAction() == MotionEvent.ACTION_UP && getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                    getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });
        babyHeightEditBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // Empty text, text rejected by Utils.isNumber, or a value over 10000 disables
                // saving; for example "10000" enables it and "10000.5" disables it.
                if (babyHeightEditBinding.etAmount.getText().toString().length() > 0) {
                    if (Utils.isNumber(babyHeightEditBinding.etAmount.getText().toString())) {
                        if (Double.parseDouble(babyHeightEditBinding.etAmount.getText().toString()) > 10000) {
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
            public void afterTextChanged(Editable arg0) {}
        });

        setTextCount(babyHeightEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        if (getMainActivity() != null) {
            // SClick drops rapid repeat taps checked under this key.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Choose Time Start");
            // The picker opens on cStart, and its result comes back through updateTime.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Only type 0 changes the start time, but the date label is refreshed from timeStart for any
     * type.
     */
    public void updateTime(int type, Calendar c) {
        if (type == 0) {
            cStart = c;
            timeStart = cStart.getTimeInMillis();
        }
        setTimeDetail(babyHeightEditBinding.tvDateStart, timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        logTapButton("Save Edit Height");
        // When canSave is false the tap does nothing, and no dialog is shown.
        if (canSave) {
            if (Utils.checkBabyIsDeleted()) {
                return;
            }
            try {
                if (babyHeightEditBinding.etAmount.getText().toString().trim().length() > 0) {
                    // Setting 0 means the typed value is cm and inch is derived; otherwise the
                    // reverse. Typing 50 with setting 0 gives amountCm 50 and amountInch =
                    // convertCmToInc(50).
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                        amountCm = Double.parseDouble(babyHeightEditBinding.etAmount.getText().toString());
                        amountInch = Utils.convertCmToInc(amountCm);
                    } else {
                        amountInch = Double.parseDouble(babyHeightEditBinding.etAmount.getText().toString());
                        amountCm = Utils.convertIncToCm(amountInch);
                    }
                }
                /**
                 * Check if result null, insert, else update.
                 */
                if (height != null) {
                    height.setStartTime(timeStart);
                    height.setAmountCm(amountCm);
                    height.setAmountInch(amountInch);
                    // The stamp is computed from the record's existing updated time, whereas the
                    // detail screen's delete passes the current time.
                    height.setUpdated_time(checkEditUpdatedTime(Height.class,height.getSync_id(),height.getUpdated_time()));
                    height.setMemo(babyHeightEditBinding.etMemo.getText().toString());

                    RealmUtils baseRealmHeight = new RealmUtils();
                    baseRealmHeight.updateHeight(height, null);
                    // Makes the detail screen reload the edited record.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_HEIGHT, null));

                    realmUtils.updateLogModel("Record Update Height: " + new Gson().toJson(height) + ";");
                    realmUtils.updateLogModelWithSizeDB("Updated Height successful: ID = " + height.getId());
                    //Save user activity
                    UserActivityUtils.createUAHeight(height);

                    // The graph entry is updated only if one was found at load; otherwise the case
                    // is only logged.
                    if (oldGraphHeight != null) realmUtils.updateGraphHeight(height, oldGraphHeight, false);
                    else
                        LogUtils.e("nrs1503", "このパターンのときのrealmの数をチェックすること");
                } else {

                    RealmUtils realmUtils = new RealmUtils();
                    // The next id is forced to be odd: 12 becomes 13, and 13 stays 13.
                    int generatedId = realmUtils.getNextID(Height.class, "id");
                    if (generatedId % 2 == 0) generatedId++;

                    height = new Height();
                    height.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    height.setId(generatedId);
                    height.setStartTime(timeStart);
                    height.setAmountCm(amountCm);
                    height.setAmountInch(amountInch);
                    height.setMemo(babyHeightEditBinding.etMemo.getText().toString());
                    height.setCreatedTime(System.currentTimeMillis());
                    // A new record gets a fresh sync id, and its created and updated times are
                    // both set to now.
                    height.setSync_id(Utils.genID());
                    height.setUpdated_time(System.currentTimeMillis());

                    // An AppMemo is posted before the new record is written.
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 27, 11, ""), false);
                    new RealmUtils().updateHeight(height, null);
                    //Save user activity
                    UserActivityUtils.createUAHeight(height);
                }
                App.getInstance().updateWidget();
                // A history refresh with value 1 is posted, then the back press closes this
                // screen.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                ((MainActivity) getActivity()).onBackPressed();
            } catch (Exception e) {
                // Any exception while parsing or writing shows the error dialog and keeps the
                // screen open.
                showErrorSaveDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are removed only when a valid record was loaded.
        if (height != null && height.isValid()) {
            if(realmResults != null) {
                if (realmResults.isValid()) {
                    realmResults.removeAllChangeListeners();
                }
            }
        }
    }

    /**
     * Despite its name, this cancels editing: it stores the deletion check, posts
     * CHANGE_CURRENT_HEIGHT so the detail screen reloads, and goes back without deleting anything.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Height");
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(8, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_HEIGHT, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onSetSaveActive(boolean isSaveActive) {
        // The isAdded guard skips the update when the fragment is not attached.
        if (isAdded()) {
            babyHeightEditBinding.rlSave.setActivated(isSaveActive);
        }
    }
}
