/*
 * Shows one medicine record. The id from the arguments selects that row for the current baby in
 * Realm, and a detached copy of it is bound into the layout while Glide loads its image. initData
 * runs when the view is created and again whenever a CHANGE_CURRENT_MEDICINE event arrives, so the
 * screen follows what MedicineEditFragment saves. Edit and delete each check first that the record
 * still exists. Delete flags and removes the row, logs it and drops its generated image, then
 * broadcasts a history refresh and a back press. The click handlers and onDestroy share the copy
 * and the query results.
 */
package vn.bridaren.nursing.ui.screen.medicine;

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
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentMedicineDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Read-only view of one medicine record of the current baby, with its photo. Editing opens
 * MedicineEditFragment, and deleting needs a confirmation first.
 */
public class MedicineDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Record id read from the arguments; it stays 0 when the argument is absent, and initData
     * raises the deleted dialog only for a positive id.
     */
    private int id = 0;
    public RealmResults<Medicine> realmResults;
    /**
     * Unmanaged copy of the matched row, or null. While it is null the photo tap is ignored, and
     * delete skips its database steps but still posts its events.
     */
    private Medicine medicine;
    private FragmentMedicineDetailBinding medicineDetailBinding;

    /**
     * Kept so onDestroy can dismiss a zoom dialog that is still showing.
     */
    private PhotoZoomDialog photoZoomDialog;

    @Override
    protected HeaderBuilder setHeader() {
        // The edit action checks the record first; when it has been deleted the tap stops there
        // and no editor opens.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // 20 is the record type of medicine entries
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(20, id);
                    if (isDeletedRecord) return;
                    getMainActivity().switchFragmentContentSlide(MedicineEditFragment.newInstance(id, -1L),
                            MedicineEditFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p104_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentMedicineDetailBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        medicineDetailBinding = (FragmentMedicineDetailBinding) viewDataBinding;
        medicineDetailBinding.imvBaby.setOnClickListener(this);
        medicineDetailBinding.rlDelete.setOnClickListener(this);
        softwareRenders = new View[]{getHeaderBinding().llHeader,
                medicineDetailBinding.rlDelete, medicineDetailBinding.llImvBaby};
        setAdRect(medicineDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        // The query is limited to the current baby, so an id that belongs to another baby finds
        // nothing and, when positive, is treated as deleted.
        realmResults = realmUtils.getRealm().where(Medicine.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        medicine = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm detaches the first match, so later reads of its fields do not depend
            // on the live results.
            medicine = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record was deleted elsewhere.
        if (id > 0 && medicine == null && getMainActivity() != null) {
            getMainActivity().showRecordDeletedDialog(false, id, 20);
            return;
        }
        if (medicine != null) {
            medicineDetailBinding.setVariable(83, medicine);
            // override(500) asks Glide for a 500 by 500 pixel target instead of the view's
            // measured size.
            GlideApp.with(this).load(medicine.getImageUri()).override(500).into(medicineDetailBinding.imvBaby);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_medicine_detail;
    }

    public static MedicineDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        MedicineDetailFragment fragment = new MedicineDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        if (argument != null) {
            // Bundle.getInt returns 0 when the key is missing.
            id = argument.getInt("id");
        }
        super.onGetArgument(argument);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_baby:
                // SClick.check with this key gates repeated taps; a rejected tap returns before
                // anything opens.
                if (!SClick.check("sclick:button-click")) return;
                if (medicine == null) return;
                logTapButton("Show Photo Zoom");
                photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), medicine.getImageUri(), medicine.getMemo());
                photoZoomDialog.showDialog();
                break;
            case R.id.rlDelete:
                deleteMedicine();
                break;
        }
    }

    /**
     * Does nothing when detached from an activity; otherwise the delete runs only inside the
     * confirm dialog's callback.
     */
    private void deleteMedicine() {
        if (getActivity() != null) {
            logTapButton("Delete");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                // The record may have gone while the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(20, id);
                if (isDeletedRecord) return;
                App.getInstance().setSendLogAppAllImages(true);
                if (medicine != null && medicine.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }
                    // The copy gets flag 0 and a fresh updated time before the row is deleted, so
                    // createUAMedicine receives the copy with those values already set.
                    medicine.setFlag(0);
                    medicine.setUpdated_time(checkEditUpdatedTime(Medicine.class, medicine.getSync_id(), System.currentTimeMillis()));
                    // A new RealmUtils instance deletes the row by id.
                    new RealmUtils().deleteMedicine(id);
                    UserActivityUtils.createUAMedicine(medicine);
                    // The generated image is looked up by the record's sync id, not by its local
                    // id.
                    RxGenerateExistImage.delete(medicine.getSync_id());
                }
                // These steps run even when no copy was loaded: REFRESH_HISTORY carries the id and
                // the record type 20, and BACK_PRESS is posted after it.
                EventBusMessage event = new EventBusMessage();
                event.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                event.setIntVal(id);
                event.setIntVal2(20);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                updateWidget();
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            });
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the view binding and Realm work in
     * initData need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event 50 is posted by MedicineEditFragment on save and on cancel.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_MEDICINE) {
            // Re-running the query rebinds the latest saved values, or raises the deleted dialog
            // when the row has gone.
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded and the results are still valid.
        if (medicine != null && realmResults != null && realmResults.isValid())
            realmResults.removeAllChangeListeners();
        if (photoZoomDialog != null) {
            // A failure from dismiss during teardown is printed, not thrown.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
