/*
 * Drives a FASTag vehicle section: the constructor inflates a view stub and keeps its binding, and
 * every method writes views through that binding. The methods take the hosting fragment as a
 * nullable argument and read its state (wallet balance, minimum balance, auto-recharge flag,
 * arguments). From that state they toggle visibility, set texts and attach click handlers that log
 * analytics and open screens or sheets. updateAutoRecharge combines several of these rules, and
 * later steps there can override the banner visibility set by earlier ones.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.databinding.ViewStubProxy
import com.tortetec.webase.weutils.AppConfigKeys

class FastagVehicleSection(viewStubId: ViewStubProxy) {
    /**
     * Assigned only inside the inflate callback below, and every method depends on that. Reading
     * it before the callback runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FastagVehicleBinding

    init {
        viewStubId.inflate<FastagVehicleBinding> {
            mBinding = this
        }
    }

    /**
     * Read by the analytics calls in bindRaiseTicket. Its initial value comes from the block given
     * to MutableLazy.of.
     */
    var vehicleId: Long by MutableLazy.of { 0L }

    fun bindActions(vehicleFastagExpenseFragment: VehicleFastagExpenseFragment?, bankUser: Boolean) {
        // Bank users get no recharge listener, and the recharge button is hidden. The other four
        // controls always get the fragment as listener, and a null fragment clears their
        // listeners.
        if (!bankUser) {
            mBinding.btnRecharge.setOnClickListener(vehicleFastagExpenseFragment)
        }
        mBinding.btnRecharge.isVisible = !bankUser
        mBinding.btnAddFunds.setOnClickListener(vehicleFastagExpenseFragment)
        mBinding.btnViewDetails.setOnClickListener(vehicleFastagExpenseFragment)
        mBinding.tvChangeAmount.setOnClickListener(vehicleFastagExpenseFragment)
        mBinding.btnAutoRecharge.setOnClickListener(vehicleFastagExpenseFragment)

    }


    fun applyBannerBackground(weakFragment: VehicleFastagExpenseFragment?) {
        // Does nothing if the fragment or its activity is null.
        weakFragment?.activity?.let { context ->
            mBinding.walletContainer.background = createRoundedDrawable(context, R.color.white, 0)

        }
    }

    fun showChangeAmount(minBal: Double, autoRechargeEnabled: Boolean?) {
        TextViewUtils.setTextRes(mBinding.tvChangeAmount, R.string.ftag_change_amount)
    }

    fun showFastagDetails(securityDeposit: Double, fastagAmount: Double, fastagClass: Int) {
        // The sum is truncated by toInt before display. For example, deposit 100.0 plus amount
        // 399.75 shows 499.
        TextViewUtils.setAmountText(mBinding.tvTagAmount, (securityDeposit + fastagAmount).toInt().toString())
        mBinding.tvClassTag.text =
            BindingUtils.resourcesOf(mBinding).getString(R.string.ftag_class_tag, fastagClass.toString())
    }


    fun showTotalDebit(
        weakFragment: VehicleFastagExpenseFragment?,
        debitText: String?,
        debitAmount: Double?,
        expenseMonthCount: Int?
    ) {
        // Null or blank text leaves the debit layout as it was; it is not hidden.
        if (!debitText.isNullOrBlank()) {
            mBinding.totalDebitLayout.show()
            mBinding.totalDebitLayout.onInflated<TotalDebitLayoutBinding> {
                calenderIcon.loadImage(FastagConfig.otherVehicleRechargeCalenderIcon)
                tvDebitTitle.text = debitText
                TextViewUtils.setAmountText(tvDebitAmount, debitAmount.toString())
                root.bindClick {
                    debitAmount?.let { it1 -> FastagAnalytics.trackExpSummVehDetail(it1) }
                    // Analytics runs only for a non-null amount, and navigation only when the
                    // fragment is present. The summary screen gets the vehicle id as a string, the
                    // vehicle number, and expenseMonthCount under "edfm".
                    weakFragment?.let { fragment ->
                        ScreenRegistry.fTagSummaryScreen.navigate(
                            fragment.activity,
                            hashMapOf(
                                "vehicleId" to fragment.vehicleIdValue.toString(),
                                "vehicleNo" to fragment.vehicleNumber,
                                "edfm" to expenseMonthCount
                            )
                        )

                    }

                }
            }
        }

    }

    fun showMessage(s: String) {
        mBinding.tvMessage.text = s
    }

    fun bindRaiseTicket(
        data: FastagSummary?,
        tagId: Long,
        vehicleFastagExpenseFragment: VehicleFastagExpenseFragment?
    ) {
        // Without an image URL nothing here runs, and the ticket view keeps its previous
        // visibility and handlers.
        if (data?.imgUrl != null) {
            mBinding.viewRaiseTicket.isVisible = true
            // With an escalation id the button reads "view ticket", and the view-ticket event is
            // logged while binding, not on click. Otherwise the button reads "replace".
            if (data?.escalationId != null) {
                FastagAnalytics.trackViewTicketClick(vehicleId, tagId)
                TextViewUtils.setTextRes(mBinding.btnReplace, R.string.ftag_view_ticket)

            } else {
                TextViewUtils.setTextRes(mBinding.btnReplace, R.string.ftag_replace)

            }

            // The button and the surrounding view open the same raise-ticket flow, but only the
            // button logs the replace click.
            mBinding.btnReplace.bindClick {
                vehicleFastagExpenseFragment?.showRaiseTicket(data)
                FastagAnalytics.trackReplaceClick(vehicleId)

            }

            mBinding.viewRaiseTicket.bindClick {
                vehicleFastagExpenseFragment?.showRaiseTicket(data)
            }
        }
    }

    fun updateAutoRecharge(weakFragment: VehicleFastagExpenseFragment?) {
        // Null when there is no fragment. A null value counts as neither on nor off below: the
        // switch is unchecked, the banner needs an explicit false, and the change-amount link
        // needs an explicit true.
        val autoRechargeEnabled = weakFragment?.isAutoRechargeEnabled
        // A missing argument or a value that is not a FastagVehicleType gives null, which hides
        // the section.
        val vehicleType =
            (weakFragment?.arguments?.getSerializable(VehicleFastagExpenseFragment.vehicleTypeKey) as? FastagVehicleType)
        val shouldShowSection =
            vehicleType == FastagVehicleType.MULTI_VEHICLE_FT || vehicleType == FastagVehicleType.SINGLE_VEHICLE_FT

        mBinding.autoRechargeGroup.isVisible = shouldShowSection

        // Update the recharge text based on auto recharge status
        if (autoRechargeEnabled == true) {
            // The format argument is monthDebitAmount, or 0 when it is null.
            TextViewUtils.setTextRes(mBinding.btnAutoRecharge, R.string.ftag_auto_recharge_on_set) {
                String.format(it, NullSafety.orZero(weakFragment?.monthDebitAmount).toString())
            }
            mBinding.swAutoRecharge.isChecked = true
        } else {
            TextViewUtils.setTextRes(mBinding.btnAutoRecharge, R.string.ftag_auto_recharge_off)
            mBinding.swAutoRecharge.isChecked = false
        }

        // Decide whether the auto recharge banner is shown
        val showAutoRechargeBanner = shouldShowSection && !AppConfigKeys.fastagAutoRechargeSet && autoRechargeEnabled == false &&
                FtagStore.instance.isHighlightShown(
                    NullSafety.orZero(weakFragment?.limitInWeeks?.weeks),
                    NullSafety.orZero(weakFragment?.limitInWeeks?.limit)
                )

        // This first value can only be turned off later, by the config flag or by the banner URL
        // checks in the block below.
        mBinding.autoRechargeBanner.isVisible = showAutoRechargeBanner

        mBinding.tvChangeAmount.isVisible = shouldShowSection && autoRechargeEnabled == true

        weakFragment?.let { fragment ->
            val context = fragment.requireContext()
            if (AppConfigKeys.noAutoRechargeVideo) {
                mBinding.autoRechargeBanner.isVisible = false
            } else {
                // A missing URL key or an empty URL hides the banner. Otherwise the image loads
                // with rounded corners and a placeholder.
                fragment.arguments?.getString(VehicleFastagExpenseFragment.bannerUrlKey)?.let { url ->
                    if (url.isEmpty()) {
                        mBinding.autoRechargeBanner.isVisible = false
                    } else {
                        ImageCaching(context)
                            .fromUrl(url)
                            .setPlaceholderResource(R.drawable.base_we_logo)
                            .roundCorners(12)
                            .into(mBinding.autoRechargeBanner)
                    }
                } ?: run {
                    mBinding.autoRechargeBanner.isVisible = false
                }
            }
        }

        // Null values count as 0. For example, balance 80 plus pending credit 10 is below a
        // minimum of 100, so the warnings show "100". At exactly 100 the normal text shows
        // instead.
        if (NullSafety.orZero(weakFragment?.walletBalance) + NullSafety.orZero(weakFragment?.pendingCredit) < NullSafety.orZero(weakFragment?.minBalance)) {
            mBinding.warrningLowBal.isVisible = true
            mBinding.warrningLowBalSub.isVisible = true
            mBinding.tvCurrentText.isVisible = false
            TextViewUtils.setTextRes(mBinding.warrningLowBalSub, R.string.ftag_maintain_bal_in_fastag) {
                String.format(it, NullSafety.orZero(weakFragment?.minBalance?.toInt()).toString())
            }
        } else {
            mBinding.warrningLowBal.isVisible = false
            mBinding.warrningLowBalSub.isVisible = false
            mBinding.tvCurrentText.isVisible = true
        }

        // Track the banner impression and handle its click
        if (mBinding.autoRechargeBanner.isVisible) {
            FastagAnalytics.trackBannerView(NullSafety.orEmpty(weakFragment?.vehicleNumber))
        }

        // The handler is bound even while the banner is hidden. It opens the video bottom sheet
        // with the fragment's vehicle number, tag id and minimum balance, plus the fixed string
        // "ft_vehicle_txn_details".
        mBinding.autoRechargeBanner.bindClick {
            FastagAnalytics.trackBannerClick(NullSafety.orEmpty(weakFragment?.vehicleNumber))
            val autoRechargeSheet: FtagAutoRechargeVideoBottomSheet
            autoRechargeSheet = FtagAutoRechargeVideoBottomSheet.newInstance(
                weakFragment?.vehicleNumber,
                weakFragment?.fastagId,
                weakFragment?.minBalance,
                "ft_vehicle_txn_details"
            )

            SheetNavigator.navigate(
                autoRechargeSheet,
                weakFragment,
                FtagAutoRechargeVideoBottomSheet.tagKey
            )
        }
    }

}
