/*
 * Shows a fuel promotion screen with localized text, testimonial images, a banner and a
 * testimonial video, all filled from promotion data that the view model emits. It also shows a
 * credit-onboarding view, but only when that response succeeds with data. onViewReady records the
 * start time, attaches the player surface and wires the click handlers, and observeData binds
 * content whenever the LiveData sources emit. The proceed button launches FuelOnBoardingActivity
 * through registerforActivity; an OK result is routed either to the parent fragment or to the host
 * activity. One player instance is shared by the play, pause and mute handlers, and it is released
 * in onDestroy.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.tortetec.webase.weutils.RechargeKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NetworkConverter
import unnamed.FuelParentFragment
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity
import com.tortetec.werest.reponse.ApiDataWrapper

class FuelPromoFragment3 : BaseBindingFragment<FuelPromoBinding, AddVehicleViewModel>(),
    AudioPlayerListener {

    companion object {
        /**
         * The request code is 198. onSubscriptionResult uses it twice: its string form is the
         * extras key, and its number is the value expected under that key.
         */
        private val REQUEST_SUBSCRIPTION_ACTIIVTY by lazy { 198 }

        fun getSubscriptionRequestCode(): Int {
            return REQUEST_SUBSCRIPTION_ACTIIVTY
        }

        fun create(): FuelPromoFragment3 {
            return FuelPromoFragment3()
        }
    }

    private var fuelPromotionData: FuelPromotionData? = null
    /**
     * startTime is set in onViewReady, and endTime is set on a proceed click and in onPause.
     * Dividing their difference by 1000 turns milliseconds into whole seconds.
     */
    private var startTime: Long by BindingDelegate.create { 0L }
    private var endTime: Long by BindingDelegate.create { 0L }
    private var videoEventCaptured: String by BindingDelegate.create { "" }
    /**
     * The initializer builds a WePlayer only when the fragment has a context and yields null
     * otherwise. Every player call uses ?., so with no player those calls are skipped.
     */
    private var simpleExoPlayer: WePlayer? by BindingDelegate.create {
        context?.let { WePlayer(it) }
    }
    private val fuelPromotionCommon by lazy { FuelPromotionCommon() }
    private var isVideoFinished: Boolean by BindingDelegate.create { false }
    /**
     * setupViews resets this to 0, each audio-play click refreshes it from getDuration, and onStop
     * reports it. It stays 0 if play was never tapped.
     */
    private var mTotalDurationInSec: Long by BindingDelegate.create { 0L }
    /**
     * The launcher is registered as a property initializer, so it exists from construction, before
     * the fragment is created, which the Activity Result API requires.
     */
    val registerforActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onSubscriptionResult(result)
        }

    /**
     * The view is shown only when success is exactly true and data is non-null. A null or false
     * success, or missing data, sets GONE so the view takes no layout space.
     */
    private fun updateCreditOnboardingVisibility(
        creditOnBoardingWrapper: ApiDataWrapper<CreditOnBoardingData>,
    ) {
        val creditOnBoardingData = creditOnBoardingWrapper.data

        if (creditOnBoardingWrapper.success == true && creditOnBoardingData != null) {
            binding.vCreditonboardingView.setData(creditOnBoardingData, "DIGITAL")
            binding.vCreditonboardingView.visibility = View.VISIBLE
        } else {
            binding.vCreditonboardingView.visibility = View.GONE
        }
    }

    private fun buildUnderlinedText(text: String?): SpannableStringBuilder {
        val sb = SpannableStringBuilder(text)
        // The span covers the whole text, from 0 to length, so every character is underlined.
        sb.setSpan(UnderlineSpan(), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun setupViews() {
        binding.btnProceed.bind {
            // A click that arrives after the fragment has lost its context does nothing.
            if (context == null) return@bind

            endTime = MonthUtils.now()
            // Minute-remainder arithmetic: 130 s of visibility yields diff 130
            // and timeForWhichfragmentVisible 10.
            var diff = ((endTime - startTime) / 1000)
            var timeForWhichfragmentVisible = (diff % 60)
            AnalyticsTracker.trackProceedClick(binding.root.context)

            // Both strings are resolved before launching. The activity receives the header, the
            // main video URL, which may be null if no promotion data has arrived, and the button
            // text.
            AmountUtils.localize(StringResIds.fuel_p2_header) { dynamicText1 ->
                AmountUtils.localize(StringResIds.fuel_btn_text_p2) { dynamicText2 ->
                    registerforActivity.launch(
                        FuelOnBoardingActivity.Builder().withParams(
                            dynamicText1, fuelPromotionData?.videoMain, dynamicText2
                        ).build(binding.root.context)
                    )
                }
            }
        }

        mTotalDurationInSec = 0L
        binding.ivAudioMute.visibility = View.VISIBLE
        binding.simpleExoPlayer.setOnClickListener { onPlayClick(it) }
        binding.ivAudioPlay.setOnClickListener { onAudioPlayClick(it) }

        // Both values capture the player volume once, at setup. phnVolume is what unmute restores:
        // for example, 0.8 at setup, mute sets 0, and unmute sets 0.8 again.
        var currVolume = simpleExoPlayer?.getVolume()
        var phnVolume = currVolume
        binding.ivAudioMute.setOnClickListener {
            // Checking currVolume stops repeated taps from reapplying the same state. Mute and
            // unmute swap which of the two icons is visible.
            if (currVolume != 0f) {
                simpleExoPlayer?.setVolume(0F)
                binding.ivAudioMute.visibility = View.GONE
                binding.ivAudioUnmute.visibility = View.VISIBLE
                currVolume = 0F
            }
        }

        binding.ivAudioUnmute.setOnClickListener {
            if (currVolume == 0F) {
                phnVolume?.let { simpleExoPlayer?.setVolume(it) }
                binding.ivAudioMute.visibility = View.VISIBLE
                binding.ivAudioUnmute.visibility = View.GONE
                currVolume = phnVolume
            }
        }

        binding.tvTandC.bind {
            TermsDialog.newInstance().show(childFragmentManager, "javaClass")
            AnalyticsTracker.trackTermsClick(binding.root.context)
        }

        // Tapping the audio player view pauses playback and shows the play icon so the user can
        // resume.
        binding.apv2.bind {
            simpleExoPlayer?.pause();
            binding.ivAudioPlay.visibility = View.VISIBLE

        }

        // Attach the audio player
        fuelPromotionCommon.attachPlayer(binding.apv2, this, this)

        // Step indicators
        fuelPromotionCommon.setupSteps(
            binding.ivStep1,
            binding.ivStep2,
            binding.ivStep3,
            binding.root.context
        )
    }

    /**
     * This only pauses: a tap on a video that is already paused does nothing here, and resuming
     * goes through ivAudioPlay.
     */
    private fun onPlayClick(v: View?) {
        if (simpleExoPlayer?.isPlaying() == true) {
            AnalyticsTracker.trackVideoPauseClick(binding.root.context)
            simpleExoPlayer?.pause()
            binding.ivAudioPlay.visibility = View.VISIBLE
        }
    }

    private fun onAudioPlayClick(v: View?) {

        // The togglePlayback result is taken as a finished flag. When it is true, the player seeks
        // to 0 before play, so a finished video restarts from the beginning.
        isVideoFinished = fuelPromotionCommon.togglePlayback(simpleExoPlayer, binding.ivAudioPlay)
        mTotalDurationInSec = fuelPromotionCommon.getDuration(simpleExoPlayer)

        if (isVideoFinished) {
            simpleExoPlayer?.seekTo(0);
            isVideoFinished = false;
        }
        AnalyticsTracker.trackAudioPlay(binding.root.context)
        simpleExoPlayer?.play()
        binding.ivAudioPlay.visibility = View.GONE

    }

    private fun bindPromotionContent(promotionData: FuelPromotionData?) {

        // The texts are bound on every emission. Both testimonial images fall back to the same
        // placeholder drawable, while the banner has none.
        binding.tvP1Title.bindText(StringResIds.fuel_p1_title)
        AmountUtils.localize(StringResIds.fuel_term_and_condn) {
            binding.tvTandC.setText(buildUnderlinedText(it))
        }
        binding.tvP1Subtitle.bindText(StringResIds.fuel_p1_subtitle_text)
        binding.btnProceed.bindText(StringResIds.fuel_know_more)
        binding.tvTestimonial1.bindText(StringResIds.fuel_testimonial_text1)
        binding.tvTestimonial2.bindText(StringResIds.fuel_testimonial_text2)
        binding.tvTestimonialSubtext1.bindText(StringResIds.fuel_testimonial_subtext1)
        binding.tvTestimonialSubtext2.bindText(StringResIds.fuel_testimonial_subtext2)

        ImageCaching(binding.root.context).from(promotionData?.testimonialImg1)
            .placeholder(DrawableIds.st_customer_care_lady_greeting_helpline)
            .into(binding.ivTestimonialImage1)

        ImageCaching(binding.root.context).from(promotionData?.testimonialImg2)
            .placeholder(DrawableIds.st_customer_care_lady_greeting_helpline)
            .into(binding.ivTestimonialImage2)

        ImageCaching(binding.root.context).from(promotionData?.bannerImg).into(binding.ivBanner)

        simpleExoPlayer?.setVideoUrl(promotionData?.testimonialVideo ?: "")
        // prepare runs after the URL is set, so the player loads the testimonial video ahead of
        // the first play tap.
        simpleExoPlayer?.prepare()

    }

    private fun onSubscriptionResult(activityResult: ActivityResult) {
        val intent = activityResult.data
        // If the result has no data or extras, requestCode is null and the result is ignored.
        val requestCode = intent?.extras?.getInt(getSubscriptionRequestCode().toString())
        if (requestCode == getSubscriptionRequestCode() && activityResult.resultCode == Activity.RESULT_OK) {
            // With a parent fragment, the recharge key goes to its handleInputKey; a parent that
            // is not a BaseBindingFragment gets nothing. Without a parent, the host activity opens
            // the parent-level recharge screen.
            if (parentFragment != null) (parentFragment as? BaseBindingFragment<*, *>)?.handleInputKey(
                RechargeKeys.valuesRechargeKey
            )
            else (activity as? HostActivity)?.openScreen(RechargeKeys.valuesRechargeKeyParent)
        }
    }

    /**
     * This is the player callback. It turns each state change into a play or pause analytics
     * event.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
        if(isPlaying) AnalyticsTracker.trackVideoPlay(binding.root.context )
        else AnalyticsTracker.trackVideoPause(binding.root.context)

    }

    /**
     * Input keys sent to this fragment are ignored.
     */
    override fun handleInputKey(inputKey: String) {

    }

    override fun injectDependencies() {
        // Builds the component with this fragment's module and injects into the fragment, using
        // the application context of the attached activity.
        AppComponent.builder()
            .component(ApplicationComponentProvider.provide(requireActivity().applicationContext))
            .module(AppModule(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_promo_v4
    }

    override fun observeData() {
        // A null wrapper or null data still overwrites fuelPromotionData with null but skips
        // binding. The earlier views then stay as they were, while the proceed button would launch
        // with a null video.
        viewModel.getPromotion().observe(this) { promotionWrapper ->
            fuelPromotionData = promotionWrapper?.data
            bindPromotionContent(fuelPromotionData ?: return@observe)
        }

        viewModel.getCreditOnboarding().observe(this) { creditOnBoardingWrapper ->
            creditOnBoardingWrapper ?: return@observe
            updateCreditOnboardingVisibility(creditOnBoardingWrapper)
        }

        // A false or null value changes nothing, and no branch makes the hidden views visible
        // again.
        viewModel.isDowntime.observe(this) { isDowntime ->
            if (isDowntime == true) {
                // Downtime hides the content and the button; the downtime helper is refreshed
                // only when the parent is a FuelParentFragment.
                binding.nsvMain.visibility = View.GONE
                binding.btnProceed.visibility = View.GONE
                (parentFragment as? FuelParentFragment)?.refreshDowntimeHelper()
            }
        }

        viewModel.getErrorMessage().observe(this) { errMsg ->
            if (!TextUtils.isEmpty(errMsg)) {
                if (errMsg != null) {
                    activity?.let { activity ->
                        WeBaseUtil.showIndefiniteSnackbar(
                            errMsg, activity.findViewById<View>(android.R.id.content)
                        )
                    }
                }
            } else if (!NetworkConverter.converter.isConnected(binding.root.context)) {
                activity?.let { activity ->
                    AmountUtils.localize(StringResIds.com_network_error) {
                        WeBaseUtil.showIndefiniteSnackbar(
                            it, activity.findViewById<View>(android.R.id.content)
                        )
                    }
                }
            } else {
                activity?.let { activity ->
                    AmountUtils.localize(ErrorStringResIds.com_some_error_occured) {
                        WeBaseUtil.showIndefiniteSnackbar(
                            it, activity.findViewById<View>(android.R.id.content)
                        )
                    }
                }
            }
        }
    }

    override fun onViewReady(view: View) {

        // Visible time is counted from here, so the onPause duration covers the time since the
        // view became ready.
        startTime = MonthUtils.now()
        simpleExoPlayer?.setVideoSurface(binding.simpleExoPlayer)
        AnalyticsTracker.trackScreenView(binding.root.context)
        fuelPromotionCommon.bindViewModel(viewModel)
        // setupViews runs after the surface is attached and the view model is bound to the common
        // helper, which attachPlayer and the step setup then use.
        setupViews()
    }


    /**
     * Results for request code 198 that arrive through this callback follow the same RESULT_OK
     * routing as onSubscriptionResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == getSubscriptionRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                if (parentFragment != null) (parentFragment as? BaseBindingFragment<*, *>)?.handleInputKey(
                    RechargeKeys.valuesRechargeKey
                )
                else (activity as? HostActivity)?.openScreen(RechargeKeys.valuesRechargeKeyParent)
            }
        }
    }

    override fun onDestroy() {
        // Releases the player and drops its reference on destroy; later callbacks see null and
        // skip player calls.
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the video from playing while the screen is not in the foreground.
        simpleExoPlayer?.pause()
        endTime = MonthUtils.now()
        var diff = ((endTime - startTime) / 1000)
        // The whole visible interval is kept in seconds: a visit of 125 s is reported as 125.
        var timeForWhichfragmentVisible = diff
        AnalyticsTracker.trackScreenDuration( binding.root.context,(timeForWhichfragmentVisible))

    }

    override fun onStop() {
        // This reports the duration captured on the last audio-play click, or 0 if play was never
        // tapped.
        AnalyticsTracker.trackVideoWatchTime(binding.root.context,mTotalDurationInSec)

        // The event marker is cleared each time the fragment stops.
        videoEventCaptured = ""
        super.onStop()
    }

}
