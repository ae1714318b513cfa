/*
 * Broadcast receiver that saves the intent's referrer extra under REFERRER_URL using
 * SharedPreferencesHelper and then calls App.getReffererSuccess; if the extra is missing, null is
 * passed on as is.
 */
package vn.bridaren.nursing.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class ReferrerRecevier extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
       String url= intent.getStringExtra("referrer");
        LogUtils.e("refferrer", "refferrer: "+ url);
        SharedPreferencesHelper.storeStringValue("REFERRER_URL", url);
        App.getInstance().getReffererSuccess();

    }
}
