/*
 * Turns an expiry given in epoch seconds into either a days-left text or a live hours, minutes and
 * seconds countdown. updateExpiry picks the form. A day or more shows a singular or plural string
 * and hides the timer stub. Less than a day hides the days view and starts a one-second
 * CountDownTimer whose ticks split the remaining time and write it into the stub, inflating it on
 * the first tick. The one timer field is cancelled before each restart and when switching to days,
 * so a single countdown drives the views; stopTimer cancels it from outside.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import java.util.concurrent.TimeUnit

/**
 * Renders an expiry in either "days" or "HH : MM : SS" form and runs the live countdown.
 *
 * The countdown label is an optional `weLangKey`, resolved against WeLang only when it is non-null.
 */
class ExpiryCountdown(
    private val remainingDaysView: TextView,
    private val tvTimerViewStubProxy: ViewStubProxy
) {

    private var timer: CountDownTimer? = null

    /**
     * Mixes Int epoch seconds with Long millis; an expiry of 1000 with the clock at 400 s gives
     * 600.
     */
    private fun secondsUntil(expiryTime: Int) = expiryTime - System.currentTimeMillis() / 1000

    /**
     * Hours are not wrapped at 24; only spans under a day reach here from updateExpiry. 3,723,000
     * ms gives (1, 2, 3).
     */
    private fun splitMillis(millis: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return Triple(hours, minutes, seconds)
    }

    private fun showTimer(hours: Long, minutes: Long, seconds: Long, weLangKey: String?) {
        // The label is fetched only on inflation, so a different key on later ticks is ignored.
        if (!tvTimerViewStubProxy.isInflated) {
            ViewStubHelper.whenInflated(tvTimerViewStubProxy) { binding: CountdownBindingBase ->
                weLangKey?.let { key ->
                    WeLangUtil.fetchStringByName(key) { binding.tvTimerLabel.text = it }
                }
                bindTimeText(binding, hours, minutes, seconds)
            }
        } else {
            tvTimerViewStubProxy.root?.visibility = View.VISIBLE
            (tvTimerViewStubProxy.binding as? CountdownBindingBase)?.let { bindTimeText(it, hours, minutes, seconds) }
        }
    }

    private fun bindTimeText(binding: CountdownBindingBase, hours: Long, minutes: Long, seconds: Long) {
        binding.tvHours.text = "%02d".format(hours)
        // Minutes and seconds carry the ': ' prefix, building 'HH : MM : SS' across three views.
        binding.tvMinutes.text = ": %02d".format(minutes)
        binding.tvSeconds.text = ": %02d".format(seconds)
    }

    private fun showRemainingDays(view: TextView, remainingDays: Long) {
        view.visibility = View.VISIBLE
        if (remainingDays == 1L) {
            WeLangUtil.fetchStringById(StringResourceIds.gps_vLVd_bSGR_day_left) {
                view.text = it.format(remainingDays)
            }
        } else {
            WeLangUtil.fetchStringById(StringResourceIds.gps_vLVd_bSGR_days_left) {
                view.text = it.format(remainingDays)
            }
        }
    }

    private fun startTimer(remainingTimeMillis: Long, weLangKey: String?) {
        timer?.cancel()
        timer = object : CountDownTimer(remainingTimeMillis, 1000L) {
            override fun onFinish() {
                timer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                val (hours, minutes, seconds) = splitMillis(millisUntilFinished)
                showTimer(hours, minutes, seconds, weLangKey)
            }
        }
        timer?.start()
    }

    private fun startTimerInSeconds(remainingTimeInSec: Long, weLangKey: String?) {
        val remainingTimeMillis = remainingTimeInSec * 1000
        startTimer(remainingTimeMillis, weLangKey)
    }

    fun stopTimer() {
        timer?.cancel()
    }

    /** Applies an expiry to the views, starting the countdown when under a day remains. */
    fun updateExpiry(expiryTime: Int?, timerWeLangKey: String?) {
        val expiryTimeValue = expiryTime ?: return
        val remainingTimeInSec = secondsUntil(expiryTimeValue)
        // An expiry already passed returns without touching the views or cancelling a running
        // timer.
        if (remainingTimeInSec <= 0) return

        // toDays truncates: 86,399 s is 0 days and runs the timer, while 86,400 s shows 1 day.
        val remainingDays = TimeUnit.SECONDS.toDays(remainingTimeInSec)
        if (remainingDays < 1L) {
            remainingDaysView.visibility = View.GONE
            startTimerInSeconds(remainingTimeInSec, timerWeLangKey)
        } else {
            timer?.cancel()
            showRemainingDays(remainingDaysView, remainingDays)
            ViewStubHelper.hide(tvTimerViewStubProxy)
        }
    }
}
