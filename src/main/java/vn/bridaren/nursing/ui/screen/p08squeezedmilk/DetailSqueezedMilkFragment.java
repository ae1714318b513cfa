/*
 * Shows one stored squeezed-milk record for the current baby, looked up by the id passed in the
 * fragment arguments, and lets the user edit or delete it. onViewCreate queries Realm, works on a
 * detached copy of the first match, fills the views through populateData and wires the delete
 * button. The header's edit action and the delete flow both call Utils.checkBabyOrRecordIsDeleted
 * before acting. A successful delete posts a history refresh and then a back-press event, and an
 * UPDATE_DATA_MESSAGE event reruns the whole view setup.
 */
package vn.bridaren.nursing.ui.screen.p08squeezedmilk;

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
import vn.bridaren.nursing.databinding.FragmentDetailSqueezedMilkBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;

public class DetailSqueezedMilkFragment extends BaseFragment {
    FragmentDetailSqueezedMilkBinding binding;

    /**
     * Record id read from the "id" argument; onGetArgument fills it, and the query, the edit
     * screen and the delete flow all use it.
     */
    int id;
    /**
     * Live query results; they are kept in a field so their change listeners can be removed before
     * a delete and in onDestroy.
     */
    public RealmResults<SqueezedMilk> realmResults;
    SqueezedMilk squeezedMilk;

    /**
     * The "id" key written here must match the key read back in onGetArgument.
     */
    public static DetailSqueezedMilkFragment newInstance( int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);

        DetailSqueezedMilkFragment fragment = new DetailSqueezedMilkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        id = bundle.getInt("id");

    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.home_squeeszed_milk_title))
                .showRightSection_textRight(true, () -> {
                    // An edit is not opened when the check reports the record as deleted; it uses
                    // the same arguments (2, id) as the delete flow.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(2, id);
                    if(isDeletedRecord){
                        return;
                    }
                    ((MainActivity) getActivity()).switchFragmentContentSlide(EditSqueezedMilkFragment.newInstance(id, 0L), EditSqueezedMilkFragment.class.getName(), true);
                })
                .strTextRight(getString(R.string.edit));


    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Assigns the binding field as a side effect, and onViewCreate reads that field before its
        // own call at the end. So this method must already have run before onViewCreate starts.
        binding = (FragmentDetailSqueezedMilkBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_detail_squeezed_milk;
    }

    @Override
    protected void onViewCreate(View rootView) {
        // Matches on both the current baby's id and the record id, so a record that belongs to
        // another baby is not found.
        realmResults = realmUtils.getRealm().where(SqueezedMilk.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        squeezedMilk = null;
        if (realmResults != null && realmResults.size() > 0) {
            // Works on a detached copy of the first match rather than the live Realm object.
            squeezedMilk = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // A positive id with no match shows the deleted dialog and returns before anything is
        // bound or any listener is set. With an id of 0 or less, setup continues with a null
        // record.
        if (id > 0 && squeezedMilk == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 2);
            }
            return;
        }

        if (squeezedMilk != null) {
            populateData(squeezedMilk);
        }
        binding.setSqueezedMilk(squeezedMilk);

        binding.rlDelete.setOnClickListener(v -> {

            // The click is ignored whenever SClick.check returns false for this key.
            if (!SClick.check("sclick:button-click")) {
                return;
            }

            logTapButton("Erase");
            ((MainActivity) getActivity()).showConfirmDelete(() -> {

                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(2, id);
                if(isDeletedRecord){
                    return;
                }

                // With a null record, this block is skipped, but the widget update and the back
                // press below still run.
                if (squeezedMilk != null && squeezedMilk.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        realmResults.removeAllChangeListeners();
                    }
                    squeezedMilk.setUpdated_time(System.currentTimeMillis());
                    squeezedMilk.setFlag(0);  // delete
                    // Overwrites the timestamp set two lines above with the value from
                    // checkEditUpdatedTime, which receives the record's sync_id and the current
                    // time.
                    squeezedMilk.setUpdated_time(checkEditUpdatedTime(SqueezedMilk.class, squeezedMilk.getSync_id(), System.currentTimeMillis()));
                    UserActivityUtils.createUAAllClasses(squeezedMilk, 4);
                    realmUtils.deleteSqueezedMilk( squeezedMilk);
                    EventBusMessage message = new EventBusMessage();
                    message.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                    // The REFRESH_HISTORY message carries the deleted id as intVal and 2 as
                    // intVal2.
                    message.setIntVal(id);
                    message.setIntVal2(2);
                    EventBus.getDefault().post(message);
                    if (getMainActivity() != null) {
                        getMainActivity().hideRecordDeletedDialog();
                    }
                }
                App.getInstance().updateWidget();
                // Closes the screen after every confirmed delete that gets past the deleted-record
                // check.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
            });
        });
        softwareRenders = new View[]{getHeaderBinding().llHeader, binding.rlDelete};
        setAdRect(binding.includeAdRect);
    }

    private void populateData(SqueezedMilk squeezedMilk) {

        // Any side value other than 1 or 2 shows the no_time text.
        switch (squeezedMilk.getSideBeginSucking()) {
            case 1:
                binding.tvWhichFirst.setText(getString(R.string.left));
                break;
            case 2:
                binding.tvWhichFirst.setText(getString(R.string.right));
                break;
            default:

                binding.tvWhichFirst.setText(getString(R.string.no_time));
                break;
        }

        // Durations below 1000 count as empty. For example, 999 shows no_time and 1000 is
        // formatted.
        if (squeezedMilk.getTimeLeftSucking() >= 1000)
            binding.tvTimeLeft.setText(Utils.convertToHighestTimeWithSeconds(getActivity(), squeezedMilk.getTimeLeftSucking()));
        else
            binding.tvTimeLeft.setText(getString(R.string.no_time));

        if (squeezedMilk.getTimeRightSucking() >= 1000)
            binding.tvTimeRight.setText(Utils.convertToHighestTimeWithSeconds(getActivity(), squeezedMilk.getTimeRightSucking()));
        else
            binding.tvTimeRight.setText(getString(R.string.no_time));

        // A SETTING_UNIT of 0 picks the ml fields. Any other value picks the oz fields.
        binding.tvAmountLeft.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? Utils.formatCurrency(squeezedMilk.getAmountMlLeft()) + " ml" : Utils.formatCurrency(squeezedMilk.getAmountOzLeft()) + " oz");
        binding.tvAmountRight.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? Utils.formatCurrency(squeezedMilk.getAmountMlRight()) + " ml" : Utils.formatCurrency(squeezedMilk.getAmountOzRight()) + " oz");
        if (squeezedMilk.getDuration() >= 1000) {
            binding.tvTimeTotal.setText(Utils.convertToHighestTimeWithSeconds(getActivity(), squeezedMilk.getDuration()));
        } else {
            binding.tvTimeTotal.setText(getString(R.string.no_time));
        }
        String strTotal = "";
        // Unlike the per-side amounts, only the values 0 and 1 set the total. Any other value
        // leaves tvAmountTotal unchanged. For example, 60 ml left plus 40 ml right gives 100,
        // which is passed to formatCurrency and suffixed with " ml".
        switch (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false)) {
            case 0:
                int ml_total = squeezedMilk.getAmountMlLeft() + squeezedMilk.getAmountMlRight();
                strTotal = Utils.formatCurrency(ml_total) + " " + "ml";
                binding.tvAmountTotal.setText(strTotal);
                break;
            case 1:
                double oz_total = squeezedMilk.getAmountOzLeft() + squeezedMilk.getAmountOzRight();
                strTotal = Utils.formatCurrency(oz_total) + " " + "oz";
                binding.tvAmountTotal.setText(strTotal);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSignal(EventBusMessage event) {
        switch (event.getMESSAGE_CODE()) {
            case EventBusMessage.UPDATE_DATA_MESSAGE:
                // Reruns the full setup, which queries the record again, sets a new delete
                // listener and reassigns softwareRenders. Other message codes are ignored.
                onViewCreate(binding.getRoot());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are only removed when a record was loaded. If the query found nothing, the
        // results are left as they are.
        if (squeezedMilk != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
    }
}
