/*
 * Decides whether the low-balance guide may be shown, and shows it once its target view is about
 * to draw. shouldShow returns false when there is no onboard day or it is past 30. Otherwise it
 * allows a show only while the stored count is at most 3 and more than a day has passed since the
 * stored time. When it allows one, it bumps the count and saves the current time, so each call
 * that returns true counts as a show. showWhenDrawn waits for a pre-draw pass, fetches the
 * description text and builds the overlay.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import java.util.concurrent.TimeUnit

/**
 * sessionManagement holds the show count and last show time that shouldShow reads and updates.
 */
class LowBalanceShowCase(private val sessionManagement: FtagStore? = null) {

    fun showWhenDrawn(showCase: View) {
        var guideView: GuideOverlayView? = null
        val vto = showCase.viewTreeObserver
        if (vto != null) {
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    fetchStringById(R.string.ftag_show_case_for_low_balance_vehicle) { descriptionText ->
                        if (guideView == null) {
                            guideView = GuideOverlayView.Builder(showCase.context)
                                .setTargetView(showCase)
                                .setViewType(GuideViewType.ROUNDED_RECT)
                                .setDismissType(DismissType.anywhere)
                                .setGuideMessageType(GuideMessageType.ERROR)
                                .setContentText2(HtmlUtils.fromHtml(descriptionText))
                                .build()
                            guideView?.show()
                            showCase.viewTreeObserver?.removeOnPreDrawListener(this)
                        }
                    }
                    // Returning true lets the current draw go ahead whether or not the overlay has
                    // been built yet.
                    return true
                }
            })
        }
    }

    fun shouldShow(onboardDay: Int?): Boolean {
        if (onboardDay == null) return false
        if (onboardDay > 30)
            return false

        val currentTime = System.currentTimeMillis()

        val maxMonthlyShowCase = MAX_MONTHLY_SHOWCASE
        if (sessionManagement?.getVehicleCountStored()!! <= maxMonthlyShowCase) {
            val notificationShowTime = sessionManagement.getLastFastagBannerSettingTime()
            // Strictly more than ONE_DAY (86,400,000 ms) must have passed, so a call exactly one
            // day later is still refused.
            if (currentTime - notificationShowTime > ONE_DAY) {

                sessionManagement.setVehicleCountStored(sessionManagement.getVehicleCountStored() +1)
                sessionManagement.setLastFastagBannerSettingTime(currentTime)
                return true
            }
        }
        return false
    }

    companion object {
        private val ONE_DAY = TimeUnit.DAYS.toMillis(1)
        private val MAX_MONTHLY_SHOWCASE: Int by lazy{ 3 }
    }
}
