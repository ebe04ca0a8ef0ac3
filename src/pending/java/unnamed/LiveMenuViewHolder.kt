/*
 * Binds one LiveBottomMenu item into a RecyclerView row: title text from a numeric id, an icon,
 * and either a countdown progress bar or an animation. While the item is loading, the row is
 * disabled and a two-minute CountDownTimer drains the bar. When the timer finishes, it hides the
 * bar, re-enables the row and calls listener.onCancel. A click reports the item's key and status.
 * Each bind cancels any running timer so a recycled row drops the previous item's countdown.
 */
package unnamed

import android.os.CountDownTimer

import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu

class LiveMenuViewHolder(
    private val mBinding: StatusBindingBase,
    private val listener: RideStatusListener
) :
    RecyclerView.ViewHolder(mBinding.root) {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Progress scale: the bar's max and starting value, draining from 100 toward 0.
     */
    private val LOADER_TIMER = 100

    // Runs the progress bar down from full over two minutes, then re-enables the item
    private fun startLoader() {
        // Cancelling first prevents two timers from fighting over the same bar.
        countDownTimer?.cancel()
        mBinding.progressBar.visible()
        mBinding.progressBar.progress = LOADER_TIMER
        countDownTimer =
            object : CountDownTimer(2 * 60 * 1000.toLong(), 1000.toLong()) {
                override fun onFinish() {
                    mBinding.progressBar.gone()
                    mBinding.root.isEnabled = true
                    listener.onCancel()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Long arithmetic. For example, with 60000 ms left: 100 * 60000 / 120000 = 50.
                    mBinding.progressBar.progress =
                        (LOADER_TIMER * millisUntilFinished / (2 * 60 * 1000)).toInt()
                }
            }.start()

    }

    fun bind(b: LiveBottomMenu?) {
        countDownTimer?.cancel()
        b?.run {
            title?.let {
                fetchStringById(it.toInt()) { str ->
                    mBinding.textView.text = HtmlParser.fromHtml(str)
                }
            }
            // A disabled icon URL shows a 40dp icon and skips the loading and animation block
            // entirely. The bar, the animation and the enabled state then stay as the recycled row
            // left them.
            b.s3DisabledUrl?.let {
                ImageLoader.with(mBinding.ivIcon.context)
                    .loadAsImage(it)
                    .into(mBinding.ivIcon)
                    .also { p ->
                        p.overrideSize(
                            DisplayUtils.dpToPx(mBinding.ivIcon.context, 40),
                            DisplayUtils.dpToPx(mBinding.ivIcon.context, 40)
                        )
                    }
            } ?: run {
                ImageLoader.with(mBinding.ivIcon.context)
                    .loadAsImage(this.s3Url)
                    .into(mBinding.ivIcon)
                if (isLoading == true) {
                    mBinding.animationView.gone()
                    mBinding.progressBar.visible()
                    mBinding.progressBar.max = LOADER_TIMER
                    mBinding.progressBar.progress = LOADER_TIMER

                    mBinding.root.isEnabled = false
                    startLoader()
                } else {
                    mBinding.progressBar.gone()
                    mBinding.root.isEnabled = true
                }
                // This check runs after the loading check. If both flags are true, the bar is
                // hidden and the animation shown, but the row stays disabled until the timer
                // finishes.
                if (isAnimation == true) {
                    mBinding.progressBar.gone()
                    mBinding.animationView.visible()
                    mBinding.animationView.loadAnimation(LottieAnimations.defaultAnimation())
                } else {
                    mBinding.animationView.gone()
                }
            }

            // The listener is set only for a non-null item, so a null bind keeps the previous
            // click handler.
            mBinding.root.setOnSafeClick {
                listener.onStatusUpdate(
                    b.key,
                    b.status
                )
            }
        }
    }

}
