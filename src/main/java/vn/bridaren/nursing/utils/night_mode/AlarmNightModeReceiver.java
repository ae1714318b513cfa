/*
 * Reacts to the night-mode start and end alarms, but only while automatic night mode is enabled in
 * preferences. The intent action carries the alarm type as a decimal string. The start alarm turns
 * the app's night-mode observable on if NightModeUtils reports night mode active. The end alarm
 * turns it off unless either the app or the device is in night mode, then schedules the next pair
 * of alarms.
 */
package vn.bridaren.nursing.utils.night_mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class AlarmNightModeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The preference defaults to false, so alarms are ignored unless auto mode has been turned
        // on.
        if (!SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_AUTO", false)) {
            return;
        }
        try {
            if (App.getInstance() != null) {
                boolean isAutoNightMode = NightModeUtils.isNightModeActived();
                // AlarmNightModeSender sets the action to "0" or "1". A non-numeric action throws
                // here, and the catch below handles it.
                int alarmType = Integer.parseInt(intent.getAction());
                switch (alarmType) {
                    case AlarmNightModeSender.NIGHT_MODE_START_ALARM:
                        if (isAutoNightMode) {
                            App.getInstance().isNightModeObservable.set(true);
                        }
                        break;
                    case AlarmNightModeSender.NIGHT_MODE_END_ALARM:
                        if (!isAutoNightMode && !NightModeUtils.isDeviceNightModeActived()) {
                            App.getInstance().isNightModeObservable.set(false);
                        }
                        // The alarms are one-shot: the next night's pair is scheduled here.
                        AlarmNightModeSender.regisNightModeAlarm();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
