/*
 * Shows one saved height record of the current baby and lets the user open it for editing or
 * delete it. newInstance stores the record id in the arguments, onGetArgument reads it back, and
 * onViewCreate binds the views and calls initData. initData queries Realm for a Height with that
 * id and the current baby's id, then binds a detached copy to the layout. Deleting goes through a
 * confirmation dialog, then posts refresh and back-press events. A CHANGE_CURRENT_HEIGHT event
 * reloads the record, so changes made on the edit screen show here.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentBabyHeightDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyHeightDetailFragment extends BaseFragment {
    /**
     * Kept so its change listeners can be removed before a delete and in onDestroy.
     */
    public RealmResults<Height> realmResults;
    /**
     * Detached copy made by copyFromRealm, so its setters can be called outside a Realm
     * transaction; null when nothing matched.
     */
    Height height;
    FragmentBabyHeightDetailBinding babyHeightDetailBinding;
    /**
     * Stays 0 when no arguments arrive; initData shows the deleted-record dialog only for ids
     * above 0.
     */
    int id = 0;

    /**
     * The id goes under the "id" key, which onGetArgument reads back.
     */
    public static BabyHeightDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        BabyHeightDetailFragment fragment = new BabyHeightDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p37_title))
                .showLeftSection_LeftButton_close(true, null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // The check result is stored in the inherited isDeletedRecord; if it
                        // reports the record gone, the edit screen never opens. The -1 start time
                        // is replaced by the record's own start time once the edit screen loads
                        // it.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(8, id);
                        if(isDeletedRecord) return;
                        getMainActivity().switchFragmentContentSlide(BabyHeightEditFragment.newInstance(id,-1), BabyHeightEditFragment.class.getName(), true);
                    }
                }).strTextRight(getString(R.string.edit));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyHeightDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_height_detail;
    }

    @Override
    protected void onViewCreate(View rootView) {
        babyHeightDetailBinding = (FragmentBabyHeightDetailBinding) viewDataBinding;
        softwareRenders = new View[]{getHeaderBinding().llHeader, babyHeightDetailBinding.rlDelete};
        setAdRect(babyHeightDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        /**
         * Get data and set to views
         */
        height = null;
        realmResults = realmUtils.getRealm().where(Height.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();
        // An empty result leaves height null.
        if (realmResults != null && realmResults.size() > 0) {
            height = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record no longer exists, so the dialog is shown
        // and nothing is bound; with id 0 nothing is bound and no dialog appears.
        if (id > 0 && height == null && getMainActivity() != null) {
            getMainActivity().showRecordDeletedDialog(true,id, 8);
            return;
        }
        if (height != null) {
            babyHeightDetailBinding.setVariable(55, height);
        }
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        logTapButton("Delete Height");


        ((MainActivity) getActivity()).showConfirmDelete(() -> {
            // Checked again inside the callback because the record can be removed while the
            // confirmation dialog is open.
            isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(8, id);
            if(isDeletedRecord) return;
            if (height != null) {
                // Listeners are detached from the result set before the row it holds is deleted.
                if(realmResults != null &&  realmResults.isValid()){
                    realmResults.removeAllChangeListeners();
                }
                // The copy is stamped through checkEditUpdatedTime with its sync id and the
                // current time, and its flag is set to 0 before it is passed to the user-activity
                // record.
                height.setUpdated_time(checkEditUpdatedTime(Height.class,height.getSync_id(),System.currentTimeMillis()));
                height.setFlag(0);
                //Save user activity
                UserActivityUtils.createUAHeight(height);
                RealmUtils realmUtils = new RealmUtils();
                realmUtils.deleteHeight(height.getId());
            }
            // The refresh message carries the record id and type 8 and is posted even when no
            // record was loaded.
            EventBusMessage m = new EventBusMessage();
            m.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
            m.setIntVal(id);
            m.setIntVal2(8);
            EventBus.getDefault().post(m);
            // The back-press event closes this screen after the delete.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS,""));
            App.getInstance().updateWidget();

            if (getMainActivity() != null) {
                getMainActivity().hideRecordDeletedDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was actually loaded.
        if (height != null) {
            if(realmResults != null) {
                if (realmResults.isValid()) {
                    realmResults.removeAllChangeListeners();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread because initData writes to views; the edit screen posts this event
     * after saving or cancelling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getId() == MessageEvent.CHANGE_CURRENT_HEIGHT) {
            initData();
        }
    }
}
