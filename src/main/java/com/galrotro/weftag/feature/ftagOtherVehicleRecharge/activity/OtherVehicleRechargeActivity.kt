/*
 * Hosts the other-vehicle FASTag recharge flow in one frame, choosing from two intent booleans
 * whether to open at the amount step for a passed vehicle card, at the remove screen, or at
 * vehicle-number entry. Fragments call back into public methods to swap the frame to the amount or
 * bank search step, to show the remove button and to reach the shared view model. The view model's
 * wallet result sets the balance the flow uses, and a successful removal returns RESULT_OK with
 * the removed flag. Back from the payment status screen also returns RESULT_OK, with the recharge
 * flag.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleRemove
import unnamed.BaseBindingActivity
import unnamed.BaseBindingImpl
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BindingVariables
import unnamed.EventTracker2
import unnamed.FtagActivityComponents
import unnamed.FtagStore
import unnamed.MessageHelper
import androidx.lifecycle.Observer
import unnamed.OtherVehicleBankSearchFragment
import unnamed.OtherVehicleNumberFragment
import unnamed.OtherVehicleRechargeEnterAmountFragment
import unnamed.OtherVehicleRechargeViewModel
import unnamed.PaymentCompleteStatusDialog
import unnamed.PtModule
import unnamed.RemoveVehicleBottomSheet
import unnamed.StringResourceIds4
import unnamed.ToolbarHelper
import unnamed.ViewClickHelper
import unnamed.ViewIds7
import unnamed.WalletTypeHelper
import unnamed.WeLangUtil
import unnamed.setStringResource

class OtherVehicleRechargeActivity :
    BaseBindingActivity<BaseBindingImpl, OtherVehicleRechargeViewModel>() {
    /**
     * Card read from the EXISTING_KEY_DATA extra, both on first creation and after recreation; it
     * stays null when the caller passes none, and then the remove actions pass null ids.
     */
    private var vehicleExpenseCard: VehicleExpenseCard? = null

    /**
     * Intent and result extra keys shared with callers; the lazy delegates make each name yield
     * the same string on every read.
     */
    companion object {
        val IS_VEHICLE_REMOVED: String by lazy { "is_vehicle_removed" }
        val IS_VEHICLE_RECHARGE: String by lazy { "is_vehicle_recharge" }
        val EXISTING_KEY_DATA: String by lazy { "existing_key_data" }
        val OPEN_RECHARGE_VEHICLE_FLOW: String by lazy { "open_recharge_vehicle_flow" }
        val OPEN_REMOVE_VEHICLE_FLOW: String by lazy { "open_remove_vehicle_flow" }

        /** The names the FASTag home screen opens this screen and reads its result by. */
        val IS_DIRECT_RECHARGE_FLOW: String get() = OPEN_RECHARGE_VEHICLE_FLOW
        val IS_REMOVE_VEHICLE_FLOW: String get() = OPEN_REMOVE_VEHICLE_FLOW
        /**
         * Each alias returns its underlying key, so a caller using either name reads and writes
         * the same extra.
         */
        val VEHICLE_CARD: String get() = EXISTING_KEY_DATA
        val VEHICLE_REMOVED: String get() = IS_VEHICLE_REMOVED

        /** A recharged other vehicle is added to the home screen's list. */
        val VEHICLE_ADDED: String get() = IS_VEHICLE_RECHARGE

        /** The result extra that says the recharge went through. */
        fun getRechargeDoneExtraKey(): String = IS_VEHICLE_RECHARGE

        /** The result extra the BBPS amount screen sets when the recharge is done. */
        fun getKey(): String = IS_VEHICLE_RECHARGE
    }

    /**
     * Registers the result listener after showing the sheet; a true boolean under
     * removeClickVehicleKey leads to tracking and the delete request, and the delete outcome
     * arrives later through the removeExternalVehicle observer.
     */
    private fun showRemoveVehicleDialog() {
        val removeVehicleBottomSheet = RemoveVehicleBottomSheet.newInstance(
            vehicleExpenseCard?.vehicleNumber,
            OtherVehicleRechargeActivity::class.java.simpleName,
        )

        removeVehicleBottomSheet.show(
            supportFragmentManager,
            RemoveVehicleBottomSheet.tagKey,
        )

        // Tied to this activity's lifecycle, and registering again for the same key replaces the
        // earlier listener, so repeated taps on the remove button leave one handler.
        supportFragmentManager.setFragmentResultListener(
            RemoveVehicleBottomSheet.removeClickVehicleKey,
            this,
        ) { _, result ->
            if (result.getBoolean(RemoveVehicleBottomSheet.removeClickVehicleKey, false)) {
                EventTracker2.trackRemoveExtVehConfirmation(vehicleExpenseCard?.externalVehicleId)
                // User confirmed removal
                viewModel.deleteExternalVehicle(vehicleExpenseCard?.externalVehicleId.toString())
            }
        }
    }

    /**
     * The title arrives through the callback, so it can be set after this method returns; the
     * remove button is hidden here and shown again only by setupRemoveVehicleButton.
     */
    private fun setupFastagHeader() {
        WeLangUtil.fetchStringById(
            StringResourceIds4.ftag_recharge_other_vehicle_fastag,
        ) { str ->
            ToolbarHelper.setToolbarTitle(this, str, binding.toolbar)
        }

        binding.tvRemoveVehicle.visibility = View.GONE
    }

    private fun handleIntent() {
        vehicleExpenseCard = intent.getParcelableExtra(EXISTING_KEY_DATA)

        val openMap = intent.getBooleanExtra(OPEN_RECHARGE_VEHICLE_FLOW, false)

        val removeVehicleMap = intent.getBooleanExtra(OPEN_REMOVE_VEHICLE_FLOW, false)
        // The recharge flag is checked first, so if both flags are set the amount step opens; with
        // the recharge flag but no card, no fragment is added.
        when {
            openMap -> {
                vehicleExpenseCard?.let {
                    // Copies the card into an ExistingVehicle, converting tagId with toInt() and
                    // taking the VPA prefix from FtagStore rather than the card; with no
                    // back-stack entry the amount step is the root screen.
                    showAmountFragment(
                        ExistingVehicle(
                            vehicleId = it.vehicleId,
                            vehicleNumber = it.vehicleNumber,
                            fastagAmount = it.fastagAmount,
                            tagId = it.tagId.toInt(),
                            tagClass = it.tagClass,
                            isExternalVehicle = it.isExternalVehicle,
                            externalVehicleId = it.externalVehicleId,
                            bankName = it.bankName,
                            bankIcon = it.bankIcon,
                            vpaPrefix = FtagStore.getInstance().getVpaPrefixStored(),
                            upiHandle = it.upiHandle,
                        ),
                        addToBackStack = false,
                    )
                }
            }

            removeVehicleMap -> {
                val vehicleRemoveFragment =
                    FragmentOtherRechargeVehicleRemove.newInstance(vehicleExpenseCard)
                // Added without a back-stack entry and without setupFastagHeader, so the remove
                // screen is the root and keeps its own header.
                supportFragmentManager.beginTransaction().add(ViewIds7.frame, vehicleRemoveFragment).commit()
            }

            else -> {
                setupFastagHeader()
                // Vehicle-number entry starts with an empty string argument and is the root screen
                // of the new-vehicle path.
                supportFragmentManager
                    .beginTransaction()
                    .add(ViewIds7.frame, OtherVehicleNumberFragment.newInstance(""))
                    .commit()
            }
        }
    }

    /**
     * Builds the activity component from the application component plus a PtModule bound to this
     * activity, then injects this activity's fields.
     */
    override fun injectDependencies() {
        FtagActivityComponents
            .builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .baseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables.x

    override fun getLayoutId(): Int = AppResources.activity_other_vehicle_recharge

    override fun observeViewModel() {
        viewModel.removeExternalVehicle.observe(
            this,
            Observer { fw ->
                if (fw != null && fw.success == true) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(IS_VEHICLE_REMOVED, true)
                        },
                    )
                    finish()
                } else {
                    MessageHelper.showToast(this, "Failed to remove vehicle")
                }
            },
        )
        viewModel.weyeWallet.observe(
            this,
            {
                // A null wallet result is ignored, leaving any earlier walletBalance in place.
                if (it == null) return@observe
                if (it?.walletBalance != null) {
                    it.walletBalance?.let {
                        // A single balance is used whatever its type; with several, the one whose
                        // walletType matches the primary type is taken, e.g. of two balances only
                        // the primary one is stored, and if none matches walletBalance is
                        // unchanged.
                        if (it.size == 1) {
                            viewModel.walletBalance = it[0]
                        } else {
                            it.find { it.walletType == WalletTypeHelper.getPrimaryWalletType() }
                                ?.let { viewModel.walletBalance = it }
                        }
                    }
                }
            },
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The balance fetch runs on every creation, recreation included, before any screen is
        // chosen.
        viewModel.fetchWeyeWalletBalance()
        // After recreation the manager has already restored the screens, so only the card is read again.
        if (savedInstanceState == null) {
            handleIntent()
        } else {
            vehicleExpenseCard = intent.getParcelableExtra(EXISTING_KEY_DATA)
            // The remove screen sets its own header; the other screens had it from handleIntent.
            if (supportFragmentManager.findFragmentById(ViewIds7.frame) !is FragmentOtherRechargeVehicleRemove) {
                setupFastagHeader()
            }
        }
    }

    /**
     * Adds bank search over the current frame content rather than replacing it, and the back-stack
     * entry lets back return to the screen underneath.
     */
    fun showRechargeFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(
                ViewIds7.frame,
                OtherVehicleBankSearchFragment.newInstance(null),
            )
            addToBackStack(null)
            commit()
        }
    }

    /**
     * addToBackStack is nullable, and only true adds an entry; false and null both make the amount
     * step replace the frame with no way back to the previous screen.
     */
    fun showAmountFragment(
        existingVehicleDataModel: ExistingVehicle?,
        newVehicleDataModel: FtagBankDetails? = null,
        addToBackStack: Boolean? = true,
    ) {
        // Resets the title and hides the remove button before each amount step, so a header set by
        // setupRemoveVehicleButton does not carry over.
        setupFastagHeader()
        with(supportFragmentManager.beginTransaction()) {
            replace(
                ViewIds7.frame,
                OtherVehicleRechargeEnterAmountFragment.newInstance(
                    existingVehicleDataModel,
                    newVehicleDataModel,
                ),
            )
            if (addToBackStack == true) addToBackStack(null)
            commit()
        }
    }

    override fun onBackPressed() {
        // When the status screen fills the frame, back ends the activity with the recharge flag
        // instead of popping, so the caller learns the recharge went through.
        if (supportFragmentManager.findFragmentById(ViewIds7.frame) is PaymentCompleteStatusDialog) {
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(IS_VEHICLE_RECHARGE, true) })
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Tracks the back click only for the number and amount screens; other screens are
            // untracked.
            val currentFragment = supportFragmentManager.findFragmentById(ViewIds7.frame)
            when (currentFragment) {
                is OtherVehicleNumberFragment -> EventTracker2.trackBackClickM59("veh_no_input")
                is OtherVehicleRechargeEnterAmountFragment -> EventTracker2.trackBackClickM59("amt_input")
            }

            // With two or more entries, such as bank search over an amount step opened from number
            // entry, the top one is popped; with one or none the dispatcher handles back.
            if (supportFragmentManager.getBackStackEntryCount() > 1) {
                supportFragmentManager.popBackStack()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces the toolbar title with the vehicle number and shows the remove button; each tap is
     * tracked with the card's external vehicle id before the remove sheet opens.
     */
    fun setupRemoveVehicleButton(vehicleNumber: String?) {
        ToolbarHelper.setToolbarTitle(this, vehicleNumber, binding.toolbar)
        binding.tvRemoveVehicle.setStringResource(
            StringResourceIds4.ftag_recharge_other_vehicle_remove,
        )
        binding.tvRemoveVehicle.visibility = View.VISIBLE
        ViewClickHelper.setSafeClick(binding.tvRemoveVehicle) {
            EventTracker2.trackRechargeClickYs(
                source = vehicleExpenseCard?.externalVehicleId,
            )
            showRemoveVehicleDialog()
        }
    }

    // What the amount and bank search fragments reach through their host: the view model
    // they share with this screen, and the bank change (the bank search screen over the amount).
    fun getSharedViewModel(): OtherVehicleRechargeViewModel = viewModel

    /**
     * Same as showRechargeFragment: bank search is added over the amount step with a back-stack
     * entry.
     */
    fun openChangeBankScreen() = showRechargeFragment()

    /** The amount step for the chosen vehicle, put on the back stack ([showAmountFragment] with its defaults). */
    fun showAmountFragmentWithDefaults(existingVehicleDataModel: ExistingVehicle?, newVehicleDataModel: FtagBankDetails? = null) =
        showAmountFragment(existingVehicleDataModel, newVehicleDataModel)

    /** Opens the amount step for [existingVehicle], with no new vehicle and a back-stack entry. */
    fun showAmountFragmentWithDefaults(existingVehicle: ExistingVehicle?) = showAmountFragment(existingVehicle)
}
