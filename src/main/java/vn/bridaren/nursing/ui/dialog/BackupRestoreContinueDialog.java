/*
 * A full-screen, title-less confirmation dialog with a Yes row and a No row whose labels come from
 * the constructor. A tap on either row dismisses the dialog and then forwards the choice to an
 * optional OnItemChoosenListener. A tap on the background reaches the listener without dismissing.
 * Message text is supplied afterwards through setValues, which renders it as HTML, and setMode can
 * then override which parts are visible. isCenter can only be set through the constructor, and
 * setValues reads it each time it runs.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.DialogBackupRestoreContinueBinding;

public class BackupRestoreContinueDialog extends BaseDialog {
    private DialogBackupRestoreContinueBinding dialogBackupRestoreContinueBinding;
    /**
     * Button labels. They stay null when the theme-only or cancel-listener constructor is used, so
     * in those cases the rows get no label text from this class.
     */
    private String tvOK, tvCancel;
    private OnItemChoosenListener onItemChoosenListener = null;
    /**
     * Read only by the setValues overloads: true centres the message views, false left-aligns
     * them.
     */
    private boolean isCenter = true;

    public BackupRestoreContinueDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }

    /**
     * Fields must be assigned before initView, because initView copies tvOK and tvCancel into the
     * views only once. Changing the labels after construction therefore has no effect on the
     * screen.
     */
    public BackupRestoreContinueDialog(Context context, String tvOK, String tvCancel) {
        super(context);
        this.context = context;
        this.tvOK = tvOK;
        this.tvCancel = tvCancel;
        initView();
    }

    public BackupRestoreContinueDialog(Context context, String tvOK, String tvCancel, boolean isCenter) {
        super(context);
        this.context = context;
        this.tvOK = tvOK;
        this.tvCancel = tvCancel;
        this.isCenter = isCenter;
        initView();
    }

    protected BackupRestoreContinueDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    /**
     * Does nothing if the dialog is already visible, or if the fragment is null or not attached. A
     * caller therefore cannot tell whether the dialog appeared.
     */
    public void show(BaseFragment baseFragment) {
        if (isShowing()) return;
        if (baseFragment == null || !baseFragment.isAdded()) return;
        super.show();
    }

    private void initView() {
        // Android requires window features to be requested before setContentView, so this step
        // must stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView((dialogBackupRestoreContinueBinding = DialogBackupRestoreContinueBinding.inflate(LayoutInflater.from(context))).getRoot());
        // The layout is made to match the parent after the content is set, so the root view covers
        // the whole screen. That full-screen root is what receives the "whole view" taps below.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogBackupRestoreContinueBinding.tvOk.setText(tvOK);
        dialogBackupRestoreContinueBinding.tvCancel.setText(tvCancel);
        dialogBackupRestoreContinueBinding.rlYes.setActivated(true);
        dialogBackupRestoreContinueBinding.rlNo.setActivated(true);
        // dismiss runs before the callback, so the listener always sees a closed dialog. With no
        // listener set, a tap just closes it.
        dialogBackupRestoreContinueBinding.rlYes.setOnClickListener(view -> {
            dismiss();
            if (onItemChoosenListener != null)
                onItemChoosenListener.onOk();
        });
        dialogBackupRestoreContinueBinding.rlNo.setOnClickListener(view -> {
            dismiss();
            if (onItemChoosenListener != null)
                onItemChoosenListener.onCancel();
        });
        // Unlike the rows, a background tap leaves the dialog open and does nothing when no
        // listener is set.
        dialogBackupRestoreContinueBinding.getRoot().setOnClickListener(view -> {
            if (onItemChoosenListener != null)
                onItemChoosenListener.onClickWholeView();
        });
        // Every key event is consumed because the listener returns true. Back closes the dialog
        // through dismiss, not cancel, so neither an OnCancelListener nor the listener's onCancel
        // is triggered.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }
            return true;
        });
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogBackupRestoreContinueBinding.rllRoot;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either value hides the main message. For
     * example, passing "<b>Hi</b>" shows bold "Hi", with compact HTML mode on API 24 and later.
     */
    public void setValues(String main_text, String secondary_text) {
        if (isCenter) {
            dialogBackupRestoreContinueBinding.tvMainMessage.setGravity(Gravity.CENTER);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage.setGravity(Gravity.LEFT);
        }
        if (!TextUtils.isEmpty(main_text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreContinueBinding.tvMainMessage.setText(Html.fromHtml(main_text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                dialogBackupRestoreContinueBinding.tvMainMessage.setText(Html.fromHtml(main_text));
            }
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same gravity and HTML rules to two message views. Each view is hidden on its own
     * when its text is null or empty.
     */
    public void setValues(String main_text,String textValue, String secondary_text, boolean isTextSize) {
        if (isCenter) {
            dialogBackupRestoreContinueBinding.tvMainMessage.setGravity(Gravity.CENTER);
            dialogBackupRestoreContinueBinding.tvMainMessage2.setGravity(Gravity.CENTER);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage.setGravity(Gravity.LEFT);
            dialogBackupRestoreContinueBinding.tvMainMessage2.setGravity(Gravity.LEFT);

        }
        if (!TextUtils.isEmpty(main_text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreContinueBinding.tvMainMessage.setText(Html.fromHtml(main_text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                dialogBackupRestoreContinueBinding.tvMainMessage.setText(Html.fromHtml(main_text));
            }
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(textValue)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreContinueBinding.tvMainMessage2.setText(Html.fromHtml(textValue, Html.FROM_HTML_MODE_COMPACT));
            } else {
                dialogBackupRestoreContinueBinding.tvMainMessage2.setText(Html.fromHtml(textValue));
            }
            dialogBackupRestoreContinueBinding.tvMainMessage2.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage2.setVisibility(View.GONE);
        }
    }

    /**
     * Overrides visibility set earlier by setValues, so call order matters. For example,
     * setValues("", ...) followed by setMode(true, ...) makes an empty main message visible again.
     */
    public void setMode(boolean hasMainText, boolean hasOKButton, boolean hasCancelButton, boolean hasSumText) {
        if (!hasMainText) {
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreContinueBinding.tvMainMessage.setVisibility(View.VISIBLE);
        }
        if (!hasOKButton) {
            dialogBackupRestoreContinueBinding.rlYes.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreContinueBinding.rlYes.setVisibility(View.VISIBLE);
        }
        if (!hasCancelButton) {
            dialogBackupRestoreContinueBinding.rlNo.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreContinueBinding.rlNo.setVisibility(View.VISIBLE);
        }
    }

    public void setOnItemChoosenListener(OnItemChoosenListener onItemChoosenListener) {
        this.onItemChoosenListener = onItemChoosenListener;
    }

    public void updateBeforeShow() {
        super.updateBeforeShow();
    }

    /**
     * onOk and onCancel arrive after the dialog is dismissed. onClickWholeView arrives while it is
     * still showing.
     */
    public interface OnItemChoosenListener {
        void onOk();

        void onCancel();

        void onClickWholeView();
    }

}
