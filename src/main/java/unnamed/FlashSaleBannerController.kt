/*
 * Fills a flash-sale bottom sheet's banner views from a RenewalBannerData and runs its countdown.
 * bind is the entry point. It logs an analytics event and loads the banner image, then picks the
 * heading and discount text by bannerType. It shows either a days-left label or an
 * hours:minutes:seconds countdown, depending on how far away offerEndTime is, and wires the action
 * button. The shared mutable state is the current CountDownTimer, which cancelTimer stops, and a
 * one-item vehicle list reused on each order launch.
 */
package unnamed

import android.content.Intent
import android.os.CountDownTimer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.concurrent.TimeUnit

/**
 * Controller for Renewal‑Flash‑Sale banner (discount %, countdown timer etc.).
 */

class FlashSaleBannerController(fragment: RenewalFlashSaleBottomSheet) {

    /**
     * Holds the running countdown; startTimer cancels any previous one before replacing it, so
     * repeated binds do not leave two timers writing to the same views.
     */
    private var timer: CountDownTimer? = null
    /**
     * Every method reaches the sheet and its binding through this value and skips its work when it
     * yields null.
     */
    private val weakFragment by LazyDelegates.instance.create { fragment }
    /**
     * Passed to the order flow; openVehicleOrder clears it and adds one vehicle before each
     * launch.
     */
    private var vehicleDetails: ArrayList<VehicleDetailsForOrder>? = arrayListOf()

    /**
     * Nothing is tracked or shown when either the fragment or the data is missing.
     */
    fun bind(data: RenewalBannerData?) {
        if (weakFragment == null || data == null) return

        // Recorded once per bind, before any view is touched.
        analyticsEvents.trackFastTagBottomSheetSaleAlt(data.bannerType, data.offerEndTime)
        // Order inside the block: image, heading and discount text, expiry display, then the
        // button.
        weakFragment?.withBinding {
            val ctx = root.context
            ImageRequestBuilder(ctx)
                .fromUrl(data.bannerUrl)
                .into(ivBanner)

            // banner type binding
            bindBannerType(this, data)

            // timer binding
            updateExpiry(data.offerEndTime)

            bindViewPlanButton(this, data)
        }
    }

    private fun bindBannerType(binding: RenewalCampaningBottomSheetBinding, data: RenewalBannerData) {
        // Any other bannerType matches the empty else branch, leaving the heading and discount
        // views unchanged.
        return when (data.bannerType) {
            BannerTypes.bannerTypeDiscount -> bindDiscountOnGps(binding, data)
            BannerTypes.bannerTypeSave -> bindSaveOnGps(binding, data)
            BannerTypes.bannerTypeRecharge -> bindRechargeLow(binding, data)
            BannerTypes.bannerTypeDiscountOff -> bindDiscountOffGps(binding, data)
            else -> {}
        }
    }

    /**
     * Shares its heading with bindDiscountOnGps but suffixes the discount with a percent sign and
     * passes all six size arguments.
     */
    private fun bindDiscountOffGps(binding: RenewalCampaningBottomSheetBinding, data: RenewalBannerData) {
        // heading line
        binding.tvTitle.setStringResource(R.string.gps_flash_btm_sheet_top_banner_discount_on_gps)

        // The discount view is assigned only inside this callback, once the raw string has been
        // obtained.
        fetchStringById(R.string.gps_flash_btm_sheet_top_banner_up_to_off) { raw ->

            val span = raw.formatWithPlaceholder(
                "${data.discount}%",
                20,
                32,
                34,
                36,
                24,
                36,
                binding.tvTitle.context
            )
            binding.tvDiscount.text = span
        }
    }

    /**
     * For a discount of 99, the rupee-prefixed text "₹99" is inserted into the per-month string.
     */
    private fun bindRechargeLow(binding: RenewalCampaningBottomSheetBinding, data: RenewalBannerData) {
        binding.tvTitle.setStringResource(R.string.gps_flash_btm_sheet_top_banner_gps_recharge_as_low)
        fetchStringById(R.string.gps_flash_btm_sheet_top_banner_per_month) { raw ->

            val span = raw.formatWithPlaceholder(
                "₹${data.discount}",
                null,
                null,
                34,
                36,
                36,
                16,
                binding.tvTitle.context
            )
            binding.tvDiscount.text = span
        }
    }

    /**
     * Identical to bindDiscountOnGps apart from the heading resource.
     */
    private fun bindSaveOnGps(binding: RenewalCampaningBottomSheetBinding, data: RenewalBannerData) {
        // heading line
        binding.tvTitle.setStringResource(R.string.gps_flash_btm_sheet_top_banner_save_on_gps)

        fetchStringById(R.string.gps_flash_btm_sheet_top_banner_up_to) { raw ->

            val span = raw.formatWithPlaceholder(
                "₹${data.discount}",
                20,
                32,
                34,
                36,
                null,
                null,
                binding.tvTitle.context
            )
            binding.tvDiscount.text = span
        }
    }

    private fun bindDiscountOnGps(binding: RenewalCampaningBottomSheetBinding, data: RenewalBannerData) {
        // heading line
        binding.tvTitle.setStringResource(R.string.gps_flash_btm_sheet_top_banner_discount_on_gps)

        fetchStringById(R.string.gps_flash_btm_sheet_top_banner_up_to) { raw ->

            val span = raw.formatWithPlaceholder(
                "₹${data.discount}",
                20,
                32,
                34,
                36,
                null,
                null,
                binding.tvTitle.context
            )
            binding.tvDiscount.text = span
        }
    }

    /**
     * The label and the click action use the same vehCount test, so they stay in step: exactly 1
     * means a direct order, and any other count opens the account screen.
     */
    private fun bindViewPlanButton(
        binding: RenewalCampaningBottomSheetBinding,
        data: RenewalBannerData
    ) {
        val labelRes = if (data.vehCount != 1)
            R.string.gps_flash_btm_sheet_top_banner_select_truck
        else
            R.string.gps_flash_btm_sheet_top_banner_view_plans

        binding.btnViewPlanOrVehicle.setStringResource(labelRes)

        binding.btnViewPlanOrVehicle.setOnSafeClick {
            if (data.vehCount == 1) {
                openVehicleOrder(data)
            } else {
                analyticsEvents.trackFastTagBottomSheetSale(
                    bannerType = data.bannerType, offerEndTime = data.offerEndTime
                )
                openAccountActivity()
            }
        }
    }

    /**
     * The renewalNewFlow extra carries the sheet's argumentKey boolean, or null when the sheet has
     * no arguments; nothing starts once the fragment is detached.
     */
    private fun openAccountActivity() {
        weakFragment?.let { fragment ->
            if (fragment.activity != null && fragment.isAdded) {
                val intent = Intent(fragment.activity, GpsAccountActivity::class.java)
                val flowValue =
                    fragment.arguments?.getBoolean(RenewalFlashSaleBottomSheet.argumentKey)
                intent.putExtra(AppConfigKeys.renewalNewFlow, flowValue)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * The analytics event fires before validation, so it is recorded even when a missing vId,
     * vehicleNum or hardwareType, or a detached fragment, aborts the launch.
     */
    private fun openVehicleOrder(data: RenewalBannerData) {
        weakFragment?.let { fragment ->
            analyticsEvents.trackFastTagBottomSheetSale(
                bannerType = data.bannerType, offerEndTime = data.offerEndTime
            )
            // Validate data first
            if (data.vId == null || data.vehicleNum == null || data.hardwareType == null) {
                // This return is inside an inline let, so it exits openVehicleOrder itself.
                return
            }

            // Validate fragment
            if (fragment.activity == null || fragment.isAdded != true) {
                return
            }
            data.let {
                val newVeh = VehicleDetailsForOrder().apply {
                    vId = it.vId
                    vehicleNo = it.vehicleNum
                }
                // Clearing first keeps the list at exactly one entry across repeated clicks.
                vehicleDetails?.clear()
                vehicleDetails?.add(newVeh)
                fragment.activity?.let { activity ->
                    WeGpsUtility.openMultiYearOrWebView(
                        activity, vehicleDetails ?: arrayListOf(), it.hardwareType
                    )
                }

            }
        }
    }


    /**
     * A null or non-positive remaining time leaves both the timer and the days views untouched.
     * Example: 90000 s gives 1 day and shows the days label, while 3600 s gives 0 days and starts
     * a 3,600,000 ms countdown.
     */
    private fun updateExpiry(expiryTime: Long?) {
        weakFragment?.withBinding {
            if (expiryTime == null) return@withBinding
            val remainingSec = WeGpsUtility.getRemainingSeconds(expiryTime)
            if (remainingSec <= 0) return@withBinding

            // toDays truncates, so 47 hours counts as 1 day.
            val days = TimeUnit.SECONDS.toDays(remainingSec)
            when {
                // Each branch hides the other view, so only one expiry display is visible.
                days < 1L -> {
                    tvPlanEndsDays.hideBinding()
                    startTimerSeconds(remainingSec)
                }

                else -> {
                    tvTimerView.hideBinding()
                    showRemainingDays(days)
                }
            }
        }
    }

    private fun startTimerSeconds(remainingTimeInSec: Long) {
        startTimer(remainingTimeInSec * 1000)
    }

    private fun startTimer(remainingTimeMillis: Long) {
        timer?.cancel()
        // Ticks every 1000 ms; onFinish is empty, so the views keep the last tick's value.
        timer = object : CountDownTimer(remainingTimeMillis, 1000) {
            override fun onTick(millis: Long) {
                val (h, m, s) = splitMillis(millis)
                updateTimerViews(h, m, s)
            }

            override fun onFinish() {}
        }.also { it.start() }
    }

    private fun updateTimerViews(hours: Long, minutes: Long, seconds: Long) {
        weakFragment?.withBinding {
            // Before the stub is inflated, the values are applied once inflation happens;
            // afterwards they go straight to the existing binding.
            if (!tvTimerView.isInflated) {
                tvTimerView.whenInflated<TimerBinding> {
                    setCountdownViews(this, hours, minutes, seconds)
                }
            } else {
                (tvTimerView.binding as? TimerBinding)?.apply {
                    setCountdownViews(this, hours, minutes, seconds)
                }
            }
        }
    }

    /**
     * Values are zero-padded to two digits, and minutes and seconds carry a leading colon, so the
     * three views read as HH : MM : SS.
     */
    private fun setCountdownViews(
        binding: TimerBinding,
        hr: Long,
        min: Long,
        sec: Long
    ) {
        binding.apply {
            tvHours.text = String.format("%02d", hr)
            tvMinutes.text = String.format(": %02d", min)
            tvSeconds.text = String.format(": %02d", sec)
        }
    }

    /**
     * Hours are not wrapped at 24. Example: 3,725,000 ms gives 1 h, 2 min and 5 s.
     */
    private fun splitMillis(millis: Long): Triple<Long, Long, Long> {
        val hrs = TimeUnit.MILLISECONDS.toHours(millis)
        val min = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val sec = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return Triple(hrs, min, sec)
    }

    /**
     * Forwards to updatePlanEndsDays, which does its own binding lookup.
     */
    private fun showRemainingDays(days: Long) {
        weakFragment?.withBinding {
            updatePlanEndsDays(days)
        }
    }

    /**
     * Applies the same inflate-or-reuse rule as updateTimerViews, for the days stub.
     */
    private fun updatePlanEndsDays(remainingDays: Long) {
        weakFragment?.withBinding {
            if (!tvPlanEndsDays.isInflated) {
                tvPlanEndsDays.whenInflated<PlanEndsBinding> {
                    setDaysLeftText(this, remainingDays)
                }
            } else {
                (tvPlanEndsDays.binding as? PlanEndsBinding)?.apply {
                    setDaysLeftText(this, remainingDays)
                }
            }
        }
    }

    /**
     * The singular resource is used only for exactly 1 day; either way the count is formatted into
     * the chosen string.
     */
    private fun setDaysLeftText(binding: PlanEndsBinding, remainingDays: Long) {
        if (remainingDays == 1L) {
            binding.tvDaysLeft.setStringResource(
                R.string.gps_flash_btm_sheet_top_banner_time_day,
                transform = { String.format(it, remainingDays) }
            )
        } else {
            binding.tvDaysLeft.setStringResource(
                R.string.gps_flash_btm_sheet_top_banner_time_days,
                transform = { String.format(it, remainingDays) }
            )
        }
    }

    /**
     * Only stops the countdown; the reference is kept, and a later startTimer cancels it again
     * before replacing it.
     */
    fun cancelTimer() {
        timer?.cancel()
    }
}
