/*
 * Shows one eat record of the current baby, chosen by the id passed in the arguments, and lets the
 * user edit it, zoom its photo or delete it. initData queries Realm for the record and keeps a
 * detached copy in eat; it then either binds that copy and loads its image, or shows the
 * record-deleted dialog. The header's edit button and the delete confirmation both re-check
 * whether the record was deleted before acting. A CHANGE_CURRENT_EAT event re-runs initData so the
 * screen reloads.
 */
package vn.bridaren.nursing.ui.screen.eat;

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
import vn.bridaren.nursing.databinding.FragmentEatDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EatDetailFragment extends BaseFragment {
    FragmentEatDetailBinding eatDetailBinding;
    /**
     * Stays 0 when no argument was given; initData treats 0 as "no record" and then neither binds
     * data nor shows the deleted dialog.
     */
    int id = 0;
    private PhotoZoomDialog photoZoomDialog;

    public RealmResults<Eat> realmResults;

    Eat eat;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // 7 is the record type for eat records
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(7, id);
                    if (isDeletedRecord)
                        return;
                    getMainActivity().switchFragmentContentSlide(EatEditFragment.newInstance(id, -1L), EatEditFragment.class.getName(), true);
                }).strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p36_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Also assigns eatDetailBinding as a side effect; onViewCreate calls this first in its
        // array initializer, so eatDetailBinding is set before it is read on that line.
        return (eatDetailBinding = (FragmentEatDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_eat_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        softwareRenders = new View[]{getHeaderBinding().llHeader,eatDetailBinding.rlDelete,eatDetailBinding.llImvBaby};
        setAdRect(eatDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        LogUtils.e("nrs1519", "id:" + id);
        // Filters by both the current baby and the id, so a record belonging to another baby
        // yields empty results and is handled as deleted.
        realmResults = realmUtils.getRealm()
                .where(Eat.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();

        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns an unmanaged copy, so later setters on eat change only this
            // copy, not the stored row.
            eat = realmUtils.getRealm().copyFromRealm(realmResults.first());
        } else {
            eat = null;
        }

        // Example: id 5 with no match shows the deleted dialog and returns; id 0 with no match
        // falls through and leaves the view unbound.
        if (id > 0 && eat == null) {
            LogUtils.e("nrs1519", "deleted");
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(false, id, 7);
            return;
        }
        if (eat != null) {
            eatDetailBinding.setVariable(42, eat);
            // override(500) makes Glide size the loaded image to 500 pixels.
            GlideApp.with(EatDetailFragment.this).load(eat.getImageUri()).override(500).into(eatDetailBinding.imvBaby);
        }
    }

    public static EatDetailFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        EatDetailFragment fragment = new EatDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle arg) {
        if (arg != null) {
            // getInt yields 0 when the key is absent.
            id = arg.getInt("id");
        }
        // Called after id is read, so id is already set when the base class handles the arguments.
        super.onGetArgument(arg);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (getActivity() == null)
            return;
        logTapButton("Delete");
        ((MainActivity) getActivity()).showConfirmDelete(() -> {

            // Checked again at confirm time, because the record may have been removed between
            // opening and confirming the dialog.
            isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(7, id);
            if (isDeletedRecord)
                return;
            App.getInstance().setSendLogAppAllImages(true);

            if (eat != null && eat.isValid()) {
                if (realmResults != null && realmResults.isValid()) {
                    // Listeners on the results are removed before the row is deleted.
                    realmResults.removeAllChangeListeners();
                }
                // The flag and updated time are set on the detached copy; after deleteEat removes
                // the row, that copy is still passed to createUAEat and its sync_id to the image
                // deletion.
                eat.setFlag(0);
                eat.setUpdated_time(checkEditUpdatedTime(Eat.class, eat.getSync_id(), System.currentTimeMillis()));
                new RealmUtils().deleteEat(id);

                UserActivityUtils.createUAEat(eat);
                RxGenerateExistImage.delete(eat.getSync_id());
            }

            // Posted even when eat was null; it carries the record id and type 7 so history
            // screens can refresh.
            EventBusMessage eventBusMessage = new EventBusMessage();
            eventBusMessage.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
            eventBusMessage.setIntVal(id);
            eventBusMessage.setIntVal2(7);
            EventBus.getDefault().post(eventBusMessage);
            // Asks for a back press, which closes this screen after deletion.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
            updateWidget();

            if (getMainActivity() != null)
                getMainActivity().hideRecordDeletedDialog();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getId() == MessageEvent.CHANGE_CURRENT_EAT) {
            initData();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed here only when a record was loaded.
        if (eat != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // Any exception thrown by dismiss is printed and ignored, so destruction continues.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        // Returns early when SClick.check rejects the tap for this key.
        if (!SClick.check("sclick:button-click"))
            return;
        if (eat == null)
            return;
        logTapButton("Show Photo Zoom");
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), eat.getImageUri(), eat.getMemo());
        photoZoomDialog.showDialog();

    }

}
