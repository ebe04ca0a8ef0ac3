/*
 * Shows the tag replacement reasons for one vehicle and routes the user by the chosen reason. The
 * launching intent supplies the tag validity flag, vehicle id and vehicle number, and setupViews
 * reads them before it builds the list. The view model's reason data reaches the adapter through
 * applyTagData. A pick arrives through onCtaClick, which stores the code in ctaId and enables the
 * proceed button. The proceed click then either forwards the same extras to ActivityReplaceTag or
 * opens a ticket bottom sheet, and reports the choice for tracking.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ActivityTrReasonBinding
import unnamed.TagReasonAdapter
import unnamed.BaseVmActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.CtaClickListener
import unnamed.DrawableIds
import unnamed.EventTracker2
import unnamed.FtagActivityComponents
import unnamed.ApplicationComponentProvider
import unnamed.PtModule
import unnamed.ReasonTracker
import unnamed.Resource4
import unnamed.StringResourceIds4
import unnamed.TRReasonsViewModel
import unnamed.TicketIssueBottomSheet
import unnamed.VehicleListResponse2
import unnamed.ViewClickBinder
import unnamed.WeLangUtil
import unnamed.AppResources

class ActivityTRReason : BaseVmActivity<ActivityTrReasonBinding, TRReasonsViewModel>(),
    CtaClickListener {

    /**
     * Filled from the launching intent by readIntentExtras; all three stay null when the intent
     * has no extras, and then no adapter is built.
     */
    private var validTag: Boolean? = null
    private var vehicleId: Int? = null
    private var vehicleNo: String? = null

    /**
     * Code of the last picked reason, set only by onCtaClick; null until the user picks one.
     */
    private var ctaId: Int? = null


    private var adapter: TagReasonAdapter? = null


    /**
     * Reason codes matched against ctaId in setupProceedButton; for example, a pick reported as
     * 200 leads to startReplaceTag with the tracking tag non_readable.
     */
    private val tagDamageCode by lazy {
        100
    }
    private val tagNotReadableCode by lazy {
        200
    }
    private val canNotCrossTollCode by lazy {
        300
    }
    /**
     * Extra keys used both to read this screen's intent and to write the intent for
     * ActivityReplaceTag.
     */
    private val validTagKey by lazy {
        "valid_tag"
    }
    private val vehicleIdKey by lazy {
        "vehicle_id"
    }
    private val vehicleNumberKey by lazy {
        "vehicle_number"
    }
    /**
     * Tracking tags sent with the proceed click, one per reason code.
     */
    private val damageKey by lazy { "damage" }
    private val nonReadableKey by lazy { "non_readable" }
    private val readableKey by lazy { "readable" }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    /**
     * Extras must be read before setupRecyclerView, because the adapter is only created when all
     * three values are present; the screen is tracked afterwards so it gets the parsed vehicle id.
     */
    override fun setupViews(savedInstanceState: Bundle?) {

        setupToolbar()
        readIntentExtras()
        setupRecyclerView()
        setupProceedButton()


        ReasonTracker.trackScreen(vehicleId)

    }

    override fun observeViewModel() {
        getViewModel().trReasonsData2.observe(this) { applyTagData(it) }
    }

    override fun getLayoutId(): Int {
        return AppResources.ftag_activity_tr_reason
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    private fun setupToolbar() {
        setSupportActionBar(getBinding().toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.let {
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_raise_ticket_for) {
                supportActionBar.setTitle(it)
            }
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
    }

    private fun readIntentExtras() {
        // Bundle getters return false and 0 for missing keys, so when extras exist validTag and
        // vehicleId are never null; only vehicleNo can be null then.
        val extras = intent.extras
        validTag = extras?.getBoolean(validTagKey)
        vehicleId = extras?.getInt(vehicleIdKey)
        vehicleNo = extras?.getString(vehicleNumberKey)
    }

    private fun setupRecyclerView() {
        getBinding().rvReasons.setHasFixedSize(true)
        if (validTag != null && vehicleId != null && vehicleNo != null) {
            adapter = TagReasonAdapter(
                this
            )
        }
        getBinding().rvReasons.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter?.let { getBinding().rvReasons.adapter = it }

        // Reasons are requested even when no adapter exists; results still arrive, but the safe
        // call skips submitList.
        getViewModel().fetchTRReasons()
    }

    private fun applyTagData(data: Resource4<VehicleListResponse2>?) {
        data?.let { vehicleList ->
            when (vehicleList.currentStatus) {
                Resource4.Status2.LOADING -> showLoading()
                Resource4.Status2.SUCCESS -> {
                    hideLoading()
                    adapter?.submitList(vehicleList.data?.list)
                }

                Resource4.Status2.ERROR -> {
                    hideLoading()
                    WeBaseUtil.showError(this, vehicleList.message)
                }
            }
        }
    }

    private fun setupProceedButton() {
        ViewClickBinder.setOnSafeClick(getBinding().mbProceed) {

            var ctaTrackingTag: String? = null

            // With no reason picked, ctaId is null, no branch runs, and the click is still tracked
            // with a null tag.
            when (ctaId) {
                tagDamageCode -> {
                    ctaTrackingTag = damageKey
                    startReplaceTag()
                }

                tagNotReadableCode -> {
                    ctaTrackingTag = nonReadableKey
                    startReplaceTag()
                }

                // A readable tag that cannot cross the toll raises a ticket instead of a replacement
                canNotCrossTollCode -> {
                    ctaTrackingTag = readableKey
                    val supportFragmentManager = getHostActivity()?.supportFragmentManager
                    // The sheet opens only when both a fragment manager and a vehicle id are
                    // available; otherwise the click is only tracked.
                    if (supportFragmentManager != null) {
                        vehicleId?.let {
                            TicketIssueBottomSheet.newInstance(it).show(
                                supportFragmentManager,
                                TicketIssueBottomSheet.TAG
                            )
                        }
                    }
                }
            }

            EventTracker2.trackRadioReasonClick(vehicleId, ctaTrackingTag)
        }
    }

    override fun onBackPressed() {
        EventTracker2.trackBackClickRka(vehicleId.toString())
        super.onBackPressed()
    }

    private fun startReplaceTag() {
        // Null values are left out of the intent rather than written as null.
        val intent = Intent(this, ActivityReplaceTag::class.java)
        validTag?.let {
            intent.putExtra(validTagKey, it)
        }
        vehicleId?.let {
            intent.putExtra(vehicleIdKey, it)
        }
        if (vehicleNo != null) {
            intent.putExtra(vehicleNumberKey, vehicleNo)
        }
        startActivity(intent)
    }

    // Enables the proceed button once a reason has been picked
    override fun onCtaClick(ctaCode: Int?) {
        ctaCode?.let {
            ctaId = ctaCode
            // Clearing the filter and restoring full opacity removes the disabled look; a null
            // code leaves the button as it was.
            getBinding().mbProceed.background.colorFilter = null
            getBinding().mbProceed.alpha = 1f
            getBinding().mbProceed.isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Toolbar up goes through onBackPressed so the back click is tracked as well.
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
