/*
 * Hosts a two-tab passbook screen with an all-transactions list and a cashback list, paged by a
 * view pager linked to a tab layout. Callers build the launch intent with createIntent, which
 * stores the wallet balance and a cashback-flow flag under keys the companion resolves lazily from
 * small provider objects. On each creation initViews sets up the toolbar, fetches the wallet title
 * for the action bar and then builds the pager once the tab titles are fetched. The balance goes
 * to the transactions fragment, and the flag picks which tab is shown first.
 */
package com.tortetec.wepayment.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.google.android.material.tabs.TabLayoutMediator
import com.tortetec.wepayment.ui.TransactionPassbookFragment
import unnamed.ActivitySetupHelper
import unnamed.AppModule
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingIds
import unnamed.LayoutIds
import unnamed.MainTabsBaseBinding
import unnamed.NullSafeDefaults
import unnamed.PassbookPagerAdapter
import unnamed.PassbookStringIds
import unnamed.StringResourceIds
import unnamed.TabsViewModel
import unnamed.TransactionCashBackFragment
import unnamed.TransactionPassbookComponent
import unnamed.fetchString
import unnamed.fetchStringResources

class TransactionPassbookActivity : BaseActivity<MainTabsBaseBinding, TabsViewModel>() {

  private fun setupViewPager() {
    // Both tab titles are fetched together, and the adapter, the current tab and the tab labels
    // are all set inside the callback, so the pager stays empty until the titles map arrives.
    fetchStringResources(
      StringResourceIds.pg_all_transactions, PassbookStringIds.pg_cashbacks
    ) { map ->
      val pagerAdapter = PassbookPagerAdapter(this).apply {
        // The order of addFragment calls fixes the positions: transactions is position 0 and
        // cashback is position 1, which the current-item choice below relies on.
        addFragment(
            TransactionPassbookFragment.newInstance(NullSafeDefaults.toDoubleOrZero(intent.extras?.getDouble(WALLET_BALANCE)),
              false),
          map[StringResourceIds.pg_all_transactions]
        )
        addFragment(TransactionCashBackFragment.newInstance(),
          map[PassbookStringIds.pg_cashbacks]
        )
      }

      binding.viewPager.adapter = pagerAdapter
      // The cashback tab is opened first when the intent asks for the cashback flow
      binding.viewPager.currentItem = if (NullSafeDefaults.toBooleanOrFalse(intent.extras?.getBoolean(CASHBACK_FLOW, false))) 1 else 0

      // Tab labels come from the adapter's page titles, so they match the names given to
      // addFragment; attach needs the pager adapter to be set first.
      TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        tab.text = pagerAdapter.getPageTitle(position)
      }.attach()
    }
  }

  /**
   * Builds the passbook component from the application-wide component and a module wrapping this
   * activity, then injects into this activity.
   */
  override fun injectDependencies() {
    TransactionPassbookComponent.builder()
      .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
      .setTransactionPassbookModule(AppModule(this)).build().inject(this)
  }

  override fun getBindingVariable(): Int {
    return BindingIds.passbookBindingVariable
  }

  override fun getLayoutId(): Int {
    return LayoutIds.activity_transaction_passbook
  }

  /**
   * Nothing is observed, because the screen reads only its intent extras and fetched strings.
   */
  override fun setupObservers() {

  }

  override fun initViews(savedInstanceState: Bundle?) {
    // Setup runs on every creation, recreation included, since each creation has a new layout
    // whose toolbar, title and pager are unset.
    ActivitySetupHelper.setUp(this)
    setSupportActionBar(binding.toolbar)
    // The title is fetched and set only when an action bar exists.
    supportActionBar?.let { fetchString(StringResourceIds.pg_tortetec_wallet, ActionBarTitleSetter(it)) }
    setupViewPager()
  }

  /**
   * Receives the fetched wallet title string and sets it on the action bar.
   */
  private class ActionBarTitleSetter(private val actionBar: ActionBar) : (String) -> Unit {

    override operator fun invoke(message: String) {
      actionBar.setTitle(message)
    }
  }

  /**
   * Supplies the intent key for the cashback flag and serves as the lazy initializer of
   * CASHBACK_FLOW.
   */
  private class CashbackFlowKeyProvider : () -> String {

    override operator fun invoke(): String = "cashback_flow"

    companion object {

      val INSTANCE = CashbackFlowKeyProvider()
    }
  }

  private class WalletBalanceKeyProvider : () -> String {

    override operator fun invoke(): String = "wallet_balance"

    companion object {

      val INSTANCE = WalletBalanceKeyProvider()
    }
  }

  /**
   * Up navigation closes the screen, and the super call still runs with its result returned.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  companion object {

    /**
     * Both keys are computed on first use and shared by createIntent and setupViewPager, so the
     * extras are always written and read under the same names.
     */
    private val WALLET_BALANCE by lazy(WalletBalanceKeyProvider.INSTANCE)

    private val CASHBACK_FLOW by lazy(CashbackFlowKeyProvider.INSTANCE)

    /**
     * openCashbackFlow defaults to false, which puts the transactions tab first.
     */
    fun createIntent(context: Context, walletBalance: Double, openCashbackFlow: Boolean = false): Intent {
      return Intent(context, TransactionPassbookActivity::class.java)
        .putExtras(
          Bundle().apply {
            putDouble(WALLET_BALANCE, walletBalance)
            putBoolean(CASHBACK_FLOW, openCashbackFlow)
          }
        )
    }
  }
}
