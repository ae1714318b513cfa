/*
 * Package-private one-method callback; PhotoZoomDialog implements it by dismissing itself.
 */
package vn.bridaren.nursing.ui.dialog;

interface OnDismissListener {

    void onDismiss();

}
