/*
 * Shows a dismissible flash-sale banner with a discount line and a per-second countdown to the
 * sale's end. showBanner stores the remaining seconds in flashSaleInterval and starts an RxJava
 * timer whose ticks render and then decrement that shared counter. Completion, error and the close
 * button all end in hide, which disposes the countdown and sets the view GONE. Closing also saves
 * a timestamp three days ahead to preferences.
 */
package com.tortetec.weyestyle.flashsale.customview

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.ApiConstants
import unnamed.CloseTracker
import unnamed.ColorResources
import unnamed.DrawableFactory
import unnamed.FlashSaleBannerBinding
import unnamed.IoScheduler
import unnamed.PreferenceStore
import unnamed.StringRes
import unnamed.TextBindingAdapter
import unnamed.WeLangUtil
import unnamed.CompositeSubscription
import unnamed.ApiObserver
import io.reactivex.Observable

class FlashSaleBannerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val compositeDisposable by lazy { CompositeSubscription() }
    private val REMOVE_FLASH_SALE_TIME by lazy {
        "remove_flash_sale_time"
    }
    private var mFlashSellBannerView: FlashSaleBannerBinding? = null
    private var flashSaleInterval = 0L
    private var countdownDisposable: ApiObserver<Long>? = null

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        mFlashSellBannerView = FlashSaleBannerBinding.inflate(inflater, this, true)

        mFlashSellBannerView?.run {
            bannerLayout.background = DrawableFactory.createRoundedDrawable(context, ColorResources.black, 8)
            closeImage.setOnClickListener {
                onCloseClicked(context, it)
            }
        }
    }

    private fun getFlashSaleTimerStyled(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val dateText = SpannableString(WeyeStyleUtility.formatDuration(flashSaleInterval))
        // Both spans cover the whole duration text, making it bold at 1.3 times the surrounding
        // size.
        dateText.setSpan(StyleSpan(Typeface.BOLD), 0, dateText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateText.setSpan(RelativeSizeSpan(1.3f), 0, dateText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(dateText)
        return builder
    }


    /**
     * Set hiding on close button click
     * **/
    private fun onCloseClicked(context: Context, view: View?) {
        CloseTracker.track(context)
        // Stores the current time plus three days in milliseconds, that is now + 259200000, before
        // hiding.
        PreferenceStore.getInstance(context, ApiConstants.getPrefName())
            .saveLong(REMOVE_FLASH_SALE_TIME, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3))
        hide()
    }

    /**
     * Flash sale countdown timer
     * **/
    private fun startCountdown() {
        // timer emits once after one second and completes, and repeat(flashSaleInterval)
        // resubscribes it that many times, giving one tick per remaining second followed by
        // onComplete; with 3 seconds left the text shows the durations for 3, 2 and 1, then the
        // banner hides.
        val disposable = Observable.timer(1, TimeUnit.SECONDS)
            .repeat(flashSaleInterval)
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<Long>() {
                override fun onNext(aLong: Long) {
                    mFlashSellBannerView?.offerMessageText?.let { TextBindingAdapter.setStringResource(it, StringRes.offer_ends_in) }
                    mFlashSellBannerView?.offerDurationText?.text = getFlashSaleTimerStyled()
                    visibility = View.VISIBLE
                    // Decrementing after rendering lets the first tick show the full remaining
                    // time.
                    flashSaleInterval--
                }

                override fun onComplete() {
                    hide()
                }

                override fun onError(e: Throwable) {
                    hide()
                }
            })
        countdownDisposable = disposable
        compositeDisposable.add(disposable)
    }

    private fun clearDisposables() {
        // Dispose failures are logged and swallowed so hide still goes on to set GONE.
        try {
            countdownDisposable?.dispose()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Show banner on available discount
     * **/
    fun showBanner(discountOffered: Double, flashSaleEndTime: Long) {
        // The end time is compared against the current time in seconds; an end already past gives
        // zero or a negative interval, so no countdown starts.
        flashSaleInterval = flashSaleEndTime - WeyeStyleUtility.currentTimeSeconds()
        // With no positive discount nothing changes, and the previous text, timer and visibility
        // stay as they were.
        if (discountOffered > 0.0) {
            //normal discount if any
            WeLangUtil.fetchStringById(StringRes.offer_dis) {
                // The discount is truncated to an integer, so 12.9 is shown as 12.
                val totalDiscountText = String.format(it, discountOffered.toInt().toString())
                mFlashSellBannerView?.discountValueText?.text = totalDiscountText
            }
            // Disposing first keeps an earlier timer from decrementing the same counter alongside
            // the new one.
            clearDisposables()
            if (flashSaleInterval > 0) {
                startCountdown()
            }
            visibility = View.VISIBLE
        }
    }

    fun hide() {
        clearDisposables()
        visibility = View.GONE
    }
}
