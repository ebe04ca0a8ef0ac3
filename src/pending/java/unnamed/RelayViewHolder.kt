/*
 * Shows one relay item in a RecyclerView. bind applies a RelayNotificationState to the icon,
 * title, selection ring and visibility, and starts a countdown when the state has an expiry time.
 * The countdown disables the row and the icon and shows the seconds left on the progress bar. When
 * it finishes it enables them again and reports RELAY with ON_RELAY_PROGRESS_COMPLETE to the
 * listener. A bind with a non-null state first cancels any running timer, so a recycled holder
 * drops the previous item's countdown.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RelayViewHolder(
    private val mBinding: RelayStatusBindingBase, private val listener: BottomSheetListener2
) :
    RecyclerView.ViewHolder(mBinding.root) {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Full countdown length in seconds, used as the progress bar's maximum.
     */
    private val RELAY_TIMER = 180

    /**
     * The red-stroked white ring behind the selection marker does not depend on the item, so it is
     * built once for each holder.
     */
    init {
        mBinding.ivSelectedRelay.background = mBinding.root.context.createRoundedStrokedDrawable(
            stroke = ColorRes.colorRed,
            solid = ColorRes.white,
            corner = 50,
            strokeWidth = 1
        )

    }


    private fun startCountdown(expiryTime: Long?) {
        expiryTime?.let { expiry ->
            countDownTimer?.cancel()
            mBinding.run {

                root.isEnabled = false
                progressRelay.visibility = View.VISIBLE
                progressRelay.max = RELAY_TIMER

                ivRelay.isEnabled = false

                // expiry is in seconds, the clock in milliseconds
                val timeLeft = expiry - TimeUtils.currentTimeMillis() / 1000

                // Example: an expiry of 1,000,180 s with the clock at 1,000,000,000 ms gives
                // timeLeft 180, which fills the bar at max 180.
                progressRelay.progress = timeLeft.toInt()

                countDownTimer =
                    object : CountDownTimer(timeLeft * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            progressRelay.progress = (millisUntilFinished / 1000).toInt()
                        }

                        override fun onFinish() {
                            progressRelay.visibility = View.GONE
                            root.isEnabled = true
                            ivRelay.isEnabled = true
                            listener.onItemAction(
                                BottomSheetItem.RELAY,
                                RelayEvent.ON_RELAY_PROGRESS_COMPLETE
                            )
                        }
                    }
                countDownTimer?.start()
            }
        }
    }

    fun bind(liveBottomSheetModel: RelayNotificationState?) {
        mBinding.run {
            liveBottomSheetModel?.let { model ->
                countDownTimer?.let {
                    it.cancel()
                    progressRelay.visibility = View.GONE
                    root.isEnabled = true
                    ivRelay.isEnabled = true
                }
                countDownTimer = null
                model.relayEnable?.run {
                    ivRelay.isEnabled = this
                }

                // This is applied before startCountdown, which shows the bar again whenever an
                // expiry time is present.
                model.progressBarState?.run {
                    progressRelay.visibility = if (this) View.VISIBLE else View.GONE
                }

                startCountdown(model.expiryTime)

                ivSelectedRelay.visibility = if (model.isSelected) View.VISIBLE else View.GONE

                model.iconRes?.run {
                    ImageCaching(ivRelay.context).fromResource(this).into(ivRelay)
                }
                titleText.text = model.relayTitle

                // A click reports the model's item with no event, and does nothing when the item
                // is null.
                root.setOnSafeClick {
                    model.item?.let {
                        listener.onItemAction(it, null)
                    }

                }

                // A null backgroundRes clears the icon's background.
                ivRelay.background = model.backgroundRes?.let { res ->
                    ivRelay.context.createRoundedDrawable(res, 50)
                }
                root.visibility = if (model.isVisible) View.VISIBLE else View.GONE

            }
        }
    }
}
