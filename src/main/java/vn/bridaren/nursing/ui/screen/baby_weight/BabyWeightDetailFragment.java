/*
 * Shows one baby weight record, found in Realm by the current baby and the id passed in the
 * arguments, and lets the user edit or delete it. newInstance puts the id in the arguments,
 * onGetArgument reads it back, and onViewCreate binds the layout and then calls initData. initData
 * either binds a detached copy of the record or shows the record-deleted dialog. The header's
 * right text opens the edit screen, and the delete row deletes the record after confirmation and
 * posts EventBus messages. A CHANGE_CURRENT_WEIGHT event runs initData again.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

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
import vn.bridaren.nursing.databinding.FragmentBabyWeightDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyWeightDetailFragment extends BaseFragment {
    FragmentBabyWeightDetailBinding babyWeightDetailBinding;
    /**
     * Stays 0 when no id was passed, and with 0 initData shows no deleted dialog when nothing is
     * found.
     */
    int id = 0;
    /**
     * Detached copy of the loaded record, or null when the query found none.
     */
    Weight weight;
    public RealmResults<Weight> realmResults;

    public static BabyWeightDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        BabyWeightDetailFragment fragment = new BabyWeightDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle args) {
        if (args != null) {
            id = args.getInt("id");
        }
        super.onGetArgument(args);
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true,  null)
                .strTextCenter(getString(R.string.p38_title))
                .showLeftSection_LeftButton_close(true,null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // The record may have gone since it was loaded, so the same check that
                        // guards delete runs before the editor opens.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(9,id);
                        if(isDeletedRecord){
                            return;
                        }
                        getMainActivity().switchFragmentContentSlide(BabyWeightEditFragment.newInstance(id, -1L), BabyWeightEditFragment.class.getName(), true);
                    }
                })
                .strTextRight(getString(R.string.edit));
        }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyWeightDetailBinding)viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_weight_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        babyWeightDetailBinding = (FragmentBabyWeightDetailBinding) viewDataBinding;
        softwareRenders = new View[2];
        softwareRenders[0] = getHeaderBinding().llHeader;
        softwareRenders[1] = babyWeightDetailBinding.rlDelete;
        this.setAdRect(babyWeightDetailBinding.includeAdRect);
        initData();
    }

    private void initData(){
        // Both filters must match, so a record with this id that belongs to another baby counts as
        // missing.
        this.realmResults = realmUtils.getRealm().where(Weight.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id",id).findAll();

        if(realmResults != null && realmResults.size() > 0){
            // copyFromRealm returns an unmanaged copy, so the setters in onErease change only the
            // copy and need no write transaction.
            weight = realmUtils.getRealm().copyFromRealm(realmResults.first());
        } else {
            weight = null;
        }

        // For example, id 5 with no match opens the dialog, while id 0 with no match returns
        // without binding anything.
        if(id > 0 && weight == null){
            if(getMainActivity() != null){
                getMainActivity().showRecordDeletedDialog(true, id, 9);
            }
            return;
        }

        // A reload that finds nothing leaves the previously bound record on screen.
        if(weight != null) babyWeightDetailBinding.setVariable(201 , weight);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        logTapButton("Delete Weight");

        ((MainActivity)getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(9,id);
                if(isDeletedRecord){
                    return;
                }
                // Listeners come off first so they do not run against the record being removed.
                // The graph is then updated, the copy gets a new updated time and flag 0 and is
                // logged as user activity, and finally the stored record is deleted by id.
                if (weight != null) {
                    if(realmResults != null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }
                    realmUtils.updateGraphWeight(weight, null, true);
                    weight.setUpdated_time(checkEditUpdatedTime(Weight.class, weight.getSync_id(), System.currentTimeMillis()));
                    weight.setFlag(0);
                    UserActivityUtils.createUAWeight(weight);
                    new RealmUtils().deleteWeight(weight.getId());
                }
                // Posted even when weight is null, so history refreshes with this id and code 9
                // either way.
                EventBusMessage event = new EventBusMessage();
                event.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                event.setIntVal(id);
                event.setIntVal2(9);
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                // send change data
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                App.getInstance().updateWidget();
                if(getMainActivity() != null){
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // remove listener
        if(weight != null && weight.isValid() && realmResults!= null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // reload the record when the data changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Events with any other id are ignored.
        if(event.getId() == MessageEvent.CHANGE_CURRENT_WEIGHT) {
            initData();
        }
    }
}
