/*
 * Shows a full-screen dialog that asks the user to confirm a driver for a fuel record, then
 * reports the choice to the host. newInstance packs the fuel record, the driver and a new-driver
 * flag into the fragment arguments. onCreateView copies them into fields and fills the toolbar and
 * driver views. The binding gets an ActionHandler whose confirm passes the data to the Listener
 * captured in onAttach. Both confirm and dismiss close the dialog.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import unnamed.ConfirmDriverDialogFragmentBinding
import unnamed.DrawableResIds
import unnamed.FtagStyles
import unnamed.IncludeLayoutIds
import unnamed.LazyDelegateFactory
import unnamed.StringResIds
import unnamed.setTextRes

class ConfirmDriverDialogFragment : DialogFragment() {

    companion object {
        /**
         * Null beans are still stored under their keys, so readArguments finds each key and reads
         * back null.
         */
        fun newInstance(
            fuelBean: FuelBean?,
            selectedDriverBean: DriverBean?,
            isNewDriver: Boolean
        ): ConfirmDriverDialogFragment {
            val args = Bundle()
            args.putParcelable(AppConfigKeys.actionType, fuelBean)
            args.putParcelable(AppConfigKeys.account, selectedDriverBean)
            args.putBoolean(AppConfigKeys.action, isNewDriver)
            val fragment = ConfirmDriverDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var fuelBean: FuelBean? = null
    private var selectedDriverBean: DriverBean? = null
    /**
     * Overwritten in readArguments with the stored flag, which defaults to false when the key is
     * absent.
     */
    private var isNewDriver: Boolean? by LazyDelegateFactory.create { false }

    /**
     * Set only when the host context implements Listener; otherwise confirm closes the dialog
     * without reporting anything.
     */
    private var mListener: Listener? = null
    private lateinit var mBinding: ConfirmDriverDialogFragmentBinding

    inner class ActionHandler {

        fun dismiss() {
            // The state-loss variant lets the dialog close even after the host has saved its
            // instance state.
            dismissAllowingStateLoss()
        }

        fun confirm() {
            // A driver without a phone number, or one marked unverified, counts as unverified
            mListener?.onDriverChosen(fuelBean, selectedDriverBean,
                (selectedDriverBean?.phoneNumber.isNullOrEmpty() ||
                        selectedDriverBean?.verified == false))
            dismissAllowingStateLoss()
        }
    }

    private fun setupToolbar() {
        mBinding.mtToolbar.setNavigationIcon(DrawableResIds.st_black_back_left_arrow)
        mBinding.mtToolbar.setNavigationOnClickListener { view -> onToolbarNavigate(view) }
        mBinding.mtToolbar.title = fuelBean?.vNum
    }

    private fun onToolbarNavigate(view: View) {
        dismissAllowingStateLoss()
    }

    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey(AppConfigKeys.actionType)) {
                // The safe cast yields null, rather than throwing, if a Parcelable of another type
                // sits under this key.
                fuelBean = arguments.getParcelable<Parcelable>(AppConfigKeys.actionType) as? FuelBean
            }
            if (arguments.containsKey(AppConfigKeys.account)) {
                selectedDriverBean = arguments.getParcelable<Parcelable>(AppConfigKeys.account) as? DriverBean
            }
            isNewDriver = arguments.getBoolean(AppConfigKeys.action, false)
        }
    }

    private fun bindViews() {
        if (isNewDriver == true) {
            mBinding.tvDriverLabel.setTextRes(StringResIds.fuel_new_driver)
        } else {
            mBinding.tvDriverLabel.setTextRes(StringResIds.fuel_driver)
        }
        // A named driver gets the name and formatted phone in separate views. For a driver with no
        // name, both views are blanked and the phone appears only in tvOnlyPhoneNumber, which is
        // made visible.
        if (!selectedDriverBean?.driverName.isNullOrEmpty()) {
            mBinding.tvDriverName.text = selectedDriverBean?.driverName
            mBinding.tvDriverPhone.setTextRes(StringResIds.fuel_driver_phone_number) {
                String.format(it, selectedDriverBean?.phoneNumber)
            }
        } else {
            mBinding.tvDriverName.text = ""
            mBinding.tvDriverPhone.text = ""
            mBinding.tvOnlyPhoneNumber.visibility = View.VISIBLE
            mBinding.tvOnlyPhoneNumber.setTextRes(StringResIds.fuel_driver_phone_number) {
                String.format(it, selectedDriverBean?.phoneNumber)
            }
        }
        // Avatar shows the first letter of the driver's name, or "+" when there is no name
        val avatarLabel = if (!selectedDriverBean?.driverName.isNullOrEmpty()) {
            // get(0) cannot fail here because the name was just checked to be non-empty; a name
            // starting with K shows K.
            selectedDriverBean?.driverName?.get(0).toString()
        } else {
            "+"
        }
        mBinding.tvAvatar.text = avatarLabel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, FtagStyles.Widget_Fuel_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            IncludeLayoutIds.confirm_driver_dialog_fragment,
            container,
            false
        )
        mBinding.actionHandler = ActionHandler()
        // Must run before setupToolbar and bindViews, because both read the fields it fills.
        readArguments()
        setupToolbar()
        bindViews()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window exists by onStart, so the dialog can be stretched to fill the screen here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * unverifiedDriver is true when the phone is null or empty or verified is false. A driver with
     * a phone and a null verified value counts as verified.
     */
    interface Listener {
        fun onDriverChosen(
            fuelBean: FuelBean?,
            selectedDriverBean: DriverBean?,
            unverifiedDriver: Boolean
        )
    }
}
