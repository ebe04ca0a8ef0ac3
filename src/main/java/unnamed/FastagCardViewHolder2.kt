/*
 * Binds an ExternalVehicleItem's vehicle card into a list row. bindItem fills the vehicle number,
 * bank icon and tag class, then picks one of two layouts by isBbpsFlow. The BBPS branch shows
 * balance, status chip and refresh controls, and a refresh tap turns on the balance shimmer before
 * asking uiEvents for new data; the other branch hides nonBbpsGroup and wires only
 * btnFtagRecharge. The lower strip, vsFastagStatus, is filled through whenInflated callbacks in
 * bindBottomData and bindFastagStatus, and styled by applyStatusStyle. Callers invoke
 * showGuideOnPreDraw on their own to put a one-time guide overlay over the card just before it
 * draws.
 */
package unnamed

import android.view.View
import com.galrotro.R
import android.view.ViewTreeObserver
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.utils.AppSessionManagement

class FastagCardViewHolder2(
    val binding: ExternalFtagVehicleCardBinding,
    private val isBbpsFlow: Boolean?,
) : BaseViewHolder2(binding.root) {

    /**
     * Logs the recharge tap with the external vehicle ID and number, then hands the card to
     * uiEvents; both recharge buttons pass the same false flag.
     */
    private fun onRechargeClick(vehicleData: VehicleExpenseCard) {
        vehicleData.apply {
            EventTracker2.trackExtVehRechViaVehCard(externalVehicleId, vehicleNumber)
        }
        uiEvents.onRechargeOtherVehicle(vehicleData, false)
    }

    override fun bindItem(data: Measurable3, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        with(binding) {
            if (data is ExternalVehicleItem) {
                // Items that are not ExternalVehicleItem, or have no vehicleCard, bind
                // nothing, and the card keeps whatever it showed before.
                val vehicleData = data.vehicleCard ?: return
                // A tap anywhere on the card logs an open event and forwards the card to
                // uiEvents.onRemoveVehicle.
                this.root.setClickListener {
                    EventTracker2.trackOpenExtVehCard(vehicleData.vehicleNumber,vehicleData.externalVehicleId)
                    uiEvents.onRemoveVehicle(vehicleData)
                }
                // isBbpsFlow is nullable, and only an explicit true takes this branch, so null is
                // handled like false.
                if (isBbpsFlow == true) {
                    // The shimmer is cleared on every bind, so a refresh started by the buttons
                    // below stays in its loading state until the row is bound again.
                    setBalanceShimmer(this, false)
                    // fastagAmount is turned into text and passed through
                    // NullSafeDefaults.orEmptyString before it is formatted into the rupee string
                    // resource.
                    amountInTag.setStringResource(R.string.ftag_bbps_transaction_rupee) {
                        it.format(NullSafeDefaults.orEmptyString(vehicleData.fastagAmount?.toString()))
                    }
                    lbftText.text = vehicleData.lbft
                    // The refresh icon and the amount text start the same refresh. The shimmer
                    // comes first, so the old amount is hidden, then refreshBalance is called for
                    // this vehicle number.
                    ivRefreshBtn.setClickListener {
                        setBalanceShimmer(this, true)
                        uiEvents.refreshBalance(vehicleData.vehicleNumber)
                    }
                    amountInTag.setClickListener {
                        setBalanceShimmer(this, true)
                        uiEvents.refreshBalance(vehicleData.vehicleNumber)
                    }
                    // The BBPS layout has its own recharge button, so the shared one is hidden and
                    // only bbpsBtnFtagRecharge gets the handler.
                    btnFtagRecharge.visibility = View.GONE
                    bbpsBtnFtagRecharge.setClickListener {
                        onRechargeClick(vehicleData)
                    }
                    // applyTagStatus matches the state against config keys without regard to case;
                    // an empty or unknown state hides the chip.
                    applyTagStatus(binding, NullSafeDefaults.orEmptyString(vehicleData.externalVehicleState))
                } else {
                    // Outside the BBPS flow, nonBbpsGroup is hidden in one call and only
                    // btnFtagRecharge gets a recharge handler.
                    nonBbpsGroup.visibility = View.GONE
                    btnFtagRecharge.setClickListener {
                        onRechargeClick(vehicleData)
                    }
                }
                // Runs in both flows; the bankIcon URL goes through NullSafeDefaults.orEmptyString
                // before it reaches the image loader.
                ImageCaching(ivBankIcon.context).fromUrl(NullSafeDefaults.orEmptyString(vehicleData.bankIcon)).into(ivBankIcon)
                tvVehicleNumber.text = vehicleData.vehicleNumber
                // A null tagClass shows a literal "--" instead of being formatted into the
                // tag-class string.
                if (vehicleData.tagClass != null) {
                    tvTagClass.setStringResource(R.string.ftag_tag_class) {
                        it.format(vehicleData.tagClass?.toString())
                    }
                } else {
                    tvTagClass.text = "--"
                }
                bindBottomData(vehicleData)
            }
        }
    }

    /**
     * The strip is filled only once vsFastagStatus inflates. Lead-gen content needs both bottom
     * data on the card and the session's isFreeFastagFlow set to true; a null services object or a
     * false flag falls back to the plain upgrade label with no background.
     */
    private fun bindBottomData(vehicleData: VehicleExpenseCard) {
        binding.vsFastagStatus.whenInflated<ConstraintCardBinding> {
            with(this) {
                if (vehicleData.externalVehicleBottomData != null && AppSessionManagement.instance.getAppServicesData()?.isFreeFastagFlow == true) {
                    groupLeadGen.visibility = View.VISIBLE
                    // The action string chooses the icon and colours; bindFastagStatus resets an
                    // unrecognised action to the same fallback as the else branch below.
                    bindFastagStatus(NullSafeDefaults.orEmptyString(vehicleData.externalVehicleBottomData?.action))
                    tvFtagCtaSubTitle.text = NullSafeDefaults.orEmptyString(vehicleData.externalVehicleBottomData?.description)
                    tvFtagCta.text = NullSafeDefaults.orEmptyString(vehicleData.externalVehicleBottomData?.buttonTitle)
                    tvFtagCta.setClickListener { uiEvents.openFreeFastag(vehicleData) }
                } else {
                    consRoot.background = null
                    tvUpgradeToFastag.visibility = View.VISIBLE
                    groupLeadGen.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Compares the action with FastagConfig values, and each known action gets its own text
     * colour, bottom background colour, icon URL and icon size in dp. For example, switchNow loads
     * a 24 by 24 dp icon while activateNow uses 28 by 16. Any other value hides the lead-gen group
     * and shows the upgrade label.
     */
    private fun bindFastagStatus(status: String) {
        binding.vsFastagStatus.whenInflated<ConstraintCardBinding> {
            // The label and group are set again here, so this method leaves the strip in a
            // consistent state whichever branch runs.
            tvUpgradeToFastag.visibility = View.GONE
            groupLeadGen.visibility = View.VISIBLE
            val fastagConfig = FastagConfig
            when (status) {
                fastagConfig.activateNow -> applyStatusStyle(
                    this,
                    ColorResources4.upload_color,
                    ColorResources4.color_Background,
                    fastagConfig.freeFastagListingActivateNow,
                    28,
                    16
                )
                fastagConfig.viewDetails -> applyStatusStyle(
                    this,
                    ColorResources2.color_Dark_Yellow,
                    ColorResources2.color_Light_Yellow,
                    fastagConfig.freeFastagListingViewDetails,
                    16,
                    16
                )
                fastagConfig.switchNow -> applyStatusStyle(
                    this,
                    ColorResources2.color_Dark_Green,
                    ColorResources2.color_Light_Green,
                    fastagConfig.freeFastagListingSwitchNow,
                    24,
                    24
                )
                else -> {
                    consRoot.background = null
                    tvUpgradeToFastag.visibility = View.VISIBLE
                    groupLeadGen.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Changes only the CTA text colour, the background and the icon; bindBottomData sets the title
     * and description. The background is rounded at the bottom with radius argument 8, and both
     * icon dimensions go through NumberFormatter.dpToPx before the resize.
     */
    private fun applyStatusStyle(
        binding: ConstraintCardBinding,
        textColorResId: Int,
        backgroundColorResId: Int,
        imageRes: String,
        imageWidthDp: Int,
        imageHeightDp: Int
    ) {
        binding.tvFtagCta.setTextColor(ColorCompat.getColor(binding.tvFtagCta.context, textColorResId))
        binding.consRoot.background = DrawableFactory.createBottomRoundedDrawable(
            binding.consRoot.context,
            backgroundColorResId,
            8
        )
        ImageCaching(binding.ivIcon.context)
            .fromUrl(imageRes)
            .resize(NumberFormatter.dpToPx(imageWidthDp), NumberFormatter.dpToPx(imageHeightDp))
            .into(binding.ivIcon)
    }

    /**
     * Registers a pre-draw listener on the card root. On each pre-draw before removal it asks
     * loadStringMap for the two guide strings, and the first callback to run builds and shows the
     * overlay, then unregisters the listener. Returning true lets every frame draw normally.
     */
    fun showGuideOnPreDraw() {
        var guide: GuideOverlayView? = null
        val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                loadStringMap(
                    intArrayOf(
                        R.string.ftag_your_vehicle_has_been_saved,
                        R.string.ftag_other_vehicle_recharge_okay
                    )
                ) {
                    // The null check on guide stops a callback from a later pre-draw, fired before
                    // removal, from building a second overlay.
                    if (guide == null) {
                        guide = GuideOverlayView.Builder(binding.root.context)
                            .setTargetView(binding.root)
                            .setViewType(GuideViewType.ROUNDED_RECT)
                            .setDismissType(DismissType.anywhere)
                            .setCrossVisibility(false)
                            .setGuideMessageType(GuideMessageType.NORMAL)
                            .setGuideSequenceListener(object : GuideSequenceListener {
                                // The guide has a single step: isLast reports true, the page
                                // number text is empty, and the next button fades the overlay out
                                // and removes it.
                                override fun isLast(): Boolean = true
                                override fun onNext() {
                                    guide?.fadeOutAndRemove()
                                }
                                override fun getPageNumberText(): String = ""
                            })
                            .setShowBottomNextButtonText(it.get(R.string.ftag_other_vehicle_recharge_okay))
                            .setContentTextFromString(it.get(R.string.ftag_your_vehicle_has_been_saved))
                            .build()
                        guide?.show()
                        // The listener is removed only after the guide exists, so later frames
                        // stop requesting strings once the overlay is shown.
                        binding.root.viewTreeObserver?.removeOnPreDrawListener(this)
                    }
                }
                return true
            }
        }
        binding.root.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    /**
     * States are compared without regard to case, in the order blacklisted, hotlisted, low
     * balance, active, and the first match wins. The first three use the same red colours and
     * active uses green. Empty and unmatched states both hide the chip and drop its background, so
     * a reused row shows no leftover badge.
     */
    private fun applyTagStatus(binding: ExternalFtagVehicleCardBinding, tagStatus: String) {
        when {
            tagStatus.isEmpty() -> {
                binding.tvStatusFastag.visibility = View.GONE
                binding.tvStatusFastag.background = null
            }
            tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleBlacklisted, true) -> {
                showTagStatus(binding, R.string.ftag_blacklisted_status, ColorResources4.color_D33636, ColorResources2.color_ffeded)
            }
            tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleHotListed, true) -> {
                showTagStatus(binding, R.string.ftag_hotlisted_status, ColorResources4.color_D33636, ColorResources2.color_ffeded)
            }
            tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleLowBalance, true) -> {
                showTagStatus(binding, R.string.ftag_low_balance, ColorResources4.color_D33636, ColorResources2.color_ffeded)
            }
            tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleActive, true) -> {
                showTagStatus(binding, R.string.ftag_active, ColorResources2.color_248E28, ColorResources4.color_e7f4e8)
            }
            else -> {
                binding.tvStatusFastag.visibility = View.GONE
                binding.tvStatusFastag.background = null
            }
        }
    }

    /**
     * Makes the chip visible, sets its text, draws a rounded background from bgColorId with radius
     * argument 24, and then applies the text colour resolved from the chip's context.
     */
    private fun showTagStatus(binding: ExternalFtagVehicleCardBinding, strId: Int, textColorId: Int, bgColorId: Int) {
        with(binding.tvStatusFastag) {
            visibility = View.VISIBLE
            setStringResource(strId)
            background = DrawableFactory.createRoundedDrawable(context, bgColorId, 24)
            setTextColor(ColorCompat.getColor(context, textColorId))
        }
    }

    /**
     * While loading, the amount is made INVISIBLE so it keeps its space, and the refresh icon is
     * tinted grey. Hiding the shimmer shows the amount again and restores the icon's normal tint.
     */
    private fun setBalanceShimmer(binding: ExternalFtagVehicleCardBinding, isShowShimmer: Boolean) {
        // Nothing here runs until bbpsBalanceShimmer has inflated; showBinding and hideBinding
        // toggle the stub itself, and the inner shimmer views are toggled along with it.
        binding.bbpsBalanceShimmer.whenInflated<BbpsBalanceFetchShimmerLayoutBinding> {
            if (isShowShimmer) {
                showBinding(binding.bbpsBalanceShimmer)
                viewShimmerBalance.visibility = View.VISIBLE
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                binding.amountInTag.visibility = View.INVISIBLE
                binding.ivRefreshBtn.setColorFilter(ColorCompat.getColor(root.context, ColorResources4.color_aaaaaa))
            } else {
                hideBinding(binding.bbpsBalanceShimmer)
                viewShimmerBalance.visibility = View.GONE
                shimmerLayout.visibility = View.GONE
                binding.amountInTag.visibility = View.VISIBLE
                binding.ivRefreshBtn.setColorFilter(ColorCompat.getColor(root.context, ColorResources4.upload_color))
            }
        }
    }
}
