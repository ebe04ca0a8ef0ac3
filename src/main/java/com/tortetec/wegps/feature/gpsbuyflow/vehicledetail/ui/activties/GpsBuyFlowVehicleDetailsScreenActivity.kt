/*
 * Shows the vehicle details step of the GPS buy flow. The caller's package detail arrives as a
 * parcelable intent extra, and initView hands it to a lazily built GpsBuyFlowVehicleController,
 * which also observes the view model in fetchData. The toolbar back arrow, the home menu item and
 * the device back key each log a back event before leaving. A result launcher is exposed so that
 * an OK result makes the controller log out and restart, and onDestroy unregisters the
 * controller's receiver.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BaseListingBinding
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables2
import unnamed.BundleFactory
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DocumentEntityKeyBuilder
import unnamed.GpsActivityModule
import unnamed.GpsBuyFlowVehicleController
import unnamed.GpsBuyFlowVehicleDetailsViewModel
import unnamed.IntentResultContract
import unnamed.LayoutResources2
import unnamed.StringResourceIds
import unnamed.ToolbarUtils
import unnamed.TrackingNames

class GpsBuyFlowVehicleDetailsScreenActivity : BaseMvvmActivity<BaseListingBinding, GpsBuyFlowVehicleDetailsViewModel>() {

  val launcher = registerForActivityResult(IntentResultContract()) { result ->
    onLauncherResult(result)
  }

  /**
   * Any result code other than RESULT_OK, including a cancelled launch, is ignored.
   */
  private fun onLauncherResult(result: ActivityResult) {
    if (result.resultCode == RESULT_OK) {
      helper.logoutAndRestart()
    }
  }

  /**
   * Built on first access with this activity and then shared by the launcher callback, fetchData,
   * initView and onDestroy.
   */
  val helper by lazy {
    GpsBuyFlowVehicleController(this)
  }

  private fun onToolbarNavigationClick(view: View) {
    AnalyticsEvents2.trackVehicleAddBack("back_btn")
    onBackPressedDispatcher.onBackPressed()
  }

  override fun injectDependencies() {
    DaggerGpsActivityComponent.builder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
      .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
  }

  override fun getThemeRes(): Int {
    return BindingVariables2.vehicleDetailsTheme
  }

  override fun getLayoutId(): Int {
    return LayoutResources2.gps_buy_flow_vehicle_details_screen_activity
  }

  override fun fetchData() {
    helper.observeViewModel()
  }

  override fun initView(savedInstanceState: Bundle?) {
    CrashReporter.setCurrentScreen(TrackingNames.PageNames.getVehicleDetailsScreen(), GpsBuyFlowVehicleDetailsScreenActivity::class.java)
    val title = StringResourceIds.gps_bf_vd_title
    ToolbarUtils.setupToolbar(
      context = this,
      title = title,
      toolbar = binding.toolbar
    )
    binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
    // Passes null when the intent carries no package detail under KEY_DATA; the controller
    // receives the value either way.
    helper.setPackageDetail(getRequestData())
    // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the layout.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
  }

  override fun onBackPressed() {
    AnalyticsEvents2.trackVehicleAddBack("device_back")
    super.onBackPressed()
  }

  override fun onDestroy() {
    helper.unregisterReceiver()
    super.onDestroy()
  }


  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        AnalyticsEvents2.trackVehicleAddBack("back_btn")
        // Finishes directly rather than going through onBackPressed, so only the "back_btn" event
        // is logged; the result of super is still returned after the item is handled.
        finish()
      }
    }
    return super.onOptionsItemSelected(item)
  }

  companion object {
    private val KEY_DATA by lazy {
      "key_data"
    }

    fun GpsBuyFlowVehicleDetailsScreenActivity.getRequestData(): GPSBuyFlowOnBoardingPackageDetail? {
      // Reads the same KEY_DATA extra that createIntent stores and yields null when the intent or
      // the extra is missing.
      return intent?.getParcelableExtra(KEY_DATA)
    }

    /**
     * Opens the vehicle details screen; does nothing when the context or the request data is missing.
     */
    fun start(context: Context?, requestData: GPSBuyFlowOnBoardingPackageDetail?) {
      requestData ?: return
      context?.let { activity ->
        activity.startActivity(
          createIntent(
            context = activity,
            requestData = requestData
          )
        )
      }
    }

    private fun createIntent(context: Context, requestData: GPSBuyFlowOnBoardingPackageDetail): Intent =
      Intent(context, GpsBuyFlowVehicleDetailsScreenActivity::class.java)
        .putExtras(
          BundleFactory.createBundle(
            DocumentEntityKeyBuilder.createPair(KEY_DATA, requestData)
          )
        )
  }
}
