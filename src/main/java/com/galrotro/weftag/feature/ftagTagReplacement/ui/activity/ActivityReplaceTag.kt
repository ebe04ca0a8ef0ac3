/*
 * Runs the tag-replacement screen, where the user picks "at toll" or "at own place" in a tabbed
 * pager, enters a phone and an alternate number in the footer, and taps a sticky proceed button.
 * The view model publishes one form map per tab plus trPlaceData. The observers store these and
 * re-run validation silently to dim or light the button. Tapping proceed validates with toasts,
 * builds a TagReplaceRequest from the current tab's map and the footer fields, and then opens one
 * of three screens: an add-money sheet, a ReplaceTagDialog or the success screen. onReplaceResult
 * sends a payment outcome on to the success screen or back to the vehicle expense detail screen.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import java.util.WeakHashMap
import unnamed.AddMoneyBottomSheetFragment
import unnamed.ApplicationComponentProvider
import unnamed.BaseTagActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.ColorResources4
import unnamed.ContentLayoutBinding3
import unnamed.DrawableAssetRes
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.FTagEventTracker
import unnamed.FtagActivityComponents
import unnamed.IntentResultContract
import unnamed.LayoutResIds
import unnamed.LazyVarDelegate
import unnamed.MessageHelper
import unnamed.PtModule
import unnamed.ReplaceTagDialog
import unnamed.Resource
import unnamed.ScheduleFragmentAdapter
import unnamed.StringResourceIds4
import unnamed.TagReplacementVM
import unnamed.TagScreenCategories
import unnamed.ThemeColors
import unnamed.TrPlaceData
import unnamed.TrPlaceResponse
import unnamed.FtagStickyTrBtnBinding
import unnamed.WalletAnalytics
import unnamed.fetchStringById
import unnamed.loadStringMap
import unnamed.setOnSafeClick
import unnamed.whenInflated

class ActivityReplaceTag : BaseTagActivity<ContentLayoutBinding3, TagReplacementVM>() {

    /**
     * Index of the selected tab: 0 is toll and 1 is own place, starting at 0 to match the tab
     * selected first. Only onTabSelected changes it, and validateInput and the proceed handler
     * both branch on it.
     */
    private var TAB_POSITION: Int? by LazyVarDelegate.lazyVar { 0 }
    private var fragmentAdapter: ScheduleFragmentAdapter? = null
    /**
     * Stays null until readExtras runs; while it is null, no branch of submitReplacement matches,
     * so proceed opens nothing.
     */
    private var validTag: Boolean? = null
    /**
     * Minimum phone length checked by validateInput; the text watchers compare against a literal
     * 10 on their own.
     */
    private val PHONE_NUM_LENGTH by lazy { 10 }
    private var vehicleId: Int? = null
    private var vehicleNo: String? = null
    /**
     * Both maps are replaced as a whole by the view-model observers; the proceed handler writes
     * POSITION into them just before building a request.
     */
    private var onPlaceData: WeakHashMap<String, Any?> by LazyVarDelegate.lazyVar { WeakHashMap<String, Any?>() }
    private var onTollData: WeakHashMap<String, Any?> by LazyVarDelegate.lazyVar { WeakHashMap<String, Any?>() }
    /**
     * Starts as an empty object and is then overwritten by the observer, which may set it to null
     * when the resource carries no data.
     */
    private var trPlaceData: TrPlaceData? = TrPlaceData()
    /**
     * Holds the request built on the add-money path so that onReplaceResult can forward it to the
     * success screen after payment.
     */
    private var tagReplaceRequest: TagReplaceRequest? by LazyVarDelegate.lazyVar { TagReplaceRequest() }

    // Keys of the per-tab form data, the intent extras and the analytics values
    private val VALID_TAG by lazy { "valid_tag" }
    private val STATE by lazy { "STATE" }
    private val TOLL by lazy { "TOLL" }
    private val FROM_TIME by lazy { "FROM_TIME" }
    private val TO_TIME by lazy { "TO_TIME" }
    private val PLACE by lazy { "PLACE" }
    private val POSITION by lazy { "POSITION" }
    private val VEHICLE_ID by lazy { "vehicle_id" }
    private val VEHICLE_NUMBER by lazy { "vehicle_number" }
    private val TAG_REPLACEMENT_DATA by lazy { "tag_replacement_data" }
    private val TRANSACTION_AMT by lazy { "transaction_amt" }
    private val SUFFICIENT by lazy { "sufficient" }
    private val INSUFFICIENT by lazy { "insufficient" }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires; results go to onReplaceResult.
     */
    private val pgResultLauncher =
        registerForActivityResult(IntentResultContract()) { result: ActivityResult ->
            this.onReplaceResult(
                result
            )
        }

    /**
     * Builds the activity component from the application-wide component and a PtModule bound to
     * this activity, then injects this activity's fields.
     */
    override fun setupComponent() {
        val component = FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this)).build()
        component.inject(this)
    }

    override fun bindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun layoutId(): Int {
        return LayoutResIds.ftag_activity_replace_tag
    }

    /**
     * The casts are unchecked, so the view model must post WeakHashMap values. Every form-map
     * update re-evaluates the button's look for the current tab.
     */
    override fun observeViewModel() {

        viewModel.onTollData.observe(this) {
            updateTollData(it as WeakHashMap<String, Any?>)
        }

        viewModel.onPlaceData.observe(this) {
            updatePlaceData(it as WeakHashMap<String, Any?>)
        }

        viewModel.trPlaceData.observe(this) {
            bindTrPlaceData(it)
        }
    }

    /**
     * readExtras must run before the calls below because they read vehicleId and validTag. When
     * either value is null, the matching view-model setter is skipped.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        setupToolbar()
        readExtras()
        setupScheduleTabs()
        TagScreenCategories.Instance.replaceTag(vehicleId)
        attachTextWatchers()
        vehicleId?.let {
            viewModel.setVehicleId(it)
        }

        validTag?.let {
            viewModel.setIsValidTag(it)
        }
    }

    /**
     * With no vehicle id, toString() sends the text "null" to the tracker.
     */
    override fun onBackPressed() {
        FTagEventTracker.trackBackClickIwa(vehicleId.toString())
        super.onBackPressed()
    }

    private fun attachTextWatchers() {
        binding.footerBinding.phoneEditText.addTextChangedListener(mPhoneNoTextWatcher)
        binding.footerBinding.alternateEditText.addTextChangedListener(mAlternateNoTextWatcher)
    }

    /**
     * Stores the place map and refreshes the button without toasts. This happens even while the
     * toll tab is shown, because refreshStickyButton picks the map by tab position.
     */
    private fun updatePlaceData(value: WeakHashMap<String, Any?>) {
        onPlaceData = value
        refreshStickyButton(TAB_POSITION, false)
    }

    private fun updateTollData(value: WeakHashMap<String, Any?>) {
        onTollData = value
        refreshStickyButton(TAB_POSITION, false)
    }

    /**
     * Each emission makes the sticky button visible, sets its title when one is present, and
     * rewires the click handler. The handler re-validates with toasts; for example, on tab 1 with
     * a blank place, the valid-place toast shows and nothing is submitted. Focus is cleared after
     * every tap, whether or not it submitted.
     */
    private fun bindTrPlaceData(result: Resource<TrPlaceResponse>?) {
        trPlaceData = result?.data?.data
        binding.stickyBtn.whenInflated<FtagStickyTrBtnBinding> {
            root.visibility = View.VISIBLE
            trPlaceData?.title?.let { mbProceed.text = it }
            mbProceed.setOnSafeClick {
                FTagEventTracker.trackSubmitClick(vehicleId.toString())
                when {
                    // POSITION is stamped so that buildTagReplaceRequest can choose the comment
                    // and address key; for tab 0 the request gets ON_TOLL and its address from
                    // TOLL.
                    TAB_POSITION == 0 && validateInput(onTollData, true) == true -> {
                        onTollData[POSITION] = TAB_POSITION
                        submitReplacement(buildTagReplaceRequest(onTollData))
                    }

                    TAB_POSITION == 1 && validateInput(onPlaceData, true) == true -> {
                        onPlaceData[POSITION] = TAB_POSITION
                        submitReplacement(buildTagReplaceRequest(onPlaceData))
                    }
                }
                binding.rootLayout.clearFocus()
            }
        }
    }


    /**
     * The tab order is fixed: index 0 is toll and index 1 is own place. This order must match the
     * 0 and 1 that TAB_POSITION, validateInput and buildTagReplaceRequest test for.
     */
    private fun setupScheduleTabs() {
        val fm = supportFragmentManager
        val scheduleOptionTabs = binding.inputLocation.tlScheduleOption
        scheduleOptionTabs.setSelectedTabIndicator(
            DrawableFactory.createTopRoundedDrawable(
                this,
                ColorResources4.color_ffffff,
                8
            )
        )

        val scheduleViewPager = binding.inputLocation.vpTRSchedule
        fragmentAdapter = ScheduleFragmentAdapter(fm, lifecycle)

        (intArrayOf(
            StringResourceIds4.ftag_at_toll,
            StringResourceIds4.ftag_at_own_place
        )).let {
            loadStringMap(it) { map ->
                scheduleOptionTabs.addTab(
                    scheduleOptionTabs.newTab().setText(map[StringResourceIds4.ftag_at_toll])
                        .setIcon(DrawableIds.ftag_selected_radio_btn)
                )
                scheduleOptionTabs.addTab(
                    scheduleOptionTabs.newTab().setText(map[StringResourceIds4.ftag_at_own_place])
                        .setIcon(DrawableIds.ftag_unselected_radio_btn)
                )
            }
        }

        // The first tab starts as the selected radio, so its icon is tinted blue here, because no
        // selection event has fired for it yet.
        fragmentAdapter?.let {
            scheduleViewPager.adapter = fragmentAdapter
            scheduleOptionTabs.getTabAt(0)?.icon?.setTint(
                ColorCompat.getColor(
                    applicationContext,
                    ColorResources4.color_0066ff
                )
            )

            // Selecting a tab records its index, refreshes the button, moves the pager and swaps
            // in the tinted selected icon. The unselected tab only gets the plain unselected icon
            // back.
            scheduleOptionTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val pos = it.position
                        FTagEventTracker.trackRadioLocationClick(
                            it.text.toString(),
                            vehicleId
                        )
                        TAB_POSITION = pos
                        refreshStickyButton(TAB_POSITION, false)
                        scheduleViewPager.currentItem = pos
                        scheduleOptionTabs.getTabAt(pos)
                            ?.setIcon(DrawableIds.ftag_selected_radio_btn)
                        scheduleOptionTabs.getTabAt(pos)?.icon?.setTint(
                            ColorCompat.getColor(
                                applicationContext,
                                ColorResources4.color_0066ff
                            )
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val pos = it.position
                        scheduleOptionTabs.getTabAt(pos)
                            ?.setIcon(DrawableIds.ftag_unselected_radio_btn)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Swiping the pager selects the matching tab, which runs onTabSelected, so
            // TAB_POSITION and the button follow swipes as well as taps.
            scheduleViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    scheduleOptionTabs.selectTab(scheduleOptionTabs.getTabAt(position))
                }
            })
        }
    }

    /**
     * The title is set inside the fetch callback, while the back arrow is set up directly.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            fetchStringById(StringResourceIds4.ftag_replace_tag) {
                actionBar.title = it
            }

            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this,
                    DrawableAssetRes.st_black_back_left_arrow
                )
            )
        }
    }

    /**
     * Changes only the button's look: blue at full opacity when the current tab's data is valid,
     * grey at 0.4 opacity otherwise. The click handler validates again on its own, so tapping a
     * dimmed button still shows the reason as a toast. For example, on tab 0 with the phone
     * "98765" (5 digits), the button turns grey.
     */
    fun refreshStickyButton(tabPosition: Int?, showToast: Boolean) {
        binding.stickyBtn.whenInflated<FtagStickyTrBtnBinding> {
            when {
                tabPosition == 0 && validateInput(onTollData, showToast) == true -> {
                    mbProceed.background.setTint(
                        ColorCompat.getColor(
                            this@ActivityReplaceTag,
                            ColorResources4.color_0066ff
                        )
                    )
                    mbProceed.alpha = 1f
                }

                tabPosition == 1 && validateInput(onPlaceData, showToast) == true -> {
                    mbProceed.background.setTint(
                        ColorCompat.getColor(
                            this@ActivityReplaceTag,
                            ColorResources4.color_0066ff
                        )
                    )
                    mbProceed.alpha = 1f
                }

                else -> {
                    mbProceed.background.setTint(
                        ColorCompat.getColor(
                            this@ActivityReplaceTag,
                            ThemeColors.clr_gry
                        )
                    )
                    mbProceed.alpha = 0.4f
                }
            }
        }
    }

    /**
     * Picks the next step from validTag and trPlaceData. If the data is eligible and the tag is
     * valid, the add-money sheet opens; if it is not eligible and the tag is valid, the
     * ReplaceTagDialog opens; if the tag is invalid, the success screen opens directly. A null
     * validTag, or a valid tag with a null trPlaceData or eligibility, matches no branch.
     */
    private fun submitReplacement(sendFinalData: TagReplaceRequest) {

        // The request is stored before the sheet is shown because the sheet's REFRESH_BALANCE
        // result reaches onReplaceResult with no request attached. The analytics event and the
        // stored request happen even when the host check below returns early.
        fun openAddMoney(trData: TrPlaceData) {
            vehicleId?.let {
                WalletAnalytics.trackWalletAmount(this, it.toString(), INSUFFICIENT)
            }

            tagReplaceRequest = sendFinalData

            val fm = fragmentHost()?.supportFragmentManager ?: return
            // The sheet pays through its own launcher and tells a paid payment as REFRESH_BALANCE.
            fm.setFragmentResultListener(AddMoneyBottomSheetFragment.REFRESH_BALANCE, this) { _, _ -> onReplaceResult(ActivityResult(RESULT_OK, null)) }
            AddMoneyBottomSheetFragment.newInstance(
                list = trData.places,
                walletBalance = trData.latitude,
                maxAmountThreshold = trData.minAmount?.toInt(),
                audioUrlForCreditPending = "",
                isCreditPending = false,
                creditPendingAudioUrl = "",
                trPayment = true,
                tagReplacementCharge = trData.maxAmount?.toDouble(),
                minAmtToPay = trData.balance,
                vId = vehicleId
            ).show(fm, AddMoneyBottomSheetFragment.TAG)
        }

        // The dialog needs a vehicle id; without one, only the analytics event fires. The request
        // goes to the dialog directly and is not kept in tagReplaceRequest.
        fun openRechargePlans(trData: TrPlaceData) {
            vehicleId?.let {
                WalletAnalytics.trackWalletAmount(this, it.toString(), SUFFICIENT)
            }
            val fm = fragmentHost()?.supportFragmentManager ?: return
            vehicleId?.let {
                val dialog = ReplaceTagDialog.create(
                    it,
                    trData.latitude,
                    trData.balance,
                    sendFinalData
                )
                dialog.show(fm, ReplaceTagDialog.TAG)
            }
        }

        when {
            // The non-null assertions hold because isEligible compares true or false only when
            // trPlaceData is non-null.
            trPlaceData?.isEligible == true && validTag == true -> {
                openAddMoney(trPlaceData!!)
            }

            trPlaceData?.isEligible == false && validTag == true -> {
                openRechargePlans(trPlaceData!!)
            }

            validTag == false -> {
                val gotoSuccessActivity = Intent(this, ActivityTRSuccess::class.java)
                gotoSuccessActivity.putExtra(TAG_REPLACEMENT_DATA, sendFinalData)
                startActivity(gotoSuccessActivity)
            }
        }
    }

    /**
     * Starts from "fail" and switches to "success" only on RESULT_OK. On success, the success
     * screen opens only if a request was stored. Any other code opens the vehicle expense detail
     * screen with NEW_TASK and CLEAR_TOP. A transaction is tracked only when both a vehicle id and
     * a transaction_amt extra exist. The sheet listener passes null data, so nothing is tracked
     * from that path.
     */
    private fun onReplaceResult(result: ActivityResult) {
        var stats = "fail"
        if (result.resultCode == RESULT_OK) {
            stats = "success"
            tagReplaceRequest?.let { request ->
                val gotoSuccessActivity = Intent(this, ActivityTRSuccess::class.java)
                gotoSuccessActivity.putExtra(TAG_REPLACEMENT_DATA, request)
                startActivity(gotoSuccessActivity)
            }
        } else {
            val intent = Intent(this, VehicleExpenseDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        vehicleId?.let {
            result.data?.extras?.getString(TRANSACTION_AMT)?.let { txAmount ->
                WalletAnalytics.trackWalletTransaction(this, it.toString(), stats, txAmount)
            }
        }
    }

    /**
     * Re-evaluates the button when the phone reaches exactly 10 characters, also resetting the
     * idle timer and tracking the number. It also re-evaluates for edits starting after index 8.
     * For example, deleting the last digit of "9876543210" gives start 9 and length 9, and the
     * button dims. An edit starting earlier that leaves a length other than 10 does not refresh.
     */
    private val mPhoneNoTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isNotEmpty()) {
                when {
                    s != null && s.length == 10 -> {
                        NumberFormatter.utils.resetIdleTimer(this@ActivityReplaceTag)
                        refreshStickyButton(TAB_POSITION, false)
                        FTagEventTracker.trackEngagementIwaY(s.toString(), vehicleId)
                    }

                    start > 8 -> refreshStickyButton(TAB_POSITION, false)
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Acts only when the alternate number is exactly 10 characters long. validateInput never reads
     * this field, so the refresh here only re-checks the existing form state.
     */
    private val mAlternateNoTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence.toString().isNotEmpty() && charSequence != null && charSequence.length == 10) {
                FTagEventTracker.trackEngagementIwaY(charSequence.toString(), vehicleId)
                NumberFormatter.utils.resetIdleTimer(this@ActivityReplaceTag)
                refreshStickyButton(TAB_POSITION, false)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Type and source are constants. The phone and alternate numbers are read from the fields when
     * this is called, so an empty alternate field becomes an empty string. A POSITION of 0 gives
     * ON_TOLL with the TOLL address; any other value gives ON_PLACE with the PLACE address. STATE
     * must be stored as a String and both times as Long, otherwise the casts throw.
     */
    private fun buildTagReplaceRequest(data: WeakHashMap<String, Any?>): TagReplaceRequest {
        val request = TagReplaceRequest()
        request.setType("REPLACE_TAG_CLASS")
        vehicleId?.let { request.setVId(it) }
        vehicleNo?.let { request.setVNo(it) }
        request.setOperatorNo(binding.footerBinding.phoneEditText.text.toString())
        request.setSource("OPERATOR_APP")
        request.setState(data[STATE] as String?)
        request.setComment(if (data[POSITION] == 0) "ON_TOLL" else "ON_PLACE")
        request.setAvailableTime(data[FROM_TIME] as Long?)
        request.setAvailableToTime(data[TO_TIME] as Long?)
        request.setAddress(data[if (data[POSITION] == 0) TOLL else PLACE] as String?)
        request.setAltNumber(binding.footerBinding.alternateEditText.text.toString())
        return request
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its toast only when
     * showToast is set. The order is: phone not empty, phone at least 10 characters (with no upper
     * bound or digit check), state present, then toll or place, then both times. The return type
     * is nullable, but every path returns true or false.
     */
    fun validateInput(data: WeakHashMap<String, Any?>, showToast: Boolean): Boolean? {
        if (TextUtils.isEmpty(binding.footerBinding.phoneEditText.text.toString())) {
            if (showToast) {
                fetchStringById(StringResourceIds4.ftag_enter_phone) { msg ->
                    MessageHelper.showToast(this, msg)
                }
            }
            return false
        }

        if ((binding.footerBinding.phoneEditText.text?.length ?: 0) < PHONE_NUM_LENGTH) {
            if (showToast) {
                fetchStringById(StringResourceIds4.ftag_valid_phone) { msg ->
                    MessageHelper.showToast(this, msg)
                }
            }
            return false
        }

        // A missing state skips every later check and falls through to the valid-state toast. An
        // absent STATE_CORRECT flag counts as correct; only an explicit false fails.
        if (data[STATE]?.toString() != null && data["STATE_CORRECT"] != false) {

            // The branch follows TAB_POSITION, not the map that was passed in. A toll needs a
            // non-null value, and a TOLL_CORRECT flag of false fails it.
            if (TAB_POSITION == 0 && (data[TOLL]?.toString() == null || data["TOLL_CORRECT"] == false)) {
                if (showToast) {
                    fetchStringById(StringResourceIds4.ftag_valid_toll) { msg ->
                        MessageHelper.showToast(this, msg)
                    }
                }
                return false
            }

            // A place must be non-empty, so for example PLACE "" fails here even when the state
            // and times are set.
            if (TAB_POSITION == 1 && data[PLACE]?.toString().isNullOrEmpty()) {
                if (showToast) {
                    fetchStringById(StringResourceIds4.ftag_valid_place) { msg ->
                        MessageHelper.showToast(this, msg)
                    }
                }
                return false
            }

            // The FROM_TIME and TO_TIME checks both show the same time-slot message.
            if (data[FROM_TIME]?.toString() == null) {
                if (showToast) {
                    fetchStringById(StringResourceIds4.ftag_valid_time_slot) { msg ->
                        MessageHelper.showToast(this, msg)
                    }
                }
                return false
            }
            if (data[TO_TIME]?.toString() == null) {
                if (showToast) {
                    fetchStringById(StringResourceIds4.ftag_valid_time_slot) { msg ->
                        MessageHelper.showToast(this, msg)
                    }
                }
                return false
            }
            return true
        }

        if (showToast) {
            fetchStringById(StringResourceIds4.ftag_valid_state) { msg ->
                MessageHelper.showToast(this, msg)
            }
        }
        return false
    }

    /**
     * With no extras at all, all three fields stay null. With extras present but keys missing,
     * Bundle's defaults give false, 0 and null. A missing valid_tag then sends proceed straight to
     * the success screen.
     */
    private fun readExtras() {
        val extras = intent.extras
        validTag = extras?.getBoolean(VALID_TAG)
        vehicleId = extras?.getInt(VEHICLE_ID)
        vehicleNo = extras?.getString(VEHICLE_NUMBER)
    }

    /**
     * The toolbar arrow goes through onBackPressed so that the back event is tracked the same way
     * as the system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The idle timer is reset on each resume, before the superclass call.
     */
    override fun onResume() {
        NumberFormatter.utils.resetIdleTimer(this@ActivityReplaceTag)
        super.onResume()
    }

    // The host the replacement sheets are shown on: this screen, while it is not
    // finishing or destroyed (a sheet shown on a dead screen would fail).
    private fun fragmentHost(): androidx.fragment.app.FragmentActivity? =
        this.takeUnless { isFinishing || isDestroyed }
}
