/*
 * Builds a full-screen, non-cancellable message dialog with an optional title, an optional
 * sub-message and one button whose label the caller gives. All content is fixed at construction:
 * the constructor stores the three strings and then calls initView, which reads them, so they must
 * be assigned before that call. Pressing the button dismisses the dialog and then notifies the
 * optional listener. A separate foreground-process flag is only stored and returned; the class
 * itself does not act on it.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogConnectionFailseBinding;

public class ConnectionFailDialog extends BaseDialog {

    private DialogConnectionFailseBinding binding;
    private String mainMessage;
    private String subMessage;
    private String textButton;
    /**
     * Null until setOnListenerClick is called; until then the button only dismisses.
     */
    private OnListenerClick onListenerClick = null;

    private boolean isForegroundProcessEnded = false;

    public ConnectionFailDialog(Context context, String mainMessage, String subMessage, String textButton) {
        super(context);
        this.context = context;
        this.mainMessage = mainMessage;
        this.subMessage = subMessage;
        this.textButton = textButton;
        initView();
    }

    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = DialogConnectionFailseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the title view instead
        // of leaving a blank line; the same rule applies to the sub-message below.
        if (TextUtils.isEmpty(mainMessage)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(mainMessage);
        }

        if (TextUtils.isEmpty(subMessage)) {
            binding.tvSubMessage.setVisibility(View.GONE);
        } else {
            binding.tvSubMessage.setText(subMessage);
        }

        binding.btnOk.setText(textButton);

        binding.btnOk.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, whether or not a listener is set.
            dismiss();
            if (onListenerClick != null) {
                onListenerClick.onClickButtonOk();
            }
        });

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return binding.rllRoot;
    }

    public interface OnListenerClick {
        void onClickButtonOk();
    }

    public void setOnListenerClick(OnListenerClick onListenerClick) {
        this.onListenerClick = onListenerClick;
    }

    public void setForegroundProcessEnded(boolean foregroundProcessEnded) {
        isForegroundProcessEnded = foregroundProcessEnded;
    }

    public boolean isForegroundProcessEnded() {
        return isForegroundProcessEnded;
    }
}
