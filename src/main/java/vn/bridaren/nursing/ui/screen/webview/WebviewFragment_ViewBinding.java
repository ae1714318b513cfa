/*
 * Butter Knife binding for WebviewFragment: the constructor finds the WebView with id wvMain under
 * the given root and assigns it to the fragment, and unbind clears that field and the target, so a
 * second unbind throws.
 */
package vn.bridaren.nursing.ui.screen.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class WebviewFragment_ViewBinding implements Unbinder {
    private WebviewFragment target;

    public WebviewFragment_ViewBinding(WebviewFragment target, View source) {
        this.target = target;

        target.wvMain = Utils.findRequiredViewAsType(source, R.id.wvMain, "field 'wvMain'", WebView.class);
    }

    @Override
    public void unbind() {
        WebviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.wvMain = null;

        this.target = null;
    }
}
