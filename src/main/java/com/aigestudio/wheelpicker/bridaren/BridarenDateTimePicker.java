/*
 * Builds a bottom-sheet dialog that closes on back or an outside touch, dims behind itself by
 * half, and sets height -2, which is LayoutParams.WRAP_CONTENT.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;

import com.rey.material.app.BottomSheetDialog;

public class BridarenDateTimePicker {
    BottomSheetDialog bottomSheetDialog;

    public BridarenDateTimePicker(Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.cancelable(true);
        bottomSheetDialog.dimAmount(0.5f);
        bottomSheetDialog.canceledOnTouchOutside(true);
        bottomSheetDialog.heightParam(-2);


    }
}
