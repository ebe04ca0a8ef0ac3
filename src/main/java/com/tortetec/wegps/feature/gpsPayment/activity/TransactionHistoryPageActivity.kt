/*
 * Shows transaction history as a single fragment under a titled toolbar. Injection uses the same
 * component and module setup as the other gps activities. initViews sets the title and, on a fresh
 * start only, adds TransactionHistoryFragment to the binding's frame layout, tagged with its
 * simple class name. The toolbar home item and system back both go through onBackPressed, which
 * runs the default handling and then finishes.
 */
package com.tortetec.wegps.feature.gpsPayment.activity

import android.os.Bundle
import android.view.MenuItem
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentTransactionHelper
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.ProgressToolbarBinding
import unnamed.StringResourceIds
import unnamed.ToolbarHelper
import unnamed.TransactionHistoryFragment

class TransactionHistoryPageActivity :
    BaseMvvmActivity<ProgressToolbarBinding, MainEventLoop>() {

    // --- Overrides ---
    override fun getLayoutId(): Int = LayoutResources2.gps_txn_status_page_activity
    override fun getBindingVariable(): Int = BindingVariables2.viewModel
    override fun observeViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        ToolbarHelper.setToolbar(
            this,
            StringResourceIds.gps_txn_history,
            binding.tvTxnTitle
        )
        // A restored state already holds the fragment, because the fragment manager recreates it,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) addTransactionFragment()
    }

    /* -------------------- DAGGER -------------------- */

    override fun inject() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(applicationContext)
            )
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    /* -------------------- FRAGMENT -------------------- */

    private fun addTransactionFragment() {
        FragmentTransactionHelper.addFragment(
            TransactionHistoryFragment.newInstance(),
            supportFragmentManager,
            binding.frameLayout.id,
            TransactionHistoryFragment::class.simpleName,
            true
        )
    }

    /* -------------------- MENU -------------------- */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation goes through the same path as system back, so both end in finish().
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling may only pop a fragment back stack entry, so finish() is
        // needed to close the activity in that case too.
        finish()
    }
}
