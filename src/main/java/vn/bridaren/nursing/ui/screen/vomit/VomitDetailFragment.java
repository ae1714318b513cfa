/*
 * Shows one saved vomit record read-only and lets the user open it for editing, zoom its photo or
 * delete it. onGetArgument reads the record id first, then onViewCreate loads a detached copy from
 * Realm, matched on the current baby and that id, and binds it to the layout. An EventBus
 * CHANGE_CURRENT_VOMIT message reruns the same load, so the screen reflects saves or cancels from
 * the edit screen. The edit and delete actions both recheck, with code 22 and the id, whether the
 * baby or record was deleted before they act.
 */
package vn.bridaren.nursing.ui.screen.vomit;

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
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentVomitDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class VomitDetailFragment extends BaseFragment {
    /**
     * Query result from the latest load. Delete and onDestroy remove its change listeners through
     * this reference.
     */
    public RealmResults<Vomit> realmResults;
    FragmentVomitDetailBinding vomitDetailBinding;
    /**
     * Detached copy of the record, or null when nothing matched. The click handlers read this
     * copy, not the live Realm row.
     */
    Vomit vomit;
    /**
     * Stays 0 when no argument was given. initData then treats it as "no record" rather than
     * "deleted record".
     */
    int id = 0;
    private PhotoZoomDialog photoZoomDialog;

    @Override
    protected int getContentView() {
        return R.layout.fragment_vomit_detail;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // The check runs at tap time because the record may have been removed after
                    // the screen was built. The edit screen is opened with -1 as its start time.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(22, id);
                    if (isDeletedRecord) {
                        return;
                    }
                    getMainActivity().switchFragmentContentSlide(VomitEditFragment.newInstance(id, -1), VomitEditFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p108_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        vomitDetailBinding = (FragmentVomitDetailBinding) viewDataBinding;
        return vomitDetailBinding.header;
    }

    @Override
    protected void onViewCreate(View v) {
        // The getHeaderBinding call also assigns vomitDetailBinding, which the next two lines and
        // initData depend on.
        softwareRenders = new View[3];
        softwareRenders[0] = getHeaderBinding().llHeader;
        softwareRenders[1] = vomitDetailBinding.rlDelete;
        softwareRenders[2] = vomitDetailBinding.llImvBaby;
        setAdRect(vomitDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        LogUtils.e("nrs1519", "id:" + id);
        // Each call queries from scratch, so the EventBus refresh can simply call this method
        // again.
        realmResults = realmUtils.getRealm().where(Vomit.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();

        vomit = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm detaches the row, so later setters in onDelete change only this copy.
            vomit = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the baby or record is gone. Without an attached
        // MainActivity the method falls through, and nothing is bound because vomit is null.
        if (id > 0 && vomit == null) {
            //baby is deleted, or record is deleted
            LogUtils.e("nrs1519","deleted");
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 22);
                return;
            }
        }
        if (vomit != null) {

            // The record is bound under data-binding variable 200, the same id the edit screen
            // uses for its record.
            vomitDetailBinding.setVariable(200, vomit);

            //*link image
            GlideApp.with(this).load(vomit.getImageUri()).override(500).into(vomitDetailBinding.imvBaby);
        }
    }

    /**
     * The id goes into the arguments bundle so that onGetArgument can read it back when the
     * fragment is set up.
     */
    public static VomitDetailFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        VomitDetailFragment fragment = new VomitDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        if (argument != null) {
            id = argument.getInt("id");
        }
        super.onGetArgument(argument);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (getActivity() != null) {
            logTapButton("Delete");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(22, id);
                if (isDeletedRecord) {
                    return;
                }
                App.getInstance().setSendLogAppAllImages(true);
                // When no record was loaded nothing is written, but the refresh and back-press
                // events below are still posted.
                if (vomit != null && vomit.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }
                    // The flag and updated time are set on the detached copy, which is then passed
                    // to createUAVomit after the Realm delete by id. checkEditUpdatedTime gets the
                    // current clock as its candidate time.
                    vomit.setFlag(0);
                    vomit.setUpdated_time(checkEditUpdatedTime(Vomit.class, vomit.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteVomit(id);
                    UserActivityUtils.createUAVomit(vomit);
                    RxGenerateExistImage.delete(vomit.getSync_id());
                }
                // History is told which record (the id) and which code (22, as in the deletion
                // checks) to refresh. BACK_PRESS then leaves this screen.
                EventBusMessage eb = new EventBusMessage();
                eb.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                eb.setIntVal(id);
                eb.setIntVal2(22);
                EventBus.getDefault().post(eb);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                updateWidget();
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * tin nhắn eventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only CHANGE_CURRENT_VOMIT, which the edit screen posts on save or cancel, triggers a
        // reload.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_VOMIT) {
            //đồng bộ dữ liệu khi có sự thay đổi
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are detached only when a record had been loaded.
        if (vomit != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // Any exception from dismissing the dialog during teardown is printed and ignored.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        // SClick.check with this shared key drops rapid repeat taps. A null record means there is
        // no photo to zoom.
        if (!SClick.check("sclick:button-click")) return;
        if (vomit == null) return;
        logTapButton("Show Photo Zoom");
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), vomit.getImageUri(), vomit.getMemo());
        photoZoomDialog.showDialog();
    }
}
