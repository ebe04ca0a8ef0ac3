/*
 * Shows a fuel-savings onboarding screen from a parcelable FuelOnBoardingData passed in through
 * the fragment arguments. initViews sets up a step indicator in the action bar, reads the data
 * back into a field, then calls bindData and setupListeners, which both rely on that field being
 * set first. bindData fills the offer text, the money-back text, the savings slider, the
 * customer-care card and the image. setupListeners wires the slider to a yearly savings estimate,
 * plus the add-vehicle and call buttons. Reaching the bottom of the scroll view and moving the
 * slider each send analytics events.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.Shimmer
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData

class FuelOnboardingFragment : BaseMviFragment<FragmentFuelOnboardBinding, BaseViewModel3>(), ScrollListener {


    companion object {
        /**
         * The simple class name is computed on first access and then reused.
         */
        private val tagDelegate = lazy { FuelOnboardingFragment::class.java.simpleName }

        val tag: String
            get() = tagDelegate.value

        /** The fragment tag (as [tag]), called as a function. */
        @JvmName("tagValue")
        fun getTag(): String = tag

        /**
         * The data is stored under the same key that initViews reads back, so the two string
         * literals must stay identical.
         */
        fun newInstance(data: FuelOnBoardingData?) =
            FuelOnboardingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("FUEL_ONBOARDING_DATA", data)
                }
            }
    }

    /**
     * Filled in initViews from the arguments; stays null when no data was passed.
     */
    private var fuelonBoardingData: FuelOnBoardingData? = null

    /**
     * Builds a fragment component from the application-wide component and a module wrapping this
     * fragment, then injects this instance's dependencies.
     */
    override fun injectDependencies() {
        FuelFragmentComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext))
            .setFuelFragmentModule(FragmentViewModelProvider(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_fuel_onboard

    fun onBindingReady() {}

    /**
     * The custom action bar view shows the onboarding steps, with step 3 drawn as a filled rounded
     * shape and a dashed oval beside it.
     */
    override fun initViews(view: View) {
        val customActionBarView =
            LayoutInflater.from(context).inflate(R.layout.custom_actionbar_progress, null, false)

        customActionBarView.findViewById<AppCompatImageView>(R.id.ivStep3).background =
            context?.let { DrawableFactory.createRoundedDrawable(it, R.color.color_0066ff, 50) }

        customActionBarView.findViewById<AppCompatImageView>(R.id.viewDotted).background =
            context?.let { DrawableFactory.createDashedOvalDrawable(it, R.color.color_underline_grey, 3, 3) }

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.customView = customActionBarView

        // This must run before bindData and setupListeners, because buildMoneyBackText and
        // setupListeners read the field rather than a parameter.
        fuelonBoardingData = arguments?.getParcelable("FUEL_ONBOARDING_DATA")

        bindData(fuelonBoardingData)
        setupListeners()
        binding.scrollView.setScrollListener(this)


        // A landing event is logged once per view setup, separate from the bottom-of-scroll event
        // in onScrollChanged.
        EventTracker3.logLandingEvent(
            context,
            AnalyticsEvents4.screenName(),
            TrackingNames.FlowNames.Instance.promotionPage3,
            TrackingNames.EventNames.Instance.onboardingEvent(),
            "na",
            TrackingNames.FlowNames.Instance.promotionPage3
        )

    }

    override fun handleInputKey(inputKey: String) {
    }

    /**
     * Turns off the up arrow that initViews turned on, so the host activity's action bar does not
     * keep it after this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    @SuppressLint("SetTextI18n")
private fun showOfferText(data: FuelOnBoardingData?, block: (SpannableStringBuilder) -> Unit) {
    // The localized template is filled with the plan amount first and the formatted savings
    // second, each prefixed by the rupee string and a space. The finished spannable is handed to
    // block rather than returned.
    WeLangUtil.fetchStringById(StringResIds.fuel_p3_offering) {
        val str = data?.savingsUpto?.let { CurrencyFormatter.format(it) }.toString()
        val offeringText = resources.getString(R.string.westyle_rupee) + " " + str
        val arrowText = resources.getString(R.string.westyle_rupee) + " " + data?.planAmount
        val text = String.format(it, arrowText, offeringText)
        block(SpannableStringBuilder(text).apply {
            // The span range is found by searching the final text for the inserted value, using
            // the last occurrence in case the template text contains the same characters earlier.
            val arrowStart = text.lastIndexOf(arrowText)
            val arrowEnd = arrowStart + arrowText.length

            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                arrowStart,
                arrowEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.3f),
                arrowStart,
                arrowEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Bold the price and increase font size
            val priceStart = text.lastIndexOf(offeringText)
            val priceEnd = priceStart + offeringText.length

            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                priceStart,
                priceEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.3f),
                priceStart,
                priceEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

        })
    }
}

    /**
     * Joins moneyBackText and moneyBackSuffix with a space, then makes the moneyBackText part bold
     * and 1.1 times larger. When moneyBackText is null, no span is added.
     */
    private fun buildMoneyBackText(): SpannableStringBuilder {
        val fuel = fuelonBoardingData?.moneyBackText
        val rechargeCap = fuelonBoardingData?.moneyBackSuffix
        val text = "$fuel $rechargeCap"

        return SpannableStringBuilder(text).apply {
            // The range is searched in the joined text: for a prefix of length 4, the span covers
            // from its last occurrence to that position plus 4.
            val rechargeIndex = fuel?.let { text.lastIndexOf(it) }
            val rechargeEndIndex = if (fuel != null && rechargeIndex != null) {
                rechargeIndex + fuel.length
            } else null

            // Make text bold and large
            if (rechargeIndex != null) {
                rechargeEndIndex?.let {
                    setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        rechargeIndex,
                        it,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

            if (rechargeIndex != null) {
                rechargeEndIndex?.let {
                    setSpan(
                        RelativeSizeSpan(1.1f),
                        rechargeIndex,
                        it,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }



    @SuppressLint("SetTextI18n")
    private fun bindData(fuelOnBoardingData: FuelOnBoardingData?) {

        // The offer text is assigned inside the callback, so it appears whenever the localized
        // template is delivered. The line spacing below is applied straight away.
        showOfferText(fuelOnBoardingData){
            binding.tvOffering.text  = it
        }
        binding.tvOffering.setLineSpacing(0f, 0.8f)

        binding.tvMoneyBackText.text = buildMoneyBackText()

        binding.savingsCalculator.inflateAndConfigure {

            // The slider end labels show sliderLowerLimit and sliderUpperLimit, formatted as
            // currency after a rupee sign.
            tvMinValue.text =
                "\u20B9" + CurrencyFormatter.format(fuelOnBoardingData?.sliderLowerLimit!!)
            tvMaxValue.text =
                "\u20B9" + CurrencyFormatter.format(fuelOnBoardingData.sliderUpperLimit)

            TextBindingAdapter2.setStringResource(tvActualSavingsText,StringResIds.fuel_p3_sliderv1)
            TextBindingAdapter2.setStringResource(tvActualValueText,StringResIds.fuel_p3_savings)

            // The shimmer built here is fully defined: alpha highlight, 3-second sweep, no pause
            // between repeats and a faint base alpha.
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setIntensity(0.5f)
                .setDropoff(0.2f)
                .setTilt(0.2f)
                .setDuration(3000)
                .setRepeatDelay(0)
                .setBaseAlpha(0.1f)
                .build()

            shimmerFrameLayout.setShimmer(shimmer)

        }

        binding.btnAdd.text = fuelOnBoardingData?.btnAddVehicleText


        binding.mCardCC.inflateAndConfigure {
            TextBindingAdapter2.setStringResource(tvTitle,StringResIds.fuel_customer_care)
            TextBindingAdapter2.setStringResource(tvDescription,StringResIds.fuel_need_help)
        }

        TextBindingAdapter2.setStringResource(binding.btnCallCC,StringResIds.fuel_call)


        // Loads the pricing image from the URL in the data into ivImage.
        ImageCaching(binding.root.context).fromUrl(fuelOnBoardingData?.pricingImg).into(binding.ivImage)

    }

    private fun setupListeners() {


        // The estimate for the starting position 20 is computed here. The listener is attached
        // only after progress is set to 20, so that assignment does not trigger onProgressChanged.
        fuelonBoardingData?.let { updateSavingsEstimate(20, it) }
        binding.savingsCalculator.inflateAndConfigure {
            seekbar.progress = 20
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    trackScreenView()
                    // The bubble value is sliderLowerLimit times progress. For example, a limit of
                    // 100 at progress 20 gives 2000.0, which is shown grouped.
                    val sliderLowerLimit = fuelonBoardingData?.sliderLowerLimit?.times(progress)?.toString()?.toDouble()
                    // Update seekbarInfo TextView position
                    val thumbPosition = (progress * (seekBar.width - 2 * seekBar.thumbOffset)) / seekBar.max
                    seekbarInfo.text = sliderLowerLimit?.let { CurrencyFormatter.formatGrouped(it) };
                    // Both labels move to the same x, so they track the thumb together.
                    seekbarInfo.x =
                        seekBar.x - 55 + thumbPosition.toFloat() + seekBar.thumbOffset / 2
                    tvAmountDuplicate.x =
                        seekBar.x - 55 + thumbPosition.toFloat() + seekBar.thumbOffset / 2
                    fuelonBoardingData?.let { updateSavingsEstimate(progress, it) }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        }

        binding.scrollView.setScrollListener(this)



        binding.btnAdd.safeClickListener {
            // Opens the add-vehicle sheet with the same data, as a child of this fragment.
            AddVehicleBottomSheet.newInstance(fuelonBoardingData).show(childFragmentManager, "javaClass")
        }

        binding.btnCallCC.safeClickListener{
            // The call-button event includes the stored user name from session preferences, then
            // the support number is fetched as a localized string and passed to the dialer.
            val sessionManagement = FuelPreferences.sessionManagement()
            EventTracker3.logEventWithLanding(binding.root.context,
                AnalyticsEvents4.categoryName(),
                TrackingNames.FlowNames.Instance.promotionPage3,
                TrackingNames.EventNames.Instance.eventAction(),
                TrackingNames.ScreenNames.Instance.fuelScreen(),
                "na",
                sessionManagement.getSecureUserName()
            )

            WeLangUtil.fetchStringById(StringResIds.fuel_customer_care_number){
                NumberFormatter.utils.dialPhone( binding.root.context,  it)
            }
        }


        binding.mCardCC.inflateAndConfigure {
            // The cross only hides the customer-care card; nothing here shows it again.
            ivCross.safeClickListener {
                binding.mCardCC.root.gone()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSavingsEstimate(progress: Int, fuelOnBoardingData: FuelOnBoardingData) {
        val potentialSavings = ((progress) * fuelOnBoardingData.sliderLowerLimit * 12) -
                fuelOnBoardingData.firstPercentRechargeCap

        var savings = potentialSavings * (fuelOnBoardingData.secondCampaignPercent / 100) +
                fuelOnBoardingData.firstPercentRechargeCap * fuelOnBoardingData.firstCampaignPercent / 100


        binding.savingsCalculator.inflateAndConfigure {
            tvActualValue.text = "\u20B9${CurrencyFormatter.formatGrouped(savings)}*"
            // At progress 0 the label is forced to a rupee zero instead of the formula result,
            // which would otherwise reflect only the cap terms.
            if (progress != 0) {
                tvActualValue.text = "\u20B9${CurrencyFormatter.formatGrouped(savings)}*"
            } else {
                tvActualValue.text = "₹0*"
            }
        }
    }

    /**
     * The content's last child ends exactly at the visible bottom when the difference is 0. For
     * example, bottom 2400, height 1600 and scrollY 800 give 0, which logs the landing event.
     */
    override fun onScrollChanged(scrollViewExt: ScrollViewExt, x: Int, y: Int, oldx: Int, oldy: Int) {
        val view = scrollViewExt.getChildAt(scrollViewExt.childCount - 1)
        val bottomDetector = view.bottom - (scrollViewExt.height + scrollViewExt.scrollY)

        if (bottomDetector == 0) {
            EventTracker3.logLandingPageEvent(
                context,
                AnalyticsEvents4.screenName(),
                TrackingNames.FlowNames.Instance.promotionPage3,
                TrackingNames.EventNames.Instance.landingEvent(),
                "na",
                TrackingNames.FlowNames.Instance.promotionPage3
            )
        }

    }

    /**
     * Runs on every slider change. Any exception from building or sending the event is logged and
     * swallowed, so analytics problems do not interrupt the slider update.
     */
    private fun trackScreenView(){
        try {
            val event = EventBuilder(TrackingNames.EventNames.Instance.eventAction(),TrackingNames.ScreenNames.Instance.mainScreen(),
                TrackingNames.FlowNames.Instance.promotionPage3)
                .setTargetProduct(ProductNames.productTarget())
                .setMiscellaneous(ParamsBuilder().build())

            event.send(binding.root.context,AnalyticsEvents4.sendEventName())

        }catch (e:Exception){
            WeBaseUtil.logException(e)
        }
    }
}
