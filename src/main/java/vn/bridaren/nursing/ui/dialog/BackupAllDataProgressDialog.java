/*
 * Shows a full-screen progress dialog whose data-bound layout is switched between four modes by
 * showing and hiding views: a message with animated dots (setDialogWithOutProgress), a percent
 * progress bar (setProgressType plus setPercent and setRemainText), a retry prompt
 * (setDialogRetry) and an info message with an OK button (setDialogInfo). The observable fields
 * are bound to the layout once in initView, so later setters only update the fields. A Timer adds
 * a dot every 500 ms. The two progress modes start it, the retry and info modes cancel it, and
 * onStop/onStart pause and resume it through restartTimerOnStart.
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
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import java.util.Timer;
import java.util.TimerTask;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogBackupAllDataProgressBinding;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class BackupAllDataProgressDialog extends BaseDialog {
    /**
     * Called after the dialog has dismissed itself from the retry button, with a null View
     * argument, so the listener must not use its parameter.
     */
    private View.OnClickListener onRetry;

    private DialogBackupAllDataProgressBinding dialogBackupAllDataProgressBinding;
    /**
     * Holds zero to three periods and is rewritten from the Timer thread on every tick.
     */
    private ObservableField<String> dots = new ObservableField<>("");
    /**
     * Text size in pixels, converted from sp by Utils.spToPx and bound to the layout as textSize.
     */
    private ObservableFloat size = new ObservableFloat();
    private ObservableInt percent = new ObservableInt();
    private ObservableField<String> percentStr = new ObservableField<>("");
    private ObservableField<String> remainText = new ObservableField<>("");

    /**
     * A non-null timer means the dot animation is running; startTimer, cancelTimer and onStop all
     * rely on this.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set in onStop when the animation was running, so onStart can resume it.
     */
    private boolean restartTimerOnStart;

    /**
     * Each constructor stores context before initView, because initView inflates the layout from
     * it.
     */
    public BackupAllDataProgressDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BackupAllDataProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected BackupAllDataProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    public void setOnRetry(View.OnClickListener onRetry) {
        this.onRetry = onRetry;
    }

    private void initView() {
        // Must come before setContentView; the window feature cannot be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackupAllDataProgressBinding = DialogBackupAllDataProgressBinding.inflate(LayoutInflater.from(context));
        setContentView(dialogBackupAllDataProgressBinding.getRoot());
        // Stretches the window to fill the screen; the transparent background lets the layout draw
        // its own panel.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // binding data
        dialogBackupAllDataProgressBinding.setDots(dots);
        dialogBackupAllDataProgressBinding.setPercent(percent);
        dialogBackupAllDataProgressBinding.setPercentStr(percentStr);
        dialogBackupAllDataProgressBinding.setRemainText(remainText);
        dialogBackupAllDataProgressBinding.setTextSize(size);

        // Puts the retry area in the activated state, which state-dependent drawables can react
        // to.
        dialogBackupAllDataProgressBinding.rlRetry.setActivated(true);

        // Creates an initial task; startTimer always replaces it with a fresh one before
        // scheduling.
        initTimerTask();

        // Dismisses first and then reports the retry.
        dialogBackupAllDataProgressBinding.rlRetry.setOnClickListener((View v) -> {
            dismiss();
            if (onRetry != null) {
                onRetry.onClick(null);
            }
        });

        // Returning true consumes every key, including Back, so keys never close this dialog
        // whatever its cancelable flag says.
        setOnKeyListener((DialogInterface di, int i, KeyEvent keyEvent) -> true);

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogBackupAllDataProgressBinding.rllRoot;
    }

    /**
     * Runs on the Timer's background thread. The new length is (old + 1) % 4, so the dots go "",
     * ".", "..", "..." and back to "": from length 3, (3 + 1) % 4 = 0. Exceptions are caught here
     * because an exception thrown out of a TimerTask ends the Timer's thread and stops later
     * ticks.
     */
    private void initTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    int newDotLength = (dots.get().length() + 1) % 4;
                    StringBuilder newStr = new StringBuilder();
                    int k = 0;
                    while (k < newDotLength) {
                        newStr.append('.');
                        k++;
                    }
                    dots.set(newStr.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                LogUtils.i("hieuN", "");
            }
        };
    }

    /**
     * Maps the percent to one of five 20-point steps and writes both bound fields. For 45, the
     * chain stops at the < 60 branch, so percentStr becomes "45% (3/5)". Values below 0 fall into
     * (1/5) and values of 100 or more into (5/5). The initial "(1/5)" is always overwritten by one
     * of the branches.
     */
    public void setPercent(int percent) {
        LogUtils.i("hieuN", "percent: " + percent);
        String step = "(1/5)";
        if (percent < 20) {
            step = "(1/5)";
        } else if (percent < 40) {
            step = "(2/5)";
        } else if (percent < 60) {
            step = "(3/5)";
        } else if (percent < 80) {
            step = "(4/5)";
        } else {
            step = "(5/5)";
        }
        this.percent.set(percent);
        this.percentStr.set(percent + "% " + step);
    }

    /**
     * TextUtils.isEmpty treats null like "", so either value hides the remaining-records line.
     */
    public void setRemainText(String remainRecords) {
        this.remainText.set(remainRecords);
        if (!TextUtils.isEmpty(remainRecords)) {
            dialogBackupAllDataProgressBinding.tvRemainRecords.setVisibility(View.VISIBLE);
        } else {
            dialogBackupAllDataProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        }
    }

    /**
     * Indeterminate mode: bold accent-coloured message with dots and secondary text, and no
     * percent, progress bar, retry, OK or remaining-records views. The text is 16 sp on small
     * screens and 17 sp otherwise, and the dialog is made non-cancelable.
     */
    public void setDialogWithOutProgress(String mainMessage, String secondaryText) {
        this.setCancelable(false);
        if (Utils.isSmallScreen()) {
            this.size.set(Utils.spToPx(16f, context));
        } else {
            this.size.set(Utils.spToPx(17f, context));
        }
        this.dialogBackupAllDataProgressBinding.tvDots.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT_BOLD);
        this.dialogBackupAllDataProgressBinding.tvPercent.setTypeface(Typeface.DEFAULT_BOLD);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        this.dialogBackupAllDataProgressBinding.tvPercent.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.progressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlProgressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlRetry.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.btnOk.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setText(mainMessage);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setText(secondaryText);
        LogUtils.i("hauDTT", "setDialogWithOutProgress: size  " + Utils.pixelsToSp(context, this.dialogBackupAllDataProgressBinding.tvMainMessage.getTextSize()));
        // Starts the dot animation unless it is already running.
        startTimer();
    }

    /**
     * A TimerTask that was cancelled cannot be scheduled again, so a new task is made each time.
     * The null check keeps repeated mode changes from stacking timers. The first tick runs at
     * once, then every 500 ms.
     */
    private void startTimer() {
        if (this.timer == null) {
            this.timer = new Timer();
            initTimerTask();
            this.timer.schedule(this.timerTask, 0L, 500L);
        }
    }

    /**
     * Progress mode: the same styling as setDialogWithOutProgress, but the percent and progress
     * bar are shown. The remaining-records view is left as setRemainText last set it.
     * secondaryText must be non-null because isEmpty is called on it.
     */
    public void setProgressType(String mainMessage, String secondaryText) {
        this.setCancelable(false);
        if (Utils.isSmallScreen()) {
            this.size.set(Utils.spToPx(16f, context));
        } else {
            this.size.set(Utils.spToPx(17f, context));
        }
        this.dialogBackupAllDataProgressBinding.tvDots.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT_BOLD);
        this.dialogBackupAllDataProgressBinding.tvPercent.setTypeface(Typeface.DEFAULT_BOLD);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        this.dialogBackupAllDataProgressBinding.tvPercent.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.progressbar.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.rlProgressbar.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.rlRetry.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.btnOk.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setVisibility(View.VISIBLE);
        // Replaces the VISIBLE set above, so an empty secondary text takes no space.
        if (secondaryText.isEmpty()) {
            this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        } else {
            this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        }
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setText(mainMessage);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setText(secondaryText);
        LogUtils.i("hauDTT", "setProgressType: size  " + Utils.pixelsToSp(context, this.dialogBackupAllDataProgressBinding.tvMainMessage.getTextSize()));
        startTimer();
    }

    @Override
    public void show() {
        // Skips a second super.show() when the dialog is already on screen.
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes the dot animation that was running when the dialog was last dismissed.
        if (this.restartTimerOnStart) {
            startTimer();
        }
        // Cleared so that a later start resumes only if onStop sets the flag again.
        this.restartTimerOnStart = false;
    }

    @Override
    protected void onStop() {
        // Stops the dot animation while the dialog is not shown.
        boolean running = this.timer != null;
        cancelTimer();
        // Assigned after cancelTimer because cancelTimer resets the flag to false; in the other
        // order the animation would never resume.
        this.restartTimerOnStart = running;
        super.onStop();
    }

    //gravity = true => CENTER , false = >LEFT
    public void setDialogRetry(String mainMessage, String msgCancel, boolean gravity) {
        // Cancelable retry mode: a 15 sp plain message in the day or night label colour, with only
        // the retry button shown and the animation stopped. msgCancel becomes the retry button's
        // label.
        this.setCancelable(true);
        this.size.set(Utils.spToPx(15f, context));
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT);
        if (NightModeUtils.isNightModeActived()) {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.night_mode_white));
        } else {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
        this.dialogBackupAllDataProgressBinding.progressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvPercent.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvDots.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlRetry.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.btnOk.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlProgressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        LogUtils.i("hauDTT", "setDialogRetry: size  " + Utils.pixelsToSp(context, this.dialogBackupAllDataProgressBinding.tvMainMessage.getTextSize()));
        if (gravity) {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setGravity(Gravity.CENTER);
        } else this.dialogBackupAllDataProgressBinding.tvMainMessage.setGravity(Gravity.LEFT);
        // From API 24 the flags put line breaks after block elements such as div, p, li and
        // headings; older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setText(Html.fromHtml(mainMessage, FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
        } else {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setText(Html.fromHtml(mainMessage));
        }
        this.dialogBackupAllDataProgressBinding.tvRetry.setText(msgCancel);
        cancelTimer();
    }

    /**
     * Info mode: a centred 15 sp plain-text message (not parsed as HTML), an OK button with the
     * given label and callback, and the animation stopped. isCanceled decides whether the dialog
     * can be cancelled.
     */
    public void setDialogInfo(String msgOk, String buttonOkText, boolean isCanceled, View.OnClickListener callback) {
        this.setCancelable(isCanceled);
        this.size.set(Utils.spToPx(15f, context));
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT);
        if (NightModeUtils.isNightModeActived()) {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.night_mode_white));
        } else {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
        this.dialogBackupAllDataProgressBinding.progressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvPercent.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvDots.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlRetry.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.btnOk.setVisibility(View.VISIBLE);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.rlProgressbar.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setGravity(Gravity.CENTER);
        this.dialogBackupAllDataProgressBinding.tvMainMessage.setText(msgOk);
        this.dialogBackupAllDataProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        this.dialogBackupAllDataProgressBinding.btnOk.setOnClickListener(callback);
        this.dialogBackupAllDataProgressBinding.btnOk.setText(buttonOkText);
        this.dialogBackupAllDataProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        cancelTimer();
        // Asks the message view to redraw with its new gravity, colour and text.
        this.dialogBackupAllDataProgressBinding.tvMainMessage.invalidate();
    }

    /**
     * When TimerTask.cancel returns false because the task was not pending, a fresh task is made.
     * Stopping the Timer ends its thread, and nulling it marks the animation as stopped for
     * startTimer and onStop.
     */
    public void cancelTimer() {
        // A retry or info mode set while the dialog is closed must not restart the animation.
        this.restartTimerOnStart = false;
        if (this.timer != null) {
            if (!this.timerTask.cancel()) {
                initTimerTask();
            }
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void configureNightLightMode(boolean isActivatedNightMode) {
        super.configureNightLightMode(isActivatedNightMode);
        // The binding can still be null if this runs before initView has finished.
        if (dialogBackupAllDataProgressBinding == null) return;
        // An accent-coloured message belongs to a progress mode and keeps its colour; only retry
        // and info messages switch between the night and day label colours.
        if (dialogBackupAllDataProgressBinding.tvMainMessage.getCurrentTextColor() == ContextCompat.getColor(getContext(), R.color.colorAccent))
            return;
        if (NightModeUtils.isNightModeActived()) {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.night_mode_white));
        } else {
            this.dialogBackupAllDataProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
    }
}
