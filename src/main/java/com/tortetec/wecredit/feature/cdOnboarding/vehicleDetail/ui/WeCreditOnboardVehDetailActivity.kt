/*
 * Shows a vehicle-detail screen: it reads ids, a vehicle list, a rate, an entity and a type from
 * intent extras into the view model, then hands the list, rate and type to a list adapter and
 * fills labels from localized strings that the view model formats. setupContent fixes the order of
 * these steps, and it ends by sending a view analytics event. The pay button sends a click event
 * and then hands a payment action to ActionRouter. Both events read the screen name that
 * setPaymentType derives from the entity.
 */
package com.tortetec.wecredit.feature.cdOnboarding.vehicleDetail.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ActivityHost
import unnamed.ActionRouter
import unnamed.AnalyticsTracker
import unnamed.AppStrings
import unnamed.BindingBR
import unnamed.CreditOnboardVehDetailBinding
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.EventBuilder
import unnamed.EventSource
import unnamed.LayoutRes
import unnamed.StringRes
import unnamed.TextBindingAdapter
import unnamed.VehicleDetails
import unnamed.CreditVehicleListAdapter as VehicleListAdapter
import unnamed.ViewClickListener
import unnamed.WeLangUtil

class WeCreditOnboardVehDetailActivity : ActivityHost<CreditOnboardVehDetailBinding, VehicleDetails>() {
    /**
     * Created in initRecyclerView; bindVehicleList must run after it or the lateinit access
     * throws.
     */
    private lateinit var adapter: VehicleListAdapter

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[VehicleDetails::class.java]
    }

    override fun getBindingVariable() = BindingBR.m
    override fun getLayoutRes() = LayoutRes.credit_onboading_veh_detail

    override fun initObservers() {
        // Nothing to observe on this screen
    }

    /**
     * Extras are read before the list is bound and before labels are formatted, so the adapter and
     * formatters see the intent's values rather than view-model defaults.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setupToolbar()
        readIntentExtras()
        initRecyclerView()
        bindVehicleList()
        setupLabels()

        with (binding){
            payButton.setOnClickListener(ViewClickListener {
                onProceedClicked()
            })
        }



        // This must precede showSecondaryDialog, whose event reads screenName; otherwise that
        // event would fall back to an empty screen name.
        setPaymentType()
        showSecondaryDialog()
    }

    /**
     * Sends the click event first, then routes the vehicleDetailPayment key with the view model's
     * eventKey and a dashboard event source.
     */
    fun onProceedClicked() {
        showPrimaryDialog()
        ActionRouter(this, null).handleAction(
            AppConfigKeys.vehicleDetailPayment,
            null,
            viewModel.eventKey, EventSource.EVENT_SOURCE_DASHBOARD
        )
    }

    private fun initRecyclerView() {
        adapter = VehicleListAdapter()
        binding.vehicleList.layoutManager = LinearLayoutManager(this)
        binding.vehicleList.adapter = adapter
    }

    /**
     * Each field is assigned only when its key exists, so absent extras leave the view model's
     * current values in place. The 0L and 0.0 defaults apply only if a key holds a value of
     * another type.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("ID")) {
            viewModel.id = intent.getLongExtra("ID", 0L)
        }
        if (intent.hasExtra("VEH_LIST")) {
            viewModel.vehList = intent.getStringArrayListExtra("VEH_LIST")
        }
        if (intent.hasExtra("RATE")) {
            viewModel.rate = intent.getDoubleExtra("RATE", 0.0)
        }
        if (intent.hasExtra("entity")) {
            viewModel.entity = intent.getStringExtra("entity")
        }

        if (intent.hasExtra("type")) {
            viewModel.type = intent.getStringExtra("type")
        }
        // Flushes pending binding work and marks every binding dirty, so the layout is
        // re-evaluated against the fields just set.
        binding.executePendingBindings()
        binding.invalidateAll()

    }

    private fun bindVehicleList() {
        // A null rate is passed as 0.0.
        adapter.bind(viewModel.vehList, viewModel.rate ?: 0.0, viewModel.type)
    }

    private fun setupLabels() {
        TextBindingAdapter.setStringResource(binding.vehDieselSubText, AppStrings.cd_veh_diesel_sub_t)
        TextBindingAdapter.setStringResource(binding.totalAmountText, AppStrings.cd_total_amount)

        // Text is set inside the callback, whenever the localized string is delivered.
        WeLangUtil.fetchStringById(AppStrings.cd_for_veh) { forVehText ->
            binding.vehicleCountText.setText(viewModel.formatVehicleCount(forVehText))
        }

        WeLangUtil.fetchStringById(StringRes.cd_pay_sub_amt) { payText ->
            binding.payButton.setText(viewModel.formatAmount(payText))
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            WeLangUtil.fetchStringById(AppStrings.cd_veh) { title ->
                setTitle(title)
            }
            setHomeAsUpIndicator(DrawableResources.getDrawable(this@WeCreditOnboardVehDetailActivity, DrawableIds.st_black_back_left_arrow))
        }
    }

    /**
     * The toolbar's up arrow closes this screen; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a click event for the primary button and sends it for the vehicleDetail element. Any
     * exception is only logged, so routing in onProceedClicked still runs.
     */
    private fun showPrimaryDialog() {

        try {
            val vltEventBuilder = EventBuilder(
                AnalyticsTracker.ActionNames.click,
                AnalyticsTracker.ComponentNames.primaryButton,
                viewModel.screenName ?: ""
            )
            vltEventBuilder.setEntity(viewModel.entity ?: "").send(this,
                AnalyticsTracker.ElementNames.vehicleDetail)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }


    private fun showSecondaryDialog() {
        try {
            val vltEventBuilder = EventBuilder(
                AnalyticsTracker.ActionNames.view,
                AnalyticsTracker.ComponentNames.secondaryButton,
                viewModel.screenName ?: ""
            )
            vltEventBuilder.setEntity(viewModel.entity ?: "").send(this,
                AnalyticsTracker.ElementNames.vehicleDetail)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    private fun setPaymentType() {
        // Exact string match: a null or any other entity yields creditOther.
        if (viewModel.entity=="CREDIT_DIGITAL") {
            viewModel.screenName = AnalyticsTracker.ScreenNames.creditDigital
        }
        else{
            viewModel.screenName=AnalyticsTracker.ScreenNames.creditOther
        }
    }
}
