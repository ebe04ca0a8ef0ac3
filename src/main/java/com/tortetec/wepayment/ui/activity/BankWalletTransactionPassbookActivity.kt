/*
 * Hosts the bank wallet passbook fragment below a toolbar with an empty title. createIntent packs
 * an account id and the optional spid, uat and uatid into extras. setupScreen reads them back and,
 * on first creation only, places BankWalletPassbookFragment into the frame. The injected view
 * model is not observed here. The up arrow records a tracking event before finishing.
 */
package com.tortetec.wepayment.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.AppBaseActivity
import unnamed.AppModule
import unnamed.AppSessionManager
import unnamed.ApplicationComponentProvider
import unnamed.BankWalletPassbookFragment
import unnamed.BankWalletTransactionViewModel
import unnamed.BaseToolbarBinding
import unnamed.BaseViewModelActivity
import unnamed.BindingIds2
import unnamed.LayoutIds7
import unnamed.TransactionPassbookComponent
import unnamed.TxnPassbookTracker
import unnamed.ViewIds4

class BankWalletTransactionPassbookActivity : BaseViewModelActivity<BaseToolbarBinding, BankWalletTransactionViewModel>() {

    companion object {
        // Intent extra keys
        private val ATID by lazy { "at_id" }
        private val SPID by lazy { "spid" }
        private val UAT by lazy { "uat" }
        private val UATID by lazy { "uatid" }

        /**
         * A null atid is stored as 0L, so the fragment cannot tell it apart from an explicit zero.
         * The other arguments are left out of the bundle when null, and setupScreen turns their
         * absence back into null.
         */
        fun createIntent(context: Context, atid: Long?, spid: Int? = null, uat: String? = null, uatid: Long? = null): Intent {
            val intent = Intent(context, BankWalletTransactionPassbookActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(ATID, atid ?: 0L)
            spid?.let { bundle.putInt(SPID, it) }
            uat?.let { bundle.putString(UAT, it) }
            uatid?.let { bundle.putLong(UATID, it) }
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun setupScreen(savedInstanceState: Bundle?) {
        // The render time is saved first, before any other screen setup runs.
        AppSessionManager.accessor.sessionManagement.saveRenderTime()
        AppBaseActivity.initialize(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        // The fragment only on first creation. After recreation the fragment manager restores the
        // fragment, so replacing it again would rebuild it.
        if (savedInstanceState === null) {
            // atid falls back to 0L both when the extras are missing and, through getLong's
            // default, when the key is absent.
            val atid = intent.extras?.getLong(ATID) ?: 0L
            // An omitted spid or uatid reaches the fragment as null, not as getInt's or getLong's 0.
            val spid = intent.extras?.takeIf { it.containsKey(SPID) }?.getInt(SPID)
            val uat = intent.extras?.getString(UAT)
            // The value stored under UATID is passed to the fragment as its fourth argument.
            val atuid = intent.extras?.takeIf { it.containsKey(UATID) }?.getLong(UATID)
            supportFragmentManager.beginTransaction().replace(ViewIds4.frame, BankWalletPassbookFragment.newInstance(atid, spid, uat, atuid)).commit()
        }
    }

    /**
     * Nothing is observed here. The fragment does all the data work.
     */
    override fun observeViewModel() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The back press is tracked before finish, so it is recorded even as the activity
                // closes.
                TxnPassbookTracker.trackBackButton()
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun inject() {
        TransactionPassbookComponent.builder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setTransactionPassbookModule(AppModule(this)).build().inject(this)
    }

    override fun getViewModelId(): Int = BindingIds2.transactionPassbook

    override fun getLayoutResId(): Int = LayoutIds7.activity_bank_wallet_transaction_passbook
}
