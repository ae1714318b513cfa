/*
 * Lazily creates a shared scheduled pool of 10 threads on the first getInstance call and returns
 * that same pool on every later call.
 */
package vn.bridaren.nursing.rxworker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class RxScheduledExecutorService {
    private static ScheduledExecutorService scheduledExecutorService;

    public static ScheduledExecutorService getInstance() {
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(10);
        }
        return scheduledExecutorService;
    }
}
