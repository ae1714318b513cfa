/*
 * A full-screen, non-cancelable confirmation that shows a message and, after setSize, a size line
 * in megabytes. The Yes row dismisses the dialog and then calls the OnListenerClick callback,
 * while the No row only dismisses. setOnListenerClick must be called before the user can tap Yes,
 * because the callback is invoked without a null check.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.databinding.DialogCheckDataSizeBinding;

public class CheckDataSizeDialog extends BaseDialog {

    private DialogCheckDataSizeBinding mBinding;
    private String tvMain;
    private CheckDataSizeDialog.OnListenerClick onListenerClick = null;

    public CheckDataSizeDialog(Context context, String tvMain) {
        super(context);
        this.context = context;
        this.tvMain = tvMain;
        initView();
    }


    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView((mBinding = DialogCheckDataSizeBinding.inflate(LayoutInflater.from(context))).getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.tvMainMessage.setText(tvMain);

        // onListenerClick is dereferenced directly here, so it must be set before Yes is tapped.
        mBinding.rlYes.setOnClickListener(view -> {
            dismiss();
            onListenerClick.onClickButtonOk();
        });
        mBinding.rlNo.setOnClickListener(view -> dismiss());
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return mBinding.rllRoot;
    }

    /**
     * Appends the number and "MB" straight after the p57_size string with no separator. For
     * example, a size of 120 gives that string followed by "120MB". The value is shown as given,
     * with no unit conversion.
     */
    public void setSize(int size) {
        mBinding.tvMainSub.setText(context.getResources().getString(R.string.p57_size) + size + "MB");
    }

    public void setOnListenerClick(OnListenerClick onListenerClick) {
        this.onListenerClick = onListenerClick;
    }

    public interface OnListenerClick {
        void onClickButtonOk();
    }
}
