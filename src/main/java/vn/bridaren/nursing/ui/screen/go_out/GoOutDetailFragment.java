/*
 * Shows one go-out record of the current baby, chosen by an integer id passed in the arguments,
 * and offers edit, delete and photo-zoom actions. initData queries Realm by baby and id, keeps the
 * results and a detached copy of the first match, then fills the binding, the two date labels and
 * the photo. Delete works on that copy and the stored id, then posts EventBus messages so the
 * history refreshes and the screen closes. A CHANGE_CURRENT_GO_OUT message reruns initData, so
 * other screens can make this one reload.
 */
package vn.bridaren.nursing.ui.screen.go_out;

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
import vn.bridaren.nursing.databinding.FragmentGoOutDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class GoOutDetailFragment extends BaseFragment {

  /**
   * Unmanaged copy of the shown record, or null when none matched.
   */
  GoOut go_out;

  public RealmResults<GoOut> realmResults;

  FragmentGoOutDetailBinding go_outDetailBinding;

  private PhotoZoomDialog photoZoomDialog;

  long timeStart = 0;

  long timeEnd = 0;

  /**
   * Record id from the arguments; stays 0 when no arguments were given.
   */
  int id = 0;

  @Override protected HeaderBuilder setHeader() {
    return new HeaderBuilder().showLeftSection_LeftButton_close(true, null)
        .showCenterSection_textCenter(true, null)
        .showRightSection_textRight(true, () -> {
          //edit
          isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(23, id);
          // The record is checked again before opening the editor, so an edit of a record removed
          // meanwhile is stopped here.
          if (isDeletedRecord) return;
          // -1L is passed unchanged as the editor's second argument.
          getMainActivity().switchFragmentContentSlide(GoOutEditFragment.newInstance(id, -1L),
              GoOutEditFragment.class.getName(), true);
        })
        .strTextRight(getString(R.string.edit))
        .strTextCenter(getString(R.string.p110_title));
  }

  @Override protected HeaderLayoutBinding getHeaderBinding() {
    // Caches the cast binding; onViewCreate reaches fields of go_outDetailBinding only after
    // calling this.
    go_outDetailBinding = (FragmentGoOutDetailBinding) viewDataBinding;
    return go_outDetailBinding.header;
  }

  @Override protected void onGetArgument(Bundle argument) {
    if (argument != null) {
      id = argument.getInt("id");
    }
    super.onGetArgument(argument);
  }

  @Override protected int getContentView() {
    return R.layout.fragment_go_out_detail;
  }

  @Override protected void onViewCreate(View view) {
    // getHeaderBinding is evaluated first in this initializer, which sets go_outDetailBinding
    // before the next two elements read it.
    softwareRenders = new View[] {
        getHeaderBinding().llHeader, go_outDetailBinding.rlDelete,
        go_outDetailBinding.llImvBaby
    };
    setAdRect(go_outDetailBinding.includeAdRect);
    initData();
  }

  private void initData() {
    LogUtils.e("nrs1519", "id:" + id);
    // Filters by both the current baby's id and the record id, so an id belonging to another baby
    // finds nothing.
    RealmResults<GoOut> results = realmUtils.getRealm()
        .where(GoOut.class)
        .equalTo("babyId", Integer.valueOf(App.getInstance().getCurrentBaby(true).getId()))
        .equalTo("id", Integer.valueOf(id))
        .findAll();

    realmResults = results;
    go_out = null;

    if (realmResults != null && realmResults.size() > 0) {
      go_out = realmResults.first();
      // copyFromRealm gives an object detached from the Realm, so its fields stay readable after
      // deleteGoOut removes the stored row.
      go_out = realmUtils.getRealm().copyFromRealm(go_out);
    }

    // A positive id with no match means the record is gone. The deleted dialog replaces the screen
    // only when the main activity is present; otherwise the method goes on and shows the times as
    // they are.
    if (id > 0 && go_out == null) {
      LogUtils.e("nrs1519", "deleted");
      if (getMainActivity() != null){
        getMainActivity().showRecordDeletedDialog(false, id, 23);
        return;
      }
    }

    if (go_out!= null) {
      go_outDetailBinding.setVariable(49, go_out);
      timeStart = go_out.getStartTime();
      timeEnd = go_out.getEndTime();
      GlideApp.with(this).load(go_out.getImageUri()).override(500).into(go_outDetailBinding.imvBaby);
    }

    // With no record, timeStart and timeEnd keep their current values, which are 0 on the first
    // load.
    setTimeDetail(go_outDetailBinding.tvDateStart, timeStart);
    setTimeDetail(go_outDetailBinding.tvDateEnd, timeEnd);
  }

  /**
   * Stores id under "id", the key onGetArgument reads back.
   */
  public static GoOutDetailFragment newInstance(int id) {
    Bundle args = new Bundle();
    args.putInt("id", id);
    GoOutDetailFragment fragment = new GoOutDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.rlDelete) public void onDelete() {
    if (getActivity() == null) return;
    logTapButton("Delete");
    ((MainActivity) getActivity()).showConfirmDelete(() -> {
      // Checked again inside the confirm callback because the record can be removed while the
      // dialog is open.
      isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(23, id);
      if (isDeletedRecord) return;
      App.getInstance().setSendLogAppAllImages(true);
      if (go_out != null && go_out.isValid()) {
        if (realmResults != null && realmResults.isValid() ){
          realmResults.removeAllChangeListeners();
        }
        // Flag and updated time are set on the detached copy, which is then passed to
        // createUAGoOut after the stored row is deleted by id.
        go_out.setFlag(0);
        go_out.setUpdated_time(
            checkEditUpdatedTime(GoOut.class, go_out.getSync_id(), System.currentTimeMillis()));
        new RealmUtils().deleteGoOut(id);
        UserActivityUtils.createUAGoOut(go_out);
        RxGenerateExistImage.delete(go_out.getSync_id());
      }
      // Posted even when go_out was null. It carries the id and the type code 23 so
      // REFRESH_HISTORY listeners know which record changed, and BACK_PRESS then closes this
      // screen.
      EventBusMessage messageEvent = new EventBusMessage();
      messageEvent.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
      messageEvent.setIntVal(id);
      messageEvent.setIntVal2(23);
      EventBus.getDefault().post(messageEvent);
      EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
      updateWidget();
      if (getMainActivity() != null){
        getMainActivity().hideRecordDeletedDialog();
      }
    });
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent o) {
    if (o.getId() == MessageEvent.CHANGE_CURRENT_GO_OUT) {
      initData();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Listeners are removed only when a record was loaded.
    if (go_out != null) {
      if (realmResults != null && realmResults.isValid() ){
        realmResults.removeAllChangeListeners();
      }
    }
    if (photoZoomDialog != null) {
      // Any exception from dismiss is printed and ignored so destruction finishes.
      try {
        photoZoomDialog.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @OnClick(R.id.imv_baby) void showPhotoZoom() {
    // SClick.check with this tag returns false for a tap it rejects, and the method then does
    // nothing.
    if (!SClick.check("sclick:button-click")) return;
    // Without a loaded record there is no image or memo to show.
    if (go_out == null) return;
    logTapButton("Show Photo Zoom");
    photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), go_out.getImageUri(),
        go_out.getMemo());
    photoZoomDialog.showDialog();
  }
}
