/*
 * Butter Knife binding for WebviewAdsFragment: the constructor finds the WebView with id wvMain
 * under the given root and assigns it to the fragment, and unbind clears that field and the
 * target, so a second unbind throws.
 */
package vn.bridaren.nursing.ui.screen.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class WebviewAdsFragment_ViewBinding implements Unbinder {
    private WebviewAdsFragment target;

    public WebviewAdsFragment_ViewBinding(WebviewAdsFragment target, View source) {
        this.target = target;

        target.wvMain = Utils.findRequiredViewAsType(source, R.id.wvMain, "field 'wvMain'", WebView.class);
    }

    @Override
    public void unbind() {
        WebviewAdsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.wvMain = null;

        this.target = null;
    }
}
