/*
 * Runs a vehicle-recharge flow by swapping fragments in one frame container under a toolbar with a
 * remove-vehicle item. initView reads the vehicle from the intent, taking a parcelable extra first
 * and a JSON string as fallback, and uses flag extras to pick the first screen: amount entry for
 * an internal or external vehicle, transaction details, bank search, or only a title. The remove
 * item is shown only while amount entry or transaction details fill the frame. Each fragment
 * resume invalidates the menu, so onPrepareOptionsMenu re-checks this. Removal goes from the menu
 * item to a popup, a bottom sheet, a fragment result and the view model delete; the
 * removeExternalVehicle observer then returns RESULT_OK with a removed flag and finishes.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleTransaction
import unnamed.ActivityOtherVehicleRechargeBbpsBinding
import unnamed.AppBaseActivity
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BindingVariables
import unnamed.ColorIds
import unnamed.DrawableAssetRes
import unnamed.DrawableIds
import unnamed.EnterAmountBbpsFragment
import unnamed.EventTracker2
import unnamed.FastagConfig
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.ImageCaching
import unnamed.JsonUtils
import unnamed.MenuIds
import unnamed.MessageHelper
import unnamed.OtherVehicleRechargeBbpsBuilder
import unnamed.OtherVehicleRechargeViewModel
import unnamed.PaymentCompleteStatusDialog
import unnamed.RemoveVehicleBottomSheet
import unnamed.SearchBankFragment
import unnamed.StringIds
import unnamed.ToolbarSnackHelper
import unnamed.ViewIds
import unnamed.WeLangUtil

class OtherVehicleRechargeActivityBbps :
    AppBaseActivity<ActivityOtherVehicleRechargeBbpsBinding, OtherVehicleRechargeViewModel>() {

    /**
     * Set by readIntentExtras; only used to open the amount step for an internal vehicle.
     */
    private var vehicleExpenseCard: VehicleExpenseCard? = null
    /**
     * Supplies the number for titles, the id for deletion and bank selection, and the bottom
     * action that decides whether removal is allowed.
     */
    private var externalVehicleBean: ExternalVehicleCard? = null
    /**
     * Null until readIntentExtras runs, then true or false because the extra defaults to false; it
     * is only compared with == true or == false.
     */
    private var isBankSelectionFlow: Boolean? = null

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.x
    }

    override fun getLayoutId(): Int {
        return AppResources.activity_other_vehicle_recharge_bbps
    }

    override fun observeViewModel() {
        viewModel.apiResponse.observe(this) {
            if (!it.isNullOrEmpty()) {
                WeyeStyleUtility.showSnackbar(
                    it,
                    fragmentActivity,
                    ColorIds.color_D33636,
                    DrawableIds.st_error_icon_symbol,
                    ColorIds.white
                )
            }
        }
        // Only a resource with success == true acts; a null or failed resource leaves the screen
        // open. The returned intent carries the vehicle-removed flag for the caller.
        viewModel.removeExternalVehicle.observe(this) { resource ->
            when {
                resource?.success == true -> {
                    val intent = Intent().apply {
                        putExtra(OtherVehicleRechargeBbpsBuilder.isVehicleRemovedName(), true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * readIntentExtras commits the first fragment before the menu is set up. Because commit() is
     * asynchronous, the visibility check here may not see that fragment yet. The resume callback
     * and onResume run the check again later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupRemoveMenu()
        registerFragmentLifecycleCallbacks()
        updateRemoveMenuVisibility()
    }

    /**
     * Registered recursively, so any fragment resuming in this manager, children included,
     * invalidates the menu. That reruns onPrepareOptionsMenu and updateRemoveMenuVisibility.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            invalidateOptionsMenu()
        }
    }

    /**
     * A result listener is set each time the sheet is shown; FragmentManager replaces any earlier
     * listener under the same key, so repeated opens don't stack listeners.
     */
    private fun showRemoveVehicleConfirmation() {
        val externalVehicleNumber = externalVehicleBean?.externalVehicleNumber
        val REQUEST_KEY = OtherVehicleRechargeActivityBbps::class.java.simpleName
        val dialog = RemoveVehicleBottomSheet.newInstance(externalVehicleNumber, REQUEST_KEY)
        dialog.show(supportFragmentManager, RemoveVehicleBottomSheet.getTagKey())

        supportFragmentManager.setFragmentResultListener(
            RemoveVehicleBottomSheet.getRemoveClickVehicleKey(), this
        ) { _, bundle ->
            val isRemoved = bundle.getBoolean(RemoveVehicleBottomSheet.getRemoveClickVehicleKey(), false)
            if (isRemoved) {
                // A vehicle whose activation or details are still in progress cannot be removed
                val isPendingAction = externalVehicleBean?.externalVehicleBottomData?.action == FastagConfig.getActivateNow()
                        || externalVehicleBean?.externalVehicleBottomData?.action == FastagConfig.getViewDetails()
                
                if (isPendingAction) {
                    WeLangUtil.fetchStringById(StringIds.ftag_cant_remove_vehicle_in_progress) {
                        MessageHelper.showMessage(this, it)
                    }
                } else {
                    // The id is turned into a string for the delete call. The outcome arrives
                    // through the removeExternalVehicle observer, not here.
                    viewModel.deleteExternalVehicle(externalVehicleBean?.externalVehicleId.toString())
                }
            }
        }
    }

    /**
     * Optional icons are switched on only when the toolbar menu is a MenuBuilder, so overflow
     * entries can show their icons.
     */
    private fun setupRemoveMenu() {
        binding.toolbar.inflateMenu(MenuIds.bbps_remove_menu)
        if (binding.toolbar.menu is MenuBuilder) {
            (binding.toolbar.menu as MenuBuilder).setOptionalIconsVisible(true)
        }
    }

    /**
     * The popup is dismissed after the sheet is shown, and the toolbar item is set visible again.
     */
    private fun onRemovePopupClicked(popupWindow: PopupWindow, view: View) {
        showRemoveVehicleConfirmation()
        popupWindow.dismiss()
        binding.toolbar.menu.findItem(ViewIds.removeVehicle)?.isVisible = true
    }

    /**
     * A new popup is inflated for every tap. Because it is outside-touchable and focusable, a tap
     * outside it or Back dismisses it, and its whole root view acts as the remove button.
     */
    private fun showRemoveMenuPopup(anchorView: View) {
        val popupView =
            layoutInflater.inflate(AppResources.menu_item_remove_layout, null)
        val popupWindow = PopupWindow(
            popupView,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
        }

        popupView.setOnClickListener { onRemovePopupClicked(popupWindow, it) }
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * The item is hidden first and shown only for the two matching fragments, with the white icon.
     * For example, bank search, or an empty frame, falls to a hidden branch. A missing item makes
     * each step a no-op.
     */
    private fun updateRemoveMenuVisibility() {
        val currentFragment =
            supportFragmentManager.findFragmentById(ViewIds.frame)

        val removeItem =
            binding.toolbar.menu.findItem(ViewIds.removeVehicle)
        removeItem?.isVisible = false

        when (currentFragment) {
            is EnterAmountBbpsFragment,
            is FragmentOtherRechargeVehicleTransaction -> {
                removeItem?.setIcon(DrawableAssetRes.ftag_menu_icon_white)
                removeItem?.isVisible = true
            }

            is SearchBankFragment -> {
                removeItem?.isVisible = false
            }

            else -> {
                removeItem?.isVisible = false
            }
        }
    }

    /**
     * Called before the pop, so it reads the fragment still on top and sets the title for the
     * screen beneath. It does nothing when the back stack is empty or another fragment is on top.
     * Leaving amount entry also records a back-click event.
     */
    private fun handleBackNavigation() {
        val currentFragment =
            supportFragmentManager.findFragmentById(ViewIds.frame)
        if (supportFragmentManager.backStackEntryCount > 0) {
            when (currentFragment) {
                is SearchBankFragment -> {
                    showVehiclesTitle(externalVehicleBean?.externalVehicleNumber)
                }

                is EnterAmountBbpsFragment -> {
                    EventTracker2.trackExtVehRechargeBackClick("amt_input")
                    showVehicleDetailTitle(externalVehicleBean?.externalVehicleNumber)
                }
            }
        }
    }

    /**
     * The fetched string is a format pattern; the vehicle number fills its placeholder once the
     * localized text arrives.
     */
    private fun showVehicleDetailTitle(externalVehicleNumber: String?) {
        WeLangUtil.fetchStringById(StringIds.ftag_recharge_vehicle_detail) {
            val title = String.format(it, externalVehicleNumber)
            ToolbarSnackHelper.setToolbarTitle(
                this,
                title,
                binding.toolbar
            )
        }
    }

    /**
     * The branches are checked in order and the first match wins. For example, with the
     * internal-vehicle flag and bank selection both true, the internal amount step opens and bank
     * selection is ignored. The external recharge flow opens only when bank selection is false. If
     * no flag matches, only the title is set and the frame stays empty. The first fragment is
     * never put on the back stack.
     */
    private fun readIntentExtras() = with(binding) {
        ImageCaching(ivBbps.context)
            .fromUrl(FastagConfig.getBbpsFtagBbpsNpciIcon())
            .into(ivBbps)

        intent.apply {
            vehicleExpenseCard = getParcelableExtra<VehicleExpenseCard?>(OtherVehicleRechargeBbpsBuilder.internalVehicleDataName())
                ?: extras?.getString(OtherVehicleRechargeBbpsBuilder.internalVehicleBuilderDataName())?.let {
                    JsonUtils.fromJson(it, VehicleExpenseCard::class.java)
                }

            externalVehicleBean = getParcelableExtra<ExternalVehicleCard?>(OtherVehicleRechargeBbpsBuilder.externalVehicleDataName())
                ?: extras?.getString(OtherVehicleRechargeBbpsBuilder.externalVehicleBuilderDataName())?.let {
                    JsonUtils.fromJson(it, ExternalVehicleCard::class.java)
                }

            isBankSelectionFlow = getBooleanExtra(OtherVehicleRechargeBbpsBuilder.openBankSelectionFlowName(), false)

            if (getBooleanExtra(OtherVehicleRechargeBbpsBuilder.openRechargeVehicleFlowInternalVehicleName(), false)) {
                vehicleExpenseCard?.let { showInternalVehicleFragment(it, false) }
            } else if (getBooleanExtra(OtherVehicleRechargeBbpsBuilder.openRechargeVehicleFlowName(), false) && isBankSelectionFlow == false) {
                showVehicleInputFragment(externalVehicleBean, false)
            } else if (getBooleanExtra(OtherVehicleRechargeBbpsBuilder.openVehicleDetailFlowName(), false)) {
                showVehicleDetailTitle(externalVehicleBean?.externalVehicleNumber)
                replaceFragment(
                    FragmentOtherRechargeVehicleTransaction.newInstance(externalVehicleBean),
                    false,
                    FragmentOtherRechargeVehicleTransaction.getTag()
                )
            } else if (isBankSelectionFlow == true) {
                showBankSelectionFragment(
                    externalVehicleBean?.externalVehicleId,
                    true,
                    externalVehicleBean?.externalVehicleNumber,
                    false
                )
            } else {
                setToolbarTitleRes(StringIds.ftag_recharge_any_vehicle_fastag)
            }
        }
    }

    /**
     * Leaving bank search keeps whatever result was set before, RESULT_CANCELED by default. Every
     * other screen reports RESULT_OK.
     */
    private fun setResultOkUnlessBankSelection() {
        if (supportFragmentManager.findFragmentById(ViewIds.frame) !is SearchBankFragment) {
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * The menu is invalidated right after commit so remove-item visibility follows the new
     * fragment.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, tag: String?) {
        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds.frame, fragment, tag)
            if (addToBackStack) addToBackStack(null)
            commit()
        }
        invalidateOptionsMenu()
    }

    /**
     * Hides the NPCI icon as well as setting the title, so screens using this title show no icon.
     */
    fun showVehiclesTitle(externalVehicleNumber: String?) {
        binding.ivBbps.visibility = View.GONE

        WeLangUtil.fetchStringById(StringIds.ftag_recharge_vehicles) {
            val title = String.format(it, externalVehicleNumber)
            ToolbarSnackHelper.setToolbarTitle(
                this,
                title,
                binding.toolbar
            )
        }
    }

    /**
     * Titles are fixed first while the old fragment is still in the frame. A payment status screen
     * finishes with the recharge flag set. Otherwise the default back handling pops the stack or
     * finishes.
     */
    override fun onBackPressed() {
        handleBackNavigation()
        when (supportFragmentManager.findFragmentById(ViewIds.frame)) {
            is PaymentCompleteStatusDialog -> {
                val intent = Intent().apply {
                    putExtra(OtherVehicleRechargeBbpsBuilder.isVehicleRechargeName(), true)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            else -> {
                setResultOkUnlessBankSelection()
                super.onBackPressed()
            }
        }
    }

    /**
     * Only addToBackStack == true adds an entry; null or false replaces the fragment without one,
     * as readIntentExtras does for the first screen.
     */
    fun showBankSelectionFragment(
        externalVehicleId: Long?,
        isBankSelectionFlow: Boolean? = null,
        externalVehicleNumber: String? = null,
        addToBackStack: Boolean? = true
    ) = with(binding) {
        ivBbps.visibility = View.GONE
        setToolbarTitleRes(StringIds.ftag_change_bank_bbps_toolbar_new)

        replaceFragment(
            SearchBankFragment.newInstance(
                externalVehicleId,
                isBankSelectionFlow,
                externalVehicleNumber
            ),
            addToBackStack == true,
            SearchBankFragment.TAG
        )
    }

    /**
     * The third argument is true here and false in showInternalVehicleFragment. Both use the same
     * tag, so the amount step for either kind of vehicle shares it.
     */
    fun showVehicleInputFragment(ftagVehicleDetailsBbps: ExternalVehicleCard?, addToBackStack: Boolean?) {
        showVehiclesTitle(ftagVehicleDetailsBbps?.externalVehicleNumber)
        replaceFragment(
            EnterAmountBbpsFragment.newInstance(
                ftagVehicleDetailsBbps,
                null,
                true
            ),
            addToBackStack == true,
            EnterAmountBbpsFragment.TAG
        )
    }

    fun showInternalVehicleFragment(internalVehicleData: VehicleExpenseCard?, addToBackStack: Boolean?) {
        showVehiclesTitle(internalVehicleData?.vehicleNumber)
        replaceFragment(
            EnterAmountBbpsFragment.newInstance(
                null,
                internalVehicleData,
                false
            ),
            addToBackStack == true,
            EnterAmountBbpsFragment.TAG
        )
    }

    /**
     * The true argument makes the callbacks cover child fragments too.
     */
    private fun registerFragmentLifecycleCallbacks() {
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            true
        )
    }

    /**
     * Inflates the remove menu into the activity's own options menu with the option icon.
     * Visibility changes in updateRemoveMenuVisibility target the toolbar's menu instead.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.bbps_remove_menu, menu)
        val removeMenu = menu?.findItem(ViewIds.removeVehicle)
        removeMenu?.setIcon(DrawableIds.st_option_menu)
        return true
    }

    /**
     * Unregistered on destroy to pair with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    /**
     * For Up, titles and result are set as for Back. With two or more back-stack entries one is
     * popped; otherwise the dispatcher handles it. The remove item anchors its popup to the item's
     * view, found by id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackNavigation()
                setResultOkUnlessBankSelection()

                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            ViewIds.removeVehicle -> {
                val anchor: View = findViewById(ViewIds.removeVehicle)
                showRemoveMenuPopup(anchor)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs every time the menu is invalidated, keeping the remove item in step with the current
     * fragment.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        updateRemoveMenuVisibility()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        updateRemoveMenuVisibility()
    }

    /**
     * A null resource id returns early; the title is set asynchronously once the localized string
     * is fetched.
     */
    private fun setToolbarTitleRes(titleRes: Int?) {
        titleRes ?: return
        WeLangUtil.fetchStringById(titleRes) { title ->
            binding.toolbar.let { toolbar ->
                ToolbarSnackHelper.setToolbarTitle(this, title, toolbar)
            }
        }
    }

    // What the amount step calls on its host.
    /** Shows [vehicleNumber]'s detail title once the amount step has bound that vehicle. */
    fun updateVehicleNumber(vehicleNumber: String?) = showVehicleDetailTitle(vehicleNumber)

    /** Opens the bank selection for [vehicleId] to change its bank, for the vehicle shown now. */
    fun openBankSelection(vehicleId: Long?, addToBackStack: Boolean = true) =
        showBankSelectionFragment(
            externalVehicleId = vehicleId,
            isBankSelectionFlow = true,
            externalVehicleNumber = externalVehicleBean?.externalVehicleNumber,
            addToBackStack = addToBackStack
        )
}
