/*
 * A banner view that fills its title and subtitle according to the banner type, loads the banner
 * image from a URL and shows how long the offer has left. When a day or more is left it shows a
 * days-left line; when less than a day is left it shows an hours, minutes and seconds countdown
 * that updates each second. showBanner is the entry point: it stops any running countdown, stores
 * the end time, sets the texts and image, then calls updateExpiry. Detach and attach share the
 * resumeOnAttach flag. A countdown cancelled when the view leaves the window is restarted on
 * reattach, using the time remaining at that moment.
 */
package com.tortetec.wegps.feature.multiYearRenewal.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.util.concurrent.TimeUnit
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.FlashSaleTopBannerBinding2
import unnamed.ImageCaching
import unnamed.RemoteStrings
import unnamed.StringResourceIds
import unnamed.fetchStringById
import unnamed.formatWithPlaceholder
import unnamed.setStringResource

class FlashMultiSaleBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflated without a parent and not attached, so setupLayout can add it as the only child; the
     * init block reads it, so inflation happens during construction.
     */
    private val mBinding: FlashSaleTopBannerBinding2 by lazy {
        FlashSaleTopBannerBinding2.inflate(LayoutInflater.from(context), null, false)
    }

    init {
        setupLayout()
    }

    private fun setupLayout() {
        orientation = VERTICAL
        addView(mBinding.root)
    }

    /**
     * Seconds from now until offerEndTime; startCountdown turns this into milliseconds for the
     * timer.
     */
    private var flashSaleInterval: Long = 0
    private var timer: CountDownTimer? = null
    private var offerEndTime: Long? = null
    /**
     * Set only by onDetachedFromWindow, and cleared by every cancelTimer call.
     */
    private var resumeOnAttach = false

    fun showBanner(data: RenewalBannerData) {
        // Stops a previous countdown first, so an old timer cannot keep writing into titleText
        // after new data arrives.
        cancelTimer()
        offerEndTime = data.offerEndTime
        setTextOnBanner(data)
        // Visibility depends only on bannerUrl; the texts are set even when the banner ends up
        // hidden.
        visibility =
            if (data.bannerUrl.isNullOrBlank().not()) View.VISIBLE else View.GONE
        ImageCaching(context).fromUrl(data.bannerUrl).into(mBinding.bannerImage)
        // With no offerEndTime, the expiry text and labelOne are left as they were.
        data.offerEndTime?.let {
            // Example: an end time 3600 seconds ahead gives 3600 here, and a one-hour countdown if
            // updateExpiry picks that branch.
            flashSaleInterval = it - WeyeStyleUtility.currentTimeSeconds()
            updateExpiry(it)
            mBinding.labelOne.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_offer_end)
        }
    }

    fun hideBanner() {
        cancelTimer()
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Read before cancelTimer, because cancelTimer sets resumeOnAttach back to false; the flag
        // must be written after the cancel.
        val wasRunning = timer != null
        cancelTimer()
        resumeOnAttach = wasRunning
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && timer == null) {
            resumeOnAttach = false
            offerEndTime?.let {
                // Recomputed from the current clock, so the countdown skips the time spent off the
                // window rather than resuming from the old value.
                flashSaleInterval = it - WeyeStyleUtility.currentTimeSeconds()
                updateExpiry(it)
            }
        }
    }

    private fun startCountdown() {
        // CountDownTimer takes milliseconds; ticks come every 1000 ms.
        val secondData = (flashSaleInterval * 1000)
        timer = object : CountDownTimer(secondData, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(milliSeconds: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(milliSeconds)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60
                // For 5 h 7 min 9 s the text is "05 Hr : 07 Min : 09 Sec". The span ranges 2–5,
                // 10–14 and 19–23 then cover " Hr", " Min" and " Sec". These offsets hold only
                // while hours has two digits.
                val timerText =
                    String.format("%02d Hr : %02d Min : %02d Sec", hours, minutes, seconds)
                val spannableString = SpannableString(timerText)
                spannableString.setSpan(
                    ForegroundColorSpan(ColorCompat.getColor(context, ColorResources2.color_264744)), 2, 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each unit label gets the colour and is drawn at three quarters of the digit
                // size.
                spannableString.setSpan(RelativeSizeSpan(.75f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(ColorCompat.getColor(context, ColorResources2.color_264744)), 10, 14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(RelativeSizeSpan(.75f), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(ColorCompat.getColor(context, ColorResources2.color_264744)), 19, 23,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(RelativeSizeSpan(.75f), 19, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.titleText.setText(spannableString, TextView.BufferType.SPANNABLE)
            }

            // Nothing happens at the end, so titleText keeps the text from the last tick.
            override fun onFinish() {}
        }.start()
    }

    private fun showDefaultBanner() {
        mBinding.tvTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_discount_defult)
        mBinding.tvSubTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_discount_defult_sub)
    }


    /**
     * Clears resumeOnAttach on every call, so an explicit show or hide also cancels a pending
     * restart. Any exception from cancelling is logged rather than thrown, and then timer stays
     * non-null.
     */
    private fun cancelTimer() {
        resumeOnAttach = false
        if (timer != null) {
            try {
                timer?.cancel()
                // onFinish is empty here, so this call changes nothing.
                timer?.onFinish()
                timer = null
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * Remaining time comes from WeGpsUtility.getRemainingSeconds, while the countdown length comes
     * from flashSaleInterval. Example: 90000 seconds left gives 1 day and the singular days text;
     * 50000 seconds gives 0 days and a countdown.
     */
    private fun updateExpiry(cachedTime: Long?) {
        cachedTime?.let {
            val remainingSeconds = WeGpsUtility.getRemainingSeconds(it)
            // An offer already ended clears titleText.
            if (remainingSeconds <= 0) {
                mBinding.titleText.text = ""
                return
            }

            val remainingDays = TimeUnit.SECONDS.toDays(remainingSeconds)
            if (remainingDays < 1) {
                // The countdown starts only when flashSaleInterval is positive as well.
                if (flashSaleInterval > 0)
                    startCountdown()
            } else {
                setDaysText(remainingDays)
            }
        }
    }

    // set banner
    private fun setBannerDiscount(data: RenewalBannerData) {
        // Discount and save banners use the same subtitle string and the same
        // formatWithPlaceholder arguments; only the title string differs.
        mBinding.tvTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_discount_on_gps)
        // The subtitle is set inside the callback, with the discount shown after a rupee sign.
        fetchStringById(StringResourceIds.gps_flash_btm_sheet_top_banner_up_to) {
            mBinding.tvSubTitle.setText(
                formatWithPlaceholder(
                    it,
                    "₹${data.discount}",
                    18, 27, 30, 21, null, null,
                    mBinding.tvSubTitle.context
                )
            )
        }
    }

    /**
     * Like the discount banner, but the amount gets a trailing slash and the subtitle uses the
     * per-month string.
     */
    private fun setBannerRecharge(data: RenewalBannerData) {
        mBinding.tvTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_gps_recharge_as_low)
        fetchStringById(StringResourceIds.gps_flash_btm_sheet_top_banner_per_month) {
            mBinding.tvSubTitle.setText(
                formatWithPlaceholder(
                    it,
                    "₹${data.discount}/",
                    24, 28, 26, 28, 28, 16,
                    mBinding.tvSubTitle.context
                )
            )
        }
    }

    private fun setBannerSave(data: RenewalBannerData) {
        mBinding.tvTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_save_on_gps)
        fetchStringById(StringResourceIds.gps_flash_btm_sheet_top_banner_up_to) {
            mBinding.tvSubTitle.setText(
                formatWithPlaceholder(
                    it, "₹${data.discount}", 18, 27, 30, 21, null, null, mBinding.tvSubTitle.context
                )
            )
        }
    }

    /**
     * The discount is shown as a percentage and uses the up_to_off string.
     */
    private fun setBannerDiscountOff(data: RenewalBannerData) {
        mBinding.tvTitle.setStringResource(StringResourceIds.gps_flash_btm_sheet_top_banner_discount_on_gps)
        fetchStringById(StringResourceIds.gps_flash_btm_sheet_top_banner_up_to_off) {
            mBinding.tvSubTitle.setText(
                formatWithPlaceholder(
                    it,
                    "${data.discount}%",
                    18,
                    27,
                    30,
                    21,
                    24,
                    14,
                    mBinding.tvTitle.context
                )
            )
        }
    }

    private fun setDaysText(remainingDays: Long) {
        // Exactly one day uses the singular string; any other count uses the plural one, with the
        // number put into the text by String.format.
        if (remainingDays == 1L) {
            mBinding.titleText.setStringResource(
                StringResourceIds.gps_flash_btm_sheet_top_banner_day_left,
                transform = { String.format(it, remainingDays) })
        } else
            mBinding.titleText.setStringResource(
                StringResourceIds.gps_flash_btm_sheet_top_banner_days_left,
                transform = { String.format(it, remainingDays) })
    }

    /**
     * Compares bannerType with each RemoteStrings value in turn, and the first match sets both
     * texts. A null or unknown type falls through to the default texts, which show no discount.
     */
    private fun setTextOnBanner(data: RenewalBannerData) {
        when {
            data.bannerType == RemoteStrings.bannerTypeDiscount -> {
                setBannerDiscount(data)
            }

            data.bannerType == RemoteStrings.bannerTypeSave -> {
                setBannerSave(data)
            }

            data.bannerType == RemoteStrings.bannerTypeRecharge -> {
                setBannerRecharge(data)
            }

            data.bannerType == RemoteStrings.bannerTypeDiscountOff -> {
                setBannerDiscountOff(data)
            }

            else -> {
                showDefaultBanner()
            }
        }
    }

    // The names the renewal banner controller shows, hides and reaches the banner by.
    /** The banner's views (its layout is the click target). */
    val binding: FlashSaleTopBannerBinding2
        get() = mBinding

    /** Same as [showBanner]. */
    fun bind(data: RenewalBannerData) = showBanner(data)

    /** Same as [hideBanner]. */
    fun hide() = hideBanner()
}
