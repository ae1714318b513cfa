/*
 * Shows one web address in a WebView under a header with the given title. Navigation on that
 * address's host stays inside the view, and links to other hosts go to an outside app. The address
 * and title come from the arguments bundle, and updateUIData configures the view once the layout
 * exists. The WebViewClient callbacks share isWebLoaded with showWebviewConnectionError, so the
 * error screen only replaces a page that never finished loading. configureNightLightMode rewrites
 * the stored url and reloads the page when the theme flips.
 */
package vn.bridaren.nursing.ui.screen.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentRecommendWebviewBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

/**
 * The recommend pages (home banner, web pages, consultation). Pages of the recommend site stay in
 * this view; any other link opens in the browser.
 */
public class WebviewRecommendFragment extends BaseFragment {
    /**
     * Preference key under which the user agent string is stored; the stored value, not this key,
     * is what the page receives.
     */
    private static final String USER_AGENT = "android";
    private String url = "";
    private String textHeader;
    private boolean isWebLoaded = false;
    /**
     * -1 until the first night-mode call, then 1 for night and 2 for day.
     */
    private int isNightmodeActivatedState = -1;
    FragmentRecommendWebviewBinding binding;

    public static WebviewRecommendFragment newInstance(int screen, String textHeader, String url) {
        Bundle bundle = new Bundle();
        WebviewRecommendFragment fragment = new WebviewRecommendFragment();
        bundle.putString("url", url);
        bundle.putString("textHeader", textHeader);
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // Defaults to "" so that Uri.parse and the replace calls below never see null.
        url = bundle.getString("url", "");
        textHeader = bundle.getString("textHeader");
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(textHeader);
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The only assignment of binding; updateUIData, the WebView callbacks and
        // configureNightLightMode all read it.
        binding = (FragmentRecommendWebviewBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_recommend_webview;
    }

    @Override
    protected void onViewCreate(View rootView) {
        updateUIData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void updateUIData() {
        WebView wvMain = binding.wvMain;
        wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        wvMain.setBackgroundColor(Color.TRANSPARENT);
        // Keeps page text at 100% instead of following the system font size.
        wvMain.getSettings().setTextZoom(100);
        wvMain.getSettings().setJavaScriptEnabled(true);
        wvMain.getSettings().setUserAgentString(SharedPreferencesHelper.getStringValue(USER_AGENT));
        wvMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Host of the first address. A null host, such as from an empty url, sends every link out
        // of the app.
        final String siteHost = Uri.parse(url).getHost();
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.prgBar.getRoot().setVisibility(View.GONE);
                isWebLoaded = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                // Returning true at the end means the WebView never navigates on its own.
                // Same-host links are loaded explicitly here, and others go to whatever activity
                // handles ACTION_VIEW. If no activity can be started, the failure is ignored and
                // the page stays as it was.
                if (siteHost != null && TextUtils.equals(siteHost, host)) {
                    view.loadUrl(url);
                    LogUtils.e("alo", url);
                } else {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception ignored) {
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older systems call only this form.
                super.onReceivedError(view, errorCode, description, failingUrl);
                showWebviewConnectionError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images or scripts inside the page are ignored; only a failure of the
                // page itself switches to the error view.
                if (request == null || request.isForMainFrame()) {
                    showWebviewConnectionError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base handler cancels the load, so the page is not shown and the error view
                // takes its place.
                super.onReceivedSslError(view, handler, error);
                showWebviewConnectionError();
            }
        });
        wvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true consumes console messages, so none of them reach the log.
                return true;
            }
        });
        wvMain.loadUrl(url);
        LogUtils.e("alo", url);
    }

    private void showWebviewConnectionError() {
        // Does nothing when the fragment is detached, or once any page has finished loading, so
        // later errors leave that page visible.
        if (!isAdded() || getActivity() == null || isWebLoaded) return;
        binding.prgBar.getRoot().setVisibility(View.GONE);
        binding.wvMain.setVisibility(View.GONE);
        binding.tvNoInternet.setVisibility(View.VISIBLE);
        binding.tvNoInternet.setText(getString(R.string.webview_error));
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // The page follows the night-mode flag in its address: on a change of mode the flag is
        // swapped and the page loaded again.
        if (isNightmodeActivatedState != (isNightMode ? 1 : 2)) {
            // On the first call (state -1) only the state is recorded, with no reload. Switching
            // from day to night replaces every occurrence of the disable string with the enable
            // string. isWebLoaded is cleared so that a failure of this reload can still show the
            // error view.
            if (isNightmodeActivatedState != -1 && binding != null && !TextUtils.isEmpty(url)) {
                if (isNightMode) {
                    url = url.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));
                } else {
                    url = url.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));
                }
                isWebLoaded = false;
                binding.wvMain.loadUrl(url);
            }
            isNightmodeActivatedState = isNightMode ? 1 : 2;
        }
    }
}
