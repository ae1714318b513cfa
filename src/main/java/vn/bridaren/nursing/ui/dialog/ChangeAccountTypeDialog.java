/*
 * A full-screen notice that cannot be dismissed by back or outside touch and shows a single
 * message with one OK button. Tapping OK dismisses the dialog first and then passes the clicked
 * view to the optional IClick callback. The message and callback are fixed at construction,
 * because initView reads them only once.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.base.IClick;
import vn.bridaren.nursing.databinding.DialogChangeAccountTypeBinding;

public class ChangeAccountTypeDialog extends BaseDialog {
    private DialogChangeAccountTypeBinding dialogChangeAccountTypeBinding;
    private String mainMessage;
    private IClick iClick;

    public ChangeAccountTypeDialog(Context context, String mainMessage, IClick onClickListener) {
        super(context);
        this.context = context;
        this.mainMessage = mainMessage;
        this.iClick = onClickListener;
        initView();
    }


    private void initView() {
        // Both cancellation paths are turned off, so the OK button is the only way this class
        // closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView((dialogChangeAccountTypeBinding = DialogChangeAccountTypeBinding.inflate(LayoutInflater.from(context))).getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogChangeAccountTypeBinding.tvTitle.setText(mainMessage);
        // With a null IClick, the button still closes the dialog.
        dialogChangeAccountTypeBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iClick != null) {
                    iClick.onClick(v);
                }
            }
        });

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogChangeAccountTypeBinding.rllRoot;
    }
}
