/*
 * A full-screen, title-less dialog that switches between four layouts on the same views: a
 * progress bar with percent, an animated "waiting" text without a bar, a retry prompt, and an info
 * message with an OK button. The dots, percent, remaining-records text and text size are
 * observable fields bound once to the layout in initView, so later set() calls update the views. A
 * java.util.Timer ticks every 500 ms to cycle the dots. It is started by the two progress setters
 * only when no timer exists, and stopped by cancelTimer, which both the retry and info modes call.
 * Key presses never close the dialog.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import java.util.Timer;
import java.util.TimerTask;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogBackupRestoreProgressBinding;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class BackupRestoreProgressDialog extends BaseDialog {
    public DialogBackupRestoreProgressBinding dialogBackupRestoreProgressBinding;
    private String mainMessage;
    private String subMessage;
    /**
     * Cycles through "", ".", "..", "..." on each timer tick.
     */
    private ObservableField<String> dots = new ObservableField<>("");
    /**
     * Message text size in pixels, converted from sp by each mode setter and bound to the layout.
     */
    private ObservableFloat size = new ObservableFloat();
    private ObservableInt percent = new ObservableInt(0);
    private ObservableField<String> remainText = new ObservableField<>("");
    private String mainRetry;
    private View.OnClickListener onRetry;
    /**
     * A TimerTask can be scheduled only once, so a new task is built before every schedule call.
     * timer is null whenever no animation is running.
     */
    private Timer timer;
    private TimerTask timerTask;

    public BackupRestoreProgressDialog(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    public BackupRestoreProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();

    }

    protected BackupRestoreProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    public void setOnRetry(View.OnClickListener onRetry) {
        this.onRetry = onRetry;
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView((dialogBackupRestoreProgressBinding = DialogBackupRestoreProgressBinding.inflate(LayoutInflater.from(context))).getRoot());

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // These bindings are made once here. After this, only the observable fields are changed,
        // never the binding variables.
        dialogBackupRestoreProgressBinding.setDots(dots);
        dialogBackupRestoreProgressBinding.setPercent(percent);
        dialogBackupRestoreProgressBinding.setRemainText(remainText);
        dialogBackupRestoreProgressBinding.setTextSize(size);
        dialogBackupRestoreProgressBinding.rlRetry.setActivated(true);
        initTimerTask();
        // The dialog is dismissed before onRetry runs, and the callback receives null rather than
        // the clicked view.
        dialogBackupRestoreProgressBinding.rlRetry.setOnClickListener(view -> {
            dismiss();
            if (onRetry != null)
                onRetry.onClick(null);
        });
        // Returning true consumes every key, including back, so only the buttons or outside-touch
        // rules can close the dialog.
        setOnKeyListener((dialog, keyCode, event) -> {
            // prevent back
            return true;
        });
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogBackupRestoreProgressBinding.rllRoot;
    }

    /**
     * Runs on the Timer's own thread. Each run grows the dots by one, wrapping after three: a
     * length of 3 becomes 4 % 4 = 0, giving "".
     */
    private void initTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The catch keeps an exception from escaping run, because an uncaught exception
                // there would end the Timer's thread and stop all later ticks.
                try {
                    int dots_len = dots.get().length();
                    dots_len++;
                    dots_len %= 4;
                    StringBuilder dotsCount = new StringBuilder();
                    for (int i = 0; i < dots_len; i++) {
                        dotsCount.append('.');
                    }
                    dots.set(dotsCount.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.i("devAlpha","");
            }
        };
    }

    /**
     * Only updates the bound observable; the bound views show the new value.
     */
    public void setPercent(int count) {
        LogUtils.i("devAlpha","percent: " + count);
        percent.set(count);
    }

    /**
     * The text is stored even when it is empty, but the remaining-records view is shown only for
     * non-null, non-empty text.
     */
    public void setRemainText(String text) {
        remainText.set(text);
        if (!TextUtils.isEmpty(text)) {
            dialogBackupRestoreProgressBinding.tvRemainRecords.setVisibility(View.VISIBLE);
        } else {
            dialogBackupRestoreProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        }
    }

    /**
     * Dots mode: bold accent-coloured message, secondary text shown, and percent, bars, retry, OK
     * and remaining records hidden. Text is 16sp on small screens and 17sp otherwise, converted to
     * pixels.
     */
    public void setDialogWithOutProgress(String main_text, String secondary_text) {
        setCancelable(false);
        size.set(Utils.spToPx((Utils.isSmallScreen() ? 16f : 17f), context));
        dialogBackupRestoreProgressBinding.tvDots.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT_BOLD);
        dialogBackupRestoreProgressBinding.tvPercent.setTypeface(Typeface.DEFAULT_BOLD);
        dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        dialogBackupRestoreProgressBinding.tvPercent.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.progressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlProgressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlRetry.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.btnOk.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setText(main_text);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setText(secondary_text);
        LogUtils.i("devBeta", "setDialogWithOutProgress: size  " + Utils.pixelsToSp(context, dialogBackupRestoreProgressBinding.tvMainMessage.getTextSize()));
        // The null check stops repeated calls from stacking timers. The task is rebuilt because
        // the previous one may already have been scheduled or cancelled.
        if (timer == null) {
            timer = new Timer();
            initTimerTask();
            timer.schedule(timerTask, 0, 500);
        }
    }

    /**
     * Progress mode: the same as dots mode, but the percent and progress bar are shown.
     * secondary_text must be non-null because isEmpty is called on it directly; an empty value
     * hides the secondary line. Unlike dots mode, this mode leaves the remaining-records view as
     * it was.
     */
    public void setProgressType(String main_text, String secondary_text) {
        setCancelable(false);
        size.set(Utils.spToPx((Utils.isSmallScreen() ? 16f : 17f), context));
        dialogBackupRestoreProgressBinding.tvDots.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT_BOLD);
        dialogBackupRestoreProgressBinding.tvPercent.setTypeface(Typeface.DEFAULT_BOLD);
        dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        dialogBackupRestoreProgressBinding.tvPercent.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.progressbar.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.rlProgressbar.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.rlRetry.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.btnOk.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setVisibility(View.VISIBLE);
        if (secondary_text.isEmpty()) {
            dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        } else {
            dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        }
        dialogBackupRestoreProgressBinding.tvMainMessage.setText(main_text);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setText(secondary_text);
        LogUtils.i("devBeta", "setProgressType: size  " + Utils.pixelsToSp(context, dialogBackupRestoreProgressBinding.tvMainMessage.getTextSize()));
        if (timer == null) {
            timer = new Timer();
            initTimerTask();
            timer.schedule(timerTask, 0, 500);
        }
    }

    /**
     * A second call while visible is ignored.
     */
    @Override
    public void show() {
        if (isShowing()) return;
        super.show();
    }

    /**
     * Retry mode: cancelable, 15sp, plain typeface, and a colour chosen by night mode. Only the
     * message and retry row remain visible. isCrop picks centred or left alignment, and main_text
     * is rendered as HTML. The dots timer is then stopped.
     */
    public void setDialogRetry(String main_text, String retry, boolean isCrop) {
        setCancelable(true);
        size.set(Utils.spToPx(15f, context));
        dialogBackupRestoreProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT);
        if (NightModeUtils.isNightModeActived()) {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.white_color));
        } else {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
        dialogBackupRestoreProgressBinding.progressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvPercent.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvDots.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlRetry.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.btnOk.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlProgressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        LogUtils.i("devBeta", "setDialogRetry: size  " + Utils.pixelsToSp(context, dialogBackupRestoreProgressBinding.tvMainMessage.getTextSize()));
        if (isCrop) {
            dialogBackupRestoreProgressBinding.tvMainMessage.setGravity(Gravity.CENTER);
        } else {
            dialogBackupRestoreProgressBinding.tvMainMessage.setGravity(Gravity.LEFT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogBackupRestoreProgressBinding.tvMainMessage.setText(Html.fromHtml(main_text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            dialogBackupRestoreProgressBinding.tvMainMessage.setText(Html.fromHtml(main_text));
        }
        dialogBackupRestoreProgressBinding.tvRetry.setText(retry);
        cancelTimer();
    }

    /**
     * Info mode: cancelable only when isCrop is true, and the message is always centred and set as
     * plain text, not HTML. The OK button takes the retry label and the given listener. The
     * closing configureNightLightMode call applies the night or day colour again through the
     * shared path.
     */
    public void setDialogInfo(String main_text, String retry, boolean isCrop, View.OnClickListener listener) {
        setCancelable(isCrop);
        size.set(Utils.spToPx(15f, context));
        dialogBackupRestoreProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT);
        if (NightModeUtils.isNightModeActived()) {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.night_mode_white));
        } else {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
        dialogBackupRestoreProgressBinding.progressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvPercent.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvDots.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlRetry.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.btnOk.setVisibility(View.VISIBLE);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.rlProgressbar.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.tvMainMessage.setGravity(Gravity.CENTER);
        dialogBackupRestoreProgressBinding.tvMainMessage.setText(main_text);
        dialogBackupRestoreProgressBinding.tvSecondaryText.setVisibility(View.GONE);
        dialogBackupRestoreProgressBinding.btnOk.setOnClickListener(listener);
        dialogBackupRestoreProgressBinding.btnOk.setText(retry);
        dialogBackupRestoreProgressBinding.tvRemainRecords.setVisibility(View.GONE);
        cancelTimer();
        dialogBackupRestoreProgressBinding.tvMainMessage.invalidate();
        configureNightLightMode(NightModeUtils.isNightModeActived());
    }

    /**
     * Timer.cancel alone would leave the task unusable. If timerTask.cancel returns false, a fresh
     * task is built so the field still holds a schedulable one. Setting timer to null lets the
     * next progress setter start a new timer.
     */
    public void cancelTimer() {
        if (timer != null) {
            if (!timerTask.cancel()) {
                initTimerTask();
            }
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns early when the binding is not yet set. It also leaves an accent-coloured message
     * untouched, which keeps the colour set by the two progress modes. Otherwise it chooses the
     * night or day text colour.
     */
    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        if (dialogBackupRestoreProgressBinding == null) return;
        if (dialogBackupRestoreProgressBinding.tvMainMessage.getCurrentTextColor() == ContextCompat.getColor(getContext(), R.color.colorAccent)) {
            return;
        }
        if (NightModeUtils.isNightModeActived()) {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.night_mode_white));
        } else {
            dialogBackupRestoreProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.label_et_color));
        }
    }
}
