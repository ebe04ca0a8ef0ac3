/*
 * Shows one transaction's details and sends the user from them to escalation, document upload and
 * ticket-raising flows. initViews reads the intent extras, gives the vehicle id to the
 * TransactionDetailController, sets up the toolbar and, when a network is available, asks the view
 * model to load the transaction by its id. Each emission observed in observeLiveData is bound
 * through the controller and replaces the stored escalation checks and transaction code. The
 * escalation sheet, the wrong-tag sheet and the raise-ticket screen later read those stored
 * values. Ticket callbacks open the document list or the escalation view for the chosen ticket.
 */
package com.galrotro.weftag.feature.ftagTxnDetail.ui.activities

import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NetworkUtils
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.NudgeTypeEscalationBlock
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity
import unnamed.AccountManager
import unnamed.AnalyticsKeys
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BaseStringResources
import unnamed.BindingVariables
import unnamed.DelegateFactory
import unnamed.FilterResult
import unnamed.EscalationBlockBottomSheet
import unnamed.EscalationKeys
import unnamed.EventLogger2
import unnamed.EventTracker2
import unnamed.FastagTxnDetailBinding
import unnamed.FastagTxnDetailViewModel
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.StringResourceIds4
import unnamed.WeLangUtil
import unnamed.WrongTagBottomSheet
import unnamed.TrackingNames
import unnamed.TicketListener
import unnamed.TicketItem
import unnamed.DetailsCallback
import unnamed.Ticket
import unnamed.TransactionDetailController

/**
 * The activity is its own ticket listener, details callback and click listener, so the controller
 * and its lists call back into these methods.
 */
class FastagTransactionDetailActivity : BaseBindingActivity<FastagTxnDetailBinding, FastagTxnDetailViewModel>(),
    TicketListener, DetailsCallback, View.OnClickListener {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var fastagTransactionHelper: TransactionDetailController
    /**
     * Filled from the extras, falling back to an empty string when the key is missing;
     * loadTransactionDetails also sends an empty string when it is still null.
     */
    private var txnId: String? = null
    /**
     * Holds the loaded transaction's code, which openRaiseTicketScreen sends under the txnId key,
     * so the raise-ticket screen gets the code and not the id passed in.
     */
    private var txnCode: String? = null
    private var escalationChecks: EscalationChecks? = null
    private var bundle: Bundle? = null
    private var vehicleNumber: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * This instance property shadows the companion's vehicleId inside the class; it stays 0 until
     * init copies the extra, and getLong also gives 0 when the key is missing.
     */
    var vehicleId: Long by DelegateFactory.mutableLazy { 0L }

    override fun injectDependencies() {
        // The component is built from the account context's application component plus a module
        // holding this activity, then fills this activity's injected members.
        val activityComponent = FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.component(AccountManager.instance.accountContext))
            .setFtagActivityModule(FtagActivityModule(this)).build()
        activityComponent.inject(this)
    }

    override fun getBindingVariable() = BindingVariables.viewModel

    override fun getLayoutId() = AppResources.fastag_txn_detail_page_layout

    override fun observeLiveData() {
        // This runs on every transactionDetails emission. It refreshes the bound views, the
        // escalation checks and the transaction code together.
        viewModel.transactionDetails.observe(this, observer@{ response ->
            fastagTransactionHelper.bindTransactionDetail(response)
            // This is stored on this instance of the screen.
            // The escalation dialog, the document dialog and the raise-ticket screen read the last
            // value stored.
            escalationChecks = response?.getData()?.escalationChecks
            // A null at any step of the chain stores null, clearing the code from an earlier
            // emission.
            setTxnCode(response?.getData()?.originalTransaction?.txnCode)
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The details stub is wrapped in a proxy tied to this binding, so the controller can
        // inflate it later through the binding.
        fastagTransactionHelper = TransactionDetailController(
            this, ViewStubProxy(binding.vsDetails as ViewStub).apply { setContainingBinding(binding) }
        )
        // init must run before the next line; otherwise the controller would get vehicleId 0
        // instead of the extra's value.
        init()
        fastagTransactionHelper.vehicleId = vehicleId
        fastagTransactionHelper.initToolbarHelper()
        loadTransactionDetails()
        fastagTransactionHelper.setDefaultBackgrounds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow finishes the screen, and the item still goes on to super, whose
            // result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTicketChanged(ticket: Ticket) {
        // The filter carries the ticket's upload entity type (empty when null) and its id as text.
        // The document list reports back under MULTIPLE_DOC_ATTACH_REQUEST, which is 5.
        startActivityForResult(
            DocumentRequiredListActivity.createIntent(
                this,
                FilterResult(ticket?.docUploadEntityType.orEmpty(), ticket?.tid.toString()),
                DocumentRequiredListActivity.buildVehicleNumberMap(vehicleNumber)
            ), MULTIPLE_DOC_ATTACH_REQUEST
        )
    }

    override fun onEscalationSelected(escalationId: Long?) {
        // The escalation view opens first, then the view-ticket event is logged with the vehicle
        // id.
        fastagTransactionHelper.openEscalations(vehicleNumber, escalationId)
        EventTracker2.trackViewTicket(vehicleId)
    }

    /** A held ticket row's upload: its documents are asked for, as for [onTicketChanged]. */
    override fun onUpload(ticket: TicketItem) {
        // Unlike onTicketChanged, the filter's entity type is always empty here; only the ticket
        // id is sent.
        startActivityForResult(
            DocumentRequiredListActivity.createIntent(
                this,
                FilterResult("", ticket.ticketId().toString()),
                DocumentRequiredListActivity.buildVehicleNumberMap(vehicleNumber)
            ), MULTIPLE_DOC_ATTACH_REQUEST
        )
    }

    /** A ticket row's details: its escalation, by the ticket's number. */
    override fun openDetails(ticketNumber: String?) = onEscalationSelected(ticketNumber?.toLongOrNull())

    private fun init() {
        // When there are no extras, txnId, vehicleId and vehicleNumber keep their earlier values.
        bundle = intent.extras

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Reports this activity's class name as the current analytics screen.
        mFirebaseAnalytics?.setCurrentScreen(this, localClassName, null/* class override */);
        bundle?.let {
            txnId = it.getString(AppConfigKeys.txnId, "")
            vehicleId = it.getLong(AppConfigKeys.vehicleId)
            vehicleNumber = it.getString(AppConfigKeys.vehicleNum);
        }
    }

    private fun loadTransactionDetails() {
        // Offline, no request is made and only the network-error string is fetched, so
        // transactionDetails does not emit.
        if (NetworkUtils.isNetworkAvailable(this)) {
            viewModel.loadTransactionDetail(txnId ?: "")
        } else {
            WeLangUtil.fetchStringById(BaseStringResources.com_network_error) {}
        }
    }

    companion object {
        /**
         * Request code shared by the raise-ticket screen and the wrong-tag sheet.
         */
        private const val RAISE_ESCALATION = 1001
        private val MULTIPLE_DOC_ATTACH_REQUEST by lazy { 5 }
        /**
         * Companion fields are shared by every instance of this screen and outlive any one of
         * them.
         */
        private var vehicleId: Long by DelegateFactory.mutableLazy { 0L }
        /**
         * Starts at 0.0, so the raise-ticket bundle carries an etr entry unless this is set to
         * null.
         */
        private var debitAmt: Double? by DelegateFactory.mutableLazy<Double?> { 0.0 }
        private var rjNudge: NudgeTypeEscalationBlock? = null
        private var ddNudge: NudgeTypeEscalationBlock? = null
        private var ftEscalationEnum: String? = null
        private var ftEscalationValue: String? = null
    }

    fun showEscalationDialog() {
        // Built from the last stored checks, which are null until the first transactionDetails
        // emission.
        EscalationBlockBottomSheet.createForChecks(
            escalationChecks
        )
            .show(
                supportFragmentManager, EscalationBlockBottomSheet.tag
            )
    }

    fun showDocumentAttachDialog() {
        // When isValidTicketRaise is not true, only an error string is fetched and the bottom sheet is
        // not shown.
        if (escalationChecks?.isValidTicketRaise != true) {
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) {}
            return
        }
        // The sheet gets the vehicle id, the landing flow name and request code 1001.
        WrongTagBottomSheet.createWithEscalation(
            escalationChecks,
            vehicleId,
            TrackingNames.FlowNames.landing,
            requestCode = RAISE_ESCALATION
        )
            .show(supportFragmentManager, WrongTagBottomSheet.tagKey)
    }

    fun openRaiseTicketScreen() {
        // Logs the raise-ticket event before the screen opens.
        EventLogger2.logEventSimple(
            null,
            AnalyticsKeys.fastagTransaction,
            null,
            AnalyticsKeys.fastagRaiseTicket
        )
        val raiseTicketIntent = Intent(this, FastagRaiseTicketActivity::class.java)
        val bundle = Bundle()
        bundle.putString(AppConfigKeys.vehicleNum, vehicleNumber)
        bundle.putString(AppConfigKeys.txnId, txnCode)
        bundle.putLong(AppConfigKeys.vehicleId, vehicleId)
        // The etr entry is skipped only when debitAmt is null.
        debitAmt?.let {
            bundle.putDouble(AppConfigKeys.etr, it)
        }
        // Null parcelables are still stored under their keys.
        bundle.putParcelable(EscalationKeys.escalationChecks, escalationChecks)
        bundle.putParcelable(EscalationKeys.rjNudge, rjNudge)
        bundle.putParcelable(EscalationKeys.ddNudge, ddNudge)
        // A null or empty escalation enum or value is left out of the bundle, so the key is absent
        // rather than blank.
        if (!TextUtils.isEmpty(ftEscalationEnum))
            bundle.putString(AppConfigKeys.ftEscalationEnum, ftEscalationEnum)
        if (!TextUtils.isEmpty(ftEscalationValue))
            bundle.putString(AppConfigKeys.ftEscalationValue, ftEscalationValue)
        raiseTicketIntent.putExtras(bundle)
        // The raise-ticket screen reports back under RAISE_ESCALATION, which is 1001.
        startActivityForResult(raiseTicketIntent, RAISE_ESCALATION)
    }

    fun setTxnCode(mTxnCode: String?) {
        // Called by the transactionDetails observer on each emission.
        txnCode = mTxnCode
    }

    /** What the detail toolbar's buttons do: back closes the screen, the helpline icon dials customer care. */
    val toolbarCallback: unnamed.FastagTransactionToolbarHelper.ToolbarCallback =
        object : unnamed.FastagTransactionToolbarHelper.ToolbarCallback {
            // Uses the activity's own back handling, as the system back key does.
            override fun onBackClicked() = onBackPressed()

            override fun onHelplineClicked() {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call,
                // so no call permission is needed.
                startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL,
                    android.net.Uri.parse("tel:" + com.tortetec.webase.weutils.ConfigValues.customerCareNumber())))
            }
        }

    /** This screen as the FragmentActivity the transaction detail controller builds backgrounds and lists with. */
    val fragmentActivity: androidx.fragment.app.FragmentActivity get() = this

    /** The raise-ticket button's route when the tag class is valid: the escalation options sheet. */
    fun openEscalationsScreen() = showEscalationDialog()

    /** The enabled raise-ticket button's route: a new ticket starts with the document attach (wrong-tag) sheet. */
    fun openNewTicketScreen() = showDocumentAttachDialog()

    // The screen's views get their handlers one by one; as a View.OnClickListener it
    // handles no further view.
    override fun onClick(v: View?) {}
}
