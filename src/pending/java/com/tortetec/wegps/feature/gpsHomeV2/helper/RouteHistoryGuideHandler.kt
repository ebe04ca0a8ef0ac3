/*
 * Shows a highlight overlay around the given view to point the user at route history. Two
 * constructor flags pick the message and the size of the highlight ring. showGuide registers a
 * lifecycle observer on the hosting FragmentActivity, waits 50 ms, and then schedules
 * ShowGuideRunnable against the view. The runnable builds the overlay on its first run, tags it,
 * caches it in guideView and shows it. Later runs reuse the cached overlay, and an ON_STOP event
 * fades it out.
 */
package com.tortetec.wegps.feature.gpsHomeV2.helper

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import unnamed.BubbleShape
import unnamed.DropZone
import unnamed.GuideHost
import unnamed.HandlerUtils
import unnamed.LazyDelegates
import unnamed.RemoteStrings
import unnamed.StringResourceIds
import unnamed.ViewRunnableScheduler

class RouteHistoryGuideHandler(
    private val view: View,
    isVehicleDetails: Boolean=false,
    isRouteClick: Boolean=false
): GuideHost {

    private val weekView by LazyDelegates.instance.create { view }
    private var guideView: GuideOverlayView? = null

    private var roundSize:Float
    // Logic to decide content and size
    private var textGuide:Int
    init {
        // Ring multiplier is 1.3 on vehicle details and 1.1 otherwise.
        roundSize = if (isVehicleDetails) 1.3f else 1.1f
        // Route-highlight text needs both flags. For example, isVehicleDetails=true with
        // isRouteClick=false gives the play-route text.
        textGuide = if (isVehicleDetails && isRouteClick)
            StringResourceIds.gps_vlvd_route_highlight
        else
            StringResourceIds.gps_vlvd_play_route_highlight
    }


    /**
     * Yields null when weekView is null. The text is localized through the target view's context,
     * and the overlay has no close cross and is dismissed by a touch anywhere.
     */
    private fun buildGuide(vId: String) = weekView?.let {
        GuideOverlayView.Builder(it.context)
            .setContentTextFromString(WeGpsUtility.getLocalizedString(it.context, textGuide))
            .setViewType(BubbleShape.WHITE_CIRCLE)
            .setTargetView(it)
            .setCrossVisibility(false)
            .setMessageAlignType(GuideOverlayView.MessageAlignType.AlignMiddle)
            .setGuideCircleMultiplier(roundSize)
            .setDismissType(DropZone.anywhere)
            .build()
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches a FragmentActivity. It returns null at
     * the first context that is neither, such as the application context.
     */
    fun Context.findFragmentActivity(): FragmentActivity? {
        var ctx = this
        while (ctx !is FragmentActivity) {
            ctx = (ctx as? ContextWrapper)?.baseContext ?: return null
        }
        return ctx
    }

    /* -------------------- LIFECYCLE -------------------- */

    private val lifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // The safe call does nothing if the overlay was never built.
                guideView?.fadeOutAndRemove()
            }
        }

    /* -------------------- POST GUIDE -------------------- */

    private fun scheduleGuide(vId: String) {
        weekView?.let {
            ViewRunnableScheduler.schedule(it, ShowGuideRunnable(it, this, vId))
        }
    }

    /* -------------------- PUBLIC API -------------------- */

    fun showGuide(vId: String) {
        // Every call passes the same observer instance, which the lifecycle registry does not add
        // twice.
        weekView?.context?.let { ctx ->
            ctx.findFragmentActivity()?.lifecycle?.addObserver(lifecycleEventObserver)
        }

        HandlerUtils.delay(50) {
            scheduleGuide(vId)
        }
    }

    /* -------------------- SHOW RUNNABLE -------------------- */

    private class ShowGuideRunnable(
        private val view: View,
        private val handler: RouteHistoryGuideHandler,
        private val vId:String
    ) :Runnable {
        override fun run() {
            // The overlay is built once only, so its text and target come from the first build and
            // later shows reuse it.
            if (handler.guideView == null) {
                handler.guideView = handler.buildGuide(vId)
                handler.guideView?.tag = RemoteStrings.routeHistoryGuideView
            }
            handler.guideView?.show()
        }
    }
}
