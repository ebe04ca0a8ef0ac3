/*
 * Shows the confirmation screen after a GPS complaint ticket is raised, driven entirely by extras
 * on the launching intent: vehicle id, ticket id, detail text and a paid-ticket flag. Setup logs
 * an analytics event for the popup, fills the detail text and picks the title by the paid flag.
 * Pressing the okay button logs a second event and hands RESULT_OK with the vehicle id back to the
 * caller before finishing. Dependencies are injected through a component built on the
 * application-level component.
 */
package com.tortetec.wegps.feature.vehicleDetail.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import unnamed.ActivityGpsRaiseComplaintSuccessBinding
import unnamed.AnalyticsEvents
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.ClickHelper
import unnamed.DaggerGpsActivityComponent
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.StringResourceIds
import unnamed.setTextRes

class GpsRaiseComplaintSuccessActivity :
    BaseActivity<ActivityGpsRaiseComplaintSuccessBinding, MainEventLoop>() {

    private fun setupViews() {
        val binding = binding

        val vehicleId = intent.getStringExtra("vehicle_id")

        // The ticket id is read straight from the intent here and again on click, so both events
        // get the same value, or null when the extra is missing.
        AnalyticsEvents.trackTicketCreatedPopUp(vehicleId, intent.getStringExtra("ticket_id"))

        ClickHelper.setSafeClick(binding.btnOkay) {
            val resultIntent = Intent()
            // The result carries only the vehicle id, which is null if the launching intent lacked
            // it.
            resultIntent.putExtra("vehicle_id", vehicleId)
            AnalyticsEvents.trackTicketStatusAlt(vehicleId, intent.getStringExtra("ticket_id"))
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        val detailText = intent.getStringExtra("installer_detail_text")
        // A missing detail extra shows an empty string instead of leaving the layout's default
        // text.
        binding.tvDetail.text = detailText ?: ""
        // A missing flag counts as false, so the unpaid "raised" title is the default.
        if (intent.getBooleanExtra("is_paid_ticket_created", false))
            showPaymentMessage()
        else
            showRaisedMessage()
    }

    private fun showRaisedMessage() {
        val binding = binding
        binding.tvTitle.setTextRes(StringResourceIds.gps_ticket_complaint_raised)
        // The subtitle is hidden only in the unpaid case; the paid case leaves its visibility as
        // the layout sets it.
        binding.tvSubTitle.visibility = View.GONE
    }

    private fun showPaymentMessage() {
        val binding = binding
        binding.tvTitle.setTextRes(StringResourceIds.gps_ticket_complaint_raised_payment)
    }

    override fun getViewModelId(): Int = BindingVariables2.viewModel

    override fun getLayoutId(): Int = LayoutResources2.activity_gps_raise_complaint_success

    override fun setupObservers() = Unit

    override fun initView(savedInstanceState: Bundle?) = setupViews()

    /*Inject the dependencies via GpsActivityComponent*/
    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.provide(applicationContext)
            )
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }
}
