package vn.bridaren.nursing.ui.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class TimePick : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // The picker starts at the current local hour and minute.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Whether the clock shows 24 hours follows the device setting.
        return TimePickerDialog(activity, this, hour, minute,
                DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // After recreation the listener may be unset; fall back to a host that implements it.
        (onMiddle ?: parentFragment as? OnMiddleListener ?: activity as? OnMiddleListener)
                ?.onMiddle(hourOfDay, minute)
    }

    var onMiddle: OnMiddleListener? = null

    fun setOnMiddleListener(onMiddle: OnMiddleListener) {
        this.onMiddle = onMiddle
    }

    interface OnMiddleListener {
        fun onMiddle(hourOfDay: Int, minute: Int)
    }
}
