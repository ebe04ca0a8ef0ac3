/*
 * Runs a floating overlay "head" for a load alert service. It adds a draggable icon window and a
 * hidden drop-target window to the WindowManager, posts a foreground notification, and switches
 * the head between a small count badge and an expanded WebView. Touches on the icon go through
 * HeadTouchListener: it drags the window, shows the drop target after a long press, stops the
 * service when released over it, toggles on a quick tap, and otherwise animates the head to the
 * nearer edge with a slide timer. Each entry point first resolves the weakly held service and does
 * nothing once it is gone. The expanded state is not stored; it is read back from the WebView's
 * visibility.
 */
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
    /**
     * Raw pointer position captured on ACTION_DOWN by HeadTouchListener; each later move and the
     * tap check measure their distance from it.
     */
    private var xInitCord: Int = 0
    private var yInitCord: Int = 0
    /**
     * Window x/y of the head at ACTION_DOWN, so a drag offsets from where the window was rather
     * than from the pointer.
     */
    private var xInitMargin: Int = 0
    private var yInitMargin: Int = 0
    private var isLeft: Boolean = true
    private val channelId by lazy { "load_alert_head_channel_id" }

    /**
     * The toggle is posted to the root view's queue, so it runs later on the UI thread, not before
     * this returns. The service is returned even when there is no root view and nothing is posted.
     */
    fun toggleExpand(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val rootView = service.loadAlertView
        rootView?.post { applyToggle(rootView, this, service) }
        return service
    }

    /**
     * Picks the side by comparing the release x with half the screen width; on a 1080 px screen, x
     * = 540 goes left and x = 541 goes right.
     */
    fun snapToSide(xCordNow: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (xCordNow <= service.windowSize.x / 2) {
            isLeft = true
            slideToLeft(xCordNow)
        } else {
            isLeft = false
            slideToRight(xCordNow)
        }
        return service
    }

    /**
     * The channel must exist before the notification is built on Android O and later, hence the
     * call order. The notification uses id 1 and takes title and body from the service data, which
     * may be null.
     */
    fun startForegroundNotification(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        createNotificationChannel(service)
        val notification = NotificationCompat.Builder(service.applicationContext, channelId)
            .setContentTitle(service.data?.ongoingNotificationTitle)
            .setContentText(service.data?.ongoingNotificationBody)
            .setOngoing(true)
            .setSmallIcon(BaseDrawableIds.base_we_logo)
            .setSilent(true)
            .build()
        service.startForeground(1, notification)
        return service
    }

    /**
     * Returns null if the service is gone, false if reading the intent left no data, and otherwise
     * true unless removeAlertHead is exactly true. A null flag therefore means keep the head.
     */
    fun handleIntent(intent: Intent?): Boolean? {
        val service = weakService ?: return null
        with(LoadAlertHandlerUtils) { service.readFromIntent(intent) }
        return if (service.data != null) {
            val model = service.data
            model == null || model.removeAlertHead != true
        } else false
    }

    /**
     * A non-null binding means the head window was already added, so a repeated call returns early
     * rather than adding a second overlay.
     */
    fun addHeadView(inflater: LayoutInflater): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (service.loadAlertViewBinding != null) return service
        service.loadAlertViewBinding = LoadAlertPopUpWidgetBinding.inflate(inflater, null, false)
        // Overlay windows need TYPE_PHONE before Android O and TYPE_APPLICATION_OVERLAY from O
        // onward. FLAG_NOT_FOCUSABLE lets key input keep going to the app underneath.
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
        // With TOP|START gravity, x and y are offsets from the top-left corner. The head starts at
        // the left edge, iconSizePx down from the top.
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = service.iconSizePx
        service.windowManager?.addView(service.loadAlertView, params)
        return service
    }

    /**
     * Adds the drop-target window once, guarded by its binding like the head. It starts GONE and
     * is only shown by a long press in HeadTouchListener.
     */
    fun addRemoveIconView(inflater: LayoutInflater): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        if (service.removeLoadAlertViewBinding != null) return service
        service.removeLoadAlertViewBinding = LoadAlertPopUpBinding.inflate(inflater, null, false)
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
        service.removeAlertView?.visibility = View.GONE
        service.windowManager?.addView(service.removeAlertView, params)
        return service
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListeners(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        // Tapping the root while expanded collapses the head. Dragging and tap-to-toggle are
        // handled only on the icon image.
        service.loadAlertViewBinding?.root?.setOnClickListener {
            collapseIfVisible()
        }
        service.loadAlertViewBinding?.imageView?.setOnTouchListener(HeadTouchListener(service, this))
        return service
    }

    /**
     * Returns null when the service, binding or text view is missing. Otherwise it writes the
     * data's count, which may be null, into the badge.
     */
    fun bindCountText(): TextView? {
        val service = weakService ?: return null
        val view = service.loadAlertViewBinding ?: return null
        val textView = view.textView ?: return null
        val model = service.data
        textView.setText(model?.count)
        return textView
    }

    /**
     * The circular logo placeholder shows until the head icon URL loads, and stays if the URL is
     * null.
     */
    fun loadAvatarImage(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        ImageCaching(service)
            .setPlaceholderResource(BaseDrawableIds.base_we_logo_circle_bg)
            .fromUrl(service.data?.headIconUrl)
            .into(service.loadAlertViewBinding?.imageView)
        return service
    }

    /**
     * Shows the count badge and hides the WebView and spacer, which also moves the icon back to
     * the start side.
     */
    fun showLoadAlertCount(): LoadAlertPopUpWidgetBinding? {
        val service = weakService ?: return null
        val view = service.loadAlertViewBinding ?: return null
        view.textView.visibility = View.VISIBLE
        setWebViewVisible(false)
        return view
    }

    /**
     * The first isHeadVisible reads the old state and picks the window flags and size.
     * setWebViewVisible then flips it, so the later checks read the new state. From collapsed:
     * match-parent, WebView shown, then the expansion is logged and the page loaded. From
     * expanded: wrap-content, WebView hidden, nothing loaded.
     */
    private fun applyToggle(
        rootView: View,
        controller: LoadAlertHeadController,
        service: LoadAlertHeadPopUpService
    ) {
        with(LoadAlertHandlerUtils) {
            rootView.setWindowFlags(!controller.isHeadVisible())
            if (controller.isHeadVisible()) rootView.setWrapContent() else rootView.setMatchParent()
            service.windowManager.refreshViewLayout(rootView)
        }
        controller.setWebViewVisible(!controller.isHeadVisible())
        if (controller.isHeadVisible()) {
            OverlayAnalyticsLogger.onHeadExpanded(service.data?.count)
            controller.configureWebView()
        }
    }

    /**
     * Animates over 100 ms with ticks requested every 3 ms. totalTime equals the duration, so t /
     * totalTime runs from about 1 down to 0.
     */
    private fun slideToLeft(currentXCord: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        SlideToLeftTimer(service, 3, 100f, currentXCord, 100).start()
        return service
    }

    /**
     * distance is how far the head is from the right edge; for width 1080 and x 700 it is 380.
     */
    private fun slideToRight(x: Int): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val distance = service.windowSize.x - x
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
        /**
         * Captures the head's existing LayoutParams object once. Each tick mutates that same
         * object, and it stays null if the view has no window params.
         */
        private var mParams: WindowManager.LayoutParams? =
            service.loadAlertView?.layoutParams as? WindowManager.LayoutParams

        /**
         * t is the time left, so x shrinks from startX toward 0; with startX 400 and t 50, x =
         * 200. Updating a detached view would fail, so it only logs in that case.
         */
        override fun onTick(t: Long) {
            val localParams = mParams ?: return
            localParams.x = (t / totalTime * startX).toInt()
            val rootView = service.loadAlertView
            if (rootView != null && rootView.isAttachedToWindow) {
                service.windowManager?.updateViewLayout(service.loadAlertView, localParams)
            } else {
                WeBaseUtil.logMessage("ViewUpdate: View is not attached to window manager. Cannot update layout.")
            }
        }

        /**
         * Pins x to exactly 0, because the last tick may stop short of it. The update runs inside
         * ExceptionGuard in case the view has been removed.
         */
        override fun onFinish() {
            val localParams = mParams ?: return
            localParams.x = 0
            ExceptionGuard.execute {
                service.windowManager?.updateViewLayout(service.loadAlertView, localParams)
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
            service.loadAlertView?.layoutParams as? WindowManager.LayoutParams

        /**
         * x moves from the release point toward the screen width; with width 1080, distance 380
         * and t 50, x = 1080 - 190 = 890.
         */
        override fun onTick(t: Long) {
            val localParams = mParams ?: return
            localParams.x = service.windowSize.x - (t / totalTime * distance).toInt()
            service.windowManager?.updateViewLayout(service.loadAlertView, localParams)
        }

        /**
         * Ends with the head's right side flush to the screen edge. A null view width counts as 0,
         * which places x at the full width.
         */
        override fun onFinish() {
            val localParams = mParams ?: return
            localParams.x = service.windowSize.x - NullSafeDefaults.toIntOrZero(service.loadAlertView?.width)
            service.windowManager?.updateViewLayout(service.loadAlertView, localParams)
        }
    }

    class HeadTouchListener(
        private val service: LoadAlertHeadPopUpService,
        private val controller: LoadAlertHeadController
    ) : View.OnTouchListener {
        /**
         * Sizes of the remove image read on ACTION_DOWN. They set the drop zone and are written
         * back on release.
         */
        private var removeImgWidth = 0
        private var removeImgHeight = 0
        private var timeStart = 0L
        private var timeEnd: Long = 0
        private var isLongClick: Boolean = false
        /**
         * True while a long-press drag is over the drop zone; on release it decides between
         * stopping the service and snapping.
         */
        private var inBounded: Boolean = false

        private val handlerLongClick: Handler = Handler()
        private val runnableLongClick: Runnable = Runnable { runLongClick() }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // While expanded, any touch on the icon only collapses the head and is not consumed.
            if (controller.collapseIfVisible()) {
                return false
            }
            val params = service.loadAlertView?.layoutParams as WindowManager.LayoutParams
            val xCordNow = event.rawX.toInt()
            val yCordNow = event.rawY.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    timeStart = System.currentTimeMillis()
                    // A long press is a finger held 600 ms without ACTION_UP or CANCEL; releasing
                    // earlier removes this callback in handleTouchUp.
                    handlerLongClick.postDelayed(runnableLongClick, 600L)
                    removeImgWidth = NullSafeDefaults.toIntOrZero(service.removeAlertImage?.layoutParams?.width)
                    removeImgHeight =
                        NullSafeDefaults.toIntOrZero(service.removeAlertImage?.layoutParams?.height)
                    controller.xInitCord = xCordNow
                    controller.yInitCord = yCordNow
                    controller.xInitMargin = params.x
                    controller.yInitMargin = params.y
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    // The new window position is the start position plus the pointer delta.
                    // Pressing at rawX 300 with x 250 and moving to 360 gives x 310.
                    val xCordDiff = xCordNow - controller.xInitCord
                    val yCordDiff = yCordNow - controller.yInitCord
                    val xCord = controller.xInitMargin + xCordDiff
                    val yCord = controller.yInitMargin + yCordDiff
                    if (isLongClick) {
                        // Drop zone: raw x within removeImgWidth of the screen centre (440..640
                        // for width 1080 and width 100), and raw y at or below the zone height
                        // plus iconSizePx above the bottom. Scaling to 1.4 marks the hit.
                        val xBound1 = (service.windowSize.x / 2) - removeImgWidth
                        val xBound2 = (service.windowSize.x / 2) + removeImgWidth
                        val yBound = service.windowSize.y - (removeImgHeight + service.iconSizePx)
                        if (xCordNow in (xBound1..xBound2) && yCordNow >= yBound) {
                            inBounded = true
                            service.removeAlertView?.scaleX = 1.4f
                            service.removeAlertView?.scaleY = 1.4f
                        } else {
                            inBounded = false
                            service.removeAlertView?.scaleX = 1f
                            service.removeAlertView?.scaleY = 1f
                        }
                    }
                    // The head follows the finger whether or not a long press is active.
                    params.x = xCord
                    params.y = yCord
                    service.windowManager?.updateViewLayout(service.loadAlertView, params)
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handleTouchUp(xCordNow, yCordNow)
                    return true
                }
            }

            return false
        }

        /**
         * Runs on the handler after 600 ms. It shows the drop target and positions it through
         * updateHeadPosition.
         */
        private fun runLongClick() {
            isLongClick = true
            service.removeAlertView?.visibility = View.VISIBLE
            controller.updateHeadPosition()
        }

        /**
         * Resets long-press state and hides the target first, so no drag leaves it visible.
         */
        private fun handleTouchUp(xCord: Int, yCord: Int) {
            isLongClick = false
            service.removeAlertView?.visibility = View.GONE
            service.removeAlertImage?.layoutParams?.height = removeImgHeight
            service.removeAlertImage?.layoutParams?.width = removeImgWidth
            handlerLongClick.removeCallbacks(runnableLongClick)
            // Releasing over the target stops the service and skips snapping.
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

    /**
     * Returns true only when it actually collapsed, so callers such as onTouch can stop handling
     * the event.
     */
    private fun collapseIfVisible(): Boolean {
        if (isHeadVisible()) {
            toggleExpand()
            return true
        }
        return false
    }

    /**
     * Despite the name, this positions the drop-target window, centred horizontally and raised
     * iconSizePx above the bottom. For width 1080 and view width 200, x = 440; missing sizes count
     * as 0.
     */
    private fun updateHeadPosition(): LoadAlertHeadPopUpService? {
        val service = weakService ?: return null
        val params = service.removeAlertView?.layoutParams as WindowManager.LayoutParams
        params.x = (service.windowSize.x - NullSafeDefaults.toIntOrZero(service.removeAlertView?.width)) / 2
        params.y =
            service.windowSize.y - (NullSafeDefaults.toIntOrZero(service.removeAlertView?.height) + service.iconSizePx)
        service.windowManager?.updateViewLayout(service.removeAlertView, params)
        return service
    }

    /**
     * Spacer and WebView always change together. The icon is then realigned, because alignment
     * depends on the visibility just set.
     */
    private fun setWebViewVisible(isVisible: Boolean): LoadAlertPopUpWidgetBinding? {
        val service = weakService ?: return null
        val view = service.loadAlertViewBinding ?: return null
        view.spacerView.visibility = if (isVisible) View.VISIBLE else View.GONE
        view.webView.visibility = if (isVisible) View.VISIBLE else View.GONE
        alignLoadHeadToSide()
        return view
    }

    /**
     * Collapsed puts the icon at the parent's start and expanded at its end. Each rule is removed
     * when its opposite is added so both never apply at once. Reassigning the params makes the new
     * rules take effect.
     */
    private fun alignLoadHeadToSide(): LoadAlertPopUpWidgetBinding? {
        val service = weakService ?: return null
        val view = service.loadAlertViewBinding ?: return null
        val layoutParams = view.imageView.layoutParams as RelativeLayout.LayoutParams
        if (!isHeadVisible()) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        }
        view.imageView.layoutParams = layoutParams
        return view
    }

    /**
     * Channels do not exist before Android O. Registering the same id again does not add a second
     * channel. It has no sound but keeps vibration and badges.
     */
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

    /**
     * Means the WebView is visible, i.e. the head is expanded. It is false when the service or
     * binding is gone.
     */
    private fun isHeadVisible(): Boolean {
        val service = weakService ?: return false
        val view = service.loadAlertViewBinding ?: return false
        return view.webView != null && view.webView.visibility == View.VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(): Unit {
        val service = weakService ?: return
        val view = service.loadAlertViewBinding ?: return
        view.textView.visibility = View.GONE
        val webView = view.webView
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
        // Back goes to the previous page when there is one, otherwise collapses the head. Either
        // way the key is consumed, and only on key down.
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

        // Uses the data's web URL, or the default base URL when there is none. If appending the
        // params yields null, nothing is loaded and focus is not requested.
        val baseUrl = service.data?.weburl ?: UrlConfig2.getDemandBaseUrl()
        val params = UrlBuilder.buildParams(webView.context, HashMap())
        val url = UrlBuilder.appendParams(baseUrl, params) ?: return
        webView.loadUrl(url)
        webView.requestFocus()
    }

    /**
     * Page-facing calls arrive from JavaScript; each method reaches the service through the
     * controller's weak reference.
     */
    class WebJsBridge(private val helper: LoadAlertHeadController) {
        @JavascriptInterface
        fun expenseManagerEvent(payload: String?) {
            AnalyticsTracker4.trackSerializedEvent(helper.weakService, payload)
        }

        @JavascriptInterface
        fun nativeAction(action: String?, data: String?) {
            // Null or empty actions are ignored, and each action is matched ignoring case.
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("exit", true)) {
                    helper.collapseIfVisible()
                } else if (action.equals(AppConfigKeys.web, true)) {
                    // The activity is started from a service context, which needs
                    // FLAG_ACTIVITY_NEW_TASK. The action and its data go in as extras, and the
                    // head service stops once the activity is launched.
                    val intent = HomeIntentBuilder().build()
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
