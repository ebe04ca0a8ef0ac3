/*
 * Hosts a two-step bank-then-UPI flow inside one frame container. On first creation it adds the
 * bank-list fragment. When a bank is picked, it either returns the choice to the caller or swaps
 * in a UPI details fragment. Callers build the launch Intent with IntentBuilder, whose full-detail
 * flag, read in onBankSelected, picks which path runs. Both toolbar up and system back send a
 * navigation event before the default back handling.
 */
package com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.AvailableBanksFragment
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.DrawableIds
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagEventTagHelper
import unnamed.FtagNavigationEvent
import unnamed.QuickFastagRechargeActivityLayoutBinding
import unnamed.QuickRechargeAnalytics
import unnamed.UpiDetailsFragment
import unnamed.ViewIds

class QuickFastagRechargeActivity() : BaseBindingActivity<QuickFastagRechargeActivityLayoutBinding, BaseTagViewModel>(), AvailableBanksFragment.OnBankSelectedListener {
  override fun getBindingVariable(): Int =
         BindingVariables.viewModel

  override fun getLayoutId(): Int =
         AppResources.quick_fastag_recharge_activity_layout

  public override fun injectDependencies() {
    FtagActivityComponents.newBuilder().setBaseApplicationComponent(ApplicationComponentProvider.get(getApplicationContext())).setFtagActivityModule(FtagActivityModule(this)).build().inject(this)
  }

  public override fun initViews(savedInstanceState: Bundle?) {
    QuickRechargeAnalytics.logScreenOpened(this)

    setupActionBar()

    // Only on a fresh start; after recreation the fragment manager restores the existing fragment,
    // so adding again would stack a duplicate bank list.
    if (savedInstanceState == null) {
      showAvailableBanks()
    }
    FtagEventTagHelper.onQuickRechargeOpened()
  }

  public override fun setupObservers() { }

  private fun setupActionBar() {
    setSupportActionBar(getBinding().toolbar)
    val actionBar = getSupportActionBar()
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.setHomeButtonEnabled(true)
      actionBar.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow))
    }
  }

  /**
   * Reads the launching intent's extras. If the full-detail flag is true, the bank fields go back
   * as the result; if the flag is false or missing, or there are no extras, the details fragment
   * is shown instead.
   */
  public override fun onBankSelected(
    bankID: Int,
    upiHandle: String?,
    vpaPrefix: String?,
    bankName: String?
  ) {
    QuickRechargeAnalytics.logBankSelected(this, bankName, upiHandle)
    // Falls back to an empty string when the key is absent, but is null when the intent or its
    // extras are null.
    val vehicleName = getIntent()?.getExtras()?.getString("vehicle_name", "")
    val _intent = getIntent()
    if ((_intent != null && (_intent.getExtras() != null && _intent.getExtras()!!.getBoolean(QuickFastagRechargeActivity.fullDetailKey(), false)))) {
      // Caller only wants the selected bank details returned as the result
      val intent = Intent()
      intent.putExtra("upiHandle", upiHandle)
      intent.putExtra("vpaPrefix", vpaPrefix)
      intent.putExtra("bankName", bankName)
      intent.putExtra("bankId", bankID)
      intent.putExtra("vehicle_name", vehicleName)
      // The caller must check for result code 7 to read these extras; finish then closes this
      // screen without showing the details fragment.
      setResult(7, intent)
      finish()
    } else {
      showDetailFragment(upiHandle, vpaPrefix, bankName)
    }
  }

  private fun showAvailableBanks() {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(ViewIds.lyt_frame_quick_ftag_recharge, AvailableBanksFragment(), "available_banks")
    transaction.commit()
  }

  private fun showDetailFragment(
    upiHandle: String?,
    vpaPrefix: String?,
    bankName: String?
  ) {
    val transaction = supportFragmentManager.beginTransaction()
    // Replace plus the back stack means back returns to the bank list. commitAllowingStateLoss
    // lets this run even after state is saved, but then the change may not survive a restore.
    transaction.replace(ViewIds.lyt_frame_quick_ftag_recharge, UpiDetailsFragment.newInstance(upiHandle, vpaPrefix, bankName)).addToBackStack(null).commitAllowingStateLoss()
  }

  public override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Routes the toolbar arrow through onBackPressed so the navigation event is sent for it too.
    // Super still runs afterwards, and its return value is passed on.
    if ((item.getItemId() == android.R.id.home)) {
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  public override fun onBackPressed() {
    // Sent before super so the event goes out even when super finishes the activity.
    FtagEventTagHelper.getEventChannel().send(FtagNavigationEvent.create())
    super.onBackPressed()
  }

  /**
   * Created only through newBuilder. Each setter writes into one shared Bundle, so every Intent
   * built from the same builder gets the extras set so far.
   */
  public class IntentBuilder private constructor() {


    private val mExtras: Bundle = Bundle()

    public fun build(ctx: Context): Intent {
      val intent = Intent(ctx, QuickFastagRechargeActivity::class.java)
      intent.putExtras(mExtras)
      return intent
    }

    public fun setFullDetail(source: Boolean): QuickFastagRechargeActivity.IntentBuilder {
      mExtras.putBoolean(fullDetailKey(), source)
      return this
    }

    public fun setScreenSource(source: String?): QuickFastagRechargeActivity.IntentBuilder {
      mExtras.putString(screenSourceKey(), source)
      return this
    }

    public fun setVehicleNumber(vNumber: String): QuickFastagRechargeActivity.IntentBuilder {
      // This key must match the "vehicle_name" literal read in onBankSelected, or the vehicle name
      // is lost.
      mExtras.putString("vehicle_name", vNumber)
      return this
    }

    public companion object {
      public fun newBuilder(): QuickFastagRechargeActivity.IntentBuilder = IntentBuilder()
    }
  }

  public companion object {
    /**
     * Each key function reads its lazy delegate, so both builder and activity use the same key
     * strings.
     */
    private val fullDetailDelegate = lazy { "full_detail" }
    private val screenSourceDelegate = lazy { "screen_source" }

    public fun fullDetailKey(): String {
      val value: String by fullDetailDelegate
      return value
    }

    public fun screenSourceKey(): String {
      val value: String by screenSourceDelegate
      return value
    }
  }
}
