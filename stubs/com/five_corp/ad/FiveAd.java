// Stand-in for the Five ad SDK (com.five_corp.ad), which is not served here. A plain stand-in:
// it initialises and never shows an ad.
package com.five_corp.ad;

import android.content.Context;

public class FiveAd {
    private FiveAd() {
    }

    /** Nothing to set up: no ad is ever loaded. */
    public static void initialize(Context context, FiveAdConfig fiveAdConfig) {
    }
}
