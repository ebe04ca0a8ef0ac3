/*
 * A bottom sheet where the user picks the auto-recharge minimum balance for one vehicle's tag.
 * readArguments loads the vehicle number, tag id and screen, then attaches two observers. onCreate
 * requests the minimum threshold for that vehicle, and its result fills the suggestion adapter and
 * reveals the sheet. A picked suggestion arrives through onAmountSelected, which stores minBal and
 * relabels the submit button. Submit either hands off to the auto-recharge sheet or sends an edit
 * request, and the save result informs the parent, opens a balance message sheet and dismisses
 * this one.
 */
package unnamed

import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

class FtagSetMinBalanceSheet : BaseBindingBottomSheet<MinBalanceSheetBinding, FastagMinBalanceViewModel>(),
    MinBalanceListener {

    private val minBalAdapter by lazy {
        SuggestionAmountAdapter(this)
    }

    /**
     * Null means nothing is chosen yet, and -1.0 is the choice that opens the auto-recharge sheet
     * instead of saving.
     */
    private var minBal: Double? = null
    /**
     * Zero until the threshold result arrives. It is only forwarded to the auto-recharge sheet.
     */
    private var threshold: Long = 0
    private var screen: String = ""
    private var vehicleNumber: String = ""
    private var tagId: Long = 0
    private var btm: Double = 0.0

    /**
     * The flag means loading. True hides this sheet's root and asks a known parent to show its
     * loader, and false reverses both. Any other parent type only sees the root change.
     */
    private fun updateSheetVisibility(visible: Boolean) {
        binding.root.isVisible = !visible

        when (val parent = parentFragment) {
            is FastagNewVehFragment -> {
                parent.updateLoadingState(visible)
            }
            is VehicleFastagExpenseFragment -> {
                parent.setShowLoaderValue(visible)
            }
        }
    }

    private fun bindSheetContent() {
        // The sheet stays hidden until the threshold observer calls updateSheetVisibility(false).
        updateSheetVisibility(true)

        withBinding {
            tvTitle.bindText(
                ColorResources.ftag_set_auto_rech_bal_for_vehicle
            ) {
                it.format(vehicleNumber)
            }
            rvMinBalance.layoutManager = LinearLayoutManager(context)
            rvMinBalance.adapter = minBalAdapter

            btnSubmit.setOnClickListener {
                EventTracker2.trackMaintainRechClick(vehicleNumber, screen)
                // Pressing submit with nothing chosen only shows a toast and sends nothing.
                if (minBal == null) {
                    Toast.makeText(context, "Please Select Something.", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                } else if (minBal == -1.0) {
                    BottomSheetNavigator.show(
                        factory = AutoRechargeNavigation.FACTORY.create(
                            vehicleNumber,
                            tagId,
                            threshold,
                            screen
                        ),
                        targetFragment = parentFragment,
                        requestKey = ParentFragmentKeys.setAmountKey()
                    )
                    BottomSheetNavigator.dismiss(this@FtagSetMinBalanceSheet)
                    return@setOnClickListener
                }

                // Any other choice activates auto-recharge at minBal and triggers the first
                // recharge. The outcome comes back through the auto-recharge observer.
                val ob = AutoRechargeEditRequest()
                ob.setFastagId(tagId)
                ob.setMinBalance(minBal)
                ob.setAutoRechargeActivate(true)
                ob.setTriggerFirstAutoRech(true)
                viewModel.saveAutoRecharge(ob)
            }
        }
    }

    /**
     * FastagNewVehFragment is only reset. VehicleFastagExpenseFragment receives minBal, or zero if
     * it is null, together with the enabled flag.
     */
    private fun notifyParentAutoRecharge(isEnabled: Boolean) {
        when (val parent = parentFragment) {
            is FastagNewVehFragment -> {
                parent.resetScreenState()
            }

            is VehicleFastagExpenseFragment -> {
                parent.onAutoRechargeUpdated(
                    minRecharge = minBal.toDoubleOrZero(),
                    enabled = isEnabled
                )
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FastagMinBalanceViewModel::class.java)
    }

    override fun readArguments() {
        // The base class reads the arguments before it creates the view model, which the observers below need.
        initViewModel()
        vehicleNumber = arguments?.getString(vehicleNumKey).orEmpty()
        // If there are no arguments at all, the tag id is 0.
        tagId = arguments?.getLong(tagIdKey) ?: 0L
        btm = arguments?.getDouble(balToMaintainKey) ?: 0.0
        screen = arguments?.getString(screenKey).toStringOrEmpty()
        EventTracker2.trackSetAmountBottomSheet(vehicleNumber, screen)

        // Observe Min Threshold Amount API result
        viewModel.getMinThresholdResult().observe(this) { it ->
            it?.data?.let { data ->
                threshold = data.minThresholdAmount.toLongOrZero()
                // threshold becomes zero when the response has no minimum amount.
                minBalAdapter.setData(data)
            }

            // The sheet is revealed even when the data is null, so a failed fetch shows an empty
            // list.
            updateSheetVisibility(false)
        }

        // observe auto Recharge success API result
        viewModel.getAutoRechargeResult().observe(this) { it ->
            if (it != null) {
                // Only non-null results are handled, and a missing autoRecharge or
                // enoughBalForAutoRech counts as false.
                notifyParentAutoRecharge(it.data?.autoRecharge.toBooleanOrFalse())
                BottomSheetNavigator.show(
                    factory = BalanceMessageBuilder.newInstance(
                        vehNum = vehicleNumber,
                        balance = minBal.toDoubleOrZero(),
                        isEnough = it.data?.enoughBalForAutoRech.toBooleanOrFalse(),
                        minBalWithGst = it.data?.walletBalance,
                        vehicleType = screen
                    ),
                    targetFragment = parentFragment,
                    requestKey = BalanceMessageBuilder.key()
                )
                BottomSheetNavigator.dismiss(this@FtagSetMinBalanceSheet)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
        // vehicleNumber must already have been read from the arguments here. The result reaches
        // the observer registered in readArguments.
        viewModel.fetchMinThreshold(
            vehicleNumber = vehicleNumber
        )
    }


    override fun getLayoutResId() = LayoutResIds.ftag_set_min_balance_bttm_sheet

    override fun onDestroy() {
        super.onDestroy()
        // This also turns off the parent's loader if the sheet is destroyed before the threshold
        // arrives.
        updateSheetVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSheetContent()
    }

    override fun onAmountSelected(minBal: Double) {
        this@FtagSetMinBalanceSheet.minBal = minBal
        // toInt truncates toward zero, so -1.0 selects the plain label, while 500.75 shows "500"
        // on the button.
        if (minBal.toInt() == -1) {
            withBinding {
                btnSubmit.bindText(
                    ColorResources.ftag_minimum_balance
                )
            }
        } else {
            withBinding {
                btnSubmit.bindText(ColorResources.ftag_maintain_min_bal) {
                    it.format(minBal.toInt().toString())
                }
            }
        }
    }

    override fun onSheetDismissed() {
        super.onSheetDismissed()
        EventTracker2.trackCrossClickC(
            vehicleNumber,
            screen,
        )
    }

    companion object {
        val tagKey by lazy {
            "ftag_set_min_balance_bttm_sheet"
        }
        val vehicleNumKey by lazy {
            "veh_num"
        }
        val tagIdKey by lazy {
            "tag_id"
        }
        val balToMaintainKey by lazy {
            "bal_to_maintain"
        }
        val screenKey by lazy {
            "screen"
        }

        /**
         * A null tagId is stored as 0 and a null btm as zero, under the same keys that
         * readArguments reads.
         */
        fun newInstance(
            vehicleNumber: String?,
            tagId: Long?,
            btm: Double?,
            screen: String
        ): FtagSetMinBalanceSheet {
            return FtagSetMinBalanceSheet().apply {
                arguments = newBundle().apply {
                    this.putString(vehicleNumKey, vehicleNumber)
                    this.putLong(tagIdKey, tagId ?: 0L)
                    this.putDouble(balToMaintainKey, btm.toDoubleOrZero())
                    this.putString(screenKey, screen)
                }
            }
        }

        // The same sheet as the home screen opens it under the name AutoRechargeBottomSheet
        // (auto-recharge toggle with no value yet): its fragment tag, and newInstance with the screen
        // before the balance to maintain.
        val TAG: String get() = tagKey

        /**
         * This delegates to the other overload with screen and btm swapped. A call whose third
         * argument is a String resolves here.
         */
        fun newInstance(
            vehicleNum: String?,
            tagId: Long?,
            screen: String,
            btm: Double?
        ): FtagSetMinBalanceSheet = newInstance(vehicleNum, tagId, btm, screen)

        /** The sheet's fragment tag, under the name the recharge binder shows it with. */
        val TAG_KEY: String get() = tagKey
    }
}
