package vn.bridaren.nursing.ui.screen.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentWebviewBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class WebviewFragment extends BaseFragment {
    /**
     * A preferences key, not the agent itself: the stored value under this key becomes the user
     * agent.
     */
    private static final String USER_AGENT = "android";
    @BindView(R.id.wvMain) WebView wvMain;
    private String url = "";
    public String textHeader ;
    /**
     * Set on the first finished page and never reset, so every error reported after that leaves
     * the page visible.
     */
    private boolean isWebLoaded = false;
    private int screen;
    /**
     * -1 means no mode seen yet, so the first configureNightLightMode call always counts as a
     * change.
     */
    private int isNightmodeActivatedState = -1;

    public static WebviewFragment newInstance(int screen, String textHeader, String url){
        Bundle bundle = new Bundle();
        WebviewFragment fragment = new WebviewFragment();
        bundle.putString("url", url);
        bundle.putString("textHeader", textHeader);
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The title is read from arguments here, so the header does not rely on onViewCreate
        // having filled the field.
        if(getArguments()!=null)
            textHeader = getArguments().getString("textHeader");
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

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void updateUIData(){
        if (wvMain.isHardwareAccelerated()) {
            wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Transparent by default; privacy pages are switched to opaque white once they become
        // visible or finish.
        wvMain.setBackgroundColor(Color.TRANSPARENT);
        wvMain.getSettings().setTextZoom(100);
        wvMain.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the JavaScript instance as window.anative, which exposes only
        // gotoApp.
        wvMain.addJavascriptInterface(new JavaScript(), "anative");
        wvMain.getSettings().setUserAgentString(SharedPreferencesHelper.getStringValue(USER_AGENT));
        wvMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Every page except the privacy policy gets the current night mode flag appended
        if (!url.startsWith(getString(R.string.privacy_link))) {
            if (NightModeUtils.isNightModeActived()) {
                url += getString(R.string.webview_night_mode_enable);
            } else {
                url += getString(R.string.webview_night_mode_disable);
            }
        }
        wvMain.loadUrl(url);
        LogUtils.e("alo", url);
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                try {
                    // The check runs at commit as well as at finish so a privacy page turns white
                    // before it finishes loading; isAdded guards getString.
                    if (url.startsWith(getString(R.string.privacy_link))) {
                        if (isAdded()) {
                            wvMain.setBackgroundColor(0xFFFFFFFF);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ((FragmentWebviewBinding) viewDataBinding).prgBar.getRoot().setVisibility(View.GONE);
                if (isAdded()) {
                    if (url.startsWith(getString(R.string.privacy_link))) {
                        wvMain.setBackgroundColor(0xFFFFFFFF);
                    }
                }
                isWebLoaded = true;
                try {
                    if (getMainActivity() != null) {
                        getMainActivity().invalidateOptionsMenu();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isTouchCalendar = false;
                try {
                    // A null title throws inside the try and leaves isTouchCalendar false.
                    isTouchCalendar = view.getTitle().equals(getString(R.string.p25_title));
                } catch (Exception ignored) {
                }
                // Links from a page titled p25_title, or pointing outside the app host, go to the
                // system through ACTION_VIEW; a missing handler is ignored and nothing loads here.
                if (isTouchCalendar || !url.startsWith("https://app-host.example/")) {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception ignored) {
                    }
                } else {
                    if (url.startsWith("https://app-host.example/recommend/")) {
                        // Example: ".../recommend/a" becomes ".../recommend/a?key_id=" plus the
                        // device id, and ".../recommend/a?x=1" gets "&key_id=" instead; a URL
                        // already carrying key_id is left alone.
                        if (!url.contains("?")) {
                            url += "?key_id=" + Utils.getDUID(false);
                        } else if (!url.contains("?key_id=") && !url.contains("&key_id=")) {
                            url += "&key_id=" + Utils.getDUID(false);
                        }
                        // A missing suffix is added as the enabled form first, then the replace
                        // below switches it to match the current mode.
                        if(!url.contains(getString(R.string.webview_night_mode_enable))&&!url.contains(getString(R.string.webview_night_mode_disable))){
                            url += getString(R.string.webview_night_mode_enable);
                        }
                        String recommendUrl;
                        if (NightModeUtils.isNightModeActived()) {
                            recommendUrl = url.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));
                        } else {
                            recommendUrl = url.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));
                        }
                        // The local textHeader shadows the field; a default locale starting with
                        // "ja" selects recommend_j.
                        String textHeader = Locale.getDefault().toString().startsWith("ja")?getString(R.string.recommend_j):getString(R.string.recommend);
                        // Recommend pages open in a separate fragment with screen number 82, not
                        // in this WebView.
                        getMainActivity().switchFragmentContentSlide(
                                WebviewRecommendFragment.newInstance(82, textHeader, recommendUrl),
                                WebviewRecommendFragment.class.getName(), true);
                    } else {
                        try {
                            // getString needs an attached fragment; when detached, the URL loads
                            // without its suffix being adjusted.
                            if (isAdded()) {
                                if (!url.contains(getString(R.string.webview_night_mode_enable)) && !url.contains(getString(R.string.webview_night_mode_disable))) {
                                    url += getString(R.string.webview_night_mode_enable);
                                }
                                if (NightModeUtils.isNightModeActived()) {
                                    url = url.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));

                                } else {
                                    url = url.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));

                                }
                            }
                        } catch (Exception ignored) {
                        }
                        view.loadUrl(url);
                        LogUtils.e("alo", url);
                    }
                }
                // Always true, because each branch has already opened, switched or loaded the URL
                // itself.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback reports errors without a request, so it cannot tell
                // main-frame failures from sub-resource ones.
                showWebviewConnectionError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures hide the page; a broken image or script leaves it
                // shown.
                if (request.isForMainFrame()) {
                    showWebviewConnectionError();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.isForMainFrame()) {
                    showWebviewConnectionError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // The default handling cancels the load, then the error text is shown if no page
                // has finished yet.
                showWebviewConnectionError();
            }
        });

        wvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        });
    }

    private void showWebviewConnectionError(){
        // Nothing changes when detached, without an activity, or after a page has already loaded.
        if (!isAdded()) return;
        if (getActivity() == null) return;

        if (isWebLoaded) return;

        ((FragmentWebviewBinding) viewDataBinding).wvMain.setVisibility(View.GONE);
        ((FragmentWebviewBinding) viewDataBinding).tvNoInternet.setVisibility(View.VISIBLE);
        ((FragmentWebviewBinding) viewDataBinding).tvNoInternet.setText(getString(R.string.webview_error));
    }

    // Bridge exposed to page scripts as "anative"
    class JavaScript {
        @JavascriptInterface
        public void gotoApp(String dispNum) {
            // The WebView calls bridge methods on its own background thread, so the redirect is
            // posted to the UI thread below.
            LogUtils.e("nrs731", "anative" + dispNum);
            try {
                // A non-numeric dispNum throws here and the call is dropped without redirecting.
                final int screenID = Integer.parseInt(dispNum);
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Map<String, String> extras = new HashMap<>();
                        // The redirect goes through the push-notification screen routing, with a
                        // fixed push_id of "---" and false as its last argument.
                        extras.put("push_id", "---");

                        getMainActivity().doRedirectToSpecificScreenForPushNotification(extras, screenID, false);
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onViewCreate(View viewFragment) {
        // getArguments is assumed non-null, which holds when the fragment is created through
        // newInstance.
        url = getArguments().getString("url");
        textHeader = getArguments().getString("textHeader");
        screen = getArguments().getInt("screen");
        // The header already exists, so its builder gets the title directly.
        getHeaderBinding().getHeaderBuilder().strTextCenter(textHeader);
        updateUIData();
    }

    public String getTextHeader() {
        return textHeader;
    }

    public int getScreen() {
        return screen;
    }

    @Override
    public void configureNightLightMode(boolean isNightMode){
        super.configureNightLightMode(isNightMode);
        // 1 = night, 2 = light; reload only when the mode actually changed
        if(isNightmodeActivatedState != (isNightMode?1:2)){
            // Example: a first call with night on goes from -1 to 1 and reloads; another night
            // call does nothing; a light call then goes from 1 to 2 and reloads. The state updates
            // even without a binding.
            if(viewDataBinding!=null){
                ((FragmentWebviewBinding)viewDataBinding).wvMain.loadUrl("javascript:window.location.reload( true )");
            }
            isNightmodeActivatedState = isNightMode?1:2;

        }
    }
}
