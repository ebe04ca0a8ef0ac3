/*
 * Binds a vehicle expense card to a list row: vehicle number, last toll, tag class, bank icon,
 * balance, status banner, error strip, auto-recharge controls and a recharge button. bindItem
 * drives the whole pass. It calls renderFastagStatus, which colours the banner and button by tag
 * status, and bindAutoRecharge, which wires the switch and its texts. It then restyles the error
 * strip and, last, the recharge button from ftRechargeFlow. Because rows are recycled, each branch
 * resets the visibility, enabled state and listeners it touches; clicks leave through uiEvents,
 * and rendering auto-recharge sets a shared AppConfigKeys flag.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import kotlin.math.abs

/**
 * ftRechargeFlow is fixed per holder and is compared with FastagCardType names to choose the
 * recharge button style for every card this holder binds.
 */
class VehicleExpenseViewHolder(
    val binding: FtagVehicleCardNewBinding,
    private val ftRechargeFlow: String?
) : BaseViewHolder2(binding.root) {

    /**
     * Data that is not a VehicleItem leaves the view untouched. A null vehicleCard hides
     * the whole row instead.
     */
    override fun bindItem(data: Measurable3, lifecycleOwner: LifecycleOwner?) {
        if (data is VehicleItem) {
            // A non-null card makes the row visible again, because a recycled holder may have been
            // hidden by an earlier bind with a null card.
            data.vehicleCard?.let { card ->
                binding.root.visible()
                // The lambda reads data.vehicleCard when the click happens, rather than using the
                // card captured by let.
                binding.root.setOnSafeClick { uiEvents.openVehicleExpenseDetail(data.vehicleCard) }
                // For any status other than active, the error strip shows only when minBalMsg has
                // text; an active tag always hides it.
                if (!StringUtils.equalsIgnoreCase(
                        card.tagStatus,
                        AppConfigKeys.OnboardingKeys.vehicleActive,
                        true
                    )
                ) {
                    binding.apply {
                        errorH.visibility = if (!card.minBalMsg.isNullOrEmpty())
                            View.VISIBLE
                        else View.GONE
                        errorH.text = card.minBalMsg ?: ""
                    }

                } else {
                    binding.apply {
                        errorH.visibility = View.GONE
                    }
                }
                binding.vehicleNumberText.text = card.vehicleNumber
                binding.lastTollName.text =
                    DialogUtils.toTitleCase(WeBaseUtil.orDefaultValue(card.lastTollName, "--"))
                // A null lastTollTime shows "--" and the formatter is not called.
                binding.lastTollTime.text = card.lastTollTime?.let {
                    NumberFormatter.formatDuration(card.lastTollTime)
                } ?: "--"

                // The tag class is inserted into the string template through String.format;
                // without a tag class the field reads "--".
                if (card.tagClass != null) {
                    binding.tagClass.setStringResource(StringResourceIds.ftag_tag_class) {
                        String.format(it, card.tagClass?.toString())
                    }
                } else
                    binding.tagClass.text = "--"

                ImageCaching(binding.ivBankIcon.context)
                    .fromUrl(card.bankIcon)
                    .into(binding.ivBankIcon)

                // Runs before the flow-based button styling below, so the button colours it sets
                // are later overwritten; the enabled state, visibility and banner it sets remain.
                renderFastagStatus(
                    binding,
                    WeBaseUtil.orDefaultValue(card.tagStatus, "")
                )

                binding.fastagRechargeBtn.setOnSafeClick {
                    uiEvents.openVehicleRecharge(card)
                }

                // A missing balance and a missing threshold both default to 0.0, so a card with
                // neither does not count as low.
                val fastagBalance = WeBaseUtil.orDefaultValue(card.fastagAmount, 0.0)
                val minBalance = WeBaseUtil.orDefaultValue(card.btm, 0.0)
                // The sign goes before the currency symbol and the absolute value after it, so
                // -120.5 shows "-", the symbol, then "120.5"; Double concatenation always prints a
                // decimal, for example 200.0.
                binding.fastagAmount.text =
                    (if (fastagBalance >= 0) "" else "-") + StringUtil.rupeeSymbol(
                        context,
                        StyleStrings.westyle_rupee
                    ) +
                            "" + abs(fastagBalance)
                // Equal values count as enough: a balance of 100.0 against a threshold of 100.0
                // keeps the grey label and black amount, while 99.5 switches both to red with the
                // low-balance label.
                if (fastagBalance >= minBalance) {
                    binding.fastagLabel.setStringResource(StringResourceIds.ftag_fastag_balance)
                    binding.fastagLabel.setTextColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Grey_1
                        )
                    )
                    binding.fastagAmount.setTextColor(
                        ColorCompat.getColor(
                            context,
                            ColorResources.black
                        )
                    )
                } else {
                    binding.fastagLabel.setStringResource(StringResourceIds.ftag_low_fastag_balance)
                    binding.fastagLabel.setTextColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Red
                        )
                    )
                    binding.fastagAmount.setTextColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Red
                        )
                    )
                }
                // card.autoRecharge chooses the texts here, and renderAutoRecharge reads the same
                // field back from the card for the switch state.
                bindAutoRecharge(card, ftRechargeFlow, card.autoRecharge)
                // The error strip is restyled on every bind, even when it is hidden: grey for
                // blacklisted tags, light red otherwise, each with a bottom-rounded background of
                // radius 8.
                if (StringUtils.equalsIgnoreCase(
                        card.tagStatus,
                        AppConfigKeys.OnboardingKeys.vehicleBlacklisted, true
                    )
                ) {
                    binding.errorH.background = DrawableFactory.createBottomRoundedDrawable(
                        context,
                        StyleColors.color_Grey_4, 8
                    )
                    binding.errorH.setTextColor(
                        ColorCompat.getColor(
                            context,
                            ColorResources.light_grey_color
                        )
                    )
                    // Compound drawable slots can be null, hence the safe call; SRC_IN recolours
                    // each icon to match the strip's text colour.
                    binding.errorH.compoundDrawables.forEach {
                        it?.colorFilter = PorterDuffColorFilter(
                            ColorCompat.getColor(
                                context,
                                ColorResources.light_grey_color
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                } else {
                    binding.errorH.background = DrawableFactory.createBottomRoundedDrawable(
                        context,
                        ColorResources.color_Light_Red, 8
                    )
                    binding.errorH.setTextColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Red
                        )
                    )
                    binding.errorH.compoundDrawables.forEach {
                        it?.colorFilter = PorterDuffColorFilter(
                            ColorCompat.getColor(
                                context,
                                StyleColors.color_Red
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                // The TWO_TO_FOUR_VEH and SINGLE_VEHICLE_FT flows get a filled blue button with
                // white text and no stroke colour; any other value, including null, gets a white
                // button with a 1dp blue outline and blue text.
                if (FastagCardType.TWO_TO_FOUR_VEH.name == ftRechargeFlow || FastagCardType.SINGLE_VEHICLE_FT.name == ftRechargeFlow
                ) {
                    binding.fastagRechargeBtn.strokeColor = null
                    binding.fastagRechargeBtn.setBackgroundColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Blue
                        )
                    )
                    binding.fastagRechargeBtn.setTextColor(
                        ColorCompat.getColor(
                            context,
                            ColorResources.color_FFFFFF
                        )
                    )
                } else {
                    binding.fastagRechargeBtn.setBackgroundColor(
                        ColorCompat.getColor(
                            context,
                            ColorResources.white
                        )
                    )
                    binding.fastagRechargeBtn.setStrokeColorResource(StyleColors.color_Blue)
                    binding.fastagRechargeBtn.strokeWidth = NumberFormatter.dpToPx(1)
                    binding.fastagRechargeBtn.setTextColor(
                        ColorCompat.getColor(
                            context,
                            StyleColors.color_Blue
                        )
                    )
                }
            } ?: run {
                // A VehicleItem without a card hides the whole row.
                binding.root.gone()
            }
        }
    }


    private fun bindAutoRecharge(
        vehicleData: VehicleExpenseCard,
        ftRechargeFlow: String?,
        autoRecharge: Boolean
    ) {
        renderAutoRecharge(vehicleData, autoRecharge)

    }

    /**
     * The switch is always shown; only the texts and their click handling depend on autoRecharge.
     */
    private fun renderAutoRecharge(vehicleData: VehicleExpenseCard, autoRecharge: Boolean) {
        binding.newAutoRechargeSwitch.visible()
        if (autoRecharge) {
            binding.tvChangeAmount.visible()
            // With auto-recharge on, both the change-amount link and the status text open the
            // recharge screen.
            binding.tvChangeAmount.setOnSafeClick {
                startRecharge(vehicleData)
            }
            binding.autoRechargetxt.setOnSafeClick {
                startRecharge(vehicleData)
            }
            binding.tvChangeAmount.setStringResource(StringResourceIds.ftag_change_amount)
            binding.autoRechargetxt.setStringResource(StringResourceIds.ftag_auto_recharge_on_set) {
                String.format(it, vehicleData.minBalance)
            }
        } else {
            binding.tvChangeAmount.gone()
            // Removing the listener and clickability matters for a recycled row that was last
            // bound with auto-recharge on.
            binding.autoRechargetxt.setOnClickListener(null)
            binding.autoRechargetxt.isClickable = false

            binding.autoRechargetxt.setStringResource(StringResourceIds.ftag_auto_recharge_off)
        }

        // The listener is removed before isChecked is set, so the programmatic state change cannot
        // fire a listener attached earlier.
        binding.newAutoRechargeSwitch.setOnCheckedChangeListener(null)
        binding.newAutoRechargeSwitch.isChecked = vehicleData.autoRecharge


        // A tap on the wrapper acts on the bound state. When auto-recharge is on, it sends a
        // toggle with null. When it is off and minBalance is above zero, it sends a toggle with
        // true. In any other case it opens the recharge screen with the number, tag id and btm.
        binding.newSwitchView.setOnSafeClick {
            if (autoRecharge) {
                uiEvents.onAutoRechargeToggled(vehicleData, null)
            } else {
                if (vehicleData.minBalance.toDoubleOrZero() > 0) {
                    uiEvents.onAutoRechargeToggled(vehicleData, true)
                } else {
                    uiEvents.openOtherVehicleRecharge(
                        vehicleData.vehicleNumber, vehicleData.tagId, vehicleData.btm
                    )
                }
            }
        }

        // Set on every call, so the shared flag becomes true once any card renders, whatever that
        // card's auto-recharge state is.
        AppConfigKeys.fastagAutoRechargeSet = true
    }

    /**
     * Resets the button to visible and enabled and the banner to visible first, so a row that was
     * last bound to a blacklisted card recovers.
     */
    private fun renderFastagStatus(binding: FtagVehicleCardNewBinding, tagStatus: String) = binding.run {
        fastagRechargeBtn.visible()
        fastagRechargeBtn.isEnabled = true
        statusFastag.visible()
        // An empty status, which bindItem passes when tagStatus is null, hides the banner.
        if (tagStatus.isEmpty()) {
            statusFastag.gone()
        } else {
            // The first matching OnboardingKeys constant wins; an unrecognised status hides the
            // banner and leaves the button colours unstyled by this method.
            when {
                StringUtils.equalsIgnoreCase(
                    tagStatus,
                    AppConfigKeys.OnboardingKeys.vehicleBlacklisted,
                    true
                ) -> {
                    // Blacklisted is the only status that disables the recharge button; its banner
                    // is red on pink, and the button is grey with white text.
                    fastagRechargeBtn.isEnabled = false
                    setStatusBanner(
                        binding,
                        StringResourceIds.ftag_blacklisted_status,
                        ColorResources.color_D33636,
                        StyleColors.color_ffeded
                    )

                    styleRechargeButton(
                        binding,
                        ColorResources.color_ffffff,
                        ColorResources.color_aaaaaa,
                        ColorResources.color_aaaaaa
                    )
                }

                StringUtils.equalsIgnoreCase(
                    tagStatus,
                    AppConfigKeys.OnboardingKeys.vehicleHotListed,
                    true
                ) -> {
                    // Hotlisted and low balance share the red-on-pink banner and a blue button
                    // with white text; only their labels differ.
                    setStatusBanner(
                        binding,
                        StringResourceIds.ftag_hotlisted_status,
                        ColorResources.color_D33636,
                        StyleColors.color_ffeded
                    )

                    styleRechargeButton(
                        binding,
                        ColorResources.white,
                        ColorResources.color_0066ff,
                        ColorResources.color_0066ff
                    )
                }

                StringUtils.equalsIgnoreCase(
                    tagStatus,
                    AppConfigKeys.OnboardingKeys.vehicleLowBalance,
                    true
                ) -> {
                    setStatusBanner(
                        binding,
                        StringResourceIds.ftag_low_balance,
                        ColorResources.color_D33636,
                        StyleColors.color_ffeded
                    )

                    styleRechargeButton(
                        binding,
                        ColorResources.white,
                        ColorResources.color_0066ff,
                        ColorResources.color_0066ff
                    )
                }

                StringUtils.equalsIgnoreCase(
                    tagStatus,
                    AppConfigKeys.OnboardingKeys.vehicleActive,
                    true
                ) -> {
                    // Active uses green text on a light green banner.
                    setStatusBanner(
                        binding,
                        StringResourceIds.ftag_active,
                        StyleColors.color_248E28,
                        ColorResources.color_e7f4e8
                    )
                    styleRechargeButton(
                        binding,
                        ColorResources.color_ffffff,
                        ColorResources.color_0066ff,
                        ColorResources.color_0066ff
                    )
                }

                else -> {
                    statusFastag.gone()
                }
            }
        }
    }

    /**
     * Sets the label, a rounded background of radius 24 in bgColorId, and textColorId resolved
     * against the banner's own context.
     */
    private fun setStatusBanner(binding: FtagVehicleCardNewBinding, strId: Int, textColorId: Int, bgColorId: Int) {
        binding.statusFastag?.apply {
            setStringResource(strId)
            background = DrawableFactory.createRoundedDrawable(
                context, bgColorId, 24
            )
            setTextColor(ColorCompat.getColor(binding.statusFastag.context, textColorId))
        }
    }


    /**
     * Opens the recharge screen with the card's number, tag id and btm, the same arguments the
     * switch uses when no positive minBalance is set.
     */
    private fun startRecharge(vehicleData: VehicleExpenseCard) {
        uiEvents.openOtherVehicleRecharge(
            vehicleData.vehicleNumber, vehicleData.tagId, vehicleData.btm
        )
    }

    /**
     * All three colour arguments are resource ids: text and background are resolved to colours
     * here, the stroke is passed as a resource, and the stroke width is fixed at 1dp.
     */
    private fun styleRechargeButton(
        binding: FtagVehicleCardNewBinding,
        textColorId: Int,
        backGroundColor: Int,
        strokeColor: Int
    ) {
        binding.fastagRechargeBtn.setTextColor(
            ColorCompat.getColor(
                binding.fastagRechargeBtn.context, textColorId
            )
        )
        binding.fastagRechargeBtn.setBackgroundColor(
            ColorCompat.getColor(
                binding.fastagRechargeBtn.context, backGroundColor
            )
        )
        binding.fastagRechargeBtn.setStrokeColorResource(strokeColor)
        binding.fastagRechargeBtn.strokeWidth =
            WeyeStyleUtility.dpToPx(binding.fastagRechargeBtn.context, 1)
    }

    /**
     * Passes the binding's showCase view to a new LowBalanceShowCase through showWhenDrawn.
     */
    fun showTutorial() {
        LowBalanceShowCase().showWhenDrawn(binding.showCase)
    }

}
