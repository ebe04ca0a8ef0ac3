/*
 * Hosts a WebView that loads a URL taken from the fragment arguments, sends some links to other
 * apps, answers the page's file inputs with a camera capture, and exposes a JavaScript bridge
 * named "operatorapp". onCreateView runs bindViews, init, loadInitialUrl and setupListeners in
 * that order: init reads the arguments and configures the WebView, and loadInitialUrl then loads
 * the URL. The pending chooser callback and camera photo path are shared by onShowFileChooser,
 * requestPermissionLauncher, openCamera and fileResultLauncher. mCurrentUrl is written by the
 * bridge's wallet recharge call and read when pgResultLauncher gets the payment result.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.helper.LoadWebActionHelper
import com.tortetec.weyestyle.utils.StyleSessionManagement
import java.io.File
import java.io.IOException
import java.net.URISyntaxException

class WebLoadFragment : BaseFragment() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var btnRetry: Button? = null

    private var tvErrorTitle: TextView? = null
    private var tvErrorSubTitle: TextView? = null
    private var ivClose: ImageView? = null
    private var activity: AppCompatActivity? = null
    private var url: String? = null
    private var source: String? = null
    /**
     * Read from the arguments in init and passed to helper.recordNativeLoadTime on every
     * loadInitialUrl call; stays 0 when the argument is absent.
     */
    private var startingLoadTimeNative: Long = 0

    /**
     * Pending WebView file-chooser callback. Every path that clears it first calls onReceiveValue,
     * so the page is not left waiting on an unanswered chooser.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by openCamera as "file:" plus the temp file's absolute path; fileResultLauncher parses
     * it into the result when the camera returns no data intent.
     */
    private var mCameraPhotoPath: String? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. On
     * RESULT_OK with no data intent, the camera photo path becomes the single result; with data,
     * its data string does. Any other outcome passes null, which cancels the page's file input.
     */
    val fileResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // Nothing is pending, for example because the chooser was already cancelled.
                    if (mFilePathCallback == null) {
                        return
                    }
                    var results: Array<Uri>? = null
                    // Check that the response is a good one
                    if (result.resultCode == Activity.RESULT_OK) {
                        if (result.getData() == null) {

                            // If there is not data, then we may have taken a photo
                            if (mCameraPhotoPath != null) {
                                results = arrayOf(Uri.parse(mCameraPhotoPath))
                            }
                        } else {
                            val dataString = result.getData()?.getDataString()
                            if (dataString != null) {
                                results = arrayOf(Uri.parse(dataString))
                            }
                        }
                    }
                    // Clearing after answering keeps a later result from reaching a callback that
                    // was already used.
                    mFilePathCallback?.onReceiveValue(results)
                    mFilePathCallback = null
                }
            })

    /**
     * Page URL given to loadsWalletRechargeButton; pgResultLauncher appends a status to it, and an
     * empty value makes it reload instead.
     */
    private var mCurrentUrl: String? = ""
    private val helper = LoadTimeTracker()
    /**
     * Lazy, so AppSessionInitializer.INSTANCE is read on first use, in init or setMpLanguage.
     */
    private val appSessionManagement by lazy { AppSessionInitializer.INSTANCE }

    /**
     * Launched from onShowFileChooser when camera permission is missing and no rationale is due.
     * If granted, it opens the camera and keeps the pending callback. If denied, it cancels the
     * chooser and shows the denial string through CameraPermissionDeniedAction.
     */
    val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), object : ActivityResultCallback<Boolean?> {
        override fun onActivityResult(result: Boolean?) {
            if (result!!) {
                openCamera()
            } else {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
                WeLangUtil.fetchStringById(
                        PermissionStringRes.com_provide_camera_permission,
                        CameraPermissionDeniedAction(this@WebLoadFragment))
            }
        }
    })

    /**
     * Inner class, so it can reach the fragment's views and attachment state. Its init shows the
     * progress bar as soon as init() installs it, and onPageFinished hides it again only while the
     * fragment is attached.
     */
    inner class PageClient : WebViewClient() {

        init {
            progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (activity != null && isAdded()) {
                progressBar?.visibility = View.GONE
            }
        }

        // Builds strings from the request-based error callback. Missing parts stay "", and the
        // code is converted by concatenation, so -2 becomes "-2". Everything goes to showErrorView
        // with View.GONE, as in the older overload below.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            var reason = ""
            var pageUrl: String? = ""
            var failedUrl: String? = ""
            var errorCode = ""
            pageUrl = view?.originalUrl
            if (error != null && error.description != null) reason = error.description.toString()
            if (error != null) errorCode += error.errorCode
            if (request != null && request.url != null)
                failedUrl = request.url.toString()
            showErrorView(View.GONE, reason, errorCode, pageUrl, failedUrl)
        }

        // SSL errors are passed to WeBaseUtil.handleSslError only while the host activity is known
        // and the fragment is attached.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, er: SslError?) {
            if (activity != null && isAdded()) {
                WeBaseUtil.handleSslError(activity, handler, er)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()) {
                return false
            }
            // Map links are recognised by prefix, but the contact-channel keys below are matched
            // with contains, so a key anywhere in the URL, even in a query string, diverts it.
            if (url.startsWith("geo:") ||
                    url.startsWith("https://www.google.com/maps")) {
                return WeBaseUtil.openMapsUrl(context, url)
            } else if (url.contains(AppConfigKeys.ContactChannels.telephone) ||
                    url.contains(AppConfigKeys.ContactChannels.whatsapp) ||
                    url.contains(AppConfigKeys.ContactChannels.whatsappMsg) ||
                    url.contains(AppConfigKeys.ContactChannels.sms)) {
                // The whole URL becomes the intent data. True is returned even when the fragment
                // is detached and the launch is skipped, so the WebView never loads these links
                // itself.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                if (isAdded()) {
                    context?.let {
                        IntentLauncher.launchExternal(it, intent, activity?.packageManager)
                    }
                }
                return true
            } else if (url.contains("intent://")) {
                try {
                    val webView = webView
                    val context = webView?.context
                    val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            ?: return false
                    val packageManager = context?.packageManager
                    @Suppress("DEPRECATION")
                    packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    // With an http or https scheme, the fallback page loads in place; without the
                    // extra nothing loads, but the link is still consumed.
                    if (intent.scheme == "https" || intent.scheme == "http") {
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        fallbackUrl?.let {
                            webView?.loadUrl(fallbackUrl)
                        }
                        return true
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            } else {
                if (view != null && isAdded()) {
                    view.loadUrl(url)
                }
            }
            return false
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            showErrorView(View.GONE, description, "" + errorCode, view?.originalUrl, failingUrl)
        }
    }

    /**
     * Does nothing when detached. With View.VISIBLE it shows the WebView and hides the error
     * title, subtitle and retry button; loadInitialUrl calls it this way before every load,
     * including retries.
     */
    private fun showErrorView(visibility: Int, errDes: String?, errCode: String?, originalUrl: String?, failingUrl: String?) {
        if (activity == null || isAdded() == false) return
        when (visibility) {
            View.VISIBLE -> {
                webView?.visibility = View.VISIBLE
                tvErrorTitle?.visibility = View.GONE
                tvErrorSubTitle?.visibility = View.GONE
                btnRetry?.visibility = View.GONE
            }
            View.GONE -> {
                webView?.canGoBack()
            }
        }
    }

    /**
     * Must run after bindViews, or every webView?. call is a no-op, and before loadInitialUrl,
     * which reads url and source. Each argument is copied only if its key is present, so absent
     * keys keep null, null and 0.
     */
    private fun init() {
        val args = arguments
        if (args != null) {
            if (args.containsKey(AppConfigKeys.WebViewKeys.VALUES.url)) {
                url = args.getString(AppConfigKeys.WebViewKeys.VALUES.url)
            }
            if (args.containsKey(AnalyticsKeys.eventSource)) {
                source = args.getString(AnalyticsKeys.eventSource)
            }
            if (args.containsKey(AppConfigKeys.WebViewKeys.VALUES.loadTimeNative)) {
                startingLoadTimeNative = args.getLong(AppConfigKeys.WebViewKeys.VALUES.loadTimeNative)
            }
        }

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.webViewClient = PageClient()

        // onShowFileChooser returns true in every branch, which tells the WebView that this code
        // now owns filePathCallback and will answer it.
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier chooser still pending is cancelled with null before being replaced.
                if (mFilePathCallback != null) {
                    mFilePathCallback?.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback

                // Permission granted opens the camera. If a rationale is due, the chooser is
                // cancelled at once and VehicleTagsView is shown on the activity. Otherwise the
                // system permission request runs and requestPermissionLauncher continues.
                val hasCameraPermission = checkCameraPermission()
                if (hasCameraPermission) {
                    openCamera()
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                    val act = activity
                    if (act != null) {
                        val permissionDialogFragment = VehicleTagsView()
                        permissionDialogFragment.show(act)
                    }
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                return true
            }

            // A freshly created bitmap is fully transparent, so a blank 50x50 image stands in for
            // the default poster shown before a video plays.
            override fun getDefaultVideoPoster(): Bitmap? {
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }

        }
        @Suppress("DEPRECATION")
        this.webView?.settings?.pluginState = WebSettings.PluginState.ON
        this.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_NO_CACHE always fetches from the network. File access is allowed, but pages loaded
        // from file URLs cannot read other file or cross-origin content.
        this.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        this.webView?.settings?.loadWithOverviewMode = true
        this.webView?.settings?.allowFileAccess = true
        this.webView?.settings?.allowFileAccessFromFileURLs = false
        this.webView?.settings?.allowUniversalAccessFromFileURLs = false
        this.webView?.settings?.displayZoomControls = false
        clearWebCacheIfEnabled(appSessionManagement, this.webView)
        // Page scripts call these methods as operatorapp.<method>(...). The bridge keeps the
        // activity captured at this point.
        this.webView?.addJavascriptInterface(JsBridge(activity), "operatorapp")
        // Back presses go to handleBackKey, which navigates WebView history before letting the key
        // through.
        this.webView?.setOnKeyListener { v, keyCode, event -> handleBackKey(v, keyCode, event) }
    }

    /**
     * False while detached, because context is null.
     */
    private fun checkCameraPermission(): Boolean {
        val context = context
        return context != null &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handles the payment activity started by loadsWalletRechargeButton. The "&" assumes
     * mCurrentUrl already has a query: "a/p?id=1" becomes "a/p?id=1&status=success" or
     * "&status=fail". An empty URL just reloads the current page.
     */
    val pgResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult?> {
        override fun onActivityResult(result: ActivityResult?) {
            if (result!!.resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(mCurrentUrl)) {
                    webView?.loadUrl("$mCurrentUrl&status=success")
                } else {
                    webView?.reload()
                }
            } else {
                if (!TextUtils.isEmpty(mCurrentUrl)) {
                    webView?.loadUrl("$mCurrentUrl&status=fail")
                } else {
                    webView?.reload()
                }
            }
        }
    })

    /**
     * findViewById returns null for an id missing from the layout, and every later call on that
     * field is then skipped through ?.
     */
    private fun bindViews(view: View) {
        this.webView = view.findViewById(ViewIds3.help_webview)
        this.tvErrorTitle = view.findViewById(ViewIds3.tvErrorTitle)
        this.tvErrorSubTitle = view.findViewById(ViewIds3.tvErrorSubTitle)
        this.btnRetry = view.findViewById(ViewIds3.btnRetry)
        this.ivClose = view.findViewById(ViewIds3.iv_close)
        this.progressBar = view.findViewById(ViewIds3.progress_bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null activity stays null, but a host that is not an AppCompatActivity makes this cast
        // throw.
        this.activity = getActivity() as AppCompatActivity?
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds3.fragment_web_load, container, false)

        bindViews(view)
        init()
        loadInitialUrl()
        setupListeners()

        webView?.isFocusableInTouchMode = true
        webView?.requestFocus(View.FOCUS_DOWN or View.FOCUS_UP)
        webView?.requestFocus()
        // Restores WebView state from the bundle after the initial load has been started.
        if (savedInstanceState != null) {
            webView?.restoreState(savedInstanceState)
        }
        WeBaseUtil.trackPageLoad()
        return view
    }

    /**
     * Clears the cache, disk files included, only when the settings report webViewCacheEnabled as
     * true; null session, settings or flag leave it alone.
     */
    private fun clearWebCacheIfEnabled(appSessionManagement: StyleSessionManagement?, webView: WebView?) {
        if (appSessionManagement != null && appSessionManagement.getAppSettings() != null && appSessionManagement.getAppSettings()?.webViewCacheEnabled != null && appSessionManagement.getAppSettings()?.webViewCacheEnabled ==
                true) {
            webView?.clearCache(true)
        }
    }

    /**
     * Only ACTION_DOWN of back with history is consumed, after stepping back one page. Other keys
     * and the ACTION_UP half return false.
     */
    private fun handleBackKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView?
            if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return false
    }

    /**
     * Also serves the retry button, so the native load time is recorded again on each retry. The
     * source, if any, goes into the map, and UrlBuilder turns it into parameters appended to url.
     * A null final URL loads nothing.
     */
    private fun loadInitialUrl() {
        helper.recordNativeLoadTime(startingLoadTimeNative)
        progressBar?.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(url)) {
            showErrorView(View.VISIBLE, "", "", "", "")
            val map = HashMap<String, String>()
            if (!TextUtils.isEmpty(source)) {
                map.put(AnalyticsKeys.eventSource, source!!)
            }
            val params: String = UrlBuilder.buildParams(activity, map)
            val finalUrl = UrlBuilder.appendParams(url, params)

            if (finalUrl != null) {
                webView?.loadUrl(finalUrl)
            }
        }
    }

    inner class JsBridge(private val activity: AppCompatActivity?) {

        @JavascriptInterface
        fun expenseManagerEvent(payload: String?) {
            AnalyticsTracker4.trackSerializedEvent(context, payload)
        }

        @JavascriptInterface
        fun nativeAction(action: String, data: String?) {
            activity?.run {
                LoadWebActionHelper.handleAction(this, action, data)
            }
        }

        @JavascriptInterface
        fun loadsWalletRechargeButton(amount: Double, laneName: String?, currentUrl: String?) {
            mCurrentUrl = currentUrl
            if (activity == null || isAdded() == false) {
                return
            }
            activity.runOnUiThread(Runnable {
                val intentBuilder = PgActivityBuilder()
                intentBuilder.setAmount(amount)
                intentBuilder.setSource("WALLET")
                intentBuilder.setType(AppConfigKeys.PaymentKeys.VALUES.walletType)
                intentBuilder.setAction("LOAD_TOKEN")
                intentBuilder.setPayload(laneName)
                pgResultLauncher.launch(intentBuilder.build())
            })
        }

        @JavascriptInterface
        fun onGetPlanClicked(action: String?) {
            if (this.activity == null || !isAdded()) {
                return
            }

            if (action.equals(AppConfigKeys.vipAction, true)) {
                EventLogger2.logEventSimple(null, AnalyticsKeys.vipWebView, null, AnalyticsKeys.getVipPlan)
            } else {
                EventLogger2.logEventSimple(null, AnalyticsKeys.renewalWebView, null, AnalyticsKeys.renewalGpsNow)
            }

            this.activity.setResult(Activity.RESULT_OK)
            this.activity.finish()
        }

        @JavascriptInterface
        fun onNotInterestedClicked(action: String?) {
            if (this.activity == null || !isAdded()) {
                return
            }
            if (action.equals(AppConfigKeys.vipAction, true)) {
                EventLogger2.logEventSimple(null, AnalyticsKeys.vipWebView, null, AnalyticsKeys.notInterestedVipPlan)
            } else {
                EventLogger2.logEventSimple(null, AnalyticsKeys.renewalWebView, null, AnalyticsKeys.notInterestedRenewalGps)
            }
            this.activity.finish()
        }

        @JavascriptInterface
        fun onBackPressClicked(action: String?) {
            if (this.activity == null || !isAdded()) {
                return
            }

            if (action.equals(AppConfigKeys.vipAction, true)) {
                EventLogger2.logEventSimple(null, AnalyticsKeys.vipWebView, null, AnalyticsKeys.backVipPlan)
            } else {
                EventLogger2.logEventSimple(null, AnalyticsKeys.renewalWebView, null, AnalyticsKeys.backRenewalGps)
            }

            this.activity.finish()
        }

        @JavascriptInterface
        fun setMpLanguage(lang: String?) {
            appSessionManagement.setLanguage(lang)
        }

        @JavascriptInterface
        fun nativeAction(action: String?, data: HashMap<String, Any?>?) {
            if (!TextUtils.isEmpty(action) && this.activity != null) {
                if (action.equals("exit", true)) {
                    activity.finish()
                } else if (action.equals(AppConfigKeys.walletV1, true)) {
                    val intent = MainIntentBuilder().build()
                    val bundle = Bundle()
                    bundle.putString(AppConfigKeys.ntfcnAction, action)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    activity.finish()
                }
            }
        }
    }

    /**
     * When a camera app resolves, a temp file is created. On success its path is recorded and its
     * FileProviderHelper Uri is given as EXTRA_OUTPUT; on failure the intent becomes null. When
     * nothing resolves, the plain intent is kept. Either way it goes to OpenCameraIntentAction
     * with the picker title.
     */
    private fun openCamera() {
        if (getActivity() == null) {
            return
        }

        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = getActivity()?.packageManager
        val componentName: ComponentName? = if (packageManager != null) {
            takePictureIntent?.resolveActivity(packageManager)
        } else null

        // Create the File where the photo should go
        if (componentName != null) {
            var photoFile: File? = null
            try {
                photoFile = TempImageFileCreator().createImageFile(context)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                WeBaseUtil.logFileError(ex)
            }
            if (photoFile != null) {
                // The "file:" prefix lets Uri.parse in fileResultLauncher produce a file-scheme
                // Uri for the page.
                mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent?.putExtra("PhotoPath", mCameraPhotoPath)
                takePictureIntent?.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProviderHelper.getUriForFile(requireContext(), photoFile))
            } else {
                takePictureIntent = null
            }
        }

        WeLangUtil.fetchStringById(StringRes.ds_picker_title, OpenCameraIntentAction(takePictureIntent, this))
    }

    private fun setupListeners() {
        // Retry runs loadInitialUrl again, which also restores the WebView view state. Close
        // finishes the host activity.
        this.btnRetry?.setOnClickListener(ViewClickListener {
            loadInitialUrl()
        })

        this.ivClose?.setOnClickListener(ViewClickListener {
            getActivity()?.finish()
        })

        this.webView?.setDownloadListener(
                DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                    handleDownload(
                            url,
                            userAgent,
                            contentDisposition,
                            mimetype,
                            contentLength)
                })
    }

    /**
     * Only the URL is used. It opens through ACTION_VIEW in whatever app handles it, and a missing
     * handler is printed instead of crashing.
     */
    private fun handleDownload(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val viewIntent = Intent("android.intent.action.VIEW")
        viewIntent.data = Uri.parse(url)
        try {
            startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
