// Stand-in for the SClick library (hk.ids.gws.android.sclick), which is not served here.
// Only SClick.check(String) is called: it refuses a second click on the same tag within a short
// interval.
package hk.ids.gws.android.sclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class SClick {
    /** Clicks on one tag closer together than this are refused. */
    public static final long INTERVAL_MS = 500;

    private static final Map<String, Long> lastClicks = new HashMap<>();

    private SClick() {
    }

    /**
     * Returns true and records the click when the tag was not clicked within the interval,
     * false otherwise.
     */
    public static synchronized boolean check(String tag) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(tag);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        lastClicks.put(tag, now);
        return true;
    }
}
