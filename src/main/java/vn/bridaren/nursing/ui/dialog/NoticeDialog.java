/*
 * Shows a full-screen notice with one message and an OK button, which neither the back key nor an
 * outside touch can dismiss. The constructor does all setup through initView, so the dialog is
 * ready to show once it is built. Tapping OK dismisses it, then passes the clicked view to the
 * optional IClick callback.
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
import vn.bridaren.nursing.databinding.DialogNoticeBinding;

public class NoticeDialog extends BaseDialog {
    /**
     * Created in initView, and getRootView reads it, so getRootView depends on the constructor
     * having finished.
     */
    private DialogNoticeBinding dialogNoticeBinding;

    private String mainMessage;
    private IClick iClick;

    public NoticeDialog(Context context, String mainMessage, IClick iClick) {
        super(context);
        // Sets the inherited context field before initView, which inflates the layout from it.
        this.context = context;
        this.mainMessage = mainMessage;
        this.iClick = iClick;

        initView();
    }

    private void initView(){
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogNoticeBinding = DialogNoticeBinding.inflate(LayoutInflater.from(context));
        setContentView(dialogNoticeBinding.getRoot());
        // Sized after setContentView so the transparent window spans the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialogNoticeBinding.tvTitle.setText(mainMessage);

        dialogNoticeBinding.btnOk.setOnClickListener(view1 -> {
            // The dialog closes before the callback runs; with a null callback, OK only closes it.
            dismiss();
            if(iClick != null) iClick.onClick(view1);
        });

        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogNoticeBinding.rllRoot;
    }
}
