/*
 * Lets the user record one toilet entry for the current baby: a type picked from four grid cells
 * (pee 4, poo 5, both 6, empty 0), a start time and a memo. On view creation it loads an unsaved
 * draft for this baby from shared preferences, or makes a fresh pee draft, and builds the grid
 * from the draft's type. The `toilet` draft and the adapter's chosen flags are the shared state.
 * The current selection lives in the adapter and is copied into the draft before saving, pausing
 * or rebuilding the grid. Save writes the draft to Realm and goes back; delete drops the stored
 * draft.
 */
package vn.bridaren.nursing.ui.screen.toilet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import hk.ids.gws.android.sclick.SClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentToiletBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class ToiletFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * The same list object is handed to the adapter, so clearing and refilling it here is seen by
     * the adapter without setting it again.
     */
    List<CommonState> commonStates = new ArrayList<>();
    ToiletAdapter toiletAdapter;
    FragmentToiletBinding fragmentToiletBinding;
    /**
     * Draft being edited; stays null until populateSavedData runs, and never gets set when view
     * creation stops early for a deleted baby.
     */
    Toilet toilet;

    /**
     * Start time in epoch millis, set to now on view creation and replaced by updateTime.
     */
    long time = 0;
    /**
     * Stays -1 when onViewCreate returned early, which the delete and pause paths use to skip
     * touching the unset draft and adapter.
     */
    int babyId = -1;

    public static ToiletFragment newInstance() {
        Bundle args = new Bundle();
        ToiletFragment fragment = new ToiletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The save text in the header runs the same onSaveData as the rlSave click.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.home_toilet_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onSaveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentToiletBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_toilet;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentToiletBinding = (FragmentToiletBinding) viewDataBinding;
        if (Utils.checkBabyIsDeleted()) return;
        // Registers this fragment to receive onSetSaveActive from the header.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        babyId = App.getInstance().getCurrentBaby(true).getId();
        // Must run before initState, which reads the draft's type to decide which cell starts
        // chosen.
        populateSavedData();
        // The start time is reset to now even when a draft was restored.
        time = System.currentTimeMillis();
        initState();
        initRecyleViewState();
        initTime();
        setTextCount(fragmentToiletBinding.etMemo);
    }

    /**
     * The adapter's selection is copied into the draft first because initState reads the draft's
     * type; without that copy the rebuilt grid would fall back to the draft's older type.
     */
    public void callInitStat() {
        toilet.setType(toiletAdapter.getState());
        commonStates.clear();
        initState();
        toiletAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the cells in grid order pee, poo, both, empty and chooses the one whose id equals the
     * draft's type. Example: type 5 makes only the second cell chosen; a type outside 4, 5, 6 and
     * 0 leaves none chosen.
     */
    private void initState() {
        for (int i = 0; i < 4; i++) {
            CommonState state = null;
            switch (i) {
                case 0: {
                    state = new CommonState(4, toilet.getType() == 4, Utils.getPeePooResource(4), R.drawable.btn_pee_touch, getString(R.string.txt_toilet_pee));
                    break;
                }
                case 1: {
                    state = new CommonState(5, toilet.getType() == 5, Utils.getPeePooResource(5), R.drawable.btn_poo_touch, getString(R.string.txt_toilet_poo));
                    break;
                }
                case 2: {
                    state = new CommonState(6, toilet.getType() == 6, Utils.getPeePooResource(6), R.drawable.btn_poo_pee_touch, getString(R.string.txt_toilet_pee_poo));
                    break;
                }
                case 3: {
                    state = new CommonState(0, toilet.getType() == 0, Utils.getPeePooResource(0), R.drawable.btn_empty_touch, getString(R.string.txt_toilet_empty));
                    break;
                }

            }
            commonStates.add(state);
        }
    }

    private void initTime() {
        // The "minute" value is shown in the secondTotal view.
        HashMap<String, String> dates = Utils.getDateTimeHashMap(time, 1, 2);
        fragmentToiletBinding.hourTotal.setText(dates.get("hour"));
        fragmentToiletBinding.secondTotal.setText(dates.get("minute"));
        // The date pattern comes from resources and is formatted with the US locale.
        fragmentToiletBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(new Date(time)));
        // Showing the time always turns the save button active.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
    }

    private void initRecyleViewState() {
        toiletAdapter = new ToiletAdapter(commonStates);
        // Four spans for four cells puts them all in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        fragmentToiletBinding.rcvState.setLayoutManager(layoutManager);
        fragmentToiletBinding.rcvState.setAdapter(toiletAdapter);
        fragmentToiletBinding.rcvState.addItemDecoration(new SpacesItemDecoration(0));
    }

    @OnClick(R.id.llChooseTime)
    public void showPickerTime() {
        // Returns without opening the picker when SClick.check rejects the tap.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show picker time");
        Calendar calendarCurrent = Calendar.getInstance();
        calendarCurrent.setTimeInMillis(time);
        if (getMainActivity() != null) {
            // The current time is passed as both calendar arguments.
            getMainActivity().showWheel3Options(ToiletFragment.this, 0, calendarCurrent, calendarCurrent);
        }
    }

    /**
     * Stores the picked time and refreshes the hour, minute and date labels.
     */
    public void updateTime(Calendar calendar) {
        time = calendar.getTimeInMillis();
        initTime();
    }

    @OnClick(R.id.rlSave)
    public void onSaveData() {
        if (Utils.checkBabyIsDeleted()) return;
        try {
            logTapButton("Save Toilet");
            // Example: a next id of 10 becomes 11, while 7 stays 7.
            int id = new RealmUtils().getNextID(Toilet.class, "id");
            // ids of records created here are kept odd
            if(id % 2 == 0){
                id +=1;
            }
            toilet.setId(id);
            toilet.setStartTime(time);
            toilet.setMemo(fragmentToiletBinding.etMemo.getText().toString());
            toilet.setType(toiletAdapter.getState());
            // Created and updated times are both set to the moment of saving, separate from the
            // chosen start time.
            toilet.setCreatedTime(System.currentTimeMillis());
            toilet.setUpdated_time(System.currentTimeMillis());
            toilet.setSync_id(Utils.genID());
            // realmUtils is a field inherited from BaseFragment.
            realmUtils.updateToilet(toilet);

            UserActivityUtils.createUAToilet(toilet);

            App.getInstance().postApi101AppMemo(new AppMemo(-1, 47, 15, ""), false);

            // Resets memo and selection, so a later savedDataWhenExit stores an empty memo and the
            // pee type instead of the saved values.
            clearAfterSave();
            updateWidget();
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception ex) {
            showErrorSaveDialog();
        }
    }


    @OnClick(R.id.rlErease)
    public void onDelete() {
        if (babyId == -1) return;
        logTapButton("Delete Toilet");
        // Confirmation is asked only when the entry differs from the default of an empty memo with
        // pee chosen.
        if (isDeleteConfirm()) {
            ((MainActivity) getActivity()).showConfirmDelete(() -> actionDelete());
        } else {
            actionDelete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The draft is written on every pause, so leaving the screen keeps unsaved input.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        if (babyId == -1) return;
        toilet.setMemo(fragmentToiletBinding.etMemo.getText().toString());
        toilet.setType(toiletAdapter.getState());
        // Only memo and type are refreshed here; the stored start time is whatever the draft
        // already held.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_TOILET_" + babyId, new Gson().toJson(toilet));
    }

    @Override
    protected void animationEnded() {

    }

    private boolean isDeleteConfirm() {
        // 4 is the pee state that a fresh or cleared draft starts with.
        return fragmentToiletBinding.etMemo.getText().toString().length() > 0 || toiletAdapter.getState() != 4;
    }

    @Override
    public void populateSavedData() {
        String toiletJson = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_TOILET_" + babyId);
        try {
            // When nothing is stored Gson returns null, and a malformed string throws; either way
            // toilet stays null and a fresh pee draft for the current baby is made.
            toilet = new Gson().fromJson(toiletJson, Toilet.class);
        } catch (JsonSyntaxException exception) {
            if (toilet == null) {
                toilet = new Toilet();
                toilet.setType(4);
                toilet.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            }
        } finally {
            if (toilet == null) {
                toilet = new Toilet();
                toilet.setType(4);
                toilet.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            }
        }
        // Only the memo is restored into a view here; the type reaches the grid through initState.
        fragmentToiletBinding.etMemo.setText(toilet.getMemo());
    }

    @Override
    public void clearAfterSave() {
        fragmentToiletBinding.etMemo.setText("");
        // Changes the chosen flags only; the grid is not told to redraw.
        toiletAdapter.setState(4);
    }

    @Override
    public void actionDelete() {
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_TOILET_" + babyId);
        clearAfterSave();
        // Posting BACK_PRESS leaves the screen after the stored draft is removed.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Header callbacks can arrive when the fragment is not attached, when the binding must not
        // be touched.
        if (isAdded()) {
            fragmentToiletBinding.rlSave.setActivated(isActive);
        }
    }

}
