/*
 * Shows one saved Custom record of the current baby and lets the user open its edit screen, zoom
 * its photo or delete it. The id travels from newInstance through the fragment arguments into
 * onGetArgument, and initCustom then queries the record and keeps a detached copy in custom.
 * setHeader and onViewCreate both depend on that copy: the header title comes from the record's
 * type, and initData fills the dates, photo and bound fields from it. Deleting marks, logs and
 * removes the record, then posts refresh and back-press events. A CHANGE_CURRENT_CUSTOM event
 * repeats the load and fill.
 */
package vn.bridaren.nursing.ui.screen.custom;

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
import vn.bridaren.nursing.databinding.FragmentCustomDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class CustomDetailFragment extends BaseFragment {

    FragmentCustomDetailBinding customDetailBinding;
    /**
     * Live query result for this record; its change listeners are removed on delete and in
     * onDestroy.
     */
    public RealmResults<Custom> realmResults;
    Custom custom;

    /**
     * Both times stay at the current clock time unless a record is found, then take its start and
     * end.
     */
    long timeStart = 0;
    long timeEnd = 0;
    /**
     * Stays 0 when no "id" argument is given; initData treats only a positive id with no matching
     * record as deleted.
     */
    int id = 0;
    private PhotoZoomDialog photoZoomDialog;

    /**
     * Stores the id under the "id" key, which onGetArgument reads back.
     */
    public static CustomDetailFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        CustomDetailFragment fragment = new CustomDetailFragment();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Loads the record first so the title can use its type; when nothing matches, the title is
        // an empty string.
        initCustom();
        String headerName = "";
        if (custom != null)
            headerName = getMainActivity().getCustomName(custom.getType());
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Checked again at tap time because the record may have been removed after
                        // this screen opened; a removed record blocks the edit screen.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(14, id);
                        if (isDeletedRecord) {
                            // record was already deleted
                            return;
                        }
                        getMainActivity().switchFragmentContentSlide(CustomEditFragment.newInstance(id, -1), CustomEditFragment.class.getName(), true);
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextRight(getString(R.string.edit)).strTextCenter(headerName)
                ;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentCustomDetailBinding)viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        customDetailBinding = (FragmentCustomDetailBinding) viewDataBinding;
        softwareRenders = new View[3];
        softwareRenders[0] = getHeaderBinding().llHeader;
        softwareRenders[1] = customDetailBinding.rlDelete;
        softwareRenders[2] = customDetailBinding.imvBaby;

        setAdRect(customDetailBinding.includeAdRect);

        initData();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_custom_detail;
    }

    @Override
    protected void onGetArgument(Bundle arguments) {
        if (arguments != null) {
            // getInt yields 0 when the key is missing, which leaves id at its default.
            id = arguments.getInt("id");
        }
        super.onGetArgument(arguments);
    }

    private void initCustom() {
        // Filters on both the current baby and the id, so a record belonging to another baby is
        // never shown here.
        realmResults = realmUtils.getRealm().where(Custom.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        custom = null;
        if (realmResults != null && realmResults.size() > 0) {
            // Keeps a detached copy so the fields can still be read and changed after the row is
            // deleted below. When nothing matches, custom stays null.
            custom =  realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
    }

    private void initData() {
        // For example, with id = 5 and no match, the deleted-record dialog is shown and no field
        // is filled; with id = 0, it falls through and both dates show the current time.
        if (id > 0 && custom == null) {
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(false, id, 14);
            return;
        }
        timeStart = System.currentTimeMillis();
        timeEnd = System.currentTimeMillis();
        if (custom != null) {
            customDetailBinding.setVariable(90, custom);
            timeStart = custom.getStartTime();
            timeEnd = custom.getEndTime();

            // Loads the record's image into the view, with override(500) limiting the decoded size
            // to 500 pixels.
            GlideApp.with(this).load(custom.getImageUri()).override(500).into(customDetailBinding.imvBaby);
        }
        setTimeDetail(customDetailBinding.tvDateStart, timeStart);
        setTimeDetail(customDetailBinding.tvDateEnd, timeEnd);
        customDetailBinding.imvBaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when there is no record or when SClick rejects this click.
                if(custom == null || !SClick.check("sclick:button-click"))
                    return;
                logTapButton("Show Photo Custom");
                photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(),custom.getImageUri(), custom.getMemo());
                photoZoomDialog.showDialog();
            }
        });
    }

    @OnClick({R.id.rlDelete})
    public void onDelete() {
        if (getActivity() != null) {
            logTapButton("Cancel Custom");
            ((MainActivity)getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
                @Override
                public void onErease() {
                    // Checked again after confirmation, since the record may have been removed
                    // while the dialog was open.
                    isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(14, id);
                    if (isDeletedRecord) {
                        // record was already deleted
                        return;
                    }
                    App.getInstance().setSendLogAppAllImages(true);
                    // The steps run in this order: stamp the update time, set the flag to 0, log
                    // the user activity, delete the stored image by sync id and then delete the
                    // row by id; the detached copy keeps these fields readable after the row is
                    // gone.
                    if (custom != null && custom.isValid()) {
                        if (realmResults != null && realmResults.isValid()) {
                            realmResults.removeAllChangeListeners();
                        }
                        custom.setUpdated_time(BaseFragment.checkEditUpdatedTime(Custom.class, custom.getSync_id(), System.currentTimeMillis()));
                        custom.setFlag(0);
                        UserActivityUtils.createUACustom(custom);
                        RxGenerateExistImage.delete(custom.getSync_id());
                        new RealmUtils().deleteCustom(custom.getId());
                        EventBusMessage message = new EventBusMessage();
                        message.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                        // Carries the deleted record's id and the type code 14 so that listeners
                        // can refresh their history.
                        message.setIntVal(id);
                        message.setIntVal2(14);
                        EventBus.getDefault().post(message);
                    }
                    // Posted even when custom is null, so the screen closes whether or not
                    // anything was deleted.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                    if (getMainActivity() != null) {
                        getMainActivity().hideRecordDeletedDialog();
                    }
                    //ウィジェットを更新する
                    App.getInstance().updateWidget();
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
        if (event.getId() == MessageEvent.CHANGE_CURRENT_CUSTOM) {
            // Reloads both the record and the view fields; the header title is not rebuilt here.
            initCustom();
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are removed only when a record was loaded.
        if (custom != null && realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }

        if (photoZoomDialog != null) {
            // Any exception thrown by dismiss is printed and ignored, so onDestroy finishes.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
