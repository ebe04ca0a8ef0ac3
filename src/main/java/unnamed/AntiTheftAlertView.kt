/*
 * Drives an anti-theft alert screen owned by a fragment. startCountdown starts a ten-day ticker
 * that fires once a second and shows the time elapsed since the alert, then fills the texts and
 * wires the buttons. Whether the alert's animation URL ends in ".json" picks one of two looks and
 * sets of button actions. The fragment is held only weakly, so every step re-reads it and does
 * nothing once it is gone; clearCountDownTimer stops the ticker.
 */
package unnamed

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.view.isVisible
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class AntiTheftAlertView(fragment: TheftNotificationFragment) {

    /**
     * Weak so this helper never keeps a destroyed fragment alive; read it through the fragment
     * getter, which may yield null.
     */
    private val _weakFragment = WeakReference(fragment)
    private var countDownTimer: CountDownTimer? = null

    private val fragment: TheftNotificationFragment?
        get() = _weakFragment.get()

    fun startCountdown(viewModel: MapViewModel2) {
        // The alert time is in epoch seconds (as the map's path query reads it); without a
        // fragment or a time no timer starts.
        val timelineMillis = fragment?.antiTheftInfo?.time?.toLong()?.times(1000) ?: return
        // Elapsed time since the alert. It is seeded once here, then advanced by a fixed second on
        // each tick rather than re-read from the clock.
        var passedTime = WeyeStyleUtility.currentTimeMillis() - timelineMillis

        val binding = fragment?.binding as VehicleAlertBindingBase?
            ?: return

        // The ticker runs for at most ten days; after that, onFinish drops the reference.
        val totalTime = TimeUnit.DAYS.toMillis(10)
        countDownTimer = object : CountDownTimer(totalTime, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                passedTime += 1_000
                // The binding is fetched again on each tick, so a detached fragment turns the tick
                // into a no-op instead of touching stale views.
                val binding = fragment?.binding as VehicleAlertBindingBase?
                    ?: return
                binding.tvVehicleTimer?.showCountdown(passedTimeline = passedTime)
            }

            override fun onFinish() {
                countDownTimer = null
            }
        }.start()

        // Texts and buttons are bound after the timer starts. In the non-animation state bindTexts
        // hides the timer view, but ticks keep setting its text.
        bindTexts(binding)
        bindButtons(binding, viewModel)
    }

    /**
     * Nothing else in this class cancels the ticker, so callers stop it here.
     */
    fun clearCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Only the minute and second parts are shown, each taken mod 60. For example, 3,725,000 ms is
     * 62 minutes and 3,725 seconds, so 2 and 5 go into the format string.
     */
    private fun TextView.showCountdown(passedTimeline: Long) {
        StringProvider.getString(Strings.ds_anti_theft_desc) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(passedTimeline) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(passedTimeline) % 60
            val textReady = String.format(it, minutes, seconds)
            text = WeBaseUtil.toHtmlCharSequence(textReady)
        }
    }

    private fun bindTexts(binding: VehicleAlertBindingBase) {
        binding.tvVehicleNumber.text = fragment?.antiTheftInfo?.vehicleNumber.orEmpty()
        binding.tvBody.text = fragment?.antiTheftInfo?.body.orEmpty()

        // An animation URL ending in ".json" selects the alarm state: red header, animation and
        // timer shown. Anything else, including a missing URL, selects the engine-locked state.
        val isGifAvailable = fragment?.antiTheftInfo?.animUrl?.endsWith(".json") == true
        if (isGifAvailable) {
            applyAlertState(
                heading = GpsStrings.gps_alarm,
                done = GpsStrings.gps_prevent_from_theft,
                cancel = GpsStrings.gps_false_alarm,
                current = GpsStrings.gps_current_location,
                isVisible = true
            )
        } else {
            applyAlertState(
                heading = GpsStrings.gps_engine_locked_notification,
                done = GpsStrings.gps_open_tortetec_app,
                cancel = GpsStrings.gps_obd_false_alarm,
                current = GpsStrings.gps_current_location,
                isVisible = false
            )
        }
    }

    private fun bindButtons(binding: VehicleAlertBindingBase, viewModel: MapViewModel2) {
        binding.btnDone.setOnSafeClick {
            // In the alarm state Done records the prevention event and asks the view model for
            // bottom sheet progress, staying on this screen. Otherwise it opens DashboardActivity
            // and clears the activities above it.
            val isGifAvailable = fragment?.antiTheftInfo?.animUrl?.endsWith(".json") == true
            if (isGifAvailable) {
                EventTracker.trackTheftPrevention(vehicleId = fragment?.antiTheftInfo?.vehicleId)
                viewModel.requestBottomSheetProgress()
                return@setOnSafeClick
            }

            val intent = Intent(fragment?.context, DashboardActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment?.context?.startActivity(intent)
        }

        binding.btnCancel.setOnSafeClick {
            val isGifAvailable = fragment?.antiTheftInfo?.animUrl?.endsWith(".json") == true
            if (isGifAvailable) EventTracker.trackFalseAlert(fragment?.antiTheftInfo?.vehicleId)
            // The host activity is finished in both states; only the alarm state records a
            // false-alert event.
            _weakFragment.get()?.activity?.finish()
        }
    }

    /**
     * isVisible is nullable, but only true picks the alarm branch; false and null both give the
     * green, static-image look.
     */
    private fun applyAlertState(
        heading: Int,
        done: Int,
        cancel: Int,
        current: Int,
        isVisible: Boolean?
    ) {
        val binding = fragment?.binding as VehicleAlertBindingBase?
            ?: return
        binding.tvHeading.setStringResource(textResourceId = heading)
        binding.btnDone.setStringResource(textResourceId = done)
        binding.tvCurrentLocation.setStringResource(textResourceId = current)

        if (isVisible == true) {
            binding.topDialogView.background = RoundedBackgroundFactory
                .createBottomRoundedDrawable(
                    context = binding.topDialogView.context,
                    backGroundColor = StyleColors.color_CA2118,
                    radius = 12
                )
            binding.ivAlert.isVisible = false
            binding.imAlert.loadAnimation(url = fragment?.antiTheftInfo?.animUrl)
            binding.btnCancel.setStringResource(textResourceId = cancel)
        } else {
            binding.topDialogView.background = BaseColors.color_589F3F
                .let {
                    RoundedBackgroundFactory
                        .createBottomRoundedDrawable(
                            context = binding.topDialogView.context,
                            backGroundColor = BaseColors.color_589F3F,
                            radius = 12
                        )
                }
            // The animation view is hidden and the static image is loaded from imgUrl, so only one
            // of the two alert images shows.
            binding.imAlert.isVisible = false
            ImageCaching(context = binding.ivAlert.context)
                .fromUrl(imageUrl = fragment?.antiTheftInfo?.imgUrl)
                .into(target = binding.ivAlert)
            binding.btnCancel.setStringResource(textResourceId = cancel)
            binding.tvVehicleTimer.isVisible = false
        }
    }
}
