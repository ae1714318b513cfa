/*
 * Drives the data-sharing settings screen: it shows this device's share code, lets the user enter
 * another device's 12-character code to receive shared data, and lists and cancels share members
 * stored in Realm. onViewCreate binds the layout, builds every dialog and starts with the action
 * buttons disabled. Then one of the three runOnlyOn hooks lays out the screen, and each ends by
 * calling callApi205, whose success fills in the code and enables buttons according to
 * ACCOUNT_TYPE. Entering a code leads to callApi115 and a forced sync down, while cancelling a
 * share goes through sendDialog, callApi117 and deleteShareSuccessDialog. The fields cancelTarget,
 * toZero and share_code carry state between the list rows, these callbacks and the success dialog.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentSettingShareBackOffBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.databinding.ItemShareUserBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ShareUser;
import vn.bridaren.nursing.model.api.ResponseApi115;
import vn.bridaren.nursing.model.api.ResponseApi117;
import vn.bridaren.nursing.model.api.ResponseApi205;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.BackupRestoreConfirmationDialog;
import vn.bridaren.nursing.ui.dialog.CheckDataSizeDialog;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.dialog.HomeGetAllDialog;
import vn.bridaren.nursing.ui.dialog.LoadingErrorDialog;
import vn.bridaren.nursing.ui.screen.SettingPremiumParentFragment;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.TextUtils.CodeFormatTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.CodeNumberTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.TextFormatUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

/**
 * Inherits viewDataBinding, realmUtils, accountType, logTapButton and the runOnlyOn hooks from
 * BaseFragment. mBinding and every dialog are assigned in onViewCreate, so the hooks, callbacks
 * and click handlers all assume it has already run.
 */
public class SettingShareFragmentBackOff extends BaseFragment {

    /**
     * Set by the caller after newInstance and before the view is created. When true, onViewCreate
     * marks the activity's backTutorial, and the contact link opens as a full-content slide.
     * Because it is a boxed Boolean, setting it to null makes the unboxing in onViewCreate throw.
     */
    public Boolean toTutorial = false;

    /**
     * Attaches an empty argument bundle, so nothing is passed through arguments, and toTutorial
     * has to be set on the returned instance instead.
     */
    public static SettingShareFragmentBackOff newInstance() {
        Bundle args = new Bundle();
        SettingShareFragmentBackOff fragment = new SettingShareFragmentBackOff();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The question button opens the activity's guide dialog. Any exception raised while
        // opening it is printed and swallowed, so a missing activity binding cannot crash the
        // header tap.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_share_title))
                .showRightSection_RightButton_question(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        if (getMainActivity() != null) {
                            try {
                                int id = vn.bridaren.nursing.R.string.p58_guide;
                                // The preference value 1 selects the "many" guide text. Any other
                                // value, including an unset one, keeps the default p58_guide text.
                                if (SharedPreferencesHelper.getIntValue("SETTING_BABY_SHAREMANY_PATTERN_PARAM") == 1) {
                                    id = R.string.p58_guide_many;
                                }
                                getMainActivity().mBinding.guideDialog.show(id, "GUIDE_FIRST_TIME_SETTING_SHARE_BACKUP_OFF");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The cast holds only because getContentView returns fragment_setting_share_back_off,
        // whose generated binding is FragmentSettingShareBackOffBinding.
        return ((FragmentSettingShareBackOffBinding) viewDataBinding).header;
    }

    /**
     * Holds this device's code from callApi205. callApi117 falls back to it when no
     * API101_SHARE_CODE value is cached. It stays empty until callApi205 succeeds.
     */
    private String share_code = "";

    FragmentSettingShareBackOffBinding mBinding;

    /**
     * Rebuilt on every copy tap by initCopiedRestoreCodeDialog, then dismissed one second later.
     */
    HomeGetAllDialog dialogCopy;

    /**
     * Shown when callApi205, callApi115 or callApi117 fails. Its OK clears the app-wide foreground
     * flag and leaves the screen with onBackPressed.
     */
    private ConnectionFailDialog connectionFailDialog;

    /**
     * Shown only for callApi115 result 104. Unlike connectionFailDialog, it clears the flag before
     * the SClick check, so a debounced tap still clears it without navigating back.
     */
    private ConnectionFailDialog connectionFailseApi115Dialog;

    /**
     * Reuses ConnectionFailDialog with an empty title as the confirmation after a successful
     * cancel. Its OK handler redraws or resets the screen.
     */
    private ConnectionFailDialog deleteShareSuccessDialog;

    private CheckDataSizeDialog checkDataSizeDialog;

    BackupRestoreConfirmationDialog sendDialog;

    /**
     * Id of the share row that callApi117 cancels and then deletes locally. It is written both
     * while showShareUser builds rows and when a row's delete text is tapped, and stays 0 until
     * one of those happens.
     */
    private int cancelTarget = 0;

    /**
     * Set by callApi117 when the server reports no remaining share. It is consumed and reset by
     * the success dialog's OK handler.
     */
    private Boolean toZero = false;

    LoadingErrorDialog loadingErrorDialog = null;

    int i = 0;

    @Override
    protected void onViewCreate(View view) {
        boolean jp = false;
        // jp is true only when LANGUAGE_ID is 0. It decides nothing except whether non-premium
        // users see the infinite-share row.
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0) {
            jp = true;
        }
        if (toTutorial) {
            getMainActivity().backTutorial = true;
        }
        mBinding = (FragmentSettingShareBackOffBinding) viewDataBinding;
        // These two sections start visible. runOnlyOnNormal hides them again, and showShareUser
        // toggles limitShareCountWrap later.
        mBinding.settingFast.setVisibility(View.VISIBLE);
        mBinding.limitShareCountWrap.setVisibility(View.VISIBLE);
        mBinding.rlSettingDisplay.setOnClickListener(v -> {
            Utils.goAppSetting(getMainActivity(), AppConstants.REQUEST_OPEN_APP_SETTINGS);
        });
        ResourceKt.Companion.onPressed(mBinding.rlSettingDisplay, getMainActivity());
        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.txtDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_share_back_off_text1), Html.FROM_HTML_MODE_COMPACT));
            mBinding.txtBackOff.setText(Html.fromHtml(getContext().getString(R.string.setting_share_back_off_text2), Html.FROM_HTML_MODE_COMPACT));
            mBinding.txtEraseShareDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_erase_desc), Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.txtDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_share_back_off_text1)));
            mBinding.txtBackOff.setText(Html.fromHtml(getContext().getString(R.string.setting_share_back_off_text2)));
            mBinding.txtEraseShareDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_erase_desc)));
        }
        // The AUTO_BACKUP_STATE preference chooses between the llBackOn block and the txtBackOff
        // text. Exactly one of them is visible, and an unset preference counts as false.
        if (SharedPreferencesHelper.getBooleanValue("AUTO_BACKUP_STATE", false)) {
            mBinding.llBackOn.setVisibility(View.VISIBLE);
            mBinding.txtBackOff.setVisibility(View.GONE);
        } else {
            mBinding.llBackOn.setVisibility(View.GONE);
            mBinding.txtBackOff.setVisibility(View.VISIBLE);
        }
        // Tapping the row logs app memo 88 and slides in the premium screen with the back stack
        // kept.
        mBinding.infiniteShare.setOnClickListener(v ->
        {
            App.getInstance().postApi101AppMemo(new AppMemo(88, -1, -1, ""), false);
            getMainActivity()
                    .switchFragmentContentSlide(SettingPremiumParentFragment.Companion.newInstance(),
                            SettingPremiumParentFragment.class.getName(),
                            true);
        });

        // Premium users see the infinity marker instead of the remaining-count text and the
        // upgrade row. The refreshData handler for event 109 applies the same switch later when
        // premium starts.
        if (App.getInstance().isPremium) {
            mBinding.limitShareCount.setVisibility(View.GONE);
            mBinding.infiniteShare.setVisibility(View.GONE);
            mBinding.infiniteShareLine.setVisibility(View.GONE);
            mBinding.infinity.setVisibility(View.VISIBLE);
        } else {
            mBinding.limitShareCount.setVisibility(View.VISIBLE);
            if (jp) {
                mBinding.infiniteShare.setVisibility(View.VISIBLE);
                mBinding.infiniteShareLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.infiniteShare.setVisibility(View.GONE);
                mBinding.infiniteShareLine.setVisibility(View.GONE);
            }
            mBinding.infinity.setVisibility(View.GONE);
        }
        // All five dialogs are built here, before any hook or network callback can show them.
        // Those callbacks call show on the fields without null checks.
        initSendConfirmationDialog(view);
        initConnectionFailse();
        initDialogDeleteShareSuccess();
        initCheckDataSize();
        initConnectionApi115Failse();
        String text1 = getContext().getString(R.string.setting_share_code_text1);
        String textLink = getContext().getString(R.string.setting_share_code_text_link);
        String text2 = getContext().getString(R.string.setting_share_code_text2);
        // The span covers exactly the textLink part of the joined string. For example, with a
        // text1 of 10 characters and a link of 4 characters, the clickable range is [10, 14), with
        // the end excluded.
        SpannableString ss = new SpannableString(text1 + textLink + text2);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Uses the same SClick key as every other button on the screen. A tap made too
                // soon after another guarded tap therefore does nothing.
                if (!SClick.check("sclick:button-click")) return;
                App.getInstance().postApi101AppMemo(new AppMemo(30, -1, -1, ""), false);
                if (toTutorial) {
                    getMainActivity().switchFragmentFullContentSlide(ContactFragment.newInstance(), ContactFragment.class.getName(), true);
                } else {
                    getMainActivity().switchFragmentContentSlide(ContactFragment.newInstance(), ContactFragment.class.getName(), true);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link underlined in a fixed colour. The colour is set after super so
                // the default link colour does not override it.
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };
        ss.setSpan(clickableSpan, text1.length(), text1.length() + textLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.txtRestore.setText(ss);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps. The transparent
        // highlight stops the tapped link range from being tinted.
        mBinding.txtRestore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtRestore.setHighlightColor(Color.TRANSPARENT);
        mBinding.rlShare.setActivated(false);
        // rlShare is activated only while the trimmed input is exactly 12 characters long; share()
        // checks the same length again. processNightModeButton must follow, because the dimming
        // depends on the activated state.
        mBinding.etCode.addTextChangedListener(new CodeNumberTextWatcher(mBinding.etCode, new CodeNumberTextWatcher.OnListenerCodeNumber() {
            @Override
            public void onChangeState() {
                if (mBinding.etCode.getText().toString().trim().length() == 12) {
                    mBinding.rlShare.setActivated(true);
                } else {
                    mBinding.rlShare.setActivated(false);
                }
                processNightModeButton();
            }
        }));
        mBinding.etCodeShare.addTextChangedListener(new CodeFormatTextWatcher(mBinding.etCodeShare));

        // Every action button starts disabled. callApi205 enables them only after a successful
        // response.
        disableView();
        processNightModeButton();
    }

    private void initConnectionFailse() {
        connectionFailDialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title)
                , getActivity().getString(R.string.connection_failse_sub_title)
                , getActivity().getString(R.string.ok)
        );
        // Clears the app-wide foreground flag first, so a sync started by share() does not stay
        // marked as running after a failure.
        connectionFailDialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
            LogUtils.e("nrs1259", "init failure");
            getMainActivity().onBackPressed();
        });
    }

    private void initConnectionApi115Failse() {
        connectionFailseApi115Dialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title)
                , getActivity().getString(R.string.connection_failse_sub_title)
                , getActivity().getString(R.string.ok)
        );
        // The flag is cleared before the debounce check, so a tap rejected by SClick still clears
        // it.
        connectionFailseApi115Dialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
            if (!SClick.check("sclick:button-click")) return;
            getMainActivity().onBackPressed();
        });
    }

    private void initDialogDeleteShareSuccess() {
        deleteShareSuccessDialog = new ConnectionFailDialog(getActivity(), ""
                , getActivity().getString(R.string.backup_delete_share_title)
                , getActivity().getString(R.string.ok)
        );
        // The flag is cleared before the debounce check, as in the api115 dialog.
        deleteShareSuccessDialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
            if (!SClick.check("sclick:button-click")) return;
            // View-only accounts drop the last sync time and switch account flow. With toZero, the
            // flag is reset first so a later success does not reset the screen again. Otherwise
            // the list is redrawn; with toZero as well, after the screen is reset.
            if (Utils.isViewOnly()) {
                SharedPreferencesHelper.removeKey("LAST_UPDATE_TIME_SYNC_UP");
                App.getInstance().changeFlowWithAccountType(2, 0, true);
            } else if (toZero) {
                toZero = false;
                handleEraseShare();
                showShareUser(true);
                mBinding.rlShareCode.setActivated(true);
                mBinding.etCode.setEnabled(true);
                mBinding.etCodeShare.setEnabled(true);
                // showShareUser(true) has just made limitShareCountWrap visible, so it is hidden
                // again here to finish the reset to the no-share layout.
                mBinding.limitShareCountWrap.setVisibility(View.GONE);
                processNightModeButton();
            } else {
                showShareUser(true);
            }
        });
    }

    private void initCheckDataSize() {
        checkDataSizeDialog = new CheckDataSizeDialog(getContext(), getResources().getString(R.string.p57_dowload_share));
        // The OK button starts the same forced sync down that callApi115 starts directly when the
        // estimated size is small.
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                if (!SClick.check("sclick:button-click")) return;
                App.getInstance().startSyncDownForce(1);
            }
        });
    }


    @Override
    protected void runOnlyOnNormal() {
        // The normal hook logs app memo 58 and hides the share list, the erase section and the
        // limit counter. It still calls callApi205 so this device's own code can be shown and
        // shared.
        App.getInstance().postApi101AppMemo(new AppMemo(58, -1, -1, ""), false);
        mBinding.llEraseShare.setVisibility(View.GONE);
        mBinding.dynamicTitle.setVisibility(View.GONE);
        mBinding.settingFast.setVisibility(View.GONE);
        mBinding.limitShareCountWrap.setVisibility(View.GONE);
        callApi205();
    }

    @Override
    protected void runOnlyOnMaster() {
        // The master hook logs app memo 60, switches to the erase layout, and draws the list with
        // the delete actions that only sharing-from-here rows get.
        App.getInstance().postApi101AppMemo(new AppMemo(60, -1, -1, ""), false);
        showViewWhenIsSharing();
        showShareUser(true);
        callApi205();
    }

    @Override
    protected void runOnlyOnViewer() {

        // The viewer hook logs app memo 61. It activates the erase button before callApi205
        // answers, but a failed call then deactivates it through disableView.
        App.getInstance().postApi101AppMemo(new AppMemo(61, -1, -1, ""), false);
        mBinding.rlEraseShare.setActivated(true);
        showShareUser(false);
        callApi205();
    }

    private void testData() {
        // Writes four fixed ShareUser rows in one transaction. copyToRealmOrUpdate overwrites any
        // existing rows that have the same primary key.
        realmUtils.getRealm().executeTransaction(realm -> {

            ShareUser shareUser1 = new ShareUser(3, 10, "オーナーでいたい", 1, 1);
            ShareUser shareUser2 = new ShareUser(1, 10, "ご自分", 2, 2);
            ShareUser shareUser3 = new ShareUser(2, 3, "じいじ", 2, 2);
            ShareUser shareUser4 = new ShareUser(4, 1, "", 2, 2);
            realm.copyToRealmOrUpdate(shareUser1);
            realm.copyToRealmOrUpdate(shareUser2);
            realm.copyToRealmOrUpdate(shareUser3);
            realm.copyToRealmOrUpdate(shareUser4);
        });
    }

    /**
     * Rebuilds the member list from Realm on every call. isSharingFromHere decides whether the
     * code section and counter are shown and whether rows get a delete action. Callers pass true
     * for the master layout and false for the viewer layout; refreshData passes the result of
     * accountType == 1.
     */
    private void showShareUser(boolean isSharingFromHere) {
        mBinding.dynamicTitle.setVisibility(View.VISIBLE);
        mBinding.dynamicTitle.setText(R.string.share_list_title);
        int titleColor = getMainActivity().getColor(R.color.colorPrimaryDark);
        realmUtils.getRealm().executeTransaction(realm -> {
            // An empty table gets one default row with id 1 and the current time, so the list
            // never renders empty. The fourth constructor argument is 1 when sharing from here and
            // 2 otherwise.
            if (realm.where(ShareUser.class).findAll().size() <= 0) {
                ShareUser shareUser;
                if (isSharingFromHere) {
                    shareUser = new ShareUser(1, System.currentTimeMillis(), Utils.getDefaultShareName(), 1, 1);
                } else {
                    shareUser = new ShareUser(1, System.currentTimeMillis(), Utils.getDefaultShareName(), 2, 1);
                }
                realm.copyToRealmOrUpdate(shareUser);
            }
        });

        String[] sortArray = new String[4];
        sortArray[0] = "userStatus";
        sortArray[1] = "startTime";
        sortArray[2] = "ownStatus";
        sortArray[3] = "id";

        Sort[] sort = new Sort[4];
        sort[0] = Sort.ASCENDING;
        sort[1] = Sort.ASCENDING;
        sort[2] = Sort.ASCENDING;
        sort[3] = Sort.ASCENDING;
        // Sorts by userStatus, then startTime, then ownStatus, then id, all ascending. The row
        // order, and so which row is last, follows this key order.
        RealmResults<ShareUser> realmResults = realmUtils.getRealm().where(ShareUser.class).sort(sortArray, sort).findAll();
        List<ItemShareUserBinding> itemBinding = new ArrayList<>();
        if (isSharingFromHere) {
            // Hide the share code section once the share limit is reached, unless premium
            int visibility = View.VISIBLE;
            // Six or more rows hide the share code section, and premium hides it too. For example,
            // 5 rows keep it visible, and 6 rows hide it.
            if (realmResults.size() >= 6) {
                visibility = View.GONE;
            }
            if (App.getInstance().isPremium) {
                visibility = View.GONE;
            }
            mBinding.llCodeShare.setVisibility(visibility);
            mBinding.limitShareCountWrap.setVisibility(View.VISIBLE);
            mBinding.shareLine.setVisibility(View.GONE);
        } else {
            mBinding.limitShareCountWrap.setVisibility(View.GONE);
            mBinding.shareLine.setVisibility(View.VISIBLE);
        }
        // Shows how many members can still be added, out of 6 in total. For example, 4 rows give 5
        // + 1 - 4 = 2, and 7 rows give -1, which is clamped to 0.
        Integer limitCountInteger = 5 + 1 - realmResults.size();
        if (limitCountInteger < 0) {
            limitCountInteger = 0;
        }
        mBinding.limitShareCount.setText(String.format(getString(R.string.limit_share_count), limitCountInteger));
        // Clears the old row views first, so repeated calls such as the name-change refresh do not
        // append duplicates.
        mBinding.itemShareUserWrap.removeAllViews();
        for (int i = 0; i < realmResults.size(); i++) {
            // copyFromRealm returns an unmanaged snapshot, so the click lambdas that capture d
            // still read its id after the managed row is deleted.
            ShareUser d = realmUtils.getRealm().copyFromRealm(realmResults.get(i));
            // Inflated without a parent and then attached with addView, so each row's root gets
            // the container's default layout params.
            ItemShareUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getMainActivity()), R.layout.item_share_user, null, false);
            itemBinding.add(i, binding);
            // Row colours are chosen when each row is built, so switching night mode does not
            // recolour existing rows until the list is redrawn.
            if (NightModeUtils.isNightModeActived()) {
                binding.rlSettingDisplay.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.night_mode_444444));
                binding.shareUserName.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
                binding.shareUserRightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
                binding.shareUserBottomLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.night_mode_line));
            } else {
                binding.rlSettingDisplay.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_color));
                binding.shareUserName.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text));
                binding.shareUserRightText.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text));
                binding.shareUserBottomLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.line_baby_color));
            }
            mBinding.itemShareUserWrap.addView(binding.getRoot());
            binding.rlSettingDisplay.setVisibility(View.VISIBLE);
            String name = "";
            // A null or empty stored name falls back to the share_name_default string.
            if (d.getName() != null && d.getName().length() > 0) {
                name = d.getName();
            } else {
                name = getString(R.string.share_name_default);
            }
            // A userStatus 1 row gets the left image. If it is not also ownStatus 1, it gets a
            // delete text that opens the confirmation without touching cancelTarget, so the cancel
            // uses whatever value is already stored.
            if (d.getUserStatus() == 1) {
                binding.shareUserLeftImage.setVisibility(View.VISIBLE);
                if (d.getOwnStatus() != 1) {
                    binding.shareUserRightText.setVisibility(View.VISIBLE);
                    binding.shareUserRightText.setOnClickListener(v -> {
                        logTapButton("Delete Share Data");
                        sendDialog.show();
                    });
                }
            }
            // The ownStatus 1 row is shown in bold with an arrow and opens the name editor. If its
            // userStatus is not 1, its id becomes the default cancelTarget; when several rows
            // qualify, the last one in sort order wins.
            if (d.getOwnStatus() == 1) {
                if (d.getUserStatus() != 1) {
                    cancelTarget = d.getId();

                }
                binding.shareUserName.setTextColor(titleColor);
                binding.shareUserName.setTypeface(null, Typeface.BOLD);
                binding.shareUserName.setTag("");
                binding.shareUserRightArrow.setVisibility(View.VISIBLE);
                binding.rlSettingDisplay.setOnClickListener(v -> {
                    getMainActivity().switchFragmentContentSlide(ShareUserNameFragment.newInstance(),
                            ShareUserNameFragment.class.getName(),
                            true);
                });
            } else {
                binding.shareUserRightArrow.setVisibility(View.GONE);
            }
            // When sharing from here, every row whose userStatus is not 1 gets a delete text.
            // Tapping it points cancelTarget at that row before the confirmation appears.
            if (isSharingFromHere && d.getUserStatus() != 1) {
                binding.shareUserRightText.setVisibility(View.VISIBLE);
                binding.shareUserRightText.setOnClickListener(v -> {
                    cancelTarget = d.getId();
                    LogUtils.e("nrs1259", "cancelTarget:" + cancelTarget);
                    logTapButton("Delete Share Data");
                    sendDialog.show();
                });
            }
            binding.shareUserName.setText(name);
            // The last row hides its bottom divider. The size - 1 comparison also covers the
            // single default row.
            if (i == realmResults.size() - 1) {
                binding.shareUserBottomLine.setVisibility(View.GONE);
            } else {
                binding.shareUserBottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initCopiedRestoreCodeDialog(View view) {
        dialogCopy = new HomeGetAllDialog(view.getContext(), getString(R.string.backup_code_copied2), false);
    }

    /**
     * Shows only the progress indicator, with no error dialog from RequestCallback, because
     * failures are handled here with connectionFailDialog. A successful HTTP response is assumed
     * to have a non-null body.
     */
    private void callApi205() {
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(false);
        builder.setEnableIndicator(true);
        App.getInstance().getApiService().postApi205GetViewShareCreen(Utils.getDUID(false), "4.9.6").enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi205>() {
            @Override
            public void onResponse(Call<ResponseApi205> call, Response<ResponseApi205> response) {
                if (response.isSuccessful()) {
                    if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                        // Stores the code and shows it in etCodeShare, where CodeFormatTextWatcher
                        // formats it for display.
                        share_code = response.body().getDatas().getShare_code();
                        mBinding.etCodeShare.setText(share_code);
                        int type = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);
                        // ACCOUNT_TYPE 1 also activates the erase button, and 0 enables only the
                        // code fields and the share-code button. Any other type leaves the view
                        // disabled even though the call succeeded.
                        if (type == 1) {
                            mBinding.rlEraseShare.setActivated(true);
                            mBinding.etCode.setEnabled(true);
                            mBinding.etCodeShare.setEnabled(true);
                            mBinding.rlShareCode.setActivated(true);
                        } else if (type == 0) {
                            mBinding.rlShareCode.setActivated(true);
                            mBinding.etCode.setEnabled(true);
                            mBinding.etCodeShare.setEnabled(true);
                        }
                        processNightModeButton();
                    } else {
                        connectionFailDialog.show();
                    }
                } else {
                    disableView();
                    connectionFailDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseApi205> call, Throwable t) {
                disableView();
                connectionFailDialog.show();
            }
        }));
    }

    /**
     * Turns off every code field and action button, then updates the night-mode dimming, because
     * the dimming depends on the activated states.
     */
    private void disableView() {
        mBinding.etCode.setEnabled(false);
        mBinding.rlShare.setActivated(false);
        mBinding.rlEraseShare.setActivated(false);
        mBinding.etCodeShare.setEnabled(false);
        mBinding.rlShareCode.setActivated(false);
        processNightModeButton();
    }

    @OnClick(R.id.rlShare)
    void share() {
        // ButterKnife fires this handler whatever rlShare's activated state is, so the
        // 12-character rule is checked again here.
        if (!SClick.check("sclick:button-click")) return;

        if (mBinding.etCode.getText().toString().trim().length() == 12) {
            logTapButton("Get Shared Data");
            // Marks a foreground task and resets initRealmCount before the request. The failure
            // dialogs and the detached-fragment branch of callApi115 clear the flag again.
            App.getInstance().foregroundTaskInprogress = true;
            App.getInstance().initRealmCount = 0;
            callApi115();

        }
    }

    @OnClick(R.id.rlShareCode)
    void shareCode() {
        if (!SClick.check("sclick:button-click")) return;
        // Works only after callApi205 has activated the button. The ACTION_SEND chooser sends text
        // built from string resources plus the displayed code inside 「」 brackets, with the MIME
        // type set to text/html.
        if (mBinding.rlShareCode.isActivated()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.dialog_share_title))
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.dialog_share_content1) +
                            "https://share.example/ad_redirect.php?AC=br0011" +
                            getString(R.string.dialog_share_content2) +
                            getString(R.string.dialog_share_content3) + "「" + mBinding.etCodeShare.getText().toString() + "」")
                    .setType("text/html");
            Intent shareIntent = Intent.createChooser(intent, "");
            getActivity().startActivity(shareIntent);
        }
    }

    private void callApi115() {
        // A stored value of 0 means no code is cached. When the cached value equals the entered
        // code with its spaces removed, the server call is skipped and the forced sync down starts
        // at once.
        long cachedShareCode = SharedPreferencesHelper.getLongValue("API101_SHARE_CODE", false);
        if (cachedShareCode != 0 && String.valueOf(cachedShareCode).equals(TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim()))) {
            App.getInstance().startSyncDownForce(1);
        } else {
            RequestCallback.Builder builder = new RequestCallback.Builder();
            // Unlike callApi205, this request enables RequestCallback's own dialog as well as its
            // indicator.
            builder.setEnableDialog(true);
            builder.setEnableIndicator(true);
            builder.addDataMap("END_FOREGROUND_PROCESS", true);
            App.getInstance().getApiService().postApi115SendShareCode(Utils.getDUID(false), "4.9.6", TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim())).enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi115>() {
                @Override
                public void onResponse(Call<ResponseApi115> call, Response<ResponseApi115> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                            long shareCodeLong = 0;
                            try {
                                // A value that cannot be parsed leaves shareCodeLong at 0, so
                                // nothing is cached and the next attempt goes to the server again.
                                shareCodeLong = Long.valueOf(TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim()));
                            } catch (Exception e) {
                            }
                            if (shareCodeLong != 0) {
                                SharedPreferencesHelper.storeLongValue("API101_SHARE_CODE", shareCodeLong, false);
                            }
                            getMainActivity().backTutorial = false;
                            // If the fragment has been detached, no sync is started and the
                            // foreground flag is cleared instead.
                            if (getContext() != null) {
                                // Null data or a Wi-Fi connection skips the size check, and the
                                // sync starts directly.
                                if (response.body().getDatas() == null || Utils.isUsingWifi(getContext())) {
                                    App.getInstance().startSyncDownForce(1);
                                } else {
                                    // Estimates the download in megabytes by dividing by 1,048,576
                                    // and truncating to an int. For example, an image size of
                                    // 100,000,000 plus a dataNum of 10,000 times 390 gives
                                    // 103,900,000, which is about 99.09 and becomes 99, so the
                                    // sync starts without a prompt.
                                    int sizeIN = (int) ((response.body().getDatas().getImageDataSize()
                                            + response.body().getDatas().getDataNum() * 390) / 1.048576E06F); //MB
                                    // Only an estimate above 100 asks for confirmation, and 100
                                    // itself proceeds. The dialog's OK button starts the sync.
                                    if (sizeIN > 100) {
                                        Log.e("sizeeee", "onResponse: " + sizeIN);
                                        checkDataSizeDialog.setSize(sizeIN);
                                        checkDataSizeDialog.show();
                                    } else {
                                        App.getInstance().startSyncDownForce(1);
                                    }
                                }
                            } else {
                                App.getInstance().foregroundTaskInprogress = false;
                            }
                        } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 102) {
                            // Result 102 shows setting_sharer_backup_on in a dialog that cannot be
                            // cancelled. Dismissing it only clears the foreground flag, and the
                            // user stays on this screen.
                            loadingErrorDialog = new LoadingErrorDialog(getMainActivity(), R.string.setting_sharer_backup_on, false);
                            loadingErrorDialog.setCancelable(false);
                            loadingErrorDialog.setOnClickDismissListener(v -> {
                                App.getInstance().foregroundTaskInprogress = false;

                            });
                            loadingErrorDialog.show();
                        } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 103) {
                            // Result 103 is handled the same way as 102, but with the error_103
                            // text.
                            loadingErrorDialog = new LoadingErrorDialog(getMainActivity(), R.string.setting_sharer_backup_error_103, false);
                            loadingErrorDialog.setCancelable(false);
                            loadingErrorDialog.setOnClickDismissListener(v -> {
                                App.getInstance().foregroundTaskInprogress = false;

                            });
                            loadingErrorDialog.show();
                        } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 104) {
                            // Result 104 uses the api115 failure dialog, whose OK leaves the
                            // screen.
                            connectionFailseApi115Dialog.show();
                        } else {
                            // Any other result code, and any response whose api_result is null,
                            // shows the generic share error text.
                            loadingErrorDialog = new LoadingErrorDialog(getMainActivity(), R.string.p57_share_error_desc, false);
                            loadingErrorDialog.setCancelable(false);
                            loadingErrorDialog.setOnClickDismissListener(v -> {
                                App.getInstance().foregroundTaskInprogress = false;
                            });
                            loadingErrorDialog.show();
                        }
                    } else {
                        // An HTTP error shows connectionFailDialog, whose OK clears the flag and
                        // navigates back.
                        connectionFailDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseApi115> call, Throwable t) {

                }
            }));
        }
    }

    private void callApi117() {
        LogUtils.i("hauDT", "callApi117: okkk");
        // Background sync is stopped before the cancel request. The failure branches below restart
        // both sync flows; the success branch does not restart them here.
        App.getInstance().stopSyncBgFlow();
        String shareCode;
        // Prefers the code cached by a successful callApi115. Only when that cache is 0 does it
        // send this device's code from callApi205, with spaces removed.
        if (SharedPreferencesHelper.getLongValue("API101_SHARE_CODE") == 0) {
            shareCode = TextFormatUtils.removeSpaceInText(share_code);
        } else {
            shareCode = String.valueOf(SharedPreferencesHelper.getLongValue("API101_SHARE_CODE"));
        }
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        builder.addDataMap("END_FOREGROUND_PROCESS", true);
        App.getInstance().getApiService().postApi117DeleteShare(Utils.getDUID(false), cancelTarget, "4.9.6", shareCode).enqueue(new RequestCallback<>(builder, getMainActivity(), new RequestListener<ResponseApi117>() {
            @Override
            public void onResponse(Call<ResponseApi117> call, Response<ResponseApi117> response) {
                LogUtils.e("nrs1259", "bbbb");
                if (response.isSuccessful()) {
                    LogUtils.e("nrs1259", "aaaa");
                    if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                        LogUtils.e("nrs1259", "aaaa" + response.body().toString());
                        try {
                            // A null list or a share count of 0 means no sharing remains. The
                            // cached code is cleared, and toZero tells the success dialog to reset
                            // the screen. In both cases the cancelled row is removed locally. An
                            // empty list throws here and lands in the catch branch.
                            if (response.body().getDatas() == null || ((ResponseApi117.Data) response.body().getDatas().get(0)).getShareUserCount() == 0) {
                                SharedPreferencesHelper.storeLongValue("API101_SHARE_CODE", 0l, false);
                                toZero = true;
                            }
                            // Deletes the cancelled row locally by cancelTarget. If no row has
                            // that id, nothing is deleted and the success dialog is still shown.
                            realmUtils.getRealm().executeTransaction(realm -> {
                                ShareUser shareUser = realm.where(ShareUser.class).equalTo("id", cancelTarget).findFirst();
                                if (shareUser != null) {
                                    shareUser.deleteFromRealm();
                                }
                            });
                            // The confirmation dialog is closed first, then the success dialog is
                            // shown; its OK handler redraws the list from the updated Realm data.
                            sendDialog.cancel();
                            deleteShareSuccessDialog.show();
                        } catch (Exception e) {
                            LogUtils.e("nrs1259", e.toString());
                            App.getInstance().startSyncBgFlow(false);
                            App.getInstance().startSyncDownBgFlow(false);
                            connectionFailDialog.show();
                        }
                    } else {
                        LogUtils.e("nrs1259", "result failure");
                        sendDialog.cancel();
                        App.getInstance().startSyncBgFlow(false);
                        App.getInstance().startSyncDownBgFlow(false);
                        connectionFailDialog.show();
                    }
                } else {
                    // An HTTP error only clears the foreground flag. The confirmation dialog stays
                    // open and background sync stays stopped.
                    App.getInstance().foregroundTaskInprogress = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseApi117> call, Throwable t) {
                // A network failure restarts both sync flows and closes the confirmation without
                // showing any message.
                App.getInstance().startSyncBgFlow(false);
                App.getInstance().startSyncDownBgFlow(false);
                sendDialog.cancel();
            }
        }));
    }

    /**
     * Switches to the layout for when a share is active: the erase section replaces the code-entry
     * section, and the share-code button is deactivated. callApi205 may activate it again.
     */
    public void showViewWhenIsSharing() {
        mBinding.rlShareCode.setActivated(false);
        mBinding.llEraseShare.setVisibility(View.VISIBLE);
        mBinding.dynamicTitle.setText(R.string.share_list_title);
        mBinding.llShare.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.txtEraseShareDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_erase_desc), Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.txtEraseShareDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_erase_desc)));

        }
        processNightModeButton();
    }

    @OnClick(R.id.rlEraseShare)
    void ereaseShareCode() {
        if (!SClick.check("sclick:button-click")) return;
        // ButterKnife fires this handler even when rlEraseShare is inactive, so the activated
        // state is checked here before the confirmation is offered.
        if (mBinding.rlEraseShare.isActivated()) {
            logTapButton("Delete Share Data");
            sendDialog.show();
        }
    }

    private void initSendConfirmationDialog(View view) {
        sendDialog = new BackupRestoreConfirmationDialog(view.getContext(), getString(R.string.delete_ok), getString(R.string.delete_cancel));
        // Not cancelable, so only the OK and cancel buttons can close it. onOk starts callApi117,
        // and the dialog is closed from that call's callbacks.
        sendDialog.setCancelable(false);
        sendDialog.setMode(true, true, true, false);
        sendDialog.setValues(getString(R.string.delete_share), null);
        sendDialog.setOnItemChoosenListener(new BackupRestoreConfirmationDialog.OnItemChoosenListener() {
            @Override
            public void onOk() {
                logTapButton("Delete Share Dialog");
                callApi117();
                if (!SClick.check("sclick:button-click")) return;
            }

            @Override
            public void onClickWholeView() {

            }

            @Override
            public void onCancel() {
                sendDialog.cancel();
            }
        });
    }

    /**
     * For accounts that are not view-only, this re-enables the share-code button with its
     * activated background, hides the erase section and list title, and re-applies the account
     * flow using the stored ACCOUNT_TYPE. View-only accounts only get their title text reset.
     */
    public void handleEraseShare() {
        if (!Utils.isViewOnly()) {
            mBinding.rlShareCode.setActivated(true);
            mBinding.rlShareCode.setBackgroundResource(R.drawable.bg_btn_save_1_activate);
            mBinding.llEraseShare.setVisibility(View.GONE);
            mBinding.dynamicTitle.setVisibility(View.GONE);
            mBinding.settingFast.setVisibility(View.GONE);
            int type = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);
            App.getInstance().changeFlowWithAccountType(type, 0, false);
            processNightModeButton();
        } else {
            mBinding.dynamicTitle.setText(R.string.share_list_title);
        }
    }

    @OnClick(R.id.etCodeShare)
    void CopyCodeShare() {
        if (!SClick.check("sclick:button-click")) return;
        // The copy dialog is rebuilt on every tap. The clipboard receives the code with spaces
        // removed, unlike the formatted text shown in the field.
        initCopiedRestoreCodeDialog(mBinding.getRoot());
        ClipboardManager clipboard = (ClipboardManager) getMainActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("restore_code", TextFormatUtils.removeSpaceInText(mBinding.etCodeShare.getText().toString().trim()));
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            dialogCopy.show();
        }
        // new Handler() binds to the main thread's looper here, so the dismiss runs on the UI
        // thread one second later. It runs even if the dialog was never shown because the
        // clipboard was null.
        new Handler().postDelayed(() -> {
            dialogCopy.dismiss();
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_setting_share_back_off;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * In night mode, each inactive action button is drawn at half alpha. In day mode all three
     * stay fully opaque, so this must be called after every change to their activated states.
     */
    private void processNightModeButton() {
        if (NightModeUtils.isNightModeActived()) {
            if (mBinding.rlShare.isActivated()) {
                mBinding.rlShare.setAlpha(1.0f);
            } else {
                mBinding.rlShare.setAlpha(0.5f);
            }
            if (mBinding.rlEraseShare.isActivated()) {
                mBinding.rlEraseShare.setAlpha(1.0f);
            } else {
                mBinding.rlEraseShare.setAlpha(0.5f);
            }
            if (mBinding.rlShareCode.isActivated()) {
                mBinding.rlShareCode.setAlpha(1.0f);
            } else {
                mBinding.rlShareCode.setAlpha(0.5f);
            }
        } else {
            mBinding.rlShare.setAlpha(1.0f);
            mBinding.rlEraseShare.setAlpha(1.0f);
            mBinding.rlShareCode.setAlpha(1.0f);
        }
    }

    @Override
    public void configureNightLightMode(boolean enabled) {
        super.configureNightLightMode(enabled);
        // The night-mode callback can arrive before onViewCreate has assigned mBinding, so it
        // returns early in that case.
        if (mBinding == null) {
            return;
        }
        processNightModeButton();
    }

    /**
     * Delivered on the main thread by EventBus. A name change redraws the list with the delete
     * actions used when sharing from here only if accountType is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage message) {
        if (message.getMESSAGE_CODE() == EventBusMessage.MY_SHARE_NAME_CHANGE) {
            showShareUser(accountType == 1);
        } else if (message.getMESSAGE_CODE() == 109) {
            // Event 109 with a true boolean value, for accountType 1, switches to the unlimited
            // layout and shows the share-code section even when six or more rows exist.
            if (accountType == 1 && message.isBoolVal()) {
                mBinding.limitShareCount.setVisibility(View.GONE);
                mBinding.infiniteShare.setVisibility(View.GONE);
                mBinding.infiniteShareLine.setVisibility(View.GONE);
                mBinding.infinity.setVisibility(View.VISIBLE);
                mBinding.llCodeShare.setVisibility(View.VISIBLE);
            }
        }
    }
}
