/*
 * Lets the user enter a 12-character share code, sends it to the server through API 115, and on
 * success downloads the shared data with a forced sync. onViewCreate builds the text, dialogs and
 * the watcher that activates the share button. A tap on that button goes through share() into
 * callApi115(). callApi115() either skips the request for a code already accepted, or reads the
 * server result code and picks a sync, a size-confirm dialog or an error dialog.
 * App.getInstance().foregroundTaskInprogress is set true before the request, and each dialog's
 * dismiss handler sets it back to false.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentSettingShareBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.api.ResponseApi115;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.BackupRestoreProgressDialog;
import vn.bridaren.nursing.ui.dialog.CheckDataSizeDialog;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.dialog.LoadingErrorDialog;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.TextUtils.CodeNumberTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.TextFormatUtils;
import vn.bridaren.nursing.utils.Utils;

/**
 * Screen for receiving shared data. Its dialogs are built once per view in onViewCreate and reused
 * by the request callbacks.
 */
public class SettingShareFragment extends BaseFragment {

    FragmentSettingShareBinding mBinding;
    LoadingErrorDialog loadingErrorDialog = null;
    private CheckDataSizeDialog checkDataSizeDialog;
    /**
     * Created in initProgressDialog but not shown anywhere in this class; progressDialog2 is the
     * one shown during the API 115 request.
     */
    BackupRestoreProgressDialog progressDialog;
    BackupRestoreProgressDialog progressDialog2;

    private ConnectionFailDialog connectionFailDialog;
    /**
     * A second connection-fail dialog, used only for API result 104; unlike connectionFailDialog
     * it also navigates back when dismissed.
     */
    private ConnectionFailDialog connectionFailseApi115Dialog;

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static SettingShareFragment newInstance() {
        Bundle args = new Bundle();
        SettingShareFragment fragment = new SettingShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_share_title));
    }

    int i=0;
    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentSettingShareBinding) this.viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // viewDataBinding is cast to this screen's binding type once here so later handlers can
        // use mBinding directly.
        mBinding = ((FragmentSettingShareBinding) this.viewDataBinding);
        // On API 24 and up fromHtml takes an explicit compact mode; older platforms only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.txtDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_share_text1),
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.txtDesc.setText(Html.fromHtml(getContext().getString(R.string.setting_share_text1)));
        }
        // Every dialog is built here, before any tap can trigger callApi115, because the response
        // callbacks show them without null checks.
        initProgressDialog(view);
        initConnectionFailse();
        initConnectionApi115Failse();
        initCheckDataSize();
        // UnderLine the Click Here Section
        String txt1 = getContext().getString(R.string.setting_share_text2);
        String txt2 = getContext().getString(R.string.setting_share_text_link);
        String txt3 = getContext().getString(R.string.setting_share_text3);
        // Only the middle string becomes clickable: with txt1 of length 10 and txt2 of length 4,
        // the span covers indices 10 to 14, and txt3 stays plain.
        SpannableString spanTxt = new SpannableString(txt1 + txt2 + txt3);
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The same SClick key, "sclick:button-click", is used by every click handler in
                // this class, so taps are checked against one shared key.
                if (!SClick.check("sclick:button-click")) return;
                App.getInstance().postApi101AppMemo(new AppMemo(30, -1, -1, ""), false);
                // Opens the contact screen as a full-content slide, passing the class name as its
                // tag.
                getMainActivity().switchFragmentFullContentSlide(ContactFragment.newInstance(),
                        ContactFragment.class.getName(), true);
            }
            // Draws the link underlined and in the parsed hex colour instead of the theme's
            // default link colour.
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        }, txt1.length(), txt1.length() + txt2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.txtShare.setText(spanTxt);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod; the
        // transparent highlight hides the selection background left after a tap.
        mBinding.txtShare.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtShare.setHighlightColor(Color.TRANSPARENT);

        // The button starts inactive, and the watcher below switches its state and background as
        // the text changes.
        mBinding.rlShare.setActivated(false);

        mBinding.etCode.addTextChangedListener(new CodeNumberTextWatcher(mBinding.etCode, () -> {
            // The length is counted on the trimmed text before spaces are removed: exactly 12
            // characters activates the button, and 11 or 13 deactivates it.
            if (mBinding.etCode.getText().toString().trim().length() == 12) {
                mBinding.rlShare.setActivated(true);
                mBinding.rlShare.setBackgroundResource(R.drawable.bg_btn_save_1_activate);
            } else {
                mBinding.rlShare.setActivated(false);
                mBinding.rlShare.setBackgroundResource(R.drawable.bg_btn_setting_3_no_active);
            }
        }));
    }

    /**
     * Both dialogs are non-cancelable so the user cannot dismiss them while a request is running.
     */
    private void initProgressDialog(View view) {
        progressDialog = new BackupRestoreProgressDialog(view.getContext());
        progressDialog.setCancelable(false);
        progressDialog2 = new BackupRestoreProgressDialog(view.getContext());
        progressDialog2.setCancelable(false);
    }

    private void initCheckDataSize(){
        checkDataSizeDialog = new CheckDataSizeDialog(getContext(),
                getResources().getString(R.string.p57_dowload_share));
        // Confirming a large download starts the same forced sync down, with argument 1, that the
        // small-download path uses.
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                if (!SClick.check("sclick:button-click")) return;
                App.getInstance().startSyncDownForce(1);
            }
        });
    }

    private void initConnectionFailse(){
        connectionFailDialog = new ConnectionFailDialog(getActivity(),
                getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title),
                getActivity().getString(R.string.ok));
        // Dismissing only clears the foreground-task flag; the user stays on this screen.
        connectionFailDialog.setOnListenerClick(() -> App.getInstance().foregroundTaskInprogress = false);
    }

    private void initConnectionApi115Failse(){
        connectionFailseApi115Dialog = new ConnectionFailDialog(getActivity(),
                getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title),
                getActivity().getString(R.string.ok));
        // The flag is cleared before the SClick check, so it is reset even when the back
        // navigation is skipped.
        connectionFailseApi115Dialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
            if (!SClick.check("sclick:button-click")) return;
            getMainActivity().onBackPressed();
        });
    }


    /**
     * Wired by the generated binding class. The length is checked again here because a click still
     * reaches this method when the button is deactivated.
     */
    @OnClick(R.id.rlShare)
    void share() {
        if (!SClick.check("sclick:button-click")) return;
        if (mBinding.etCode.getText().toString().trim().length() == 12) {
            logTapButton("Get Shared Data");
            // Restore and share-DB processing state is cleared, and the foreground flag is set,
            // before the request starts.
            Utils.clearRestoreProcessing();
            Utils.clearProcesingShareDB();
            App.getInstance().foregroundTaskInprogress = true;
            callApi115();
        }
    }

    /**
     * Sends the space-stripped code to API 115 unless it equals the last accepted code. On success
     * it saves the code as a long and then either syncs directly or asks the user to confirm a
     * large download.
     */
    private void callApi115() {
        // A stored value of 0 is treated as no code having been accepted yet.
        long checkOld = SharedPreferencesHelper.getLongValue("API101_SHARE_CODE", false);

        // The same code was already accepted before: sync down directly
        if (checkOld != 0
                && String.valueOf(checkOld).equals(TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim()))) {
            App.getInstance().startSyncDownForce(1);
            return;
        }

        // Spaces are removed before sending, so the server receives only the code characters.
        String nukuData = TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim());
        RequestCallback.Builder builder = new RequestCallback.Builder();
        // The builder options and the END_FOREGROUND_PROCESS entry are handed to RequestCallback,
        // which wraps the listener below.
        builder.setEnableDialog(true);
        builder.setEnableIndicator(false);
        builder.addDataMap("END_FOREGROUND_PROCESS", true);
        progressDialog2.setDialogWithOutProgress(getString(R.string.share_start_dialog_title)
                , getString(R.string.share_start_dialog_message));
        progressDialog2.show();
        App.getInstance().getApiService().postApi115SendShareCode(Utils.getDUID(false), "4.9.6",
                nukuData).enqueue(new RequestCallback<>(builder, this.getActivity(), new RequestListener<ResponseApi115>() {
            @Override
            public void onResponse(Call<ResponseApi115> call, Response<ResponseApi115> response) {
                // Non-2xx HTTP statuses go to the final else; all other branches read the API
                // result code in the body.
                if (response.isSuccessful()) {
                    progressDialog2.cancel();
                    // Result 0 means the code was accepted.
                    if (response.body().getApi_result() != null
                            && response.body().getApi_result().getResult() == 0) {
                        long checkSave = 0;
                        try {
                            // Long.valueOf throws on any non-digit character; the exception is
                            // swallowed, checkSave stays 0, and no code is saved.
                            checkSave = Long.valueOf(TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim()));
                        } catch (Exception e){}
                        if (checkSave != 0) {
                            SharedPreferencesHelper.storeLongValue("API101_SHARE_CODE", checkSave, false);

                        }

                        // getContext() is null once the fragment is detached, and in that case
                        // only the foreground flag is cleared and no sync starts.
                        if (getContext() != null) {
                            // The size check runs only when the response has data and the device
                            // is not on Wi-Fi; otherwise the sync starts at once.
                            if (response.body().getDatas() != null && !Utils.isUsingWifi(getContext())) {
                                // Estimated download size in MB when not on Wi-Fi
                                int size = (int) ((response.body().getDatas().getImageDataSize()
                                        + (response.body().getDatas().getDataNum() * 390)) / AppConstants.MEGABYTE);
                                // A size above 100 needs confirmation; exactly 100 or less syncs
                                // without asking.
                                if (size > 100) {
                                    Log.e("sizeeee", "onResponse: " + size);
                                    checkDataSizeDialog.setSize(size);
                                    checkDataSizeDialog.show();
                                } else {
                                    Utils.clearRestoreProcessing();
                                    App.getInstance().startSyncDownForce(1);
                                }
                            } else {
                                Utils.clearRestoreProcessing();
                                App.getInstance().startSyncDownForce(1);
                            }
                        } else {
                            App.getInstance().foregroundTaskInprogress = false;
                        }
                    } else if (response.body().getApi_result() != null
                            && response.body().getApi_result().getResult() == 102) {
                        // A new dialog is built for each error result and replaces the previous
                        // field reference.
                        loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                R.string.setting_sharer_backup_on, false);
                        loadingErrorDialog.setCancelable(false);
                        loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                        loadingErrorDialog.show();
                    } else if (response.body().getApi_result() != null
                            && response.body().getApi_result().getResult() == 103) {
                        loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                R.string.setting_sharer_backup_error_103, false);
                        loadingErrorDialog.setCancelable(false);
                        loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                        loadingErrorDialog.show();
                    } else if (response.body().getApi_result() != null
                            && response.body().getApi_result().getResult() == 104) {
                        // Result 104 reuses the prebuilt dialog, which also navigates back when
                        // dismissed.
                        connectionFailseApi115Dialog.show();
                    } else {

                        // Any other result code, or a null api_result, shows the generic share
                        // error.
                        loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                R.string.p57_share_error_desc, false);
                        loadingErrorDialog.setCancelable(false);
                        loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                        loadingErrorDialog.show();
                    }
                } else {
                    // The progress dialog is cancelled only if it is still showing before the
                    // connection-fail dialog appears.
                    if (progressDialog2.isShowing()) {
                        progressDialog2.cancel();
                    }
                    connectionFailDialog.show();
                }


            }

            @Override
            public void onFailure(Call<ResponseApi115> call, Throwable t) {
                // On a transport failure this listener only dismisses the progress dialog.
                if (progressDialog2.isShowing()) {
                    progressDialog2.cancel();
                }
            }
        }));
    }

    @Override
    protected int getContentView() {
        // Layout inflated by BaseFragment, whose binding is cast in onViewCreate and
        // getHeaderBinding.
        return R.layout.fragment_setting_share;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void updateTextLink() {
        mBinding.txtShare.setLinkTextColor(Color.BLUE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Toast.makeText(getMainActivity(), "Normal Link", Toast.LENGTH_SHORT).show();
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getMainActivity(), "NoUnderLine Link", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(Color.MAGENTA);
            }
        };

        ClickableSpan clickableSpan3 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getMainActivity(), "Highlight Link", Toast.LENGTH_SHORT).show();
                textView.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {

                textPaint.setUnderlineText(false);
                if (mBinding.txtShare.isPressed() && mBinding.txtShare.getSelectionStart() != -1) {
                    String selectedword = mBinding.txtShare.getText().toString().substring(mBinding.txtShare.getSelectionStart(), mBinding.txtShare.getSelectionEnd());
                    if (selectedword.equals("Highlight Link")) {
                        textPaint.setColor(Color.RED);
                    } else {
                        textPaint.setColor(Color.GREEN);
                    }
                } else {
                    textPaint.setColor(Color.GREEN);
                }
            }
        };

        makeLinks(mBinding.txtShare, new String[]{
                        "Normal Link", "NoUnderLine Link", "Highlight Link"},
                new ClickableSpan[]{
                        clickableSpan1, clickableSpan2, clickableSpan3
                });
    }

    /**
     * Adds clickableSpans[i] over the first occurrence of links[i] in the view's current text.
     * clickableSpans must be at least as long as links, and each link must occur in the text,
     * because indexOf returns -1 otherwise and setSpan gets a negative start.
     */
    public void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());

        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            // Indices come from the plain text, which has the same characters as spannableString,
            // so the offsets match.
            int startIndexOfLink = textView.getText().toString().indexOf(link);

            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setHighlightColor(Color.TRANSPARENT);
        // Set before the text so that taps on the new spans are delivered and leave no highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
