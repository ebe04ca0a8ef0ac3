/*
 * A LinearLayout that shows a pending credit order: order id, who raised it, vehicle count and
 * amount, and a live countdown to the order's expiry. bindData is the entry point: it stores type
 * and data, fills each field, starts the countdown, picks category and screenName from the type
 * and sends a screen-view event. Each button sends its own click event and then opens the credit
 * order screen built from the stored data and type, so bindData is expected to run before any tap.
 * The countdown timer is cancelled on detach and rebuilt from expiryTime on reattach.
 */
package com.tortetec.weyestyle.customview.orderdetail

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tortetec.weyestyle.databinding.CreditOnboadingViewBinding
import com.tortetec.webase.weutils.WeBaseUtil
import java.util.concurrent.TimeUnit
import unnamed.CreditOnBoardingData
import unnamed.CreditOrderIntentBuilder
import unnamed.DocumentLayoutIds
import unnamed.EventBuilder
import unnamed.StringRes
import unnamed.TrackingNames
import unnamed.setStringResource

class CreditOnboardingView(context: Context, attrs: AttributeSet?) :
    LinearLayout(
        context,
        attrs
    ) {

    lateinit var vMainBinding: CreditOnboadingViewBinding

    /**
     * Starts as an empty CreditOnBoardingData and is replaced only when bindData gets non-null
     * data, so the buttons and reattach read either this default or the last bound data.
     */
    var data: CreditOnBoardingData = CreditOnBoardingData()

    /**
     * These are assigned only inside bindData; every read of them sits in a try block, so reading
     * one before bindData throws and is caught and logged instead of crashing.
     */
    lateinit var category: String
    lateinit var screenName: String
    lateinit var type: String

    private var countdownTimer: CountDownTimer? = null
    /**
     * Set only when onDetachedFromWindow cancels an existing timer, so onAttachedToWindow rebuilds
     * the countdown only for a view that had one.
     */
    private var countdownStopped = false

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context?) {
        context?.let {
            vMainBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                DocumentLayoutIds.credit_onboading_view,
                null,
                false
            )
            addView(vMainBinding.root)
            vMainBinding.layoutContainer.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            setLabels()

            // Both buttons open the same credit order screen. Failures while building or starting
            // the intent are logged.
            vMainBinding.tvSeeList.setOnClickListener {
                trackSeeList()
                try {
                    context.startActivity(
                        CreditOrderIntentBuilder.newBuilder()
                            .id(data.id)
                            .rate(data.rate)
                            .vehicleNumbers(data.vehicleNumbers)
                            .type(type)
                            .build(context)
                    )
                }catch (e : Exception){
                    WeBaseUtil.logException(e)

                }
            }

            vMainBinding.tvPay.setOnClickListener {
                trackPayNow()
                try {
                    context.startActivity(
                        CreditOrderIntentBuilder.newBuilder()
                            .id(data.id)
                            .rate(data.rate)
                            .vehicleNumbers(data.vehicleNumbers)
                            .type(type)
                            .build(context)
                    )

                }catch (e : Exception){
                    WeBaseUtil.logException(e)

                }
            }
        }
    }

    private fun trackPayNow() {
        try {
            // Sends the clicked action with the current screenName and the type as entity.
            EventBuilder(TrackingNames.EventNames.clickEvent, "pay_now", screenName)
                .setEntity(type)
                .send(context, "credit_order")
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun trackSeeList() {
        try {
            EventBuilder(TrackingNames.EventNames.clickEvent, "see_list", screenName)
                .setEntity(type)
                .send(context, "credit_order")
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * CREDIT_DIGITAL maps to the credit_order category and credit screen; every other type gets
     * the fuel values.
     */
    private fun updateFlowForType(type: String) {
        if (type == "CREDIT_DIGITAL") {
            category = "credit_order"
            screenName = "credit"
        } else {
            category = "credit_oder_detail"
            screenName = "fuel"
        }
    }

    private fun updateAmount(rate: Double?, vehicleNumbers: ArrayList<String>?, type: String) {
        // Nothing is written when rate is missing or not positive or the vehicle list is empty, so
        // tvVehicleCount keeps its earlier text and tvPay keeps the label from setLabels.
        if (rate != null && rate > 0.0 && vehicleNumbers != null && vehicleNumbers.size > 0) {
            var amount: Double
            // For example, with rate 500.0 and three vehicles, CREDIT_DIGITAL shows 3 Vehicles and
            // amount 500.0, while another type shows 500.0 X 3 Vehicles and amount 1500.0.
            val text = if (type == "CREDIT_DIGITAL") {
                // rate is the total amount
                amount = rate
                "${vehicleNumbers.size} Vehicles"
            } else {
                // rate is rate per vehicle
                amount = rate * vehicleNumbers.size
                "$rate X ${vehicleNumbers.size} Vehicles"
            }
            vMainBinding.tvVehicleCount.text = text
            // The string resource is used as a format pattern, and String.format puts the amount
            // into it using the default locale.
            vMainBinding.tvPay.setStringResource(StringRes.cd_pay_sub_amt) {
                String.format(it, amount)
            }
        }
    }

    private fun updateOrderId(id: Long?) {
        if (id == null) {
            vMainBinding.tvOrderId.text = "(--)"
        } else {
            vMainBinding.tvOrderId.text = "($id)"
        }
    }

    private fun updateSeInfo(seName: String?, sePhoneNumber: String?) {
        // A missing name becomes empty and a missing phone adds nothing, so both missing leaves
        // the label blank.
        var text = seName ?: ""
        if (sePhoneNumber != null)
            text += " ($sePhoneNumber)"

        vMainBinding.tvRaisedBy.text = text
    }

    private fun startCountdown(time: Long?) {
        // Any running timer is cancelled first so two timers never write into the same text view.
        countdownTimer?.cancel()
        countdownTimer = null
        if (time != null && time >= 0) {
            vMainBinding.tvTimeRemainingLabel.visibility = VISIBLE
            vMainBinding.tvTimeRemaining.visibility = VISIBLE
            // The seconds are split into display fields, e.g. 3725 gives 1 hour, 2 minutes and 5
            // seconds.
            var hours = TimeUnit.SECONDS.toHours(time).toInt()
            var minutes = (TimeUnit.SECONDS.toMinutes(time) % 60).toInt()
            var seconds = TimeUnit.SECONDS.toSeconds(time).rem(60).rem(60).toInt()
            // time is in seconds, the timer expects milliseconds
            countdownTimer = object : CountDownTimer(time * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Once only seconds remain they count down alone; when all three fields reach
                    // zero no branch matches and the text stays until onFinish.
                    if (hours == 0 && minutes == 0 && seconds != 0) {
                        vMainBinding.tvTimeRemaining.text = "$seconds sec"
                        seconds--
                    } else if (hours == 0 && minutes != 0) {
                        vMainBinding.tvTimeRemaining.text = "$minutes min $seconds sec"
                        seconds--
                        if (seconds < 0) {
                            minutes--
                            seconds = 59
                        }
                    } else if (hours != 0) {
                        vMainBinding.tvTimeRemaining.text =
                            "$hours Hrs $minutes Min $seconds sec"
                        seconds--
                        if (seconds < 0) {
                            minutes--
                            seconds = 59
                            // Borrowing an hour, e.g. 1:00:00 shows 1 Hrs 0 Min 0 sec, then
                            // becomes 0 hours 59 minutes 59 seconds, so the next tick takes the
                            // minutes branch.
                            if (minutes < 0) {
                                hours--
                                minutes = 59
                            }
                        }
                    }
                }

                // Shows the expired text once the full duration has run out.
                override fun onFinish() {
                    vMainBinding.tvTimeRemaining.setStringResource(StringRes.cd_time_expired)
                }
            }.start()
        } else {
            // A negative or missing remaining time hides both countdown views.
            vMainBinding.tvTimeRemainingLabel.visibility = GONE
            vMainBinding.tvTimeRemaining.visibility = GONE
        }
    }

    private fun setLabels() {
        vMainBinding.tvOrderIdLabel.setStringResource(StringRes.cd_order_id)
        vMainBinding.tvRaisedByLabel.setStringResource(StringRes.cd_raised_by)
        vMainBinding.tvAmountToPayLabel.setStringResource(StringRes.cd_amount_to_pay)
        vMainBinding.tvSeeList.setStringResource(StringRes.cd_see_list)
        vMainBinding.tvTimeRemainingLabel.setStringResource(StringRes.cd_time_remaining_to_pay)
        vMainBinding.tvPay.setStringResource(StringRes.pay_credit)
    }

    private fun trackScreenView() {
        try {
            EventBuilder(TrackingNames.EventNames.screenView, category, screenName)
                .setEntity(type)
                .send(context, "credit_order")
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun updateHeader(type: String) {
        if (type == "CREDIT_DIGITAL") {
            vMainBinding.layoutFuelDetails.visibility = GONE
            vMainBinding.tvHeader.setStringResource(StringRes.cd_onboard_header)
        } else {
            vMainBinding.layoutFuelDetails.visibility = VISIBLE
            vMainBinding.tvHeader.setStringResource(StringRes.cd_onboard_header_fuel)
        }

    }

    /**
     * type is stored and the header set even when data is null. updateFlowForType must run before
     * trackScreenView, which reads category and screenName.
     */
    fun bindData(data: CreditOnBoardingData?, type: String) {
        this.type = type
        updateHeader(type)
        data?.let {
            this.data = it
            updateOrderId(it.id)
            updateSeInfo(it.seName, it.sePhoneNumber)
            updateSeInfo(it.seName, it.sePhoneNumber)
            updateAmount(it.rate, it.vehicleNumbers, type)
            // expiryTime is treated as epoch seconds: it is turned into milliseconds, the current
            // time is taken away, and the result goes back to seconds, e.g. an expiry 90 s ahead
            // gives 90. A missing expiry counts as 0, which gives a negative value and hides the
            // countdown.
            startCountdown((((it.expiryTime ?: 0L) * 1000L) - System.currentTimeMillis()) / 1000)
        }
        updateFlowForType(type)
        trackScreenView()
    }

    /** Same as [bindData], under the name the third promotion page calls. */
    fun setData(data: CreditOnBoardingData?, type: String) = bindData(data, type)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown restarts from the time left now, not from where it paused; if the expiry
        // has passed, the expired text is shown instead.
        if (countdownStopped) {
            countdownStopped = false
            val left = (((data.expiryTime ?: 0L) * 1000L) - System.currentTimeMillis()) / 1000
            if (left >= 0) {
                startCountdown(left)
            } else {
                vMainBinding.tvTimeRemaining.setStringResource(StringRes.cd_time_expired)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // countdownStopped is set only when a timer exists, so a countdown hidden in
        // startCountdown stays hidden on reattach.
        countdownTimer?.let {
            it.cancel()
            countdownStopped = true
        }
        countdownTimer = null
        super.onDetachedFromWindow()
    }
}
