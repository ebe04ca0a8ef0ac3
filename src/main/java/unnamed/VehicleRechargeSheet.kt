/*
 * Shows a bottom sheet where the user types a vehicle number and asks the view model to fetch its
 * bill. The text watcher keeps a normalized copy of the input in userEnteredNumber, and that copy
 * is what gets sent and tracked. The recharge button validates the raw text, shows a spinner and
 * calls fetchExternalVehicleBill. Two observers react: apiResponse shows a server error message,
 * while externalVehicleFetch posts a fragment result to the parent under OPEN_RECHARGE_VEHICLE and
 * dismisses the sheet. The spinner is hidden only by the externalVehicleFetch observer.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.WeBaseUtil

class VehicleRechargeSheet : BaseBindingBottomSheet<FtagRechargeOtherVehicleBottomsheetBinding, OtherVehicleRechargeViewModel>() {

    /**
     * Filled from arguments in setupViews; it is "" when no screen argument was passed.
     */
    private var screen: String = ""
    /**
     * Rewritten on every edit by NumberTextWatcher with whitespace removed and letters
     * upper-cased.
     */
    private var userEnteredNumber: String = ""

    override fun getLayoutId(): Int = R.layout.ftag_recharge_other_vehicle_bottomsheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[OtherVehicleRechargeViewModel::class.java]
    }

    override fun setupViews() {
        super.setupViews()

        screen = NullSafeDefaults.orEmptyString(arguments?.getString(SCREERN))

        withBinding {
            val lytRecharge = this.lytRecharge
            lytRecharge.etEnterNumber.requestFocus()
            lytRecharge.tvError.visibility = View.INVISIBLE
            lytRecharge.tvHeader.setTextFromRes(StringResourceIds4.ftag_other_enter_vehicle_number)

            lytRecharge.bankLottieAnimation.loadAnimation(FastagConfig.bbpsBankLogoAnimationJson)
            ImageLoader(lytRecharge.ivTopBanner.context).load(FastagConfig.bbpsFtagBbpsLogo).into(lytRecharge.ivTopBanner)

            lytRecharge.btnRecharge.setClick {
                // Tracking receives the raw field text, not the normalized userEnteredNumber.
                val number = lytRecharge.etEnterNumber.text?.toString()?.let { NullSafeDefaults.orEmptyString(it) }
                screenFtag.trackExtVehCardInput(number, "ft_main_cta")

                // The length check counts the raw text, spaces included, so "AB 12" (5 chars)
                // passes even though the number sent is "AB12" (4 chars).
                if (lytRecharge.etEnterNumber.text.isNullOrEmpty() || lytRecharge.etEnterNumber.text!!.length <= 4) {
                    showVehicleError(true)
                } else {
                    setProgressVisible(true)
                    viewModel.fetchExternalVehicleBill(userEnteredNumber)
                }
            }

            lytRecharge.etEnterNumber.addTextChangedListener(NumberTextWatcher())
        }
    }

    private fun setProgressVisible(isShow: Boolean) {
        withBinding {
            lytRecharge.progressCircular.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passing false hides the message, removes the end icon and clears any EditText error; passing
     * true with a null or empty message falls back to the default incorrect-number string.
     */
    private fun showVehicleError(show: Boolean, message: String? = null) {
        withBinding {
            lytRecharge.apply {
                if (show) {
                    tvError.visibility = View.VISIBLE
                    if (message.isNullOrEmpty()) {
                        tvError.setTextFromRes(StringResourceIds4.ftag_incorrect_vehicle_num)
                    } else {
                        tvError.text = message
                    }
                    // The four arguments set start, top, end and bottom drawables, so the error
                    // icon appears only at the end of the field.
                    etEnterNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.st_error_circle_red_bg, 0)
                } else {
                    etEnterNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    tvError.visibility = View.GONE
                    etEnterNumber.error = null
                }
            }
        }
    }

    override fun observeData() {
        // API Response Observer
        viewModel.apiResponse.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                showVehicleError(true, message)
                withBinding {
                    screenFtag.trackExtVehCardError(userEnteredNumber, "ft_main_cta", message)
                }
            }
        }

        // External Vehicle Fetch Observer
        viewModel.externalVehicleFetch.observe(this) { data ->
            when {
                // Any other emission, such as null data or success false, only records a tracking
                // event and leaves the sheet open.
                data?.success == true -> {
                    showVehicleError(false)

                    // If data.data is null, no result is posted and the sheet is not dismissed.
                    data.data?.let { vehicleData ->
                        if (vehicleData.externalVehicleData != null) {
                            // External data without bill details posts false, and external data
                            // with bill details posts true; internal data posts true under
                            // INTERNAL_VEHICLE_DATA. If neither is present, nothing is posted but
                            // the sheet is still dismissed.
                            if (vehicleData.externalVehicleData?.billDetails == null) {
                                // External vehicle without bill details
                                parentFragmentManager.setFragmentResult(OPEN_RECHARGE_VEHICLE, bundleOf(
                                    OPEN_RECHARGE_VEHICLE to false,
                                    EXTERNAL_VEHICLE_DATA to vehicleData.externalVehicleData
                                ))
                            } else {
                                // External vehicle with bill details
                                parentFragmentManager.setFragmentResult(OPEN_RECHARGE_VEHICLE, bundleOf(
                                    OPEN_RECHARGE_VEHICLE to true,
                                    EXTERNAL_VEHICLE_DATA to vehicleData.externalVehicleData
                                ))
                            }
                        } else if (vehicleData.internalVehicleData != null) {
                            // Internal vehicle
                            parentFragmentManager.setFragmentResult(OPEN_RECHARGE_VEHICLE, bundleOf(
                                OPEN_RECHARGE_VEHICLE to true,
                                INTERNAL_VEHICLE_DATA to vehicleData.internalVehicleData
                            ))
                        }

                        with(DialogUtils) {
                            this@VehicleRechargeSheet.dismissSafely { activity }
                        }
                        WeBaseUtil.dismissKeyboard(binding.root)
                    }
                }
                else -> {
                    screenFtag.trackNewVehNoInput(true, false, null, userEnteredNumber)
                }
            }
            // Runs after both branches, so every fetch emission hides the spinner.
            setProgressVisible(false)
        }
    }

    /**
     * The keys are shared with the parent, which reads the result bundle posted under
     * OPEN_RECHARGE_VEHICLE.
     */
    companion object {
        val TAG by lazy { "ftag_vehicle_recharge_bottom_sheet" }
        val OPEN_RECHARGE_VEHICLE by lazy { "open_recharge_vehicle" }
        val EXTERNAL_VEHICLE_DATA by lazy { "external_vehicle_data" }
        val INTERNAL_VEHICLE_DATA by lazy { "INTERNAL_VEHICLE_DATA" }
        val SCREERN by lazy { "screen" }

        /**
         * Stores screen under SCREERN so setupViews can read it back after the fragment is
         * recreated.
         */
        fun newInstance(screen: String): VehicleRechargeSheet {
            return VehicleRechargeSheet().apply {
                arguments = Bundle().apply {
                    putString(SCREERN, NullSafeDefaults.orEmptyString(screen))
                }
            }
        }
    }

    private inner class NumberTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Strip whitespace and upper-case the entered vehicle number
            userEnteredNumber = NullSafeDefaults.orEmptyString(s?.toString()?.replace("\\s".toRegex(), "")?.uppercase())
            // Each edit hides any error shown earlier, including one set by apiResponse.
            showVehicleError(false)
        }
    }
}
