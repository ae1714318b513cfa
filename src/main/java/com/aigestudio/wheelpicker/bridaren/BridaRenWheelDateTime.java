/*
 * Compound view that inflates year, month, day, hour and minute wheels and keeps one Calendar,
 * calendarSelected, in step with whatever they show. Each wheel's selection listener writes its
 * field into that Calendar, then passes it to the optional OnItemsDateTimeSelectedListener.
 * setData seeds the ranges and the selection after construction. checkMaxMonthYearDay bounds month
 * and day when the chosen year is at or past the year wheel's end. The int fields mYear to mMinute
 * mirror the wheels and feed the clamping maths, so each public setter updates the mirror and the
 * wheel together.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.model.Day;
import com.aigestudio.wheelpicker.model.Month;
import com.aigestudio.wheelpicker.model.Year;
import com.aigestudio.wheelpicker.widgets.IWheelDayPicker;
import com.aigestudio.wheelpicker.widgets.IWheelHourPicker;
import com.aigestudio.wheelpicker.widgets.IWheelMinutePicker;
import com.aigestudio.wheelpicker.widgets.IWheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.IWheelYearPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelHourPicker;
import com.aigestudio.wheelpicker.widgets.WheelMinutePicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import java.util.Calendar;
import java.util.List;

public class BridaRenWheelDateTime extends RelativeLayout implements IWheelYearPicker, IWheelMonthPicker, IWheelDayPicker, IWheelHourPicker, IWheelMinutePicker {

    /**
     * Shared by every listener and passed out as the same live object, so a caller that keeps it
     * sees later wheel changes.
     */
    private Calendar calendarSelected = Calendar.getInstance();
    private Calendar calendarMin;
    private WheelDayPicker mPickerDay;
    private WheelMonthPicker mPickerMonth;
    private WheelYearPicker mPickerYear;
    private WheelHourPicker pickerHour;
    private WheelMinutePicker pickerMinute;
    private String strDay;
    private String strMonth;
    private String strYear;
    private String strDayOfWeek;

    public BridaRenWheelDateTime(Context context) {
        super(context);
        initView();
    }

    public BridaRenWheelDateTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BridaRenWheelDateTime(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public BridaRenWheelDateTime(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Wheel references must be found before initViewAction registers listeners on them; the
     * mirrors start from each wheel's own initial selection.
     */
    private void initView() {
        inflate(getContext(), R.layout.layout_bridaren_wheel_date_time, this);
        this.pickerMinute = findViewById(R.id.wheel_date_picker_minute);
        this.pickerHour = findViewById(R.id.wheel_date_picker_hour);
        this.mPickerYear = findViewById(R.id.wheel_date_picker_year);
        this.mPickerMonth = findViewById(R.id.wheel_date_picker_month);
        this.mPickerDay = findViewById(R.id.wheel_date_picker_day);
        this.mYear = this.mPickerYear.getSelectedYear();
        this.mMonth = this.mPickerMonth.getSelectedMonth();
        this.mDay = this.mPickerDay.getSelectedDay();
        initViewAction();
    }

    /**
     * Copies the caller's time by millis, so later wheel edits never touch
     * calendarCurrentSelected. The month frame is reset to 1..12 before anything is selected;
     * checkMaxMonthYearDay with change false may then narrow it again for the last year.
     */
    public void setData(int maxYear, int minYear, Calendar calendarCurrentSelected, Calendar calendarMin) {
        calendarSelected.setTimeInMillis(calendarCurrentSelected.getTimeInMillis());
        this.calendarMin = calendarMin;
        setYearFrame(minYear, maxYear);
        setMonthFrame(1, 12);
        setSelectedYear(calendarSelected.get(Calendar.YEAR));
        // Calendar months are 0-based and the wheels use 1-based months, hence the +1 here and the
        // -1 wherever a wheel month is written back.
        setYearAndMonth(calendarSelected.get(Calendar.YEAR), (calendarSelected.get(Calendar.MONTH) + 1));
        setSelectedDay(calendarSelected.get(Calendar.DAY_OF_MONTH));
        setSelectedHour(calendarSelected.get(Calendar.HOUR_OF_DAY));
        setSelectedMinute(calendarSelected.get(Calendar.MINUTE));
        checkMaxMonthYearDay(calendarSelected.get(Calendar.YEAR), false);

    }

    private void initViewAction() {
        this.mPickerYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
                mYear = ((Year) data).getYear();
                mPickerDay.setYear(mYear);
                mPickerYear.getYearEnd();
                // The day is dropped to 1 before the year changes so a lenient Calendar cannot
                // roll over into the next month, then clamped to the new month's length; e.g. mDay
                // 31 in a 30-day month gives 30.
                calendarSelected.set(Calendar.DAY_OF_MONTH, 1);
                calendarSelected.set(Calendar.YEAR, mYear);
                calendarSelected.set(Calendar.DAY_OF_MONTH, Math.min(mDay, calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // change is false, so the month wheel's frame and selection are also reworked for
                // the new year.
                checkMaxMonthYearDay(mYear, false);
                changeFrame();
                if (onItemsDateTimeSelectedListener != null) {
                    onItemsDateTimeSelectedListener.onItemSelected(calendarSelected);
                }
            }
        });
        this.mPickerMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
                mMonth = ((Month) data).getMonth();
                mPickerDay.setMonth(mMonth);
                // Same roll-over guard as the year listener: day 1, then the month, then the
                // clamped day.
                calendarSelected.set(Calendar.DAY_OF_MONTH, 1);
                calendarSelected.set(Calendar.MONTH, mMonth - 1);
                calendarSelected.set(Calendar.DAY_OF_MONTH, Math.min(mDay, calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // change is true, so the month frame the user just scrolled within is left alone
                // and only the day is bounded.
                checkMaxMonthYearDay(mYear, true);
                if (onItemsDateTimeSelectedListener != null) {
                    onItemsDateTimeSelectedListener.onItemSelected(calendarSelected);
                }
            }
        });
        this.mPickerDay.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
                mDay = ((Day) data).getDay();
                calendarSelected.set(Calendar.DAY_OF_MONTH, mDay);
                changeFrame();
                if (onItemsDateTimeSelectedListener != null) {
                    onItemsDateTimeSelectedListener.onItemSelected(calendarSelected);
                }
            }
        });
        this.pickerHour.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
                // The hour and minute wheels must supply Integer data for this unboxing cast to
                // succeed.
                mHour = (int) data;
                calendarSelected.set(Calendar.HOUR_OF_DAY, mHour);
                changeFrame();
                if (onItemsDateTimeSelectedListener != null) {
                    onItemsDateTimeSelectedListener.onItemSelected(calendarSelected);
                }
            }
        });
        this.pickerMinute.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
                mMinute = (int) data;
                calendarSelected.set(Calendar.MINUTE, mMinute);
                if (onItemsDateTimeSelectedListener != null) {
                    onItemsDateTimeSelectedListener.onItemSelected(calendarSelected);
                }
            }
        });

    }


    /**
     * The month wheel's labels are rebuilt only after its text is set, so the new text appears in
     * them.
     */
    public void setText(List<String> listText, String textyear, String textMonth, String textDay, String textToday) {
        this.mPickerDay.setText(listText, textDay, textToday);
        this.mPickerYear.setText(textyear);
        this.mPickerMonth.setText(textMonth);
         mPickerMonth.updateMonths();

    }

    public interface OnItemsDateTimeSelectedListener {
        void onItemSelected(Calendar calendar);
    }

    /**
     * Called after each wheel selection; may stay null, in which case selections only update
     * calendarSelected.
     */
    OnItemsDateTimeSelectedListener onItemsDateTimeSelectedListener;

    public OnItemsDateTimeSelectedListener getOnItemsDateTimeSelectedListener() {
        return onItemsDateTimeSelectedListener;
    }

    public void setOnItemsDateTimeSelectedListener(OnItemsDateTimeSelectedListener onItemsDateTimeSelectedListener) {
        this.onItemsDateTimeSelectedListener = onItemsDateTimeSelectedListener;
    }

    private int mDay;
    private int mHour;
    private int mMinute;
    private int mMonth;
    private int mYear;

    public void setYearFrame(int start, int end) {
        this.mPickerYear.setYearFrame(start, end);
    }

    public int getYearStart() {
        return this.mPickerYear.getYearStart();
    }

    public void setYearStart(int start) {
        this.mPickerYear.setYearStart(start);
    }

    public int getYearEnd() {
        return this.mPickerYear.getYearEnd();
    }

    public void setYearEnd(int end) {
        this.mPickerYear.setYearEnd(end);
    }

    public int getSelectedYear() {
        return this.mPickerYear.getSelectedYear();
    }

    public void setSelectedYear(int year) {
        this.mYear = year;
        this.mPickerYear.setSelectedYear(year);
    }

    public int getSelectedMonth() {
        return this.mPickerMonth.getSelectedMonth();
    }

    /**
     * The day wheel is told the month too, so its day list can follow that month's length.
     */
    public void setSelectedMonth(int month) {
        this.mMonth = month;
        this.mPickerMonth.setSelectedMonth(month);
        this.mPickerDay.setMonth(month);
    }

    public void setMonthFrame(int start, int end) {
        this.mPickerMonth.setMonthFrame(start, end);
    }

    public int getSelectedDay() {
        return this.mPickerDay.getSelectedDay();
    }

    public void setSelectedDay(int day) {
        this.mDay = day;
        this.mPickerDay.setSelectedDay(day);
    }

    /**
     * Sets both wheels and hands the day wheel year and month in one call, unlike setYear plus
     * setMonth, which update it twice.
     */
    public void setYearAndMonth(int year, int month) {
        this.mYear = year;
        this.mMonth = month;
        this.mPickerYear.setSelectedYear(year);
        this.mPickerMonth.setSelectedMonth(month);
        this.mPickerDay.setYearAndMonth(year, month);
    }

    public void setHourFrame(int start, int end) {
        this.pickerHour.setHourFrame(start, end);
    }

    public int getHourStart() {
        return this.pickerHour.getHourStart();
    }

    public void setHourStart(int start) {
        this.pickerHour.setHourStart(start);
    }

    public int getHourEnd() {
        return this.pickerHour.getHourEnd();
    }

    public void setHourEnd(int end) {
        this.pickerHour.setHourEnd(end);
    }

    public int getSelectedHour() {
        return this.pickerHour.getSelectedHour();
    }

    public void setSelectedHour(int hour) {
        this.mHour = hour;
        this.pickerHour.setSelectedHour(hour);
    }

    public int getCurrentHour() {
        return this.pickerHour.getCurrentHour();
    }

    public void setMinuteFrame(int start, int end) {
        this.pickerMinute.setMinuteFrame(start, end);
    }

    public int getMinuteStart() {
        return this.pickerMinute.getMinuteStart();
    }

    public void setMinuteStart(int start) {
        this.pickerMinute.setMinuteStart(start);
    }

    public int getMinuteEnd() {
        return this.pickerMinute.getMinuteEnd();
    }

    public void setMinuteEnd(int end) {
        this.pickerMinute.setMinuteEnd(end);
    }

    public int getSelectedMinute() {
        return this.pickerMinute.getSelectedMinute();
    }

    public void setSelectedMinute(int minute) {
        this.mMinute = minute;
        this.pickerMinute.setSelectedMinute(minute);
    }

    public int getCurrentMinute() {
        return this.pickerMinute.getCurrentMinute();
    }

    /**
     * Reads the wheel, not the mYear mirror, so it reflects the wheel even if the mirror lags.
     */
    public int getYear() {
        return getSelectedYear();
    }

    public void setYear(int year) {
        this.mYear = year;
        this.mPickerYear.setSelectedYear(year);
        this.mPickerDay.setYear(year);

    }

    public int getMonth() {
        return getSelectedMonth();
    }

    public void setMonth(int month) {
        this.mMonth = month;
        this.mPickerMonth.setSelectedMonth(month);
        this.mPickerDay.setMonth(month);

    }


    private void changeFrame() {

    }


    public WheelHourPicker getPickerHour() {
        return pickerHour;
    }

    /**
     * Only swaps the reference; the listeners from initViewAction stay on the wheel inflated
     * earlier. The other picker setters below behave the same way.
     */
    public void setPickerHour(WheelHourPicker pickerHour) {
        this.pickerHour = pickerHour;
    }

    public WheelMinutePicker getPickerMinute() {
        return pickerMinute;
    }

    public void setPickerMinute(WheelMinutePicker pickerMinute) {
        this.pickerMinute = pickerMinute;
    }

    public WheelYearPicker getmPickerYear() {
        return mPickerYear;
    }

    public void setmPickerYear(WheelYearPicker mPickerYear) {
        this.mPickerYear = mPickerYear;
    }

    public WheelMonthPicker getmPickerMonth() {
        return mPickerMonth;
    }

    public void setmPickerMonth(WheelMonthPicker mPickerMonth) {
        this.mPickerMonth = mPickerMonth;
    }

    public WheelDayPicker getmPickerDay() {
        return mPickerDay;
    }

    public void setmPickerDay(WheelDayPicker mPickerDay) {
        this.mPickerDay = mPickerDay;
    }

    /**
     * Bounds month and day by the present moment when year is at or past the year wheel's end, and
     * otherwise opens all twelve months. change true skips resetting the month frame and
     * selection. Day updates in the non-current-month cases are posted to the day wheel, so they
     * run later on its message queue and read mMonth and mDay as they are then.
     */
    public void checkMaxMonthYearDay(int year, boolean change) {
        // A fresh Calendar holds the current time, so the limits below are today's month and day.
        Calendar calendarMax = Calendar.getInstance();
        if (year >= mPickerYear.getYearEnd()) {
            if (!change) {
                setMonthFrame(1, calendarMax.get(Calendar.MONTH) + 1);
                // Clamps a month past the limit; e.g. mMonth 11 with the current month 4 gives 4.
                // calendarSelected's month follows on the next line.
                setSelectedMonth(Math.min(mMonth, calendarMax.get(Calendar.MONTH) + 1));
                calendarSelected.set(Calendar.MONTH, mMonth - 1);
            }

            // Only in the current month is the day wheel capped at today's day, and mDay is pulled
            // down to match.
            if (mMonth == (calendarMax.get(Calendar.MONTH) + 1)) {
                mPickerDay.setMaxDay(calendarMax.get(Calendar.DAY_OF_MONTH));
                setSelectedDay(Math.min(mDay, calendarMax.get(Calendar.DAY_OF_MONTH)));
                calendarSelected.set(Calendar.DAY_OF_MONTH, mDay);
            } else {
                // Any earlier month gets its full length as the day cap, with mDay clamped to it.
                mPickerDay.post(new Runnable() {
                    @Override
                    public void run() {
                        calendarSelected.set(Calendar.MONTH, mMonth - 1);
                        mPickerDay.setMaxDay(calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
                        int min = Math.min(mDay, calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
                        setSelectedDay(min);
                        calendarSelected.set(Calendar.DAY_OF_MONTH, min);
                    }
                });
            }
        } else {
            // For earlier years every month is open again, so a frame narrowed for the last year
            // is undone here.
            if (!change) {
                setMonthFrame(1, 12);
                setSelectedMonth(mMonth);
                calendarSelected.set(Calendar.MONTH, mMonth - 1);
            }
            Log.e("setSelectedDay444", " " + mMonth + "////" + (calendarSelected.get(Calendar.MONTH) + 1) + "//// " + mDay + " /// " + calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH));

            // Runs later, so the month is re-applied first to make getActualMaximum use mMonth's
            // length at that time.
            mPickerDay.post(new Runnable() {
                @Override
                public void run() {
                    calendarSelected.set(Calendar.MONTH, mMonth - 1);
                    mPickerDay.setMaxDay(calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
                    int min = Math.min(mDay, calendarSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
                    setSelectedDay(min);
                    calendarSelected.set(Calendar.DAY_OF_MONTH, min);
                }
            });

        }
    }
}
