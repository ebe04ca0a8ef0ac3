/*
 * Shows a head view and a removal view in their own windows through WindowManager, and hands most
 * of the work to LoadAlertHeadController, which is given the service itself. onCreate sets up the
 * window manager, the display size and the controller before any start command runs. Each start
 * goes to the foreground and lets the controller check the intent. If the intent passes, the views
 * are added, touch handling is set up, and the count and avatar are filled in. Orientation changes
 * keep the head inside the resized screen, and onDestroy detaches only the views that are still
 * attached.
 */
package com.tortetec.weload.feature.loadalerthead.service

import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.feature.loadalerthead.model.LoadAlertHeadPopUpDataModel
import kotlin.math.ceil
import unnamed.LoadAlertHeadController
import unnamed.LoadAlertPopUpBinding
import unnamed.LoadAlertPopUpWidgetBinding
import unnamed.NullSafeDefaults
import unnamed.OverlayAnalyticsLogger

class LoadAlertHeadPopUpService : Service() {

    private var helper: LoadAlertHeadController? = null

    var loadAlertViewBinding: LoadAlertPopUpWidgetBinding? = null

    var removeLoadAlertViewBinding: LoadAlertPopUpBinding? = null

    val removeAlertImage: android.widget.ImageView?
        get() = removeLoadAlertViewBinding?.imageView

    val loadAlertView: View?
        get() = loadAlertViewBinding?.root

    val removeAlertView: View?
        get() = removeLoadAlertViewBinding?.root

    var windowManager: WindowManager? = null
        private set

    var data: LoadAlertHeadPopUpDataModel? = null

    var channelId: String? = null

    /**
     * The same Point is filled in place by getSize, so windowSize holds the latest display size
     * after each updateDisplaySize call.
     */
    val windowSize: Point by lazy { Point() }

    private fun updateDisplaySize() {
        windowManager?.defaultDisplay?.getSize(windowSize)
    }

    /**
     * 25 dp in pixels, rounded up: a density of 2.75 gives 68.75, which becomes 69.
     */
    val iconSizePx: Int
        get() = ceil((25 * applicationContext.resources.displayMetrics.density)).toInt()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateDisplaySize()

        // When the params are missing, for example because the head was never added, the elvis
        // below stops the service.
        val layoutParams = loadAlertView?.layoutParams as? WindowManager.LayoutParams

        layoutParams?.let {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    // In landscape the usable height drops, so y is clamped when the view's bottom
                    // plus iconSizePx passes the screen: y=1500, height 200 and icon 69 against a
                    // height of 1080 give y=811.
                    if ((it.y + (NullSafeDefaults.orZero(loadAlertView?.height) + iconSizePx)) > windowSize.y) {
                        it.y = windowSize.y - (NullSafeDefaults.orZero(loadAlertView?.height) + iconSizePx)
                        windowManager?.updateViewLayout(loadAlertView, it)
                    }
                    // An x of 0 is left alone, and any other x inside the new width is passed to
                    // snapToSide.
                    if ((it.x != 0) && (it.x < windowSize.x)) {
                        helper?.snapToSide(xCordNow = windowSize.x)
                    }
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    // In portrait the width shrinks, so a head beyond the new width is snapped.
                    if (it.x > windowSize.x) {
                        helper?.snapToSide(xCordNow = windowSize.x)
                    }
                }
                else -> {
                    // no op
                }
            }
        } ?: stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = ContextCompat.getSystemService(this, WindowManager::class.java)
        updateDisplaySize()
        // The controller is created only after windowManager and windowSize are set.
        helper = LoadAlertHeadController(this@LoadAlertHeadPopUpService)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only views that the window manager took (a failed add leaves no parent) are detached.
        loadAlertView?.takeIf { it.parent != null }?.let {
            windowManager?.removeView(loadAlertView)
        }
        removeAlertView?.takeIf { it.parent != null }?.let {
            windowManager?.removeView(removeAlertView)
        }
        // Later callbacks see a null helper and skip all controller calls.
        helper = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            helper?.let {
                it.startForegroundNotification()
                // Only an explicit true continues, and false or null stops the service.
                if (it.handleIntent(intent) == true) {
                    val inflater = ContextCompat.getSystemService(this, LayoutInflater::class.java)
                    // Without an inflater no views are added, but the later steps still run.
                    inflater?.let { layoutInflater ->
                        it.addRemoveIconView(layoutInflater)
                        it.addHeadView(layoutInflater)
                    }
                    it.setupTouchListeners()
                    it.bindCountText()
                    it.loadAvatarImage()
                    it.showLoadAlertCount()

                    OverlayAnalyticsLogger.logAlertCount(data?.count)

                } else {
                    // The foreground notification started above is removed first, and
                    // stopSelfResult stops the service only if startId is the latest start.
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                    stopSelfResult(startId)
                }
            }
        } catch (ex: Exception) {
            // An exception from any controller step is logged, and the service then stops the same
            // way as on a rejected intent.
            WeBaseUtil.logException(ex)
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelfResult(startId)
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
