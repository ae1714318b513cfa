/*
 * Shows one drink record of the current baby, read from Realm by the id in the fragment arguments,
 * and lets the user open its edit screen, zoom its photo or delete it. initData queries Realm,
 * keeps a detached copy in drink and binds it to the layout and image view. It runs from
 * onViewCreate and again on each CHANGE_CURRENT_DRINK event. Deletion waits for a confirm dialog
 * and rechecks that the record still exists. It then updates and deletes the record and posts a
 * history refresh and a back-press event on EventBus.
 */
package vn.bridaren.nursing.ui.screen.drink;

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
import vn.bridaren.nursing.databinding.FragmentDrinkDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class DrinkDetailFragment extends BaseFragment {

    FragmentDrinkDetailBinding drinkDetailBinding;

    Drink drink;

    public RealmResults<Drink> realmResults;
    /**
     * Stays 0 when no "id" argument is given; initData's deleted check needs id > 0, so id 0 shows
     * an empty screen instead of the deleted dialog.
     */
    int id = 0;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // 24 is the record type of drink entries
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(24, id);
                    // A record already deleted elsewhere never opens the edit screen.
                    if (isDeletedRecord) return;
                    getMainActivity().switchFragmentContentSlide(DrinkEditFragment.newInstance(id, -1L),
                            DrinkEditFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p112_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Besides returning the header, this assigns drinkDetailBinding, so it must be called
        // before that field is used.
        this.drinkDetailBinding = (FragmentDrinkDetailBinding) this.viewDataBinding;
        return drinkDetailBinding.header;
    }

    @Override
    protected void onViewCreate(View view) {
        softwareRenders = new View[3];
        // Calling getHeaderBinding here first is what sets drinkDetailBinding for the next two
        // lines; reordering them would hit a null field.
        softwareRenders[0] = getHeaderBinding().llHeader;
        softwareRenders[1] = drinkDetailBinding.rlDelete;
        softwareRenders[2] = drinkDetailBinding.llImvBaby;
        setAdRect(drinkDetailBinding.includeAdRect);
        initData();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_drink_detail;
    }

    private void initData() {
        LogUtils.e("nrs1519", "id:" + id);
        // Matches only the current baby's record with this id. An empty result leaves drink
        // null.
        realmResults = realmUtils.getRealm().where(Drink.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        drink = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns an unmanaged copy, so later edits to drink in onDelete do not
            // change the stored record by themselves.
            drink = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record is gone, so the deleted dialog replaces the
        // binding. Without a main activity it falls through, and nothing is bound because drink is
        // null.
        if (id > 0 && drink == null) {
            LogUtils.e("nrs1519", "deleted");
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 24);
                return;
            }
        }
        if (drink != null) {
            drinkDetailBinding.setVariable(40, drink);
            // override(500) limits the decoded image to 500 pixels to keep memory low.
            GlideApp.with(this).load(drink.getImageUri()).override(500).into(drinkDetailBinding.imvBaby);
        }
    }

    public static DrinkDetailFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        DrinkDetailFragment analysisFragment = new DrinkDetailFragment();
        analysisFragment.setArguments(bundle);
        return analysisFragment;
    }

    @Override
    protected void onGetArgument(Bundle mArgument) {
        if (mArgument != null) {
            // getInt yields 0 when the key is absent.
            id = mArgument.getInt("id");
        }
        super.onGetArgument(mArgument);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (getActivity() != null) {
            logTapButton("Delete");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                // Runs only after the user confirms, and rechecks deletion since the record may
                // have been removed while the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(24, id);
                if (isDeletedRecord) return;
                App.getInstance().setSendLogAppAllImages(true);
                if (drink != null && drink.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners are dropped before the record is deleted from Realm.
                        realmResults.removeAllChangeListeners();
                    }

                    // Flag 0 and a fresh updated time are set on the detached copy, which is then
                    // used for the user-activity entry.
                    drink.setFlag(0);
                    drink.setUpdated_time(checkEditUpdatedTime(Drink.class, drink.getSync_id(), System.currentTimeMillis()));
                    new RealmUtils().deleteDrink(id);
                    UserActivityUtils.createUADrink(drink);
                    RxGenerateExistImage.delete(drink.getSync_id());
                }
                // Posted even when drink was null, so history drops the entry for this id and
                // record type 24 and the back press closes this screen either way.
                EventBusMessage messageTipfeedingDelete = new EventBusMessage();
                messageTipfeedingDelete.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                messageTipfeedingDelete.setIntVal(id);
                messageTipfeedingDelete.setIntVal2(24);
                EventBus.getDefault().post(messageTipfeedingDelete);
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
        if (event.getId() == MessageEvent.CHANGE_CURRENT_DRINK) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only if a record was loaded; with drink null nothing is detached.
        if (drink != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            try {
                photoZoomDialog.dismiss();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private PhotoZoomDialog photoZoomDialog;

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        // The click guard rejects repeated taps before anything else runs.
        if (!SClick.check("sclick:button-click")) return;
        if (drink == null) return;
        logTapButton("Show Photo Zoom");
        // The dialog is kept in a field so onDestroy can dismiss it.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), drink.getImageUri(), drink.getMemo());
        photoZoomDialog.showDialog();
    }

}
