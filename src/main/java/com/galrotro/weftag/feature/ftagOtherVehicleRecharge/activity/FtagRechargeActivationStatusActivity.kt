/*
 * Shows the outcome of a recharge payment from extras that the nested Builder puts into the
 * launching intent. onCreateContent reads the status flag and styles the status card one of two
 * ways. On success it sets RESULT_OK, shows a tick and puts the amount in the title. On failure it
 * shows the reason line and an error icon from FastagConfig. Each case gets its own
 * wave-background colour and button label. After 800 ms the background and card slide upward
 * together. The bottom button closes the screen, first sending a local broadcast when the payment
 * succeeded.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.ActivityFtagRechargeActivationStatusBinding
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ColorResources2
import unnamed.ColorResources4
import unnamed.ContextResources
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.FastagConfig
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.HandlerUtils
import unnamed.ImageCaching
import unnamed.LocalBroadcastSender
import unnamed.OtherVehicleRechargeViewModel
import unnamed.PgIntentConstants
import unnamed.StatusIntentKeys
import unnamed.StringResourceIds4
import unnamed.ThemeColors
import unnamed.ViewClickHelper
import unnamed.bindTextWithVar

class FtagRechargeActivationStatusActivity :
    BaseBindingActivity<ActivityFtagRechargeActivationStatusBinding, OtherVehicleRechargeViewModel>() {

    private var userEnteredNumber: String? = null

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this@FtagRechargeActivationStatusActivity))
            .build()
            .inject(this@FtagRechargeActivationStatusActivity)
    }

    override fun getTitleRes(): Int = BindingVariables.activationStatus

    override fun getLayoutId(): Int = AppResources.activity_ftag_recharge_activation_status

    override fun setupListeners() = Unit
    /**
     * Both outcomes use this method and differ only in the colour passed, so despite its name it
     * also draws the failure background.
     */
    private fun setSuccessBackground(backGroundColor: Int) {
        requireBinding().apply {
            val successScreen = this.successScreen
            successScreen.background = DrawableFactory.createCustomWaveShapeDrawableDefault(successScreen.context, backGroundColor)
        }
    }

    private fun animateSuccess() {
        val promo = requireBinding().dataStub
        // The height is read when the method runs, which is 800 ms after creation. A zero height
        // would make both animations move nothing.
        val height = requireBinding().successScreen.height.toFloat()
        val actionbtn = requireBinding().btnBackToVehicles
        actionbtn.visibility = View.VISIBLE
        promo.root.post {
            // Slides the background and the status card upwards together
            val successScreen = requireBinding().successScreen
            val offset = -height
            // The background rises an eighth of its height and the card a quarter, both over 500
            // ms. For a 1600 px screen that is 200 px and 400 px, so the card outpaces the
            // background.
            val screenAnimator = ObjectAnimator.ofFloat(successScreen, "translationY", 0.0f, offset / 8.0f)
            screenAnimator.duration = 500L
            screenAnimator.interpolator = AccelerateDecelerateInterpolator()
            val cardAnimator = ObjectAnimator.ofFloat(promo.root, "translationY", 0.0f, offset / 4.0f)
            cardAnimator.duration = 500L
            cardAnimator.interpolator = AccelerateDecelerateInterpolator()
            val set = AnimatorSet()
            set.playTogether(screenAnimator, cardAnimator)
            set.start()
        }
    }


    override fun onCreateContent(savedInstanceState: Bundle?) {
        requireBinding().let { binding ->
            val paymentStatus = intent?.extras?.getBoolean(StatusIntentKeys.paymentStatusKey, false)
            val promo = binding.dataStub
            // Only an explicit true counts as success, so a missing flag or missing extras take
            // the failure branch.
            if (paymentStatus == true) {
                // No result is set on failure, so the caller then sees the default cancelled
                // result.
                setResult(Activity.RESULT_OK)
                setSuccessBackground(ColorResources2.color_248E28)
                promo.ivTick.setColorFilter(ContextResources.getColor(promo.ivTick.context, ColorResources4.white))
                promo.ivTick.setImageDrawable(ContextResources.getDrawable(promo.ivTick.context, DrawableIds.st_rounded_tick_2979ff))
                promo.tvDescription.bindTextWithVar(StringResourceIds4.ftag_free_recharge_success_desc)
                promo.tvTitle.bindTextWithVar(StringResourceIds4.ftag_recharge_successful) {
                    // The amount fills the title's format string. A bundle without the amount key
                    // yields 0.0.
                    String.format(it, intent?.extras?.getDouble(StatusIntentKeys.amountKey))
                }
                binding.btnBackToVehicles.bindTextWithVar(StringResourceIds4.ftag_failure_done_cta)
            } else {
                promo.tvSubAmount.visibility = View.VISIBLE
                // A missing reason leaves this line visible but empty.
                promo.tvSubAmount.text = intent?.getStringExtra(StatusIntentKeys.paymentReasonKey)
                promo.tvDescription.setTextColor(resources.getColor(ThemeColors.color_444444))
                promo.tvDescription.bindTextWithVar(StringResourceIds4.ftag_free_recharge_failed_desc)
                promo.tvTitle.setTextColor(resources.getColor(ColorResources4.color_A62B2B))
                promo.tvTitle.bindTextWithVar(StringResourceIds4.ftag_free_recharge_failed_animation)
                // The failure icon comes from a configured source rather than a local drawable.
                ImageCaching(promo.ivTick.context)
                    .load(FastagConfig.getOtherVehicleRemoveTopErrorIcon())
                    .into(promo.ivTick)
                setSuccessBackground(ColorResources4.color_f4e8e8)
                binding.btnBackToVehicles.bindTextWithVar(StringResourceIds4.ftag_failure_done_okay)
            }

            // The delay lets the screen be measured before animateSuccess reads its height.
            HandlerUtils.delayDefault(800) {
                animateSuccess()
            }

            // The click handler reuses the status captured above, so the broadcast matches what
            // was displayed.
            ViewClickHelper.onClick(binding.btnBackToVehicles) {
                if (paymentStatus == true) {
                    // The broadcast goes out only for a successful payment and is sent before
                    // finish, so listeners hear of it while this screen is still closing.
                    val localIntent = Intent(PgIntentConstants.pgPaymentForFastagActivate)
                    LocalBroadcastSender.of(this).send(localIntent)
                }
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes through the back dispatcher, so any registered back callbacks run just
                // as for a system back.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Collects extras in one bundle for chaining. Repeating a with-call overwrites that key, and
     * build attaches the bundle to an explicit intent for this activity.
     */
    class Builder {
        private val extras = Bundle()

        fun withPaymentStatus(paymentStatus: Boolean): Builder {
            extras.putBoolean(StatusIntentKeys.paymentStatusKey, paymentStatus)
            return this
        }

        /**
         * A null reason is stored as null, which the failure view then shows as empty text.
         */
        fun withReason(reason: String?): Builder {
            extras.putString(StatusIntentKeys.paymentReasonKey, reason)
            return this
        }

        fun withAmount(amount: Double): Builder {
            extras.putDouble(StatusIntentKeys.amountKey, amount)
            return this
        }

        fun withVehicleNumber(vehicleNumber: String): Builder {
            extras.putString(StatusIntentKeys.vehicleNumberKey, vehicleNumber)
            return this
        }

        /**
         * Unset values fall back on the reading side: the status reads as failure and the amount
         * as 0.0.
         */
        fun build(context: Context): Intent {
            return Intent(context, FtagRechargeActivationStatusActivity::class.java).putExtras(extras)
        }
    }
}
