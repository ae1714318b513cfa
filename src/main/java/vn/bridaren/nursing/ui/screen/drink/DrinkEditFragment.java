/*
 * Runs the screen that creates or edits one drink record for the current baby, holding its amount,
 * start time, memo and an optional picture. onViewCreate loads the record by id from Realm as a
 * detached copy and fills the fields, or sets up a blank entry; if an id above zero finds no row,
 * it shows the deleted-record dialog and stops setup. The amount watcher keeps canSave and the
 * header save button in step, and saveData reads canSave before doing anything. Picture choices
 * arrive through updateImageBaby and _onDelCurrentProfile, which set imvBabyPath; saveData reads
 * it and finishes all writes inside the picture-save callback before leaving the screen.
 */
package vn.bridaren.nursing.ui.screen.drink;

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
import vn.bridaren.nursing.databinding.FragmentDrinkEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Drink;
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

public class DrinkEditFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Record id from the arguments; when it is not above zero and no row matches, the screen works
     * as a new entry.
     */
    int id = 0;
    /**
     * A value of 0 or -1000 means "use now": onViewCreate then copies cStart's current millis into
     * it.
     */
    long timeStart = 0;
    /**
     * Live query result kept for the screen's life; saveData treats an empty result while editing
     * as the row having been removed.
     */
    public RealmResults<Drink> realmResults;
    FragmentDrinkEditBinding drinkEditBinding;
    private Calendar cStart = Calendar.getInstance();
    /**
     * Detached copy from copyFromRealm, so edits touch the database only when updateDrink writes
     * it; null for a new entry until saveData builds one.
     */
    Drink drink;
    /**
     * Written only by the amount watcher; false makes saveData return at once.
     */
    private boolean canSave = true;
    /**
     * Path of the picture currently chosen, empty for none; saveData clears it when it equals the
     * stored uri.
     */
    private String imvBabyPath = "";
    private String linkBabyOther = "";
    /**
     * Set by saveData when the chosen picture is the stored one, so the callback keeps the stored
     * uri instead of the returned path.
     */
    private boolean isSomeImage = false;
    /**
     * Both units are saved together; when the amount field is empty they keep their current
     * values, 0 at start.
     */
    int amountMl = 0;
    double amountOz = 0;
    public ChangeAccountTypeDialog dialogImageDeleted;
    private PhotoZoomDialog photoZoomDialog;
    /*true for a new record, false when editing*/
    private boolean newData;

    public DrinkEditFragment() {
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p112_title))
                .showRightSection_text_save(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentDrinkEditBinding) viewDataBinding).header;
    }

    /**
     * onGetArgument reads these values back under the same keys.
     */
    public static DrinkEditFragment newInstance(int id, long timeStart) {
        Bundle args = new Bundle();
        args.putLong("timeStart", timeStart);
        args.putInt("id", id);
        DrinkEditFragment fragment = new DrinkEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // With no bundle, id and timeStart stay 0, giving a new entry timed now.
        if (null != bundle) {
            id = bundle.getInt("id");
            timeStart = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    public int getDataId() {
        return id;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void initDialogImageDeleted() {
        // Shown by saveData when the edited row is gone; confirming clears the picture on the copy
        // and the chosen path, then rebinds all views.
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), view -> {
            drink.setImageUri("");
            imvBabyPath = "";
            viewDataBinding.invalidateAll();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_drink_edit;
    }

    @Override
    protected void onViewCreate(View view) {
        drinkEditBinding = (FragmentDrinkEditBinding) viewDataBinding;
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // Filters by both the current baby and id, so a record of another baby is never loaded.
        realmResults = realmUtils.getRealm().where(Drink.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                equalTo("id", id).findAll();

        if (realmResults != null && realmResults.size() > 0)
            drink = realmUtils.getRealm().copyFromRealm(realmResults.first());
        // The dialog and early return skip every listener below, leaving the fields unwired.
        if (id > 0 && drink == null) {
            if (getMainActivity() != null) getMainActivity().showRecordDeletedDialog(true, id, 24);
            return;
        }
        // Example: a timeStart picked on another screen sets cStart to it, while 0 keeps cStart at
        // now and stores its millis.
        if (timeStart != 0 && timeStart != -1000) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        } else {
            timeStart = cStart.getTimeInMillis();
        }
        // When editing, the stored start time overrides any time passed in the arguments.
        if (drink != null) {
            drinkEditBinding.setVariable(40, drink);
            timeStart = drink.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            imvBabyPath = drink.getImageUri();
            GlideApp.with(this).load(drink.getImageUri()).override(500).into(drinkEditBinding.imvBaby);
            // Unit setting 0 shows whole millilitres, e.g. 120 as "120"; any other value shows
            // ounces formatted for editing.
            drinkEditBinding.etAmount.setText((SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "" + drink.getAmountMl() : Utils.formatDoubleForEdit(drink.getAmountOz())) + "");

            newData = false;
        } else {
            drinkEditBinding.setVariable(179, timeStart);
            newData = true;
        }
        (getHeaderBinding().getHeaderBuilder()).setSaveActive(true);
        initDialogImageDeleted();
        setTextCount(drinkEditBinding.etMemo);
        Utils.configEditTextForOzMl(drinkEditBinding.etAmount);

        drinkEditBinding.txEtAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("nrs1767", "return");
            }
        });
        Utils.setAmountExpandedListener(getMainActivity(), drinkEditBinding.etAmount, drinkEditBinding.rlEtAmount);
        // Reads the field's text rather than the callback arguments; the rules are that empty
        // allows save, a non-number blocks it, and a number above 100000 blocks it, so "150000"
        // disables save and "99" enables it.
        drinkEditBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence log, int i, int i1, int i2) {
                if (drinkEditBinding.etAmount.getText().toString().length() > 0) {
                    if (Utils.isNumber(drinkEditBinding.etAmount.getText().toString())) {
                        if (Double.parseDouble(drinkEditBinding.etAmount.getText().toString()) > 100000) {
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
            public void afterTextChanged(Editable editable) {
            }
        });
        // ACTION_UP hides the main activity's counter; returning false lets the edit text still
        // handle the touch itself.
        drinkEditBinding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }

                return false;
            }
        });
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // A tap is dropped when the SClick check fails.
        if (!SClick.check("sclick:button-click")) return;
        if (getMainActivity() != null) {
            logTapButton("ChooseTime");
            // Type 0 here matches the only type updateTime acts on.
            getMainActivity().showWheel3Options(DrinkEditFragment.this, 0, cStart, cStart);
        }
    }

    /**
     * Called back with the picked time; only type 0 changes the start, but the label is redrawn
     * for any type.
     */
    public void updateTime(int type, Calendar calendar) {
        if (type == 0) {
            cStart = calendar;
            timeStart = cStart.getTimeInMillis();
        }
        setTimeDetail(drinkEditBinding.tvDateStart, timeStart);
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        // Used later inside the save callback for cleanup and logging.
        RealmUtils realmHelper = new RealmUtils();

        // Both checks come before any write, so a blocked save leaves the database untouched.
        if (!canSave) return;
        if (Utils.checkBabyIsDeleted()) return;
        try {
            logTapButton("Save");
            if (drink == null) {

                // new records always get an odd id
                int itemId = new RealmUtils().getNextID(Drink.class, "id");
                if (itemId % 2 == 0) {
                    itemId += 1;
                }
                drink = new Drink();
                drink.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                drink.setId(itemId);
                drink.setCreatedTime(System.currentTimeMillis());
                drink.setUpdated_time(System.currentTimeMillis());
                drink.setSync_id(Utils.genID());
            } else {
                // Editing a row removed since the screen opened shows the dialog and writes
                // nothing.
                if (realmResults.size() == 0) {
                    dialogImageDeleted.show();
                    return;
                }
                // Downloaded images under this sync id are removed, and the updated time is
                // recomputed by checkEditUpdatedTime from the stored one.
                realmHelper.deleteImgDownload(drink.getSync_id());
                drink.setUpdated_time(checkEditUpdatedTime(Drink.class, drink.getSync_id(), drink.getUpdated_time()));
                // Choosing the stored picture again makes no new copy. The path is cleared and
                // isSomeImage keeps the stored uri. A deleted record was already stopped above.
                if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(drink.getImageUri())) {
                    imvBabyPath = "";
                    isSomeImage = true;
                }
            }
            // The loading dialog is hidden at the end of the callback, after the writes.
            showLoadingDialog("", "");
            // All field reads and database writes happen in onSavePictureDone, which also replaces
            // linkBabyOther with its path.
            linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "drink", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String path) {

                    // In millilitre mode the text is parsed as a double and truncated, so "120.7"
                    // saves 120 ml with ounces converted from that; otherwise ounces are parsed
                    // and millilitres converted.
                    if (drinkEditBinding.etAmount.getText().toString().trim().length() > 0) {
                        if (SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                            amountMl = (int) Double.parseDouble(drinkEditBinding.etAmount.getText().toString());
                            amountOz = Utils.convertMlToOz(amountMl);
                        } else {
                            amountOz = Double.parseDouble(drinkEditBinding.etAmount.getText().toString());
                            amountMl = Utils.convertOzToMl(amountOz);
                        }
                    }
                    // The picture memo is posted only while a chosen path remains, so reselecting
                    // the stored picture posts none.
                    if (imvBabyPath.length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 70, 21, ""), false);
                    }
                    linkBabyOther = path;
                    // The uri from before this save, used both to keep an unchanged picture and to
                    // detect a change below.
                    String currentProfilePicPath = drink.getImageUri();
                    if (isSomeImage) {
                        linkBabyOther = currentProfilePicPath;
                    }
                    drink.setImageUri(linkBabyOther);
                    drink.setStartTime(timeStart);
                    drink.setMemo(drinkEditBinding.etMemo.getText().toString());
                    drink.setAmountMl(amountMl);
                    drink.setAmountOz(amountOz);

                    new RealmUtils().updateDrink(drink);
                    UserActivityUtils.createUADrink(drink);
                    // An image upload entry is queued only when the uri differs from the one
                    // before saving.
                    if (!currentProfilePicPath.equalsIgnoreCase(linkBabyOther)) {
                        RxGenerateExistImage.update(new ImageUploadManagement(drink.getSync_id(), drink.getImageUri(), drink.getStartTime(), drink.getCreatedTime(), drink.getUpdated_time()));
                    }

                    // New entries post a memo; edits notify listeners of the current drink and
                    // write two log entries.
                    if (newData) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 69, 21, ""), false);
                    } else {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_DRINK, null));
                        realmHelper.updateLogModel("Record Update Drink: " + new Gson().toJson(drink) + ";");
                        realmHelper.updateLogModelWithSizeDB("Updated Drink successful: ID = " + drink.getId());
                    }
                    hideLoadingDialog();
                    updateWidget();
                    // History is asked to refresh, then back navigation closes this screen.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                    ((MainActivity) getActivity()).onBackPressed();
                }
            });
        } catch (NumberFormatException nfe) {
            // A NumberFormatException thrown while this block runs ends the save with the error
            // dialog instead of a crash.
            nfe.printStackTrace();
            showErrorSaveDialog();
        }

    }

    /**
     * Leaves without writing; isDeletedRecord is set by the same check kind, 24, that onViewCreate
     * passes to the deleted-record dialog.
     */
    public void onDelete() {
        logTapButton("Cancel Edit Drink");
        App.getInstance().setSendLogAppAllImages(true);
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(24, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_DRINK, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        // Opens the chooser without a delete option; chooseImvBabyAgain2 opens it with one.
        if(getActivity() != null) {
            logTapButton("Register Photo");
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) return;
        logTapButton("Show Photo Zoom");
        // Shows the currently chosen path together with the memo text.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, drinkEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if(getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * Camera and library picks go through MainActivity with this fragment, and the delete option
     * runs _onDelCurrentProfile.
     */
    public void showConfirmChooseProfile(boolean canDel) {
        ((MainActivity) getActivity()).showChooseProfile(canDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(DrinkEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(DrinkEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    public void _onDelCurrentProfile() {
        // Only the chosen path and the views change here; drink's stored uri is set again by
        // saveData from the callback path.
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(drinkEditBinding.imvBaby);
        drinkEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        drinkEditBinding.llImvBaby.setVisibility(View.GONE);
    }


    public void updateImageBaby(String path) {
        // Becomes the path saveData hands to ImageUtils; the picture layout replaces the chooser
        // layout.
        imvBabyPath = path;
        GlideApp.with(this).load(path).override(500).into(drinkEditBinding.imvBaby);
        this.drinkEditBinding.llChoosePhoto.setVisibility(View.GONE);
        this.drinkEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded, and only while the results are
        // still valid.
        if (drink != null) {
            if (realmResults != null && realmResults.isValid())
                realmResults.removeAllChangeListeners();
        }
        if (photoZoomDialog != null) {
            // Dismiss errors are printed and ignored so destruction finishes.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Called through the listener registered in onViewCreate; the isAdded check keeps the
        // binding from being used once the fragment is detached.
        if (isAdded()) {
            drinkEditBinding.rlSave.setActivated(isActive);
        }
    }
}
