// Stand-in for the Five ad SDK (com.five_corp.ad), which is not served here: the ad formats the
// app names in its configuration.
package com.five_corp.ad;

public enum FiveAdFormat {
    CUSTOM_LAYOUT
}
