/*
 * Shows a photo that Glide loads from a URI, with OK and Cancel buttons whose click handlers the
 * caller supplies. Each constructor runs init, which inflates and attaches the layout, so setOnOk
 * and setOnCancel work right after construction. setOnOk also keeps its listener so performOnOk
 * can fire it without a tap. showDialog starts the image load and then shows the dialog.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.databinding.DialogOverridePhotoBinding;

public class OverrideDialog extends BaseDialog {
    private DialogOverridePhotoBinding dialogOverridePhotoBinding;

    /**
     * Factory that makes the dialog closable by the back key and by a touch outside it.
     */
    public static OverrideDialog newInstance(Context context) {
        OverrideDialog dialog = new OverrideDialog(context);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private View.OnClickListener onOk;

    public OverrideDialog(Context context) {
        super(context);
        init();
    }

    public OverrideDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected OverrideDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Returns true only when an OK listener was set and then invoked. The listener receives a null
     * view, so it must not depend on its argument.
     */
    public boolean performOnOk() {
        if (onOk != null) {
            onOk.onClick(null);
            return true;
        }
        return false;
    }

    public void setOnOk(View.OnClickListener onOk) {
        this.onOk = onOk;
        dialogOverridePhotoBinding.btnOk.setOnClickListener(this.onOk);
    }

    public void setOnCancel(View.OnClickListener onCancel) {
        dialogOverridePhotoBinding.btnCancel.setOnClickListener(onCancel);
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent and left unattached. It becomes the content below, after the
        // no-title feature request.
        dialogOverridePhotoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_override_photo, null, false);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        setContentView(dialogOverridePhotoBinding.getRoot());
        dialogOverridePhotoBinding.btnOk.setActivated(true);
        onInitViewCompleted();
    }

    @Override
    public View getRootView() {
        return dialogOverridePhotoBinding.rllRoot;
    }

    /**
     * Glide loads asynchronously and override(500) bounds the decoded size, so the dialog can
     * appear before the photo fills imvBaby.
     */
    public void showDialog(String mImageUri) {
        GlideApp
                .with(getContext())
                .load(mImageUri)
                .override(500)
                .into(dialogOverridePhotoBinding.imvBaby);
        show();
    }

}
