/*
 * Shows a progress dialog for a job split into equal steps, with a "current/total" step label and
 * one bar that covers the whole job. Callers set the step count and the current step, and each of
 * those refreshes the label. They report progress within the current step through
 * updateProgressBar, which maps it onto that step's slice of 0–100. The within-step max must be
 * set with setMaxValueInProgress before updateProgressBar is called, because it is the divisor
 * there.
 */
package vn.bridaren.nursing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.LogUtils;

public class GenerateUAProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView tvProgress;
    /**
     * Must not be 0: 100f / totalProcess would then be Infinity and the bar value meaningless.
     */
    private int totalProcess = 1;
    private int currentProcess = 0;
    /**
     * Divisor for progress within a step; it stays 0 until setMaxValueInProgress is called.
     */
    private int maxValueInProgress = 0;
    private int currentValueInProgress = 0;


    public GenerateUAProgressDialog(Context context) {
        super(context);
        initView();
    }

    public GenerateUAProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected GenerateUAProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_generate_ua_progress);
        progressBar = findViewById(R.id.progressbar);
        tvProgress = findViewById(R.id.tvProgress);
    }


    public void setTotalProcess(int totalProcess) {
        this.totalProcess = totalProcess;
        updateProgressText();
    }

    public void addCurrentProcess() {
        // updateProgressBar counts steps from 1, so the first call here, from 0, maps the bar onto
        // the first slice.
        currentProcess++;
        updateProgressText();
    }

    public void setCurrentProcess(int currentProcess) {
        this.currentProcess = currentProcess;
        updateProgressText();
    }

    public void setMaxValueInProgress(int maxValueInProgress) {
        this.maxValueInProgress = maxValueInProgress;
        LogUtils.i("hieu2N", "maxValueInProgress: " + maxValueInProgress);
    }

    public void setCurrentValueInProgress(int currentValueInProgress) {
        // Only stores the value; the bar moves only through updateProgressBar.
        this.currentValueInProgress = currentValueInProgress;
        LogUtils.i("hieu2N", "currentValueInProgress: " + currentValueInProgress);
    }

    public int getCurrentValueInProgress() {
        return currentValueInProgress;
    }

    private void updateProgressText() {
        // With a single step the "1/1" label carries no information and is hidden; its text is
        // still updated either way.
        if (totalProcess == 1) {
            tvProgress.setVisibility(View.GONE);
        } else {
            tvProgress.setVisibility(View.VISIBLE);
        }
        tvProgress.setText(currentProcess + "/" + totalProcess);
        LogUtils.i("hieu2N", "tvProgress: " + tvProgress.getText().toString());
    }

    public int getMaxValueInProgress() {
        return maxValueInProgress;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void updateProgressBar(int currentValueInProcess) {
        this.currentValueInProgress = currentValueInProcess;

        LogUtils.i("hieu3N", "currentValue: " + currentValueInProcess + "| maxValue: " + maxValueInProgress);

        // Float division: 3 steps give 33.33 each, so a full run ends at 100.
        float mPartOfTotalProgressShare = 100f / totalProcess;
        // Progress of the steps before the current one; a current step of 0 would give a negative
        // start, which is clamped to 0.
        float mPartOfTotalProgress = (currentProcess - 1) * mPartOfTotalProgressShare;
        if (mPartOfTotalProgress < 0)
            mPartOfTotalProgress = 0.0f;

        // Worked example: total 3, current step 2 and value 50 of max 100 give 33.33 + 0.5 × 33.33
        // = 50, so the bar is set to 50.
        float currentPartOfTotalProgressPercent = (float) currentValueInProcess / (float) maxValueInProgress;

        float currentPartOfTotalProgress = currentPartOfTotalProgressPercent * mPartOfTotalProgressShare;

        float currentProgress = mPartOfTotalProgress + currentPartOfTotalProgress;
        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(Math.round(currentProgress), true);

        } else {
            progressBar.setProgress(Math.round(currentProgress));
        }
        LogUtils.i("hieu3N", "progressBar: " + Math.round(currentProgress));
    }
}
