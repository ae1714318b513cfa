/*
 * Shows a full-screen, non-cancellable dialog whose title is a message, optionally in bold red,
 * and that can be switched to a failure view. The OK button clears the application's in-progress
 * foreground task flag, dismisses the dialog, restores the title view through reset and then calls
 * the optional click listener. showFailed and reset swap the failure area and the title, so a
 * reused instance starts again from the title view after each OK press.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogHomeGetAllBinding;

public class HomeGetAllDialog extends BaseDialog {
    private DialogHomeGetAllBinding dialogHomeGetAllBinding;
    private String mainMessage;
    private View.OnClickListener onClickOkListener;
    private boolean isColorRed;

    public HomeGetAllDialog(Context context, String mainMessage, boolean isColorRed) {
        super(context);
        this.context = context;
        this.mainMessage = mainMessage;
        this.isColorRed = isColorRed;
        initView();
    }


    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogHomeGetAllBinding = DialogHomeGetAllBinding.inflate(LayoutInflater.from(context));
        setContentView(dialogHomeGetAllBinding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The red bold style is applied only when requested; otherwise the title keeps the
        // layout's default style.
        if (isColorRed) {
            dialogHomeGetAllBinding.tvTitle.setTextColor(Color.parseColor("#fa6868"));
            dialogHomeGetAllBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            dialogHomeGetAllBinding.tvTitle.setText(mainMessage);
        } else {
            dialogHomeGetAllBinding.tvTitle.setText(mainMessage);
        }
        dialogHomeGetAllBinding.btnOk.setOnClickListener(v -> {
            // Cleared before dismissing, so the flag is false even when no listener is set.
            App.getInstance().foregroundTaskInprogress = false;
            dismiss();
            reset();
            if (onClickOkListener != null) {
                onClickOkListener.onClick(v);
            }
        });

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogHomeGetAllBinding.rllRoot;
    }

    public void showFailed() {
        dialogHomeGetAllBinding.llFailed.setVisibility(View.VISIBLE);
        dialogHomeGetAllBinding.tvTitle.setVisibility(View.GONE);
    }

    /**
     * The null check lets reset be called before the binding exists.
     */
    public void reset() {
        if (dialogHomeGetAllBinding == null)
            return;
        dialogHomeGetAllBinding.llFailed.setVisibility(View.GONE);
        dialogHomeGetAllBinding.tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void configureNightLightMode(boolean isNightLightActive) {
        super.configureNightLightMode(isNightLightActive);
        // Reapplies the red title colour after the base call, so only red titles are forced back;
        // other titles keep whatever the base method applied.
        if (isColorRed && dialogHomeGetAllBinding != null) {
            dialogHomeGetAllBinding.tvTitle.setTextColor(Color.parseColor("#fa6868"));
        }
    }

    public void setOnClickOkListener(View.OnClickListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }
}
