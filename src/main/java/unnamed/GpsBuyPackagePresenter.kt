/*
 * Drives a GPS package-purchase screen for a fragment that it reaches only through a nullable
 * delegated reference. observeViewModel subscribes to the view model's downtime data, progress
 * flag and package list. Each downtime update picks the old or new flow, sets banners and requests
 * packages. It then either switches to a buy-new-GPS web-link mode (when isBuyFlow is false) or
 * reveals the package grid, and afterwards refreshes heading, note, CTA and the account-manager
 * card. Selecting a package enables the submit button, which opens vehicle details for that
 * package or the web page. isNewGpsFlow and adapter are shared state: the downtime observer writes
 * the flag and later callbacks read it.
 */
package unnamed

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties.GpsBuyFlowVehicleDetailsScreenActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent

class GpsBuyPackagePresenter(fragment: GpsPackageListFragment) {
    /**
     * Every use of this property is null-safe, so once it yields null each method silently does
     * nothing instead of touching views.
     */
    private val weakFragment: GpsPackageListFragment? by WeakReferenceDelegate.weak { fragment }

    /**
     * Stays null until the first downtime emission. True means the new flow (two-column grid,
     * new-flow heading and note strings). False means the old flow (three-column grid, a
     * preselected package, submit text with the package name).
     */
    private var isNewGpsFlow: Boolean? = null

    /**
     * Yields null when any link in the chain is missing. Callers test only for == false, so null
     * behaves like true and the package flow is kept.
     */
    private fun fetchBuyFlowStatus() =
        weakFragment?.viewModel?.downTimeViewData?.value?.data?.isBuyFlow

    /**
     * Runs only when shouldApplyDelay is true. It posts to the calling thread's looper and, 500 ms
     * later, hides the fuel ticker and the loader, but only if the activity implements
     * CreditListener. On a thread without a looper nothing is scheduled.
     */
    private fun scheduleActivityUpdate() {
        if (WeBaseUtil.shouldApplyDelay()) {
            Looper.myLooper()?.let { looper ->
                Handler(looper).postDelayed({
                    val activity = weakFragment?.activity as? CreditListener
                    activity?.setFuelTickerVisible(false)
                    activity?.setLoading(false)
                }, 500)
            }
        }
    }

    private fun showPackages(list: List<GPSBuyFlowOnBoardingPackageDetail>?) {
        weakFragment?.binding?.let { binding ->
            adapter = isNewGpsFlow?.let { PackageDetailAdapter(it, list) { _, item -> configureSubmitButton(item) } }

            if (isNewGpsFlow == false) {
                binding.packageList.layoutManager = GridLayoutManager(binding.packageList.context, 3)
                binding.packageList.adapter = adapter
                // Posted so the selection runs after the RecyclerView has taken the new adapter
                // and layout manager.
                binding.packageList.post {
                    list?.let {
                        // With more than one package the second is preselected: for three
                        // packages, index 1. A single package gets index 0. An empty list selects
                        // nothing, so submit stays hidden.
                        if (it.size > 1) adapter?.selectPosition(1)
                        else if (it.isNotEmpty()) adapter?.selectPosition(0)
                    }
                }
            } else {
                binding.packageList.layoutManager = GridLayoutManager(binding.packageList.context, 2)
                binding.packageList.adapter = adapter
            }
        }
    }

    private fun configureSubmitButton(data: GPSBuyFlowOnBoardingPackageDetail?) {
        val status = fetchBuyFlowStatus()
        // In web-link mode the button already shows the buy-new-GPS text, so package selections
        // must not change or re-enable it.
        if (status == false) {
            return
        }
        val btn = weakFragment?.binding?.submit
        btn?.run {
            if (isNewGpsFlow == false) {
                // Only the old flow rewrites the label. It formats the submit string with the
                // selected package's name.
                showFormattedText(StringResourceIds.gps_bf_opl_submit) { msg -> String.format(msg, data?.name) }
            }
            enableButton(this)
        }
    }

    // Enables and shows the button unless it is already enabled
    private fun enableButton(button: WeButtonBackGroundComponent) {
        // The guard makes repeated selections idempotent, so visibility and background are set
        // only on the first enable.
        if (!button.enableWithBackGround) {
            button.enableWithBackGround = true
            button.visibility = View.VISIBLE
        }
    }

    private fun bindKamDetails() {
        // Without kamDetails in the session data, the elvis branch hides the card instead of
        // showing stale content.
        GpsSessionManagement.getInstance().getAppServicesData()?.kamDetails?.let { kamDetails ->
            weakFragment?.binding?.apply {
                kamDetailsGps.showBinding()
                kamDetailsGps.onInflated<Content2> {
                    // A null availability is reported to analytics as false.
                    AnalyticsEvents.trackKamDetailAvailability(NullSafeUtil.toBooleanOrFalse(kamDetails.isAvailable))
                    kamBackground.background = createRoundedDrawable(root.context, ColorRes.color_F4F5FA, 0)
                    kamCard.background = createRoundedStrokedDrawable(
                        root.context, ColorRes.color_White, ColorRes.color_EAEDFA,
                        12, 1
                    )
                    kamTitle.setStringResource(StringResourceIds.com_kam_titel)
                    ImageCaching(root.context).fromUrl(NullSafeUtil.orEmptyString(kamDetails.profileUrl)).into(kamImage)
                    kamName.text = NullSafeUtil.orEmptyString(kamDetails.displayName)
                    kamPhoneNumber.text = NullSafeUtil.orEmptyString(kamDetails.phoneNumber)

                    bindCallAvailability(this, kamDetails)
                }
            }
        } ?: weakFragment?.binding?.kamDetailsGps?.hideBinding()
    }

    private fun bindCallAvailability(b: Content2, uiData: AppServicesData.KamDetails) {
        // isAvailable is a nullable Boolean. A null value leaves the call button, message and
        // status background as they were.
        when (uiData.isAvailable) {
            true -> {
                setCallButtonState(b.btnCall, true, ColorRes.upload_color)
                b.tvAvailabilityMsg.gone()
            }
            
            false -> {
                // When unavailable, the button is greyed and disabled, and the red message shows
                // the server's unavailable text (empty if none).
                setCallButtonState(b.btnCall, false, ColorResources.color_aaaaaa)
                b.tvAvailabilityMsg.visible()
                b.statusBackground.background =
                    createBottomRoundedDrawable(b.root.context, ColorResources.color_Light_Red, 12)
                b.tvAvailabilityMsg.setTextColor(
                    ContextCompat.getColor(b.root.context, ColorResources.color_D33636)
                )
                b.tvAvailabilityMsg.text = NullSafeUtil.orEmptyString(uiData.unavailableText)
            }

            else -> {

            }
        }
    }

    /**
     * Builds the note text followed by the care number, which is coloured blue and dials the
     * number when tapped.
     */
    private fun setupNoteLinks(view: TextView) {
        loadStringMap(
            intArrayOf(StringResourceIds.gps_bf_opl_note, StringResourceIds.gps_bf_opl_note_care_number)
        ) { strings ->
            val builder = SpannableStringBuilder()
            builder.append(strings[StringResourceIds.gps_bf_opl_note])

            val careNumber = strings[StringResourceIds.gps_bf_opl_note_care_number]

            // prev is the offset before the space is appended, so both spans cover the leading
            // space and the number. For a 40-character note and a 4-digit number, the spans run
            // from 40 to 45.
            var prev = builder.length
            val dialSpan = CareNumberDialSpan(careNumber, this)

            val color = view.context.getColor(ColorRes.color_0066ff)
            val colorSpan = ForegroundColorSpan(color)

            builder.append(" $careNumber")

            builder.setSpan(colorSpan, prev, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(dialSpan, prev, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            view.text = SpannedString(builder)
        }
        // ClickableSpan receives taps only with LinkMovementMethod. It is set outside the
        // callback, so it is in place whenever the text arrives.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The new flow uses its own heading and note and maps the server CTA key to a label. Any
     * unknown or null key falls back to the continue text. The old flow gets the clickable
     * care-number note instead.
     */
    private fun updateBottomCta(ctaButtonText: String?) {
        weakFragment?.binding?.let { binding ->
            if (isNewGpsFlow == true) {
                binding.tvHeading.setStringResource(StringResourceIds.gps_buy_flow_choose_plan)
                binding.tvNote.setStringResource(StringResourceIds.gps_buy_new_flow_buy_gps_note)

                // Update CTA button based on new flow content
                when (ctaButtonText) {
                    BuyFlowConfig.buyFlowCtaBtnContinue -> binding.submit.showText(StringResourceIds.gps_buy_flow_cta_continue)
                    BuyFlowConfig.buyFlowCtaBtnNext -> binding.submit.showText(StringResourceIds.gps_buy_flow_next)
                    else -> binding.submit.showText(StringResourceIds.gps_buy_flow_cta_continue)
                }
            } else {
                setupNoteLinks(binding.tvNote)
                binding.tvHeading.setStringResource(StringResourceIds.gps_bf_opl_heading)

            }
            // Update KAM details after data is available
            bindKamDetails()
        }
    }

    private fun setCallButtonState(btn: MaterialButton, isEnabled: Boolean, colorResId: Int) {
        // The fragment is needed for its child fragment manager. Without it, the button is left
        // untouched.
        weakFragment?.let { fragment ->
            btn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(btn.context, colorResId))
            btn.setStringResource(StringResourceIds.com_call_btn)
            btn.isEnabled = isEnabled
            // The click listener is attached only when enabled. The tap logs analytics and opens
            // the account-manager bottom sheet.
            if (isEnabled) btn.setOnSafeClick {
                AnalyticsEvents.trackKamSmparkCta()
                KamDetailsBottomSheet.newInstance(AppConfigKeys.buyGpsName)
                    .show(fragment.childFragmentManager, KamDetailsBottomSheet.TAG)
            }
        }
    }

    /**
     * Written by showPackages and read by the submit click. A null adapter or no selection makes
     * submit do nothing.
     */
    private var adapter: PackageDetailAdapter? = null

    /**
     * Buttons are wired and submit hidden before the refresh, so no stale CTA shows while data
     * loads.
     */
    fun initialize() {
        setupActionButtons()
        weakFragment?.viewModel?.refreshRepository()
    }

    fun setupActionButtons() {
        weakFragment?.binding?.let { binding ->
            binding.tvHeading.gone()
            binding.tvHeading.background = createDashedOvalDrawable(
                ViewBindingUtil.contextOf(binding),
                ColorRes.color_aaaaaa,
                60,
                225
            )
            // One button serves both modes. The mode is decided at tap time from the latest
            // downtime data, not at setup.
            binding.submit.setWeSafeOnClickListener {
                if (fetchBuyFlowStatus() == false) {
                    fetchStringById(StringResourceIds.gps_buy_new_gps) { buyGpsTitle ->
                        weakFragment?.startActivity(
                            WebActivityIntentBuilder()
                                .setUrl("https://fleet.example/web-view/buy-gps")
                                .setTitle(buyGpsTitle)
                                .setBuyGpsClick(true)
                                .buildIntent(),
                        )
                    }
                } else {
                    adapter?.selectedItem?.let { selectedItem ->
                        AnalyticsEvents.trackKamBuyNow(selectedItem.id)
                        GpsBuyFlowVehicleDetailsScreenActivity.start(ViewBindingUtil.contextOf(binding), selectedItem)
                    }
                }
            }
            // Submit stays hidden until a package is selected or web-link mode enables it.
            binding.submit.gone()
        }
    }

    fun observeViewModel() {
        // The delayed activity update is scheduled once per call, independent of any emission.
        scheduleActivityUpdate()
        weakFragment?.let { fragment ->
            with(fragment.viewModel) {
                downTimeViewData.observe(fragment, Observer { data ->
                    data ?: return@Observer

                    // Determine flow type based on buyFlowV2Response.isNewBuyFlow
                    if (data.data?.buyFlowV2Response?.isNewBuyFlow == true) {
                        isNewGpsFlow = true
                        // Set banner image
                        data.data?.buyFlowV2Response?.bannerImgUrl?.let { bannerUrl ->
                            weakFragment?.binding?.setBannerImage(bannerUrl)
                        }
                    } else {
                        isNewGpsFlow = false
                        // Existing banner for the old flow
                        weakFragment?.binding?.setBannerImage(data.data?.buyGpsBannerImage)
                    }

                    // Requested after isNewGpsFlow is set, so the adapter built from the resulting
                    // list uses this emission's flow type.
                    weakFragment?.viewModel?.fetchPackageList()
                    // Only an explicit false switches to web-link mode. Null keeps the package
                    // flow.
                    if (fetchBuyFlowStatus() == false) {
                        weakFragment?.binding?.submit?.let {
                            it.showText(StringResourceIds.gps_buy_new_gps)
                            enableButton(it)
                        }
                        // Setup full page banner
                        data.data?.buyGPSFullPageBanner?.let { bannerUrl ->
                            weakFragment?.binding?.setBannerImage(bannerUrl)
                        }

                        weakFragment?.binding?.packageGroup?.gone()
                        weakFragment?.binding?.buyNewGpsButton?.let {
                            it.visible()
                            it.setOnSafeClick {
                                fetchStringById(StringResourceIds.gps_buy_new_gps) { buyGpsTitle ->
                                    weakFragment?.startActivity(
                                        WebActivityIntentBuilder()
                                            .setUrl("https://fleet.example/web-view/buy-gps")
                                            .setTitle(buyGpsTitle)
                                            .setBuyGpsClick(true)
                                            .buildIntent(),
                                    )
                                }
                            }
                        }

                        // Setup banner image for new full page banner layout
                        val layoutParams = weakFragment?.binding?.fullPageBanner?.layoutParams
                        // The banner is stretched to fill its parent, and FIT_XY scales it without
                        // keeping its aspect ratio.
                        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        weakFragment?.binding?.fullPageBanner?.layoutParams = layoutParams

                        weakFragment?.binding?.fullPageBanner?.scaleType =
                            ImageView.ScaleType.FIT_XY
                    } else {
                        // In the package flow, the heading and grid become visible; both start
                        // hidden from setupActionButtons or the layout.
                        weakFragment?.binding?.let { binding ->
                            binding.tvHeading.visible()
                            binding.packageGroup.visible()
                        }
                    }

                    // isNewGpsFlow is never null at this point, because both branches above assign
                    // it.
                    AnalyticsEvents.trackExistingVehicleScreenView(isNewGpsFlow)

                    // Update descriptions and CTA button after data is available
                    updateBottomCta(data.data?.buyFlowV2Response?.ctaButtonText)
                })

                // A null progress value is treated as not loading.
                progressBar.observe(fragment, Observer { isShowing ->
                    fragment.setLoading(isShowing == true)
                })
                packageList.observe(
                    fragment,
                    Observer { list -> showPackages(list) },
                )
            }
        }
    }

    /**
     * Holds the presenter so a tap can reach the fragment through its weak reference at click
     * time.
     */
    class CareNumberDialSpan(
        private val number: String?,
        private val presenter: GpsBuyPackagePresenter
    ) : ClickableSpan() {

        override fun onClick(textView: View) {
            AnalyticsEvents.trackKamCallBtn()
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$number")
            presenter.weakFragment?.startActivity(dialIntent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the blue ForegroundColorSpan colour but drops the default link underline.
            ds.isUnderlineText = false
        }
    }
}
