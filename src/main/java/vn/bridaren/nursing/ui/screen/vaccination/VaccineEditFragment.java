/*
 * Shows a form to create or edit one vaccination record for the current baby, then saves it to the
 * local Realm database. newInstance packs an id and a start time, onGetArgument reads them back,
 * and onViewCreate builds the screen before initData loads a detached copy of the record or starts
 * a blank form. Date, vaccine type and photo choices update the shared fields timeStart/cStart,
 * vaccine_type and imvBabyPath. saveData reads those fields once the header's save flag is on. It
 * then updates the copy or builds a new record, writes it only after ImageUtils reports the image
 * is stored, posts refresh events and pops the screen.
 */
package vn.bridaren.nursing.ui.screen.vaccination;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;
import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.IClick;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentVaccineEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class VaccineEditFragment extends BaseFragment implements View.OnClickListener, OnListenerHeader {

    /**
     * Record id taken from the arguments; a value above zero names an existing record to edit.
     */
    private int id = 0;
    /**
     * Start time in milliseconds; initData treats 0 and -1000 as "not given" and replaces them
     * with the current time.
     */
    private long timeStart = 0;
    /**
     * Calendar kept in step with timeStart; it seeds the date wheel and is replaced by updateTime.
     */
    private Calendar cStart = Calendar.getInstance();
    /**
     * Unmanaged copy of the edited record, or null for a new one until saveData builds it.
     */
    private Vaccination vaccination;
    /**
     * Query result from initData; saveData checks its size to tell whether the record has been
     * removed since the screen opened.
     */
    private RealmResults<Vaccination> realmResults;
    private FragmentVaccineEditBinding vaccineEditBinding;
    private boolean canSave = true;
    /**
     * Path of the picked photo, or the stored image uri of an existing record; an empty string
     * means no photo.
     */
    private String imvBabyPath = "";
    /**
     * Image link returned by ImageUtils; it is written into the record as its image uri.
     */
    private String linkBabyOther = "";
    /**
     * Free-text vaccine name, kept only when the type is 14 and empty for every other type.
     */
    private String vaccine_name = "";
    /**
     * One-based position in the vaccine_name string array, bound to the layout; for example, type
     * 3 is the third entry.
     */
    private ObservableInt vaccine_type;
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Built once in onViewCreate so saveData can show it when the record no longer exists.
     */
    public ChangeAccountTypeDialog dialogImageDeleted;
    private boolean isFirst = true;
    /**
     * Rebuilt from the string array each time the type wheel opens.
     */
    private List<String> vaccinationList;


    @Override
    protected int getContentView() {
        return R.layout.fragment_vaccine_edit;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Left button cancels, the centre shows the title, and the right text runs the same
        // saveData as the rlSave button.
        return new HeaderBuilder()
                //nút trái
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        logTapButton("Cancel Edit Vaccine");
                        // Stores the deleted check in the inherited isDeletedRecord field before
                        // leaving, using the same 12 and id that initData passes to the
                        // deleted-record dialog.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(12, id);
                        // Listeners get the change event even on cancel, not only after a save.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VACCINE, null));
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                })
                //HEADER CENTER
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p68_title))

                //Nút phải
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });

    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentVaccineEditBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // Registering here lets onSetSaveActive copy every header save-state change onto rlSave.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        vaccineEditBinding = (FragmentVaccineEditBinding) viewDataBinding;
        // At night the name's hint reads on its #444444 box.
        if (NightModeUtils.isNightModeActived()) vaccineEditBinding.etNameVaccine.setHintTextColor(getResources().getColor(R.color.memo_disable_color));
        // The observable must exist before initData, which overwrites it with a stored record's
        // type.
        vaccine_type = new ObservableInt(1);
        vaccineEditBinding.setVaccineType(vaccine_type);
        initData();
        initDialogImageDeleted();
        initEventsView();
        setTextCount(vaccineEditBinding.etMemo);

    }

    public void initDialogImageDeleted() {
        // Confirming the dialog clears the photo on the in-memory copy and in imvBabyPath; the
        // record itself is not written here.
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted), new IClick() {
            @Override
            public void onClick(View v) {
                vaccination.setImageUri("");
                imvBabyPath = "";
            }
        });
    }

    /**
     * Opens a one-column bottom-sheet wheel of vaccine names with row _post preselected, and turns
     * the chosen zero-based row into a one-based vaccine_type.
     */
    public void showWheel1Option(final BaseFragment bf, int _post) {
        vaccinationList = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.vaccine_name);
        for (int i = 0; i < stringArray.length; i++) {
            vaccinationList.add(stringArray[i]);
        }

        MCLBottomSheetUtils mclBottomSheetUtils = new MCLBottomSheetUtils(1, getMainActivity(), getString(R.string.cancel_share), getString(R.string.choose), R.drawable.bg_h172, getMainActivity(), true);
        mclBottomSheetUtils.setDataFor1Option(vaccinationList, _post);
        mclBottomSheetUtils.setOnChoosenListener(new MCLBottomSheetUtils.OnChoosenListener() {
            @Override
            public void onChoosen(int[] listPossition) {
                // The chooser callback can arrive after the fragment has left its activity, so
                // view updates are skipped then.
                if (isAdded()) {
                    // Picking row 2 gives type 3, matching the one-based numbering that initData
                    // and saveData use.
                    vaccine_type.set(listPossition[0] + 1);
                    vaccineEditBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
                    if (vaccine_type.get() == 14) {
                        if (vaccineEditBinding.etNameVaccine.getText().toString().replaceAll("\u3000", " ").trim().length() > 0) {
                            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                        } else {
                            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                        }
                    } else {
                        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                    }
                    // Runs after the save flag changes so the type label's colour follows the new
                    // state.
                    processVaccineTextColor();
                }
            }
        });
        mclBottomSheetUtils.show(NightModeUtils.isNightModeActived());
    }

    /**
     * Both gates return silently. Past them the method takes one of four paths: an existing record
     * whose image uri is null, an existing record whose photo is unchanged, an existing record
     * whose photo changed, or a new record. Each path sets the same fields, persists with
     * updateVaccine, posts events and goes back.
     */
    private void saveData() {
        // Inactive, for example, on a new record before any type is picked, or with type 14 and a
        // blank name.
        if (!getHeaderBinding().getHeaderBuilder().isSaveActive()) return;
        if (Utils.checkBabyIsDeleted()) return;
        try {
            logTapButton("Save Vaccine");
            // The name is read from the field at save time; for any type other than 14 an empty
            // string is stored.
            vaccine_name = vaccine_type.get() == 14 ? vaccineEditBinding.etNameVaccine.getText().toString().trim() : "";
            if (vaccination != null) {
                // An empty result means the record is gone from the database, so the dialog is
                // shown and nothing is written.
                if (realmResults.size() == 0) {
                    dialogImageDeleted.show();
                    return;
                }
                RealmUtils realm = new RealmUtils();
                // Image download entries for this sync id are removed before the record is
                // rewritten.
                realm.deleteImgDownload(vaccination.getSync_id());

                if (vaccination.getImageUri() == null) {
                    LogUtils.e("haudt_vac", "saveData: vaccine image == null");
                    // The loading dialog stays up until the save callback hides it.
                    showLoadingDialog("", "");

                    // The synchronous return value is overwritten by the callback's link. All
                    // record writes happen inside the callback, so nothing is saved until image
                    // handling reports completion.
                    linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, vaccination.getImageUri(), "vaccine", false, new ISavePicture() {
                        @Override
                        public void onSavePictureDone(String link) {
                            linkBabyOther = link;
                            // The memo is posted only when a photo path is set.
                            if (imvBabyPath.length() > 0) {
                                //通知UP ep 14
                                App.getInstance().postApi101AppMemo(new AppMemo(-1, 42, 14, ""), false);
                            }
                            vaccination.setStartTime(timeStart);
                            vaccination.setVaccine_type(vaccine_type.get());
                            vaccination.setVaccine_name(vaccine_name);
                            vaccination.setMemo(vaccineEditBinding.etMemo.getText().toString());
                            vaccination.setImageUri(linkBabyOther);

                            // The inherited checkEditUpdatedTime derives the new updated time from
                            // the class, the sync id and the current value.
                            vaccination.setUpdated_time(checkEditUpdatedTime(Vaccination.class, vaccination.getSync_id(), vaccination.getUpdated_time()));
                            new RealmUtils().updateVaccine(vaccination);
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VACCINE, null));
                            realmUtils.updateLogModel("Record update Vaccine: "+new Gson().toJson(vaccination)+";");
                            realmUtils.updateLogModelWithSizeDB("Updated Vaccination successful: ID = " + vaccination.getId());

                            //-------- up ep14
                            if (!TextUtils.isEmpty(linkBabyOther)){
                                // The image upload entry is queued only when a link was produced.
                                RxGenerateExistImage.update(new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time()));
                            }

                            UserActivityUtils.createUAVaccination(vaccination);
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                            hideLoadingDialog();
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    });
                } else {
                    LogUtils.e("haudt_vac", "saveData: vaccine image != null");
                    // The photo counts as unchanged when the picked path is non-empty and equals
                    // the stored uri, ignoring case. This path skips ImageUtils and the loading
                    // dialog, reuses the stored uri, and posts no REFRESH_HISTORY event.
                    if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(vaccination.getImageUri())) {
                        //không thay đổi ảnh đại diện
                        linkBabyOther = vaccination.getImageUri();
                        if (imvBabyPath.length() > 0 && vaccination.getImageUri().length() == 0) {
                            //通知UP ep 14
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 42, 14, ""), false);
                        }
                        vaccination.setStartTime(timeStart);
                        vaccination.setVaccine_type(vaccine_type.get());
                        vaccination.setVaccine_name(vaccine_name);
                        vaccination.setMemo(vaccineEditBinding.etMemo.getText().toString());
                        vaccination.setImageUri(linkBabyOther);

                        vaccination.setUpdated_time(checkEditUpdatedTime(Vaccination.class, vaccination.getSync_id(), vaccination.getUpdated_time()));
                        new RealmUtils().updateVaccine(vaccination);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VACCINE, null));
                        realmUtils.updateLogModel("Record updateVaccine: "+new Gson().toJson(vaccination)+";");
                        realmUtils.updateLogModelWithSizeDB("Updated Vaccination successful: ID = " + vaccination.getId());
                        //-------- up ep14
                        if (!vaccination.getImageUri().equalsIgnoreCase(linkBabyOther)){
                            RxGenerateExistImage.update(new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time()));
                        }
                        UserActivityUtils.createUAVaccination(vaccination);
                        ((MainActivity) getActivity()).onBackPressed();
                    } else {
                        // Reached when the photo was replaced or removed (imvBabyPath empty).
                        // ImageUtils gets both the new path and the old uri.
                        showLoadingDialog("", "");
                        linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, vaccination.getImageUri(), "vaccine", false, new ISavePicture() {
                            @Override
                            public void onSavePictureDone(String link) {
                                linkBabyOther = link;
                                // The memo is posted only when a photo is added to a record whose
                                // stored uri was empty.
                                if (imvBabyPath.length() > 0 && vaccination.getImageUri().length() == 0) {
                                    //通知UP ep 14
                                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 42, 14, ""), false);
                                }
                                vaccination.setStartTime(timeStart);
                                vaccination.setVaccine_type(vaccine_type.get());
                                vaccination.setVaccine_name(vaccine_name);
                                vaccination.setMemo(vaccineEditBinding.etMemo.getText().toString());
                                vaccination.setImageUri(linkBabyOther);

                                vaccination.setUpdated_time(checkEditUpdatedTime(Vaccination.class, vaccination.getSync_id(), vaccination.getUpdated_time()));

                                new RealmUtils().updateVaccine(vaccination);
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_VACCINE, null));

                                realmUtils.updateLogModel("Record updateVaccine: "+new Gson().toJson(vaccination)+";");
                                realmUtils.updateLogModelWithSizeDB("Updated Vaccination successful: ID = " + vaccination.getId());
                                UserActivityUtils.createUAVaccination(vaccination);
                                //-------- up ep14
                                RxGenerateExistImage.update(new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time()));

                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                                hideLoadingDialog();
                                ((MainActivity) getActivity()).onBackPressed();
                            }
                        });
                    }
                }
            } else {
                // New record: the next id from the database is forced to be odd; for example, 8
                // becomes 9 and 7 stays 7.
                int newId = new RealmUtils().getNextID(Vaccination.class, "id");
                if (newId % 2 == 0) newId = newId + 1;
                vaccination = new Vaccination();
                // The record belongs to whichever baby is current at save time.
                vaccination.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                vaccination.setId(newId);
                vaccination.setStartTime(timeStart);
                vaccination.setVaccine_type(vaccine_type.get());
                vaccination.setVaccine_name(vaccine_name);
                vaccination.setMemo(vaccineEditBinding.etMemo.getText().toString());

                // Created and updated times are both set to now and only differ after a later
                // edit.
                vaccination.setCreatedTime(System.currentTimeMillis());
                vaccination.setUpdated_time(System.currentTimeMillis());
                vaccination.setFlag(1);
                // Utils.genID gives the new record its sync id, which the image and upload steps
                // key on.
                vaccination.setSync_id(Utils.genID());
                showLoadingDialog("", "");
                // An empty old uri is passed because a new record has no earlier image.
                linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "vaccine", false, new ISavePicture() {
                    @Override
                    public void onSavePictureDone(String link) {
                        if (imvBabyPath.length() > 0) {
                            //通知UP ep 14
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 42, 14, ""), false);
                        }
                        linkBabyOther = link;
                        // The image uri is known only here, so the record is first persisted
                        // inside this callback.
                        vaccination.setImageUri(linkBabyOther);

                        //lưu db local
                        new RealmUtils().updateVaccine(vaccination);
                        //cập nhật useractivity vaccination
                        UserActivityUtils.createUAVaccination(vaccination);

                        //up ep14
                        RxGenerateExistImage.update(new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time()));
                        // A second memo with 40 is posted for every new record, on top of the 42
                        // memo sent when a photo was picked.
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 40, 14, ""), false);

                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));

                        hideLoadingDialog();
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                });

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showErrorSaveDialog();
        }
    }

    /**
     * All tappable parts route to onClick. The name watcher only changes the save flag while the
     * type is 14, so other types keep whatever state they had.
     */
    private void initEventsView() {
        //chon ngay
        vaccineEditBinding.llChooseTime.setOnClickListener(this);
        vaccineEditBinding.llChoosePhoto.setOnClickListener(this);
        vaccineEditBinding.llChoosePhoto.setOnClickListener(this);
        vaccineEditBinding.imvBaby.setOnClickListener(this);
        vaccineEditBinding.imvChoosePhoto.setOnClickListener(this);
        vaccineEditBinding.lnTypeVaccine.setOnClickListener(this);
        vaccineEditBinding.rlSave.setOnClickListener(this);

        vaccineEditBinding.etNameVaccine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than the callback argument and normalises it the
                // same way as the type chooser, so both places agree on what counts as blank.
                String s = vaccineEditBinding.etNameVaccine.getText().toString().replaceAll("\u3000", " ").trim();
                if (vaccine_type.get() == 14) {
                    if (s.length() > 0) {
                        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                    } else {
                        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void initData() {
        // Filters on both the current baby's id and the argument id, so a record belonging to
        // another baby is not found.
        realmResults = realmUtils.getRealm().where(Vaccination.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).
                        equalTo("id", id).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm gives an unmanaged object, so the setters in saveData change nothing
            // in the database until updateVaccine runs.
            vaccination = (Vaccination) realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // An id that finds no record shows the deleted-record dialog and skips the rest of setup,
        // leaving vaccination null.
        if (id > 0 && vaccination == null) {
            if (getMainActivity() != null)
                getMainActivity().showRecordDeletedDialog(false, id, 12); // vaccination
            return;
        }
        // For example, an argument of 0 leaves cStart at now and copies its millis into timeStart,
        // while a positive value moves cStart to that instant.
        if (timeStart != 0 && timeStart != -1000) {
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
        } else {
            timeStart = cStart.getTimeInMillis();
        }
        // For an existing record, its stored start time replaces the one from the arguments.
        if (vaccination != null) {
            // setVariable places the record into the layout's data-binding variable with that
            // generated id.
            vaccineEditBinding.setVariable(196, vaccination);
            timeStart = vaccination.getStartTime();
            cStart = Calendar.getInstance();
            cStart.setTimeInMillis(timeStart);
            //set ảnh cũ vào
            imvBabyPath = vaccination.getImageUri() == null ? "" : vaccination.getImageUri();
            vaccine_type.set(vaccination.getVaccine_type());
            vaccine_name = vaccine_type.get() == 14 ? vaccination.getVaccine_name() : "";
            vaccineEditBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
            GlideApp.with(this).load(vaccination.getImageUri())
                    .override(500)
                    .into(vaccineEditBinding.imvBaby);
            // Existing records open with save on; new ones open with save off and a grey type
            // label until a type is chosen.
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        } else {
            //thêm mới
            vaccineEditBinding.setVariable(179, timeStart);
            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            vaccineEditBinding.tvTypeVaccine.setTextColor(Color.parseColor("#999999"));
        }
        // On finger-up in the name field the activity's tvCount is hidden. Returning false lets
        // the field still handle the touch for focus and the cursor.
        vaccineEditBinding.etNameVaccine.setOnTouchListener(new View.OnTouchListener() {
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
    }

    /**
     * Pass id 0 for a new record; newStartTime is a millisecond preset, where 0 or -1000 means
     * "use now".
     */
    public static VaccineEditFragment newInstance(int id, long newStartTime) {
        Bundle args = new Bundle();
        args.putLong("timeStart", newStartTime);
        args.putInt("id", id);
        VaccineEditFragment fragment = new VaccineEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // A null bundle leaves id and timeStart at their zero defaults, which initData treats as a
        // new record at the current time.
        if (bundle != null) {
            id = bundle.getInt("id");
            timeStart = bundle.getLong("timeStart");
        }
        super.onGetArgument(bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llChooseTime:
                // A tap is dropped when SClick.check rejects it. The photo rows skip this check,
                // but time, zoom, type and save use it.
                if (!SClick.check("sclick:button-click")) return;
                if (getMainActivity() != null) {
                    logTapButton("ChooseTime");
                    // cStart is passed as both calendars; updateTime, with id 0, is the setter
                    // that accepts a picked start date.
                    getMainActivity().showWheel3Options(this, 0, cStart, cStart);
                }
                break;
            case R.id.ll_choose_photo:
                if (getActivity() != null){
                    logTapButton("Register Photo");
                    // Passes false for hasDel on a first pick and true when a photo is already
                    // shown.
                    showConfirmChooseProfile(false);
                }
                break;
            case R.id.imv_baby:
                if (!SClick.check("sclick:button-click")) return;
                logTapButton("Show Photo Zoom");
                // The zoom dialog gets the current photo path and the memo text as they are now,
                // not as saved.
                photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, vaccineEditBinding.etMemo.getText().toString());
                photoZoomDialog.showDialog();
                break;
            case R.id.imv_choose_photo:
                if (getActivity() != null) {
                    logTapButton("Choose Photo Again");
                    showConfirmChooseProfile(true);
                }
                break;
            case R.id.lnTypeVaccine:
                if (!SClick.check("sclick:button-click")) return;
                logTapButton("Show List vaccine");
                // Converts the one-based type back to a zero-based row; type 14 preselects row 13.
                showWheel1Option(this, vaccine_type.get() - 1);
                break;

            case R.id.rlSave:
                if (!SClick.check("sclick:button-click")) return;
                saveData();
                break;
        }

    }


    /**
     * Only id 0 changes the start time, and the passed Calendar is kept as is. The date text is
     * redrawn from timeStart for any id.
     */
    public void updateTime(int id, Calendar cal) {
        if (id == 0) {
            this.cStart = cal;
            timeStart = cStart.getTimeInMillis();
        }
        setTimeDetail(vaccineEditBinding.tvDateStart, timeStart);
    }

    /**
     * Shows the activity's photo menu and forwards the three choices; camera and library go
     * through the activity with this fragment as the target.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(VaccineEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(VaccineEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clears only the path and the preview. The stored uri stays until save, where the empty path
     * no longer matches it and the changed-photo path runs.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(vaccineEditBinding.imvBaby);
        vaccineEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        vaccineEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Called with a newly picked photo: the path replaces imvBabyPath and the preview replaces the
     * pick row.
     */
    public void updateImageBaby(String imagePath) {
        imvBabyPath = imagePath;
        GlideApp.with(this).load(imagePath)
                .override(500)  //size ảnh tải về 500px
                .into(vaccineEditBinding.imvBaby);
        vaccineEditBinding.llChoosePhoto.setVisibility(View.GONE);
        vaccineEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    public int getVaccineId() {
        return id;
    }

    public long getTimeStart() {
        return timeStart;
    }

    @Override
    public void onSetSaveActive(boolean saveActive) {
        if (!isAdded()) return;
        vaccineEditBinding.rlSave.setActivated(saveActive);
    }

    /**
     * The type label is grey while save is off, so it also shows an incomplete form; once save is
     * on it takes the day or night text colour.
     */
    private void processVaccineTextColor() {
        if (!getHeaderBinding().getHeaderBuilder().isSaveActive()) {
            vaccineEditBinding.tvTypeVaccine.setTextColor(Color.parseColor("#999999"));
        } else {
            if (NightModeUtils.isNightModeActived()) {
                vaccineEditBinding.tvTypeVaccine.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                vaccineEditBinding.tvTypeVaccine.setTextColor(Color.parseColor("#676767"));
            }
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightLightModeOn) {
        super.configureNightLightMode(isNightLightModeOn);
        // Mode changes can arrive before onViewCreate has set the binding, so the recolour waits
        // for it.
        if (vaccineEditBinding != null) {
            processVaccineTextColor();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Change listeners are removed only when a record was loaded and the results are still
        // valid.
        if (vaccination != null && realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }

        if (photoZoomDialog != null) {
            // Errors from dismissing the zoom dialog are printed and ignored so the rest of
            // destruction continues.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
