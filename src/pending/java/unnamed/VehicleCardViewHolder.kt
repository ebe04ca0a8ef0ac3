/*
 * Base row holder for vehicle cards that can collapse and restore its item view and can show a
 * guide overlay. hide saves the first layout params it sees so that show can put them back.
 * Subclasses fill listfOfViewStudProxies. scheduleGuideActions then queues a delayed task per
 * proxy that waits for the view from h() to pre-draw and shows an overlay around it. The dashboard
 * button stays hidden until the overlay is tapped. The overlay depends on a weekly limit parsed
 * lazily from a stored JSON preference and checked through GpsSessionManagement.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.tortetec.wegps.feature.gpsHome.bean.LimitInWeeksGps
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import java.util.LinkedList

/**
 * Abstract ViewHolder for vehicle card data.
 * Responsibility: Manages UI visibility, layout reset, and guide overlay logic.
 */
abstract class VehicleCardViewHolder(vb: lqd) : RecyclerView.ViewHolder(vb.getRoot()) {

    /**
     * Holds the params from before the first hide. It stays null until hide runs.
     */
    private var shownLayoutParams: ViewGroup.LayoutParams? = null
    private var hideLayoutParams: ViewGroup.LayoutParams? = null
    protected var uiEventListener: CallbackDispatcher? = null
        private set
    private var baseVehicleInfo: VehicleInfo? = null
    protected val listfOfViewStudProxies: ArrayList<ViewStubProxy> = ArrayList()
    protected val itemRemoveActions: LinkedList<() -> Unit> = LinkedList()

    /**
     * Parsed once, on first access. If parsing throws, a default LimitInWeeksGps is used instead.
     */
    protected val gpsShowcaseOtherVehicleRechargeBbpsLimit: LimitInWeeksGps? by lazy {
        try {
            JsonUtils2.fromJson(
                PrefsManager.getInstance().getString(PrefKeys.getKeyGpsExternalVehiclePromo()),
                LimitInWeeksGps::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LimitInWeeksGps()
        }
    }

    /**
     * Binds data to the views defined in the concrete ViewHolder.
     */
    abstract fun bindData(data: VehicleInfo)

    /**
     * Resets the layout to be hidden (Width=0, Height=0).
     * Saves previous layout params for restoration.
     */
    fun hide() {
        // Only the first hide saves the params. Without this check, a second hide would save the
        // 0x0 params, and show would restore a collapsed row.
        if (this.shownLayoutParams == null) {
            this.shownLayoutParams = itemView.layoutParams
        }

        itemView.visibility = View.GONE

        // Reset to 0x0 to collapse the item in the RecyclerView
        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    /**
     * Restores the original layout parameters.
     */
    fun show() {
        itemView.visibility = View.VISIBLE
        // If hide never ran, only the visibility changes and the current params are kept.
        shownLayoutParams?.let { itemView.layoutParams = it }
    }

    protected fun setBaseVehicleInfo(baseVehicleInfo: VehicleInfo?) {
        this.baseVehicleInfo = baseVehicleInfo
    }

    fun attachUiEventListener(uiEventListener: CallbackDispatcher) {
        this.uiEventListener = uiEventListener
    }

    /**
     * Schedules the guide overlay actions after a 1-second delay.
     */
    fun scheduleGuideActions(fabDashboard: ExtendedFloatingActionButton) {
        // Each proxy gets its own delayed task.
        listfOfViewStudProxies.forEach {
            delay(1000L) {
                attachGuideListener(it, fabDashboard)
            }
        }
        // The list is cleared right after queuing, so a second call with no new proxies schedules
        // nothing.
        listfOfViewStudProxies.clear()
    }

    /**
     * Attaches the guide overlay to the view if the conditions (Weekly limit) are met.
     */
    private fun attachGuideListener(
        view: ViewStubProxy,
        fabDashboard: ExtendedFloatingActionButton
    ) {
        // The limit is checked when the delayed task runs, not when it was scheduled.
        if (isWithinWeeklyLimit().not()) return

        val viewStubProxy = view
        // If h() yields null, no listener is attached.
        val guideView = viewStubProxy.h() ?: return

        var guideOverlayView: GuideOverlayView? = null

        // onPreDraw always returns true so the draw goes ahead. The null check on guideOverlayView
        // builds the overlay only once, even if pre-draw fires again before the listener is
        // removed. The listener is removed only after the string lookup has delivered and the
        // overlay is built.
        val onPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                GetStringResourceIds(
                    StringResourceIds.gps_bbps_all_bank_recharge,
                ) { res ->
                    if (guideOverlayView == null) {
                        // The button is hidden while the overlay is up and shown again by either
                        // listener below.
                        fabDashboard.hide()

                        GpsSessionManagement.getInstance().setExternalVehicle(true)

                        // Build the guide overlay
                        guideOverlayView = GuideOverlayView.Builder(guideView.context)
                            .setTargetView(guideView)
                            .setViewType(GuideViewType.WHITE_SQUARE)
                            .setDismissType(GuideDismissType.anywhere)
                            .setStartBorderColor(BaseColorIds.upload_color)
                            .setEndBorderColor(BaseColorIds.white)
                            .setCrossVisibility(false)
                            .setClickListener(object : GuideClickListener {
                                // Both listeners do the same thing: fade the overlay out and bring
                                // the button back.
                                override fun onClick(view: View?, clickType: String) {
                                    guideOverlayView?.fadeOutAndRemove()
                                    fabDashboard.show()
                                }
                            })
                            .setGuideListener(object : GuideClickListener {
                                override fun onClick(view: View?, clickType: String) {
                                    guideOverlayView?.fadeOutAndRemove()
                                    fabDashboard.show()
                                }
                            })
                            .setContentTextFromString(
                                res[StringResourceIds.gps_bbps_all_bank_recharge]
                            )
                            .build()

                        guideOverlayView?.show()

                        // Remove listener after execution
                        guideView.viewTreeObserver?.removeOnPreDrawListener(this)
                    }
                }
                return true
            }
        }

        guideView.viewTreeObserver?.addOnPreDrawListener(onPreDrawListener)
    }

    /**
     * Unwraps baseContext until it reaches a FragmentActivity. Example: a ContextThemeWrapper
     * around an activity resolves after one step. It returns null once a context that is not a
     * ContextWrapper is reached.
     */
    fun Context.getFragmentActivity(): FragmentActivity? {
        var ctx: Context? = this
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    protected fun isWithinWeeklyLimit(): Boolean {
        // Passes the stored weeks and limit, which are null-safe read, through
        // NumberUtils.toLongOrZero, and lets the session object decide whether the highlight may
        // show.
        return GpsSessionManagement.getInstance().canShowExternalVehicleHighlight(
            NumberUtils.toLongOrZero(gpsShowcaseOtherVehicleRechargeBbpsLimit?.weeks?.toLong()),
            NumberUtils.toLongOrZero(gpsShowcaseOtherVehicleRechargeBbpsLimit?.limit)
        )
    }
}
