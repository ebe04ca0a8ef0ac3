/*
 * A dialog in which the user steps a speed limit up or down by 5, bounded by minSpeed and
 * maxSpeed, and then confirms or cancels. onCreate builds the view, loads the round plus and minus
 * icons and wires all four buttons. The plus and minus handlers change speedLimit, redraw
 * speedText, and swap an icon to its gray form when its bound is pressed again. Done passes the
 * current speedLimit to mListener before closing, while Cancel only closes. Every button press is
 * also reported to AnalyticsEvents5.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.NotificationResources as BT_INTERNAL_NOTIFICATION_RESOURCES

class SpeedLimitDialog(
    val activity: Activity,
    var speedLimit: Int,
    val mListener: SpeedLimitListener,
    val minSpeed: Int,
    val maxSpeed: Int
) : Dialog(activity) {

    /**
     * Assigned in onCreate; the click handlers read it, so they work only after the dialog has
     * been created.
     */
    private lateinit var mBinding: SpeedLimitDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = SpeedLimitDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImageRequestBuilder(context)
            .fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundPlus)
            .resize(NumberFormatter.dpToPx(24), NumberFormatter.dpToPx(24))
            .into(mBinding.plusButton)
        ImageRequestBuilder(context)
            .fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundMinus)
            .resize(NumberFormatter.dpToPx(24), NumberFormatter.dpToPx(24))
            .into(mBinding.minusButton)
        // Shows the starting speedLimit formatted into the kmph string; the handlers repeat this
        // after each change.
        mBinding.speedText.setRemoteOrLocalResource(StringResourceIds3.com_kmph) { String.format(it, speedLimit) }
        mBinding.btnDone.setOnSafeClick {
            AnalyticsEvents5.trackDoneClick(speedLimit)
            mListener.onSpeedLimitChanged(speedLimit)
            closeDialog(activity)
        }
        mBinding.btnCancel.setOnSafeClick {
            AnalyticsEvents5.trackCancelCount(speedLimit)
            closeDialog(activity)
        }
        mBinding.plusButton.setOnClickListener(this::onIncreaseClick)
        mBinding.minusButton.setOnClickListener(this::onDecreaseClick)
    }

    /**
     * Pressing plus at maxSpeed leaves the value unchanged, shows the high-speed alert and grays
     * plus; below maxSpeed the value grows by 5. Example with maxSpeed 120: 115 becomes 120, and
     * the next press shows the alert.
     */
    private fun onIncreaseClick(view : View?) {
        AnalyticsEvents5.trackPlusClick(speedLimit)
        // Brings minus back to its normal icon, which the decrease handler grays at minSpeed.
        if (speedLimit >= minSpeed) {
            ImageRequestBuilder(context).fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundMinus)
                .resize(
                    NumberFormatter.dpToPx(24),
                    NumberFormatter.dpToPx(24)
                ).into(mBinding.minusButton)
        }
        mBinding.tvAlertSpeed.gone()
        when {
            speedLimit == maxSpeed -> {
                mBinding.tvAlertSpeed.visible()
                AnalyticsEvents5.trackErrorMessage()
                mBinding.tvAlertSpeed.setRemoteOrLocalResource(StringResourceIds3.com_alert_speed_high_set) { String.format(it, maxSpeed) }
                ImageRequestBuilder(context).fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundPlusGray)
                    .resize(
                        NumberFormatter.dpToPx(24),
                        NumberFormatter.dpToPx(24)
                    ).into(mBinding.plusButton)
            }

            speedLimit < maxSpeed -> {
                speedLimit += 5
                mBinding.speedText.setRemoteOrLocalResource(StringResourceIds3.com_kmph) { String.format(it, speedLimit) }
            }
        }
    }

    /**
     * Mirror of onIncreaseClick: at minSpeed it shows the low alert and grays minus; above it, it
     * subtracts 5, so 25 becomes 20 when minSpeed is 20.
     */
    private fun onDecreaseClick(view: View?) {
        AnalyticsEvents5.trackMinusClick(speedLimit)
        if (speedLimit <= maxSpeed) {
            ImageRequestBuilder(context).fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundPlus)
                .resize(
                    NumberFormatter.dpToPx(24),
                    NumberFormatter.dpToPx(24)
                ).into(mBinding.plusButton)
        }
        // Hides any earlier alert, so an alert shows only when this press hits a bound.
        mBinding.tvAlertSpeed.gone()
        when {
            speedLimit == minSpeed -> {
                mBinding.tvAlertSpeed.visible()
                AnalyticsEvents5.trackErrorMessage()
                mBinding.tvAlertSpeed.setRemoteOrLocalResource(StringResourceIds3.com_alert_speed_limit_set) { String.format(it, minSpeed) }
                ImageRequestBuilder(context).fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundMinusGray)
                    .resize(
                        NumberFormatter.dpToPx(24),
                        NumberFormatter.dpToPx(24)
                    ).into(mBinding.minusButton)
            }

            speedLimit > minSpeed -> {
                speedLimit -= 5
                mBinding.speedText.setRemoteOrLocalResource(StringResourceIds3.com_kmph) { String.format(it, speedLimit) }
                ImageRequestBuilder(context).fromUrl(BT_INTERNAL_NOTIFICATION_RESOURCES.notificationRoundMinus)
                    .resize(
                        NumberFormatter.dpToPx(24),
                        NumberFormatter.dpToPx(24)
                    ).into(mBinding.minusButton)

            }
        }


    }
}
