/*
 * Runs the amount-entry step of a vehicle recharge for either an external vehicle card or an
 * internal vehicle card, then sends the payment result to a status screen or a dialog.
 * readArguments pulls the cards from the arguments and subscribes to the view model's progress,
 * wallet, bill, suggested-amount and error streams. initView then starts the fetches whose results
 * those observers handle. Both kinds of card bind the balance section and configure payView, whose
 * launcher sends results to onPaymentResult. The fields below are shared by the observers, the
 * click handlers and the text watcher, and externalVehicleBean is replaced whenever a new external
 * card is bound.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.WeConstants
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.SuccessScreenData
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import com.tortetec.weyestyle.payment.ui.componentdata.CtaData
import com.tortetec.weyestyle.payment.ui.componentdata.IconImageData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.payment.ui.fragment.PaymentCompleteStatusDialogInitData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewEventData
import com.tortetec.weyestyle.payment.ui.widgets.paymentstatus.PaymentStatusWidgetViewData
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import kotlin.math.roundToInt

/**
 * Implements AmountPositionListener because the suggested-amount grid adapter receives this
 * fragment and calls back with the amount the user tapped.
 */
internal class EnterAmountBbpsFragment :
    BaseBindingFragment<OneTapPayBinding, OtherVehicleRechargeViewModel>(),
    AmountPositionListener {

    /**
     * Comes from the external card's number when there is one, otherwise from the internal card's
     * number. It is used for event logging, bill fetches and the success screen.
     */
    private var vehicleNumber: String? = null
    /**
     * Replaced by bindExternalVehicle, so later min/max checks, the payView entity and the balance
     * section all read the external card that was bound last.
     */
    private var externalVehicleBean: ExternalVehicleCard? = null
    private var internalVehicleBean: VehicleExpenseCard? = null
    /**
     * Read with Bundle.getBoolean, so it is false rather than null when arguments exist but the
     * flag was never put.
     */
    private var isExternalVehicle: Boolean? = null
    /**
     * Passed to bank selection and to suggested-amount fetches. It holds the internal card's id
     * when that card exists, otherwise the external card's id.
     */
    private var vehicleId: Long? = null
    private var isSuggestedAmtSelected: Boolean? = null
    /**
     * Set by a refresh tap in the balance section and never reset here, so after the first refresh
     * a bill error message no longer closes the activity.
     */
    private var isClickFromRefresh: Boolean = false

    /**
     * Called by the suggested-amount adapter. It sets the bound amount directly, then writes the
     * text, which also runs the text watcher once it is attached.
     */
    override fun onAmountPositionChanged(amount: Int?, position: Int?) {
        isSuggestedAmtSelected = true
        binding.amount = amount
        binding.inputField.setText(amount?.toString())
    }

    /**
     * Builds the dependency component from the app's core component and a module bound to this
     * fragment, then injects into this fragment.
     */
    override fun injectDependencies() {
        DaggerOtherVehicleRechargeComponentBbps.builder()
            .coreComponent(CoreComponentProvider.provide(App.app.appComponent))
            .otherVehicleRechargeModuleBbps(OtherVehicleRechargeModuleBbps(this))
            .build().inject(this)
    }

    override fun getViewModelVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int = LayoutResIds.fragment_other_recharge_enter_amount_bbps

    /**
     * Besides reading the arguments, registers every view-model observer with the fragment as
     * lifecycle owner, plus the listener for the child result dialog.
     */
    override fun readArguments() {
        externalVehicleBean = arguments?.getParcelable(EXTERNAL_VEHICLE_BEAN)
        internalVehicleBean = arguments?.getParcelable(INTERNAL_VEHICLE_BEAN)
        // The external number wins. With both cards present, vehicleNumber comes from the external
        // card while vehicleId below comes from the internal one.
        vehicleNumber = externalVehicleBean?.externalVehicleNumber ?: internalVehicleBean?.vehicleNumber
        isExternalVehicle = arguments?.getBoolean(IS_EXTERNAL_VEHICLE)

        vehicleId = if (internalVehicleBean != null) {
            internalVehicleBean?.vehicleId
        } else {
            externalVehicleBean?.externalVehicleId
        }

        // While progress shows, the pay view is disabled and the input, icons, title and
        // suggestion grid are hidden, so no amount can be edited or paid during a load.
        viewModel.progressState().observe(this, Observer { showProgress ->
            binding.progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
            binding.payView.isEnabled = !showProgress
            binding.inputField.visibility = if (showProgress) View.GONE else View.VISIBLE
            binding.statusIcon.visibility = if (showProgress) View.GONE else View.VISIBLE
            binding.titleText.visibility = if (showProgress) View.GONE else View.VISIBLE
            binding.recyclerView.visibility = if (showProgress) View.GONE else View.VISIBLE
        })

        // Chooses the wallet whose balance is shown. A single wallet is taken as is; with several,
        // the first of the primary type wins. If none matches, or the list is empty, the earlier
        // selection is kept.
        viewModel.walletBalanceData().observe(this, Observer { walletData ->
            walletData?.walletBalance?.let {
                if (it.size == 1) {
                    viewModel.setSelectedWalletBalance(it[0])
                } else {
                    val primaryWallet =
                        it.firstOrNull { wallet -> wallet.walletType == WalletKeys.getPrimaryWalletType() }
                    primaryWallet?.let { wallet ->
                        viewModel.setSelectedWalletBalance(wallet)
                    }
                }

                // Shows the selected balance after toInt(), through toIntOrZero when nothing is
                // selected.
                binding.setWalletBalance(
                    NullSafeDefaults.toIntOrZero(viewModel.getSelectedWalletBalance()?.walletBalance?.toInt())
                )
            }
        })

        // A non-empty bill message ends the balance shimmer. Unless the user has refreshed, the
        // screen then closes with RESULT_OK and the bill-error extra set to true.
        viewModel.billFetchMessage().observe(this, Observer { message ->
            if (!message.isNullOrEmpty()) {
                binding.observableField.whenInflated<PgBalanceBinding> { showBalanceShimmer(false) }

                if (!isClickFromRefresh) {
                    activity?.apply {
                        val intent = Intent().apply {
                            putExtra(RechargeResultKeys.getBillErrorKey(), true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })

        // Receives the result posted by the PaymentCompleteStatusDialog that
        // showPaymentCompleteDialog adds to childFragmentManager. The listener has to be on that
        // same manager to get it.
        childFragmentManager.setFragmentResultListener(
            PaymentCompleteStatusDialog.firePaymentResultKey,
            this
        ) { _: String, bundle: Bundle -> onChildFragmentResult(bundle) }

        // An empty or missing amount list hides the grid. Otherwise a three-column grid is shown,
        // the limit message is hidden, and the first amount is prefilled with focus and the
        // keyboard.
        viewModel.suggestedAmountData().observe(this, Observer { apiDataWrapper ->
            if (apiDataWrapper?.data?.amounts.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.messageText.visibility = View.GONE
                binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                binding.recyclerView.adapter =
                    OtherVehicleSuggestedAmountAdapter(this@EnterAmountBbpsFragment, apiDataWrapper?.data?.amounts)
                isSuggestedAmtSelected = true
                // The prefill is raised to the card minimum. With amounts [50, 200] and minAmt
                // 99.5, 50.0 < 99.5, so the field gets roundToInt(99.5) = 100; with minAmt 40 it
                // gets "50". Without an external card the minimum reads as zero.
                if (NullSafeDefaults.toIntOrZero(apiDataWrapper?.data?.amounts?.getOrNull(0))
                        .toDouble() < NullSafeDefaults.toDoubleOrZero(externalVehicleBean?.minAmt)
                ) {
                    binding.inputField.setText(externalVehicleBean?.minAmt?.roundToInt().toString())
                } else {
                    binding.inputField.setText(apiDataWrapper?.data?.amounts?.getOrNull(0).toString())
                }
                binding.inputField.requestFocus()
                KeyboardUtils.showKeyboard(context, binding.inputField)
            }
        })

        // This observer uses the fragment as lifecycle owner, like the other observers here.
        // Null selections are ignored.
        val otherVehicleRechargeActivityBbps = activity as? OtherVehicleRechargeActivityBbps
        if (otherVehicleRechargeActivityBbps != null) {
            otherVehicleRechargeActivityBbps.viewModel.selectedExternalVehicle()
                .observe(this) {
                    if (it == null) return@observe
                    bindExternalVehicle(it)
                    // Sends the fragment's current vehicleNumber back to the activity;
                    // bindExternalVehicle itself does not change vehicleNumber.
                    otherVehicleRechargeActivityBbps.updateVehicleNumber(vehicleNumber)
                }
        }

        // Handles the bill fetched from initView or by a balance tap. A response without data only
        // shows its message as a toast.
        viewModel.vehicleBillData().observe(this, Observer { data ->
            if (data?.data != null) {
                vehicleId = externalVehicleBean?.externalVehicleId
                // With no bill details, the observer goes straight to bank selection and passes
                // false for addToBackStack.
                if (data.data?.externalVehicleData?.billDetails == null) {
                    proceedToRecharge(false)
                } else {
                    // Binds the returned card, or leaves the observer if the card is absent. It
                    // then fetches suggestions for that card's id and hides the shimmer.
                    bindExternalVehicle(data.data?.externalVehicleData ?: return@Observer)
                    viewModel.fetchSuggestedAmounts(
                        data.data?.externalVehicleData?.externalVehicleId,
                        isExternalVehicle
                    )
                    binding.observableField.whenInflated<PgBalanceBinding> {
                        showBalanceShimmer(false)
                    }
                }
            } else {
                ToastHelper.showToast(context, data?.message)
            }
        })
    }

    /**
     * Starts the wallet fetch and logs the screen view. It then either fetches the bill or binds
     * the known card, and attaches the amount watcher last.
     */
    override fun initView(view: View) {
        viewModel.fetchWalletBalance()

        EventTracker2.logEnterAmountScreenView(
            vehicleNumber,
            if (((FtagStore.getInstance()).isFtBbpsFlow())) "bbps" else "internal",
            isExternalVehicle
        )

        setupAmountFocusListener()

        // For an external card without bill details, the bill is fetched and binding waits for
        // vehicleBillData. With details, the card binds at once and balanceLoading is cleared,
        // because no fetch is pending.
        if (isExternalVehicle == true) {
            if (externalVehicleBean?.billDetails == null) {
                viewModel.fetchVehicleBill(vehicleNumber, true)
            } else {
                externalVehicleBean?.let { bindExternalVehicle(it) }
                viewModel.balanceLoading().value = false
                viewModel.fetchSuggestedAmounts(vehicleId, isExternalVehicle)
            }
        } else {
            // Internal cards never fetch a bill, so balance loading is cleared right away.
            viewModel.fetchSuggestedAmounts(vehicleId, isExternalVehicle)
            viewModel.balanceLoading().value = false
            internalVehicleBean?.let { bindInternalVehicle(it) }
        }

        TextBindingAdapter2.setStringResource(
            binding.titleText,
            StringResourceIds4.ftag_recharge_other_vehicle_enter_amount
        )

        // Validates every edit. Together with onAmountPositionChanged, it is the only writer of
        // binding.amount.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // toIntOrNull gives null for empty text and for values outside Int range, such as
                // "99999999999"; both then fail the external check below.
                val currentAmount = editable?.toString()?.toIntOrNull()

                var shouldShowError = false
                if (isExternalVehicle == true) {
                    // With minAmt 100 and maxAmt 10000, "50" and "20000" fail and "500" passes.
                    // "000" is caught by the all-zeros test even when minAmt is 0.
                    val minAmt = NullSafeDefaults.toDoubleOrZero(externalVehicleBean?.minAmt)
                    val maxAmt = NullSafeDefaults.toDoubleOrZero(externalVehicleBean?.maxAmt)

                    // Out-of-range or all-zero input is rejected for external vehicles
                    if (currentAmount == null || currentAmount < minAmt || currentAmount > maxAmt || editable.toString().all { it == '0' }) {
                        shouldShowError = true
                    }

                    // On error the bound amount is set to 0, the field gets a red stroke and the
                    // limit message shows. The return skips the reset below, so the last valid
                    // amount is not kept.
                    if (shouldShowError) {
                        binding.amount = 0
                        binding.inputField.background = DrawableUtils.createRoundedStrokedDrawable(
                            binding.inputField.context,
                            ColorResources.white,
                            ColorResources.color_D33636,
                            6,
                            1
                        )
                        binding.messageText.visibility = View.VISIBLE
                        return
                    }
                }
                // Internal vehicles skip validation. Any text, including empty text, reaches this
                // point, and an unparsable value is bound through toIntOrZero.
                binding.messageText.visibility = View.GONE
                binding.inputField.background = DrawableUtils.createRoundedStrokedDrawable(
                    binding.inputField.context,
                    ColorResources.white,
                    ColorResources.black,
                    6,
                    1
                )
                binding.amount = NullSafeDefaults.toIntOrZero(currentAmount)
                // Also runs when setText writes a suggested amount, so the prefill path clears
                // this flag as well.
                isSuggestedAmtSelected = false
            }
        })
    }

    private fun setupAmountFocusListener() {
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            onAmountFocusChanged(hasFocus)
        }
    }

    /**
     * Puts the cursor after any prefilled amount; null text gives position 0.
     */
    private fun onAmountFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.inputField.setSelection((binding.inputField.text?.length ?: 0))
        }
    }

    /**
     * Shows a config image on statusIcon, stores the card, then builds payView and the balance
     * section from it. The store must come first, because setupExternalPgPayView and the lambdas
     * read externalVehicleBean rather than the parameter.
     */
    private fun bindExternalVehicle(ftagVehicleDetailsBbps: ExternalVehicleCard) {
        ImageCaching(binding.statusIcon.context)
            .fromUrl(FastagConfig.getBbpsFtagBbpsFadeNpciImage())
            .into(binding.statusIcon)
        this.externalVehicleBean = ftagVehicleDetailsBbps

        setupExternalPgPayView()

        loadTagStatusIcon(
            binding.logoImage,
            NullSafeDefaults.orEmptyString(externalVehicleBean?.tagStatus)
        )

        // Formats minAmt and maxAmt into the message. The watcher shows it on an invalid amount
        // and hides it on valid input; it is also hidden when suggestions load.
        TextBindingAdapter2.setStringResource(
            binding.messageText,
            StringResourceIds4.ftag_recharge_other_vehicle_min_max_limit
        ) { resource ->
            String.format(
                resource,
                externalVehicleBean?.minAmt,
                externalVehicleBean?.maxAmt
            )
        }

        // The balance section is inflated lazily, so this setup runs once it exists. It reads the
        // bound card and does nothing if that card is null.
        binding.observableField.whenInflated<PgBalanceBinding> {
            this@EnterAmountBbpsFragment.externalVehicleBean?.let { card ->
                this.tvBankName.text = NullSafeDefaults.orEmptyString(card.bankName)

                this.tvCustName.text = NullSafeDefaults.orEmptyString(this@EnterAmountBbpsFragment.externalVehicleBean?.custName)

                ImageCaching(this.ivBank.context)
                    .fromUrl(card.bankIconUrl)
                    .into(this.ivBank)

                // Tapping the bank icon, the bank name or the change-bank text opens bank
                // selection with the default addToBackStack = true.
                this.ivBank.setOnSafeClick { proceedToRecharge() }

                this.tvBankName.setOnSafeClick { proceedToRecharge() }

                TextBindingAdapter2.setStringResource(
                    this.tvRsBalance,
                    StringResourceIds4.ftag_balance_rs_bbps
                ) { resource ->
                    String.format(
                        resource,
                        NullSafeDefaults.orEmptyString(
                            card.billDetails?.tagDetails?.balance?.toString()
                        )
                    )
                }

                // Refresh sets isClickFromRefresh so that a bill error keeps the screen open. It
                // then refetches the bill and shows the shimmer until the bill or error observer
                // hides it.
                this.refreshBalance.setOnSafeClick {
                    isClickFromRefresh = true
                    EventTracker2.logRefreshBalanceClick(
                        card.externalVehicleNumber,
                        "amt_enter"
                    )
                    viewModel.fetchVehicleBill(vehicleNumber, true)
                    showBalanceShimmer(isShowShimmer = true)
                }

                // Tapping the balance also refetches but leaves isClickFromRefresh unchanged, so
                // while that flag is false an error from this path can still close the activity.
                this.tvRsBalance.setOnSafeClick {
                    viewModel.fetchVehicleBill(vehicleNumber, true)
                    showBalanceShimmer(isShowShimmer = true)
                }

                // The separator dot appears only when a tag class exists and the customer name is
                // non-empty.
                if (card.tagClass != null) {
                    this.tvTagClass.visibility = View.VISIBLE
                    this.tvDote.visibility =
                        if (this@EnterAmountBbpsFragment.externalVehicleBean?.custName.isNullOrEmpty()
                                .not()
                        ) View.VISIBLE else View.GONE
                    TextBindingAdapter2.setStringResource(
                        this.tvTagClass,
                        StringResourceIds4.ftag_tag_class_new
                    ) { resource ->
                        String.format(
                            resource,
                            card.tagClass?.toString().orEmpty()
                        )
                    }
                } else {
                    this.tvTagClass.visibility = View.GONE
                }

                TextBindingAdapter2.setStringResource(
                    this.tvChangeBank,
                    StringResourceIds4.ftag_change_bank_bbps_new
                )

                this.tvChangeBank.setOnSafeClick { proceedToRecharge() }
            }
        }
    }

    /**
     * Gives internal cards a read-only balance section: the balance comes from fastagAmount on the
     * card, and no click handlers are set.
     */
    private fun bindInternalVehicle(existingVehicle: VehicleExpenseCard) {
        loadTagStatusIcon(
            binding.logoImage,
            NullSafeDefaults.orEmptyString(internalVehicleBean?.tagStatus)
        )

        setupInternalPgPayView()

        binding.observableField.whenInflated<PgBalanceBinding> {
            tvBankName.text = NullSafeDefaults.orEmptyString(existingVehicle.bankName)

            ImageCaching(ivBank.context).fromUrl(existingVehicle.bankIcon).into(ivBank)

            TextBindingAdapter2.setStringResource(
                tvRsBalance,
                StringResourceIds4.ftag_balance_rs_bbps
            ) { resource ->
                String.format(
                    resource,
                    NullSafeDefaults.orEmptyString(existingVehicle.fastagAmount?.toString())
                )
            }

            // Removes the compound drawables from the balance text, and the next lines hide
            // change-bank and refresh for internal cards.
            tvRsBalance.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvChangeBank.visibility = View.GONE
            refreshBalance.visibility = View.GONE
            tvCustName.text = NullSafeDefaults.orEmptyString(internalVehicleBean?.custName)

            if (existingVehicle.tagClass != null) {
                tvTagClass.visibility = View.VISIBLE
                tvDote.visibility =
                    if (internalVehicleBean?.custName.isNullOrEmpty()
                            .not()
                    ) View.VISIBLE else View.GONE
                TextBindingAdapter2.setStringResource(
                    tvTagClass,
                    StringResourceIds4.ftag_tag_class_new
                ) { resource ->
                    String.format(resource, existingVehicle.tagClass?.toString().orEmpty())
                }
            } else {
                tvTagClass.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the external vehicle id as text for the entity id, "0" when it is missing. The metadata
     * carries bbpsReferenceId, or an empty string when there are no bill details.
     */
    private fun setupExternalPgPayView() {
        binding.payView.setEntity(
            WeConstants.getSetuExternalVehicleRecharge(),
            arrayListOf(
                NullSafeDefaults.toLongOrZero(externalVehicleBean?.externalVehicleId)
                    .toString()
            )
        )
        binding.payView.setMetaData(
            hashMapOf("bbpsReferenceId" to (externalVehicleBean?.billDetails?.bbpsReferenceId ?: ""))
        )
        binding.payView.isWalletRecharge = false
        // Setting pgResultLauncher sends the payment screen's result to onPaymentResult through
        // pgIntentLauncher.
        binding.payView.pgResultLauncher = pgIntentLauncher
        binding.payView.customPgStatusScreenEnum = CustomPgStatusScreen.ALL
        binding.payView.setSendEventOnPay { }
    }

    /**
     * Same setup as the external one, but keyed by the internal card's tagId and with no metadata.
     */
    private fun setupInternalPgPayView() {
        binding.payView.setEntity(
            WeConstants.getIdfcFastagRecharge(),
            arrayListOf(NullSafeDefaults.toLongOrZero(internalVehicleBean?.tagId).toString())
        )
        binding.payView.isWalletRecharge = false
        binding.payView.pgResultLauncher = pgIntentLauncher
        binding.payView.customPgStatusScreenEnum = CustomPgStatusScreen.ALL
        binding.payView.setSendEventOnPay { }
    }

    /**
     * Null data launches nothing. Otherwise the status screen opens, and an OK result from it
     * closes the activity through finishWithResultIfOk.
     */
    private fun startSuccessScreen(successScreenData: SuccessScreenData?) {
        successScreenData?.let {
            val intent = VehicleRechargeStatusBuilder()
                .withAmount(NullSafeDefaults.toDoubleOrZero(it.amount))
                .withVehicleNumber(NullSafeDefaults.orEmptyString(it.vehicleNumber))
                .withPaymentData(it)
                .withExternalVehicleRecharge(successScreenData.isExternalVehicle)

            openRechargeOtherVehicleFlowFromSuccessScreen.launch(intent.toIntent())
        }
    }

    /**
     * Both launchers are property initializers and so register during construction.
     * registerForActivityResult must be called before the fragment is created.
     */
    private val pgIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPaymentResult(it) }

    private val openRechargeOtherVehicleFlowFromSuccessScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res: ActivityResult ->
            finishWithResultIfOk(res)
        }

    /**
     * Any result other than RESULT_OK, including a null result, leaves the screen open.
     */
    private fun finishWithResultIfOk(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The amount comes from binding.amount, the value the watcher last accepted (0 after an
     * error), not from the response. A null response does nothing.
     */
    private fun handleTxnResponse(txnDataResponse: TxnDataResponse?) {
        txnDataResponse?.let { response ->
            startSuccessScreen(
                SuccessScreenData(
                    response.transactionStatus,
                    response.transactionStatusData?.vendorTxnId,
                    NullSafeDefaults.orEmptyString(vehicleNumber),
                    NullSafeDefaults.toDoubleOrZero(binding.amount?.toDouble()),
                    isExternalVehicle,
                    listOf(NullSafeDefaults.orEmptyString(response.transactionId)),
                    response.transactionStatusData?.vendorId
                )
            )
        }
    }

    /**
     * Opens bank selection only when the host is OtherVehicleRechargeActivityBbps. In any other
     * host it logs the click and does nothing else.
     */
    fun proceedToRecharge(addToBackStack: Boolean = true) {
        EventTracker2.logChangeBankClick(vehicleNumber, externalVehicleBean?.bankName)

        (activity as? OtherVehicleRechargeActivityBbps)?.openBankSelection(
            vehicleId = vehicleId,
            addToBackStack = addToBackStack
        )
    }

    /**
     * Showing the shimmer hides the balance text with INVISIBLE, so its space is kept, and greys
     * the refresh icon; hiding it restores both. The tint applies only when refreshBalance is an
     * ImageView, and all of this runs only once the shimmer is inflated.
     */
    private fun PgBalanceBinding.showBalanceShimmer(isShowShimmer: Boolean) {
        bbpsBalanceShimmer.whenInflated {
            if (isShowShimmer) {
                this@showBalanceShimmer.bbpsBalanceShimmer.show()
                viewShimmerBalance.visibility = View.VISIBLE
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                this@showBalanceShimmer.tvRsBalance.visibility = View.INVISIBLE
                (this@showBalanceShimmer.refreshBalance as? ImageView)?.setColorFilter(
                    ContextCompat.getColor(root.context, ColorResources.color_aaaaaa)
                )
            } else {
                this@showBalanceShimmer.bbpsBalanceShimmer.hide()
                viewShimmerBalance.visibility = View.GONE
                shimmerLayout.visibility = View.GONE
                this@showBalanceShimmer.tvRsBalance.visibility = View.VISIBLE
                (this@showBalanceShimmer.refreshBalance as? ImageView)?.setColorFilter(
                    ContextCompat.getColor(root.context, ColorResources.upload_color)
                )
            }
        }
    }

    /**
     * An empty status hides the icon. The four known statuses match without regard to case, and
     * each loads its own config image; any other status hides the icon. The matching branches do
     * not set the view back to VISIBLE.
     */
    private fun loadTagStatusIcon(view: ImageView, tagStatus: String) {
        if (tagStatus.isEmpty()) {
            view.visibility = View.GONE
        } else {
            when {
                tagStatus.equals(WeConstants.FtagKeys.getTagStatusA(), true) -> {
                    ImageCaching(view.context)
                        .fromUrl(FastagConfig.getTagStatusIcon())
                        .into(view)
                }

                tagStatus.equals(WeConstants.FtagKeys.getTagStatusB(), true) -> {
                    ImageCaching(view.context).fromUrl(FastagConfig.getBbpsFtagBbpsNpciIcon())
                        .into(view)
                }

                tagStatus.equals(WeConstants.FtagKeys.getTagStatusC(), true) -> {
                    ImageCaching(view.context).fromUrl(FastagConfig.getBbpsFtagBbpsLowBls())
                        .into(view)
                }

                tagStatus.equals(WeConstants.FtagKeys.getTagStatusD(), true) -> {
                    ImageCaching(view.context).fromUrl(FastagConfig.getBbpsFtagBbpsActiveBls())
                        .into(view)
                }

                else -> view.visibility = View.GONE
            }
        }
    }

    /**
     * Only an OK result carrying the make-payment action is handled. SUCCESS and FAILURE get their
     * own handlers; any other status goes straight to handleTxnResponse, which ignores null data.
     */
    private fun onPaymentResult(res: ActivityResult) {
        if (res.resultCode == Activity.RESULT_OK) {
            if (res.data?.action == PaymentResultKeys.getMakePaymentResult()) {
                val data = TxnDetailsIntents.getTxnDataResponse(res.data)
                if (data?.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                    handleSuccessfulRecharge(data)
                } else if (data?.transactionStatus == PaymentTransactionStatus.FAILURE) {
                    handleFailedRecharge(data)
                } else {
                    handleTxnResponse(data)
                }
            }
        }
    }

    /**
     * When the bbps flow flag is set, both success and failure go to the status screen. Otherwise
     * a dialog opens on childFragmentManager, and only the success title includes the amount.
     */
    private fun handleSuccessfulRecharge(txnData: TxnDataResponse) {
        EventTracker2.logRechargeResult(
            vehicleNumber,
            true,
            isExternalVehicle
        )
        if (isBbpsEnabled()) {
            handleTxnResponse(txnData)
        } else {
            showPaymentCompleteDialog(
                fragmentManager = childFragmentManager,
                titleResId = StringResourceIds4.ftag_other_vehicle_recharge_successful,
                descriptionResId = StringResourceIds4.ftag_other_vehicle_recharge_successful_desc,
                buttonTextResId = StringResourceIds4.ftag_other_vehicle_recharge_done,
                isSuccess = true,
                amount = txnData.amount.toString()
            )
        }
    }

    private fun handleFailedRecharge(txnData: TxnDataResponse?) {
        EventTracker2.logRechargeResult(
            vehicleNumber,
            false,
            isExternalVehicle
        )
        if (isBbpsEnabled()) {
            handleTxnResponse(txnData)
        } else {
            showPaymentCompleteDialog(
                fragmentManager = childFragmentManager,
                titleResId = StringResourceIds4.ftag_other_vehicle_recharge_failed,
                descriptionResId = StringResourceIds4.ftag_other_vehicle_recharge_failed_desc,
                buttonTextResId = StringResourceIds4.ftag_other_vehicle_recharge_done,
                isSuccess = false
            )
        }
    }

    /**
     * Reads the flag from the store on every call instead of caching it.
     */
    private fun isBbpsEnabled() = (FtagStore.getInstance()).isFtBbpsFlow()

    /**
     * Resolves the title, description and button strings in one lookup. In the callback it builds
     * one status widget and one button, then adds the dialog under its tag.
     */
    private fun showPaymentCompleteDialog(
        fragmentManager: FragmentManager,
        titleResId: Int,
        descriptionResId: Int,
        buttonTextResId: Int,
        isSuccess: Boolean,
        amount: String? = null
    ) {
        TextBindingAdapter2.loadStringMap(
            intArrayOf(
                titleResId,
                descriptionResId,
                buttonTextResId
            )
        ) { stringMap ->
            val transactionStatus =
                if (isSuccess) PaymentTransactionStatus.SUCCESS.name else PaymentTransactionStatus.FAILURE.name

            // Only the success title is formatted with the amount, so a title resource with one
            // placeholder shows the amount text there. The failure title uses the resource text as
            // is.
            val paymentData = arrayListOf(
                PaymentStatusWidgetViewData(
                    iconData = IconImageData(
                        iconUrl = if (isSuccess) FastagConfig.getOtherVehicleRechargeSuccess()
                        else FastagConfig.getOtherVehicleRechargeFailed()
                    ),
                    textData = TextData(
                        titleText = if (isSuccess)
                            String.format(stringMap[titleResId], amount)
                        else
                            stringMap[titleResId]
                    ),
                    descriptionData = TextData(
                        titleText = stringMap[descriptionResId]
                    ),
                    tooltipData = TextData(),
                    ""
                )
            )

            // The button's eventType is PAYMENT_SCREEN_ACTION, the value onChildFragmentResult
            // compares against before closing the activity.
            val buttonWidgetData = arrayListOf(
                ButtonWidgetViewData(
                    ctaData = CtaData(
                        title = stringMap[buttonTextResId],
                        data = ButtonWidgetViewEventData(
                            eventId = "",
                            eventType = PAYMENT_SCREEN_ACTION
                        )
                    )
                )
            )

            fragmentManager.beginTransaction()
                .add(
                    PaymentCompleteStatusDialog.newInstance(
                        PaymentCompleteStatusDialogInitData(
                            title = "",
                            status = transactionStatus,
                            widgetViewData = paymentData,
                            buttonWidgetViewData = buttonWidgetData,
                            isCompleteWallet = false,
                            isBbpsFlow = FtagStore.getInstance().isFtBbpsFlow()
                        )
                    ),
                    PaymentCompleteStatusDialog.tag
                )
                .commit()
        }
    }

    /**
     * A "Done" action closes the activity with RESULT_OK and the OtherVehicleRechargeActivity key
     * set to true. Any other action is ignored.
     */
    private fun onChildFragmentResult(bundle: Bundle) {
        val result = bundle.getString(PaymentCompleteStatusDialog.getResultActionKey())
        if (result == PAYMENT_SCREEN_ACTION) {
            activity?.run {
                setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtra(OtherVehicleRechargeActivity.getKey(), true)
                    })
                finish()
            }
        }
    }

    /**
     * Holds the argument keys and the dialog action as lazily built constants; TAG and
     * INTERNAL_VEHICLE_BEAN are public.
     */
    companion object {
        val TAG: String by lazy { EnterAmountBbpsFragment::class.java.name }
        private val PAYMENT_SCREEN_ACTION: String by lazy { "Done" }
        private val IS_EXTERNAL_VEHICLE: String by lazy { "is_external_vehicle" }
        private val EXTERNAL_VEHICLE_BEAN: String by lazy { "external_vehicle_bean" }
        val INTERNAL_VEHICLE_BEAN: String by lazy { "internal_vehicle_bean" }

        /**
         * Either card may be null. The flag is stored only when it is non-null, and readArguments
         * then reads a missing flag as false.
         */
        internal fun newInstance(
            ftagVehicleDetailsBbps: ExternalVehicleCard?,
            internalVehicle: VehicleExpenseCard?,
            isExternalVehicle: Boolean?
        ) =
            EnterAmountBbpsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTERNAL_VEHICLE_BEAN, ftagVehicleDetailsBbps)
                    putParcelable(INTERNAL_VEHICLE_BEAN, internalVehicle)
                    isExternalVehicle?.let {
                        putBoolean(IS_EXTERNAL_VEHICLE, it)
                    }
                }
            }
    }
}
