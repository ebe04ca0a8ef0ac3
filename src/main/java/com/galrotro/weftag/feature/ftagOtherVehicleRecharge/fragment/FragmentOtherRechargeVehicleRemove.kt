/*
 * Shows one vehicle's FASTag details and lets the user start a recharge or register interest in
 * buying a FASTag. The vehicle arrives as a VehicleExpenseCard in the fragment arguments and is
 * read in onViewCreated. onViewInitialized then fills the bank banner and the buy prompt. The
 * recharge button passes an ExistingVehicle built from the card to OtherVehicleRechargeActivity.
 * Interest is kept in FtagStore.vehicleNumberSecondary as a JSON list of vehicle numbers, which
 * decides whether the thank-you text or the buy button is shown.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BankBannerBindingBase
import unnamed.BaseBindingFragment
import unnamed.BindingVariables
import unnamed.ButtonCardBinding
import unnamed.DaggerOtherVehicleRechargeComponent
import unnamed.EventTracker2
import unnamed.FastagConfig
import unnamed.FtagStore
import unnamed.ImageCaching
import unnamed.LayoutResIds
import unnamed.OtherRechargeVehicleRemoveModule
import unnamed.OtherVehicleRechargeViewModel
import unnamed.StringResourceIds4
import unnamed.setOnSafeClick
import unnamed.setStringResource
import unnamed.value

class FragmentOtherRechargeVehicleRemove :
    BaseBindingFragment<ButtonCardBinding, OtherVehicleRechargeViewModel>() {

    companion object {
        private val TAG by lazy { FragmentOtherRechargeVehicleRemove::class.java.name }
        /**
         * Argument key shared by newInstance, which writes the card, and onViewCreated, which
         * reads it back.
         */
        private val VEHICLE_DETAILS_BEAN by lazy { "vehicle_details_bean" }

        /**
         * A null card is stored as given; the fragment then shows no bank details and skips both
         * interest methods.
         */
        fun newInstance(vehicleExpenseCard: VehicleExpenseCard?): FragmentOtherRechargeVehicleRemove {
            val fragment = FragmentOtherRechargeVehicleRemove().apply {
                arguments = bundleOf(VEHICLE_DETAILS_BEAN to vehicleExpenseCard)
            }
            return fragment

        }
    }
    /**
     * Filled in onViewCreated; every method below treats null as "no vehicle" and does nothing for
     * it.
     */
    private var vehicleExpenseCard: VehicleExpenseCard? = null

    /**
     * Inject fragment-scoped dependencies.
     */
    override fun injectDependencies() {
        // Builds the component with a module holding this fragment, then injects this fragment's
        // dependencies.
        DaggerOtherVehicleRechargeComponent.builder()
            .applicationComponent(ApplicationComponentProvider.get(AccountManager.getInstance().getAppContext()))
            .otherRechargeVehicleRemoveModule(OtherRechargeVehicleRemoveModule(this)).build().inject(this)
    }

    /**
     * @return The binding variable of the vm.
     */
    override fun getVariableId(): Int {
        return BindingVariables.x
    }

    /**
     * @return The layout resource id to inflate.
     */
    override fun getLayoutRes(): Int {
        return LayoutResIds.fragment_other_recharge_vehicle_remove
    }

    override fun onInitListeners() {

    }

    /**
     * Shows the thank-you state if interest in a FASTag was already registered for this vehicle.
     */
    private fun addFtagInterestShownVehicleNumber() {
        // Reads the stored JSON array of vehicle numbers; if nothing is stored, it is treated as
        // an empty list.
        val gson = Gson()
        val listType = object : TypeToken<MutableList<String>>() {}.type
        val vehicleList: MutableList<String>? =
            FtagStore.instance.vehicleNumberSecondary?.let { gson.fromJson(it, listType) }
        val updatedList = vehicleList ?: mutableListOf()

        // If the card or its number is null, this returns before any text or visibility is set, so
        // the layout's own defaults stay.
        if (updatedList.contains(vehicleExpenseCard?.vehicleNumber ?: return)) {
            setTitleAndSubtitle(
                StringResourceIds4.ftag_recharge_other_vehicle_thank_you,
                StringResourceIds4.ftag_recharge_other_vehicle_we_will_call_you
            )
            binding.btnBuyFtag.visibility = View.GONE
        } else {
            // The number is not registered yet, so the buy prompt and its button are offered.
            setTitleAndSubtitle(
                StringResourceIds4.ftag_recharge_other_vehicle_manage_your_fastag,
                StringResourceIds4.ftag_recharge_other_vehicle_buy_tortetec_fastag
            )
            binding.btnBuyFtag.visibility = View.VISIBLE
        }
    }

    /**
     * Registers interest for the current vehicle's number and switches the view to the thank-you
     * state.
     */
    private fun onBuyFastagForVehicleCLicked() {
        val gson = Gson()

        val listType = object : TypeToken<MutableList<String>>() {}.type
        val vehicleList: MutableList<String>? =
            FtagStore.instance.vehicleNumberSecondary?.let { gson.fromJson(it, listType) }

        val updatedList = vehicleList ?: mutableListOf()

        // Clicks without a vehicle number change nothing.
        val vehicleNumber = vehicleExpenseCard?.vehicleNumber ?: return
        // A number already in the list is not added again, so repeated clicks neither duplicate it
        // nor rewrite the store. For example, with stored ["AB12"] and vehicle "CD34", the list
        // becomes ["AB12","CD34"].
        if (!updatedList.contains(vehicleNumber)) {
            updatedList.add(vehicleNumber)
            // The whole list is written back as JSON, so addFtagInterestShownVehicleNumber shows
            // the thank-you state on the next visit.
            FtagStore.instance.vehicleNumberSecondary = gson.toJson(updatedList)
            setTitleAndSubtitle(
                StringResourceIds4.ftag_recharge_other_vehicle_thank_you,
                StringResourceIds4.ftag_recharge_other_vehicle_we_will_call_you
            )
            binding.btnBuyFtag.visibility = View.GONE
        }
    }

    private fun setTitleAndSubtitle(@StringRes title: Int, @StringRes subTitle: Int) {
        binding.run {
            titleText.setStringResource(title)
            subtitleText.setStringResource(subTitle)
        }
    }

    private fun bindBankCard() {
        binding.vehicleRechargeLayout.value<BankBannerBindingBase> {
            vehicleExpenseCard?.let { data ->
                val imageCaching = ImageCaching(ivBankIcon.context)
                imageCaching.fromUrl(data.bankIcon).into(ivBankIcon)
                tvBankName.text = data.bankName ?: ""

                // With a tag class of 4, the ftag_tag_class string is formatted with "4"; with no
                // tag class, "--" is shown.
                if (data.tagClass != null) {
                    tvTagClass.setStringResource(StringResourceIds4.ftag_tag_class) {
                        String.format(it, data.tagClass?.toString())
                    }
                } else {
                    tvTagClass.text = "--"
                }
                btnFtagRecharge.setOnSafeClick {
                    // The tracking id is externalVehicleId when present, otherwise vehicleId.
                    EventTracker2.trackFtagRechargeClicked(
                        data.externalVehicleId ?: data.vehicleId,
                        data.vehicleNumber
                    )
                    // The field is read again at click time, and the activity is reached only when
                    // this fragment is hosted by OtherVehicleRechargeActivity.
                    vehicleExpenseCard?.let { data ->
                        (activity as? OtherVehicleRechargeActivity)?.showAmountFragmentWithDefaults(
                            ExistingVehicle(
                                vehicleId = data.vehicleId,
                                vehicleNumber = data.vehicleNumber,
                                fastagAmount = data.fastagAmount,
                                tagId = data.tagId.toInt(),
                                tagClass = data.tagClass,
                                isExternalVehicle = data.isExternalVehicle,
                                externalVehicleId = data.externalVehicleId,
                                bankIcon = data.bankIcon,
                                bankName = data.bankName
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Initializes the views once the layout is bound.
     */
    override fun onViewInitialized(view: View) {
        binding.run {
            // Sets the interest state before the buy button's click handler is attached below.
            addFtagInterestShownVehicleNumber()
            bindBankCard()
            ImageCaching(ivFastagImage.context)
                .fromUrl(FastagConfig.otherVehicleRechargeGetTortetecFastagBanner)
                .into(ivFastagImage)
            btnBuyFtag.setOnSafeClick {
                // The event is tracked before interest is recorded, so it is sent on every click,
                // including clicks that add nothing.
                EventTracker2.trackExtVehUpselReq(
                    vehicleExpenseCard?.externalVehicleId,
                    vehicleExpenseCard?.vehicleNumber
                )
                onBuyFastagForVehicleCLicked()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card must be read before super.onViewCreated, so it is already set for anything the
        // base class runs from there.
        vehicleExpenseCard =
            arguments?.getParcelable(VEHICLE_DETAILS_BEAN)

        // The host activity gets the vehicle number for its remove button; other hosts are skipped
        // by the safe cast.
        activity?.let {
            (it as? OtherVehicleRechargeActivity)?.setupRemoveVehicleButton(
                vehicleNumber = vehicleExpenseCard?.vehicleNumber
            )
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
