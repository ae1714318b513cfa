/*
 * On content-provider creation, initializes WorkManager with a default configuration and then
 * cancels every queued or running work request.
 */
package vn.bridaren.nursing.utils.workmanager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

public class MyWorkManagerInitializer extends DummyContentProvider {
    @Override
    public boolean onCreate() {
        if (getContext() != null) {
            WorkManager.initialize(
                    getContext(),
                    new Configuration.Builder()
                            .build());
            WorkManager.getInstance().cancelAllWork();
        }
        return super.onCreate();
    }
}
