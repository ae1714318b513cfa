/*
 * Screen for recording one diaper change for the current baby: the user picks one of four states
 * in a grid, a time and a memo, then saves or erases. onViewCreate runs the setup in order. It
 * resolves the baby id and restores that baby's JSON draft into the diaper field. It then builds
 * the state list from the draft's type, hands the same list to the adapter and shows the time. The
 * diaper field is the shared record: the form writes into it on pause and on save, and initState
 * reads its type.
 */
package vn.bridaren.nursing.ui.screen.diaper;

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
import vn.bridaren.nursing.databinding.FragmentDiaperBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class DiaperFragment extends BaseFragment implements ITempData, OnListenerHeader {
    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static DiaperFragment newInstance() {
        Bundle bundle = new Bundle();
        DiaperFragment fragment = new DiaperFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Typed view of the base class's viewDataBinding, assigned before the deleted-baby check, so
     * it is set even when the rest of setup is skipped.
     */
    FragmentDiaperBinding fragmentDiaperBinding;

    /**
     * The one list of four states; the adapter holds this same instance, so callInitStat refills
     * it in place rather than replacing it.
     */
    List<CommonState> commonStates = new ArrayList<>();

    DiaperAdapter diaperAdapter;


    @Override
    protected int getContentView() {
        return R.layout.fragment_diaper;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The header's save text calls the same onSaveData as the rlSave click.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p9_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onSaveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentDiaperBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View root) {
        fragmentDiaperBinding = (FragmentDiaperBinding) viewDataBinding;
        // For a deleted baby, setup stops here: babyId stays -1 and diaper, the adapter and time
        // stay unset, which is why onDelete and savedDataWhenExit check babyId first.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // babyId must be set before populateSavedData, because the draft key is built from it.
        babyId = App.getInstance().getCurrentBaby(true).getId();
        // Order matters: populateSavedData creates diaper, initState reads diaper's type,
        // initRecyleViewState wraps the filled list, and time must be set before initTime formats
        // it.
        populateSavedData();
        time = System.currentTimeMillis();
        initState();
        initRecyleViewState();
        initTime();

        setTextCount(fragmentDiaperBinding.etMemo);
    }

    public void callInitStat() {
        // Copies the grid's current choice into diaper first, since initState rebuilds every
        // chosen flag from diaper's type; without it the user's pick would be lost.
        diaper.setType(diaperAdapter.getState());
        commonStates.clear();
        initState();
        diaperAdapter.notifyDataSetChanged();
    }

    private void initState() {

        // state ids: 1 pee, 2 poo, 3 pee and poo, 0 empty
        for (int i = 0; i < 4; i++) {
            CommonState commonState = null;
            switch (i) {
                case 0:
                    commonState = new CommonState(1, diaper.getType() == 1, Utils.getPeePooResource(1), R.drawable.btn_pee_touch, getString(R.string.txt_diaper_pee));
                    break;
                case 1:
                    commonState = new CommonState(2, diaper.getType() == 2, Utils.getPeePooResource(2), R.drawable.btn_poo_touch, getString(R.string.txt_diaper_poo));
                    break;
                case 2:
                    commonState = new CommonState(3, diaper.getType() == 3, Utils.getPeePooResource(3), R.drawable.btn_poo_pee_touch, getString(R.string.txt_diaper_pee_poo));
                    break;
                case 3:
                    commonState = new CommonState(0, diaper.getType() == 0, Utils.getPeePooResource(0), R.drawable.btn_empty_touch, getString(R.string.txt_diaper_empty));
                    break;
            }
            commonStates.add(commonState);
        }

    }

    private void initTime() {
        // Hour and minute of time go into hourTotal and secondTotal; the date label uses the
        // sdf_md pattern in US locale.
        HashMap<String, String> hashMap = Utils.getDateTimeHashMap(time, 1, 2);
        fragmentDiaperBinding.hourTotal.setText(hashMap.get("hour"));
        fragmentDiaperBinding.secondTotal.setText(hashMap.get("minute"));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.sdf_md), Locale.US);
        fragmentDiaperBinding.tvDate.setText(simpleDateFormat.format(new Date(time)));
        // Every time change re-enables the save action.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

    }

    private void initRecyleViewState() {
        diaperAdapter = new DiaperAdapter(commonStates);
        // Four columns, so all four states sit in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        fragmentDiaperBinding.rcvState.setLayoutManager(layoutManager);
        fragmentDiaperBinding.rcvState.setAdapter(diaperAdapter);
        fragmentDiaperBinding.rcvState.addItemDecoration(new SpacesItemDecoration(0));

    }


    @OnClick(R.id.llChooseTime)
    public void showPickerTime() {
        // Returns without opening the picker when SClick.check reports false for the shared
        // button-click tag.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show picker time");

        Calendar shownDate = Calendar.getInstance();
        // The picker opens at the current time, with the same calendar passed for both date
        // arguments.
        shownDate.setTimeInMillis(time);
        if (getMainActivity() != null)
            getMainActivity().showWheel3Options(this, 0, shownDate, shownDate);
    }

    /**
     * Stores the picked time and refreshes the labels; onSaveData later uses this value as the
     * start time.
     */
    public void updateTime(Calendar calendar) {
        time = calendar.getTimeInMillis();
        initTime();
    }

    /**
     * The record being edited: built or restored by populateSavedData, then filled from the form
     * on pause and on save.
     */
    Diaper diaper;

    @OnClick(R.id.rlSave)
    public void onSaveData() {

        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        try {

            // Example of the odd-id rule below: a next id of 8 becomes 9, while 7 is kept.
            int id = new RealmUtils().getNextID(Diaper.class, "id");
            // diaper ids are kept odd
            if (id % 2 == 0) id += 1;

            logTapButton("Save Diaper");
            // Every field of the record is overwritten from the form, with a fresh creation time,
            // update time and sync id.
            diaper.setId(id);
            diaper.setStartTime(time);
            diaper.setMemo(fragmentDiaperBinding.etMemo.getText().toString());
            diaper.setType(diaperAdapter.getState());
            diaper.setCreatedTime(System.currentTimeMillis());
            diaper.setUpdated_time(System.currentTimeMillis());
            diaper.setSync_id(Utils.genID());

            // Written through the inherited realmUtils; the activity entry, memo post, form reset,
            // widget refresh and leaving the screen follow only if nothing before them throws.
            realmUtils.updateDiaper(diaper);
            UserActivityUtils.createUADiaper(diaper);


            App.getInstance().postApi101AppMemo(new AppMemo(-1, 5, 5, ""),false);
            clearAfterSave();
            updateWidget();
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception ex) {
            // Any exception skips the remaining steps and shows the error dialog instead.
            showErrorSaveDialog();
        }


    }

    @Override
    protected void animationEnded() {
    }


    @OnClick(R.id.rlErease)
    public void onDelete() {
        // -1 means onViewCreate returned early for a deleted baby, so there is no form to erase.
        if (babyId == -1) {
            return;
        }
        logTapButton("Delete Diaper");
        // Confirmation is asked only when the form differs from its defaults; otherwise the draft
        // is dropped at once.
        if(isDeleteConfirm()) {
            ((MainActivity)getActivity()).showConfirmDelete(this::actionDelete);
        }else {
            actionDelete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen for any reason stores the current form as a draft.
        savedDataWhenExit();
    }

    @Override
    public void savedDataWhenExit() {
        if (babyId == -1) {
            return;
        }
        //Save memo to temp
        diaper.setMemo(fragmentDiaperBinding.etMemo.getText().toString());
        diaper.setType(diaperAdapter.getState());
        // The key includes babyId, so each baby keeps its own draft; the whole diaper record is
        // serialized, not only memo and type.
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_DIAPER_" + babyId, new Gson().toJson(diaper));
    }

    private boolean isDeleteConfirm() {
        // Example: empty memo with pee chosen gives false; any memo text, or any other state
        // including none chosen, gives true.
        return fragmentDiaperBinding.etMemo.getText().toString().length() > 0
                || diaperAdapter.getState() != 1;
    }

    @Override
    public void populateSavedData() {
        String savedData = SharedPreferenceTempHelper.getStringValue("TEMP_DATA_DIAPER_" + babyId);
        try {
            // Gson yields null for a null or empty string and throws on malformed JSON; in every
            // such case the finally block falls back to a new record for the current baby.
            diaper = new Gson().fromJson(savedData, Diaper.class);
        } catch (JsonSyntaxException ex) {
            if (diaper == null) {
                diaper = new Diaper();
                diaper.setType(1);
                diaper.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            }
        } finally {
            // default Pee
            if (diaper == null) {
                diaper = new Diaper();
                diaper.setType(1);
                diaper.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            }
        }
        // Only the memo is pushed to the view here; the stored type reaches the grid through
        // initState.
        fragmentDiaperBinding.etMemo.setText(diaper.getMemo());

    }

    @Override
    public void clearAfterSave() {
        // Resets the form to its defaults: empty memo and pee chosen.
        fragmentDiaperBinding.etMemo.setText("");
        diaperAdapter.setState(1);

    }

    @Override
    public void actionDelete() {
        // Drops this baby's draft, resets the form, then requests back navigation through
        // EventBus.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_DIAPER_" + babyId);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Header callbacks are ignored while the fragment is not attached.
        if (isAdded()) {
            fragmentDiaperBinding.rlSave.setActivated(isActive);
        }
    }

    /**
     * -1 until onViewCreate resolves the current baby; it stays -1 when the baby was deleted.
     */
    int babyId = -1;
    /**
     * Start time in epoch milliseconds; 0 until onViewCreate sets it to now.
     */
    long time = 0;
}
