/*
 * Edits the five custom menu names: it builds one row per menu type 1 to 5 in a RecyclerView,
 * collects typed text from EventBus messages posted by the row adapter into saveData, and writes
 * each changed name to Realm when saved. saveData is indexed by type, so slot 0 holds an unused
 * empty string and slots 1 to 5 follow the rows, and refreshData keeps it current while the user
 * types. Saving walks the types in order, logs each update, then refreshes the activity's custom
 * text and the app widget before going back. Any failure shows an error dialog instead of leaving
 * the screen.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentCustomMenuEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.custom.adapter.CustomMenuAdapter;
import vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class CustomMenuEditFragment extends BaseFragment implements OnListenerHeader {
    /**
     * Row models for types 1 to 5, each at index type − 1; each row's starting name is what
     * saveData compares against to skip rows that were not changed.
     */
    List<CustomMenuDetails> listCustomMenuDetail = new ArrayList<>();

    FragmentCustomMenuEditBinding customEditBinding;
    public RealmResults<Custom> realmResults;
    /**
     * Edited text per type, at an index equal to the type (1 to 5), so the adapter's position + 1
     * can be used directly as the index.
     */
    List<String> saveData = new ArrayList<>();

    public static CustomMenuEditFragment newInstance() {
        return new CustomMenuEditFragment();
    }

    @Override
    protected HeaderBuilder setHeader() {
        String titleContent = getMainActivity().getString(R.string.p80_title);
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        getMainActivity().onBackPressed();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(titleContent)
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onSave();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentCustomMenuEditBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // The placeholder must be added before the loop so that type i lands at index i of
        // saveData.
        saveData.add("");
        customEditBinding = (FragmentCustomMenuEditBinding) viewDataBinding;
        for (int i = 1; i <= 5; i++) {
            CustomMenuDetails customList = new CustomMenuDetails(i);
            String textLength = getString(R.string.custom_menu_separator);
            // Default name for row i, built as the default text, the separator and the number; the
            // same string is saved when a row is left empty.
            customList.hint = getString(R.string.p72_custom_default_name) + textLength + i;
            listCustomMenuDetail.add(customList);
            // Seeds each slot with the row's current name, so untouched rows compare equal on save
            // and are not rewritten.
            saveData.add(customList.name);
        }

        CustomMenuAdapter adapterCustomEdit = new CustomMenuAdapter(getMainActivity(), listCustomMenuDetail);
        customEditBinding.rcvSetting.setAdapter(adapterCustomEdit);
        customEditBinding.rcvSetting.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        // Save starts out active; onSetSaveActive mirrors this state onto the rlSave view.
        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle argument) {
        super.onGetArgument(argument);
    }

    @OnClick(R.id.rlSave)
    public void onSave() {
        try {
            showLoadingDialog("", "");
            // A false result (a name over 10 characters) is turned into an exception so it reaches
            // the same error dialog as any other failure.
            if (!saveData()) {
                throw new Exception();
            }
            hideLoadingDialog();
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("nrs1264", e.toString());
            showErrorSaveDialog();
        }
    }

    private boolean saveData() {
        // Types are handled from 1 to 5 and the loop returns at the first name over 10 characters,
        // so earlier types are already written and later ones are not; e.g. if type 3 has 11
        // characters, types 1 and 2 are saved and then false is returned.
        for (int i = 1; i <= 5; i++) {
            String dataEdit = saveData.get(i);
            String textLength = getString(R.string.custom_menu_separator);
            String menu = getMainActivity().getString(R.string.p72_custom_default_name) + textLength + i;
            // An empty entry falls back to the default name, which is also the text the row shows
            // as its hint.
            if (dataEdit.length() <= 0) {
                dataEdit = menu;
            }
            if (dataEdit.length() > 10) {
                return false;
            } else {
                // An unchanged name skips all database and UI work for that type.
                if (listCustomMenuDetail.get(i - 1).name.equals(dataEdit)) {
                    LogUtils.e("nrs907", "name is same." + i);
                } else {
                    realmUtils = new RealmUtils();
                    long createdTime = System.currentTimeMillis();

                    // Keeps the creation time of an existing record of this type; if there is
                    // none, its time is not positive, or the lookup throws, the current time is
                    // used.
                    try {
                        CustomMenu customMenu = realmUtils.getRealm()
                                .where(CustomMenu.class).equalTo("type", i).findFirst();
                        if (customMenu != null && customMenu.getCreatedTime() > 0) {
                            createdTime = customMenu.getCreatedTime();
                        }
                    } catch (Exception e) {
                    }

                    long updatedTime = System.currentTimeMillis();
                    CustomMenu customupdate = null;
                    CustomMenu updateCustomMenu = new CustomMenu();
                    updateCustomMenu.setCreatedTime(createdTime);
                    // Id, type and sync id are all derived from i, so each type always maps to the
                    // same record.
                    updateCustomMenu.setId(i);
                    updateCustomMenu.setType(i);
                    updateCustomMenu.setName(dataEdit);
                    updateCustomMenu.setSync_id("custom_menu" + i);
                    updateCustomMenu.setUpdated_time(updatedTime);
                    customupdate = updateCustomMenu;

                    // The whole record is logged as JSON, then a success line with the database
                    // size, before the record itself is written.
                    StringBuilder sb = new StringBuilder();
                    Gson gson = new Gson();
                    String json = gson.toJson(customupdate);
                    sb.append("Record Update Custom: ").append(json).append(";");
                    realmUtils.updateLogModel(sb.toString());
                    realmUtils.updateLogModelWithSizeDB("Updated Custom successful: ID = " + customupdate.getId());

                    getResources().getIdentifier("tvCustom" + i, "id", getMainActivity().getPackageName());
                    // Flags the change on the activity, writes the record, reloads the custom menu
                    // and records a user-activity entry, then refreshes the activity's custom text
                    // and the widget so both show the new name.
                    getMainActivity().customChanged = true;
                    realmUtils.updateCustomMenu(customupdate);
                    realmUtils.initCustomMenu(true);
                    UserActivityUtils.createUACustomMenu(customupdate);
                    getMainActivity().mBinding.customTest.setCustomText();
                    App.getInstance().updateWidget();
                }
            }
        }
        return true;
    }

    private void initData() {
    }

    public void onClose() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_custom_menu_edit;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSetSaveActive(boolean saveActive) {
        // Skips the update while the fragment is not attached; customEditBinding is only set in
        // onViewCreate.
        if (isAdded()) {
            customEditBinding.rlSave.setActivated(saveActive);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage evenBusMessage) {
        // Only custom-menu input messages are handled; the int value is the type (1 to 5) sent by
        // the adapter, and the string is the raw text, which may be empty.
        if (evenBusMessage.getMESSAGE_CODE() == EventBusMessage.CUSTOM_MENU_INPUT) {
            int position = evenBusMessage.getIntVal();
            String dataCustom = evenBusMessage.getStringVal();
            // Replacing the slot in place keeps the other types at their indices.
            saveData.remove(position);
            saveData.add(position, dataCustom);
        }
    }
}
