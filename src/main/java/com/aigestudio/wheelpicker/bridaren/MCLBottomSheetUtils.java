/*
 * Builds a bottom-sheet dialog whose inflated layout holds a one-, two- and three-wheel panel and
 * a date-time panel, and the option passed to the constructor makes one of them visible. The
 * setData methods fill the chosen panel and register listeners that copy each wheel change into
 * the shared positions array, or into calendarTime for the date-time panel. The confirm text hands
 * positions to OnChoosenListener and the minute-trimmed calendarTime to OnChoosenDateTimeListener,
 * then dismisses; each reported dismissal notifies the dismiss listener and then
 * OnBackPickerListener.onBack. Callers construct, load data, set listeners and then call show.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.databinding.LayoutBridarenBottomsheetWheelBinding;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dialog when next and back
 */
public class MCLBottomSheetUtils {

    BottomSheetDialog bottomSheetDialog;
    OnChoosenListener onChoosenListener;
    LayoutBridarenBottomsheetWheelBinding bottomsheetWheelBinding;

    Calendar calendarTime = Calendar.getInstance();
    /**
     * Latest index per wheel by panel position: slot 0 is the only or left wheel, slot 1 the right
     * of two or the center of three, and slot 2 the right of three; two-option use leaves slot 2
     * unchanged.
     */
    int positions[] = new int[3];

    OnDialogBottomDismissListener onDialogBottomDismissListener;
    OnBackPickerListener onBackPickerListener;
    OnChoosenDateTimeListener dateTimeListener;
    OnMiddleListener onMiddleListener;

    View rootView;

    /**
     * Delegates with an empty middle text; the middle text is only shown for option 4 in any case.
     */
    public MCLBottomSheetUtils(int option, Context context, String textCancelLeft, String textConfirmRight,
                               int background, OnBackPickerListener onBackPickerListener, boolean isCanceledTouchOutSide) {
        MCLBottomSheetUtilsFull(option, context, textCancelLeft, textConfirmRight, background, onBackPickerListener,isCanceledTouchOutSide,"");
    }

    public MCLBottomSheetUtils(int option, Context context, String textCancelLeft, String textConfirmRight,
                               int background, OnBackPickerListener onBackPickerListener, boolean isCanceledTouchOutSide, String middle) {
        MCLBottomSheetUtilsFull(option, context, textCancelLeft, textConfirmRight, background, onBackPickerListener,isCanceledTouchOutSide,middle);
    }

    /**
     * Although it returns this, it is called from the constructors and does all the setup.
     * onShowed fires here, before the content view is set and before show is called, so the
     * listener receives an instance whose data is not loaded yet.
     */
    public MCLBottomSheetUtils MCLBottomSheetUtilsFull(int option, Context context, String textCancelLeft, String textConfirmRight,
                               int background, OnBackPickerListener onBackPickerListener, boolean isCanceledTouchOutSide, String textMiddle){

        bottomSheetDialog = new BottomSheetDialog(context);
        this.onBackPickerListener = onBackPickerListener;
        if (onBackPickerListener != null) {
            onBackPickerListener.onShowed(this);
        }
        bottomSheetDialog.cancelable(true);
        bottomSheetDialog.dimAmount(0.5f);
        bottomSheetDialog.canceledOnTouchOutside(isCanceledTouchOutSide);
        bottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomsheetWheelBinding = LayoutBridarenBottomsheetWheelBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog.setContentView(bottomsheetWheelBinding.getRoot());


        // Values other than 1 to 4 make no panel visible here and leave each panel at the layout's
        // own visibility.
        switch (option){
            case 1:
                bottomsheetWheelBinding.oneOption.setVisibility(View.VISIBLE);
                break;
            case 2:
                bottomsheetWheelBinding.twoOptions.setVisibility(View.VISIBLE);
                break;
            case 3:
                bottomsheetWheelBinding.threeOptions.setVisibility(View.VISIBLE);
                break;
            case 4:
                bottomsheetWheelBinding.bridarenDateTime.setVisibility(View.VISIBLE);
                bottomsheetWheelBinding.rlTvMiddle.setVisibility(View.VISIBLE);
                bottomsheetWheelBinding.tvMiddle.setText(textMiddle);
                break;

        }

        // The click listener is attached for every option, though the middle text is only made
        // visible for option 4.
        bottomsheetWheelBinding.tvMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMiddleListener != null)
                    onMiddleListener.onMiddle();
            }
        });

        bottomsheetWheelBinding.tvCancel.setText(TextUtils.isEmpty(textCancelLeft) ? "" : textCancelLeft);
        // Closes without calling either choice listener, so positions and calendarTime are not
        // reported.
        bottomsheetWheelBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismissImmediately();
            }
        });

        bottomsheetWheelBinding.tvChoose.setText(TextUtils.isEmpty(textConfirmRight) ? "" : textConfirmRight);
        bottomsheetWheelBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array passed is the live positions field, not a copy, so a holder of it sees
                // later wheel changes. Both listeners fire if both are set.
                if (onChoosenListener != null) {
                    onChoosenListener.onChoosen(positions);
                }

                if (dateTimeListener != null) {
                    // Trims the result to whole minutes. After setDataDateTime this mutates the
                    // copy of cCurrent that calendarTime holds.
                    calendarTime.set(Calendar.SECOND, 0);
                    calendarTime.set(Calendar.MILLISECOND, 0);
                    dateTimeListener.onChoosen(calendarTime);
                }
                // This dismissal also runs the OnDismissListener below, so onBack follows each
                // confirmation.
                bottomSheetDialog.dismiss();
            }
        });

        bottomsheetWheelBinding.rlPickerBg.setBackgroundResource(background);

        // Runs whenever the dialog reports a dismissal, such as after confirm or dismiss(). The
        // plain dismiss listener is called before onBack.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Log.e("AlexK", "onDismiss");
                if (onDialogBottomDismissListener != null)
                    onDialogBottomDismissListener.onDismiss();
                if (onBackPickerListener != null) {
                    onBackPickerListener.onBack(MCLBottomSheetUtils.this);
                }
            }
        });
        return this;
    }

    public BottomSheetDialog getBottomSheetDialog() {
        return bottomSheetDialog;
    }

    /**
     * positions[0] is seeded before the listener is registered, because setPosition below notifies
     * whichever listener the panel already had, which is none on first use. The wheel is moved to
     * initPos separately, and from then on each scroll updates positions[0].
     */
    public void setDataFor1Option(List dataSource, int initPos) {
        positions[0] = initPos;
        bottomsheetWheelBinding.oneOption.setData(dataSource);
        bottomsheetWheelBinding.oneOption.setPosition(initPos);

        bottomsheetWheelBinding.oneOption.getPicker().setSelectedItemPosition(initPos, false);
        bottomsheetWheelBinding.oneOption.setOn1ItemSelectedListener(new BridaRenWheel1Option.On1ItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                positions[0] = pos;
            }
        });
    }

    /**
     * Only positions[0] is clamped: data1 of size 3 with initPos1 5 reports 2, and an empty data1
     * reports -1. initPos2 is stored as given and positions[2] is left unchanged.
     */
    public void setDataFor2Options(List data1, List data2, String textLeft, String textRight, int initPos1, int initPos2) {
        bottomsheetWheelBinding.twoOptions.setData(data1, textLeft, data2, textRight);
        bottomsheetWheelBinding.twoOptions.setPositions(initPos1, initPos2);

        positions[0] = initPos1;
        positions[1] = initPos2;

        if (initPos1 >= data1.size())
            positions[0] = data1.size() - 1;

        bottomsheetWheelBinding.twoOptions.setOnItemSelectedListener(new BridaRenWheel2Options.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int posLeft, int posRight) {
                positions[0] = posLeft;
                positions[1] = posRight;
            }
        });
    }

    /**
     * setPositions records the indices on the panel, and each wheel is then moved to its own index
     * separately. positions mirrors these indices until a wheel moves.
     */
    public void setDataFor3Options(List data1, List data2, List data3, int initPos1, int initPos2, int initPos3) {
        bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);
        bottomsheetWheelBinding.threeOptions.setPositions(initPos1, initPos2, initPos3);

        bottomsheetWheelBinding.threeOptions.getPicker_left().setSelectedItemPosition(initPos1, false);
        bottomsheetWheelBinding.threeOptions.getPicker_center().setSelectedItemPosition(initPos2, false);
        bottomsheetWheelBinding.threeOptions.getPicker_right().setSelectedItemPosition(initPos3, false);

        positions[0] = initPos1;
        positions[1] = initPos2;
        positions[2] = initPos3;

        bottomsheetWheelBinding.threeOptions.setOn3ItemsSelectedListener(new BridaRenWheel3Options.On3ItemsSelectedListener() {
            @Override
            public void onItemSelected(int posLeft, int posCenter, int posRight) {
                positions[0] = posLeft;
                positions[1] = posCenter;
                positions[2] = posRight;
            }
        });
    }

    /**
     * Same flow as the overload above, with a label for each wheel passed to the panel.
     */
    public void setDataFor3Options(List data1, List data2, List data3, int initPos1, int initPos2, int initPos3,
                                   String text1, String text2, String text3) {
        bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3, text1, text2, text3);
        bottomsheetWheelBinding.threeOptions.setPositions(initPos1, initPos2, initPos3);

        bottomsheetWheelBinding.threeOptions.getPicker_left().setSelectedItemPosition(initPos1, false);
        bottomsheetWheelBinding.threeOptions.getPicker_center().setSelectedItemPosition(initPos2, false);
        bottomsheetWheelBinding.threeOptions.getPicker_right().setSelectedItemPosition(initPos3, false);

        positions[0] = initPos1;
        positions[1] = initPos2;
        positions[2] = initPos3;

        bottomsheetWheelBinding.threeOptions.setOn3ItemsSelectedListener(new BridaRenWheel3Options.On3ItemsSelectedListener() {
            @Override
            public void onItemSelected(int posLeft, int posCenter, int posRight) {
                positions[0] = posLeft;
                positions[1] = posCenter;
                positions[2] = posRight;
            }
        });
    }

    /**
     * With type 0 this behaves like the plain three-list overload. Otherwise the lists can be
     * trimmed from the front so their first initPos1, initPos2 and initPos3 entries are hidden,
     * and the listener restores or re-trims the center and right lists as the wheels move. The
     * wheels then start at the Finish indices, which refer to the trimmed lists.
     */
    public void setDataFor3Options(final List data1, final List data2, final List data3, int initPos1, final int initPos2, final int initPos3,
                                   int initPos1Finish, final int initPos2Finish, final int initPos3Finish, int type, boolean removePrevious) {
        // Snapshots are taken before any trimming; the listener rebuilds data2 and data3 from
        // _data2 and _data3.
        final List _data1 = new ArrayList();
        _data1.addAll(data1);
        final List _data2 = new ArrayList();
        _data2.addAll(data2);
        final List _data3 = new ArrayList();
        _data3.addAll(data3);

        if (type == 0) {
            bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);
            bottomsheetWheelBinding.threeOptions.setOn3ItemsSelectedListener(new BridaRenWheel3Options.On3ItemsSelectedListener() {
                @Override
                public void onItemSelected(int posLeft, int posCenter, int posRight) {
                    positions[0] = posLeft;
                    positions[1] = posCenter;
                    positions[2] = posRight;
                }
            });
        }else {

            //remove
            if (removePrevious) {
                // Removes from the caller's own lists, so the caller sees them shortened, and each
                // list needs at least as many entries as its initPos. Example: data1 with 10
                // entries and initPos1 3 keeps only the former entries 3 to 9.
                for (int i = 0; i < initPos1; i++) {
                    data1.remove(0);
                }
                for (int i = 0; i < initPos2; i++) {
                    data2.remove(0);
                }
                for (int i = 0; i < initPos3; i++) {
                    data3.remove(0);
                }
            }

            bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);
            bottomsheetWheelBinding.threeOptions.setOn3ItemsSelectedListener(new BridaRenWheel3Options.On3ItemsSelectedListener() {
                @Override
                public void onItemSelected(int posLeft, int posCenter, int posRight) {
                    // Any left index above 0 shows the full center and right lists. Example: data2
                    // has 12 entries and initPos2 is 3; with the left wheel at 0 the center shows
                    // the last 9, and moving left to 1 shows all 12.
                    if (posLeft > 0) {
                        data2.clear();
                        data2.addAll(_data2);
                        data3.clear();
                        data3.addAll(_data3);
                        bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);

                        positions[0] = posLeft;
                        positions[1] = posCenter;
                        positions[2] = posRight;
                    } else {
                        // Here the center list is trimmed by initPos2 whether or not
                        // removePrevious was set. data1 is never rebuilt, so any trim of it lasts
                        // for the dialog's life.
                        data2.clear();
                        data2.addAll(_data2);
                        for (int i = 0; i < initPos2; i++) {
                            data2.remove(0);
                        }
                        // The same rule one level down: a center index above 0 restores the full
                        // right list, and at 0 the right list loses its first initPos3 entries.
                        if (posCenter > 0) {

                            data3.clear();
                            data3.addAll(_data3);

                            bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);

                            positions[0] = posLeft;
                            positions[1] = posCenter;
                            positions[2] = posRight;
                        } else {

                            data3.clear();
                            data3.addAll(_data3);
                            for (int i = 0; i < initPos3; i++) {
                                data3.remove(0);
                            }
                            bottomsheetWheelBinding.threeOptions.setData(data1, data2, data3);

                            // Indices refer to the lists currently shown. With the left wheel at
                            // 0, a center index of 0 is full-list entry initPos2, and when
                            // removePrevious trimmed data1 the left index is offset by initPos1.
                            positions[0] = posLeft;
                            positions[1] = posCenter;
                            positions[2] = posRight;
                        }
                    }
                }
            });

        }

        // The initial selection runs after the lists and listener are in place. The trimming
        // branch uses the Finish indices because the plain initPos values counted entries that may
        // now be removed.
        if (type == 0) {
            bottomsheetWheelBinding.threeOptions.setPositions(initPos1, initPos2, initPos3);

            bottomsheetWheelBinding.threeOptions.getPicker_left().setSelectedItemPosition(initPos1, false);
            bottomsheetWheelBinding.threeOptions.getPicker_center().setSelectedItemPosition(initPos2, false);
            bottomsheetWheelBinding.threeOptions.getPicker_right().setSelectedItemPosition(initPos3, false);

            positions[0] = initPos1;
            positions[1] = initPos2;
            positions[2] = initPos3;
        }else {
            bottomsheetWheelBinding.threeOptions.setPositions(initPos1Finish, initPos2Finish, initPos3Finish);

            bottomsheetWheelBinding.threeOptions.getPicker_left().setSelectedItemPosition(initPos1Finish, false);
            bottomsheetWheelBinding.threeOptions.getPicker_center().setSelectedItemPosition(initPos2Finish, false);
            bottomsheetWheelBinding.threeOptions.getPicker_right().setSelectedItemPosition(initPos3Finish, false);

            positions[0] = initPos1Finish;
            positions[1] = initPos2Finish;
            positions[2] = initPos3Finish;
        }
    }

    /**
     * DATE
     *
     * @param maxYear
     * @param minYear
     * @param cCurrent
     * @param cMin
     * @param onChoosenDateTimeListener
     */
    public void setDataDateTime(int maxYear, int minYear,
                                Calendar cCurrent, Calendar cMin,
                                OnChoosenDateTimeListener onChoosenDateTimeListener) {
        bottomsheetWheelBinding.bridarenDateTime.setData(maxYear,minYear,cCurrent,cMin);
        // Keeps a copy, so the caller's Calendar is not changed before a choice is confirmed.
        this.calendarTime = (Calendar) cCurrent.clone();
        // Setting dateTimeListener is what makes the confirm button report calendarTime; without
        // this call only OnChoosenListener can fire.
        dateTimeListener = onChoosenDateTimeListener;
        bottomsheetWheelBinding.bridarenDateTime.setOnItemsDateTimeSelectedListener(new BridaRenWheelDateTime.OnItemsDateTimeSelectedListener() {
            @Override
            public void onItemSelected(Calendar calendar) {
                // Copies the time into the existing object, so calendarTime stays the same
                // instance created in setDataDateTime.
                calendarTime.setTimeInMillis(calendar.getTimeInMillis());
            }
        });
    }

    /**
     * Forwards display labels to the date-time panel, which this class only makes visible for
     * option 4.
     */
    public void setText(List<String> listText, String textyear, String textMonth, String textDay, String textToDay){
        bottomsheetWheelBinding.bridarenDateTime.setText(listText,textyear,textMonth,textDay,textToDay);
    }
    /**
     * show bottom dialog
     */

    public void show(boolean isNightMode) {
        // Setting the status-bar color on the dialog window needs API 21 or above; on older
        // versions the dialog shows without this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(isNightMode){
                bottomSheetDialog.getWindow().setStatusBarColor(Color.parseColor("#181818"));
            }else {
                bottomSheetDialog.getWindow().setStatusBarColor(Color.parseColor("#fa6868"));
            }
        }

        bottomSheetDialog.show();

    }

    public void dismiss() {
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
    }
    public void setOnChoosenListener(OnChoosenListener onChoosenListener){
        this.onChoosenListener = onChoosenListener;
    }

    public void setOnDialogBottomDismissListener(OnDialogBottomDismissListener onDialogBottomDismissListener) {
        this.onDialogBottomDismissListener = onDialogBottomDismissListener;
    }

    /**
     * Receives the shared positions array; slots that no setData call or wheel change has written
     * keep their earlier values, starting at 0.
     */
    public interface OnChoosenListener{
        void onChoosen(int[] positions);
    }

    public void setOnMiddleListener(OnMiddleListener onMiddleListener) {
        this.onMiddleListener = onMiddleListener;
    }

    public interface OnDialogBottomDismissListener {
        void onDismiss();
    }

    public interface OnMiddleListener{
        void onMiddle();
    }

    /**
     * Before setDataDateTime this is the instance created with the object, holding the time of
     * construction; afterwards it is the copy that the date-time wheels update.
     */
    public Calendar getCalendarTime() {
        return calendarTime;
    }

    /**
     * onShowed is called from MCLBottomSheetUtilsFull during construction rather than from show,
     * and onBack is called on each dismissal the dialog reports.
     */
    public interface OnBackPickerListener {
        void onShowed(MCLBottomSheetUtils bottomSheetUtils);

        void onBack(MCLBottomSheetUtils bottomSheetUtils);

    }

    public interface OnChoosenDateTimeListener {
        void onChoosen(Calendar calendar);
    }
}
