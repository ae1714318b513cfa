/*
 * Contract for a component that shows and hides a loading dialog, asks for confirmation with
 * default or caller-chosen button labels, and shows popups that report either positive and cancel
 * actions or a single dismissal through listeners.
 */
package vn.bridaren.nursing.base;

import android.content.DialogInterface;

public interface BaseFragmentDialogFlow {
    void showLoadingDialog(final String title, final String msgContent);

    void hideLoadingDialog();

    void showConfirmDialog(final String title, final String msgContent, final DialogInterface.OnClickListener onPositiveListener, final DialogInterface.OnClickListener onNegativeListener);

    void showConfirmDialog(String title, String contentText, String textPositive, String textNegative, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeClick);

    void showPopupDialog(String title, String msgContent, DialogInterface.OnClickListener onPositiveListener, DialogInterface.OnCancelListener onCancelListener);

    void showPopupDialog(String title, String msgContent, DialogInterface.OnDismissListener onDismissListener);
}
