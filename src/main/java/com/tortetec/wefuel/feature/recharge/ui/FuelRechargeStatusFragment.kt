/*
 * Shows the result of a fuel recharge from a status bean passed in the fragment arguments. When
 * the view is set up, initViews binds the host activity, reads the bean, styles the screen as
 * either successful or pending, sends the activity the status key, and wires the Okay button.
 * Every later step reads the activity field, so bindActivity must run first. If the arguments hold
 * no bean, a snackbar message is shown and the activity is sent the failure key instead.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean
import com.tortetec.wefuel.utils.ContainerActivity
import com.tortetec.weyestyle.rating.RatingFragment
import unnamed.ApplicationComponentProvider
import unnamed.BR2
import unnamed.BaseViewModel3
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DaggerFuelComponent
import unnamed.DrawableIds
import unnamed.FragmentFuelRechargeStatusBinding
import unnamed.FragmentViewModelProvider
import unnamed.FuelBaseActivity
import unnamed.FuelBaseFragment
import unnamed.FuelUtils
import unnamed.LayoutIds2
import unnamed.PgDrawableIds
import unnamed.RatingTrigger
import unnamed.StringResIds
import unnamed.setSafeClickListener
import unnamed.setTextRes

class FuelRechargeStatusFragment : FuelBaseFragment<FragmentFuelRechargeStatusBinding, BaseViewModel3>() {
    /**
     * Null until loadStatusFromArguments sets it, and still null if the arguments hold no bean of
     * this type; renderStatus then treats missing amounts as 0.0.
     */
    private var fuelRechargeStatusBean: FuelRechargeStatusBean? = null
    /**
     * Set by bindActivity; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FuelBaseActivity<*, *>

    companion object {
        // Both key getters return this value, so whoever fills the Bundle must store the bean
        // under it.
        private val INTENT_EXTRA_FUEL_RECHARGE_STATUS by lazy {
            "FUEL_RECHARGE_STATUS"
        }

        fun getIntentExtraKey(): String {
            return INTENT_EXTRA_FUEL_RECHARGE_STATUS
        }

        /** The extra key of the recharge status bean (as [getIntentExtraKey]). */
        fun getStatusBeanKey(): String = INTENT_EXTRA_FUEL_RECHARGE_STATUS

        // The Bundle is attached as given, and loadStatusFromArguments reads the bean from it
        // under getIntentExtraKey().
        fun newInstance(fragmentArguments: Bundle?): FuelRechargeStatusFragment {
            val fragment = FuelRechargeStatusFragment()
            fragment.arguments = fragmentArguments
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR2.viewModel
    }

    override fun getLayoutId(): Int = LayoutIds2.fragment_fuel_recharge_status

    override fun handleInput(inputKey: String) {
    }

    override fun injectDependencies() {
        DaggerFuelComponent.builder().appComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext)).fragmentViewModelProvider(
            FragmentViewModelProvider(this)
        ).build().inject(this)
    }

    override fun observeData() {
    }

    /**
     * Call order matters here: loading the status may already send the failure key, and
     * openDefaultScreen sends the status key after it in every case.
     */
    override fun initViews(view: View) {
        bindActivity()
        loadStatusFromArguments()
        openDefaultScreen()
        setupOkayButton()
    }

    private fun setupOkayButton() {
        (binding as FragmentFuelRechargeStatusBinding).btnOkay.setSafeClickListener {
            activity.handleKey(AppConfigKeys.RechargeKeys.getOkayKey())
        }
    }

    private fun loadStatusFromArguments() {
        arguments?.apply {
            // The safe cast makes a Parcelable of any other type count as missing, so the failure
            // branch runs.
            fuelRechargeStatusBean = getParcelable<Parcelable>(getIntentExtraKey()) as? FuelRechargeStatusBean
            fuelRechargeStatusBean?.let {
                binding.setFuelRechargeStatusBean(it)
                // Pushes the bean into the layout right away, before renderStatus overwrites
                // single views by hand.
                binding.executePendingBindings()
                renderStatus()
            } ?: kotlin.run {
                showRechargeUnavailable()
            }
        }
    }

    /**
     * Fills the views by outcome, then sets the amount rows to two decimals, with a missing value
     * counted as 0.0; for example, an amount of 500.0 with charges of 10.5 shows a total of
     * 510.50.
     */
    private fun renderStatus() {
        // Any transaction that FuelUtils does not report as successful gets the pending style; no
        // separate failed style exists.
        if (FuelUtils.isSuccessFullTxn(fuelRechargeStatusBean)) {
            (binding as FragmentFuelRechargeStatusBinding).viewStatusBg.backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(
                    activity, ColorResources2.color_e5f3e5
                )
            )
            (binding as FragmentFuelRechargeStatusBinding).ivStatus.setImageDrawable(ColorCompat.getDrawable(activity, DrawableIds.st_tick_success_cirlce_bg))
            (binding as FragmentFuelRechargeStatusBinding).tvStatusTitle.setTextRes(StringResIds.fuel_recharge_successful)
            (binding as FragmentFuelRechargeStatusBinding).tvVehicleNumber.text = fuelRechargeStatusBean?.vnum
            (binding as FragmentFuelRechargeStatusBinding).tvTxnInfo.setTextRes(StringResIds.fuel_txn_id, formatter = {
                String.format(it, fuelRechargeStatusBean?.txnId)
            })
            // The rating prompt is shown only after a successful recharge.
            showRatingDialog()
        } else {
            (binding as FragmentFuelRechargeStatusBinding).viewStatusBg.backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(
                    activity, ColorResources2.color_fcf3e4
                )
            )
            (binding as FragmentFuelRechargeStatusBinding).ivStatus.setImageDrawable(ColorCompat.getDrawable(activity, PgDrawableIds.pg_progress_txn_pending))
            (binding as FragmentFuelRechargeStatusBinding).tvStatusTitle.setTextRes(StringResIds.fuel_recharge_in_pending)
            (binding as FragmentFuelRechargeStatusBinding).tvStatusTitle.setTextColor(ColorCompat.getColor(activity, ColorResources2.color_eda600))
            (binding as FragmentFuelRechargeStatusBinding).tvVehicleNumber.setTextRes(
                StringResIds.fuel_vnum_recharge_in_pending,
                formatter = {
                    String.format(it, fuelRechargeStatusBean?.vnum)
                }
            )
            (binding as FragmentFuelRechargeStatusBinding).tvTxnInfo.setTextRes(StringResIds.fuel_money_safe_with_us)
            (binding as FragmentFuelRechargeStatusBinding).tvTxnInfo.setTextColor(ColorCompat.getColor(activity, ColorResources2.color_008800))
            (binding as FragmentFuelRechargeStatusBinding).tvTxnInfo.compoundDrawablePadding = 16
            (binding as FragmentFuelRechargeStatusBinding).tvTxnInfo.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.st_shield_tick_green_success, 0, 0, 0)
        }
        (binding as FragmentFuelRechargeStatusBinding).tvRechargeAmount.text = NumberFormatter.formatDecimal(fuelRechargeStatusBean?.txnAmount ?: 0.0, 2)
        (binding as FragmentFuelRechargeStatusBinding).tvTxnCharges.text = NumberFormatter.formatDecimal(fuelRechargeStatusBean?.txnCharges ?: 0.0, 2)
        (binding as FragmentFuelRechargeStatusBinding).tvTotalAmount.text =
            NumberFormatter.formatDecimal((fuelRechargeStatusBean?.txnAmount ?: 0.0) + (fuelRechargeStatusBean?.txnCharges ?: 0.0), 2)
    }

    private fun bindActivity() {
        // Throws ClassCastException if the host activity is not a FuelBaseActivity.
        activity = getActivity() as FuelBaseActivity<*, *>
    }

    private fun openDefaultScreen() {
        activity.handleKey(AppConfigKeys.RechargeKeys.getStatusKey())
    }

    private fun showRechargeUnavailable() {
        // The text comes back through the callback, and the indefinite snackbar, anchored to the
        // activity's content view, stays until it is dismissed.
        FuelUtils.fetchString(StringResIds.fuel_unable_credit_recharge) {
            WeBaseUtil.showIndefiniteSnackbar(it, activity.findViewById(android.R.id.content))
        }
        // Sends the failure key that ContainerActivity provides rather than a recharge key.
        activity.handleKey(ContainerActivity.getFailureKey())
    }

    private fun showRatingDialog() {
        RatingFragment.show(activity.supportFragmentManager, RatingTrigger.SUCCESSFUL_RECHARGE) {
        }
    }
}
