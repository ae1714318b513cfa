/*
 * Declares a backup component that is initialised with an Activity, can be started and stopped,
 * and exposes its GoogleApiClient.
 */
package vn.bridaren.nursing.backup;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Backup {

    void init(final Activity activity);
    void start();
    void stop();
    GoogleApiClient getClient();
}
