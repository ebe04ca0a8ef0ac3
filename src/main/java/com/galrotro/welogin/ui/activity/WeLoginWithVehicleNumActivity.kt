/*
 * Shows a list of services tied to a vehicle number from the launching intent, lets the user pick
 * one, and opens the verification screen for the chosen entry. onCreateContent reads the vehicle
 * number and a JSON service list from the extras, fills the RecyclerView through
 * ServiceListAdapter, then puts the Next button into a disabled grey state. The adapter's
 * selection callback enables and recolors that button. The view model's services LiveData can
 * replace the list later through bindServices. When the verification screen returns RESULT_OK for
 * this screen's request code, this screen passes RESULT_OK back and closes; analytics failures are
 * only logged.
 */
package com.galrotro.welogin.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.Constants
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.AppStrings
import unnamed.BR
import unnamed.BaseDeepLinkActivity
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DelegateFactory
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.EventBuilder
import unnamed.EventKeyBuilder
import unnamed.LayoutIds8
import unnamed.LoginComponent
import unnamed.LoginServicesDetail
import unnamed.LoginStrings
import unnamed.LoginViewModel
import unnamed.MessageHelper
import unnamed.PageLayoutBinding
import unnamed.ProviderModule
import unnamed.ServiceListAdapter
import unnamed.ServicesResponse
import unnamed.TrackingNames
import unnamed.WeLangUtil
import unnamed.setOnSafeClick
import unnamed.setStringResource

class WeLoginWithVehicleNumActivity : BaseDeepLinkActivity<PageLayoutBinding, LoginViewModel>() {

    /**
     * Entries here are looked up by adapter.selectedPosition in the Next click handler, so this
     * list has to stay in step with adapter.items; getBundleData and bindServices both replace it.
     */
    private var data: ArrayList<LoginServicesDetail> by DelegateFactory.create { arrayListOf() }

    private val linearLayoutManager: LinearLayoutManager by DelegateFactory.create { LinearLayoutManager(this) }

    private var lytRecyclerServices: RecyclerView? = null

    private lateinit var adapter: ServiceListAdapter

    private lateinit var btnNextGradientDrawable: GradientDrawable

    companion object {

        /**
         * Request code used when launching the verification screen and matched again in
         * onActivityResult.
         */
        private val NO_PASSWORD_LOGIN_REQUEST by lazy { 3 }
    }

    /**
     * Set in getBundleData, which must run before initUI and setupNextButton read it.
     */
    private lateinit var vehicleNumber: String


    override fun injectDependencies() {
        LoginComponent.builder()
            .appComponent(ApplicationComponentProvider.getAppComponent(applicationContext))
            .providerModule(ProviderModule(this))
            .build()
            .inject(this)
    }

    override fun getScreenType(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId() = LayoutIds8.login_activity_login_with_vnum

    override fun setupListeners() {
        getViewModel().services.observe(this) { bindServices(it) }
    }

    /**
     * Order matters: getBundleData supplies vehicleNumber and data to initUI, and setupNextButton
     * must follow initUI because it casts the background that initUI installs.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        setupToolbar()
        getBundleData()
        initUI()
        setupNextButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the verification screen closes this screen and hands
        // RESULT_OK to its caller; a cancel leaves the user here to choose again.
        if (requestCode == NO_PASSWORD_LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(getBinding().tool)
        val actionBar = supportActionBar
        actionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // The back arrow is tinted grey before use; if the drawable can't be loaded, the default
        // up indicator stays.
        val upArrow = DrawableResources5.getDrawable(this, DrawableIds.st_black_back_left_arrow)
        if (upArrow != null) {
            DrawableCompat.setTint(upArrow, ColorCompat.getColor(this, ColorResources2.colorGreyText))
            actionBar?.setHomeAsUpIndicator(upArrow)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button simply closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUI() {
        // This call only sends an analytics view event; the list itself comes from the intent
        // extras and the services LiveData.
        requestServicesList()

        // setupNextButton and the selection callback both cast this background to GradientDrawable
        // and recolor it.
        getBinding().btnNext.background =
            DrawableFactory.createRoundedDrawable(
                getBinding().btnNext.context, ColorResources2.transparentMain, 8
            )

        // The title becomes the vehicle number, a space, then the header text delivered to the
        // callback.
        WeLangUtil.fetchStringById(LoginStrings.lg_services_header) {
            getBinding().titleText.text = "$vehicleNumber $it"
        }

        getBinding().subtitleText.setStringResource(LoginStrings.lg_services_sub_header)


        lytRecyclerServices = getBinding().recyclerView
        adapter = ServiceListAdapter()
        lytRecyclerServices!!.layoutManager = linearLayoutManager
        // Any selection enables Next and switches it to a blue fill with white text; nothing here
        // returns it to the disabled look.
        adapter.onSelectionChanged = {

            getBinding().btnNext.isEnabled = true
            btnNextGradientDrawable =
                getBinding().btnNext.background as GradientDrawable
            btnNextGradientDrawable.setColor(
                ColorCompat.getColor(
                    this,
                    ColorResources2.color_0066ff
                )
            )
            getBinding().btnNext.setTextColor(ColorCompat.getColor(this, ColorResources2.white))
        }
        lytRecyclerServices!!.adapter = adapter
        // Starts the adapter on the list parsed from the extras; bindServices may swap it later.
        adapter.items = data
    }

    private fun getBundleData() {
        // Any failure reading or parsing the extras is only logged, leaving data as it was.
        try {
            var bundle = Bundle()
            bundle = intent.extras ?: Bundle()
            vehicleNumber = bundle.getString(Constants.VEHICLE_NUMBER, "")
            val type = object : TypeToken<ArrayList<LoginServicesDetail>>() {}.type
            // A missing list extra falls back to "[]", which parses to an empty list.
            data = Gson().fromJson<Any>(bundle.getString(Constants.data, "[]"), type) as ArrayList<LoginServicesDetail>
        } catch (e: Exception) {
            WeBaseUtil.logException(e)

        }
    }

    private fun bindServices(response: ServicesResponse) {
        // A non-null list replaces both data, as its own copy, and the adapter items; a null list
        // keeps the current entries and shows an indefinite error snackbar.
        response.data?.let {
            data = ArrayList(it)
            adapter.items = it
        } ?: run {
            WeBaseUtil.showIndefiniteSnackbar(getString(AppStrings.some_error_occured), findViewById(android.R.id.content))
        }
    }

    /**
     * Sends the click analytics event after verification is launched; exceptions are logged so
     * tracking can't interrupt the flow.
     */
    private fun requestOtpSend() {
        try {
            EventBuilder(
                TrackingNames.EventNames.Instance.getEventClick(),
                TrackingNames.ScreenNames.Instance.getOsvSection(),
                AnalyticsKeys.getLoginScreen()
            ).setTargetProduct(TrackingNames.ProductNames.Instance.getProductNameValue())
                .setReferrerUri(EventKeyBuilder(TrackingNames.ScreenNames.Instance.tech).build())
                .send(this, AnalyticsKeys.getOsvClick())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }


    private fun requestServicesList() {
        try {
            EventBuilder(
                TrackingNames.EventNames.Instance.getEventView(),
                TrackingNames.ScreenNames.Instance.getOsvSection(),
                AnalyticsKeys.getLoginScreen()
            ).
                setTargetProduct(TrackingNames.ProductNames.Instance.getProductNameValue())
                .setReferrerUri(EventKeyBuilder(TrackingNames.ScreenNames.Instance.tech).build())
                .send(this, AnalyticsKeys.getOsvView())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }



    fun setupNextButton() {
        // Next starts disabled and greyed until the adapter reports a selection.
        getBinding().btnNext.isEnabled = false

        btnNextGradientDrawable = getBinding().btnNext.background as GradientDrawable
        btnNextGradientDrawable.setColor(
            ColorCompat.getColor(
                this,
                ColorResources2.line_grey_color
            )
        )
        getBinding().btnNext.setTextColor(
            ColorCompat.getColor(
                this,
                ColorResources2.gps_light_grey_color
            )

        )

        var bundle = Bundle()
        bundle.putString(Constants.VEHICLE_NUMBER, vehicleNumber)

        getBinding().btnNext.setOnSafeClick {
            // Proceeds only when the list is non-empty and the adapter has a selection above -1;
            // for example selectedPosition 2 reads data[2], with a missing pnum or service
            // becoming an empty string. Every other case falls through to the toast below.
            if (data.size > 0 ) {
                if (adapter.selectedPosition > -1) {
                    var pNo = data.get(adapter.selectedPosition).pnum ?: ""
                    var service = data.get(adapter.selectedPosition).service ?: ""
                    // Launched for result with NO_PASSWORD_LOGIN_REQUEST so onActivityResult can
                    // close this screen on success; the false argument is passed unchanged to the
                    // verification screen's builder.
                    startActivityForResult(
                        WeLoginVerificationActivity.IntentBuilder.newIntentBuilder(
                            pNo, false, vehicleNumber, service
                        ).createIntent(this), NO_PASSWORD_LOGIN_REQUEST
                    )
                    requestOtpSend()
                    return@setOnSafeClick
                }
            }
            // No service available or none selected yet
            WeLangUtil.fetchStringById(LoginStrings.lg_btn_next_toast){
                // The localized message arrives through the callback before the toast is shown.
                MessageHelper.showToast(this, it)
            }
        }
    }


}
