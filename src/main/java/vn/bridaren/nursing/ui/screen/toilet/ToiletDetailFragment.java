/*
 * Shows one saved toilet record read-only. It takes the record id from the fragment arguments,
 * loads a detached copy of that record for the current baby from Realm, and binds the copy, a
 * display state built from its type and the formatted start time. The header's right button opens
 * the edit screen for the same id. The delete button logs a user activity and deletes the row,
 * then posts a history refresh and a back-press over EventBus. The record is reloaded when a
 * CHANGE_CURRENT_TOILET or GET_ALL_DATA_DONE event arrives, so values saved in the editor show up
 * here.
 */
package vn.bridaren.nursing.ui.screen.toilet;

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
import vn.bridaren.nursing.databinding.FragmentToiletDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class ToiletDetailFragment extends BaseFragment {
    /**
     * Result of the last initData query, replaced on each reload; kept so its change listeners can
     * be removed on delete and in onDestroy.
     */
    public RealmResults<Toilet> realmResults;

    /**
     * Record id from the arguments; it stays 0 when no bundle arrives, and initData treats 0 as no
     * record rather than as a deleted one.
     */
    int id = 0;

    Toilet toilet;
    CommonState commonState;
    FragmentToiletDetailBinding fragmentToiletBinding;
    /**
     * Stores the id under the "id" key, which onGetArgument reads back.
     */
    public static ToiletDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        ToiletDetailFragment fragment = new ToiletDetailFragment();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Time shown in the date label: the record's start time, or the current time when no record
     * was loaded.
     */
    long time = 0;
    int resType = -1;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null).showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Rechecks the record just before opening the editor and opens nothing if
                        // Utils reports it deleted.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(13, id);
                        if (isDeletedRecord) return;
                        // Passes -1 as start time; the editor's factory turns that into the
                        // current time, but the editor then uses the loaded record's own start
                        // time.
                        getMainActivity().switchFragmentContentSlide(ToiletEditFragment.newInstance(id,-1), ToiletEditFragment.class.getName(), true);
                    }
                }).showCenterSection_textCenter(true,null).strTextRight(getString(R.string.edit)).strTextCenter(getString(R.string.home_toilet_title));
    }


    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentToiletDetailBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentToiletBinding = (FragmentToiletDetailBinding) viewDataBinding;
        softwareRenders = new View[]{getHeaderBinding().llHeader, fragmentToiletBinding.rlDelete,fragmentToiletBinding.imgState};
        setAdRect(fragmentToiletBinding.includeAdRect);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null)
            id = bundle.getInt("id");
        super.onGetArgument(bundle);
    }

    private void initData() {
        // Filters by both the current baby and the id, so a record of another baby gives an empty
        // result, the same as a removed one.
        realmResults = realmUtils.getRealm().where(Toilet.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        // Cleared first so a reload that finds nothing does not keep showing the previous record.
        toilet = null;
        if (realmResults != null && realmResults.size() > 0) {
            toilet = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match shows the deleted-record dialog and leaves the bindings as
        // they were; id 0 falls through and shows the current time.
        if (id > 0 && toilet == null) {
            if(getMainActivity() != null){
                getMainActivity().showRecordDeletedDialog(false, id, 13);
            }
            return;
        }
        time = System.currentTimeMillis();
        if (toilet != null) {
            fragmentToiletBinding.setVariable(186, toilet);
            time = toilet.getStartTime();
            initCommonState(toilet.getType());
            fragmentToiletBinding.setVariable(141, commonState);
        }
        setTimeDetail(fragmentToiletBinding.tvDate, time);
    }

    /**
     * Maps the stored type to drawables, a small icon and a detail title for types 0, 4, 5 and 6
     * only; any other type leaves commonState unchanged (null on the first load), and that value
     * is still bound.
     */
    private void initCommonState(int type) {
        switch (type) {
            case 0:
                commonState = new CommonState(0, false, R.drawable.btn_empty_default, R.drawable.btn_empty_touch, getString(R.string.txt_toilet_empty));
                commonState.setResSmall(R.drawable.ico_empty);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 4:
                commonState = new CommonState(4, false, R.drawable.btn_pee_default, R.drawable.btn_pee_touch, getString(R.string.txt_toilet_pee));
                commonState.setResSmall(R.drawable.ico_pee_s);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 5:
                commonState = new CommonState(5, false, R.drawable.btn_poo_default, R.drawable.btn_poo_touch, getString(R.string.txt_toilet_poo));
                commonState.setResSmall(R.drawable.ico_poo);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 6:
                commonState = new CommonState(6, false, R.drawable.btn_poo_pee_default, R.drawable.btn_poo_pee_touch, getString(R.string.txt_toilet_pee_poo));
                commonState.setResSmall(R.drawable.ico_pee_poo);
                // The combined title may span two lines; each line break becomes "+" so the detail
                // title stays on one line.
                commonState.setTitleDetail(commonState.getTittle().replaceAll("\n","+"));
                break;
        }
    }


    @OnClick(R.id.rlDelete)
    public void onDelete() {
        logTapButton("Delete Toilet");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Rechecks after the confirmation, since the record may have been removed while
                // the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(13, id);
                if (isDeletedRecord) return;
                if (toilet != null) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Detaches any listeners on the query before its row is deleted.
                        realmResults.removeAllChangeListeners();
                    }
                    // Changes only the detached copy, which carries the new updated time and flag
                    // 0 into the user-activity entry; the Realm row itself is removed by id.
                    toilet.setUpdated_time(checkEditUpdatedTime(Toilet.class,toilet.getSync_id(),System.currentTimeMillis()));
                    toilet.setFlag(0);
                    UserActivityUtils.createUAToilet(toilet);
                    new RealmUtils().deleteToilet(toilet.getId());
                }
                // Posted even when no record was loaded; carries the id and the same type code
                // used in the deletion checks.
                EventBusMessage eventBusMessage = new EventBusMessage();
                eventBusMessage.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                eventBusMessage.setIntVal(id);
                eventBusMessage.setIntVal2(13);
                EventBus.getDefault().post(eventBusMessage);
                updateWidget();
                // Closes this screen through a back-press event, then hides any deleted-record
                // dialog.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS,""));
                if(getMainActivity() != null){
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record had been loaded.
        if (toilet != null)
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Posted by the edit screen on both cancel and save, so this screen re-reads the record.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_TOILET){
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessageEvent(EventBusMessage event) {
        // Reloads once a full data fetch reports completion.
        if (event.getMESSAGE_CODE() == EventBusMessage.GET_ALL_DATA_DONE) {
            LogUtils.e("nrs1519toilet", "detail receive event");
            initData();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_toilet_detail;
    }
}
