/*
 * A bottom sheet where the user types a vehicle number to add it by hand. The proceed button turns
 * on only for a number that passes the vehicle-number check. On tap, the number is compared with
 * the passed list, and a new one goes to the activity-scoped view model for checking. The view
 * model answers through two observed values: a reason string that may become the field error, and
 * a status that, when true, creates the vehicle, hands it to the callback and closes the sheet.
 * Create it through newInstance, whose arguments onCreate reads back.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

class VehicleSelectionSheet : BottomSheetDialogFragment() {
    private var mCallback: VehicleAddCallback? = null
    private var mAddedVehicle: Int by DefaultValueDelegate.of { 0 }
    private lateinit var mBinding: BaseVehicleInputBinding

    private var mList: ArrayList<FuelUnsubscribedVehicle>? = null


    /**
     * Set this before the sheet can submit; with no callback the vehicle is dropped, but the sheet
     * still closes.
     */
    fun setAddVehicleCallback(callback: VehicleAddCallback) {
        this.mCallback = callback
    }

    private var mViewModel: FuelOnBoardingViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        // Missing arguments count as zero vehicles already added.
        mAddedVehicle = arguments?.getInt(KEY_ADDED_VEHICLE, 0) ?: 0
        // A null list means the duplicate check on proceed never finds a match.
        mList = arguments?.getParcelableArrayList(KEY_LIST)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<BaseVehicleInputBinding>(
        inflater,
        LayoutIds2.fragment_add_vehicle,
        container,
        false
    ).run {
        // Kept for the later lifecycle steps; onStart and onViewCreated both need it, so they must
        // not run before this.
        mBinding = this
        mBinding.root
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Runs on every start, so the keyboard opens again when the sheet comes back into
            // view.
            NumberFormatter.converter.showKeyboard(it, mBinding.etVehicleNumber)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this sheet and its host share one view model instance and
            // see the same validation results.
            mViewModel = ViewModelProvider(it)[FuelOnBoardingViewModel::class.java]
        }
        mViewModel?.mVehicleValidated?.observe(
            viewLifecycleOwner,
            Observer { reason ->
                showReasonError(reason)
            })
        mViewModel?.mVehicleStatus?.observe(
            viewLifecycleOwner,
            Observer { status ->
                submitVehicle(status)
            }
        )
        // number of vehicles that can still be added
        mBinding.tvMaxAddition.setStringResource(
            StringResIds.fuel_max_addition
        ) {
            // The remaining count is 10 minus the number already added, so with 3 added the text
            // shows 7.
            String.format(
                it, (10 - mAddedVehicle).toString()
            )
        }
        mBinding.etVehicleNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the error from a previous rejection as soon as the user edits the number.
                mBinding.tilVehicleNumber.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {
                // The button's state follows only the trimmed text's format check, rechecked after
                // every edit.
                mBinding.btnProceed.isEnabled =
                    WeBaseUtil.Companion.isValidVehicleNumber(s.toString().trim())
            }

        })

        mBinding.btnProceed.setOnSafeClick {
            // Match is case-insensitive on the trimmed text, so "ab12" matches a listed "AB12"; a
            // null vehicleNumber never matches.
            val mVehicle = mList?.firstOrNull() {
                it.vehicleNumber?.equals(
                    mBinding.etVehicleNumber.text.toString().trim(),
                    true
                ) == true
            }
            if (mVehicle != null) {
                AmountUtils.showStringRes(
                    StringResIds.fuel_already_added
                ) {
                    MessageHelper.showToast(context, it)
                }
            } else {
                // Sends only numbers not already in the list; the answer arrives through the two
                // observers set above.
                mViewModel?.validateVehicleNumber(mBinding.etVehicleNumber.text.toString().trim())
            }

        }
        mBinding.ivClose.setOnSafeClick {
            dismissAllowingStateLoss()
        }
    }

    private fun showReasonError(reason: String) {
        // "success" and "ok", in any letter case, mean the number was accepted and leave the field
        // as it is; any other text is shown as the error.
        if (!reason.equals("success", true) && !reason.equals("ok", true)) {
            mBinding.tilVehicleNumber.error = reason
        }
    }

    private fun submitVehicle(status: Boolean?) {
        // False or null keeps the sheet open, so the user can correct the number.
        if (status == true) {
            val vehicleItem = FuelUnsubscribedVehicle().apply {
                this.isManual = true
                // Reads the field again at submit time, trimmed as in the validation call.
                this.vehicleNumber = mBinding.etVehicleNumber.text.toString().trim()
                this.isSelected = true
            }
            mCallback?.onVehicleAdded(vehicleItem)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_ADDED_VEHICLE = "key_added_vehicle"
        private const val KEY_LIST = "key_list"
        fun newInstance(
            addedVehicle: Int,
            list: ArrayList<FuelUnsubscribedVehicle>
        ): VehicleSelectionSheet {
            val args = Bundle().apply {
                putInt(KEY_ADDED_VEHICLE, addedVehicle)
                putParcelableArrayList(KEY_LIST, list)
            }
            return VehicleSelectionSheet().apply { arguments = args }
        }
    }

}
