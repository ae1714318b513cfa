/*
 * Loads the bath with the argument id for the current baby from Realm as a detached copy, binds it
 * into the layout and fills the start and end date rows. The data reloads on a CHANGE_CURRENT_BATH
 * message event. The header's edit action and the delete confirmation both first check whether the
 * record was deleted elsewhere. Delete updates the copy's flag and time, removes the record
 * through RealmUtils, records user activity, posts a history refresh and a back press, and updates
 * the widget. realmResults is kept so its change listeners can be removed on delete and on
 * destroy.
 */
package vn.bridaren.nursing.ui.screen.bath_time;

import android.os.Bundle;
import android.view.View;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentBathDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Read-only view of one bath record for the current baby. Editing opens BathEditFragment, and
 * deleting needs a confirmation first.
 */
public class BathDetailFragment extends BaseFragment {

    FragmentBathDetailBinding fragmentBathBinding;
    Bath bath;
    /**
     * Both times fall back to the current moment when no bath is found.
     */
    long timeStart = 0;
    long timeEnd = 0;
    /**
     * Stays 0 when no id argument is given; initData treats only positive ids as an existing
     * record.
     */
    int id = 0;
    public RealmResults<Bath> realmResults;

    public static BathDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        BathDetailFragment fragment = new BathDetailFragment();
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
                    // 4 is the record type of bath entries
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(4, id);
                    if (isDeletedRecord)
                        return;
                    getMainActivity().switchFragmentContentSlide(BathEditFragment.newInstance(id, -1), BathEditFragment.class.getName(), true);
                }).strTextRight(getString(R.string.edit)).strTextCenter(getString(R.string.p10_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBathDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_bath_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentBathBinding = (FragmentBathDetailBinding) viewDataBinding;
        fragmentBathBinding.rlDelete.setOnClickListener(v -> onDelete());
        setAdRect(fragmentBathBinding.includeAdRect);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // getInt yields 0 if the key is absent.
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    private void initData() {
        // Matches on both baby and id, so a bath from another baby is not shown even if the id is
        // the same.
        realmResults = realmUtils.getRealm().where(Bath.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                equalTo("id", id).findAll();
        bath = null;
        if (realmResults != null && realmResults.size() > 0) {
            // A detached copy keeps its field values after the stored record is deleted, which the
            // delete path relies on when it logs the bath.
            bath = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record is gone.
        if (id > 0 && bath == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 4);
            }
            return;
        }
        // With id 0 and no record, both date rows show the present time.
        timeStart = System.currentTimeMillis();
        timeEnd = System.currentTimeMillis();
        if (bath != null) {
            // Only a found bath is bound into the layout; otherwise only the two date rows are
            // filled.
            fragmentBathBinding.setVariable(23, bath);
            timeStart = bath.getStartTime();
            timeEnd = bath.getEndTime();
        }
        setTimeDetail(fragmentBathBinding.tvDateStart, timeStart);
        setTimeDetail(fragmentBathBinding.tvDateEnd, timeEnd);
    }

    public void onDelete() {
        // A shared click tag drops taps that arrive too close to another guarded tap.
        if (!SClick.check("sclick:button-click")) return;
        if (getActivity() == null) return;
        logTapButton("Delete Bath");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // The record may have been deleted while the confirmation was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(4, id);
                if (isDeletedRecord)
                    return;
                if (bath != null && bath.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners on the query are dropped before the record is removed.
                        realmResults.removeAllChangeListeners();
                    }
                    // The copy is changed first so that createUABath below logs it with flag 0 and
                    // the new updated time.
                    bath.setFlag(0);
                    bath.setUpdated_time(checkEditUpdatedTime(Bath.class, bath.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteBath(bath.getId());
                    UserActivityUtils.createUABath(bath);
                    EventBusMessage eventBusMessage = new EventBusMessage();
                    eventBusMessage.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                    // Carries the deleted id and record type 4, so the history can act on that one
                    // record.
                    eventBusMessage.setIntVal(id);
                    eventBusMessage.setIntVal2(4);
                    EventBus.getDefault().post(eventBusMessage);
                    updateWidget();
                }
                // Posted even when no bath was loaded, so confirming always leaves the screen.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Event 7 is posted by BathEditFragment on save and on cancel, so the details reload.
        if (messageEvent.getId() == MessageEvent.CHANGE_CURRENT_BATH) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when a bath was loaded.
        if (bath != null && realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
    }
}
