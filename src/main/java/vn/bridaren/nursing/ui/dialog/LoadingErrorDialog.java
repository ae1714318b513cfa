/*
 * Shows a full-screen error dialog with a description, an optional image, a retry label and a
 * dismiss area. The constructors fill the text resource, the image flag and the retry label before
 * calling initView, which reads them once, so later field changes do not reach the views. Tapping
 * the dismiss area closes the dialog and then calls the optional listener.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;

public class LoadingErrorDialog extends BaseDialog {

    private TextView tvDesc;
    private View rlDismiss;
    private ImageView imvDrawable;
    private boolean isShowDrawable = false;
    private int idText;
    private View.OnClickListener onClickDismissListener;
    /**
     * Empty by default, so the length check in initView keeps the layout's own retry text; only
     * the four-argument constructor sets it.
     */
    public String retlyText = "";

    public LoadingErrorDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingErrorDialog(Context context, int idText, boolean isShowDrawable) {
        super(context);
        this.idText = idText;
        this.isShowDrawable = isShowDrawable;
        initView();
    }

    public LoadingErrorDialog(Context context, int idText, boolean isShowDrawable, String strShow) {
        super(context);
        this.idText = idText;
        this.isShowDrawable = isShowDrawable;
        retlyText = strShow;
        initView();
    }

    protected LoadingErrorDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_error);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlDismiss = findViewById(R.id.rlDismiss);
        tvDesc = findViewById(R.id.tvDesc);
        imvDrawable = findViewById(R.id.imvDrawable);
        TextView tvRedly = findViewById(R.id.tv_retry);
        if(retlyText.length() > 0) {
            tvRedly.setText(retlyText);
        }
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // idText must be a valid string resource or 0. The one-argument and protected constructors
        // leave it 0, in which case the layout's default description is kept.
        if (idText != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(getContext().getString(idText), Html.FROM_HTML_MODE_COMPACT));
        } else if (idText != 0) {
            tvDesc.setText(Html.fromHtml(getContext().getString(idText)));
        }

        // When false, the image keeps whatever visibility the layout gives it.
        if (isShowDrawable)
            imvDrawable.setVisibility(View.VISIBLE);

        // Marks the dismiss area as activated, a state that state-list drawables or colours on it
        // can react to.
        rlDismiss.setActivated(true);
        rlDismiss.setOnClickListener((v) -> {
            // The dialog closes before the listener runs; with no listener set, a tap only closes
            // it.
            dismiss();
            if (onClickDismissListener != null) {
                onClickDismissListener.onClick(v);
            }
        });
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        // Looked up by id on every call rather than cached.
        return findViewById(R.id.rllRoot);
    }

    public void setOnClickDismissListener(View.OnClickListener onClickDismissListener) {
        this.onClickDismissListener = onClickDismissListener;
    }
}
