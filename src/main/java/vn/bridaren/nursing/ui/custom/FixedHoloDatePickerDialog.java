package vn.bridaren.nursing.ui.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import vn.bridaren.nursing.R;

/**
 * A date picker dialog in the theme of the context it is given (or the given dialog theme), with
 * an optional neutral button. Callers that ask for the neutral button set its click handling
 * themselves after show().
 */
public class FixedHoloDatePickerDialog extends DatePickerDialog {

    public FixedHoloDatePickerDialog(Context context, OnDateSetListener listener, int year, int month,
                                     int dayOfMonth, boolean showTodayButton) {
        super(context, listener, year, month, dayOfMonth);
        addTodayButton(context, showTodayButton);
    }

    public FixedHoloDatePickerDialog(Context context, OnDateSetListener listener, int year, int month,
                                     int dayOfMonth, boolean showTodayButton, int theme) {
        super(context, theme, listener, year, month, dayOfMonth);
        addTodayButton(context, showTodayButton);
    }

    private void addTodayButton(Context context, boolean showTodayButton) {
        if (showTodayButton) {
            setButton(BUTTON_NEUTRAL, context.getString(R.string.home_timer_today),
                    (DialogInterface.OnClickListener) null);
        }
    }
}
