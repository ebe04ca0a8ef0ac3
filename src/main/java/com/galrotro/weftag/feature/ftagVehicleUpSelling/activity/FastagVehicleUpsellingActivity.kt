/*
 * Hosts the vehicle upselling screen. It injects its dependencies through a component built from
 * the application component and an activity module, and reads the action and filter extras from
 * the launching intent. On first creation it places a FastagUpsellingFragment into the layout
 * container, and it binds the view model to the layout's viewModel variable.
 */
package com.galrotro.weftag.feature.ftagVehicleUpSelling.activity

import com.tortetec.webase.weutils.AppConfigKeys
import android.os.Bundle
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.FastagUpsellingFragment
import unnamed.FragmentVehicleUpsellingBinding
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.ViewIds7

class FastagVehicleUpsellingActivity : BaseBindingActivity<FragmentVehicleUpsellingBinding, BaseTagViewModel>() {
    /**
     * Both stay null when the intent has no extras or lacks the keys, and nothing in this class
     * reads them after setupViews.
     */
    var action: String? = null
    var filter: String? = null

    public override fun injectDependencies() {
        FtagActivityComponents.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    public override fun setupViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            action = it.getString("action")
            filter = it.getString(AppConfigKeys.ntfcnFilter)
        }
        // A fresh fragment is added under this tag only on first creation; after recreation the
        // restored fragment is reused.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved, instead of throwing.
            supportFragmentManager.beginTransaction().add(
                ViewIds7.lyt_fastag_upselling,
                FastagUpsellingFragment(),
                "fastag_vehicle_list_fragment"
            ).commitAllowingStateLoss()
        }
    }

    public override fun setupListeners() {}
    public override fun getLayoutId(): Int = AppResources.fastag_upselling_activity_layout
    public override fun getBindingVariable(): Int = BindingVariables.viewModel
}
