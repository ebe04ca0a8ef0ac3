/*
 * Fills in and drives a renewal-expiry bottom sheet for a RenewalBottomSheetFactory fragment,
 * which it reaches through weakFragment, so each step does nothing once that reference yields
 * null. bindButton is the entry point. It sets up the action button, then bindData fills in the
 * status text, price and image. When the fragment's arguments carry a vehicle id, it also shows
 * either a day count or a live countdown driven by a single CountDownTimer. Whether that
 * vehicle-id argument is present also decides which analytics calls fire and how several views are
 * filled. A button click either opens GpsAccountActivity or builds a one-vehicle order and passes
 * it to WeGpsUtility.openMultiYearOrWebView.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.RenewalInfoBottomSheetData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.concurrent.TimeUnit

class ExpiryBottomSheetPresenter(fragment: RenewalBottomSheetFactory) {

    /**
     * Read as nullable at every use; each method treats null as "nothing to do" and returns
     * without touching views or analytics.
     */
    private val weakFragment by WeakDelegate.of { fragment }
    /**
     * At most one countdown is kept here: restartTimer cancels the old one before replacing it,
     * and cancelTimer lets the owner stop it.
     */
    private var timer: CountDownTimer? = null

    fun bindButton(data: RenewalInfoBottomSheetData?) {
        data ?: return

        weakFragment?.withBinding {

            // The button is shown and labelled only when renewalVehCount is non-null; a count of 3
            // gives the select-truck label, a count of 1 gives view-plan.
            data.renewalVehCount?.let { count ->
                val multiVehicle = count > 1
                btnViewPlanOrVehicle.visible()
                btnViewPlanOrVehicle.setStringResource(
                    if (multiVehicle)
                        R.string.gps_vLVd_bSGR_selcet_truck
                    else
                        R.string.gps_vLVd_bSGR_view_plan
                )
            }

            // The click handler is attached even when the count is null, but handleRenewalCount
            // then does nothing.
            btnViewPlanOrVehicle.setOnSafeClick {
                handleRenewalCount(data)
            }

            // Runs inside the withBinding block, so it is skipped when the binding is not
            // available.
            bindData(data)
        }
    }

    /**
     * Cancels without clearing the field; a later restartTimer cancels the same instance again
     * harmlessly before replacing it.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    fun trackCtaClick(data: RenewalInfoBottomSheetData?, ctaType: String?) {
        data ?: return
        weakFragment?.let { fragmentInstance ->
            val isMultiYear = fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) != null
            // Branches on the vehicle-id argument, so the id comes from the arguments here and
            // from data.vId in the other branch.
            if (isMultiYear) {
                AnalyticsEvents.trackCtaCloseClickAlt(
                    fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()).toString(),
                    data.expiryTime.toString(),
                    ctaType
                )
            } else {
                AnalyticsEvents.trackCtaCloseClick(
                    data.vId?.toString() ?: "",
                    data.statusMessage?.lowercase(),
                    ctaType
                )
            }
        }
    }

    private fun restartTimer(remainingTimeMillis: Long) {
        timer?.cancel()
        // Ticks every 1000 ms, converting the remaining milliseconds into hour, minute and second
        // fields.
        timer = object : CountDownTimer(remainingTimeMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val (hours, minutes, seconds) = splitDurationParts(millisUntilFinished)
                bindTimerViews(hours, minutes, seconds)
            }

            // Nothing is reset at the end, so the last ticked values stay on screen.
            override fun onFinish() {
                // No-op
            }
        }
        timer?.start()
    }

    private fun openRenewalOrder(vehicleDetails: List<VehicleDetailsForOrder>, vehicleType: String?) {
        // A null hardware type stops the order silently, after submitVehicleOrder has already sent
        // its tracking event.
        vehicleType ?: return
        // The list is copied into an ArrayList because that is the type the utility accepts.
        weakFragment?.activity?.let { activity ->
            WeGpsUtility.openMultiYearOrWebView(
                activity = activity,
                vehicleDetailsForOrders = ArrayList(vehicleDetails),
                hardwareType = vehicleType
            )
        }
    }

    private fun showRemainingDays(remainingDays: Long) {
        weakFragment?.withBinding {

            tvDaysLeft.visible()

            // Only exactly one day takes the singular string; the caller passes only values of 1
            // or more.
            if (remainingDays == 1L) {
                WeLangUtil.fetchStringById(R.string.gps_vLVd_bSGR_day_left) { formattedString ->
                    tvDaysLeft.text = formattedString.format(remainingDays)
                }
            } else {
                WeLangUtil.fetchStringById(R.string.gps_vLVd_bSGR_days_left) { formattedString ->
                    tvDaysLeft.text = formattedString.format(remainingDays)
                }
            }
        }
    }

    private fun bindData(data: RenewalInfoBottomSheetData) {
        weakFragment?.let { fragmentInstance ->

            fragmentInstance.setImageUrl(data.imgUrl)
            bindExpiryViews(data)

            // Presence of the vehicle-id argument decides both whether a countdown is attempted
            // and which view event is logged.
            val isMultiYear = fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) != null

            if (isMultiYear) {
                startExpiryCountdown(data.expiryTime)
                AnalyticsEvents.trackCtaBottomSheetViewAlt(
                    fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()).toString(),
                    data.expiryTime?.toString()
                )
            } else {
                AnalyticsEvents.trackCtaBottomSheetView(
                    data.vId?.toString() ?: "",
                    data.statusMessage?.lowercase(),
                    data.price
                )
            }
        }
    }

    private fun startExpiryCountdown(expiryEpoch: Int?) {
        expiryEpoch ?: return
        // For example, expiry 90,000 s after now gives 1 day, which shows "day left" and hides the
        // timer; 50,000 s gives 0 days and starts a 50,000,000 ms countdown.
        val remainingSeconds = secondsUntilExpiry(expiryEpoch)
        // Already expired, or expiring exactly now, leaves the day and timer views as they are.
        if (remainingSeconds <= 0L) return
        val remainingDays = TimeUnit.SECONDS.toDays(remainingSeconds)
        // Under a day left: live countdown, otherwise show the day count and hide the timer
        if (remainingDays < 1L) {
            startCountdownInSeconds(remainingSeconds)
        } else {
            showRemainingDays(remainingDays)
            weakFragment?.withBinding {
                tvTimerView.hide()
            }
        }
    }

    private fun secondsUntilExpiry(expiryEpoch: Int): Long {
        // expiryEpoch is treated as epoch seconds, so the current time is converted from
        // milliseconds to seconds.
        val nowEpoch = System.currentTimeMillis() / 1000
        return expiryEpoch - nowEpoch
    }

    private fun startCountdownInSeconds(remainingSeconds: Long) {
        val remainingTimeMillis = remainingSeconds * 1000
        restartTimer(remainingTimeMillis)
    }

    /**
     * Hours are not reduced modulo 24, which is fine because countdowns only run under a day;
     * 3,725,000 ms gives 1 h, 62 % 60 = 2 min, 3,725 % 60 = 5 s.
     */
    private fun splitDurationParts(millis: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return Triple(hours, minutes, seconds)
    }

    private fun bindExpiryViews(data: RenewalInfoBottomSheetData) {
        weakFragment?.withBinding {

            // Any statusMessage other than the expired value, including null, takes the expiring
            // branch.
            if (data.statusMessage != null && data.statusMessage == BannerPosition.expired) {

                tvStatus.setStringResource(R.string.gps_vLVd_bSGR_expired)

                // Only a count of exactly 1 highlights the vehicle number in the message; any
                // other count, or null, uses the multi-vehicle text with the count or 0.
                if (data.renewalVehCount?.toInt() == 1) {
                    WeLangUtil.fetchStringById(R.string.gps_vLVd_bSGR_singel_veh_msg) { fullMessage ->
                        tvVehicleMsg.text =
                            WeBaseUtil.highlightPlaceholder(
                                fullMessage,
                                data.vehicleNum ?: ""
                            )
                    }
                } else {
                    tvVehicleMsg.setStringResource(
                        R.string.gps_vLVd_bSGR_multi_veh_msg
                    ) { it.format(data.renewalVehCount?.toInt() ?: 0) }
                }

            }
            else {
                tvStatus.setStringResource(R.string.gps_vLVd_bSGR_expiring)
                // Unlike bindData, this flag is true when the vehicle-id argument is absent.
                val isMultiYear = weakFragment?.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) == null

                if (isMultiYear) {
                    WeLangUtil.fetchStringById(R.string.gps_vLVd_bSGR_singel_veh_msg) { fullMessage ->
                        tvVehicleMsg.text =
                            WeBaseUtil.highlightPlaceholder(
                                fullMessage,
                                data.vehicleNum ?: data.renewalVehCount?.toString()
                            )
                    }
                } else {
                    tvVehicleMsg.setStringResource(R.string.gps_vLVd_bSGR_expering_msg)
                }
            }
            // Runs for both status branches, so the price line is always refreshed after the
            // messages.
            applyPlanPrice(data.price)
        }
    }

    private fun applyPlanPrice(price: Long?) {
        // A null price leaves tvPlanPerMonth in whatever state the layout gave it.
        price ?: return
        weakFragment?.let { fragmentInstance ->

            val isMultiYear = fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) == null

            // True when no vehicle-id argument is present; only then is the monthly price shown,
            // otherwise it is removed from the layout.
            if (isMultiYear){
                fragmentInstance.withBinding {
                    tvPlanPerMonth.visible()

                    tvPlanPerMonth.setStringResource(
                        R.string.gps_vLVd_bSGR_per_month_amt
                    ) { it.format(price) }
                }
            } else {
                fragmentInstance.withBinding {
                    tvPlanPerMonth.gone()
                }
            }
        }
    }

    /**
     * Logs F7 when a vehicle-id argument exists and F9 otherwise, on the select-truck path.
     */
    private fun trackMultiYearSelect() {
        weakFragment?.let { fragmentInstance ->
            if (fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) != null)
                AnalyticsTracker.trackPageLoad(PageLoadEvent.GPS_MULTI_YEAR_F7.value)
            else
                AnalyticsTracker.trackPageLoad(PageLoadEvent.GPS_MULTI_YEAR_F9.value)
        }
    }

    /**
     * Logs F8 when a vehicle-id argument exists and F10 otherwise, on the order path.
     */
    private fun trackMultiYearEvent() {
        weakFragment?.let { fragmentInstance ->
            if (fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) != null)
                AnalyticsTracker.trackPageLoad(PageLoadEvent.GPS_MULTI_YEAR_F8.value)
            else
                AnalyticsTracker.trackPageLoad(PageLoadEvent.GPS_MULTI_YEAR_F10.value)
        }
    }

    private fun startGpsAccountActivity() {
        weakFragment?.let { fragmentInstance ->
            val intent = Intent(fragmentInstance.activity, GpsAccountActivity::class.java)

            var bundle = Bundle()
            // The vehicle-number extra is filled from orDefaultValue with a null input and an
            // empty default, not from the sheet data.
            bundle.putString(
                AppConfigKeys.ntfcnVehicleNum,
                WeBaseUtil.orDefaultValue(null, "")
            )
            intent.putExtras(bundle)
            fragmentInstance.startActivity(intent)
        }
    }

    private fun bindTimerViews(hours: Long, minutes: Long, seconds: Long) {
        weakFragment?.withBinding {
            // If the timer layout is not inflated yet, the text is set from the inflation
            // callback; otherwise the existing binding is cast and updated directly.
            if (!tvTimerView.isInflated) {
                tvTimerView.whenInflated {
                    setTimerText(this, hours, minutes, seconds)
                }
            } else {
                (tvTimerView.binding as? TvTimerViewBinding)?.let {
                    setTimerText(it, hours, minutes, seconds)
                }
            }
        }
    }

    private fun setTimerText(
        binding: TvTimerViewBinding,
        hours: Long,
        minutes: Long,
        seconds: Long
    ) {
        // Zero-padded to two digits, and minutes and seconds carry a leading separator, so 1 h 2
        // min 5 s reads "01: 02: 05".
        binding.tvHours.text = String.format("%02d", hours)
        binding.tvMinutes.text = String.format(": %02d", minutes)
        binding.tvSeconds.text = String.format(": %02d", seconds)
    }

    private fun buildVehicleDetails(data: RenewalInfoBottomSheetData?): List<VehicleDetailsForOrder> {
        val vehicles = mutableListOf<VehicleDetailsForOrder>()
        // Returns an empty list for null data and a single entry otherwise.
        if (data != null) {

            // VehicleId handling
            val vId = data.vId ?: weakFragment?.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey())?.toIntOrNull()

            // VehicleNum handling
            val vehicleNo = data.vehicleNum ?: weakFragment?.arguments?.getString(RenewalBottomSheetFactory.vehicleNumKey())

            // Each field prefers the sheet data and falls back to the fragment arguments; a
            // vehicle id that is not numeric becomes null through toIntOrNull.
            vehicles.add(
                VehicleDetailsForOrder().apply {
                    this.vId = vId
                    this.vehicleNo = vehicleNo
                }
            )
        }
        return vehicles
    }

    private fun submitVehicleOrder(data: RenewalInfoBottomSheetData?) {
        data ?: return
        weakFragment?.let {
            val vehicleDetailsList = buildVehicleDetails(data)

            // Hardware Type handling
            val hardwareType = data.hardwareType ?: it.arguments?.getString(RenewalBottomSheetFactory.hardwareTypeKey())

            // Tracking is sent before the order opens, so it is logged even if openRenewalOrder
            // then returns for lack of a hardware type or activity.
            sendTrackingEvent(data)
            openRenewalOrder(vehicleDetailsList, hardwareType)
        }
    }

    private fun sendTrackingEvent(data: RenewalInfoBottomSheetData) {
        weakFragment?.let { fragmentInstance ->

            val isMultiYear = fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()) != null

            // With a vehicle-id argument the click is logged with that id and the expiry time;
            // otherwise it is logged with data.vId, the lowercased status and the view_plan label.
            if (isMultiYear) {
                AnalyticsEvents.trackCtaClickWithStatus(
                    fragmentInstance.arguments?.getString(RenewalBottomSheetFactory.vehicleIdKey()).toString(),
                    data.expiryTime.toString()
                )
            } else {
                AnalyticsEvents.trackCtaClick(
                    data.vId?.toString(),
                    data.statusMessage?.lowercase(),
                    "view_plan"
                )
            }
        }
    }

    private fun handleRenewalCount(data: RenewalInfoBottomSheetData?) {
        data ?: return
        data.renewalVehCount?.let { count ->
            if (count > 1 && data.expiryTime == null) {
                trackMultiYearSelect()

                AnalyticsEvents.trackCtaClick(
                    "",
                    data.statusMessage?.lowercase(),
                    "select_truck"
                )
                startGpsAccountActivity()
            } else {
                trackMultiYearEvent()
                submitVehicleOrder(data)
            }
        }
    }

}
