/*
 * Shows the cancel-reasons fragment for one auto-pay mandate, whose code arrives as an intent
 * extra written by newIntent. Callers start it for a result under AUTO_CANCEL, and AutoPayActivity
 * reacts only when it returns RESULT_OK under that code. The toolbar title arrives through a
 * WeLangUtil callback, and both the toolbar arrow and system back go through onBackPressed, which
 * logs a close event with the mandate code.
 */
package com.tortetec.wepaymentv2.feature.autopay.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.AutoPayCancelReasonsBinding
import unnamed.AutoPayCancelReasonsFragment
import unnamed.AutoPayEvents
import unnamed.AutoPayViewModel
import unnamed.BindingVariables
import unnamed.DaggerPgActivityComponent
import unnamed.DrawableIds
import unnamed.DrawableLoader
import unnamed.FragmentHelper
import unnamed.LayoutResources3
import unnamed.NullSafeDefaults
import unnamed.ProfileModule
import unnamed.StringRes
import unnamed.ThemeIds
import unnamed.WeLangUtil

class AutoPayCancelReasons :
  AppBaseActivity<AutoPayCancelReasonsBinding, AutoPayViewModel>() {

  private fun addReasonsFragment() {
    // A missing mandate code extra becomes an empty string, so the fragment always gets a non-null
    // code.
    val fragment = AutoPayCancelReasonsFragment.newInstance(
      NullSafeDefaults.orEmpty(intent.getStringExtra(AUTO_MANDATE_CODE)),
    )
    FragmentHelper.addFragment(fragment, supportFragmentManager, ThemeIds.frame, AutoPayCancelReasonsFragment.AUTO_PAY_CANCEL_TAG)
  }

  private fun setUpToolbar() {
    setSupportActionBar(binding.toolbar)
    val supportActionBar = supportActionBar
    if (supportActionBar != null) {
      // The title is set inside the callback, whenever WeLangUtil delivers the string, not
      // necessarily before the screen is shown.
      WeLangUtil.getString(StringRes.com_auto_pay_reason) { toolsSting ->
        supportActionBar.setTitle(toolsSting)
      }
      supportActionBar.setDisplayHomeAsUpEnabled(true)
      supportActionBar.setHomeButtonEnabled(true)
      supportActionBar.setHomeAsUpIndicator(DrawableLoader.getDrawable(this, DrawableIds.st_black_back_left_arrow))
    }
  }

  override fun injectDependencies() {
    DaggerPgActivityComponent
      .builder()
      .applicationComponent(ApplicationComponentProvider.getApplicationComponent(applicationContext))
      .profileModule(ProfileModule(this))
      .build()
      .openAutoPayCancelReasons(this)
  }

  override fun getBindingVariable(): Int = BindingVariables.viewModel

  override fun getLayoutId(): Int = LayoutResources3.auto_pay_resoan_activity

  override fun observeViewModel() {
  }

  override fun initView(savedInstanceState: Bundle?) {
    setUpToolbar()
    // Adds the fragment only on a fresh start, since a restored fragment manager brings the old
    // one back.
    if (savedInstanceState == null) addReasonsFragment()
    // Routing the toolbar arrow through onBackPressed makes it log the same close event as the
    // system back button.
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The close event reads the mandate code from the same extra that addReasonsFragment uses.
    AutoPayEvents.cancelReasonsClosed(NullSafeDefaults.orEmpty(intent.getStringExtra(AUTO_MANDATE_CODE)))
    finish()
  }

  companion object {
    /**
     * newIntent writes and both readers read this one key, so renaming it here keeps them in step.
     */
    private val AUTO_MANDATE_CODE: String by lazy { "auto_mandate_code" }

    // Request code under which this screen is started for a result.
    val AUTO_CANCEL: Int by lazy { 10 }

    fun newIntent(context: Context, mandateCode: String): Intent {
      val intent = Intent(context, AutoPayCancelReasons::class.java)
      val bundle = Bundle()
      bundle.putString(AUTO_MANDATE_CODE, mandateCode)
      intent.putExtras(bundle)
      return intent
    }

    /** The request code and intent above under the names the auto-pay detail screen uses. */
    fun getRequestCode(): Int = AUTO_CANCEL

    fun createIntent(context: Context, mandateCode: String): Intent = newIntent(context, mandateCode)
  }
}
