/*
 * Hosts the order details screen by giving its base activity the layout and binding variable,
 * injecting dependencies through a Dagger component, and handing view setup and view-model
 * observation to a lazily created helper that receives this activity. As the navigator, it either
 * closes itself or opens the orders list, and it finishes in both cases. Vehicles arrive as a
 * parcelable list extra, read through an extension on the activity.
 */
package com.tortetec.wegps.feature.gpsbuyflow.detailpage.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity
import unnamed.AnalyticsEvents2
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.GpsActivityModule
import unnamed.GpsBuyFlowCommonDateNTimeFullLayoutBinding
import unnamed.GpsBuyFlowOrderDetailsHelper
import unnamed.GpsBuyFlowOrderDetailsNavigator
import unnamed.GpsBuyFlowOrderDetailsViewModel
import unnamed.HomeNavigationHandler
import unnamed.LayoutResources2

class GPSBuyFlowOrderDetailsCollectionActivity :
        AppBaseActivity<GpsBuyFlowCommonDateNTimeFullLayoutBinding, GpsBuyFlowOrderDetailsViewModel>(),
        GpsBuyFlowOrderDetailsNavigator {

  companion object {
    /**
     * A launcher must put the vehicle list under this same key for the extension below to find it.
     */
    private val KEY_DATA by lazy { "key_data" }

    // Vehicles passed to this screen through the launching intent
    fun GPSBuyFlowOrderDetailsCollectionActivity.getVehicleList(): List<GPSBuyFlowVehicleData>? {
      // Gives null when there is no intent or no extra under the key.
      return intent?.getParcelableArrayListExtra(KEY_DATA)
    }
  }

  /**
   * Built on first access, which happens once the view is being set up, and it receives this
   * activity.
   */
  val helper by lazy { GpsBuyFlowOrderDetailsHelper(this) }

  override fun getBindingVariable() = BindingVariables2.viewModel

  override fun getLayoutId() = LayoutResources2.gps_buy_flow_common_date_n_time_full_layout

  override fun initViews(savedInstanceState: Bundle?) {
    helper.initView()
  }

  override fun setupObservers() {
    helper.observeViewModel()
  }

  override fun injectDependencies() {
    // Combines the application-level component with a module that holds this activity, then
    // injects into this activity.
    DaggerGpsActivityComponent.builder()
        .setBaseApplicationComponent(
            ApplicationComponentProvider.provide(applicationContext = applicationContext)
        )
        .setGpsActivityModule(GpsActivityModule(this))
        .build()
        .inject(this)
  }

  override fun closeScreen() {
    finish()
  }

  override fun openMyOrders() {
    startActivity(Intent(this, MyOrderActivity::class.java))
    // Finishing here takes the details screen off the back stack, so going back from the orders
    // list does not return to it.
    finish()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The home button also goes to the shared navigation handler, but the return value is still
    // whatever the base class gives.
    if (item.itemId == android.R.id.home) HomeNavigationHandler.handle(this, item)
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    // The analytics event is sent before the default back handling runs.
    AnalyticsEvents2.instance.trackVisitCrossClick()
    super.onBackPressed()
  }
}
