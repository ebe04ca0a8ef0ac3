/*
 * Submits a tag replacement request passed in by the launching intent and shows the outcome.
 * setupViews reads the parcelable request and, when it is present, hands it to the view model. The
 * resulting ticket response comes back through trResponseData2 into applyReplaceResult. That
 * method sets the status icon and text and, on success, opens the escalation view for the new
 * ticket.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ActivityTrSuccessBinding
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseDrawableIds
import unnamed.BaseVmActivity
import unnamed.BindingVariables
import unnamed.DrawableIds
import unnamed.FtagActivityComponents
import unnamed.PtModule
import unnamed.Resource4
import unnamed.StringResourceIds4
import unnamed.TagReplaceSuccessViewModel
import unnamed.TextBindingAdapter2
import unnamed.TicketResponse

class ActivityTRSuccess : BaseVmActivity<ActivityTrSuccessBinding, TagReplaceSuccessViewModel>() {

    /**
     * Null when the intent has no request extra; then no request is sent and the screen keeps its
     * layout defaults.
     */
    private var trRequest: TagReplaceRequest? = null

    private val tagReplacementDataKey by lazy { "tag_replacement_data" }
    /**
     * Key under which the escalation id is passed to EscalationsViewActivity.
     */
    private val escalationIdKey by lazy { "escalationId" }


    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return AppResources.activity_tr_success
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        readRequestExtra()
        trRequest?.let { getViewModel().getTRResponse(it) }
    }

    override fun observeViewModel() {
        getViewModel().trResponseData2.observe(this) { applyReplaceResult(it) }
    }

    private fun readRequestExtra() {
        val extras = intent.extras
        trRequest = extras?.getParcelable(tagReplacementDataKey)
    }

    private fun applyReplaceResult(data: Resource4<TicketResponse>?) {
        data?.let { response ->
            when (response.currentStatus) {
                Resource4.Status2.LOADING -> showLoading()
                Resource4.Status2.SUCCESS -> {
                    hideLoading()
                    // The status views are updated before the escalation screen starts, so this
                    // screen already shows success if the user returns to it.
                    getBinding().ivStatus.setBackgroundResource(DrawableIds.st_tick_success_cirlce_bg)
                    TextBindingAdapter2.setStringResource(
                        getBinding().tvStatus, StringResourceIds4.ftag_ticket_success
                    )

                    val intent = Intent(this, EscalationsViewActivity::class.java)
                    // Either response level or the id may be null, and then a null id is put in
                    // the intent.
                    val escalationId = response.data?.data?.escId?.toLong()
                    intent.putExtra(escalationIdKey, escalationId)
                    startActivity(intent)
                }

                Resource4.Status2.ERROR -> {
                    hideLoading()
                    getBinding().ivStatus.setBackgroundResource(BaseDrawableIds.base_cross_cirlce_red_bg)
                    TextBindingAdapter2.setStringResource(
                        getBinding().tvStatus, StringResourceIds4.ftag_ticket_failed
                    )

                    WeBaseUtil.showError(this, response.message)
                }
            }
        }
    }

    override fun onBackPressed() {
        // super runs first, so this screen finishes before the expense detail screen starts; the
        // flags start it in a new task when needed and clear any activities above an existing
        // instance of it.
        super.onBackPressed()
        val intent = Intent(this, VehicleExpenseDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        startActivity(intent)
    }
}
