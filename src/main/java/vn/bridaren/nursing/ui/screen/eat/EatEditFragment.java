/*
 * Edits an existing feeding record for the current baby, or creates a new one, from a start time,
 * an amount in grams or ounces, a memo and an optional photo. The record id and start time arrive
 * through newInstance and onGetArgument. onViewCreate then loads a detached copy of the record
 * from Realm, fills the form, and ties the amount field's validation to the header's save button.
 * saveData converts the amount into both units, then updates the copy or builds a new record, in
 * most paths only after ImageUtils has stored the photo and called back. Every saving path writes
 * through RealmUtils.updateEat, posts a history refresh, updates the widget and leaves the screen.
 * The pickers, photo callbacks and text watcher share state through the fields cStart, timeStart,
 * imvBabyPath and canSave.
 */
package vn.bridaren.nursing.ui.screen.eat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentEatEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EatEditFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Typed view of viewDataBinding, assigned at the start of onViewCreate; every other method
     * that touches views depends on that assignment.
     */
    FragmentEatEditBinding eatEditBinding;
    /**
     * Detached copy of the record being edited, or null when creating. saveData's create branch
     * replaces the null with a fresh Eat before writing it.
     */
    Eat eat;
    /**
     * Zero means a new record. A positive id with no matching row makes onViewCreate show the
     * deleted-record dialog and stop.
     */
    int id = 0;
    /**
     * Start time in milliseconds. onViewCreate treats 0 and -1000 as "use the current time".
     */
    long timeStart = 0;
    /**
     * Kept in step with timeStart by onViewCreate and updateTime; it is also the calendar handed
     * to the time wheel.
     */
    private Calendar cStart = Calendar.getInstance();
    // false while the amount field holds an invalid or too large value
    private boolean canSave = true;
    /**
     * Path of the currently chosen photo. An empty string means no photo; saveData compares it
     * with the record's stored image to decide whether the image must be saved again.
     */
    private String imvBabyPath = "";
    /**
     * Image path reported by ImageUtils after saving. In the unchanged-image case it is the
     * record's existing path instead.
     */
    private String linkBabyOther = "";

    /**
     * Live query for the edited row. saveData reads its size to detect that the row was removed
     * while the screen was open.
     */
    public RealmResults<Eat> realmResults;
    private PhotoZoomDialog photoZoomDialog;

    /**
     * Both units are filled by saveData from the amount field. If the field is empty they keep
     * their current values, which are 0 on a fresh fragment.
     */
    int amountGram = 0;
    double amountOz = 0;

    @Override
    protected HeaderBuilder setHeader() {
        // The back button goes through onDelete, which leaves without writing; the right-hand save
        // text runs saveData.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        EatEditFragment.this.onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p36_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });

    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentEatEditBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_eat_edit;
    }

    /**
     * The bundle keys "timeStart" and "id" must match the ones read in onGetArgument.
     */
    public static EatEditFragment newInstance(int id, long newStartTime) {
        Bundle bundle = new Bundle();
        bundle.putLong("timeStart", newStartTime);
        bundle.putInt("id", id);

        EatEditFragment fragment = new EatEditFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        // A missing bundle keeps the defaults, id 0 and timeStart 0, so the screen opens as a new
        // record at the current time.
        if (argument != null) {
            id = argument.getInt("id");
            timeStart = argument.getLong("timeStart");
        }

        super.onGetArgument(argument);
    }

    public int getEatId() {
        return id;
    }

    public long getTimeStart() {
        return timeStart;
    }

    /**
     * Builds the dialog that saveData shows when the edited row has disappeared. Confirming it
     * clears the image on the detached copy and the chosen path, then rebinds the layout.
     * onViewCreate creates it only after the deleted-record check has passed.
     */
    public void initDialogImageDeleted() {
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), v -> {
            eat.setImageUri("");
            imvBabyPath = "";
            viewDataBinding.invalidateAll();
        });
    }

    public ChangeAccountTypeDialog dialogImageDeleted;

    @Override
    protected void onViewCreate(View v) {
        eatEditBinding = (FragmentEatEditBinding) viewDataBinding;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // The filter uses both the current baby and the id, so a matching id under another baby
        // yields no row.
        RealmResults realmResults = realmUtils.getRealm().where(Eat.class).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id).findAll();
        this.realmResults = realmResults;
        if (realmResults != null) {
            if (realmResults.size() > 0) {
                // copyFromRealm gives an unmanaged object, so the setters used in saveData need no
                // write transaction until updateEat persists the copy.
                eat = realmUtils.getRealm().copyFromRealm((Eat) realmResults.first());
            }
        }
        // A positive id with no row means the record was removed. The dialog is shown and setup
        // stops here, so no listeners, validation or time binding are set up.
        if (id > 0 && eat == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 7);
            }
            return;
        }

        // For example, a timeStart of 1700000000000 sets cStart to that instant; 0 or -1000 keeps
        // cStart at now and copies now into timeStart.
        if (timeStart != 0 && timeStart != -1000) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        } else {
            timeStart = cStart.getTimeInMillis();
        }
        if (eat != null) {
            this.eatEditBinding.setVariable(42, eat);
            // For an existing record, the stored start time overrides the one passed in the
            // arguments.
            timeStart = eat.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            imvBabyPath = eat.getImageUri() == null ? "" : eat.getImageUri();
            // A unit setting of 0 shows the integer gram amount; any other value shows the ounce
            // amount formatted for editing.
            eatEditBinding.etAmount.setText(SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0 ? eat.getAmountGram() + "" : Utils.formatDoubleForEdit(eat.getAmountOz()) + "");

            GlideApp.with(EatEditFragment.this)
                    .load(eat.getImageUri())
                    .override(500)
                    .into(eatEditBinding.imvBaby);
        } else {

            // A new record binds only the start time; the amount and memo start blank.
            eatEditBinding.setVariable(179, timeStart);
        }
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        initDialogImageDeleted();

        Utils.configEditTextForOzGr(eatEditBinding.etAmount);

        eatEditBinding.txEtAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("nrs1767","return");
            }
        });

        Utils.setAmountExpandedListener(getMainActivity(), eatEditBinding.etAmount, eatEditBinding.rlEtAmount);

        // Keeps canSave and the save button in step with the amount text. Empty text is allowed,
        // and saveData then skips the amount conversion.
        eatEditBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (eatEditBinding.etAmount.getText().toString().length() > 0) {
                    if (Utils.isNumber(eatEditBinding.etAmount.getText().toString())) {
                        // For example, "100000" passes and "100000.5" disables saving; text that
                        // Utils.isNumber rejects also disables it.
                        if (Double.parseDouble(eatEditBinding.etAmount.getText().toString()) > 100000) {
                            canSave = false;
                            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                        } else {
                            canSave = true;
                            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                        }
                    } else {
                        canSave = false;
                        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    }
                } else {
                    canSave = true;
                    getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Hides the main activity's counter when the finger lifts. Returning false lets the
        // EditText still handle the touch for focus and cursor placement.
        eatEditBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });

        setTextCount(eatEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // SClick.check drops rapid repeat taps on the same key so the wheel opens once.
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("ChooseTime");
            getMainActivity().showWheel3Options(this, 0, cStart, cStart);
        }
    }

    /**
     * Callback from the time wheel; only type 0 changes the start time. The start-date label is
     * refreshed on every call, so other types just redraw the current value.
     */
    public void updateTime(int type, Calendar c) {
        if (type == 0) {
            cStart = c;
            timeStart = c.getTimeInMillis();
        }

        setTimeDetail(eatEditBinding.tvDateStart, timeStart);
    }

    /**
     * Saving does nothing while canSave is false or the current baby is flagged as deleted.
     */
    @OnClick(R.id.rlSave)
    public void saveData() {
        RealmUtils realmUtils = new RealmUtils();
        if (canSave) {
            if (Utils.checkBabyIsDeleted()) {
                return;
            }
            try {
                logTapButton("Save");
                // For example, with the gram setting, "120.7" becomes amountGram 120 because the
                // int cast truncates, and amountOz is derived from 120. With the ounce setting,
                // "4.5" stays 4.5 oz and the grams are derived from it.
                if (eatEditBinding.etAmount.getText().toString().trim().length() > 0) {
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0)
                    {
                        amountGram = (int) Double.parseDouble(eatEditBinding.etAmount.getText().toString());
                        amountOz = Utils.convertGramToOz(amountGram);
                    } else {
                        amountOz = Double.parseDouble(eatEditBinding.etAmount.getText().toString());
                        amountGram = Utils.convertOzToGram(amountOz);
                    }

                }

                if (eat != null) {
                    // An empty live result means the row was deleted elsewhere after the screen
                    // opened. The dialog is shown and nothing is written.
                    if (realmResults.size() == 0) {
                        dialogImageDeleted.show();
                        return;
                    }
                    realmUtils.deleteImgDownload(eat.getSync_id());
                    // Three edit cases follow: no stored image, the same non-empty image still
                    // chosen, or a changed or cleared image. The first and last save the picture
                    // and write the record only in the callback.
                    if (eat.getImageUri() == null) {
                        showLoadingDialog("", "");
                        // The returned value is overwritten by urlPath in the callback, so the
                        // callback's path is what ends up on the record.
                        linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, eat.getImageUri(), "eat", false, new ISavePicture() {
                            @Override
                            public void onSavePictureDone(String urlPath) {
                                linkBabyOther = urlPath;
                                if (imvBabyPath.length() > 0) {
                                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 35, 9, ""), false);
                                }

                                eat.setStartTime(timeStart);
                                eat.setAmountGram(amountGram);
                                eat.setAmountOz(amountOz);
                                eat.setMemo(eatEditBinding.etMemo.getText().toString().trim());
                                eat.setImageUri(linkBabyOther);
                                // The new updated time comes from checkEditUpdatedTime, given the
                                // record's sync id and its previous updated time.
                                eat.setUpdated_time(checkEditUpdatedTime(Eat.class, eat.getSync_id(),eat.getUpdated_time()));
                                new RealmUtils().updateEat(eat);

                                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_EAT, null));
                                realmUtils.updateLogModel("Record updateEat: " + new Gson().toJson(eat) + ";");
                                realmUtils.updateLogModelWithSizeDB("Updated Eat successful: ID = " + eat.getId());
                                RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(),eat.getImageUri(),eat.getStartTime(),eat.getCreatedTime(),eat.getUpdated_time()));


                                UserActivityUtils.createUAEat(eat);
                                updateWidget();
                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                                // The loading dialog is hidden before onBackPressed pops this
                                // screen.
                                hideLoadingDialog();
                                ((MainActivity) getActivity()).onBackPressed();
                            }
                        });
                    } else {
                        // The chosen path equals the stored one, ignoring case, so the record is
                        // written at once, without a loading dialog or picture callback.
                        if (!TextUtils.isEmpty(imvBabyPath) && (imvBabyPath.equalsIgnoreCase(eat.getImageUri()))) {
                            linkBabyOther = eat.getImageUri();
                            if (imvBabyPath.length() > 0 && eat.getImageUri().length() == 0) {
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 35, 9, ""), false);
                            }

                            eat.setStartTime(timeStart);
                            eat.setAmountGram(amountGram);
                            eat.setAmountOz(amountOz);
                            eat.setMemo(eatEditBinding.etMemo.getText().toString().trim());
                            eat.setImageUri(linkBabyOther);
                            eat.setUpdated_time(checkEditUpdatedTime(Eat.class, eat.getSync_id(),eat.getUpdated_time()));
                            new RealmUtils().updateEat(eat);

                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_EAT, null));
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                            realmUtils.updateLogModel("Record updateEat: " + new Gson().toJson(eat) + ";");
                            realmUtils.updateLogModelWithSizeDB("Updated Eat successful: ID = " + eat.getId());

                            UserActivityUtils.createUAEat(eat);
                            if (!eat.getImageUri().equalsIgnoreCase(linkBabyOther)) {
                                RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(),eat.getImageUri(),eat.getStartTime(),eat.getCreatedTime(),eat.getUpdated_time()));
                            }
                            updateWidget();
                            ((MainActivity) getActivity()).onBackPressed();
                        } else {
                            // The photo was replaced or cleared. The old stored path is passed
                            // alongside the new choice, and the record is written once the picture
                            // callback reports the resulting path.
                            showLoadingDialog("", "");
                            linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, eat.getImageUri(), "eat", false, new ISavePicture() {
                                @Override
                                public void onSavePictureDone(String urlPath) {
                                    linkBabyOther = urlPath;
                                    // The memo post here only happens when a photo is now chosen
                                    // and the record previously had no image.
                                    if (imvBabyPath.length() > 0 && eat.getImageUri().length() == 0) {
                                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 35, 9, ""), false);
                                    }

                                    eat.setStartTime(timeStart);
                                    eat.setAmountGram(amountGram);
                                    eat.setAmountOz(amountOz);
                                    eat.setMemo(eatEditBinding.etMemo.getText().toString().trim());
                                    eat.setImageUri(linkBabyOther);
                                    eat.setUpdated_time(checkEditUpdatedTime(Eat.class, eat.getSync_id(),eat.getUpdated_time()));
                                    new RealmUtils().updateEat(eat);

                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_EAT, null));
                                    realmUtils.updateLogModel("Record Update Eat: " + new Gson().toJson(eat) + ";");
                                    realmUtils.updateLogModelWithSizeDB("Updated Eat successful: ID = " + eat.getId());
                                    UserActivityUtils.createUAEat(eat);
                                    RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(),eat.getImageUri(),eat.getStartTime(),eat.getCreatedTime(),eat.getUpdated_time()));
                                    updateWidget();
                                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                                    hideLoadingDialog();
                                    ((MainActivity) getActivity()).onBackPressed();
                                }
                            });
                        }

                    }
                } else {
                    // For example, a next id of 8 becomes 9, while 9 stays 9.
                    int eatId = new RealmUtils().getNextID(Eat.class, "id");
                    // new local records use odd ids
                    eatId = eatId % 2 == 0 ? eatId + 1 : eatId;
                    eat = new Eat();
                    eat.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    eat.setId(eatId);
                    eat.setStartTime(timeStart);
                    eat.setAmountGram(amountGram);
                    eat.setAmountOz(amountOz);
                    eat.setMemo(eatEditBinding.etMemo.getText().toString().trim());
                    eat.setCreatedTime(System.currentTimeMillis());
                    eat.setUpdated_time(System.currentTimeMillis());
                    eat.setFlag(1);
                    // A fresh sync id is generated for each new record; later update paths use it
                    // to identify the record and its images.
                    eat.setSync_id(Utils.genID());

                    showLoadingDialog("", "");
                    // An empty previous image is passed because a new record has none.
                    linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "eat", false, new ISavePicture() {
                        @Override
                        public void onSavePictureDone(String urlPath) {
                            if (imvBabyPath.length() > 0) {
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 35, 9, ""), false);
                            }
                            linkBabyOther = urlPath;
                            eat.setImageUri(linkBabyOther);
                            // updateEat is used for the first write of the new record as well.
                            new RealmUtils().updateEat(eat);
                            UserActivityUtils.createUAEat(eat);
                            RxGenerateExistImage.update(new ImageUploadManagement(eat.getSync_id(),eat.getImageUri(),eat.getStartTime(),eat.getCreatedTime(),eat.getUpdated_time()));
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 23, 9, ""), false);
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                            hideLoadingDialog();
                            updateWidget();
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    });
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    /**
     * Leaves the screen without writing the form. It first stores whether the baby or this record
     * has been deleted in isDeletedRecord, then posts CHANGE_CURRENT_EAT so listeners refresh.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Eat");
        App.getInstance().setSendLogAppAllImages(true);
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(7, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_EAT, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, eatEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * The def flag is passed through to showChooseProfile. A new picture arrives later through
     * updateImageBaby, and removing the photo calls _onDelCurrentProfile.
     */
    public void showConfirmChooseProfile(boolean def) {
        ((MainActivity) getActivity()).showChooseProfile(def, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(EatEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(EatEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clearing the path makes saveData treat the image as changed on the next save. The view swaps
     * back to the choose-photo prompt.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity())
                .clear(eatEditBinding.imvBaby);
        eatEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        eatEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Stores the new path that saveData will compare with the record's image, loads a preview at
     * most 500 px, and shows the image area instead of the prompt.
     */
    public void updateImageBaby(String profilePic) {
        imvBabyPath = profilePic;
        GlideApp.with(this)
                .load(profilePic)
                .override(500)
                .into(eatEditBinding.imvBaby);
        eatEditBinding.llChoosePhoto.setVisibility(View.GONE);
        eatEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Change listeners are removed only when editing an existing record and the results are
        // still valid.
        if (eat != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // The dismiss is wrapped in try/catch so any exception from it is printed and
            // onDestroy continues.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // The header can call back after the fragment is detached, so the binding is only touched
        // while the fragment is added.
        if (!isAdded()) {
            return;
        }

        eatEditBinding.rlSave.setActivated(isActive);
    }
}
