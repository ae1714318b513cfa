/*
 * Shows one vaccination record of the current baby, loaded from Realm by the id given in the
 * fragment arguments, and lets the user zoom its photo, open the edit screen or delete it.
 * initData queries Realm by current baby and by the id that onGetArgument reads, then binds a
 * detached copy of the first match. Deleting goes through a confirm dialog: it marks the copy with
 * flag 0 and a new updated time, removes the record through RealmUtils, then posts EventBus
 * messages that refresh history and go back. A CHANGE_CURRENT_VACCINE message reruns initData, so
 * the screen reloads the record.
 */
package vn.bridaren.nursing.ui.screen.vaccination;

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
import vn.bridaren.nursing.databinding.FragmentVaccineDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class VaccineDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays 0 when the arguments carry no id; initData only shows the deleted-record dialog for a
     * positive id, so with 0 and no match the screen just stays unbound.
     */
    private int id = 0;
    /**
     * Kept so that its change listeners can be removed in deleteVaccine and onDestroy.
     */
    private RealmResults<Vaccination> realmResults;
    /**
     * Holds a copy made with copyFromRealm, so its setters can be called in deleteVaccine without
     * a Realm write transaction.
     */
    private Vaccination vaccination;
    private FragmentVaccineDetailBinding vaccineDetailBinding;

    private PhotoZoomDialog photoZoomDialog;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .showRightSection_textRight(true, () -> {
                    // Checks again when the edit button is tapped, because the record may have
                    // been deleted after the screen loaded; if it was, nothing opens.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(12, id);
                    if (isDeletedRecord) return;

                    VaccineEditFragment fragment = VaccineEditFragment.newInstance(id, -1L);
                    getMainActivity().switchFragmentContentSlide(
                            fragment, VaccineEditFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p68_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentVaccineDetailBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        vaccineDetailBinding = (FragmentVaccineDetailBinding) viewDataBinding;
        initEventsView();
        softwareRenders = new View[]{getHeaderBinding().llHeader,
                vaccineDetailBinding.rlDelete, vaccineDetailBinding.imvBaby};
        setAdRect(vaccineDetailBinding.includeAdRect);

        initData();
    }

    private void initData() {
        // Cleared first so that a reload that finds no match leaves no stale record for the photo
        // and delete actions.
        vaccination = null;
        realmResults = realmUtils.getRealm().where(Vaccination.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            // Only the first match is used, copied out so that it stays readable after the Realm
            // record is deleted.
            vaccination = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no match means the record is gone, so the deleted-record dialog is
        // shown and binding is skipped.
        if (id > 0 && vaccination == null && getMainActivity() != null) {
            getMainActivity().showRecordDeletedDialog(false, id, 12);
            return;
        }
        if (vaccination != null) {
            // binding variable id of the vaccination item
            vaccineDetailBinding.setVariable(196, vaccination);
            // Image
            GlideApp.with(this).load(vaccination.getImageUri()).override(500).into(vaccineDetailBinding.imvBaby);
            // The stored vaccine type is turned into a display name, which is set directly on the
            // text view.
            vaccineDetailBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccination.getVaccine_type()));
        }
    }

    private void initEventsView() {
        vaccineDetailBinding.imvBaby.setOnClickListener(this);
        vaccineDetailBinding.rlDelete.setOnClickListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_vaccine_detail;
    }

    public static VaccineDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        VaccineDetailFragment fragment = new VaccineDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        if (argument != null) {
            id = argument.getInt("id");
        }
        super.onGetArgument(argument);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_baby:
                // Taps that SClick.check rejects are ignored.
                if (!SClick.check("sclick:button-click")) return;
                // With no loaded record there is no image or memo to show.
                if (vaccination == null) return;

                logTapButton("Show Photo Zoom");

                photoZoomDialog = PhotoZoomDialog.newInstance(
                        getMainActivity(), vaccination.getImageUri(), vaccination.getMemo());
                photoZoomDialog.showDialog();
                break;
            case R.id.rlDelete:
                deleteVaccine();
                break;
        }
    }

    private void deleteVaccine() {
        if (getActivity() != null) {
            logTapButton("Delete");

            ((MainActivity) getActivity()).showConfirmDelete(() -> {
                // Checked again inside the confirm callback, since the record may have been
                // deleted while the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(12, id);
                if (isDeletedRecord) return;

                App.getInstance().setSendLogAppAllImages(true);
                if (vaccination != null && vaccination.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners are detached from the query before its record is removed.
                        realmResults.removeAllChangeListeners();
                    }

                    //update delete flag
                    vaccination.setFlag(0);
                    vaccination.setUpdated_time(checkEditUpdatedTime(Vaccination.class,
                            vaccination.getSync_id(), System.currentTimeMillis()));
                    //delete
                    new RealmUtils().deleteVaccine(id);

                    UserActivityUtils.createUAVaccination(vaccination);
                    RxGenerateExistImage.delete(vaccination.getSync_id());
                }

                // Posted even when no record was loaded, so history still refreshes and the screen
                // still goes back.
                EventBusMessage event = new EventBusMessage();
                event.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                event.setIntVal(id);
                event.setIntVal2(12);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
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
        switch (event.getId()) {
            // reload the record
            case MessageEvent.CHANGE_CURRENT_VACCINE:
                // Reruns the query for the same id and rebinds if a record is found.
                initData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed here only when a record was loaded.
        if (vaccination != null && realmResults != null && realmResults.isValid())
            realmResults.removeAllChangeListeners();

        if (photoZoomDialog != null) {
            // Any exception thrown by dismiss is printed instead of escaping from onDestroy.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
