/*
 * Edits one squeezed-milk record for the current baby, or builds a new one. Arguments give the
 * record id, a start time and whether the screen was opened from home. onViewCreate loads a
 * detached copy of the matching record, fills the views, and wires listeners that write amounts,
 * side and times back into that copy. Picker results arrive as EventBus messages in receiveTime,
 * which updates the copy's start time or per-side durations. saveData fills in the other unit, the
 * timestamps and, for a new record, an odd id and a sync id, then writes the copy to Realm in one
 * transaction, posts refresh events and goes back.
 */
package vn.bridaren.nursing.ui.screen.p08squeezedmilk;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import vn.bridaren.nursing.databinding.FragmentEditSqueezedMilkBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EditSqueezedMilkFragment extends BaseFragment implements OnListenerHeader {

    /**
     * Kept so onDestroy can remove change listeners from the query that loaded the record.
     */
    public RealmResults<SqueezedMilk> realmResults;
    /**
     * Working copy that the whole screen edits; it is either a copyFromRealm result or a new
     * object, and it reaches the database only through saveData's transaction.
     */
    SqueezedMilk squeezedMilk;
    FragmentEditSqueezedMilkBinding binding;
    /**
     * Record id from the arguments; a positive id with no matching record shows the deleted-record
     * dialog instead of the editor.
     */
    int id;
    /**
     * True when no record matched, so saveData assigns a new id and sync id and logs the action as
     * Saved instead of Updated.
     */
    boolean isNew;
    /**
     * Start date and time: seeded from the arguments, then from the loaded record, and replaced by
     * receiveTime when the picker answers.
     */
    Calendar calendar;
    /**
     * When true, the header gets close and guide buttons, the timer tab is shown, and a first save
     * posts memo type 4 instead of 21.
     */
    boolean fromHome = false;

    /**
     * This factory leaves fromHome unset, so onGetArgument keeps it false and the back-button
     * header is used.
     */
    public static EditSqueezedMilkFragment newInstance(int id, long newStartTime) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putLong("newStartTime", newStartTime);
        EditSqueezedMilkFragment fragment = new EditSqueezedMilkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but also stores fromHome.
     */
    public static EditSqueezedMilkFragment newInstance(int id, long newStartTime, boolean fromHome) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putLong("newStartTime", newStartTime);
        args.putBoolean("fromHome", fromHome);
        EditSqueezedMilkFragment fragment = new EditSqueezedMilkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_squeezed_milk;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // A missing id reads as 0, which onViewCreate treats as a new record.
        id = bundle.getInt("id");

        // Defaults to now; both factories put newStartTime, so their value replaces it.
        calendar = Calendar.getInstance();
        if (bundle.containsKey("newStartTime")) {
            calendar.setTimeInMillis(bundle.getLong("newStartTime"));
        }
        if (bundle.containsKey("fromHome")) {
            fromHome = bundle.getBoolean("fromHome", false);
        }
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder headerBuilder = new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.home_squeeszed_milk_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
        // From home the header shows close and guide buttons; otherwise it shows a back button
        // that posts UPDATE_DATA_MESSAGE and leaves without saving.
        if (fromHome) {
            headerBuilder
                    .showLeftSection_LeftButton_close(true, null)
                    .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                @Override
                public void onClicked() {
                    ((MainActivity) getMainActivity()).mBinding.guideDialog.show(R.string.guide_squeezed_milk, "GUIDE_FIRST_TIME_SQUEEZED_MILK");
                }
            });
        } else {
            headerBuilder.showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                @Override
                public void onClicked() {
                    logTapButton("Erase");
                    // Stores the deleted check for record kind 2 and this id in isDeletedRecord
                    // before the refresh event is posted.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(2, id);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DATA_MESSAGE, null));
                    getActivity().onBackPressed();
                }
            });
        }

        return headerBuilder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Assigning binding here is a side effect that onViewCreate relies on, because it calls
        // this method before it touches binding.
        binding = (FragmentEditSqueezedMilkBinding) this.viewDataBinding;
        return binding.header;
    }

    @Override
    protected void onViewCreate(View view) {
        // This first call sets binding, which every later line of this method uses, and routes
        // header save-state changes to onSetSaveActive.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // get if update
        RealmResults<SqueezedMilk> realmResults = realmUtils.getRealm().where(SqueezedMilk.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        this.realmResults = realmResults;
        // The query filters by the current baby as well as the id, so another baby's record is not
        // found. copyFromRealm returns an unmanaged copy, so the edits below stay out of the
        // database until saveData.
        if (realmResults != null && realmResults.size() > 0)
            squeezedMilk = realmUtils.getRealm().copyFromRealm(realmResults.first());

        // A positive id whose record is gone shows the deleted dialog and returns before any
        // listener is attached. An id of 0 falls through and a new record is built.
        if (id > 0 && squeezedMilk == null) {
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(true, id, 2);
            return;
        }

        // set if expanded edittext
        Utils.setAmountExpandedListener(getMainActivity(), binding.etAmountLeft, binding.llAmountLeft);
        Utils.setAmountExpandedListener(getMainActivity(), binding.etAmountRight, binding.llAmountRight);

        // New record defaults: the start time comes from the calendar, the side is 1 (left), and
        // the owner is the current baby.
        if (squeezedMilk == null) {
            isNew = true;
            squeezedMilk = new SqueezedMilk();
            // set default starttime
            squeezedMilk.setStartTime(calendar.getTimeInMillis());
            // set defalt side = left
            squeezedMilk.setSideBeginSucking(1);
            squeezedMilk.setBabyId(App.getInstance().getCurrentBaby(true).getId());
        } else {
            calendar.setTimeInMillis(squeezedMilk.getStartTime());
            binding.etMemo.setText(squeezedMilk.getMemo());
            // A stored side of 3 is turned into 1, because the toggle below only sets 1 or 2.
            if (squeezedMilk.getSideBeginSucking() == 3)
                squeezedMilk.setSideBeginSucking(1);
        }

        // SETTING_UNIT 0 shows millilitres and any other value shows ounces; the watchers below
        // store only the unit that is shown.
        binding.etAmountLeft.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? Utils.formatDoubleForEdit(squeezedMilk.getAmountMlLeft()) + "" : Utils.formatDoubleForEdit(squeezedMilk.getAmountOzLeft()) + "");
        binding.etAmountRight.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? Utils.formatDoubleForEdit(squeezedMilk.getAmountMlRight()) + "" : Utils.formatDoubleForEdit(squeezedMilk.getAmountOzRight()) + "");
        switchLeftRight(squeezedMilk.getSideBeginSucking());

        // Hands the working copy to the data-bound layout; updateViews then enables the header
        // save button.
        binding.setSqueezedMilk(squeezedMilk);
        updateViews();

        binding.tvDateStart.setOnClickListener(onClickListener);
        binding.tvTimeLeft.setOnClickListener(onClickListener);
        binding.tvTimeRight.setOnClickListener(onClickListener);
        Utils.configEditTextForOzMl(binding.etAmountLeft);
        Utils.configEditTextForOzMl(binding.etAmountRight);
        binding.etAmountLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // In ml mode the text is truncated to an int, so "120.7" stores 120, while oz mode
            // keeps decimals. Empty or non-numeric text zeroes both units. The other unit is not
            // converted here; saveData does that.
            @Override
            public void afterTextChanged(Editable s) {
                double mAmountOz;
                double mAmountMl;
                if (Utils.isNumber(binding.etAmountLeft.getText().toString())) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0)
                        squeezedMilk.setAmountMlLeft((int) Double.parseDouble(binding.etAmountLeft.getText().toString()));
                    else
                        squeezedMilk.setAmountOzLeft(Double.parseDouble(binding.etAmountLeft.getText().toString()));
                    mAmountOz = squeezedMilk.getAmountOzLeft();
                    mAmountMl = squeezedMilk.getAmountMlLeft();
                } else {
                    squeezedMilk.setAmountMlLeft(0);
                    squeezedMilk.setAmountOzLeft(0);
                    mAmountMl = 0;
                    mAmountOz = 0;
                }
                // Only the value in the current unit is checked against the limit, so passing the
                // other unit's value unchanged does not affect the result.
                updateViewsInEditText(mAmountOz, mAmountMl);

            }

        });
        binding.etAmountRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Mirror of the left watcher, writing the right-side amounts.
            @Override
            public void afterTextChanged(Editable s) {
                double mAmountOz;
                double mAmountMl;
                if (Utils.isNumber(binding.etAmountRight.getText().toString())) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0)
                        squeezedMilk.setAmountMlRight((int) Double.parseDouble(binding.etAmountRight.getText().toString()));
                    else
                        squeezedMilk.setAmountOzRight(Double.parseDouble(binding.etAmountRight.getText().toString()));
                    mAmountOz = squeezedMilk.getAmountOzRight();
                    mAmountMl = squeezedMilk.getAmountMlRight();
                } else {
                    squeezedMilk.setAmountMlRight(0);
                    squeezedMilk.setAmountOzRight(0);
                    mAmountMl = 0;
                    mAmountOz = 0;
                }
                updateViewsInEditText(mAmountOz, mAmountMl);
            }

        });
        binding.tvLeftButton.setOnClickListener(onClickListener);
        binding.tvRightButton.setOnClickListener(onClickListener);
        // Sizes both amount boxes to 30% of the screen width after the first layout; on a 1080 px
        // screen that is 324 px, and the total label is 10 dp narrower.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int amountWidth = (int) (Utils.getScreenWidth(getMainActivity()) * 0.3);
                ViewGroup.LayoutParams layoutParams = binding.llAmountLeft.getLayoutParams();
                layoutParams.width = amountWidth;
                binding.llAmountLeft.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams2 = binding.llAmountRight.getLayoutParams();
                layoutParams2.width = amountWidth;
                binding.llAmountRight.setLayoutParams(layoutParams2);
                ViewGroup.LayoutParams layoutParams3 = binding.tvTotalAmount.getLayoutParams();
                layoutParams3.width = amountWidth - Utils.convertDipToPixels(10);
                binding.tvTotalAmount.setLayoutParams(layoutParams3);
                // The listener removes itself so the widths are set only once; before API 16 only
                // the older method name exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        binding.etAmountRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On finger up the window switches to pan mode and the activity's character
                // counter is hidden. Returning false lets the EditText still take focus and place
                // the cursor.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    if (((MainActivity) getMainActivity()).mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        ((MainActivity) getMainActivity()).mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        binding.etAmountLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    if (((MainActivity) getMainActivity()).mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        ((MainActivity) getMainActivity()).mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        binding.rlSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
            }
        });
        binding.etAmountRight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Pressing Next on the right amount moves on to the memo: the window stops
                // resizing, the memo length is posted to the counter, and the counter is shown if
                // it is hidden.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, binding.etMemo.length()));
                    if (((MainActivity) getMainActivity()).mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    // The 200 ms delay gives the focus change time to settle before
                    // calculateTranlateView positions the memo field.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(binding.etMemo, false);
                        }
                    }, 200);
                }
                // Returning false keeps the default Next behaviour, which moves focus on.
                return false;
            }
        });

        // First time init timer
        if (fromHome) {
            // The timer tab is shown and initialised only for screens opened from home;
            // configureNightLightMode initialises it again after a theme change.
            binding.timerTab.getRoot().setVisibility(View.VISIBLE);
            initTimerTab(binding.timerTab, AppConstants.TIMER_FROM_EDIT);
            fixHeaderCenter();
        }
        // setTextCount hooks the memo up to the character counter, and processHomeIcon sets the
        // side-button colours for the current theme.
        setTextCount(binding.etMemo);
        processHomeIcon();
    }

    @Override
    protected void switchHome() {
        // Replaces this screen with the squeezed-milk list screen.
        getMainActivity().switchFragmentEdit(SqueezedMilkFragment.newInstance(true), SqueezedMilkFragment.class.getName());
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvDateStart:
                    if (getMainActivity() != null) {
                        // When SClick.check with the shared key returns false, the tap is dropped
                        // without opening the picker.
                        if (!SClick.check("sclick:button-click"))
                            return;
                        logTapButton("Date start");
                        // Clearing focus from the amount fields before the date wheel opens.
                        binding.etAmountLeft.clearFocus();
                        binding.etAmountRight.clearFocus();
                        // The date wheel gets request code 0 and the same calendar as both of its
                        // values; receiveTime picks up the result through PUSH_UPDATE_TIME.
                        getMainActivity().showWheel3Options(EditSqueezedMilkFragment.this, 0, calendar, calendar);
                    }
                    break;
                case R.id.tvTimeLeft:
                    if (getMainActivity() != null) {
                        logTapButton("Time left");
                        if (!SClick.check("sclick:button-click"))
                            return;
                        // Splits the left duration in ms into hours, minutes and seconds. For
                        // 3,725,000 ms: hours = 3725000/3600000 = 1, minutes = (3725000 −
                        // 3600000)/60000 = 2, seconds = 3725 % 60 = 5. receiveTime treats side 1
                        // as left, the same number passed here.
                        getMainActivity().showWheelTimeEdit(EditSqueezedMilkFragment.this, 1, (int) squeezedMilk.getTimeLeftSucking() / 1000 / 60 / 60, ((int) (squeezedMilk.getTimeLeftSucking()) - (int) (squeezedMilk.getTimeLeftSucking()) / 1000 / 60 / 60 * 60 * 60 * 1000) / 1000 / 60, (int) (squeezedMilk.getTimeLeftSucking() / 1000) % 60, 10);
                    }
                    break;
                case R.id.tvTimeRight:
                    if (getMainActivity() != null) {
                        logTapButton("Time right");
                        if (!SClick.check("sclick:button-click"))
                            return;
                        // Same split for the right duration, with 2, the number receiveTime uses
                        // for the right side.
                        getMainActivity().showWheelTimeEdit(EditSqueezedMilkFragment.this, 2, (int) squeezedMilk.getTimeRightSucking() / 1000 / 60 / 60, ((int) (squeezedMilk.getTimeRightSucking()) - (int) (squeezedMilk.getTimeRightSucking()) / 1000 / 60 / 60 * 60 * 60 * 1000) / 1000 / 60, (int) (squeezedMilk.getTimeRightSucking() / 1000) % 60, 10);
                    }
                    break;
                case R.id.tvLeftButton:
                    logTapButton("Switch left");
                    // The side value is stored in the working copy at once, then the toggle image
                    // and colours follow.
                    squeezedMilk.setSideBeginSucking(1);
                    switchLeftRight(1);
                    break;
                case R.id.tvRightButton:
                    logTapButton("Switch right");
                    squeezedMilk.setSideBeginSucking(2);
                    switchLeftRight(2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Always enables the header save button and returns true, so callers that check its result
     * always go on.
     */
    public boolean updateViews() {
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        return true;
    }

    public void saveData() {
        // updateViews returns true, so this guard passes; its side effect enables the save button.
        if (!updateViews())
            return;
        if (Utils.checkBabyIsDeleted())
            return;
        // set once the realm transaction part is reached, so a failure there cancels the transaction
        boolean inTransactionPart = false;
        try {
            logTapButton("Save");
            // The watchers already stored the unit that is shown; this fills in the other one. In
            // ml mode "120" keeps amountMlLeft at 120 and sets amountOzLeft to convertMlToOz(120).
            // Text that is not a number stores 0.
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                if (Utils.isNumber(binding.etAmountLeft.getText().toString()))
                    squeezedMilk.setAmountOzLeft(Utils.convertMlToOz((int) Double.parseDouble(binding.etAmountLeft.getText().toString())));
                else
                    squeezedMilk.setAmountOzLeft(0);
                if (Utils.isNumber(binding.etAmountRight.getText().toString()))
                    squeezedMilk.setAmountOzRight(Utils.convertMlToOz((int) Double.parseDouble(binding.etAmountRight.getText().toString())));
                else
                    squeezedMilk.setAmountOzRight(0);
            } else {
                if (Utils.isNumber(binding.etAmountLeft.getText().toString()))
                    squeezedMilk.setAmountMlLeft(Utils.convertOzToMl(Double.parseDouble(binding.etAmountLeft.getText().toString())));
                else
                    squeezedMilk.setAmountMlLeft(0);
                if (Utils.isNumber(binding.etAmountRight.getText().toString()))
                    squeezedMilk.setAmountMlRight(Utils.convertOzToMl(Double.parseDouble(binding.etAmountRight.getText().toString())));
                else
                    squeezedMilk.setAmountMlRight(0);
            }
            // The memo is read from the field only at save time; no watcher keeps it in the copy.
            squeezedMilk.setMemo(binding.etMemo.getText().toString());

            // The created time is set only on the first save and kept on later edits.
            if (squeezedMilk.getCreatedTime() == 0) {
                squeezedMilk.setCreatedTime(System.currentTimeMillis());
            }
            // The first save stamps the current time; later saves take the value returned by
            // checkEditUpdatedTime for this sync id and the previous time.
            if (squeezedMilk.getUpdated_time() == 0) {
                squeezedMilk.setUpdated_time(System.currentTimeMillis());
            } else squeezedMilk.setUpdated_time(checkEditUpdatedTime(SqueezedMilk.class, squeezedMilk.getSync_id(), squeezedMilk.getUpdated_time()));
            String ACTION;
            if (isNew) {
                // New ids are forced odd: a next id of 8 becomes 9, while 9 stays 9.
                int nextID = new RealmUtils().getNextID(SqueezedMilk.class, "id");
                if (nextID % 2 == 0)
                    nextID = nextID + 1;
                squeezedMilk.setId(nextID);
                ACTION = "Saved";
                // Only new records get a sync id; edits keep the one they were loaded with.
                squeezedMilk.setSync_id(Utils.genID());
            } else {
                ACTION = "Updated";
            }

            // The flag is set just before beginTransaction and cleared after commit, so the catch
            // cancels only during the write. Failures after the commit still show the error
            // dialog, though the record is already stored.
            inTransactionPart = true;
            realmUtils.getRealm().beginTransaction();
            // copyToRealmOrUpdate inserts a new id or overwrites the stored record that has the
            // same primary key.
            realmUtils.getRealm().copyToRealmOrUpdate(squeezedMilk);
            realmUtils.getRealm().commitTransaction();
            inTransactionPart = false;

            // Create UserActivity
            UserActivityUtils.createUASqueezedMilk(squeezedMilk);
            //log
            realmUtils.updateLogModel("Record " + ACTION + " SqueezedMilk: " + new Gson().toJson(squeezedMilk) + ";");
            realmUtils.updateLogModelWithSizeDB(ACTION + " SqueezedMilk successful: ID = " + squeezedMilk.getId());
            // Only a first save posts an app memo, with type 4 from home and 21 otherwise.
            int memoType = 0;
            if (isNew) {

                if (fromHome)
                    memoType = 4;
                else
                    memoType = 21;
                final int finalMemoType = memoType;

                App.getInstance().postApi101AppMemo(new AppMemo(-1, finalMemoType, 4, ""), false);
            }
            // After saving, the widget is refreshed, UPDATE_DATA_MESSAGE and REFRESH_HISTORY are
            // posted, and the screen goes back.
            App.getInstance().updateWidget();
            EventBus.getDefault().

                    post(new EventBusMessage(EventBusMessage.UPDATE_DATA_MESSAGE, 1));
            EventBus.getDefault().

                    post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

            getActivity().

                    onBackPressed();
        } catch (Exception e) {
            // Cancels the open transaction only if the failure happened inside the write; either
            // way the error dialog is shown.
            if (inTransactionPart)
                realmUtils.getRealm().cancelTransaction();
            showErrorSaveDialog();
        }
    }

    /**
     * Enables saving when the amount in the current unit is at most 10000: an ml value of 10000
     * enables it and 10001 disables it. A SETTING_UNIT other than 0 or 1 always disables it.
     */
    public void updateViewsInEditText(double mAmountOz, double mAmountMl) {
        if (!updateViews()) {
            // updateViews returns true, so this branch is not reached.
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            return;
        }
        // check limit if ml
        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
            if (mAmountMl <= 10000) {
                getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            } else {
                getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            }
            // check limit if oz
        } else if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 1) {
            // In oz mode the same 10000 limit is applied to the ounce value.
            if (mAmountOz <= 10000) {
                getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            } else {
                getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            }
        } else {
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
        }
    }

    /**
     * A side of 1 clears the toggle image's selected state; any other value selects it. The
     * colours set here are then replaced by processHomeIcon at the end.
     */
    private void switchLeftRight(int captureAt) {
        if (captureAt == 1) {
            binding.ivLR.setSelected(false);
            binding.tvLeftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            binding.tvRightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
        } else {
            binding.ivLR.setSelected(true);
            binding.tvLeftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_bottom_navi));
            binding.tvRightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
        }
        processHomeIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTime(EventBusMessage eventBusMessage) {
        // The picker sends the chosen date as Calendar JSON; it replaces the calendar object and
        // becomes the new start time.
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.PUSH_UPDATE_TIME) {
            String datetimeJson = eventBusMessage.getStringVal();
            Gson gson = new Gson();
            this.calendar = gson.fromJson(datetimeJson, Calendar.class);
            squeezedMilk.setStartTime(calendar.getTimeInMillis());
            eventBusMessage.getIntVal();
        }
        // Durations arrive as an int array of hours, minutes and seconds, together with a side: 1
        // for left, 2 for right.
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.PUSH_UPDATE_DURATION) {
            int side = eventBusMessage.getIntVal();
            String durationJson = eventBusMessage.getStringVal();
            Type intArrayType = new TypeToken<int[]>() {
            }.getType();
            Gson gson = new Gson();
            int[] durationHMS = gson.fromJson(durationJson, intArrayType);
            // [1, 2, 5] gives 3,600,000 + 120,000 + 5,000 = 3,725,000 ms; the sum is computed in
            // int arithmetic.
            if (side == 1)
                squeezedMilk.setTimeLeftSucking(durationHMS[0] * 60 * 60 * 1000 + durationHMS[1] * 60 * 1000 + durationHMS[2] * 1000);
            if (side == 2)
                squeezedMilk.setTimeRightSucking(durationHMS[0] * 60 * 60 * 1000 + durationHMS[1] * 60 * 1000 + durationHMS[2] * 1000);
            // The total duration is kept as the sum of both sides after either side changes.
            squeezedMilk.setDuration(squeezedMilk.getTimeLeftSucking() + squeezedMilk.getTimeRightSucking());
        }
        // Runs for every message this subscriber receives, including codes other than the two
        // above.
        updateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded and its results are still valid.
        if (squeezedMilk != null && realmResults != null && realmResults.isValid())
            realmResults.removeAllChangeListeners();
    }

    @Override
    public void onSetSaveActive(boolean active) {
        // Mirrors the header save state onto the bottom save button; the isAdded check skips calls
        // after the fragment is detached.
        if (isAdded()) {
            binding.rlSave.setActivated(active);
        }
    }

    private void processHomeIcon() {
        // In night mode both side labels are white. Otherwise the side that is not selected by
        // ivLR is white: an unselected image gives a white left label and a right label in the
        // bottom-nav colour.
        if (NightModeUtils.isNightModeActived()) {
            binding.tvLeftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            binding.tvRightButton.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else if (!binding.ivLR.isSelected()) {
            binding.tvLeftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            binding.tvRightButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
        } else {
            binding.tvLeftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            binding.tvRightButton.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }
    }

    @Override
    public void configureNightLightMode(boolean isOnNightMode) {
        super.configureNightLightMode(isOnNightMode);
        // binding is null until getHeaderBinding has run, so a theme change before the view exists
        // only runs the base handling.
        if (binding != null) {
            processHomeIcon();
            if (fromHome)
                initTimerTab(binding.timerTab, AppConstants.TIMER_FROM_EDIT);
        }
    }
}
