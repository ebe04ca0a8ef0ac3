/*
 * A screen where the user picks an issue with another vehicle's recharge and raises a ticket for
 * it. initUi sets up the title, toolbar and buttons, with submit disabled, then asks the view
 * model for the issue list. Three observers drive the screen: error text shows a snackbar, the
 * issue list fills the RecyclerView, and a successful submit swaps the form group for a success
 * fragment. Tapping an issue stores it and enables submit. Submit combines that issue with intent
 * extras read by the companion keys. A back-stack listener brings the form back once the success
 * fragment is popped.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssue
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssue
import unnamed.AppResources
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ApplicationComponentProvider
import unnamed.ColorResources
import unnamed.DrawableIds
import unnamed.EventTracker2
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagOtherVehicleRechargeBottomButtonsBinding
import unnamed.FastagConfig
import unnamed.ImageRequestBuilder
import unnamed.IssueListAdapter
import unnamed.OtherVehicleRechargeViewModel
import unnamed.RechargeTicketCreatedFragment
import unnamed.ScreenBaseBinding
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.getLocalizedString
import unnamed.initToolbar
import unnamed.setClickListener
import unnamed.setLocalizedText
import unnamed.value

class OtherVehicleRechargeRaiseTicketActivity :
    BaseBindingActivity<ScreenBaseBinding, OtherVehicleRechargeViewModel>() {

    private var adapterIssue: IssueListAdapter? = null
    /**
     * Only the adapter's click callback sets this, so it stays null until a row is tapped, and
     * submit does nothing while it is null.
     */
    private var userSelectedIssue: RaiseTicketIssue? = null

    override fun getLayoutId(): Int {
        return AppResources.activity_raise_ticket_other_vehicle_recharge
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.ViewModel
    }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initUi(savedInstanceState: Bundle?) {
        getBinding().titleText.setLocalizedText(StringResourceIds.ftag_bbps_select_issue)
        setupToolbar()
        setupSubmitButtons()
        // The form is restored only when the count drops to zero, which happens when the single
        // success fragment added by showStatusFragment is popped.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                getBinding().group.visibility = View.VISIBLE
                getBinding().container.visibility = View.GONE
            }
        }
        // The result comes back through liveRaiseTicketList, which is observed in observeData.
        getViewModel().fetchRaiseTicketList()
    }

    override fun observeData() {
        // View model listeners
        getViewModel().apiResponse.observe(this) {
            // Null or empty messages are skipped, so only non-empty text shows the error snackbar.
            if (!TextUtils.isEmpty(it) && it != null) {
                WeyeStyleUtility.showSnackbar(
                    it,
                    getRootView(),
                    ColorResources.color_D33636,
                    DrawableIds.st_error_icon_symbol,
                    ColorResources.white
                )
            }
        }
        getViewModel().getLiveSubmitTicket().observe(this) {
            if (it?.success == true) {
                // Uses disputeId and falls back to bbpsRefId when the id or data is null, so the
                // fragment may get null. A response that is not successful leaves the form
                // visible.
                showSuccessState(it.data?.disputeId ?: it.data?.bbpsRefId)
            }
        }

        //raise ticket list api
        getViewModel().liveRaiseTicketList.observe(this) { raiseTicketList ->
            raiseTicketList?.data?.let { showIssueList(it) }
        }


    }

    private fun showSuccessState(transactionId: String?) {
        getBinding().group.visibility = View.GONE
        getBinding().container.visibility = View.VISIBLE
        showStatusFragment(transactionId)
    }

    /**
     * Launches status fragment
     */
    private fun showStatusFragment(transactionStatus: String?) {
        val f = supportFragmentManager.beginTransaction()
        f.add(ViewIds.frame, RechargeTicketCreatedFragment.newInstance(transactionStatus))
        // On the back stack, so back first removes the success fragment and the form group is
        // shown again after that.
        f.addToBackStack(null)
        f.commit()
    }

    private fun showIssueList(issuesList: List<RaiseTicketIssue>) {
        with(getBinding()) {
            // With an empty list no adapter is attached, so nothing can be selected and submit
            // stays disabled.
            if (!issuesList.isNullOrEmpty()) {
                recyclerView.layoutManager = LinearLayoutManager(this@OtherVehicleRechargeRaiseTicketActivity)
                // Each new list replaces the adapter, but an earlier userSelectedIssue is kept.
                adapterIssue = IssueListAdapter(issuesList) { issue->
                    userSelectedIssue = issue
                    //enabling submit button
                    layoutVehicleRechargeButton.value<FtagOtherVehicleRechargeBottomButtonsBinding>(block = { btnPositive.isEnabled = true })
                }
                recyclerView.adapter = adapterIssue
            }
        }
    }

    private fun setupSubmitButtons() {
        // Submit starts disabled and is enabled only from the adapter's selection callback.
        getBinding().layoutVehicleRechargeButton.value<FtagOtherVehicleRechargeBottomButtonsBinding>(block = {
            btnPositive.isEnabled = false
            btnPositive.setLocalizedText(StringResourceIds.ftag_recharge_other_raise_ticket_submit)
            btnNegative.setLocalizedText(StringResourceIds.ftag_recharge_other_raise_ticket_back)
            btnNegative.setClickListener {
                // Closes the whole screen rather than only popping a fragment.
                finish()
            }
            btnPositive.setClickListener {
                // getStringExtra returns null for a missing extra, so absent transaction code or
                // BBPS id values go into SubmitTicketIssue as null.
                userSelectedIssue?.let {
                    // tracking
                    EventTracker2.trackExtVehTicketReasonSubmit(intent?.getStringExtra(VEHICLE_NUMBER), it.type)
                    getViewModel().submitTicket(
                        SubmitTicketIssue(
                            it.type,
                            it.description, intent.getStringExtra(TRANSACTION_CODE),
                            intent.getStringExtra(BBPS_TRANSACTION_ID))
                    )
                }
            }
        })
    }

    private fun setupToolbar() {
        with(getBinding()) {
            // The title comes through a callback, so the toolbar is set up when the localized
            // string is delivered.
            StringResourceIds.ftag_recharge_other_raise_ticket.getLocalizedString { title ->
                this@OtherVehicleRechargeRaiseTicketActivity.initToolbar(title, toolbar)
            }
            ImageRequestBuilder(this@OtherVehicleRechargeRaiseTicketActivity)
                .fromUrl(FastagConfig.bbpsBharatBillpayLogo)
                .into(icon)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like back, so it pops the success fragment before it leaves the
            // screen.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent extra keys that a caller must use when starting this activity; submit and
         * tracking read them.
         */
        val BBPS_TRANSACTION_ID: String by lazy { "bbps_transaction_id" }
        val TRANSACTION_CODE: String by lazy { "transaction_code" }
        val VEHICLE_NUMBER: String by lazy { "vehicle_number" }
    }
}
