// Stand-in for the Five ad SDK (com.five_corp.ad), which is not served here. A plain stand-in:
// it records its initialisation and never shows an ad.
package com.five_corp.ad;

import android.content.Context;

public class FiveAd {
    private static FiveAdConfig config;

    private FiveAd() {
    }

    public static synchronized void initialize(Context context, FiveAdConfig fiveAdConfig) {
        config = fiveAdConfig;
    }
}
