package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.feature.loadalerthead.service.LoadAlertHeadPopUpService
import com.tortetec.weload.feature.loadalerthead.utils.LoadAlertHandlerUtils

import kotlin.math.abs

class LoadAlertHeadController(service: LoadAlertHeadPopUpService) {
    // The service is only referenced weakly, so it may already be gone when read.
    private val weakService: LoadAlertHeadPopUpService? by WeakReferenceDelegate.create { service }
    private var xInitCord: Int = 0
    private var yInitCord: Int = 0
    private var xInitMargin: Int = 0
    private var yInitMargin: Int = 0
    private var isLeft: Boolean = true
    private val channelId by lazy { "load_alert_head_channel_id" }

    fun toggleExpand(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val rootView = service.headView
        rootView?.post { applyToggle(rootView, this, service) }
        return service
    }

    fun snapToSide(xCordNow: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (xCordNow <= service.screenSize.x / 2) {
            isLeft = true
            slideToLeft(xCordNow)
        } else {
            isLeft = false
            slideToRight(xCordNow)
        }
        return service
    }

    fun startForegroundNotification(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        createNotificationChannel(service)
        val notification = NotificationCompat.Builder(service.applicationContext, channelId)
            .r(service.dataModel?.notificationTitle)
            .q(service.dataModel?.notificationText)
            .E(true)
            .setSmallIcon(BaseDrawableIds.base_we_logo)
            .setSilent(true)
            .build()
        service.startForeground(1, notification)
        return service
    }

    fun handleIntent(intent: Intent?): Boolean? {
        val service = weakService ?: return null
        LoadAlertHandlerUtils.readFromIntent(service, intent)
        return if (service.dataModel != null) {
            val model = service.dataModel
            model == null || model.isDismissed() != true
        } else false
    }

    fun addHeadView(inflater: LayoutInflater): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (service.headBinding != null) return service
        service.headBinding = LoadAlertHeadBinding.inflate(inflater, null, false)
        val params = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        }
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = service.verticalOffset
        service.windowManager?.addView(service.headView, params)
        return service
    }

    fun addRemoveIconView(inflater: LayoutInflater): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (service.removeBinding != null) return service
        service.removeBinding = RemoveIconBinding.inflate(inflater, null, false)
        val params = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        }
        params.gravity = Gravity.TOP or Gravity.START
        service.removeView?.visibility = View.GONE
        service.windowManager?.addView(service.removeView, params)
        return service
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListeners(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        service.headBinding?.root?.setOnClickListener {
            collapseIfVisible()
        }
        service.headBinding?.loadHead?.setOnTouchListener(HeadTouchListener(service, this))
        return service
    }

    fun bindCountText(): TextView? {
        val service = weakService ?: return null
        val view = service.headBinding ?: return null
        val textView = view.loadAlertCount ?: return null
        val model = service.dataModel
        textView.setText(model?.alertCount)
        return textView
    }

    fun loadAvatarImage(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        ImageCaching(service)
            .setPlaceholderResource(BaseDrawableIds.base_we_logo_circle_bg)
            .fromUrl(service.dataModel?.imageUrl)
            .into(service.headBinding?.loadHead)
        return service
    }

    fun showLoadAlertCount(): LoadAlertHeadBinding? {
        val service = weakService ?: return null
        val view = service.headBinding ?: return null
        view.loadAlertCount.visibility = View.VISIBLE
        setWebViewVisible(false)
        return view
    }

    private fun applyToggle(
        rootView: View,
        controller: LoadAlertHeadController,
        service: LoadAlertHeadPopUpService
    ) {
        LoadAlertHandlerUtils.setWindowFocusable(rootView, !controller.isHeadVisible())
        LoadAlertHandlerUtils.updateLayout(
            service.windowManager,
            if (controller.isHeadVisible()) LoadAlertHandlerUtils.collapsedLayoutParams(rootView)
            else LoadAlertHandlerUtils.expandedLayoutParams(rootView)
        )
        controller.setWebViewVisible(!controller.isHeadVisible())
        if (controller.isHeadVisible()) {
            LoadAlertHeadEvents.onHeadExpanded(service.dataModel?.alertCount)
            controller.configureWebView()
        }
    }

    private fun slideToLeft(currentXCord: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        SlideToLeftTimer(service, 3, 100f, currentXCord, 100).start()
        return service
    }

    private fun slideToRight(x: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val distance = service.screenSize.x - x
        SlideToRightTimer(service, 3, 100f, distance, 100).start()
        return service
    }

    class SlideToLeftTimer(
        private val service: LoadAlertHeadPopUpService,
        countdownInterval: Long,
        private val totalTime: Float,
        private val startX: Int,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, countdownInterval) {
        private var mParams: WindowManager.LayoutParams? =
            service.headView?.layoutParams as? WindowManager.LayoutParams

        override fun onTick(t: Long) {
            val localParams = mParams ?: return
            localParams.x = (t / totalTime * startX).toInt()
            val rootView = service.headView
            if (rootView != null && rootView.isAttachedToWindow) {
                service.windowManager?.updateViewLayout(service.headView, localParams)
            } else {
                WeBaseUtil.logMessage("ViewUpdate: View is not attached to window manager. Cannot update layout.")
            }
        }

        override fun onFinish() {
            val localParams = mParams ?: return
            localParams.x = 0
            ExceptionGuard.execute {
                service.windowManager?.updateViewLayout(service.headView, localParams)
            }
        }
    }

    class SlideToRightTimer(
        private val service: LoadAlertHeadPopUpService,
        countdownInterval: Long,
        private val totalTime: Float,
        private val distance: Int,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, countdownInterval) {
        private var mParams: WindowManager.LayoutParams? =
            service.headView?.layoutParams as? WindowManager.LayoutParams

        override fun onTick(t: Long) {
            val localParams = mParams ?: return
            localParams.x = service.screenSize.x - (t / totalTime * distance).toInt()
            service.windowManager?.updateViewLayout(service.headView, localParams)
        }

        override fun onFinish() {
            val localParams = mParams ?: return
            localParams.x = service.screenSize.x - NullSafeDefaults.toIntOrZero(service.headView?.width)
            service.windowManager?.updateViewLayout(service.headView, localParams)
        }
    }

    class HeadTouchListener(
        private val service: LoadAlertHeadPopUpService,
        private val controller: LoadAlertHeadController
    ) : View.OnTouchListener {
        private var removeImgWidth = 0
        private var removeImgHeight = 0
        private var timeStart = 0L
        private var timeEnd: Long = 0
        private var isLongClick: Boolean = false
        private var inBounded: Boolean = false

        private val handlerLongClick: Handler = Handler()
        private val runnableLongClick: Runnable = Runnable { runLongClick() }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (controller.collapseIfVisible()) {
                return false
            }
            val params = service.headView?.layoutParams as WindowManager.LayoutParams
            val xCordNow = event.rawX.toInt()
            val yCordNow = event.rawY.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    timeStart = System.currentTimeMillis()
                    handlerLongClick.postDelayed(runnableLongClick, 600L)
                    removeImgWidth = NullSafeDefaults.toIntOrZero(service.removeImageView?.layoutParams?.width)
                    removeImgHeight =
                        NullSafeDefaults.toIntOrZero(service.removeImageView?.layoutParams?.height)
                    controller.xInitCord = xCordNow
                    controller.yInitCord = yCordNow
                    controller.xInitMargin = params.x
                    controller.yInitMargin = params.y
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    val xCordDiff = xCordNow - controller.xInitCord
                    val yCordDiff = yCordNow - controller.yInitCord
                    val xCord = controller.xInitMargin + xCordDiff
                    val yCord = controller.yInitMargin + yCordDiff
                    if (isLongClick) {
                        val xBound1 = (service.screenSize.x / 2) - removeImgWidth
                        val xBound2 = (service.screenSize.x / 2) + removeImgWidth
                        val yBound = service.screenSize.y - (removeImgHeight + service.verticalOffset)
                        if (xCordNow in (xBound1..xBound2) && yCordNow >= yBound) {
                            inBounded = true
                            service.removeView?.scaleX = 1.4f
                            service.removeView?.scaleY = 1.4f
                        } else {
                            inBounded = false
                            service.removeView?.scaleX = 1f
                            service.removeView?.scaleY = 1f
                        }
                    }
                    params.x = xCord
                    params.y = yCord
                    service.windowManager?.updateViewLayout(service.headView, params)
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handleTouchUp(xCordNow, yCordNow)
                    return true
                }
            }

            return false
        }

        private fun runLongClick() {
            isLongClick = true
            service.removeView?.visibility = View.VISIBLE
            controller.updateHeadPosition()
        }

        private fun handleTouchUp(xCord: Int, yCord: Int) {
            isLongClick = false
            service.removeView?.visibility = View.GONE
            service.removeImageView?.layoutParams?.height = removeImgHeight
            service.removeImageView?.layoutParams?.width = removeImgWidth
            handlerLongClick.removeCallbacks(runnableLongClick)
            if (inBounded) {
                service.stopSelf()
                inBounded = false
                return
            }
            // A short tap without movement toggles the expanded state.
            if ((abs(xCord - controller.xInitCord) < 5) && (abs(yCord - controller.yInitCord) < 5)) {
                timeEnd = System.currentTimeMillis()
                if (timeEnd - timeStart < 300L) {
                    controller.toggleExpand()
                }
            }
            inBounded = false
            controller.snapToSide(xCord)
        }

    }

    private fun collapseIfVisible(): Boolean {
        if (isHeadVisible()) {
            toggleExpand()
            return true
        }
        return false
    }

    private fun updateHeadPosition(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val params = service.removeView?.layoutParams as WindowManager.LayoutParams
        params.x = (service.screenSize.x - NullSafeDefaults.toIntOrZero(service.removeView?.width)) / 2
        params.y =
            service.screenSize.y - (NullSafeDefaults.toIntOrZero(service.removeView?.height) + service.verticalOffset)
        service.windowManager?.updateViewLayout(service.removeView, params)
        return service
    }

    private fun setWebViewVisible(isVisible: Boolean): LoadAlertHeadBinding? {
        val service = weakService ?: return null
        val view = service.headBinding ?: return null
        view.webTopBorder.visibility = if (isVisible) View.VISIBLE else View.GONE
        view.wvMain.visibility = if (isVisible) View.VISIBLE else View.GONE
        alignLoadHeadToSide()
        return view
    }

    private fun alignLoadHeadToSide(): LoadAlertHeadBinding? {
        val service = weakService ?: return null
        val view = service.headBinding ?: return null
        val layoutParams = view.loadHead.layoutParams as RelativeLayout.LayoutParams
        if (!isHeadVisible()) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        }
        view.loadHead.layoutParams = layoutParams
        return view
    }

    private fun createNotificationChannel(service: LoadAlertHeadPopUpService) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val channel = NotificationChannel(
            channelId,
            "Load Alert Popup",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setSound(null, null)
            setShowBadge(true)
            enableVibration(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        val manager = ContextCompat.getSystemService(service, NotificationManager::class.java)
        manager?.createNotificationChannel(channel)
    }

    private fun isHeadVisible(): Boolean {
        val service = weakService ?: return false
        val view = service.headBinding ?: return false
        return view.wvMain != null && view.wvMain.visibility == View.VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(): Unit {
        val service = weakService ?: return
        val view = service.headBinding ?: return
        view.loadAlertCount.visibility = View.GONE
        val webView = view.wvMain
        webView.isFocusableInTouchMode = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.loadWithOverviewMode = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.displayZoomControls = false
        webView.addJavascriptInterface(WebJsBridge(this), "operatorapp")
        webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        val wv = v as? WebView
                        if (wv != null && wv.canGoBack()) {
                            wv.goBack()
                        } else {
                            collapseIfVisible()
                        }
                        return true
                    }
                }
                return false
            }
        })

        val baseUrl = service.dataModel?.webUrl ?: OtpRequestFactory.defaultUrl()
        val params = WebUrlHelper.buildParams(webView.context, HashMap())
        val url = WebUrlHelper.appendParams(baseUrl, params) ?: return
        webView.loadUrl(url)
        webView.requestFocus()
    }

    class WebJsBridge(private val helper: LoadAlertHeadController) {
        @JavascriptInterface
        fun expenseManagerEvent(payload: String?) {
            AnalyticsTracker4.trackSerializedEvent(helper.weakService, payload)
        }

        @JavascriptInterface
        fun nativeAction(action: String?, data: String?) {
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("exit", true)) {
                    helper.collapseIfVisible()
                } else if (action.equals(AppConfigKeys.web, true)) {
                    val intent = LaunchIntentBuilder().build()
                    intent.action = action
                    intent.putExtras(
                        bundleOf(
                            AppConfigKeys.ntfcnAction to action,
                            AppConfigKeys.ntfcnFilter to data
                        )
                    )
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    val service = helper.weakService ?: return
                    ContextCompat.startActivity(service, intent, null)
                    helper.weakService?.stopSelf()
                } else if (action.equals("closeLoadHead", true)) {
                    helper.weakService?.stopSelf()
                }
            }
        }
    }
}
