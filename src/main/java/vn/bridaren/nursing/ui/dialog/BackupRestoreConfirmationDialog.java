/*
 * Shows a full-screen yes/no confirmation dialog with two button labels taken from the constructor
 * and up to three message lines set by setValues. Messages are parsed as HTML, and an empty one
 * hides its view. setMode then lets the caller force each part shown or hidden. Yes and No dismiss
 * the dialog and then report through OnItemChoosenListener. A tap that reaches the root view
 * reports onClickWholeView without dismissing, and the Back key dismisses without calling any
 * listener.
 */
package vn.bridaren.nursing.ui.dialog;

import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH;

import android.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.DialogBackupRestoreConfirmationBinding;

public class BackupRestoreConfirmationDialog extends BaseDialog {

    private DialogBackupRestoreConfirmationBinding dialogBackupRestoreConfirmationBinding;
    /**
     * Button labels applied once in initView; the constructors that take no labels leave them
     * null.
     */
    private String tvOK;
    private String tvCancel;

    private OnItemChoosenListener onItemChoosenListener = null;
    /**
     * Decides whether the message lines are centred or left-aligned in setValues; defaults to
     * centred.
     */
    private boolean isCenter = true;

    /**
     * Stores context before initView, which inflates the layout from it; no labels are passed, so
     * the buttons get null text.
     */
    public BackupRestoreConfirmationDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * The labels are stored before initView because initView writes them into the buttons.
     */
    public BackupRestoreConfirmationDialog(Context context, String tvOK, String tvCancel) {
        super(context);
        this.context = context;
        this.tvOK = tvOK;
        this.tvCancel = tvCancel;
        initView();
    }

    /**
     * Same as above, and also sets the message alignment used by both setValues overloads.
     */
    public BackupRestoreConfirmationDialog(Context context, String tvOK, String tvCancel, boolean isCenter) {
        super(context);
        this.context = context;
        this.tvOK = tvOK;
        this.tvCancel = tvCancel;
        this.isCenter = isCenter;
        initView();
    }

    protected BackupRestoreConfirmationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    /**
     * Shows the dialog only if it is not already showing and the fragment is non-null and still
     * added to its activity.
     */
    public void show(BaseFragment fragment) {
        if (!isShowing() && fragment != null && fragment.isAdded()) {
            super.show();
        }
    }

    private void initView() {
        // Must come before setContentView; the window feature cannot be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackupRestoreConfirmationBinding = DialogBackupRestoreConfirmationBinding.inflate(LayoutInflater.from(context));
        setContentView(dialogBackupRestoreConfirmationBinding.getRoot());
        // Stretches the window to fill the screen; the transparent background lets the layout draw
        // its own panel.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        dialogBackupRestoreConfirmationBinding.tvOk.setText(tvOK);
        dialogBackupRestoreConfirmationBinding.tvCancel.setText(tvCancel);

        dialogBackupRestoreConfirmationBinding.rlYes.setActivated(true);
        dialogBackupRestoreConfirmationBinding.rlNo.setActivated(true);

        // Each button dismisses before calling the listener, so the listener runs with the dialog
        // already closed.
        dialogBackupRestoreConfirmationBinding.rlYes.setOnClickListener((View v) -> {
            dismiss();
            if (onItemChoosenListener != null) {
                onItemChoosenListener.onOk();
            }
        });

        dialogBackupRestoreConfirmationBinding.rlNo.setOnClickListener((View v) -> {
            dismiss();
            if (onItemChoosenListener != null) {
                onItemChoosenListener.onCancel();
            }
        });

        // Does not dismiss; the listener decides what a tap on the background means.
        dialogBackupRestoreConfirmationBinding.getRoot().setOnClickListener(v -> {
            if (onItemChoosenListener != null) {
                onItemChoosenListener.onClickWholeView();
            }
        });

        // Back closes the dialog through dismiss, not cancel, so no OnCancelListener runs.
        // Returning true consumes every other key as well.
        setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }
            return true;
        });

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogBackupRestoreConfirmationBinding.rllRoot;
    }

    /**
     * Fills the main and secondary lines. A null or empty string hides its view, and any other
     * string is parsed as HTML, with block-separator line breaks from API 24. Alignment from
     * isCenter applies only to the main line.
     */
    public void setValues(String mainMessage, String secondaryText) {
        if (isCenter) {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setGravity(Gravity.CENTER);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setGravity(Gravity.LEFT);
        }
        if (!TextUtils.isEmpty(mainMessage)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreConfirmationBinding.tvMainMessage.setText(Html.fromHtml(mainMessage, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
            } else {
                dialogBackupRestoreConfirmationBinding.tvMainMessage.setText(Html.fromHtml(mainMessage));
            }
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondaryText)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreConfirmationBinding.tvSecondaryText.setText(Html.fromHtml(secondaryText, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
            } else {
                dialogBackupRestoreConfirmationBinding.tvSecondaryText.setText(Html.fromHtml(secondaryText));
            }
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.GONE);
        }
    }

    /**
     * secondaryText1 goes into tvMainMessage2 and secondaryText2 into tvSecondaryText; each is
     * hidden when empty. The isCenter alignment covers both main lines.
     */
    public void setValues(String mainMessage, String secondaryText1, String secondaryText2, boolean isSubTextCenter) {
        if (isCenter) {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setGravity(Gravity.CENTER);
            dialogBackupRestoreConfirmationBinding.tvMainMessage2.setGravity(Gravity.CENTER);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setGravity(Gravity.LEFT);
            dialogBackupRestoreConfirmationBinding.tvMainMessage2.setGravity(Gravity.LEFT);
        }

        if (isSubTextCenter) {
            // Casting to LinearLayout.LayoutParams requires tvSecondaryText's parent to be a
            // LinearLayout, or the cast throws. Passing false leaves any gravity set by an earlier
            // call in place.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBackupRestoreConfirmationBinding.tvSecondaryText.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setLayoutParams(layoutParams);
        }

        if (!TextUtils.isEmpty(mainMessage)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreConfirmationBinding.tvMainMessage.setText(Html.fromHtml(mainMessage, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
            } else {
                dialogBackupRestoreConfirmationBinding.tvMainMessage.setText(Html.fromHtml(mainMessage));
            }
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondaryText1)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreConfirmationBinding.tvMainMessage2.setText(Html.fromHtml(secondaryText1, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
            } else {
                dialogBackupRestoreConfirmationBinding.tvMainMessage2.setText(Html.fromHtml(secondaryText1));
            }
            dialogBackupRestoreConfirmationBinding.tvMainMessage2.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondaryText2)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBackupRestoreConfirmationBinding.tvSecondaryText.setText(Html.fromHtml(secondaryText2, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
            } else {
                dialogBackupRestoreConfirmationBinding.tvSecondaryText.setText(Html.fromHtml(secondaryText2));
            }
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.GONE);
        }
    }

    /**
     * Overrides the visibility that setValues derives from the text, so it must be called after
     * setValues to take effect. For example, setValues(main, "note") followed by setMode(true,
     * true, false, false) hides both the No button and the note.
     */
    public void setMode(boolean showMainText, boolean showYes, boolean showNo, boolean showSecondaryText) {
        if (!showMainText) {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvMainMessage.setVisibility(View.VISIBLE);
        }

        if (!showYes) {
            dialogBackupRestoreConfirmationBinding.rlYes.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreConfirmationBinding.rlYes.setVisibility(View.VISIBLE);
        }

        if (!showNo) {
            dialogBackupRestoreConfirmationBinding.rlNo.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreConfirmationBinding.rlNo.setVisibility(View.VISIBLE);
        }

        if (!showSecondaryText) {
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreConfirmationBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateBeforeShow() {
        super.updateBeforeShow();
    }

    public void setOnItemChoosenListener(OnItemChoosenListener onItemChoosenListener) {
        this.onItemChoosenListener = onItemChoosenListener;
    }

    /**
     * onOk and onCancel come from the Yes and No areas after the dialog has been dismissed.
     * onClickWholeView comes from a root-view tap while the dialog stays open.
     */
    public interface OnItemChoosenListener {
        void onOk();

        void onCancel();

        void onClickWholeView();
    }

}
