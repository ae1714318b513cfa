/*
 * Hosts the consultation web app in a WebView and connects it to the native screen. The start URL
 * comes from the fragment arguments or a default category page, gets a night-mode marker, and is
 * loaded by initWebView. MyWebClient then routes every navigation: some links go to the dialer,
 * some to another fragment, some to external apps, and flagged app-scheme links change the bottom
 * bar. MyWebChromeClient holds the page's file-chooser callback in a field until onActivityResult
 * or a cancel answers it. The isJustChoosePicture flag is set in onActivityResult and read by
 * MyWebClient, and the isForceReload flag is set before a picker starts and read by
 * configureNightLightMode.
 */
package vn.bridaren.nursing.ui.screen.p71_consultation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentWebviewBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.screen.webview.WebviewRecommendFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * Fragment whose screen is a single WebView. It adds edge-swipe gestures that call the page's own
 * swipe functions, shows an inline error view or a dialog when loading fails, and answers the
 * page's photo upload requests with a camera shot or a library image.
 */
public class ConsultationFragment extends BaseFragment {

    private static final int REQUEST_WRITE_STORAGE_PERMISSION = 103;

    private final static int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Pending answer for a file chooser opened through onShowFileChooser. It stays set until
     * onActivityResult or the chooser's cancel action passes a value, and is then set back to
     * null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Content URI of the file the camera app writes into. When it is set, onActivityResult returns
     * it in place of the returned intent's data.
     */
    private Uri cameraPhotoPath;
    /**
     * Single-URI callback from the older openFileChooser overloads, answered in the pre-Lollipop
     * branch of onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * file: URI the pre-Lollipop camera intent writes to. It is used as the result when the camera
     * returns no intent data.
     */
    private Uri capturedImageURI = null;
    private final static String USER_AGENT = "android";

    private final static int REQUEST_CAPTUNE_STORAGE_PERMISSION = 101;
    private final static int REQUEST_PICK_PHOTO_STORAGE_PERMISSION = 102;
    /**
     * Requested together whenever MainActivity.isPermittedStorage reports false before a camera or
     * library pick.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    private FragmentWebviewBinding fragmentWebviewBinding;
    /**
     * Becomes true on the first finished page load and is never reset. After that, main-frame
     * errors no longer replace the WebView with the inline error text.
     */
    private boolean isWebLoaded = false;
    /**
     * Current page URL. It is filled in onViewCreate, extended with a night-mode marker in
     * initWebView, and replaced by loadUrl.
     */
    private String url = "";
    private ConnectionFailDialog networkErrorDialog;
    /**
     * Last theme the page was reloaded for: -1 means never, 1 night, 2 light.
     */
    private int isNightmodeActivatedState = -1;
    /**
     * Empty or null URLs are stored unchanged, so onViewCreate falls back to the default category
     * page. Any other URL is first passed through Utils.getWebviewUrl.
     */
    public static ConsultationFragment newInstance(String url) {
        Bundle args = new Bundle();
        if (null != url && url.length() > 0) {
            url = Utils.getWebviewUrl(url);
        }
        args.putString("url", url);
        LogUtils.e("nrs1730","url:"+url);
        ConsultationFragment fragment = new ConsultationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder();
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentWebviewBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        App.getInstance().postApi101AppMemo(new AppMemo(71, -1, -1, ""), false);
        fragmentWebviewBinding = (FragmentWebviewBinding) viewDataBinding;
        // Lets the window resize when the keyboard opens, so page inputs stay above it, and keeps
        // the keyboard hidden when the screen is entered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // init views
        rootView.findViewById(R.id.header).setVisibility(View.GONE);

        // Arguments hold the value set by newInstance. A null stored there leaves url as the empty
        // string.
        if (null != getArguments() && getArguments().get("url") != null) {
            url = getArguments().getString("url", "");
        }

        // The default page identifies the device through the key_id query parameter, built from
        // Utils.getDUID.
        if (TextUtils.isEmpty(url)) {
            url = "https://webapp.example/app/consultation/category?key_id=" + Utils.getDUID(false);
        }

        LogUtils.i("dev", "consultation: " + url);

        LogUtils.i("dev", "consultation token present: " + !TextUtils.isEmpty(SharedPreferencesHelper.getStringValue("DEVICE_TOKEN")));

        // The WebView is configured and starts loading before the error dialog exists. Its
        // callbacks run later on the main thread, so the dialog is in place by then.
        initWebView();

        networkErrorDialog = new ConnectionFailDialog(getActivity(), "", getString(R.string.webview_error), getString(R.string.ok));

        initGestures();
    }

    /**
     * Adds horizontal edge swipes on the WebView that call page functions for going back and
     * forward. The listener never consumes events, so the page still scrolls and receives taps.
     */
    private void initGestures() {
        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            // Start and end coordinates are kept between the down and up events of one gesture.
            // MIN_DISTANCE is compared with raw pixels, while the 140 start threshold is in dp.
            float x1, x2, y1, y2;
            int MIN_DISTANCE = 150;
            int MIN_AXIS_Y_START_DP = 140;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = event.getX();
                        y1 = event.getY();
                        LogUtils.i("dev", "consultation y1 = " + y1 + " | y1 dp = " + Utils.pxToDp(v.getContext(), y1));
                        break;

                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        y2 = event.getY();
                        // Swipes that start within 140 dp of the top of the WebView are ignored.
                        if (Utils.pxToDp(v.getContext(), y1) > MIN_AXIS_Y_START_DP) {
                            float valueX = x2 - x1;
                            // A gesture with more vertical than horizontal travel counts as a
                            // scroll, not a swipe. For example, dx 200 and dy 250 is ignored here.
                            if (Math.abs(y2 - y1) > Math.abs(valueX)) return false;
                            if (Math.abs(valueX) > MIN_DISTANCE) {
                                //left to right
                                if (x2 > x1) {
                                    try {
                                        Point screen = Utils.getDeviceSize(getMainActivity());
                                        LogUtils.e("nrs1663", "x1:" + x1 + " x:" + screen.x);
                                        // The swipe must start between 2% and 20% of the screen
                                        // width. On a 1080 px wide screen that means x1 between
                                        // 21.6 and 216; starts nearer the very edge are left
                                        // alone.
                                        if (x1 < screen.x / 5 && x1 > screen.x * 0.02) {
                                            jsBack();
                                        }
                                    } catch (Exception e) {
                                        // If the screen size can't be read, the edge check is
                                        // skipped and going back fires anyway.
                                        RealmLogUtils.updateLogModel(e.toString());
                                        jsBack();
                                    }
                                } else {
                                    //right to left
                                    try {
                                        Point screen = Utils.getDeviceSize(getMainActivity());
                                        // Mirror of the back check: on a 1080 px screen, x1 must
                                        // lie between 864 and 1058.4.
                                        if (x1 > screen.x * 0.8 && x1 < screen.x * 0.98) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                                fragmentWebviewBinding.wvMain.evaluateJavascript("window.swipeForward();", null);

                                            } else {
                                                fragmentWebviewBinding.wvMain.loadUrl("javascript:" + "window.swipeForward();");
                                            }
                                        }
                                    } catch (Exception e) {
                                        // The fallback calls evaluateJavascript directly, without
                                        // the SDK check used on the normal path.
                                        fragmentWebviewBinding.wvMain.evaluateJavascript("window.swipeForward();", null);
                                    }
                                }
                            }
                        }
                        break;
                }
                // Returning false passes every event on to the WebView's own touch handling.
                return false;
            }
        };
        fragmentWebviewBinding.wvMain.setOnTouchListener(gestureListener);
    }

    /**
     * Reports the WebView's own history, not the page's JavaScript state, so a caller may use it
     * to decide between going back in the WebView and leaving the screen.
     */
    public boolean canBack() {
        return fragmentWebviewBinding.wvMain.canGoBack();
    }
    /**
     * Asks the page to go back through its own window.swipeBack function rather than through
     * WebView history. On KitKat and later the script runs through evaluateJavascript.
     */
    public void jsBack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fragmentWebviewBinding.wvMain.evaluateJavascript("window.swipeBack();", null);

        } else {
            fragmentWebviewBinding.wvMain.loadUrl("javascript:" + "window.swipeBack();");
        }
        LogUtils.e("nrs1663","jsback");
    }

    /**
     * Configures the WebView and its two clients, then loads url. The clients are set before
     * loadUrl so the first navigation and its errors already reach MyWebClient.
     */
    private void initWebView() {
        // Below Lollipop the WebView renders in software. Newer versions use a hardware layer only
        // when the view is already hardware accelerated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            fragmentWebviewBinding.wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            if (fragmentWebviewBinding.wvMain.isHardwareAccelerated()) {
                fragmentWebviewBinding.wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        //WebView settings
        fragmentWebviewBinding.wvMain.getSettings().setTextZoom(100);
        fragmentWebviewBinding.wvMain.getSettings().setJavaScriptEnabled(true);
        fragmentWebviewBinding.wvMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        fragmentWebviewBinding.wvMain.getSettings().setLoadWithOverviewMode(true);
        fragmentWebviewBinding.wvMain.getSettings().setAllowContentAccess(true);
        // file: URLs may be opened, but pages loaded from them can't read other files or other
        // origins.
        fragmentWebviewBinding.wvMain.getSettings().setAllowFileAccess(true);
        fragmentWebviewBinding.wvMain.getSettings().setAllowFileAccessFromFileURLs(false);
        fragmentWebviewBinding.wvMain.getSettings().setAllowUniversalAccessFromFileURLs(false);
        fragmentWebviewBinding.wvMain.getSettings().setDomStorageEnabled(true);
        // With multiple windows enabled, window.open and target=_blank links reach
        // MyWebChromeClient.onCreateWindow.
        fragmentWebviewBinding.wvMain.getSettings().setSupportMultipleWindows(true);
        // Drops cached content, including disk files, so each screen start fetches fresh pages.
        fragmentWebviewBinding.wvMain.clearCache(true);

        //WebView clients
        fragmentWebviewBinding.wvMain.setWebViewClient(new MyWebClient());
        fragmentWebviewBinding.wvMain.setWebChromeClient(new MyWebChromeClient());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragmentWebviewBinding.wvMain.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Only web-app pages other than the privacy link get a night-mode marker. They also get a
        // transparent background, so the page shows over the themed fragment background while it
        // loads.
        if (!url.startsWith(getString(R.string.privacy_link))) {
            if (url.startsWith("https://webapp.example/")) {
                fragmentWebviewBinding.wvMain.setBackgroundColor(0);
                if (NightModeUtils.isNightModeActived()) {
                    url += getString(R.string.webview_night_mode_enable);
                } else {
                    url += getString(R.string.webview_night_mode_disable);
                }
            }
        }


        // Cookie acceptance is set right after the load starts. On Lollipop and later this also
        // allows third-party cookies for this WebView only.
        fragmentWebviewBinding.wvMain.loadUrl(url);
        LogUtils.e("alo",url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(fragmentWebviewBinding.wvMain, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
    }

    /**
     * Set by onActivityResult and read once by MyWebClient.shouldOverrideUrlLoading, which then
     * lets the next intercepted navigation pass without loading it.
     */
    private boolean isJustChoosePicture = false;

    /**
     * Routes navigations for the main WebView and tracks whether the current main-frame load
     * failed. It switches between the inline error view and the dialog.
     */
    public class MyWebClient extends WebViewClient {
        /**
         * Reset at each page start and set by any main-frame error. onPageFinished reads it to
         * decide whether to clear the error view.
         */
        boolean isError = false;
        /**
         * Hosts that stay inside the WebView. A link to any other non-null host is opened by an
         * external app.
         */
        String hostDomainBaseURL = Uri.parse("https://webapp.example/").getHost();
        String hostLogBaseURL = Uri.parse("https://log.webapp.example/api/").getHost();

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.i("dev", "consultation onPageStarted: ");
            isError = false;
        }

        /**
         * Checks the URL in a fixed order: tel: links, recommend pages, app-scheme commands,
         * foreign hosts, and finally loading inside this WebView. Each step that handles the URL
         * returns true. Once the fragment is attached, this method never lets the WebView load the
         * URL on its own; the last step loads it through view.loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i("dev", "consultation shouldOverrideUrlLoading: " + url);

            // When detached, the WebView loads the URL by default, because starting activities and
            // reading string resources need an attached fragment.
            if (!isAdded()) {
                return false;
            }

            if (null != url) {
                try {
                    // tel: links open the dialer with the number filled in, without placing a
                    // call. If no app starts, the URL falls through to the later checks.
                    if (url.toLowerCase().startsWith("tel:")) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        startActivity(callIntent);
                        return true;
                    }
                } catch (Exception e) {

                }

                String appSchema = getString(R.string.app_schema) + "://?";
                // Recommend pages open in a separate WebviewRecommendFragment instead of this
                // WebView. They keep the same key_id and night-mode markers as the main page.
                if (url.startsWith("https://webapp.example/recommend/")) {
                    // Adds the device key only when it is missing. For example, a URL with no
                    // query gets ?key_id=<id>, a URL that has a query but no key_id gets
                    // &key_id=<id>, and one that already has key_id is left as is.
                    if (!url.contains("?")) {
                        url += "?key_id=" + Utils.getDUID(false);
                    } else if (!url.contains("?key_id=") && !url.contains("&key_id=")) {
                        url += "&key_id=" + Utils.getDUID(false);
                    }
                    // A missing marker is added as the enable form first. The replace below then
                    // turns it into the form that matches the current theme.
                    if (!url.contains(getString(R.string.webview_night_mode_enable)) && !url.contains(getString(R.string.webview_night_mode_disable))) {
                        url += getString(R.string.webview_night_mode_enable);
                    }

                    if (NightModeUtils.isNightModeActived()) {
                        url = url.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));
                    } else {
                        url = url.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));
                    }

                    // Japanese locales get their own title string for the new screen.
                    String sTitle;
                    if (Locale.getDefault().toString().startsWith("ja")) {
                        sTitle = getString(R.string.recommend_j);
                    } else {
                        sTitle = getString(R.string.recommend);
                    }
                    // Opens the recommend screen on top of this one, using the MainActivity that
                    // hosts this fragment. The 82 passed in is handed on to newInstance unchanged.
                    getMainActivity().switchFragmentContentSlide(WebviewRecommendFragment.newInstance(82, sTitle, url), WebviewRecommendFragment.class.getName(), true);
                    return true;
                } else if (url.startsWith(appSchema)) {
                    Uri uri = Uri.parse(url);

                    //webViewShowKeyboad
                    String sWebViewShowKeyboad = uri.getQueryParameter("webViewShowKeyboad");
                    if (!TextUtils.isEmpty(sWebViewShowKeyboad)) {
                        if ("1".equals(sWebViewShowKeyboad)) {
                            if (null != getMainActivity()) {
                                // Only returns here when the activity is present. Otherwise the
                                // URL goes on to the later checks.
                                getMainActivity().hideBottomBar(true);
                                return true;
                            }
                        }
                    }

                    //webViewLongTapInput. case click text input
                    String sWebViewLongTapInput = uri.getQueryParameter("webViewLongTapInput");
                    // Unlike the flag above, this one returns true even without an activity.
                    if (!TextUtils.isEmpty(sWebViewLongTapInput)) {
                        if ("1".equals(sWebViewLongTapInput)) {
                            if (null != getMainActivity()) {
                                getMainActivity().showBottomBar();
                            }
                            return true;
                        }
                    }

                    //webViewHideKeyboad
                    String sWebViewHideKeyboad = uri.getQueryParameter("webViewHideKeyboad");
                    // The page's hide-keyboard signal is swallowed without changing anything
                    // native.
                    if (!TextUtils.isEmpty(sWebViewHideKeyboad)) {
                        if ("1".equals(sWebViewHideKeyboad)) {
                            return true;
                        }
                    }
                }

                // App-scheme URLs that matched no flag also reach this host check.
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                // Links to hosts outside the web app's two domains are handed to the system, for
                // example a browser. URLs with no host skip this step.
                if (host != null && !host.equals(hostDomainBaseURL) && !host.equals(hostLogBaseURL)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // No installed app may handle the link; it is then dropped.
                    try {
                        startActivity(i);
                    } catch (Exception ignored) {
                    }
                    return true;
                }
            }

            // Normal navigations are loaded by hand so web-app URLs can be given the current theme
            // marker first.
            if (!isJustChoosePicture) {
                if (url.startsWith("https://webapp.example/")) {
                    if (!url.contains(getString(R.string.webview_night_mode_enable)) && !url.contains(getString(R.string.webview_night_mode_disable))) {
                        url += getString(R.string.webview_night_mode_enable);
                    }
                    if (NightModeUtils.isNightModeActived()) {
                        url = url.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));
                    } else {
                        url = url.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));
                    }

                }
                view.loadUrl(url);
                LogUtils.e("alo",url);
                return true;
            }

            // The first navigation after a picker result isn't loaded. The flag is cleared, so
            // later navigations go back through the path above.
            isJustChoosePicture = false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("dev", "consultation onPageFinished");
            fragmentWebviewBinding.prgBar.getRoot().setVisibility(View.GONE);
            isWebLoaded = true;
            if (!isError) {
                // The delayed hide runs on the view's handler and checks isAdded itself, so it
                // does nothing if the fragment is detached by then.
                fragmentWebviewBinding.wvMain.postDelayed(() -> hideWebviewConnectionError(), 1000);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.i("dev", "consultation onReceivedError: ");
            // Only the page itself counts; a failed subresource such as an image is ignored.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            // For the main WebView, the inline error replaces the page only before any page has
            // finished loading. Later errors leave the page showing. Errors from any other WebView
            // show the dialog instead.
            if (view.getId() == fragmentWebviewBinding.wvMain.getId()) {
                if (!isWebLoaded) {
                    showWebviewConnectionError();
                }
            } else {
                showDialogError();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            isError = true;
            LogUtils.i("dev", "consultation onReceivedError: " + failingUrl + " | " + description);
            if (view.getId() == fragmentWebviewBinding.wvMain.getId()) {
                if (!isWebLoaded) {
                    showWebviewConnectionError();
                }
            } else {
                showDialogError();
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            LogUtils.i("dev", "consultation onReceivedHttpError: " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? errorResponse.getReasonPhrase() : ""));
            if (view.getId() == fragmentWebviewBinding.wvMain.getId()) {
                if (!isWebLoaded) {
                    showWebviewConnectionError();
                }
            } else {
                showDialogError();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            isError = true;
            LogUtils.i("dev", "consultation onReceivedSslError: " + error.toString());
            if (view.getId() == fragmentWebviewBinding.wvMain.getId()) {
                if (!isWebLoaded) {
                    showWebviewConnectionError();
                }
            } else {
                showDialogError();
            }
        }
    }

    /**
     * Handles the page's file inputs, pop-up windows and logging. Every file request opens the
     * same camera-or-library choice from MainActivity.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (ConsultationFragment.this.filePathCallback != null) {
                ConsultationFragment.this.filePathCallback.onReceiveValue(null);
            }
            ConsultationFragment.this.filePathCallback = filePathCallback;

            showConfirmChooseProfile(false);
            return true;

        }

        /**
         * The older overloads funnel into this method. It keeps the single-URI callback in
         * uploadMessage, which the pre-Lollipop branch of onActivityResult answers. The accept
         * type is ignored, and the chooser always asks for images.
         */
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            showConfirmChooseProfile(false);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            LogUtils.i("dev", "consultation onJsAlert: ");
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            LogUtils.i("dev", "consultation onCreateWindow: ");
            // The child view is added under the requesting WebView and handed back through the
            // transport message. sendToTarget must run before the page can use the window.
            WebView tempWebView = new WebView(fragmentWebviewBinding.getRoot().getContext());
            view.addView(tempWebView);

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(tempWebView);
            resultMsg.sendToTarget();

            // Links opened in a new window are handed to an external app
            tempWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    LogUtils.i("dev", "consultation shouldOverrideUrlLoading22222: " + url);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    try {
                        startActivity(i);
                    } catch (Exception ignored) {
                    }
                    return true;
                }
            });
            // Returning true tells the WebView that a window was supplied.
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            LogUtils.e("webview console", "consultation console message: " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Shows MainActivity's camera/library/delete chooser. The last lambda runs when it is
     * cancelled and answers whichever callback is pending with null, so the page's file input
     * doesn't stay stuck. Without an activity nothing is shown, and the pending callback stays
     * unanswered.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        if (null == getMainActivity()) return;
        getMainActivity().showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                onTakingPicture();
            }

            @Override
            public void onChooseFromLibrary() {
                onChoosingImageFromLibrary();
            }

            // The delete option has no action on this screen; it is passed as false from every
            // caller in this class.
            @Override
            public void onDelCurrentProfile() {

            }
        }, () -> {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        });
    }

    /**
     * Clears earlier temp captures, then starts the camera. If storage access is missing it
     * requests permission instead; onRequestPermissionsResult calls back into this method with
     * request code 101.
     */
    private void onTakingPicture() {
        Utils.cleanCacheFile("babyrepo_temp");
        if (getMainActivity().isPermittedStorage()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                takePictureAndroid5();
            } else {
                takePictureAndroid3();
            }
        } else {
            // While the permission dialog is up, the page's callback stays pending.
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_CAPTUNE_STORAGE_PERMISSION);
        }
    }

    /**
     * Same flow as onTakingPicture, but it opens the library picker and uses request code 102.
     */
    private void onChoosingImageFromLibrary() {
        Utils.cleanCacheFile("babyrepo_temp");
        if (getMainActivity().isPermittedStorage()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                choosePictureAndroid5();
            } else {
                choosePictureAndroid3();
            }
        } else {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_PICK_PHOTO_STORAGE_PERMISSION);
        }
    }

    /**
     * Starts the camera app with a FileProvider URI for a new temp JPEG in the cleaned cache
     * folder. The URI is kept in cameraPhotoPath so onActivityResult can return the file.
     */
    private void takePictureAndroid5() {
        // Makes the next configureNightLightMode call reload the page after the picker closes.
        isForceReload = true;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // Create an image file name
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                photoFile = File.createTempFile(imageFileName,  /* prefix */
                        ".jpg",
                        Utils.getCacheFile("babyrepo_temp", true)

                );
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Write permission on this URI is granted to the camera app through the flag
                // below. The camera writes the full image there instead of returning a thumbnail.
                cameraPhotoPath = FileProvider.getUriForFile(getActivity(), "jp.co.permission.babyrepo.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "jp.co.permission.babyrepo.provider", photoFile));
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                takePictureIntent = null;
            }
        } else {
            takePictureIntent = null;
        }
        if (takePictureIntent != null) {
            // Started on the activity, with request code 1, which onActivityResult matches.
            getActivity().startActivityForResult(takePictureIntent, FILE_CHOOSER_REQUEST_CODE);
        } else if (filePathCallback != null) {
            // No camera app or no temp file: nothing is started, so the page's chooser is answered now.
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Opens a system chooser for any openable image. The result comes back through request code 1,
     * with the picked URI in the intent's data.
     */
    private void choosePictureAndroid5() {
        isForceReload = true;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // cameraPhotoPath is not cleared before the picker starts. A value left from an earlier
        // capture would take priority in onActivityResult.
        getActivity().startActivityForResult(Intent.createChooser(intent, "File Chooser"),
                FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Pre-Lollipop camera capture. It writes to a file: URI named by the current millisecond time,
     * which onActivityResult returns when the camera sends back no intent.
     */
    private void takePictureAndroid3() {
        File imagesFolder = Utils.getPictureCacheFile("babyrepo_temp", true);
        capturedImageURI = Uri.fromFile(new File(imagesFolder + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg"));
        final Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI);
        getActivity().startActivityForResult(captureIntent, FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Pre-Lollipop library pick without a chooser wrapper. The URI comes back as the intent data.
     */
    private void choosePictureAndroid3() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        getActivity().startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Swaps the WebView for the error text, but only while the fragment is attached and no page
     * has finished loading yet.
     */
    private void showWebviewConnectionError() {
        if (!isAdded()) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (isWebLoaded) {
            return;
        }
        fragmentWebviewBinding.wvMain.setVisibility(View.GONE);
        fragmentWebviewBinding.tvNoInternet.setVisibility(View.VISIBLE);
        fragmentWebviewBinding.tvNoInternet.setText(getString(R.string.webview_error));
    }

    /**
     * Shows the WebView again. It has no isWebLoaded check, so it also clears an error shown
     * earlier once a later load finishes without error.
     */
    private void hideWebviewConnectionError() {
        if (!isAdded()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        fragmentWebviewBinding.wvMain.setVisibility(View.VISIBLE);
        fragmentWebviewBinding.tvNoInternet.setVisibility(View.GONE);
    }

    /**
     * The dialog is shown at most once at a time. Repeated errors while it is open add nothing.
     */
    private void showDialogError() {
        if (!networkErrorDialog.isShowing()) {
            networkErrorDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set for every result, even ones handled by super, so the next intercepted navigation is
        // skipped.
        isJustChoosePicture = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == FILE_CHOOSER_REQUEST_CODE && uploadMessage != null) {
                if (requestCode != FILE_CHOOSER_REQUEST_CODE || null == uploadMessage) return;
                Uri result = null;
                try {
                    getActivity();
                    // Results other than RESULT_OK leave result as null, which tells the page the
                    // choice was cancelled.
                    if (resultCode == Activity.RESULT_OK) {
                        if (data == null) {
                            //if there is not data, then we may have taken a photo
                            result = capturedImageURI;
                        } else {

                            result = data.getData();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                }
                // The callback is answered even when reading the result failed, so the page never
                // waits forever. Both fields are then cleared for the next request.
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
                capturedImageURI = null;
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Results that don't belong to a pending Lollipop-style chooser go to the base class
            // untouched.
            if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (cameraPhotoPath != null) {
                    results = new Uri[] {cameraPhotoPath};
                } else if (data != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[] {Uri.parse(dataString)};
                    }
                }
            }

            // Answering clears the callback, so the next onShowFileChooser starts fresh and
            // doesn't answer this one again with null.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
            cameraPhotoPath = null;
        }
    }

    /**
     * Loads a new page or reloads the current one. An empty URL falls back to the default category
     * page, and every URL is passed through Utils.getWebviewUrl. this.url is updated even when the
     * view isn't created yet.
     */
    public void loadUrl(String url) {
        url = Utils.getWebviewUrl(TextUtils.isEmpty(url) ? "https://webapp.example/app/consultation/category?key_id=" + Utils.getDUID(false) : url);

        // Same page apart from the fragment: reload instead of loading again
        if (url.split("#")[0].equals(this.url.split("#")[0])) {
            this.url = url;
            if (null != fragmentWebviewBinding && null != fragmentWebviewBinding.wvMain) {
                fragmentWebviewBinding.wvMain.reload();
            }
        } else {
            this.url = url;
            if (null != fragmentWebviewBinding && null != fragmentWebviewBinding.wvMain) {
                fragmentWebviewBinding.wvMain.loadUrl(url);
            }
        }
    }

    /**
     * Takes input focus away from the page, for example to close an open text field.
     */
    public void clearFocus() {
        fragmentWebviewBinding.wvMain.clearFocus();
    }

    /**
     * Set before the camera or library opens and cleared on every configureNightLightMode call. It
     * forces one page reload when the screen is themed again after the picker.
     */
    private boolean isForceReload = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAPTUNE_STORAGE_PERMISSION) {
            // Storage access is checked again rather than the first result. A denial does nothing
            // further.
            if (grantResults.length > 0 && getMainActivity().isPermittedStorage()) {
                onTakingPicture();
            }
        } else if (requestCode == REQUEST_PICK_PHOTO_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && getMainActivity().isPermittedStorage()) {
                onChoosingImageFromLibrary();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightModeActivated) {
        super.configureNightLightMode(isNightModeActivated);
        // 1 = night, 2 = light
        if (isForceReload || isNightmodeActivatedState != (isNightModeActivated ? 1 : 2)) {
            if (null != viewDataBinding) {
                ((FragmentWebviewBinding)viewDataBinding).wvMain.loadUrl("javascript:window.location.reload( true )");
            }
            // The state is updated even when no binding exists, so no reload happens later for
            // that theme.
            isNightmodeActivatedState = isNightModeActivated ? 1 : 2;
        }
        isForceReload = false;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_webview;
    }
}
