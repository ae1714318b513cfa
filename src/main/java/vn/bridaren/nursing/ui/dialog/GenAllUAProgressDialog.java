/*
 * Shows a full-screen progress dialog with a bold accent-coloured heading, a percentage, a
 * progress bar and a string of dots animated by a java.util.Timer. The dots live in an
 * ObservableField bound to the layout; once preShow starts the timer, a task cycles the field
 * every 500 ms, and dismissing the dialog cancels the timer through the dismiss listener.
 * setPercent converts a raw value against the max field into a percentage and pushes it to the
 * views, while updatePercent only records a number. The dialog cannot be cancelled and ignores key
 * presses.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Timer;
import java.util.TimerTask;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogGenAllUaProgressBinding;
import vn.bridaren.nursing.utils.LogUtils;

public class GenAllUAProgressDialog extends BaseDialog {

    /**
     * Denominator used by setPercent; set it with setMax before reporting values on a different
     * scale.
     */
    private ObservableInt max = new ObservableInt(100);
    public int percent = 0;
    public DialogGenAllUaProgressBinding dialogGenAllUaProgressBinding;

    /**
     * Holds zero to three dots and is rewritten by the timer task on the Timer's background
     * thread.
     */
    private ObservableField<String> dots = new ObservableField<>("");
    private Timer timer;
    private TimerTask timerTask;


    public GenAllUAProgressDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GenAllUAProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected GenAllUAProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogGenAllUaProgressBinding = DialogGenAllUaProgressBinding.inflate(LayoutInflater.from(context));

        setContentView(dialogGenAllUaProgressBinding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialogGenAllUaProgressBinding.setDots(dots);

        dialogGenAllUaProgressBinding.tvMainMessage.setTypeface(Typeface.DEFAULT_BOLD);
        // Every "..." in the resource text is stripped from the heading.
        dialogGenAllUaProgressBinding.tvMainMessage.setText(context.getString(R.string.optimizing_app).replace("...", ""));

        dialogGenAllUaProgressBinding.tvPercent.setTypeface(Typeface.DEFAULT_BOLD);
        dialogGenAllUaProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        dialogGenAllUaProgressBinding.tvPercent.setVisibility(View.VISIBLE);
        dialogGenAllUaProgressBinding.tvSecondaryText.setVisibility(View.VISIBLE);
        dialogGenAllUaProgressBinding.progressbar.setVisibility(View.VISIBLE);
        dialogGenAllUaProgressBinding.rlProgressbar.setVisibility(View.VISIBLE);

        setCancelable(false);
        // This task is never scheduled; preShow builds a fresh one before scheduling, because a
        // java.util.TimerTask can be scheduled only once.
        initTimerTask();
        setOnDismissListener(dialogInterface -> cancelTimer());
        // Returning true consumes every key event, including back, so together with
        // setCancelable(false) only code can close the dialog.
        setOnKeyListener((dialog, keyCode, event) -> true);
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogGenAllUaProgressBinding.rllRoot;
    }

    public void setPercent(int value) {
        percent = value;
        // Float division keeps the fraction: value 25 with max 200 gives 25 / 200f * 100 = 12.5,
        // which the cast truncates to 12, shown as "12%".
        int tempPer = (int) (value / (float) max.get() * 100);
        LogUtils.i("hieuN", "value: " + value + "/// max " + max.get() + "/// percent " + tempPer);
        dialogGenAllUaProgressBinding.progressbar.setProgress(tempPer);
        dialogGenAllUaProgressBinding.tvPercent.setText(tempPer + "%");
    }

    public void setMax(int max) {
        this.max.set(max);
    }

    @Override
    public void show() {
        // Repeated calls, such as from preShow, do not show the dialog again while it is already
        // visible.
        if (!isShowing()) {
            super.show();
        }
    }

    public void preShow() {
        // A timer is created only when none exists, so repeated preShow calls do not stack timers;
        // it starts at once and repeats every 500 ms, and cancelTimer clears it so a later preShow
        // can start a new one.
        if (timer == null) {
            timer = new Timer();
            initTimerTask();
            timer.schedule(timerTask, 0, 500);
        }

        show();
    }

    public int getPercent() {
        return percent;
    }

    public void updatePercent(int currentProgress) {
        LogUtils.i("hieuN", "updatePercent: " + currentProgress);
        // Unlike setPercent, this only stores the value; the progress bar and percentage text are
        // not refreshed.
        percent = currentProgress;
    }

    public ObservableInt getMax() {
        return max;
    }

    private void initTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    String tmp = dots.get();
                    // The length steps 0, 1, 2, 3 and wraps back to 0, so the text goes "", ".",
                    // "..", "..." and then "" again.
                    int l = (tmp.length() + 1) % 4;
                    StringBuilder dot = new StringBuilder();
                    for (int i = 0; i < l; i++) {
                        dot.append('.');
                    }
                    dots.set(dot.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.i("hieuN dot ", "");
            }
        };
    }

    public void cancelTimer() {
        if (timer != null) {
            // When cancel returns false, a new unscheduled task replaces the old one; either way
            // the Timer is then cancelled and dropped.
            boolean isCanceled = timerTask.cancel();
            if (!isCanceled) {
                initTimerTask();
            }
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightLightActive) {
        // The accent colour is set after the base call, so it is the last colour applied to the
        // heading.
        super.configureNightLightMode(isNightLightActive);
        if (this.dialogGenAllUaProgressBinding != null) {
            dialogGenAllUaProgressBinding.tvMainMessage.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
    }
}
