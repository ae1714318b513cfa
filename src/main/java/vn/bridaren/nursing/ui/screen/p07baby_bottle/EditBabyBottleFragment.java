/*
 * Builds the screen that creates or edits one bottle-feeding Milk record for the current baby. The
 * fragment receives an id, a start time and a fromHome flag, then loads a detached copy of the
 * saved, flagged record from Realm or starts a new one. Edits to the amount, milk type, start
 * time, duration and memo change that in-memory copy. Start time and duration come back from wheel
 * pickers as EventBus messages. saveData writes the copy in one Realm transaction, then logs it,
 * notifies other screens and closes. The header's save button and rlSave stay in step through
 * onSetSaveActive.
 */
package vn.bridaren.nursing.ui.screen.p07baby_bottle;

import android.annotation.SuppressLint;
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

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentEditBabyBottleBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EditBabyBottleFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Record id from the arguments; 0 or less means no existing record is expected.
     */
    int id;
    boolean isNew;
    /**
     * Passed to the binding as-is; nothing here changes it.
     */
    boolean editMode = true;
    boolean fromHome = false;
    public RealmResults<Milk> realmResults;
    /**
     * Detached copy (copyFromRealm) or a new object, so edits stay out of Realm until saveData
     * commits.
     */
    Milk milk;
    /**
     * Holds the new record's start time and seeds the date wheel; receiveTime replaces it after a
     * pick.
     */
    Calendar calendar;
    FragmentEditBabyBottleBinding babyBottleBinding;

    public static EditBabyBottleFragment newInstance(int id, long newStartTime) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putLong("newStartTime", newStartTime);
        EditBabyBottleFragment fragment = new EditBabyBottleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but also stores fromHome, which onGetArgument otherwise
     * leaves false.
     */
    public static EditBabyBottleFragment newInstance(int id, long newStartTime, boolean fromHome) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putLong("newStartTime", newStartTime);
        args.putBoolean("fromHome", fromHome);
        EditBabyBottleFragment fragment = new EditBabyBottleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle savedInstanceState) {
        // The bundle here is the arguments set by newInstance, despite the parameter name.
        id = savedInstanceState.getInt("id");
        // Defaults to the current time when no newStartTime is present; an existing record later
        // overwrites it with its own start time.
        calendar = Calendar.getInstance();
        if (savedInstanceState.containsKey("newStartTime")) {
            calendar.setTimeInMillis(savedInstanceState.getLong("newStartTime"));
        }
        if (savedInstanceState.containsKey("fromHome")) {
            fromHome = savedInstanceState.getBoolean("fromHome");
        }
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder headerBuilder = new HeaderBuilder().
                showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.home_milk_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }

                });
        // From home the header gets a close button and a guide icon; otherwise a back button that
        // posts a refresh before leaving.
        if (fromHome) {
            headerBuilder.showLeftSection_LeftButton_close(true, null);
            headerBuilder.showCenterIconGuider(true, () -> {
                getMainActivity().mBinding.guideDialog.show(R.string.guide_baby_bottle, "GUIDE_FIRST_TIME_BABY_BOTTLE");
            });
        } else headerBuilder.showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
            @Override
            public void onClicked() {
                logTapButton("Erase");
                // Uses the same record-type code 1 that onViewCreate passes to
                // showRecordDeletedDialog.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(1, id);
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DATA_MESSAGE, null));
                getActivity().onBackPressed();

            }
        });
        return headerBuilder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Sets babyBottleBinding as a side effect; onViewCreate calls this first, so the field is
        // ready before any view code uses it.
        babyBottleBinding = (FragmentEditBabyBottleBinding) viewDataBinding;
        return babyBottleBinding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_baby_bottle;
    }

    @Override
    protected void onViewCreate(View view) {
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // Matches only saved records (isSaved 1, flag 1) of the current baby with this id. For a
        // new record the id is 0, so the query normally finds nothing.
        realmResults = realmUtils.getRealm().where(Milk.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("isSaved", 1)
                .equalTo("id", id).equalTo("flag", 1).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            milk = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // An existing id with no matching saved record means it was removed. The deleted-record
        // dialog shows and setup stops, so no listeners are attached.
        if (id > 0 && milk == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 1);
            }
            return;
        }
        babyBottleBinding.etAmountTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("nrs1767", "return");
            }
        });
        Utils.setAmountExpandedListener(getMainActivity(),babyBottleBinding.etAmount,babyBottleBinding.rlEtAmount);
        if (milk == null) {
            isNew = true;
            milk = new Milk();
            milk.setStartTime(calendar.getTimeInMillis());
            milk.setBabyId(App.getInstance().getCurrentBaby(true).getId());
        } else {
            calendar.setTimeInMillis(milk.getStartTime());
        }

        // SETTING_UNIT 0 shows millilitres, any other value ounces; the same check picks the unit
        // in the amount watcher and in updateViewsInEditText.
        babyBottleBinding.etAmount.setText((SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? Utils.formatDoubleForEdit(milk.getAmount_ml()) : Utils.formatDoubleForEdit(milk.getAmount_oz())) + "");

        Utils.configEditTextForOzMl(babyBottleBinding.etAmount);
        // Applies the stored type before binding so the toggle matches the record.
        switchLeftRight(milk.getType());
        babyBottleBinding.setMilk(milk);
        babyBottleBinding.setEditMode(editMode);
        updateViews();
        setTextCount(babyBottleBinding.etMemo);
        babyBottleBinding.tvDateStart.setOnClickListener(view12 -> {
            if (getMainActivity() == null)
                return;
            if (!SClick.check("sclick:button-click"))
                return;
            logTapButton("Date start");
            // The calendar is passed twice; the picked time returns through receiveTime as
            // PUSH_UPDATE_TIME.
            getMainActivity().showWheel3Options(EditBabyBottleFragment.this, 0, calendar, calendar);
        });
        babyBottleBinding.tvDuration.setOnClickListener(view1 -> {
            if (getMainActivity() == null)
                return;
            // Unlike the date handler, the tap is logged before the SClick check, so rejected taps
            // are logged too.
            logTapButton("Duration");
            if (!SClick.check("sclick:button-click"))
                return;
            // Splits the duration in milliseconds into hours, minutes and seconds for the wheel.
            // For example, 5,430,000 ms gives 5430000/1000/3600 = 1 hour, (5430000 −
            // 3600000)/1000/60 = 30 minutes, and 5430 % 60 = 30 seconds.
            getMainActivity().showWheelTimeEdit(EditBabyBottleFragment.this, 0, (int) milk.getDuration() / 1000 / 3600, ((int) milk.getDuration() - (int) milk.getDuration() / 1000 / 3600 * 3600 * 1000) / 1000 / 60, (int) milk.getDuration() / 1000 % 60, 10);

        });
        babyBottleBinding.rlSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
        babyBottleBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes a valid number only to the field of the unit on screen, with true as the
                // second argument. Text that is not a number zeroes both units with false. Save
                // state is then rechecked.
                if (Utils.isNumber(s.toString())) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0)
                        milk.setAmount_ml((int) Double.parseDouble(s.toString()), true);
                    else
                        milk.setAmount_oz(Double.parseDouble(s.toString()), true);
                } else {
                    milk.setAmount_ml(0, false);
                    milk.setAmount_oz(0.0, false);
                }
                updateViewsInEditText();
            }
        });
        babyBottleBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On finger up, pan mode keeps the field visible above the keyboard and hides the
                // activity's character counter. Returning false lets the EditText still take focus
                // and place the cursor.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        babyBottleBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent key) {
                // On Next, the window stops resizing, the activity's counter gets the memo's
                // current length and is shown if hidden. After 200 ms calculateTranlateView
                // repositions the memo. Returning false keeps the default move to the next field.
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, babyBottleBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(babyBottleBinding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });

        babyBottleBinding.tvBreastmilk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SClick.check("sclick:button-click"))
                    return;
                logTapButton("Switch to mother milk");
                // setType and switchLeftRight can run in either order, as the two handlers do,
                // because switchLeftRight only reads its argument.
                milk.setType(0);
                switchLeftRight(0);
            }
        });

        babyBottleBinding.tvOtherMilk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SClick.check("sclick:button-click"))
                    return;
                logTapButton("Switch to other milk");
                switchLeftRight(1);
                milk.setType(1);
            }
        });
        // Only the from-home variant shows and starts the timer tab and recentres the header
        // around the extra guide icon.
        if (fromHome) {
            babyBottleBinding.timerTab.getRoot().setVisibility(View.VISIBLE);
            initTimerTab(babyBottleBinding.timerTab, AppConstants.TIMER_FROM_EDIT);
            fixHeaderCenter();
        }
        processHomeIcon();
    }

    @Override
    protected void switchHome() {
        // Swaps this editor for the list screen, created with true.
        getMainActivity().switchFragmentEdit(P07BabyBottleFragment.newInstance(true), P07BabyBottleFragment.class.getName());
    }

    public void saveData() {
        // A fresh RealmUtils used for the transaction below; getNextID uses yet another instance.
        RealmUtils realmUtils = new RealmUtils();
        // updateViews always returns true, so this guard never stops a save.
        if (!updateViews())
            return;
        String action = "Update";
        boolean isBeginTransaction = false;
        boolean isCommitted = false;
        try {
            logTapButton("Save");
            // Returning here skips the transaction and the back navigation, so nothing is saved
            // and the screen stays open without an error dialog.
            if (Utils.checkBabyIsDeleted())
                return;
            if (isNew) {
                action = "Saved";
                // New records get odd ids
                int nextID = new RealmUtils().getNextID(Milk.class, "id");
                // Example: a next id of 8 becomes 9, while 7 stays 7.
                if (nextID % 2 == 0) nextID += 1;
                milk.setId(nextID);
                milk.setSync_id(Utils.genID());
            }
            // Set before beginTransaction so the catch block cancels any transaction that was
            // opened and not committed.
            isBeginTransaction = true;
            realmUtils.getRealm().beginTransaction();
            milk.setMemo(babyBottleBinding.etMemo.getText().toString());
            milk.setIsSaved(1);
            // Creation time is set once; later saves keep the stored value.
            if (milk.getCreatedTime() == 0) milk.setCreatedTime(System.currentTimeMillis());
            if (milk.getUpdated_time() == 0)
                milk.setUpdated_time(System.currentTimeMillis());
            else
                milk.setUpdated_time(checkEditUpdatedTime(Milk.class, milk.getSync_id(), milk.getUpdated_time()));
            milk.setFlag(1);
            // Inserts a new id or overwrites the stored record with the detached copy.
            realmUtils.getRealm().copyToRealmOrUpdate(milk);
            realmUtils.getRealm().commitTransaction();
            // Cleared right after commit so a later failure in logging or posting does not try to
            // cancel a finished transaction.
            isBeginTransaction = false;
            isCommitted = true;
            UserActivityUtils.createUABabyBottle(milk);
            realmUtils.updateLogModel("Record " + action + " Milk: " + new Gson().toJson(milk) + ";");
            realmUtils.updateLogModelWithSizeDB(action + " Milk successful: ID = " + milk.getId());
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DATA_MESSAGE, 1));
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
            // Only new records send an AppMemo. The codes depend on milk type and on fromHome,
            // e.g. breast milk from home sends (−1, 2, 3, "").
            if (isNew) {
                if (milk.getType() == 0)
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, fromHome ? 2 : 11, 3, ""), false);
                else
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, fromHome ? 3 : 12, 2, ""), false);
            }
            updateWidget();
            // The screen closes only after a successful commit; on an exception it stays open,
            // behind the error dialog when nothing was saved.
            getActivity().onBackPressed();
        } catch (Exception ex) {
            if (isBeginTransaction) realmUtils.getRealm().cancelTransaction();
            // A failure after commit leaves the record saved, skips the dialog and leaves the
            // screen open.
            if (!isCommitted) showErrorSaveDialog();
        }
    }


    public boolean updateViews() {
        // Activates save unconditionally; the header then calls onSetSaveActive to mirror it on
        // rlSave.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        return true;
    }

    public void updateViewsInEditText() {
        if (!updateViews()) {
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            return;
        }
        // Save stays active up to 10000 in the unit on screen. For example, 12000 ml or 10001 oz
        // disables it, and 10000 keeps it enabled.
        if ((SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 && milk.getAmount_ml() <= 10000) || (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 1 && milk.getAmount_oz() <= 10000)) {
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            return;
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
    }

    /**
     * 0 means breast milk (toggle unselected), any other value other milk (toggle selected).
     * processHomeIcon then recolours both labels, so its colours are the ones that stay.
     */
    private void switchLeftRight(int loaisua) {
        if (loaisua == 0) {
            babyBottleBinding.ivLoaiSua.setSelected(false);
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
        } else {
            babyBottleBinding.ivLoaiSua.setSelected(true);
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
        }
        processHomeIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTime(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.PUSH_UPDATE_TIME) {
            // The picked calendar arrives as JSON; only its millisecond time is copied into the
            // record.
            calendar = new Gson().fromJson(eventBusMessage.getStringVal(), Calendar.class);
            milk.setStartTime(calendar.getTimeInMillis());
            eventBusMessage.getIntVal();
        }
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.PUSH_UPDATE_DURATION) {
            Type myType = new TypeToken<int[]>() {
            }.getType();
            int[] myArray = new Gson().fromJson(eventBusMessage.getStringVal(), myType);
            // Rebuilds milliseconds from [hours, minutes, seconds], e.g. [1, 30, 30] gives 3600000
            // + 1800000 + 30000 = 5430000.
            milk.setDuration(myArray[0] * 60 * 60 * 1000 + myArray[1] * 60 * 1000 + myArray[2] * 1000);
        }
        // Runs for every EventBusMessage this subscriber receives, not only the two codes above.
        updateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Change listeners are removed only when a record was set up and the results are still
        // valid.
        if (milk != null)
            if (realmResults != null && realmResults.isValid())
                realmResults.removeAllChangeListeners();
    }

    @Override
    public void onSetSaveActive(boolean activeSave) {
        // Guards against header callbacks arriving after the fragment is detached.
        if (isAdded())
            babyBottleBinding.rlSave.setActivated(activeSave);
    }

    private void processHomeIcon() {
        // In night mode both labels use the same colour. In day mode the label of the selected
        // type is white and the other uses the navigation colour.
        if (NightModeUtils.isNightModeActived()) {
            babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            if (!babyBottleBinding.ivLoaiSua.isSelected()) {
                babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                babyBottleBinding.tvBreastmilk.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                babyBottleBinding.tvOtherMilk.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // Only the recolouring is guarded by the null check; the timer tab is re-initialised for
        // the from-home variant so it follows the new mode.
        if (babyBottleBinding != null) {
            processHomeIcon();
        }
        if (fromHome) {
            initTimerTab(babyBottleBinding.timerTab, AppConstants.TIMER_FROM_EDIT);
        }
    }
}
