/*
 * Shows one saved sleep record read-only and lets the user delete it or open it for editing. The
 * record id comes from the argument bundle through newInstance and onGetArgument. initData then
 * looks the record up in Realm for the current baby, keeps a detached copy in sleep and shows its
 * start and end times. Editing passes the same id to SleepEditFragment, which posts
 * CHANGE_CURRENT_SLEEP after a save or cancel, so onMessageEvent runs initData again. Deleting
 * goes through a confirmation dialog, removes the record, notifies history and the widget, then
 * posts a back press.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentSleepDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SleepDetailFragment extends BaseFragment {

    FragmentSleepDetailBinding fragmentSleepBinding;
    /**
     * Detached copy of the shown record; null when the id is 0 or the lookup finds nothing.
     */
    Sleep sleep;
    /**
     * Times shown on screen; both default to the current time when no record is loaded.
     */
    long timeStart = 0;
    long timeEnd = 0;
    /**
     * Record id from the arguments; 0 leaves the screen with no record, showing the current time.
     */
    int id = 0;
    /**
     * Live Realm query result, kept so its change listeners can be removed on delete and destroy.
     */
    public RealmResults<Sleep> realmResults;

    public static SleepDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        SleepDetailFragment fragment = new SleepDetailFragment();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // Skip opening the editor when Utils.checkBabyOrRecordIsDeleted reports true
                    // for this id.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(5, id);
                    if (isDeletedRecord)
                        return;
                    // Passing -1 makes SleepEditFragment.newInstance use the current time as the
                    // picker default.
                    getMainActivity().switchFragmentContentSlide(SleepEditFragment.newInstance(id, -1), SleepEditFragment.class.getName(), true);
                }).strTextRight(getString(R.string.edit)).strTextCenter(getString(R.string.p11_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentSleepDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_sleep_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentSleepBinding = (FragmentSleepDetailBinding) viewDataBinding;
        setAdRect(fragmentSleepBinding.includeAdRect);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // A missing key leaves id at 0, since Bundle.getInt returns 0 by default.
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    private void initData() {
        // Matching on both the current baby and the id means a record that belongs to another baby
        // is treated as missing.
        realmResults = realmUtils.getRealm().where(Sleep.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                equalTo("id", id).findAll();
        sleep = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns a detached object, so the field changes made in onDelete are
            // not written to the database by themselves.
            sleep = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record is gone: the dialog is shown and the time
        // views are left untouched.
        if ((id > 0 && sleep == null)){
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 5);
            }
            return;
        }
        // Default to now; for example, newInstance(0) shows the current time as both start and
        // end.
        timeStart = System.currentTimeMillis();
        timeEnd = System.currentTimeMillis();
        if (sleep != null) {
            fragmentSleepBinding.setVariable(137, sleep);
            timeStart = sleep.getStartTime();
            timeEnd = sleep.getEndTime();
        }
        setTimeDetail(fragmentSleepBinding.tvDateStart, timeStart);
        setTimeDetail(fragmentSleepBinding.tvDateEnd, timeEnd);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        // Returns early when SClick.check rejects the tap, on top of the debouncing listener that
        // calls this method.
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Delete Sleep");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Checked again inside the confirm callback, because the record can disappear
                // while the dialog is open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(5, id);
                if (isDeletedRecord)
                    return;
                if (sleep != null && sleep.isValid()) {
                    // The listeners come off the live results before the row is deleted.
                    if (realmResults!=null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }

                    // The flag and updated time are set on the detached copy, which createUASleep
                    // receives after the delete.
                    sleep.setFlag(0);
                    sleep.setUpdated_time(checkEditUpdatedTime(Sleep.class, sleep.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteSleep(sleep.getId());
                    UserActivityUtils.createUASleep(sleep);
                    EventBusMessage eventBusMessage = new EventBusMessage();
                    eventBusMessage.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                    // The refresh message carries the deleted id, with 5 as its second value.
                    eventBusMessage.setIntVal(id);
                    eventBusMessage.setIntVal2(5);
                    EventBus.getDefault().post(eventBusMessage);
                    updateWidget();
                }
                // Posted whether or not a record was deleted, so the screen always closes after
                // confirmation.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
     * Load data from REALM DB
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Reload when SleepEditFragment posts CHANGE_CURRENT_SLEEP after a save or cancel.
        if (messageEvent.getId() == MessageEvent.CHANGE_CURRENT_SLEEP) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded.
        if (sleep != null && realmResults!=null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
    }
}
