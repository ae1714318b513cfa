/*
 * Loads one Sucking record for a baby from Realm by baby id and record id. It formats the record's
 * start time, starting side, left, right and total durations and memo into a SuckingConvert bound
 * to the layout. The header's edit button and the delete row act on the same ids. A positive id
 * with no matching row raises the deleted-record dialog instead. EditMotherMilkDetailFragment
 * reuses initData and onViewCreate, and isEdit branches change only how zero durations are shown.
 * An EventBus refresh message reruns initData to rebind the latest stored values.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentMotherMilkDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class MotherMilkDetailFragment extends BaseFragment {

    /**
     * Cast from viewDataBinding in onViewCreate before initData runs, because initData ends by
     * pushing sc into it.
     */
    public FragmentMotherMilkDetailBinding mBinding;
    /**
     * Restored from the arguments bundle in onViewCreate, so the ids survive fragment recreation
     * even though plain field values do not.
     */
    public int babyId, suckingId;
    /**
     * Detached copy of the matching record, or null when nothing matched; Delete and onDestroy act
     * only when it is non-null.
     */
    public Sucking sk;
    public RealmResults<Sucking> realmResults;
    public SuckingConvert sc;
    public Calendar cStart;
    /**
     * Milliseconds; duration is the two sides added after each is cut down to whole seconds.
     */
    public long timeLeftSucking = 0, timeRightSucking = 0, duration = 0, newStartTime = 0;
    /**
     * Set when that side lasted at least one second; initData only ever sets them to true.
     */
    public boolean hasLeft = false, hasRight = false;
    public SimpleDateFormat sdf;

    @BindView(R.id.tvSideFirst)
    TextView tvSideFirst;
    @BindView(R.id.rlSideChoose)
    View rlSideChoose;
    @BindView(R.id.tvMemo)
    TextView tvMemo;
    @BindView(R.id.rlMemoEdit)
    View rlMemoEdit;
    @BindView(R.id.rlDelete)
    View rlDelete;
    @BindView(R.id.rlEreaseSaveEdit)
    View rlEreaseSaveEdit;
    @BindView(R.id.etMemo)
    EditText etMemo;

    /**
     * The ids are set on the fields and also stored in the arguments bundle.
     */
    public static MotherMilkDetailFragment newInstance(int babyId, int suckingId) {
        // These keys must match the ones read back in onViewCreate.
        Bundle bundle = new Bundle();
        bundle.putInt("babyId", babyId);
        bundle.putInt("suckingId", suckingId);
        MotherMilkDetailFragment f = new MotherMilkDetailFragment();
        f.babyId = babyId;
        f.suckingId = suckingId;
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Re-checks before navigating so the edit screen is not opened for a
                        // record already removed; the result lands in the shared isDeletedRecord
                        // flag.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(0, suckingId);
                        if (isDeletedRecord) {
                            return;
                        }
                        getMainActivity().switchFragmentContentSlide(EditMotherMilkDetailFragment
                                .newInstance(babyId, suckingId), EditMotherMilkDetailFragment.class.getName(), true);
                    }
                })
                .strTextRight(getString(R.string.p14_edit))
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p14_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentMotherMilkDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mother_milk_detail;
    }

    @Override
    protected void onViewCreate(View v) {
        mBinding = (FragmentMotherMilkDetailBinding) viewDataBinding;
        Bundle args = getArguments();
        // Current field values act as defaults, so ids set by newInstance are kept when a key is
        // absent.
        if (args != null) {
            babyId = args.getInt("babyId", babyId);
            suckingId = args.getInt("suckingId", suckingId);
        }
        // initData runs first since it can show the deleted dialog and set tvMemo visibility;
        // initView then hides the editing panels.
        initData();
        initView();
        // The edit subclass shares this setup but gets no ad area or software-render views.
        if (this instanceof EditMotherMilkDetailFragment) {
            LogUtils.e("nrs1261", "edit skip");
        } else {
            softwareRenders = new View[]{getHeaderBinding().llHeader, mBinding.rlDelete};
            setAdRect(mBinding.includeAdRect);
        }
    }

    public void initView(){
        rlSideChoose.setVisibility(View.GONE);
        rlMemoEdit.setVisibility(View.GONE);
        rlEreaseSaveEdit.setVisibility(View.GONE);
        tvSideFirst.setVisibility(View.VISIBLE);
    }

    public void initData() {
        sdf = new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US);
        sk = null;
        // copyFromRealm detaches the first match, so changing sk later does not write to the
        // database by itself.
        realmResults = realmUtils.getRealm().where(Sucking.class).equalTo("babyId", babyId).equalTo("id", suckingId).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            sk = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no row means the record is gone: flag it, show the dialog and return
        // before sc is built or bound.
        if (suckingId > 0 && sk == null) {//Check record đã xoá
            isDeletedRecord = true;
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(this instanceof EditMotherMilkDetailFragment, suckingId, 0);
            }
            return;
        }
        if (sk != null) {
            sc = new SuckingConvert(babyId, suckingId);
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(sk.getStartTime());
            sc.setStartTime(Utils.formatDate(getMainActivity(), cStart.getTimeInMillis()));
            // Stored side code: 1 is left, 2 is right, any other value shows the no-time text.
            switch (sk.getSideBeginSucking()) {
                case 1:
                    sc.setSideBeginSucking(getString(R.string.left));
                    break;
                case 2:
                    sc.setSideBeginSucking(getString(R.string.right));
                    break;
                default:
                    sc.setSideBeginSucking(getString(R.string.no_time));
                    break;
            }
            timeLeftSucking = sk.getTimeLeftSucking();
            timeRightSucking = sk.getTimeRightSucking();
            // Under one second counts as no feeding on that side.
            if (timeLeftSucking >= 1000) {
                hasLeft = true;
            }
            if (timeRightSucking >= 1000) {
                hasRight = true;
            }
            // Each side is truncated before adding, e.g. 2500 ms left and 1700 ms right give (2 +
            // 1) * 1000 = 3000 ms, not 4200.
            duration = (sk.getTimeLeftSucking() / 1000 + sk.getTimeRightSucking() / 1000) * 1000;
            boolean isEdit = this instanceof EditMotherMilkDetailFragment;
            // Outside the edit subclass, a side under one second shows the no-time text; the edit
            // subclass always gets the formatted value, even zero.
            if (timeLeftSucking < 1000 && !isEdit) {
                sc.setTimeLeftSucking(getString(R.string.no_time));
            } else {
                sc.setTimeLeftSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeLeftSucking));
            }
            if (timeRightSucking < 1000 && !isEdit) {
                sc.setTimeRightSucking(getString(R.string.no_time));
            } else {
                sc.setTimeRightSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeRightSucking));
            }
            if (duration < 1000 && !isEdit) {
                sc.setDuration(getString(R.string.no_time));
            } else {
                sc.setDuration(Utils.convertToHighestTimeWithSeconds(getActivity(), duration));
            }
            sc.setMemo(sk.getMemo());
            // Memo view is hidden when the memo is null or empty.
            if (sc.getMemo() != null && sc.getMemo().length() > 0) {
                tvMemo.setVisibility(View.VISIBLE);
            } else {
                tvMemo.setVisibility(View.GONE);
            }
        } else {
            // No record and a non-positive id: build defaults for a new entry, starting on the
            // left with all durations at zero.
            cStart = Calendar.getInstance();
            // Unless newStartTime holds one of these two excluded values, it replaces the current
            // time as the start.
            if (newStartTime != -1 && newStartTime != -1000) {
                cStart.setTimeInMillis(newStartTime);
            }
            sc = new SuckingConvert(babyId, suckingId);
            sc.setStartTime(Utils.formatDate(getMainActivity(), cStart.getTimeInMillis()));
            sc.setSideBeginSucking(getString(R.string.left));
            timeLeftSucking = 0;
            timeRightSucking = 0;
            duration = 0;
            sc.setTimeLeftSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeLeftSucking));
            sc.setTimeRightSucking(Utils.convertToHighestTimeWithSeconds(getActivity(), timeRightSucking));
            sc.setDuration(Utils.convertToHighestTimeWithSeconds(getActivity(), duration));
            sc.setMemo("");
        }
        // Binding sc here makes the layout show every value set above.
        mBinding.setSuckingConvert(sc);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.rlDelete)
    void Delete() {
        if (getActivity() == null) {
            return;
        }
        logTapButton("Delete");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Stops if the record was deleted while the confirm dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(0, suckingId);
                if (isDeletedRecord) {
                    return;
                }

                // sk is a detached copy, so flag and updated time change only on the copy; the row
                // is deleted by id, and the copy then feeds the user-activity entry.
                if (sk != null && sk.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Drops any change listeners on the query results before the row is
                        // removed.
                        realmResults.removeAllChangeListeners();
                    }
                    //Cập nhật lại updated_time
                    sk.setFlag(0);
                    sk.setUpdated_time(checkEditUpdatedTime(Sucking.class, sk.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteSucking(suckingId);
                    //Check useractivity
                    UserActivityUtils.createUAMotherMilk(sk);
                }
                // Tells other screens which record went away (second value 0), then posts a back
                // press to close this screen and refreshes the widget.
                EventBusMessage message = new EventBusMessage();
                message.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                message.setIntVal(suckingId);
                message.setIntVal2(0);
                EventBus.getDefault().post(message);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS,""));
                updateWidget();
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    /**
     * Runs on the main thread; only the sucking-detail refresh code reloads the record and rebinds
     * the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.SENDING_REFRESH_SUCKING_DETAIL) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are cleared only when a record was loaded, the same guard Delete uses.
        if (sk != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
    }
}
