/*
 * Hosts the auto-pay listing fragment in ThemeIds.frame and adds a detail fragment on top of it
 * when an item is clicked. Callbacks from the fragments are routed back to the listing, which is
 * always found by its tag, so a call does nothing when the listing is absent. The detail screen is
 * closed in one of two ways: onDetailClosed pops the back stack and refreshes the list, while a
 * RESULT_OK from the cancel reasons screen removes the detail by tag, shows the returned message
 * in a custom snackbar and refreshes the list.
 */
package com.tortetec.wepaymentv2.feature.autopay.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import unnamed.ApplicationComponentProvider
import unnamed.AutoPayActivityBinding
import com.tortetec.wepaymentv2.feature.autopay.presentation.callback.AutoPayCallback
import unnamed.AutoPayDetailFragment
import unnamed.AutoPayEvents
import unnamed.AutoPayListingFragment
import unnamed.AutoPaySnackBarBinding
import unnamed.AutoPayViewModel
import unnamed.BaseActivity2
import unnamed.BindingVariables
import unnamed.ColorResources2
import unnamed.DaggerPgActivityComponent
import unnamed.LayoutResources3
import unnamed.NullSafeDefaults
import unnamed.PageName
import unnamed.PageTracker
import unnamed.ProfileModule
import unnamed.RoundedBackgroundFactory
import unnamed.ThemeIds

class AutoPayActivity :
  BaseActivity2<AutoPayActivityBinding, AutoPayViewModel>(),
  AutoPayCallback {

  /**
   * Removes the detail fragment by tag, and only when one is present; commitAllowingStateLoss lets
   * this run even after the activity state has been saved.
   */
  private fun removeDetailFragment(msg: String?) {
    val supportFragmentManager = supportFragmentManager
    val fragment = supportFragmentManager.findFragmentByTag(AutoPayDetailFragment.TAG)
    if (fragment != null) {
      supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    // A null or empty message shows no snackbar.
    if (!msg.isNullOrEmpty()) {
      showMessage(msg)
    }
  }

  @SuppressLint("RestrictedApi")
  private fun showMessage(msg: String) {
    val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
    val snackBarBinding = AutoPaySnackBarBinding.inflate(layoutInflater)
    val layout = snackbar.view as? Snackbar.SnackbarLayout
    val drawable: GradientDrawable = RoundedBackgroundFactory.createRoundedDrawable(this, ColorResources2.color_1F1F1F, 10)
    layout?.background = drawable
    layout?.setPadding(0, 0, 0, 0)
    snackBarBinding.message.text = msg
    layout?.addView(snackBarBinding.root, 0)
    snackbar.show()
  }

  override fun onAutoPayStatusChanged(code: String?, status: AutoPayStatusEnum) {
    // Forwards a status change to the listing's updateAutoPayStatus.
    val listingFragment = supportFragmentManager.findFragmentByTag(AutoPayListingFragment.TAG) as? AutoPayListingFragment
    listingFragment?.updateAutoPayStatus(code, status)
  }

  override fun injectDependencies() {
    // Builds the activity component from the application component and a ProfileModule bound to
    // this activity, then passes the activity to openAutoPay.
    DaggerPgActivityComponent
      .builder()
      .applicationComponent(ApplicationComponentProvider.getApplicationComponent(applicationContext))
      .profileModule(ProfileModule(this))
      .build()
      .openAutoPay(this)
  }

  override fun getBindingVariable(): Int = BindingVariables.viewModel

  override fun getLayoutId(): Int = LayoutResources3.auto_pay_activity

  override fun observeViewModel() {
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Logs the listing-viewed event on every initView call, restores included.
    AutoPayEvents.listingViewed()
    // The listing is added only on a fresh start, because after a restore the fragment manager
    // recreates it and a second add would stack a duplicate.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().add(ThemeIds.frame, AutoPayListingFragment(), AutoPayListingFragment.TAG).commitAllowingStateLoss()
    }
  }

  /**
   * Unlike onAutoPayStatusChanged, this public entry point calls the listing's
   * refreshAutoPayStatus and accepts a null status.
   */
  fun updateListingStatus(code: String?, status: AutoPayStatusEnum?) {
    val listingFragment = supportFragmentManager.findFragmentByTag(AutoPayListingFragment.TAG) as? AutoPayListingFragment
    listingFragment?.refreshAutoPayStatus(code, status)
  }

  override fun onAutoPayItemClicked(autoPayTransactionData: AutoPayTransactionData) {
    // The amount is divided by 100 before logging, so 50000 paisa is logged as 500; a null amount
    // stays null and orZero logs it as zero.
    val amountInPaisa = autoPayTransactionData.amountInPaisa
    AutoPayEvents.itemClicked(
      NullSafeDefaults.orEmpty(autoPayTransactionData.code),
      NullSafeDefaults.orEmpty(autoPayTransactionData.title),
      NullSafeDefaults.orZero(amountInPaisa?.let { it / 100 }),
      NullSafeDefaults.orEmpty(autoPayTransactionData.frequency),
      NullSafeDefaults.orZero(autoPayTransactionData.nextDeduction),
    )
    // The detail is added, not replaced, so the listing stays underneath, and addToBackStack lets
    // onDetailClosed undo it with popBackStack.
    supportFragmentManager
      .beginTransaction()
      .add(ThemeIds.frame, AutoPayDetailFragment.newInstance(autoPayTransactionData), AutoPayDetailFragment.TAG)
      .addToBackStack(null)
      .commitAllowingStateLoss()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The cancel reasons screen finished: drop the detail screen, show its message and load the
    // mandates again (their status has changed).
    if (requestCode == AutoPayCancelReasons.AUTO_CANCEL && resultCode == RESULT_OK) {
      // A missing "msg" extra gives null, which removes the detail without a snackbar.
      removeDetailFragment(data?.getStringExtra("msg"))
      (supportFragmentManager.findFragmentByTag(AutoPayListingFragment.TAG) as? AutoPayListingFragment)?.refreshList()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    PageTracker.track(PageName.HORIZONTAL_AUTO_PAY_LISTING.value)
  }

  override fun onResume() {
    super.onResume()
    // The same listing page name is tracked on resume, stop and destroy.
    PageTracker.track(PageName.HORIZONTAL_AUTO_PAY_LISTING.value)
  }

  override fun onStop() {
    super.onStop()
    PageTracker.track(PageName.HORIZONTAL_AUTO_PAY_LISTING.value)
  }

  override fun onDetailClosed() {
    // popBackStack is asynchronous, so refreshList below runs before the detail fragment is
    // actually removed.
    supportFragmentManager.popBackStack()
    val listingFragment = supportFragmentManager.findFragmentByTag(AutoPayListingFragment.TAG) as? AutoPayListingFragment
    listingFragment?.refreshList()
  }

  companion object {
    fun newIntent(context: Context): Intent = Intent(context, AutoPayActivity::class.java)
  }
}
