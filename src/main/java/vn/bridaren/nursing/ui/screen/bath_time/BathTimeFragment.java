/*
 * Quick-entry screen for a new bath, with the start and finish defaulting to the moment the
 * fragment was created. The start and finish calendars are changed through updateTime and shown by
 * setTextStart and setTextFinish. The memo is kept as a per-baby JSON draft in temporary
 * preferences: it is stored on pause, restored in onViewCreate, and removed by the erase action.
 * saveData creates a Bath with an odd id for the current baby, or for the BABY_ID preference when
 * no baby object is loaded, then clears the memo and navigates back.
 */
package vn.bridaren.nursing.ui.screen.bath_time;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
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
import vn.bridaren.nursing.databinding.FragmentBabyBathBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BathTimeFragment extends BaseFragment
        implements ITempData, OnListenerHeader {

    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvHourStart)
    TextView tvHourStart;
    @BindView(R.id.tvMinuteStart)
    TextView tvMinuteStart;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.rlSave)
    View rlSave;

    /**
     * Both calendars default to the fragment's creation time, so a save with no changes records a
     * zero-length bath.
     */
    private Calendar cStart = Calendar.getInstance();
    private Calendar cFinish = Calendar.getInstance();
    private Baby baby;
    /**
     * Set to true in onViewCreate, so the false branches in updateTime and Erease only run when
     * onViewCreate returned early.
     */
    private boolean isCanSaveForStartAndEndTime = false;

    public static BathTimeFragment newInstance() {
        Bundle args = new Bundle();
        BathTimeFragment fragment = new BathTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p10_title))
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
        return ((FragmentBabyBathBinding)viewDataBinding).header;
    }

    @Override
    protected void animationEnded() {}

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_bath;
    }

    @Override
    protected void onViewCreate(View v) {
        // For a deleted baby, onViewCreate returns before filling the text and enabling save,
        // which leaves saveData inactive.
        if(Utils.checkBabyIsDeleted()){
            return;
        }

        setTextStart(cStart);
        setTextFinish(cFinish);

        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        baby = App.getInstance().getCurrentBaby(true);

        isCanSaveForStartAndEndTime = true;
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        populateSavedData();
        setTextCount(etMemo);
    }

    /**
     * Clamps the finish so it is never earlier than the start. Example: start 9:40 with finish
     * 9:15 shows and stores 9:40 as the finish.
     */
    public void updateTime(int pos, Calendar c) {
        if (pos == 0) {
            cStart = c;
            if(!isCanSaveForStartAndEndTime){
                cFinish = c;
                setTextFinish(cFinish);
                isCanSaveForStartAndEndTime = true;
            }
            setTextStart(cStart);
            if(cFinish.getTimeInMillis() < cStart.getTimeInMillis()){
                cFinish = cStart;
                setTextFinish(cFinish);
            }
            isCanSaveForStartAndEndTime = true;
        }
        if (pos == 1) {
            cFinish = c;
            if(c.getTimeInMillis() < cStart.getTimeInMillis()){
                cFinish = cStart;
            }
            setTextFinish(cFinish);
            isCanSaveForStartAndEndTime = true;
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    public void setTextStart(Calendar c) {
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.sdf_md), Locale.US);
        tvDate.setText(sdf.format(c.getTime()));

        tvHourStart.setText(c.get(Calendar.HOUR_OF_DAY) + "");
        // Minutes are zero-padded and hours are not. Example: 8:05 displays as "8" and "05".
        tvMinuteStart.setText((c.get(Calendar.MINUTE) < 10) ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");
    }

    public void setTextFinish(Calendar c) {
        // Fills a resource pattern with HH, mm and quoted unit suffixes; the single quotes make
        // SimpleDateFormat print the suffixes literally.
        String strFormat = String.format(Locale.US, getString(R.string.pattern_hm_minimal_str), "HH", "'" + getString(R.string.hour2_minimal) + "'", "mm", "'" + getString(R.string.minute_minimal) + "'");

        SimpleDateFormat sdf = new SimpleDateFormat(strFormat, Locale.US);
        tvFinish.setText(getString(R.string.finish_time_bath) + " " + sdf.format(c.getTime()));
    }

    @OnClick(R.id.imvChooseTimeStart)
    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if(getMainActivity() != null){
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    @OnClick(R.id.imvChooseTimeFinish)
    void chooseTimeFinish() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if(getMainActivity() != null){
            logTapButton("Choose Time Finish");
            getMainActivity().showWheel3Options(this, 1, cStart, cFinish);
        }
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        if(isCanSaveForStartAndEndTime){
            if(Utils.checkBabyIsDeleted()){
                return;
            }
            try {
                // Round up to the next odd ID
                int id = new RealmUtils().getNextID(Bath.class, "id");
                if(id % 2 == 0) id = id + 1;
                logTapButton("Save Bath");
                // The duration is the raw millisecond difference, with no truncation. Example:
                // 9:00:00 to 9:20:30 gives 1,230,000 ms.
                long timeStart = cStart.getTimeInMillis();
                // The end is the chosen finish time, which is kept no earlier than start.
                long timeEnd = cFinish.getTimeInMillis();
                // Without a loaded baby, the baby id falls back to the BABY_ID preference.
                if(baby != null) {
                    Bath bath = new Bath(
                            id,
                            baby.getId(),
                            timeStart,
                            timeEnd,
                            (timeEnd - cStart.getTimeInMillis()),
                            etMemo.getText().toString().trim(),
                            System.currentTimeMillis()
                    );

                    new RealmUtils().updateBath(bath);

                    UserActivityUtils.createUABath(bath);
                } else {
                    Bath bath = new Bath(
                            id,
                            SharedPreferencesHelper.getIntValue("BABY_ID", false),
                            timeStart,
                            timeEnd,
                            (timeEnd - cStart.getTimeInMillis()),
                            etMemo.getText().toString().trim(),
                            System.currentTimeMillis()
                    );

                    new RealmUtils().updateBath(bath);
                    UserActivityUtils.createUABath(bath);
                }

                App.getInstance().postApi101AppMemo(new AppMemo(-1, 6, 6, ""), false);

                // Clearing the memo first means that any later savedDataWhenExit stores an empty
                // memo draft.
                clearAfterSave();

                App.getInstance().updateWidget();
                getMainActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    @OnClick(R.id.rlErease)
    void Erease() {
        // Before anything is editable this just posts a back press. Otherwise a confirmation is
        // asked only when the memo is non-empty.
        if (!isCanSaveForStartAndEndTime) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
        } else {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Cancel Current Bath");
            if (isDeleteConfirm()) {
                ((MainActivity) getActivity())
                        .showConfirmDelete(() -> actionDelete());
            } else {
                actionDelete();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        // Only the memo is kept in the draft, under a key per baby id; the chosen times are not
        // saved.
        if(baby == null) return;
        int babyId = baby.getId();
        Bath bath = new Bath();
        bath.setMemo(etMemo.getText().toString());
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_BATH_" + babyId, new Gson().toJson(bath));
    }

    private boolean isDeleteConfirm() {
        return etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        int babyId = (baby == null) ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        String temp = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_BATH_" + babyId);
        // Gson returns null for a missing draft, and then the memo is left as it is.
        Bath _bath = new Gson().fromJson(temp, Bath.class);
        if (_bath != null) {
            etMemo.setText(_bath.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        int babyId = (baby == null) ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_BATH_" + babyId);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Same detached-fragment guard as the edit screen, since the header can call back after
        // removal.
        if (!isAdded()) return;

        rlSave.setActivated(isActive);
    }
}
