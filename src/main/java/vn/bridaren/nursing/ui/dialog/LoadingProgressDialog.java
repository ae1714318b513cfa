/*
 * Shows a full-screen loading dialog with a progress bar, a percentage label and a cycling dots
 * label, plus an optional title and message taken from string resources at construction.
 * updateProgressBar is the only method that changes these views: it snaps the value down to a
 * multiple of ten for the bar and the label, and picks the dots text from the raw value. The step,
 * max and current values kept in fields are only stored and returned; nothing here uses them to
 * draw.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;

public class LoadingProgressDialog extends BaseDialog {

    private ProgressBar progressBar;
    private TextView tvProgress, tvLoad, tvMsgLoad, tvTitleLoad;
    private int currentProcess = 1;
    private int maxValueInProgress = 100;
    private int currentValueInProgress = 0;
    private int idTitleLoad = 0;
    /**
     * 0 means no resource: the message view then keeps its layout visibility, and the title keeps
     * its layout text.
     */
    private int idMsgLoad = 0;


    public LoadingProgressDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingProgressDialog(Context context, int idTitleLoad, int idMsgLoad) {
        super(context);
        this.idTitleLoad = idTitleLoad;
        this.idMsgLoad = idMsgLoad;
        initView();
    }

    protected LoadingProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_progress);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressBar = findViewById(R.id.progressbar);
        tvProgress = findViewById(R.id.tvProgress);
        tvLoad = findViewById(R.id.tvLoad);
        tvMsgLoad = findViewById(R.id.tvMsgLoad);
        tvTitleLoad = findViewById(R.id.tvTitleLoad);

        if (idMsgLoad != 0) {
            tvMsgLoad.setVisibility(View.VISIBLE);
            tvMsgLoad.setText(getContext().getString(idMsgLoad));
        }
        if (idTitleLoad != 0) {
            tvTitleLoad.setText(getContext().getString(idTitleLoad));
        }
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rllRoot);
    }

    public void setCurrentProcess(int currentProcess) {
        this.currentProcess = currentProcess;
    }

    public void setMaxValueInProgress(int maxValueInProgress) {
        this.maxValueInProgress = maxValueInProgress;
    }

    public void setCurrentValueInProgress(int currentValueInProgress) {
        this.currentValueInProgress = currentValueInProgress;
    }

    public int getCurrentValueInProgress() {
        return currentValueInProgress;
    }

    public int getMaxValueInProgress() {
        return maxValueInProgress;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void updateProgressBar(int currentValueInProcess) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Integer division drops the ones digit before multiplying: 47 / 10 * 10 = 40, so the
            // bar and the label move in steps of ten; Math.round leaves these int values
            // unchanged.
            progressBar.setProgress(Math.round(currentValueInProcess / 10 * 10), true);
        } else {
            progressBar.setProgress(Math.round(currentValueInProcess / 10 * 10));
        }
        tvProgress.setText(Math.round(currentValueInProcess / 10 * 10) + "%");
        // cycles the trailing dots every 5 units of progress
        int typeLoad = (currentValueInProcess / 5) % 3;
        if (typeLoad == 0)
            tvLoad.setText("...");
        if (typeLoad == 1)
            tvLoad.setText(".");
        if (typeLoad == 2)
            tvLoad.setText("..");

    }
}
