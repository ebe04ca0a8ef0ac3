/*
 * Shows one card per fuel item in a RecyclerView, turning each FuelBean into balance,
 * recharge-limit progress, driver, insurance and campaign views, and routing taps to a
 * FuelActionCallback. addItems replaces or extends the backing list and refreshes every row. Each
 * bind then runs a fixed sequence in the holder: bind data, set labels, attach listeners, pick a
 * user state, switch view groups for that state, and finally decide the campaign card. The
 * adapter-level userState is written by applyUserState and read by updateProgressBar and
 * updateVisibilityByMode within the same bind, so that order must hold. The constructor's state
 * string selects a separate new-user layout that overrides the per-state one.
 */
package unnamed

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.dashboard.model.FuelBean
import unnamed.TrackingConstants.EventNames
import unnamed.TrackingConstants.FlowNames
import unnamed.TrackingConstants.ProductNames
import unnamed.TrackingConstants.ScreenNames

class FuelAdapter(state: String) : RecyclerView.Adapter<FuelAdapter.FuelViewHolder>() {

    //--------------------------------------------------------
    // 1. START: STATE
    //--------------------------------------------------------

    private var mCallBack: FuelActionCallback? = null
    /**
     * Backing list for all rows. It is created on first use and only changed inside addItems'
     * completion block, so a new adapter shows nothing until then.
     */
    private val arrayList: ArrayList<FuelBean> by lazy { arrayListOf() }

    /**
     * One value shared by every holder of this adapter: 1 means the driver number is missing, 2
     * means KYC is not done, and 3 covers all other cases. Each bind overwrites it before reading
     * it, so it only describes the row most recently bound.
     */
    private var userState = 0
    /**
     * Compared with DefaultConfig.getNewUserState() on every bind and on every container tap;
     * nothing in this class reassigns it.
     */
    private var isNewUser: String = state

    /**
     * Each callback receives the bean of the tapped row, captured when that row was bound; with no
     * callback set, taps still send their tracking events but go no further.
     */
    interface FuelActionCallback {
        fun onKycClicked(item: FuelBean)
        fun onCardClicked(item: FuelBean)
        fun onRechargeClicked(item: FuelBean)
        fun onInsuranceClicked(item: FuelBean)
        fun onRsaDetailsClicked(item: FuelBean)
    }

    //--------------------------------------------------------
    // 2. START: CORE ADAPTER LIFECYCLE
    //--------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        val binding = FuelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FuelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuelViewHolder, position: Int) {
        // getOrNull yields null for a position outside the list, and bind then returns without
        // touching the views.
        val item = arrayList.getOrNull(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * pageNo 0 starts over by clearing the list before temp is appended. For example, page 0 with
     * 5 items leaves 5 rows, and page 1 with 5 more leaves 10. A null or empty temp adds nothing
     * but still refreshes, so page 0 with null empties the list.
     */
    fun addItems(temp: ArrayList<FuelBean>?, pageNo: Int) {
        TaskRunner
            .launch {
            }
            .onComplete {
                // The list is changed in onComplete together with the notify, so getItemCount
                // and onBindViewHolder never see a partly updated list.
                if (pageNo == 0) {
                    arrayList.clear()
                }
                if (temp != null && temp.size > 0) {
                    arrayList.addAll(temp)
                }
                // A full refresh rebinds every visible row, which also recomputes the shared
                // userState for each of them.
                notifyDataSetChanged()
            }
    }

    /**
     * Replaces any earlier callback; passing null makes all row taps stop after their tracking.
     */
    fun setCallBack(mCallBack: FuelActionCallback?) {
        this.mCallBack = mCallBack
    }

    //--------------------------------------------------------
    // 3. START: VIEW HOLDER CONFIGURATION
    //--------------------------------------------------------

    inner class FuelViewHolder(val binding: FuelItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The steps depend on this order. applyUserState must set userState before
         * updateVisibilityByMode reads it. updateSuperCard runs last, so its choice for the
         * campaign views wins over the new-user branch, which hides superCardGroup and
         * SuperCardFrame.
         */
        fun bind(fuelBean: FuelBean?) {
            if (fuelBean == null) {
                return
            }

            // Step 1: Bind data to layout
            bindFuel(fuelBean)

            // Step 2: Apply transforms and static labels
            bindTextsAndLabels(fuelBean)

            // Step 3: Attach interaction listeners
            bindClickListeners(fuelBean)

            // Step 4: Evaluate state
            applyUserState(fuelBean)

            // Step 5: Update visibilities by mode
            updateVisibilityByMode(fuelBean)

            updateSuperCard(fuelBean)
        }

        /**
         * Only states 2 and 3 touch the bar; in state 1 it keeps whatever an earlier bind left.
         * Max is set before progress because ProgressBar clamps progress to the current max.
         * Amounts are truncated by toInt, so 24999.9 becomes 24999, and a null field leaves that
         * bar property unchanged.
         */
        private fun updateProgressBar(fuelBean: FuelBean, userState: Int) {
            when (userState) {
                2 -> {
                    val max = fuelBean.nonKycUserLimit
                    if (max != null) {
                        binding.progressBar.max = max.toInt()
                    }

                    val progress = fuelBean.nonKycUserRechargeCurrMonth
                   if (progress != null) {
                        binding.progressBar.progress = progress.toInt()
                    }

                    updateProgressColor(fuelBean, userState)
                }
                3 -> {
                    val max = fuelBean.hpclMonthRechargeLimit
                    if (max != null) {
                        binding.progressBar.max = max.toInt()
                    }
                    val progress = fuelBean.rechargeAmountCurrMonth
                    if (progress != null) {
                        binding.progressBar.progress = progress.toInt()
                    }

                    updateProgressColor(fuelBean, userState)
                }
            }
        }

        /**
         * For example, a non-KYC recharge of 30000 is above 25000 and at most 40000, so it turns
         * amber, while a KYC recharge of 30000 is at most 250000 and stays green. A null amount
         * keeps the tint from an earlier bind.
         */
        private fun updateProgressColor(fuelBean: FuelBean, userState: Int) {
            when (userState) {
                2 -> {
                    val currentRecharge = fuelBean.nonKycUserRechargeCurrMonth
                    if (currentRecharge != null) {
                        // There are three colour bands for users without KYC: green up to 25000,
                        // amber above 25000 up to 40000, and red above that.
                        if (currentRecharge <= 25000.00) {
                            tintProgress(binding.progressBar, ColorResources.color_008800)
                        } else if (currentRecharge <= 40000.0) {
                            tintProgress(binding.progressBar, ColorResources.color_f7c145)
                        } else {
                            tintProgress(binding.progressBar, ColorResources.color_fc0834)
                        }
                    }
                }
                3 -> {
                    val currentRecharge = fuelBean.rechargeAmountCurrMonth
                    if (currentRecharge != null) {
                        // The KYC bands work the same way at ten times the size: green up to
                        // 250000, amber above 250000 up to 400000.1, and red above that.
                        if (currentRecharge <= 250000.00) {
                            tintProgress(binding.progressBar, ColorResources.color_008800)
                        } else if (currentRecharge <= 400000.1) {
                            tintProgress(binding.progressBar, ColorResources.color_f7c145)
                        } else {
                            tintProgress(binding.progressBar, ColorResources.color_fc0834)
                        }
                    }
                }
            }
        }
        //--------------------------------------------------------
        // 4. START: DATA BINDING & UI TRANSFORMATION
        //--------------------------------------------------------

        private fun bindFuel(fuelBean: FuelBean) {
            // processFuelBean runs on the bean before it reaches the layout.
            // executePendingBindings applies the data binding at once, so the manual setters in
            // later steps overwrite bound values rather than being overwritten by them on the next
            // frame.
            AmountUtils.processFuelBean(fuelBean)
           binding.setFuelBean(fuelBean)
            binding.executePendingBindings()
        }

        private fun bindTextsAndLabels(fuelBean: FuelBean) {
            // Core Balance Transformation
            binding.tvBalance.text = NumberFormatter.formatAmount(fuelBean.hpclSubscriptionPlan?.balance ?: 0.0)
            binding.tvBalance.setTextAppearance(binding.root.context, R.style.Baloo_Semi_Bold_F24)

            // Labels
            binding.btnRechargeHpcl.setTextRes(StringResIds.fuel_plus_do_recharge)

            val validDate = fuelBean.campaign?.benefitEndDate?.let {
                // benefitEndDate is treated as seconds; multiplying by 1000 gives the milliseconds
                // that DateFormat.format expects. With no campaign or date, the fallback below is
                // used.
                DateFormat.format("dd MMM yyyy", it * 1000).toString()
            } ?: ""

            // The shown percentage is cashbackPercent plus 0.5, so 4.5 shows as 5.0; with no
            // campaign or percent, the format receives null.
            binding.tvCashback.setTextRes(StringResIds.fuel_cb) { it.format(fuelBean.campaign?.cashbackPercent?.plus(0.5), "%") }
            binding.tvLastValidDate.setTextRes(StringResIds.fuel_power_card_valid_date) { it.format(validDate) }

            binding.tvViewDetails.setTextRes(StringResIds.fuel_know)
            binding.tvSuperCard.setTextRes(StringResIds.fuel_super_card)
            binding.tvViewRSADetails.setTextRes(StringResIds.fuel_know)
            binding.tvInsuranceTitle.setTextRes(StringResIds.fuel_digital_insurance)
        }

        /**
         * Shows the six campaign views only when vehicleCampaignActive is exactly true; false or
         * null hides them all.
         */
        private fun updateSuperCard(fuelBean: FuelBean) {
            val campaign = fuelBean.campaign
            if (campaign != null && campaign.vehicleCampaignActive == true) {
                binding.superCardGroup.visibility = View.VISIBLE
                binding.SuperCardFrame.visibility = View.VISIBLE
                binding.tvCashback.visibility = View.VISIBLE
                binding.tvLastValidDate.visibility = View.VISIBLE
                binding.tvViewDetails.visibility = View.VISIBLE
                binding.ivDottedLine.visibility = View.VISIBLE
            } else {
                binding.superCardGroup.visibility = View.GONE
                binding.SuperCardFrame.visibility = View.GONE
                binding.tvCashback.visibility = View.GONE
                binding.tvLastValidDate.visibility = View.GONE
                binding.tvViewDetails.visibility = View.GONE
                binding.ivDottedLine.visibility = View.GONE
            }
        }

        /**
         * There are three outcomes: a name and a number give "number(name)", so N and A give
         * "N(A)"; a number alone shows just the number; and a name alone, or neither, clears the
         * text. Only showHpclState and showNonKycState call it, so the missing-number warning is
         * never replaced here.
         */
        private fun updateDriverText(fuelBean: FuelBean) {
            // Driver name present
            if (!fuelBean.driver?.driverName.isNullOrEmpty()) {

                // Phone number present as well
                if (!fuelBean.driver?.phoneNumber.isNullOrEmpty()) {

                    if (!fuelBean.driver?.driverName.isNullOrEmpty()) {
                        binding.tvDriverNumber.text = fuelBean.driver?.phoneNumber + "(" + fuelBean.driver?.driverName + ")"
                    } else {
                        binding.tvDriverNumber.text = ""
                    }

                } else {
                    // Name exists, but no number
                    binding.tvDriverNumber.text = ""
                }

            } else {
                // No name: show the number alone, if any
                if (!fuelBean.driver?.phoneNumber.isNullOrEmpty()) {
                    binding.tvDriverNumber.text = fuelBean.driver?.phoneNumber
                } else {
                    binding.tvDriverNumber.text = ""
                }
            }
        }

        //--------------------------------------------------------
        // 5. START: ACTION DELEGATION & STATE APPLICATIONS
        //--------------------------------------------------------

        private fun bindClickListeners(fuelBean: FuelBean) {
            // With the driver number missing, the tap goes to onKycClicked instead of recharge.
            // Otherwise the page-view event is sent first, then onRechargeClicked is called.
            binding.btnRechargeHpcl.onClick {
                if (AmountUtils.isDriverNumberMissing(fuelBean)) {
                    mCallBack?.onKycClicked(fuelBean)
                } else {
                    trackPageView()
                    mCallBack?.onRechargeClicked(fuelBean)
                }
            }

            // Every container tap ends in onInsuranceClicked. Only new users also send the
            // vehicle-detail event, labelled with vehicleId followed by vNum.
            binding.clContainer.onClick {
                // New users are tracked before the callback
                if (isNewUser == DefaultConfig.getNewUserState()) {
                    // Tracking failures are logged and swallowed, so the callback below still
                    // runs.
                    try {
                        EventBuilder(EventNames.getDefaultEvent(), ScreenNames.getDashboardScreen(), FlowNames.getDashboardFlow())
                            .setLabel(AnalyticsKeys.vehicleId + fuelBean.vNum)
                            .setParams(ParamsBuilder().build())
                            .setProduct(ProductNames.getFuelProduct())
                            .send(binding.root.context, TrackingConfig.vehicleViewDetail)
                    } catch (e: Exception) {
                        WeBaseUtil.logException(e)
                    }
                }
                    mCallBack?.onInsuranceClicked(fuelBean)
            }

            // The campaign details link sends the benefit-date event before calling onCardClicked.
            binding.tvViewDetails.onClick {
                trackRechargeEvent(fuelBean)
                mCallBack?.onCardClicked(fuelBean)
            }

            // The RSA link tracks the insured flag, then calls onRsaDetailsClicked.
            binding.tvViewRSADetails.onClick {
                trackInsuranceEvent(fuelBean)
                mCallBack?.onRsaDetailsClicked(fuelBean)
            }

            // The KYC button calls its callback directly, with no tracking event.
            binding.btnKyc.onClick {
                mCallBack?.onKycClicked(fuelBean)
            }
        }

        /**
         * A missing driver number is checked first and wins over KYC. kycStatus must be exactly
         * false for state 2, so a null kycStatus, like true, gives state 3 and the HPCL limits.
         * State 1 leaves the progress bar untouched.
         */
        private fun applyUserState(fuelBean: FuelBean) {
            if (AmountUtils.isDriverNumberMissing(fuelBean)) {
                userState = 1
            } else if (fuelBean.kycStatus == false) {
                userState = 2
               updateProgressBar(fuelBean, userState)
            } else {
                userState = 3
                updateProgressBar(fuelBean, userState)
            }
        }

        //--------------------------------------------------------
        // 6. START: MODE SWITCHING MATRICES (Visible/Gone)
        //--------------------------------------------------------

        private fun updateVisibilityByMode(fuelBean: FuelBean) {
            // New users get their own layout regardless of userState: the missing-number warning,
            // or else the HPCL state. The recharge button is then forced to blue with white text,
            // overriding any white fill that updateDigitalInsurance set. Groups 3, 4 and 6 are
            // hidden afterwards, so group3 stays hidden even though showHpclState showed it.
            if (isNewUser == DefaultConfig.getNewUserState()) {
                // New user
                if (AmountUtils.isDriverNumberMissing(fuelBean)) {
                    showMissingNumberState(fuelBean)
                    binding.tvDriverNumber.setTextRes(StringResIds.fuel_add_number_warning)
                    binding.tvDriverNumber.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_ad3106))
                } else {
                    showHpclState(fuelBean)
                }
                binding.btnRechargeHpcl.setBackgroundColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.color_0066ff))
                binding.btnRechargeHpcl.setTextColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.white))

                binding.viewHorizontalDivider1.visibility = View.VISIBLE
                binding.group1.visibility = View.VISIBLE
                binding.group2.visibility = View.VISIBLE
                binding.group5.visibility = View.VISIBLE
                binding.group3.visibility = View.GONE
                binding.group4.visibility = View.GONE
                binding.group6.visibility = View.GONE

                binding.superCardGroup.visibility = View.GONE
                binding.SuperCardFrame.visibility = View.GONE
                binding.tvViewRSADetails.visibility = View.GONE
                binding.ivInfoIcon.visibility = View.GONE
            } else {
                // Each state method sets groups 3 to 6 itself, so a recycled holder never keeps
                // another state's group layout.
                when (userState) {
                    1 -> {
                        showMissingNumberState(fuelBean)
                        return
                    }

                    2 -> {
                        showNonKycState(fuelBean)
                        return
                    }

                    3 -> {
                        showHpclState(fuelBean)
                        return
                    }
                }
            }
        }


        private fun showHpclState(fuelBean: FuelBean) {
            updateDigitalInsurance(fuelBean)
            // The remaining amount is the limit minus this month's recharge, so 100000 minus 40000
            // gives 60000; if either value is null, it is 0.0.
            val balance = fuelBean.rechargeAmountCurrMonth?.let { rechargeAmount ->
                fuelBean.hpclMonthRechargeLimit?.minus(rechargeAmount)
            } ?: 0.0
            binding.tvRemainingAmount.setTextRes(StringResIds.fuel_remaining_amount) { it.format(balance) }
            binding.tvRechargeLimit.text = fuelBean.hpclMonthRechargeLimit.toString()
            binding.group4.visibility = View.GONE
            binding.group3.visibility = View.VISIBLE
            binding.group5.visibility = View.VISIBLE
            binding.tvViewRSADetails.visibility = View.VISIBLE
            binding.viewHorizontalDivider1.visibility = View.VISIBLE
            binding.ivInfoIcon.visibility = View.VISIBLE
            updateDriverText(fuelBean)
            binding.ivDriver.setImageResource(DrawableResIds.st_phone_mobile_grey)

            // The max-reached state is shown once the recharge equals or exceeds the limit.
            if (isLimitReached(fuelBean.rechargeAmountCurrMonth, fuelBean.hpclMonthRechargeLimit?.toDouble())) {
                // Past the limit the difference goes negative, as with 100000 minus 120000, giving
                // -20000, and coerceAtLeast shows 0.0 instead.
                binding.tvRemainingAmount.setTextRes(StringResIds.fuel_max_trans_reached) { it.format(balance.coerceAtLeast(0.0)) }
                binding.btnRechargeHpcl.alpha = 0.3f
                binding.btnRechargeHpcl.setOnClickListener { /* No-op */ }
            } else {
                binding.tvRemainingAmount.setTextRes(StringResIds.fuel_remaining_amount) { it.format(balance) }
                // Below the limit the button is made opaque and enabled again, since a recycled
                // holder may have been dimmed to 0.3 by an earlier row that reached its limit.
                binding.btnRechargeHpcl.isClickable = true
                binding.btnRechargeHpcl.isEnabled = true
                binding.btnRechargeHpcl.alpha = 1.0f
            }
        }

        private fun showNonKycState(fuelBean: FuelBean) {
            // Same calculation with the non-KYC fields: a limit of 50000 with 20000 spent gives
            // 30000, and a null on either side gives 0.0.
            val balance = fuelBean.nonKycUserRechargeCurrMonth?.let { rechargeAmount ->
                fuelBean.nonKycUserLimit?.minus(rechargeAmount)
            } ?: 0.0
            binding.tvRechargeLimit.text = fuelBean.nonKycUserLimit.toString()
            binding.tvKycContinue.setTextRes(StringResIds.fuel_kyc_continue)
            binding.btnKyc.setTextRes(StringResIds.fuel_kyc_complete)
            binding.tvInsuranceStatus.setTextRes(StringResIds.fuel_kyc_pending)
            binding.tvInsuranceTitle.setTextRes(StringResIds.fuel_kyc)
            binding.ivDriver.setImageResource(DrawableResIds.st_phone_mobile_grey)
            // The KYC image is loaded from kycGifUrl through ImageCaching into the view that
            // showHpclState fills with the insurance icon.
            ImageCaching(binding.ivDigitalInsurance.context).fromUrl(fuelBean.kycGifUrl).into(binding.ivDigitalInsurance)
            binding.tvInsuranceStatus.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_f7c145))
            binding.group6.visibility = View.VISIBLE
            updateDriverText(fuelBean)

            binding.group3.visibility = View.VISIBLE
            binding.group4.visibility = View.VISIBLE
            binding.group5.visibility = View.VISIBLE
            
            binding.tvViewRSADetails.visibility = View.GONE
            binding.ivInfoIcon.visibility = View.GONE
            binding.viewHorizontalDivider1.visibility = View.VISIBLE


            // Uses the non-KYC limit: 50000 spent of a 50000 limit counts as reached and shows 0.0
            // remaining.
            if (isLimitReached(fuelBean.nonKycUserRechargeCurrMonth, fuelBean.nonKycUserLimit?.toDouble())) {
                binding.tvRemainingAmount.setTextRes(StringResIds.fuel_max_trans_reached) { it.format(balance.coerceAtLeast(0.0)) }
                binding.btnRechargeHpcl.alpha = 0.3f
                binding.btnRechargeHpcl.setOnClickListener { /* No-op */ }
            } else {
                binding.tvRemainingAmount.setTextRes(StringResIds.fuel_remaining_amount) { it.format(balance) }
                binding.btnRechargeHpcl.isClickable = true
                binding.btnRechargeHpcl.isEnabled = true
                binding.btnRechargeHpcl.alpha = 1.0f
            }
        }

        /**
         * Hides groups 3, 4 and 6 and the info icon, leaving group5 and the HPCL logo. The
         * recharge button is shown fully opaque in blue with white text, because in this case its
         * tap leads to onKycClicked.
         */
        private fun showMissingNumberState(fuelBean: FuelBean) {
            binding.tvDriverNumber.setTextRes(StringResIds.fuel_add_number_warning)
            binding.tvDriverNumber.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_ad3106))
            binding.ivDriver.setImageResource(FuelDrawableIds.fuel_driver_unavailable)
            binding.btnRechargeHpcl.alpha = 1.0f
            binding.btnRechargeHpcl.setBackgroundColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.color_0066ff))
            binding.btnRechargeHpcl.setTextColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.white))

            binding.group3.visibility = View.GONE
            binding.group5.visibility = View.VISIBLE
            binding.group6.visibility = View.GONE

            binding.ivHpcl.visibility = View.VISIBLE
            binding.ivInfoIcon.visibility = View.GONE

            binding.group4.visibility = View.GONE
            binding.viewHorizontalDivider1.visibility = View.VISIBLE
            binding.tvViewRSADetails.visibility = View.GONE
        }

        /**
         * Equality is checked first, so two nulls count as reached, while a null on only one side
         * gives false. For example, 40000 of 50000 is false, and both 50000 of 50000 and 60000 of
         * 50000 are true.
         */
        private fun isLimitReached(spent: Double?, limit: Double?): Boolean {
            return spent == limit || (spent != null && limit != null && spent >= limit)
        }

        /**
         * Only isDigitalInsured exactly true counts as insured; null is treated like false.
         * Besides the status text, icon and group6, this also styles the recharge button: insured
         * rows get blue with white text, and others get white with blue text.
         */
        private fun updateDigitalInsurance(fuelBean: FuelBean) {
            if (fuelBean.isDigitalInsured == true) {
                binding.tvInsuranceStatus.setTextRes(StringResIds.fuel_insurance_active)
                binding.tvInsuranceStatus.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_008800))
                binding.ivDigitalInsurance.setImageDrawable(ColorCompat.getDrawable(AppContext.getInstance().getAppContext(), FuelDrawableIds.fuel_rsa_active))
                binding.group6.visibility = View.VISIBLE
                binding.btnRechargeHpcl.setBackgroundColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.color_0066ff))
                binding.btnRechargeHpcl.setTextColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.white))
            } else {
                binding.tvInsuranceStatus.setTextRes(StringResIds.fuel_insurance_inactive)
                binding.tvInsuranceStatus.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_f7c145))
                binding.ivDigitalInsurance.setImageDrawable(ColorCompat.getDrawable(AppContext.getInstance().getAppContext(), FuelDrawableIds.fuel_rsa_inactive))
                binding.group6.visibility = View.GONE
                binding.btnRechargeHpcl.setBackgroundColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.white))
                binding.btnRechargeHpcl.setTextColor(ColorCompat.getColor(AppContext.getInstance().getAppContext(), ColorResources.color_0066ff))
            }
        }

        //--------------------------------------------------------
        // 7. START: PROGRESS TINT
        //--------------------------------------------------------

        private fun tintProgress(pb: ProgressBar, color: Int) {
            // The tint is applied to a private copy of the progress drawable of the bar passed in,
            // but the white background is always set on this holder's own progressBar. Only the
            // first uses pb.
            pb.progressDrawable.mutate().setTint(ColorCompat.getColor(binding.progressBar.context, color))
            binding.progressBar.setBackgroundColor(ColorCompat.getColor(binding.btnRechargeHpcl.context, ColorResources.white))
        }

        //--------------------------------------------------------
        // 8. START: TRACKING EVENTS
        //--------------------------------------------------------

        private fun trackRechargeEvent(fuelBean: FuelBean) {
            // Sends the benefit end date, as formatted by AmountUtils, under the benefit key. Any
            // exception while building or sending is logged and swallowed, so the onCardClicked
            // call that follows still runs.
            try {
                binding.root.context?.let { context ->
                    EventBuilder(EventNames.getDefaultEvent(), ScreenNames.getBenefitsScreen(), FlowNames.getBenefitsFlow())
                        .setParams(
                            ParamsBuilder()
                                .put(EventKeys.BenefitKeys.getBenefitEndDateKey(),
                                    AmountUtils.formatBenefitEndDate(fuelBean.campaign?.benefitEndDate))
                                .build()
                        )
                        .setProduct(ProductNames.getFuelProduct())
                        .send(context, TrackingConfig.powerCardDetails)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        private fun trackInsuranceEvent(fuelBean: FuelBean) {
            try {
                // The label is EntityId followed by isDigitalInsured as text, so true, false or
                // null is appended.
                EventBuilder(EventNames.getDefaultEvent(), ScreenNames.getBenefitsScreen(), FlowNames.getBenefitsFlow())
                    .setLabel(AnalyticsKeys.EntityKeys.EntityId + fuelBean.isDigitalInsured)
                    .setParams(ParamsBuilder().build())
                    .setProduct(ProductNames.getFuelProduct())
                    .send(binding.root.context, TrackingConfig.rsaDetails)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        private fun trackPageView() {
            // Sent only on the recharge path of the recharge button, just before
            // onRechargeClicked.
            try {
                binding.root.context?.let { context ->
                    EventBuilder(EventNames.getDefaultEvent(), ScreenNames.getDashboardScreen(), FlowNames.getDashboardFlow())
                        .setParams(ParamsBuilder().build())
                        .setProduct(ProductNames.getFuelProduct())
                        .send(context, TrackingConfig.recharge)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }
}
