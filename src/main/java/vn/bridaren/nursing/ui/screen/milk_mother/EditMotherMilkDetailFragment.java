/*
 * Edits an existing mother's-milk record for a baby, or creates a new one: the start time, which
 * breast came first, the time on each side and a memo. It reuses the layout and state of
 * MotherMilkDetailFragment, and initView switches its rows from read-only to editable. Picker taps
 * open wheels on the main activity, which call back into updateTime and updateDataChoose to change
 * cStart and the two side durations. saveData then writes those values to Realm, posts EventBus
 * refresh messages and goes back. When opened from home, the screen shows a close button, a guide
 * icon and a timer tab instead of the grey back button.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.Realm;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentMotherMilkDetailBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EditMotherMilkDetailFragment extends MotherMilkDetailFragment implements OnListenerHeader {
    /**
     * True when the right breast was chosen first. Saving writes side code 2 for true and 1 for
     * false.
     */
    private boolean isRight = false;
    /**
     * Only the four-argument factory sets this, or it is restored from the arguments. It chooses
     * the header layout, shows the timer tab and picks the memo type on save.
     */
    private boolean fromHome = false;

    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.rlSave)
    View rlSave;
    @BindView(R.id.imvSide)
    ImageView imvSide;

    /**
     * True when no record was loaded by the time the view is created. saveData then posts an app
     * memo after creating the record.
     */
    private boolean isNew;

    /**
     * Each factory sets the fields directly and also writes them to the arguments bundle, so
     * onGetArgument can read them back. This variant leaves fromHome false.
     */
    public static EditMotherMilkDetailFragment newInstance(int babyId, int suckingId, long newStartTime) {
        Bundle args = new Bundle();
        EditMotherMilkDetailFragment fragment = new EditMotherMilkDetailFragment();
        fragment.babyId = babyId;
        fragment.suckingId = suckingId;
        args.putInt("babyId", babyId);
        args.putInt("suckingId", suckingId);
        fragment.newStartTime = newStartTime;
        args.putLong("newStartTime", newStartTime);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Opens a record without a new start time, so newStartTime keeps its default.
     */
    public static EditMotherMilkDetailFragment newInstance(int babyId, int suckingId) {
        Bundle args = new Bundle();
        EditMotherMilkDetailFragment fragment = new EditMotherMilkDetailFragment();
        fragment.babyId = babyId;
        fragment.suckingId = suckingId;
        args.putInt("babyId", babyId);
        args.putInt("suckingId", suckingId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the only factory that sets fromHome, which switches the screen to its home layout.
     */
    public static EditMotherMilkDetailFragment newInstance(int babyId, int suckingId, long newStartTime, boolean fromHome) {
        Bundle args = new Bundle();
        EditMotherMilkDetailFragment fragment = new EditMotherMilkDetailFragment();
        fragment.babyId = babyId;
        fragment.suckingId = suckingId;
        args.putInt("babyId", babyId);
        args.putInt("suckingId", suckingId);
        fragment.newStartTime = newStartTime;
        args.putLong("newStartTime", newStartTime);
        fragment.fromHome = fromHome;
        args.putBoolean("fromHome", fromHome);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onGetArgument(Bundle bundle) {
        // The current field values are the fallbacks, so a bundle without these keys keeps what
        // the factory set.
        newStartTime = bundle.getLong("newStartTime", newStartTime);
        fromHome = bundle.getBoolean("fromHome", fromHome);
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        BaseFragment.HeaderBuilder builder = new BaseFragment.HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p14_title))
                .showRightSection_text_save(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
        // From home, the left close button gets no listener here. The guide icon shows the
        // milk-mother guide on the main activity, and any error while showing it is only printed.
        if (fromHome) {
            builder
                    .showLeftSection_LeftButton_close(true, null)
                    .showCenterIconGuider(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                        @Override
                        public void onClicked() {
                            if (getMainActivity() != null) {
                                try {
                                    getMainActivity().mBinding.guideDialog.show(R.string.guide_milk_mother, "GUIDE_FIRST_TIME_MILK_MOTHER");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            // In other cases, the grey back button runs erease, which detaches the Realm listeners
            // before going back.
            builder
                    .showLeftSection_LeftButton_backgrey(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                        @Override
                        public void onClicked() {
                            erease();
                        }
                    });
        }
        return builder;
    }

    @Override
    protected void onViewCreate(View v) {
        super.onViewCreate(v);
        // Casts the base binding to this layout's type so the ad container and timer tab can be
        // reached.
        mBinding = (FragmentMotherMilkDetailBinding) viewDataBinding;
        mBinding.includeAdRect.rlAdRectParent.setVisibility(View.GONE);
        if (fromHome) {
            mBinding.timerTab.getRoot().setVisibility(View.VISIBLE);
            initTimerTab(mBinding.timerTab, AppConstants.TIMER_FROM_EDIT);
            fixHeaderCenter();
        }
        // sk is read after super.onViewCreate, so a record loaded there counts as existing.
        if (sk == null) {
            isNew = true;
        }
    }

    @Override
    protected void switchHome() {
        // Replaces this screen with the milk-mother timer screen through the main activity's edit
        // switch.
        getMainActivity().switchFragmentEdit(MilkMotherFragment.newInstance(true), MilkMotherFragment.class.getName());
    }

    @Override
    public void initView() {
        // Registers this fragment so header save-state changes reach onSetSaveActive, then marks
        // save as active from the start.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        // Shows the editable rows and hides their read-only counterparts from the parent layout.
        rlSideChoose.setVisibility(View.VISIBLE);
        rlMemoEdit.setVisibility(View.VISIBLE);
        rlEreaseSaveEdit.setVisibility(View.VISIBLE);

        tvSideFirst.setVisibility(View.GONE);
        tvMemo.setVisibility(View.GONE);
        rlDelete.setVisibility(View.GONE);

        setTextCount(etMemo);
    }

    @Override
    public void initData() {
        super.initData();
        tvMemo.setVisibility(View.GONE);

        if (sk != null) {
            // side 3 (both) is edited as left first
            if (sk.getSideBeginSucking() == 3) {
                sk.setSideBeginSucking(1);
            }

            // Only codes 1 and 2 are told apart. Any other value is shown as left first.
            switch (sk.getSideBeginSucking()) {
                case 1:
                    isRight = false;
                    imvSide.setSelected(false);
                    tvLeft.setTextColor(getResources().getColor(R.color.white_color));
                    tvRight.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    break;
                case 2:
                    isRight = true;
                    imvSide.setSelected(true);
                    tvLeft.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    tvRight.setTextColor(getResources().getColor(R.color.white_color));
                    break;
                default:
                    isRight = false;
                    imvSide.setSelected(false);
                    tvLeft.setTextColor(getResources().getColor(R.color.white_color));
                    tvRight.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    break;
            }
            // processHomeIcon recolours both labels again, so the colours set in the switch only
            // last until this call.
            processHomeIcon();
        }

    }

    /**
     * Callback from the start-time wheel opened with type 0. Other types are ignored.
     */
    public void updateTime(int type, Calendar c) {
        if (type == 0) {
            cStart = c;
            sc.setStartTime(Utils.formatDate(getMainActivity(), cStart.getTimeInMillis()));
        }
    }

    /**
     * Callback from the duration wheel: type 0 sets the left time and type 1 the right, and the
     * total is recomputed each time. Example: 0 h, 12 min, 30 s gives 720000 + 30000 = 750000 ms
     * for that side.
     */
    public void updateDataChoose(int type, int posLeft, int postCenter, int posRight) {
        // Skipped while detached, since the text formatting needs getActivity.
        if (isAdded()) {
            if (type == 0) {
                timeLeftSucking = posLeft * 60 * 60 * 1000 + postCenter * 60 * 1000 + posRight * 1000;
                duration = timeLeftSucking + timeRightSucking;
                sc.setTimeLeftSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeLeftSucking));
                sc.setDuration(Utils.convertToHighestTimeWithSeconds(getActivity(), duration));
            }
            if (type == 1) {
                timeRightSucking = posLeft * 60 * 60 * 1000 + postCenter * 60 * 1000 + posRight * 1000;
                duration = timeLeftSucking + timeRightSucking;
                sc.setTimeRightSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeRightSucking));
                sc.setDuration(Utils.convertToHighestTimeWithSeconds(getActivity(), duration));
            }
        }
    }

    @OnClick(R.id.rlStartTime)
    void ChangeTimeStart() {

        // Returns at once when SClick.check refuses the shared key, which the two duration buttons
        // also use.
        if(!SClick.check("sclick:button-click")) return;

        if (getMainActivity() != null) {
            // Type 0 makes the wheel answer through updateTime.
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
            logTapButton("Choose Time");
        }
    }

    @OnClick(R.id.tvLeft)
    void setSideLeftFrist() {

        // Changes the flag, the arrow and the label text at once. The stored record only changes
        // on save.
        isRight = false;
        imvSide.setSelected(false);
        tvLeft.setTextColor(getResources().getColor(R.color.white_color));
        tvRight.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        sc.setSideBeginSucking(getString(R.string.left));
        logTapButton("Set Side Left First");
        processHomeIcon();
    }

    @OnClick(R.id.tvRight)
    void setSideRightFirst() {

        isRight = true;
        imvSide.setSelected(true);
        tvLeft.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        tvRight.setTextColor(getResources().getColor(R.color.white_color));
        sc.setSideBeginSucking(getString(R.string.right));
        logTapButton("Set Side Right First");
        processHomeIcon();
    }


    @OnClick(R.id.rlTimeLeft)
    void setTimeLeft() {

        if(!SClick.check("sclick:button-click")) return;

        if (getMainActivity() != null) {
            // Splits the stored milliseconds into hours, minutes and seconds for the wheel, which
            // answers through updateDataChoose with type 0. Example: 5430000 ms is 5430 s, so 1 h,
            // then (5430000 − 3600000) / 60000 = 30 min, and 5430 % 60 = 30 s.
            getMainActivity().showWheelTimeEdit(this, 0, (int) ((timeLeftSucking / 1000L) / 3600L), (int) (((timeLeftSucking - ((timeLeftSucking / 1000L) / 3600L) * 1000 * 3600) / 1000L) / 60L), (int) ((timeLeftSucking / 1000L) % 60L), 10);
            logTapButton("Set Time Left");
        }
    }

    @OnClick(R.id.rlTimeRight)
    void setTimeRight() {

        if(!SClick.check("sclick:button-click")) return;

        if (getMainActivity() != null) {
            // Same split for the right side. Type 1 sends the result back as the right time.
            getMainActivity().showWheelTimeEdit(this, 1, (int) ((timeRightSucking / 1000L) / 3600L), (int) (((timeRightSucking - ((timeRightSucking / 1000L) / 3600L) * 1000 * 3600) / 1000L) / 60L), (int) ((timeRightSucking / 1000L) % 60L), 10);
            logTapButton("Set Time Right");
        }
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        logTapButton("Save");
        // Nothing is saved when the baby has been deleted, and the screen stays open.
        if(Utils.checkBabyIsDeleted()){
            return;
        }

        try {
            // A null or no longer valid record falls through to the create branch, so a deleted
            // record is saved as a new one.
            if (sk != null && sk.isValid()) {

                RealmUtils realmUtil = new RealmUtils();
                Realm realm = null;
                try {
                    sk.setStartTime(cStart.getTimeInMillis());
                    sk.setSideBeginSucking(isRight ? 2 : 1);
                    sk.setTimeLeftSucking(timeLeftSucking);
                    sk.setTimeRightSucking(timeRightSucking);
                    // Each side is cut to whole seconds before adding, so 1500 ms and 1700 ms give
                    // 2000 ms, not 3200 ms.
                    sk.setDuration(((timeLeftSucking / 1000L) + (timeRightSucking / 1000L)) * 1000L);
                    sk.setMemo(etMemo.getText().toString().trim());
                    // The updated time comes from checkEditUpdatedTime, given the record's sync id
                    // and its current updated time.
                    sk.setUpdated_time(checkEditUpdatedTime(Sucking.class, sk.getSync_id(), sk.getUpdated_time()));
                    realm = realmUtil.getRealm();
                    // The write and both log entries run in one transaction.
                    realm.executeTransaction(realm1 -> {
                        realm1.copyToRealmOrUpdate(sk);
                        realmUtils.updateLogModel("Record Update Sucking: " + new Gson().toJson(sk) + ";");
                        realmUtils.updateLogModelWithSizeDB("Updated Sucking successful: ID = " + sk.getId());
                    });
                    UserActivityUtils.createUAMotherMilk(sk);
                }
                finally {
                    // Closes only when a Realm was obtained, so a failure in the setters above
                    // skips closing.
                    if (null != realm){
                        realmUtil.closeRealm();
                    }
                }
                // Only the edit branch tells the detail screen to refresh. Both branches post
                // REFRESH_HISTORY below.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_REFRESH_SUCKING_DETAIL, 1));
                updateWidget();
            } else {
                // Takes the next id for Sucking and bumps an even one by one. For example, 8
                // becomes 9.
                int id = new RealmUtils().getNextID(Sucking.class, "id");
                // new records always get an odd id
                if (id % 2 == 0) {
                    id = id + 1;
                }
                // This local sc shadows the sc field used by the display methods, so the screen's
                // own sc is untouched here.
                Sucking sc = new Sucking();
                sc.setId(id);
                sc.setBabyId(babyId);
                sc.setStartTime(cStart.getTimeInMillis());
                sc.setSideBeginSucking(isRight ? 2 : 1);
                sc.setTimeLeftSucking(timeLeftSucking);
                sc.setTimeRightSucking(timeRightSucking);
                sc.setDuration(((timeLeftSucking / 1000L) + (timeRightSucking / 1000L)) * 1000L);
                sc.setMemo(etMemo.getText().toString());
                sc.setCreatedTime(System.currentTimeMillis());
                sc.setSync_id(Utils.genID());
                sc.setUpdated_time(System.currentTimeMillis());
                sc.setFlag(1);
                new RealmUtils().updateSucking(sc);
                UserActivityUtils.createUAMotherMilk(sc);
                // The memo type is 1 from home and 10 otherwise. The memo is posted only when no
                // record was loaded at view creation.
                int typeOfMemo = fromHome ? 1 : 10;
                if (isNew) {
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, typeOfMemo, 1, ""), false);
                }
                updateWidget();
            }

            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
            // Going back is inside the try, so after any exception the screen stays open and shows
            // the error dialog.
            getMainActivity().onBackPressed();
        }  catch (Exception e) {
            e.printStackTrace();
            showErrorSaveDialog();
        }
    }

    public void erease() {
        logTapButton("Cancel Edit Sucking");
        // Detaching the listeners first stops Realm updates from reaching this screen while it
        // closes.
        if (realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
        // Records whether the baby or this record has been deleted before the screen is left.
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(0, suckingId);
        // Sends a null payload, unlike the 1 sent after an edit is saved.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_REFRESH_SUCKING_DETAIL, null));
        getMainActivity().onBackPressed();
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Ignored while the fragment is detached.
        if (isAdded()) {
            rlSave.setActivated(isActive);
        }
    }

    /**
     * In night mode, both labels use the same colour. In other cases, the first side uses
     * night_mode_white and the other uses color_bottom_navi.
     */
    private void processHomeIcon() {
        if (NightModeUtils.isNightModeActived()) {
            tvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            if (!isRight) {
                tvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            } else {
                tvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }

        }
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // The labels may not be bound yet when the mode changes, so recolouring waits until both
        // exist.
        if (tvLeft != null && tvRight != null) {
            processHomeIcon();
        }
        if (fromHome) {
            // Rebuilds the timer tab so it picks up the new mode. Only the home layout shows the
            // tab.
            initTimerTab(mBinding.timerTab, AppConstants.TIMER_FROM_EDIT);
        }
    }
}
