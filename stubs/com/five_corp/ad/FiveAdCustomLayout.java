// Stand-in for the Five ad SDK (com.five_corp.ad), which is not served here: the banner view the
// app puts in its bottom ad area. Like the rest of this stand-in it never shows an ad: a load
// leaves the view empty.
package com.five_corp.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class FiveAdCustomLayout extends FrameLayout {

    public FiveAdCustomLayout(Context context, String slotId, int width) {
        super(context);
    }

    public void loadAdAsync() {
    }
}
