/*
 * Binds a toll refund card item into two stub slots, vsTollRefundLayout and
 * vsRechargeOtherVehicles, and fills each slot inside nested whenInflated callbacks. In the BBPS
 * flow, the first slot shows the toll refund and the second shows the monthly debit. In the other
 * flow, a remote config preference decides whether the first slot shows the debit or the refund,
 * and the second slot goes to the recharge other vehicles tile. bindMonthDebit and bindTollRefund
 * both act on a HeadingBindingBase. Each sets the amount colour and text, the description, the top
 * icon and the root click handler.
 */
package unnamed

import android.view.View
import com.galrotro.R
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.Components

class TollRefundViewHolder2(private val binding: FtagTollRefundAndOtherRechargeVehicleBinding, private val isBbpsFlow: Boolean?) : BaseViewHolder2(binding.root) {
    override fun bindItem(data: Measurable3, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        // Items of any other type return early, so this call changes no views.
        if (data !is TollRefundCardItem) return
        // When several components are named tollRefund, the last one is used. The value is null
        // when pageData or components is null, or when nothing matches, and then bindTollRefund
        // keeps whatever description it already set.
        val chargeBackComponent = pageData?.components?.lastOrNull { it.name == "tollRefund" }
        val chargebackEarned =
            NumberUtils.toDoubleOrZero(data.chargebackFtagVehCard.chargeBackEarned)
        // A null in-process amount becomes 0, and a null month debit does the same on the next
        // line.
        val chargeBackInProcess = data.chargebackFtagVehCard.inProcessCB?.toInt() ?: 0
        val monthDebitAmount = data.chargebackFtagVehCard.monthDebitAmount?.toInt() ?: 0
        val monthDebitDescription = data.chargebackFtagVehCard.monthDebitDescription
        with(binding) {
            // Only an explicit true takes this branch; both null and false take the else branch.
            if (isBbpsFlow == true) {
                vsTollRefundLayout.whenInflated<TruckAnimationBindingBase> {
                    vsTollRefundAndOtherVehicle.whenInflated<HeadingBindingBase> {
                        vsTollRefundAndOtherVehicle.showBinding()
                        // Hiding the animation leaves the heading alone in the slot.
                        lottieTruckAnimation.visibility = View.GONE
                        bindTollRefund(
                            chargebackEarned,
                            chargeBackInProcess,
                            chargeBackComponent,
                        )
                    }
                }


                // In this flow the second slot shows the monthly debit, not the recharge other
                // vehicles tile, so its tap opens the expense report.
                vsRechargeOtherVehicles.whenInflated<TruckAnimationBindingBase> {
                    vsTollRefundAndOtherVehicle.whenInflated<HeadingBindingBase> {
                        vsTollRefundAndOtherVehicle.showBinding()
                        lottieTruckAnimation.visibility = View.GONE
                        bindMonthDebit(
                            monthDebitAmount,
                            monthDebitDescription
                        )
                    }
                }

            } else {

                vsTollRefundLayout.whenInflated<TruckAnimationBindingBase> {
                    vsTollRefundAndOtherVehicle.whenInflated<HeadingBindingBase> {
                        vsTollRefundAndOtherVehicle.showBinding()
                        lottieTruckAnimation.visibility = View.GONE
                        // This preference chooses which of the two summaries fills the first slot.
                        if (PrefsManager.getInstance().getBoolean(RemoteConfigKeys.KEY_IS_REFUND_OR_TOTAL_DEBIT)) {
                            bindMonthDebit(
                                monthDebitAmount,
                                monthDebitDescription
                            )
                        } else {
                            bindTollRefund(
                                chargebackEarned,
                                chargeBackInProcess,
                                chargeBackComponent,
                            )
                        }
                    }
                }

                // Outside the BBPS flow, the second slot always goes to the recharge other
                // vehicles tile.
                bindRechargeOtherVehicles(this, data.chargebackFtagVehCard)
            }
        }
    }

    /**
     * The card's showcase flag chooses between a Lottie animation with the heading hidden and a
     * static heading with a font, two strings and a remote icon.
     */
    private fun bindRechargeOtherVehicles(binding: FtagTollRefundAndOtherRechargeVehicleBinding, chargebackFtagVehCard: ChargebackFtagVehCard) {
        binding.vsRechargeOtherVehicles.whenInflated<TruckAnimationBindingBase> {
            // A null flag counts as false, so the static heading is shown.
            if (chargebackFtagVehCard.showShowCaseOnOtherVehicleRechargeBtn == true) {
                vsTollRefundAndOtherVehicle.hideBinding()
                lottieTruckAnimation.visibility = View.VISIBLE

                LottieHelper.setJsonAnimation(
                    lottieTruckAnimation,
                    FastagConfig.otherVehicleRechargeBtnJson
                )

            } else {
                vsTollRefundAndOtherVehicle.whenInflated<HeadingBindingBase> {
                    vsTollRefundAndOtherVehicle.showBinding()
                    lottieTruckAnimation.visibility = View.GONE
                    amountText.setTypeface(
                        FontLoader.loadFont(
                            amountText.context,
                            R.font.baloo_2_medium
                        )
                    )
                    amountText.setStringResource(R.string.ftag_recharge_other_vehicle)
                    descriptionText.setStringResource(R.string.ftag_recharge_any_vehicle)
                    ImageCaching(context).fromUrl(
                        FastagConfig.otherVehicleRechargeTruckIcon
                    ).into(ivTopIcon)
                }
            }
            // The handler is set in both branches, so every tap logs the event before it opens the
            // recharge other vehicles screen.
            root.setOnSafeClick {
                EventTracker2.trackExtVehRechCtaHome()
                uiEvents.onRechargeOtherVehicle(null, true)
            }
        }
    }

    /**
     * Shows the monthly debit in black and opens the expense report on tap. The description is
     * replaced only when it is non-blank, so a blank value leaves the existing text in place.
     */
    private fun HeadingBindingBase.bindMonthDebit(
        monthDebitAmount: Int,
        monthDebitDescription: String?
    ) {
        amountText.setTextColor(ColorCompat.getColor(amountText.context, R.color.black))
        amountText.setRupeeSuffix(monthDebitAmount.toString())
        if (!monthDebitDescription.isNullOrBlank()) {
            descriptionText.text = monthDebitDescription
        }
        ImageCaching(ivTopIcon.context).fromUrl(
            FastagConfig.otherVehicleRechargeCalenderIcon
        ).into(ivTopIcon)

        root.setOnSafeClick {
            uiEvents.openExpenseReport()}
    }

    /**
     * Shows the earned refund in dark green and opens the toll ticket summary on tap. If nothing
     * has been earned but some amount is in process, that amount is shown with a progress label.
     * For example, earned 0.0 and in process 120 shows "120" with the progress string, while 0.0
     * and 0 passes "0.0".
     */
    private fun HeadingBindingBase.bindTollRefund(
        cbEarned: Double,
        cbInProcess: Int,
        tollRefundData: Components?,
    ) {
        amountText.setTextColor(ColorCompat.getColor(amountText.context, R.color.color_Dark_Green))
        when {
            cbEarned > 0.0 -> {
                // Double.toString keeps the decimal part, so an earned value of 50 is passed as
                // "50.0".
                amountText.setRupeeSuffix(cbEarned.toString())
            }

            cbInProcess > 0 -> {
                descriptionText.setStringResource(R.string.ftag_toll_refund_progress)
                amountText.setRupeeSuffix(cbInProcess.toString())
            }

            else -> {
                amountText.setRupeeSuffix(cbEarned.toString())
            }
        }

        // Non-empty component text overrides the description, including the progress label set
        // above.
        if (!tollRefundData?.text.isNullOrEmpty()) {
            descriptionText.text = tollRefundData?.text
        }

        ImageCaching(ivTopIcon.context).fromUrl(
            FastagConfig.otherVehicleRechargeTollRefundIcon
        ).into(ivTopIcon)

        root.setOnSafeClick {
            uiEvents.openTollTicketSummary()
        }
    }
}
