/*
 * Collects UI helpers: resource lookup by name with a night-mode variant, styled spans, bitmap
 * rotation, pressed-state backgrounds, a self-closing title dialog, and copying files into a
 * pictures folder. The largest path is the campaign dialog. makeServerDialog reads a stored
 * campaign date and builds a dialog around a WebView, then setWebview loads the portal page into
 * it. The dialog is shown only from onPageFinished, and only if no main-frame error came first;
 * the stored date is then cleared so the dialog does not come back. MainActivity holds the shared
 * state: serverDialogIsShow blocks a second build while a page loads, and serverDialog is the
 * dialog that the error callbacks dismiss.
 */
package vn.bridaren.nursing.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLEncoder
import java.nio.channels.FileChannel

import org.greenrobot.eventbus.EventBus

import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.databinding.DialogCustomNoButtonBinding
import vn.bridaren.nursing.databinding.DialogFromServerBinding
import vn.bridaren.nursing.model.AppMemo
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.ui.activity.MainActivity
import vn.bridaren.nursing.utils.night_mode.NightModeUtils
import vn.bridaren.nursing.utils.realm.RealmLogUtils

class ResourceKt {
    companion object {
        /**
         * True only when the stored LANGUAGE_ID integer equals 0.
         */
        fun isJapanese(): Boolean = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0

        /**
         * getIdentifier returns 0 when no resource of that name and type exists, so callers get 0
         * rather than an exception.
         */
        fun getResourceIntByString(context: Context, type: String, string: String): Int =
                context.resources.getIdentifier(string, type, context.packageName)

        /**
         * The string must be a "dayName,nightName" pair, with index 1 taken in night mode and
         * index 0 otherwise. For example, "text_main,text_main_night" resolves to text_main_night
         * at night. A value without a comma would fail whenever night mode is active.
         */
        fun getNightResourceIntByString(context: Context, type: String, string: String): Int =
                getResourceIntByString(context, type, string.split(",")[if (NightModeUtils.isNightModeActived()) 1 else 0])

        /**
         * The color argument is a day/night pair resolved as above. The size goes through the
         * TextView textSize setter, which reads it as scaled pixels.
         */
        fun getTextView(mainActivity: MainActivity, text: String, color: String, textSize: Float): TextView =
                TextView(mainActivity).apply {
                    this.text = text
                    this.setTextColor(ContextCompat.getColor(mainActivity, getNightResourceIntByString(App.getInstance(), "color", color)))
                    this.textSize = textSize
                }

        /**
         * Strikes through [start, end). Exclusive-exclusive flags keep text inserted at either
         * edge from inheriting the span.
         */
        fun spanAble(text: String, start: Int, end: Int): Spannable = SpannableStringBuilder(text).apply {
            setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * AbsoluteSizeSpan takes its size in pixels here, since no dip flag is passed.
         */
        fun spanAbleSize(text: String, start: Int, end: Int, size: Int): Spannable = SpannableStringBuilder(text).apply {
            setSpan(AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Unlike the String overload, this one mutates the spannable it is given and returns that
         * same object.
         */
        fun spanAbleSize(spannable: Spannable, start: Int, end: Int, size: Int): Spannable = spannable.apply {
            setSpan(AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        fun bulletText(text: String, skip: Int = 0): Spannable =
                spanAble(text, 0, 0).apply {
                    var index = 0
                    text.split("\n").forEachIndexed { indexLine, line ->
                        if (skip <= indexLine && index < text.length) {
                            this.setSpan(BulletSpan(30), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        index += line.length + 1
                    }
                }

        /**
         * The input bitmap is recycled, so callers must use only the returned bitmap afterwards.
         * The filter flag smooths the rotated pixels.
         */
        fun rotateImage(bitmap: Bitmap, rotation: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            return rotatedBitmap
        }

        /**
         * Only the four plain orientations are mapped. Any other value, such as undefined or a
         * flipped orientation, finds no entry, and the !! throws NullPointerException.
         */
        fun getRotateDegree(orientation: Int): Float =
                hashMapOf(ExifInterface.ORIENTATION_NORMAL to 0F, ExifInterface.ORIENTATION_ROTATE_90 to 90F, ExifInterface.ORIENTATION_ROTATE_180 to 180F, ExifInterface.ORIENTATION_ROTATE_270 to 270F)[orientation]!!

        /**
         * Only the pressed state is registered, so no item matches in other states and the view
         * has no background then. The 22 dp radius is converted to pixels first.
         */
        fun onPressed(view: View, context: Context) {
            val stateListDrawable = StateListDrawable()
            val color: Int = context.resources.getColor(R.color.button_pressed)

            val drawable: Drawable = GradientDrawable().apply {
                this.cornerRadius = Utils.dpToPx(App.getInstance(), 22)
                this.setColor(color)
            }
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), drawable)
            view.setBackgroundDrawable(stateListDrawable)
        }


        /**
         * Builds a marker drawable as wide as the measured text in [start, end) and places it
         * between 70% and 102% of the glyph height. For a height of 40, the bounds run from 28 to
         * 40, because 40.8 truncates to 40. start and end must lie within the TextView's current
         * text.
         */
        fun getImageSpan(tv: TextView, start: Int, end: Int): ImageSpan {
            val drawableId = if (NightModeUtils.isNightModeActived()) R.drawable.under_line_marker_night else R.drawable.under_line_marker

            val text: String = tv.text.toString()
            val drawables = arrayOfNulls<Drawable>(1)
            //文字の高さを調べる
            val rect = Rect()
            tv.paint.getTextBounds(text, start, end, rect)
            val textHeihgt = rect.height()
            val textWidth = tv.paint.measureText(text.substring(start, end))
            drawables[0] = App.getInstance().resources.getDrawable(drawableId)
            val layerDrawable = LayerDrawable(drawables)
            layerDrawable.setBounds(0, (0.7 * textHeihgt).toInt(), textWidth.toInt(), (1.02 * textHeihgt).toInt())
            return ImageSpan(layerDrawable, ImageSpan.ALIGN_BASELINE)
        }
        /**
         * Returns early when no campaign date is stored, when a build is already in progress, or
         * when the dialog is already visible. The flag is set before the asynchronous page load.
         * It is reset only by onPageFinished or by a failure callback.
         */
        fun makeServerDialog(activity: MainActivity) {
            val dateStr = SharedPreferencesHelper.getStringValue("SETTING_CAMPAIGN_DATE")

            if (dateStr.isNullOrEmpty() || activity.serverDialogIsShow || activity.serverDialog?.isShowing == true) return

            activity.serverDialogIsShow = true

            val alertDialogBuilder = AlertDialog.Builder(activity, R.style.DialogFromServerTrans)
            val view = DataBindingUtil.inflate<DialogFromServerBinding>(LayoutInflater.from(activity), R.layout.dialog_from_server, null, false)

            // The dialog is created but not shown here. Showing waits until the WebView reports
            // that the page has finished loading.
            activity.serverDialog = alertDialogBuilder.setCancelable(true).setView(view.root).create()
            view.dialogServerClose.setOnClickListener {
                activity.serverDialog.dismiss()
            }

            activity.serverDialog?.let {
                // Sets the window to 100 by 100 pixels before the dialog is shown.
                it.window?.setLayout(100, 100)
                val serverDialog = activity.serverDialog
                view.campaignWebview.let { webView ->
                    setWebview(webView, activity, dateStr, serverDialog)
                }
            }

        }

        /**
         * The layer type follows whether the view is hardware accelerated. The page gets
         * JavaScript and the JavaScript bridge under the name AndroidFunction. The start URL
         * carries the key from Utils.getDUID(false) and the URL-encoded date, followed by the
         * night-mode flag string that matches the current mode.
         */
        fun setWebview(wvMain: WebView, activity: MainActivity, dateStr: String, serverAlertDialog: AlertDialog) {
            if (wvMain.isHardwareAccelerated) {
                wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } else {
                wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            wvMain.settings.userAgentString = SharedPreferencesHelper.getStringValue("USER_AGENT")
            wvMain.settings.textZoom = 100
            wvMain.settings.javaScriptEnabled = true
            wvMain.addJavascriptInterface(JavaScript(), "AndroidFunction")
            wvMain.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val url = "https://app-portal.example/app/campaign?key_id=${Utils.getDUID(false)}&date=" + URLEncoder.encode(dateStr, "UTF-8")
            wvMain.loadUrl(if (NightModeUtils.isNightModeActived()) url + activity.getString(R.string.webview_night_mode_enable) else url + activity.getString(R.string.webview_night_mode_disable))

            wvMain.webViewClient = object : WebViewClient() {
                // WebView still calls onPageFinished after a failed load. This flag stops that
                // call from showing the dialog.
                private var loadFailed = false

                override fun onPageCommitVisible(view: WebView, url: String) {
                    super.onPageCommitVisible(view, url)
                }

                // On success, the dialog is shown and the in-progress flag is reset. Clearing
                // SETTING_CAMPAIGN_DATE makes later makeServerDialog calls return early until a
                // new date is stored. The display is then recorded through postApi101AppMemo.
                override fun onPageFinished(view: WebView, url: String) {
                    if (loadFailed) return
                    serverAlertDialog.show()
                    activity.serverDialogIsShow = false
                    SharedPreferencesHelper.storeStringValue("SETTING_CAMPAIGN_DATE", "")
                    //キャンペーン表示
                    AppMemo(87, -1, -1, "").let {
                        App.getInstance().postApi101AppMemo(it, false)
                    }
                }

                // Portal URLs get key_id appended unless it is already there. They get a
                // night-mode flag if neither flag is present, and the flag is then switched to
                // match the current mode. This method always returns true, so the WebView never
                // navigates on its own.
                override fun shouldOverrideUrlLoading(view: WebView, urlRaw: String): Boolean {
                    val url = if (!urlRaw.startsWith("https://app-portal.example/")) urlRaw else {
                        if (!urlRaw.contains("?")) {
                            "$urlRaw?key_id=${Utils.getDUID(false)}"
                        } else {
                            if (!urlRaw.contains("?key_id=") && !urlRaw.contains("&key_id=")) {
                                "$urlRaw&key_id=${Utils.getDUID(false)}"
                            } else {
                                urlRaw
                            }
                        }.let {
                            if (!it.contains(activity.getString(R.string.webview_night_mode_enable)) && !it.contains(activity.getString(R.string.webview_night_mode_disable))) {
                                it + activity.getString(R.string.webview_night_mode_enable)
                            } else {
                                it
                            }
                        }.let {
                            if (NightModeUtils.isNightModeActived()) it.replace(activity.getString(R.string.webview_night_mode_disable), activity.getString(R.string.webview_night_mode_enable))
                            else it.replace(activity.getString(R.string.webview_night_mode_enable), activity.getString(R.string.webview_night_mode_disable))
                        }
                    }

                    // Only portal URLs load inside the WebView. Anything else is handed to the
                    // system with ACTION_VIEW on the unmodified urlRaw, and any exception, such as
                    // no app able to handle it, is swallowed.
                    if (url.startsWith("https://app-portal.example/")) {
                        view.loadUrl(url)
                        return true
                    } else {
                        try {
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlRaw)))
                        } catch (e: Exception) {

                        }
                    }
                    return true
                }

                // Sub-resource failures go only to super and leave the dialog alone. A null
                // request counts as a main-frame failure. The dialog is dismissed only if it was
                // already created.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    if (request?.isForMainFrame == false) return super.onReceivedError(view, request, error)
                    loadFailed = true
                    activity.serverDialogIsShow = false
                    LogUtils.e("nrs1383", "load error")
                    super.onReceivedError(view, request, error)
                    activity.serverDialog?.let {
                        activity.serverDialog.dismiss()
                    }
                }

                // Uses the same main-frame rule as onReceivedError, so an HTTP error status on the
                // page itself stops the dialog from being shown.
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    if (request?.isForMainFrame == false) return super.onReceivedHttpError(view, request, errorResponse)
                    loadFailed = true
                    LogUtils.e("nrs1383", "load http error")
                    activity.serverDialogIsShow = false
                    super.onReceivedHttpError(view, request, errorResponse)
                    activity.serverDialog?.let {
                        activity.serverDialog.dismiss()
                    }
                }

                // The default WebViewClient handling cancels the load. Every SSL error is treated
                // as fatal, whatever frame it came from.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    loadFailed = true
                    activity.serverDialogIsShow = false
                    activity.serverDialog?.let {
                        activity.serverDialog.dismiss()
                    }
                }
            }
            wvMain.webChromeClient = object : WebChromeClient() {
                // Returning true marks every console message from the page as handled.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean = true
            }
        }

        /**
         * Shows the title only, then dismisses it on the main looper after 1500 ms.
         */
        fun noButtonDialog(context: Context, title: String) {
            val binding = DataBindingUtil.inflate<DialogCustomNoButtonBinding>(LayoutInflater.from(context), R.layout.dialog_custom_no_button, null, false).apply {
                dialogCustomTitle.visibility = View.VISIBLE
                dialogCustomTitle.text = title
            }

            val alertDialog = AlertDialog.Builder(context, R.style.CustomDialogTrans).setView(binding.root).setCancelable(true).create()
            alertDialog.show()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                alertDialog.dismiss()
            }, 1500)
        }

        /**
         * An empty argument selects the "babyrepo/" folder under public Pictures. mkdir creates
         * only the last path level. If the folder still does not exist afterwards, "" is returned
         * so callers can detect the failure.
         */
        fun getPhotoBase(baseOrg: String = ""): String = baseOrg.ifEmpty {
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/babyrepo/"
        }.apply {
            if (!File(this).exists()) {
                LogUtils.e("nrs1558", "no exists dir:$this")
                File(this).mkdir()
            }
        }.let {
            if (!File(it).exists()) {
                ""
            } else {
                it
            }
        }

        /**
         * The destination name is the base folder plus the source file name up to its first dot,
         * and the extension is the part after its last dot. For "/a/IMG.1.jpg" that gives "IMG"
         * and ".jpg". A name without a dot, such as "photo", gets ".photo". If getPhotoBase
         * returned "", the failure is only logged and the path becomes relative.
         */
        fun copyToPhoto(imageUri: String): Boolean = "${getPhotoBase().apply {
            if (isEmpty()) {
                LogUtils.e("nrs1558", "mkdir error")
            }
        }}${imageUri.split("/").last().split(".").first()}".let {
            val ext = ".${imageUri.split("/").last().split(".").last()}"
            if (File(it.plus(ext)).exists()) {
                var count = 1
                // On a clash, tries "IMG(1).jpg", then "IMG(2).jpg", and so on until a free name
                // is found, always numbering from the unsuffixed stem.
                run loop@{
                    var name = it
                    while (File(name.plus(ext)).exists()) {
                        name = "$it($count)"
                        count++
                    }
                    return@loop name
                }
            } else {
                it
            }.let { fileName ->
                copyFile(File(imageUri), File(fileName.plus(ext)))
            }
        }

        /**
         * Returns false when the source is missing or any exception is thrown, and true after the
         * copy. transferFrom copies the source's full size starting at position 0, and use closes
         * both channels.
         */
        fun copyFile(sourceFile: File, destFile: File): Boolean {
            val context = App.getInstance()
            try {
                if (!sourceFile.exists()) {
                    LogUtils.e("nrs1558", "no exists:${sourceFile.absoluteFile}")
                    return false
                } else {
                    LogUtils.e("nrs1558", "exists")
                }
                val source: FileChannel? = FileInputStream(sourceFile).channel
                source.use {
                    val destination: FileChannel? = FileOutputStream(destFile).channel
                    destination.use {
                        destination?.let {
                            source?.let { fileChannel ->
                                it.transferFrom(fileChannel, 0, fileChannel.size())
                            }
                        }
                    }
                }
                // Asks the media scanner to index the new file so other apps can find it.
                MediaScannerConnection.scanFile(context, arrayOf(destFile.absolutePath), null) { s, uri ->
                    /* nop */
                }
                return true
            } catch (e: Exception) {
                RealmLogUtils.updateLogModel("copyfile error:$e")
                LogUtils.e("nrs1558", e.toString())
                return false
            }
        }

        /**
         * Page scripts call these as AndroidFunction.dclose() and AndroidFunction.profile().
         * Bridge methods run off the UI thread, so they only post EventBus messages and leave the
         * UI work to subscribers.
         */
        class JavaScript {
            @JavascriptInterface
            fun dclose() {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.SERVER_DIALOG_CLOSE, ""))
            }

            @JavascriptInterface
            fun profile() {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.SERVER_DIALOG_TO_PROFILE, ""))
            }
        }
    }
}
