/*
 * Shows one temperature record of the current baby, chosen by the id passed to newInstance.
 * initData queries Realm, keeps a detached copy of the first match and binds it to the layout. If
 * the id is positive but no row matches, it shows the record-deleted dialog instead. The header's
 * right text opens the edit screen for the same id, and initData runs again whenever a
 * CHANGE_CURRENT_TEMPERATURE MessageEvent is delivered, so changes saved there appear here. The
 * delete button asks for confirmation, removes the row through RealmUtils, then posts a history
 * refresh and a back-press message.
 */
package vn.bridaren.nursing.ui.screen.baby_temperature;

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
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyTemperatureDetailFragment extends BaseFragment {
    FragmentBabyTemperatureDetailBinding babyTemperatureDetailBinding;
    /**
     * Detached copy made by copyFromRealm, so setting fields on it writes nothing to Realm; null
     * when the query found no row.
     */
    Temperature temperature;
    /**
     * Live query results, kept so their change listeners can be removed before a delete and when
     * the fragment is destroyed.
     */
    public RealmResults<Temperature> realmResults;
    /**
     * Stays 0 when no arguments were given; because of the id>0 test in initData, a missing record
     * with id 0 shows no deleted dialog.
     */
    int id = 0;

    public BabyTemperatureDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The id is stored in the arguments Bundle under "id" and read back in onGetArgument.
     */
    public static BabyTemperatureDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        BabyTemperatureDetailFragment fragment = new BabyTemperatureDetailFragment();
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
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p39_title))

                .showLeftSection_LeftButton_close(true, null)

                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Stops here when the record or baby is already gone, so the editor never
                        // opens for a missing record.
                        isDeletedRecord= Utils.checkBabyOrRecordIsDeleted(10,id);
                        if (isDeletedRecord){
                            return;
                        }
                        // The -1L start time matters only when the editor finds no record; for an
                        // existing record the editor replaces it with the record's own start time.
                        getMainActivity().switchFragmentContentSlide(BabyTemperatureEditFragment.newInstance(id, -1L), BabyTemperatureEditFragment.class.getName(), true);
                    }
                })
                .strTextRight(getString(R.string.edit))
                ;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyTemperatureDetailBinding)viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        babyTemperatureDetailBinding = (FragmentBabyTemperatureDetailBinding)viewDataBinding;

        softwareRenders =new View[]{
                getHeaderBinding().llHeader
                ,babyTemperatureDetailBinding.rlDelete
        };

        setAdRect(babyTemperatureDetailBinding.includeAdRect);

        initData();
    }

    private void initData() {
        // Filtering on the current baby id as well as the record id keeps a row with the same id
        // from another baby from being shown.
        realmResults =
                realmUtils.getRealm().where(Temperature.class)
                        .equalTo("babyId",App.getInstance().getCurrentBaby(true).getId())
                        .equalTo("id",id).findAll();

        if (realmResults!=null && realmResults.size() > 0) {
            temperature = realmUtils.getRealm().copyFromRealm(realmResults.first());
        } else {
            temperature = null;
        }

        // A positive id with no row means the record was removed elsewhere; returning here leaves
        // the binding unset.
        if (id>0 && temperature==null){
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false,id,10);
            }
            return;
        }

        if (temperature != null) {
            // 172 is the binding variable id of the temperature record
            babyTemperatureDetailBinding.setVariable(172,temperature);
        }
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        logTapButton("Delete Temperature");

        ((MainActivity)getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                isDeletedRecord= Utils.checkBabyOrRecordIsDeleted(10,id);
                if (isDeletedRecord){
                    return;
                }
                if (temperature != null) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners are removed before the row is deleted, so nothing reacts to
                        // the live results emptying.
                        realmResults.removeAllChangeListeners();
                    }

                    // The updated time and flag 0 are set on the detached copy handed to
                    // createUATemperature; deleteTemperature itself receives only the id.
                    temperature.setUpdated_time(checkEditUpdatedTime(Temperature.class,temperature.getSync_id(),System.currentTimeMillis()));
                    temperature.setFlag(0);

                    UserActivityUtils.createUATemperature(temperature);
                    RealmUtils realmUtils = new RealmUtils();
                    realmUtils.deleteTemperature(temperature.getId());
                }

                // REFRESH_HISTORY carries the record id and the code 10 as its two int values.
                EventBusMessage mess = new EventBusMessage();
                mess.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                mess.setIntVal(id);
                mess.setIntVal2(10);
                EventBus.getDefault().post(mess);

                App.getInstance().updateWidget();
                // The refresh and back-press messages are posted even when no record was loaded,
                // so the screen closes in either case.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));

                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (temperature!=null){
            // isValid is checked first because the results cannot be used once their Realm
            // instance is closed.
            if (realmResults != null && realmResults.isValid()){
                realmResults.removeAllChangeListeners();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_temperature_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reloads from Realm so values saved on the edit screen replace the stale copy.
        if (event.getId()==MessageEvent.CHANGE_CURRENT_TEMPERATURE){
            initData();
        }
    }
}
