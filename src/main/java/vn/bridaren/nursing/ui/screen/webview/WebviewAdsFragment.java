/*
 * Shows one URL in a WebView beneath a header with a grey back button and a centred title.
 * newInstance puts the URL and title in the argument bundle, and onViewCreate copies them into
 * fields before calling updateUIData, which sets up the WebView, starts the load and attaches the
 * clients. Links clicked in the page keep loading in the same view, a load error shows a popup,
 * and page console output is swallowed. wvMain must already be bound when onViewCreate runs, since
 * updateUIData uses it directly.
 */
package vn.bridaren.nursing.ui.screen.webview;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentWebviewBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;

public class WebviewAdsFragment extends BaseFragment {
    public static WebviewAdsFragment newInstance(String textHeader, String url){
        Bundle bundle = new Bundle();
        WebviewAdsFragment fragment = new WebviewAdsFragment();
        // The title is also written straight to the field, so setHeader can use it without reading
        // arguments; a recreated fragment gets it back only through the bundle read in
        // onViewCreate.
        fragment.textHeader = textHeader;
        bundle.putString("url", url);
        bundle.putString("textHeader", textHeader);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sent as the whole user agent string, replacing the WebView default rather than adding to it.
     */
    private static final String USER_AGENT = "android";
    @BindView(R.id.wvMain) WebView wvMain;
    /**
     * Empty until onViewCreate copies the "url" argument.
     */
    private String url = "";
    private String textHeader ;

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(textHeader);
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentWebviewBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void updateUIData(){
        if (wvMain.isHardwareAccelerated()) {
            wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Fixed at 100 percent so the system font size setting does not rescale the page text.
        wvMain.getSettings().setTextZoom(100);
        wvMain.getSettings().setJavaScriptEnabled(true);
        wvMain.getSettings().setUserAgentString(USER_AGENT);
        wvMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wvMain.loadUrl(url);
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // getMainActivity can be null once the fragment is detached, so the options
                    // menu is refreshed only while an activity is present.
                    if (getMainActivity() != null) {
                        getMainActivity().invalidateOptionsMenu();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every clicked link inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Skipped when detached, because getString and the popup need an attached
                // fragment; the dismiss listener does nothing.
                if (getActivity() != null)
                    showPopupDialog("", getString(R.string.webview_error), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                        }
                    });
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only the default handling runs, which cancels the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });

        wvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks console messages as handled, so the WebView does not log
                // them.
                return true;
            }
        });
    }

    @Override
    protected void onViewCreate(View viewFragment) {
        // getArguments is assumed non-null, which holds when the fragment is created through
        // newInstance.
        url = getArguments().getString("url");
        textHeader = getArguments().getString("textHeader");
        updateUIData();
    }


}
