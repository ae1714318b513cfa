/*
 * Shows one saved bottle-feeding record of the current baby, found by the id passed in the
 * arguments, and lets the user delete it or open its edit screen. onGetArgument stores the id,
 * then onViewCreate queries Realm for the matching record and binds a detached copy to the layout.
 * babyBottleBinding is assigned only inside getHeaderBinding, so that method must have run before
 * onViewCreate binds the record. An UPDATE_DATA_MESSAGE event reruns onViewCreate to reload the
 * record. Deleting stamps and flags the copy, logs a user activity, removes the record, then posts
 * a history refresh and a back-press event.
 */
package vn.bridaren.nursing.ui.screen.p07baby_bottle;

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
import vn.bridaren.nursing.databinding.FragmentDetailBabyBottleBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class DetailBabyBottleFragment extends BaseFragment {

    /**
     * Stores the record id under the "id" key that onGetArgument reads back.
     */
    public static DetailBabyBottleFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        DetailBabyBottleFragment fragment = new DetailBabyBottleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentDetailBabyBottleBinding babyBottleBinding;
    int id;
    public RealmResults<Milk> realmResults;
    Milk milk;
    boolean editMode = false;

    @Override
    protected void onGetArgument(Bundle argument) {
        id = argument.getInt("id");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_detail_baby_bottle;
    }

    @Override
    protected void onViewCreate(View topView) {
        // Matches only this baby's records with isSaved 1 and flag 1; delete sets flag 0, so a
        // deleted record no longer matches.
        realmResults = realmUtils.getRealm().where(Milk.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("isSaved", 1)
                .equalTo("id", id)
                .equalTo("flag", 1)
                .findAll();
        milk = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns an unmanaged object, so the delete callback can call its
            // setters without opening a write transaction.
            milk = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // A positive id with no match means the record was removed, so the deleted-record dialog
        // is shown instead of leaving the screen.
        if (id > 0 && milk == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 1);
            }
            return;
        }

        // Reached only when the id is zero or negative and nothing matched; the screen closes.
        if (milk == null) {
            getActivity().onBackPressed();
            return;
        }

        babyBottleBinding.setMilk(milk);
        // Durations under one second are shown as "no time"
        if (milk.getDuration() < 1000L && !editMode) {
            babyBottleBinding.tvDuration.setText(getString(R.string.no_time));
        } else {
            babyBottleBinding.tvDuration.setText(Utils.convertToHighestTimeWithSeconds(getActivity(), milk.getDuration()));
        }
        babyBottleBinding.setEditMode(editMode);

        babyBottleBinding.rlDelete.setOnClickListener(v -> {
            // The tap is ignored when the SClick check fails for this key.
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            logTapButton("Erase");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                if (milk != null) {
                    if (realmResults != null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }
                }

                // Type 1 is the same record type passed to the edit check and to the refresh
                // event; if the record is already deleted, nothing is changed.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(1, id);
                if (isDeletedRecord) {
                    return;
                }
                milk.setUpdated_time(System.currentTimeMillis());
                // Overwrites the time set on the line above with the value checkEditUpdatedTime
                // returns for this sync id and the current time.
                milk.setUpdated_time(checkEditUpdatedTime(Milk.class, milk.getSync_id(), System.currentTimeMillis()));
                milk.setFlag(0);

                // Runs while the copy already carries flag 0 and the new updated time.
                UserActivityUtils.createUAAllClasses(milk, 3);

                new RealmUtils().deleteBabyBottle(id);

                // Carries the deleted id in intVal and record type 1 in intVal2.
                EventBusMessage messageEvent = new EventBusMessage();
                messageEvent.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                messageEvent.setIntVal(id);
                messageEvent.setIntVal2(1);
                EventBus.getDefault().post(messageEvent);
                updateWidget();
                // Posted after the refresh and widget update, so the screen closes last.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));

                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            });
        });

        softwareRenders = new View[]{getHeaderBinding().llHeader, babyBottleBinding.rlDelete};
        setAdRect(babyBottleBinding.includeAdRect);
    }

    /**
     * Delivered on the main thread; rerunning onViewCreate requeries the record and rebinds the
     * click listener and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSignal(final EventBusMessage eventBusMessage) {
        switch (eventBusMessage.getMESSAGE_CODE()) {
            case EventBusMessage.UPDATE_DATA_MESSAGE:
                onViewCreate(babyBottleBinding.getRoot());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded.
        if (milk != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.home_milk_title))
                .showRightSection_textRight(true, () -> {
                    // Opening the editor is skipped if the record was deleted in the meantime;
                    // otherwise EditBabyBottleFragment gets this id and 0L.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(1, id);
                    if (isDeletedRecord) return;
                    ((MainActivity) getActivity()).switchFragmentContentSlide(EditBabyBottleFragment.newInstance(id, 0L), EditBabyBottleFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Casts the base fragment's viewDataBinding and caches it in babyBottleBinding as a side
        // effect.
        return (babyBottleBinding = (FragmentDetailBabyBottleBinding) viewDataBinding).header;
    }
}
