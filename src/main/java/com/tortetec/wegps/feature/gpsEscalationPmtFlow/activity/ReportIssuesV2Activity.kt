/*
 * Runs the ticket-creation screen: it reads the vehicle id, vehicle number, reasons text, downtime
 * data and a flutter-call flag from the launching intent's extras. The toolbar shows the number
 * and a localized title filled with the reasons, and a ReportIssuesFragment built from all five
 * extras is added to the layout's container. The toolbar back icon and the system back press both
 * log a back event with the vehicle id, then finish the activity.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.activity

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BaseVmActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentLauncher
import unnamed.GpsActivityModule
import unnamed.GpsTicketCreationBinding
import unnamed.LayoutResources2
import unnamed.ReportIssuesFragment
import unnamed.ReportIssuesV2ViewModel
import unnamed.StringResourceIds
import unnamed.clicks
import unnamed.setGradientText

class ReportIssuesV2Activity : BaseVmActivity<GpsTicketCreationBinding, ReportIssuesV2ViewModel>() {
    companion object {
        private val REPORT_ISSUE_ACTIVITY: Int by lazy {
            151
        }
        /**
         * Callers must put their extras under these key strings, since every read in this class
         * uses them.
         */
        val TICKET_CREATION_REASONS: String by lazy {
            "reasons"
        }
        val TICKET_DOWNTIME_DATA: String by lazy {
            "down_time_data"
        }
        val TICKET_VEHICLE_ID: String by lazy {
            "vehicle_id"
        }
        val TICKET_VEHICLE_NO: String by lazy {
            "vehicle_no"
        }
    }

    private fun finishWithResult() {
        // Bundle.getLong returns 0 when the key is absent, so a missing id is logged as "0"; the
        // value is null only if the intent has no extras at all.
        var vehiclNo =
            intent.extras?.getLong(TICKET_VEHICLE_ID)
                ?.toString()
        AnalyticsEvents2.instance.trackTicketBack(vehiclNo)
        finish()
    }

    private fun showReportFragment() {
        val longExtra = intent.extras?.getLong(TICKET_VEHICLE_ID)
        val strExtra = intent.extras?.getString(TICKET_VEHICLE_NO)
        val reasoneExtra = intent.extras?.getString(TICKET_CREATION_REASONS)
        val ticketDowntimeData = intent.extras?.getParcelable<GpsPageDownTimeMain>(TICKET_DOWNTIME_DATA)
        // As with getLong, getBoolean gives false rather than null when the key is missing but
        // extras exist.
        val iscFlutterCall = intent.extras?.getBoolean(AppConfigKeys.isFlutterCall)
        val addFragment = ReportIssuesFragment.newInstance(
                longExtra,
                strExtra,
                reasoneExtra,
                ticketDowntimeData,
                iscFlutterCall
        )

        FragmentLauncher.addFragment(
                addFragment,
                supportFragmentManager,
                binding.fragmentContainer.id,
                ReportIssuesFragment::class.simpleName,
                true
        )
    }

    private fun setupToolbar() {
        binding.apply {
            tvVehicleNo.text = intent.extras?.getString(TICKET_VEHICLE_NO) ?: ""

            // The lambda receives the localized template and substitutes the reasons text, or an
            // empty string when none was passed.
            tvToolbarTitle.setGradientText(StringResourceIds.gps_es_tools_bar) {
                i18nValues ->
                String.format(
                    i18nValues,
                    intent.extras?.getString(TICKET_CREATION_REASONS) ?: ""
                )
            }

            ivBack.clicks {
                finishWithResult()
            }
        }
    }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.get(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.activity_gps_ticket_createation
    }

    override fun setupListeners() {
    }

    override fun initView(savedInstanceBundle: Bundle?) {
        setupToolbar()
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceBundle == null) showReportFragment()
        // Logged on every initView, including recreation after a configuration change.
        AnalyticsEvents2.instance.trackTicketScreenView(intent.extras?.getString(TICKET_CREATION_REASONS))
    }

    /**
     * super is not called, so back never pops the fragment back stack; it always finishes the
     * activity through finishWithResult.
     */
    override fun onBackPressed() {
        finishWithResult()
    }
}
