/*
 * Shows one snack record, chosen by the id read in onGetArgument, for the current baby. initData
 * queries Realm for that baby and id, keeps a detached copy, binds it to the layout and loads its
 * image with Glide. If the id is set but no row exists, it shows the record-deleted dialog
 * instead. The header's right button opens the edit screen. The delete row asks for confirmation,
 * then updates the copy, deletes the record, logs it and posts EventBus messages that refresh
 * history and go back. A CHANGE_CURRENT_SNACK event reruns initData.
 */
package vn.bridaren.nursing.ui.screen.snack;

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
import vn.bridaren.nursing.databinding.FragmentSnackDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class SnackDetailFragment extends BaseFragment {
    /**
     * Detached copy made by copyFromRealm, so setters on it do not write to Realm; null when no
     * matching row exists.
     */
    Snack snack;
    private PhotoZoomDialog photoZoomDialog;
    FragmentSnackDetailBinding snackDetailBinding;
    public RealmResults<Snack> realmResults;
    /**
     * Record id from the arguments; 0 means none was given, which suppresses the deleted-record
     * dialog.
     */
    int id = 0;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // The record is checked again before navigating, so if it was deleted since
                    // display, the edit screen never opens.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(21, id);
                    if (isDeletedRecord) {
                        return;
                    }
                    getMainActivity().switchFragmentContentSlide(
                            SnackEditFragment.newInstance(id, -1L)
                            , SnackEditFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p106_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Besides returning the header, this caches the typed binding that the rest of the
        // fragment uses.
        snackDetailBinding = (FragmentSnackDetailBinding) viewDataBinding;
        return snackDetailBinding.header;
    }

    @Override
    protected void onViewCreate(View v) {
        // getHeaderBinding() is the first element evaluated, which sets snackDetailBinding before
        // the next two elements read it.
        softwareRenders = new View[]{
                getHeaderBinding().llHeader,
                snackDetailBinding.rlDelete,
                snackDetailBinding.llImvBaby
        };

        setAdRect(snackDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        LogUtils.e("nrs1519", "id:" + id);
        // The query matches both the current baby and the id, so a record of another baby with
        // this id is treated as missing.
        realmResults = realmUtils.getRealm().where(Snack.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();
        if (realmResults != null && realmResults.size() > 0)
            snack = realmUtils.getRealm().copyFromRealm(realmResults.first());
        else
            snack = null;
        // A positive id with no row means the record is gone; without a main activity, nothing is
        // bound because snack is null.
        if (id > 0 && snack == null) {
            LogUtils.e("nrs1519", "deleted");
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 21);
                return;
            }
        }
        if (snack != null) {
            snackDetailBinding.setVariable(138, snack);
            // override(500) asks Glide to decode the image at 500 pixels instead of full size.
            GlideApp.with(this)
                    .load(snack.getImageUri())
                    .override(500)
                    .into(snackDetailBinding.imvBaby);
        }
    }

    /**
     * The id goes into the arguments Bundle, where onGetArgument reads it back.
     */
    public static SnackDetailFragment newInstance(int id) {

        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        SnackDetailFragment fragment = new SnackDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            // A missing "id" key leaves id at 0.
            id = bundle.getInt("id", 0);
        }
        super.onGetArgument(bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_snack_detail;
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (getActivity() != null) {
            logTapButton("Delete");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(21, id);
                if (isDeletedRecord) {
                    return;
                }
                App.getInstance().setSendLogAppAllImages(true);
                // For the unmanaged copy, isValid is true, so in effect this checks only that a
                // snack was loaded.
                if (snack != null && snack.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners are removed before deleteSnack changes the results they watch.
                        realmResults.removeAllChangeListeners();
                    }
                    // Flag and updated time are set on the detached copy, which is then handed to
                    // the activity log and image cleanup; the row itself is deleted by id.
                    snack.setFlag(0);
                    snack.setUpdated_time(checkEditUpdatedTime(Snack.class, snack.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteSnack(id);
                    UserActivityUtils.createUASnack(snack);
                    RxGenerateExistImage.delete(snack.getSync_id());
                }
                // Refresh and back-press events are posted even when no snack was loaded, so the
                // screen still closes.
                EventBusMessage eventBusMessage = new EventBusMessage();
                eventBusMessage.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                eventBusMessage.setIntVal(id);
                eventBusMessage.setIntVal2(21);
                EventBus.getDefault().post(eventBusMessage);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Other event ids are ignored; this one reloads the record and rebinds it.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_SNACK) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a snack had been loaded.
        if (snack != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // An exception from dismiss is printed and otherwise ignored, so onDestroy always
            // finishes.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        // SClick.check rejects a repeated tap with this key that comes too soon, and the dialog
        // needs a loaded snack for its image and memo.
        if (!SClick.check("sclick:button-click") || snack == null) {
            return;
        }
        logTapButton("Show Photo Zoom");
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), snack.getImageUri(), snack.getMemo());
        photoZoomDialog.showDialog();
    }
}
