/*
 * Fetches remote configuration values and copies them into shared preferences so other code reads
 * them locally. On success it reads five values, scales two of them by 1000, stores them all and
 * writes the realm size range to the realm log. On failure it stores 1 for both pattern params.
 * Whether the fetch succeeds, fails or throws synchronously, a FIRST_REMOTE_CONFIG event is posted
 * on the default EventBus so subscribers can proceed.
 */
package vn.bridaren.nursing.utils

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.greenrobot.eventbus.EventBus
import vn.bridaren.nursing.R
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.utils.realm.RealmLogUtils

class FirebaseA {
    companion object {
        fun remoteConfig(activity: Activity){
            try {
                val firebaseRemoteConfig = Firebase.remoteConfig
                // The empty builder leaves every remote config setting at its library default.
                val configSettings = remoteConfigSettings {
                }
                firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                // Set default Remote Config parameter values. An app uses the in-app default values, and
                // when you need to adjust those defaults, you set an updated value for only the values you
                // want to change in the Firebase console.
                firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, object : OnCompleteListener<Boolean?> {
                        override fun onComplete(task: Task<Boolean?>) {
                            if (task.isSuccessful) {
                                val firebasePatternParamValue = firebaseRemoteConfig.getLong("android_nrs1341")
                                val sharemanyPatternParamValue = firebaseRemoteConfig.getLong("android_nrs1259_multi_share")
                                // The stored value is the remote number times 1000, so a remote
                                // 500 becomes 500000; the log line below divides by 1000 to show
                                // 500kb again.
                                val realmFileSizeMin = firebaseRemoteConfig.getLong("android_realmFileSizeMin")*1000
                                val realmFileSizeMax = firebaseRemoteConfig.getLong("android_realmFileSizeMax")*1000
                                val bottomAdReverse = firebaseRemoteConfig.getLong("android_nrs1583")
                                LogUtils.e("nrs1341", "success:$firebasePatternParamValue")
                                // toInt keeps only the low 32 bits of the long, so values above
                                // the Int range wrap around.
                                SharedPreferencesHelper.storeIntValue("SETTING_BABY_REGISTER_PATTERN_PARAM", firebasePatternParamValue.toInt())
                                SharedPreferencesHelper.storeIntValue("SETTING_BABY_SHAREMANY_PATTERN_PARAM", sharemanyPatternParamValue.toInt())
                                SharedPreferencesHelper.storeLongValue("android_realmFileSizeMin", realmFileSizeMin)
                                SharedPreferencesHelper.storeLongValue("android_realmFileSizeMax", realmFileSizeMax)
                                LogUtils.e("nrs1583", "success:$bottomAdReverse")
                                SharedPreferencesHelper.storeLongValue("android_nrs1583", bottomAdReverse)
                                // Errors from logging are swallowed so they cannot stop the event
                                // post below.
                                try {
                                    val setting = "SETTING REALMSIZE:${realmFileSizeMin/1000}kb ${realmFileSizeMax/1000}kb"
                                    LogUtils.e("nrs1432", setting)
                                    RealmLogUtils.updateLogModel(setting)
                                } catch (e:java.lang.Exception){}
                            } else {
                                LogUtils.e("nrs1341", "failure")
                                // Only the two pattern params get a fallback; the realm sizes and
                                // the android_nrs1583 value keep whatever was stored before.
                                SharedPreferencesHelper.storeIntValue("SETTING_BABY_REGISTER_PATTERN_PARAM", 1)
                                SharedPreferencesHelper.storeIntValue("SETTING_BABY_SHAREMANY_PATTERN_PARAM", 1)
                            }
                            // Posted after both branches, so subscribers hear once the task
                            // completes either way.
                            EventBus.getDefault().post(EventBusMessage(EventBusMessage.FIRST_REMOTE_CONFIG, 0))
                        }
                    })
            } catch (error: Exception) {
                LogUtils.e("nrs1341", error.toString())
                // A synchronous error stores a fallback only for the register pattern param, not
                // for the sharemany one.
                SharedPreferencesHelper.storeIntValue("SETTING_BABY_REGISTER_PATTERN_PARAM", 1)
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.FIRST_REMOTE_CONFIG, 0))
            }
        }
    }
}
