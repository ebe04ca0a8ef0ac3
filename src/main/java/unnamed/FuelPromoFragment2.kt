/*
 * Runs a fuel promotion screen that fills its layout from view-model LiveData, plays a testimonial
 * video with play, pause and mute controls, and sends usage events to FuelPromoAnalytics. The
 * player field is shared by setup, data binding and the lifecycle callbacks: onViewCreatedSetup
 * attaches its surface, and bindFuelPromotion sets the URL and prepares it once promotion data
 * arrives. startTime is set when the view is set up and read in onPause. mTotalDurationInSec is
 * set on each play tap and read in onStop. The proceed button opens an onboarding activity, and an
 * OK result carrying the expected code forwards a key to the parent fragment or the hosting
 * activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.tortetec.wedroidlibbase.Util
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity
import com.tortetec.werest.reponse.ApiDataWrapper

class FuelPromoFragment2 :
    UBaseFragmentDM<CreditOnboardingBindingBase, AddVehicleViewModel>(),
    AudioPlayerListener {

    /**
     * Holds the last promotion payload, which may be null; the proceed button reads its main video
     * from here.
     */
    private var fuelPromotionData: FuelPromotionData? = null
    private var startTime: Long by MutableLazy.of { 0L }
    private var endTime: Long by MutableLazy.of { 0L }
    /**
     * The initializer yields null when the fragment has no context, so every player use below goes
     * through a safe call.
     */
    private var simpleExoPlayer: WePlayer? by MutableLazy.of { context?.let { WePlayer(it) } }
    private val fuelPromotionCommon by lazy { FuelPromotionCommon() }
    private var videoEventCaptured: String by MutableLazy.of { "" }
    private var currPlaying: Boolean by MutableLazy.of { true }
    private var isVideoFinished: Boolean by MutableLazy.of { false }
    private var mTotalDurationInSec: Long by MutableLazy.of { 0L }

    fun getActivityResultLauncher() = registerforActivity
    /**
     * Registered as a field initializer because AndroidX needs result launchers registered before
     * the fragment is created; results go to handleActivityResult.
     */
    private val registerforActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    @Suppress("DEPRECATION")
    override fun injectDependencies() {
        // Builds the component from the application's repository component and a view-model
        // provider bound to this fragment, then injects it; requireActivity means this must run
        // while attached.
        DaggerUserCompleteComponent2.builder().
        repositoryComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext)).
        fragmentMManager(FragmentViewModelProvider(this)).build().inject(this)
    }

    override fun getThemeRes() = BR2.theme

    override fun getLayoutId() = LayoutIds2.fragment_new_promo_v3

    override fun observeViewModel() {
        getViewModel().getCreditOnboardingData().observe(
            this
        ) {
            it?.let {
                renderCreditOnboarding(it)
            }
        }

        getViewModel().getFuelPromotionData().observe(
            this
        ) {
            // The field is overwritten even with null, but binding only runs for non-null data.
            this.fuelPromotionData = it?.data
            fuelPromotionData?.let { data ->
                bindFuelPromotion(data)
            }
        }

        getViewModel().getDowntimeStatus().observe(
            this
        ) {
            // Comparing with true treats a null status the same as false, so nothing is hidden.
            if(it == true) {
                getBinding().nsvMain.visibility = View.GONE
                getBinding().btnProceed.visibility = View.GONE

                (parentFragment as FuelParentFragment).refreshDowntimeHelper()
            }
        }

        getViewModel().getErrorMessage().observe(
            this
        ) {
            // A non-empty server message is shown as is; a null or empty one falls back to a
            // network error when there is no connection, otherwise to a generic error.
            if (!it.isNullOrEmpty()) {
                activity?.let { it1 ->
                    WeBaseUtil.showIndefiniteSnackbar(it, it1.findViewById<View>(android.R.id.content))
                }

            } else {
                if (!Util.theConnectionIsAlive(getBinding().root.context)) {
                    activity?.let {
                        ResourceExtension.fromString(
                            StringResIds.com_network_error
                        ) { it1 ->
                            WeBaseUtil.showIndefiniteSnackbar(
                                it1,
                                it.findViewById<View>(android.R.id.content)
                            )
                        }
                    }
                } else {
                    activity?.let {
                        ResourceExtension.fromString(
                            CommonStringResIds.com_some_error_occured
                        ) { it1 ->
                            WeBaseUtil.showIndefiniteSnackbar(
                                it1,
                                it.findViewById<View>(android.R.id.content)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun renderCreditOnboarding(it: ApiDataWrapper<CreditOnBoardingData>) {
        // A null success flag counts as failure and hides the view.
        if(it.success == true && it.data != null) {
            getBinding().vCreditonboardingView.bindData(
                it.data!!,
                "DIGITAL"
            )
            getBinding().vCreditonboardingView.visibility = View.VISIBLE
        } else {
            getBinding().vCreditonboardingView.visibility = View.GONE
        }
    }

    override fun onViewCreatedSetup(view: View) {
        val exoPlayerView = getBinding().simpleExoPlayer
        // The start of the view-time window that onPause reports.
        startTime = DateTimeUtils.currentMilliSecond
        simpleExoPlayer?.setVideoSurface(exoPlayerView)
        FuelPromoAnalytics.onScreenViewed(getBinding().root.context)
        fuelPromotionCommon.attachViewModel(getViewModel())
        setupButtons()
    }

    private fun setupButtons() {
        getBinding().btnProceed.setSafeClickListener {
            FuelPromoAnalytics.onProceedClicked(getBinding().root.context)
            // The header and button strings are resolved one inside the other, so the activity
            // starts only after both callbacks have run.
            ResourceExtension.fromString(StringResIds.fuel_p2_header) { resId ->
                ResourceExtension.fromString(
                    StringResIds.fuel_btn_text_p2
                ) {
                    registerforActivity.launch(
                        FuelOnBoardingActivity.IntentBuilder().withContent(
                            resId,
                            fuelPromotionData?.videoMain,
                            it
                        ).build(getBinding().root.context)
                    )
                }
            }
        }

        getBinding().ivAudioMute.visibility = View.VISIBLE

        getBinding().simpleExoPlayer.setSafeClickListener {
            // Pausing happens only while currPlaying is set, and the shown play icon is the way to
            // resume.
            if (currPlaying) {
                FuelPromoAnalytics.onVideoPaused(getBinding().root.context)
                simpleExoPlayer?.pause()
                getBinding().ivAudioPlay.visibility = View.VISIBLE
                currPlaying = false
            }
        }

        getBinding().ivAudioPlay.setSafeClickListener {
            // After the video has ended, playback rewinds to zero so a tap restarts it rather than
            // doing nothing at the end.
            isVideoFinished = fuelPromotionCommon.checkVideoFinished(simpleExoPlayer, getBinding().ivAudioPlay)
            mTotalDurationInSec = fuelPromotionCommon.getTotalDurationInSec(simpleExoPlayer)
            if (isVideoFinished) {
                simpleExoPlayer?.seekTo(0)
                isVideoFinished = false
            }
            FuelPromoAnalytics.onVideoPlayClicked(getBinding().root.context)
            currPlaying = true
            simpleExoPlayer?.play()
            getBinding().ivAudioPlay.visibility = View.GONE
        }

        // Both locals are captured by the mute and unmute listeners and keep their state for as
        // long as those listeners live. lastVolume is read once here, so unmuting always restores
        // the volume from setup. For example, 1.0 goes to 0 on mute and back to 1.0 on unmute.
        var volume: Float? = simpleExoPlayer?.getVolume()
        // volume to restore when unmuting
        var lastVolume: Float? = volume
        getBinding().ivAudioMute.setSafeClickListener {
            if (volume != 0f) {
                simpleExoPlayer?.setVolume(0f)
                getBinding().ivAudioMute.visibility = View.GONE
                getBinding().ivAudioUnmute.visibility = View.VISIBLE
                volume = 0f
            }
        }

        getBinding().ivAudioUnmute.setSafeClickListener {
            // If the player gave no volume at setup, lastVolume is null, so the volume is not
            // changed and volume goes back to null, which lets mute run again.
            if (volume == 0f) {
                lastVolume?.let { it1 -> simpleExoPlayer?.setVolume(it1) }
                getBinding().ivAudioMute.visibility = View.VISIBLE
                getBinding().ivAudioUnmute.visibility = View.GONE
                volume = lastVolume
            }
        }

        getBinding().tvTandC.setSafeClickListener {
            FuelTermsBottomSheet.newInstance().show(this.childFragmentManager, "javaClass")
            FuelPromoAnalytics.onTermsClicked(getBinding().root.context)
        }

        getBinding().apv2.setSafeClickListener {
            simpleExoPlayer?.pause()
            getBinding().ivAudioPlay.visibility = View.VISIBLE
        }

        // The fragment is passed for both arguments, and onPlayingChanged below is the listener
        // callback.
        fuelPromotionCommon.setupAudioPlayer(getBinding().apv2, this, this)

        fuelPromotionCommon.setupStepIcons(
            getBinding().ivStep1,
            getBinding().ivStep2,
            getBinding().ivStep3,
            getBinding().root.context
        )
    }

    /**
     * Keys sent to this fragment are ignored.
     */
    override fun onInputKeyReceived(inputKey: String) {}

    @SuppressLint("ResourceType", "PrivateResource")
    private fun bindFuelPromotion(fuelPromotionData: FuelPromotionData?) {
        ResourceExtension.fromString(
            StringResIds.fuel_term_and_condn
        ) {
            getBinding().tvTandC.text = buildUnderlinedText(it)
        }
        getBinding().tvTitle.setTextRes(StringResIds.fuel_p1_title)
        getBinding().tvText1.setTextRes(StringResIds.fuel_p1_text1)
        getBinding().tvText2.setTextRes(StringResIds.fuel_p1_text2)
        getBinding().tvText3.setTextRes(StringResIds.fuel_p1_text3)
        getBinding().tvText1Icon.setTextRes(StringResIds.fuel_p1_text1_icon)
        getBinding().tvText2Icon.setTextRes(StringResIds.fuel_p1_text2_icon)
        getBinding().tvText2IconSubtext.setTextRes(StringResIds.fuel_p1_text2_icon_subtext)
        getBinding().tvText3Icon.setTextRes(StringResIds.fuel_p1_text3_icon)
        getBinding().tvSubtitle.setTextRes(StringResIds.fuel_p1_subtitle_text)
        getBinding().btnProceed.setTextRes(StringResIds.fuel_know_more)
        getBinding().tvTestimonialText1.setTextRes(StringResIds.fuel_testimonial_text1)
        getBinding().tvTestimonialText2.setTextRes(StringResIds.fuel_testimonial_text2)
        getBinding().tvTestimonialSubtext1.setTextRes(StringResIds.fuel_testimonial_subtext1)
        getBinding().tvTestimonialSubtext2.setTextRes(StringResIds.fuel_testimonial_subtext2)

        ImageCaching(getBinding().root.context)
            .load(fuelPromotionData?.testimonialImg1)
            .placeholder(DrawableResIds.st_customer_care_lady_greeting_helpline)
            .into(getBinding().ivTestimonial1)

        ImageCaching(getBinding().root.context)
            .load(fuelPromotionData?.testimonialImg2)
            .placeholder(DrawableResIds.st_customer_care_lady_greeting_helpline)
            .into(getBinding().ivTestimonial2)
        // A missing testimonial video becomes an empty URL, and prepare runs only after the URL is
        // set.
        simpleExoPlayer?.setVideoUrl(fuelPromotionData?.testimonialVideo ?: "")
        simpleExoPlayer?.prepare()
    }

    private fun buildUnderlinedText(it: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(it)
        // The underline covers the whole string, from 0 to its length, for example 0 to 5 for a
        // five-character text. Exclusive-exclusive flags keep text inserted at either edge
        // unstyled.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Same forwarding as handleActivityResult, for results delivered through the older
        // callback. The parent fragment gets the alert key and the activity gets the full key. A
        // parent of another type makes the safe cast null, so nothing is sent.
        if (requestCode == REQUEST_SUBSCRIPTION_ACTIIVTY && resultCode == Activity.RESULT_OK) {
            if(parentFragment != null) {
                (parentFragment as? UBaseFragmentDM<*, *>)?.onInputKeyReceived(AppConfigKeys.RechargeKeys.VALUES.getAlert())
            } else {
                (activity as? InputKeyActivity)?.handleInputKey(AppConfigKeys.RechargeKeys.VALUES.getAll())
            }
        }
    }

    override fun onDestroy() {
        // The player is released, and dropping the reference stops the later lifecycle callbacks
        // from using it, since every player call here is null-safe.
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.pause()
        endTime = DateTimeUtils.currentMilliSecond
        // Whole seconds since onViewCreatedSetup. For example, 125000 ms gives
        // 125 s, which reports 125.
        var diff = ((endTime - startTime) / 1000)
        FuelPromoAnalytics.onVideoViewTime(getBinding().root.context, diff)
    }

    override fun onStop() {
        // Logs the duration recorded at the last play tap unless the stored marker equals the
        // configured value. After the first stop the marker holds the captured key.
        if(videoEventCaptured != DefaultConfig.getVideoEventCaptured()) {
            FuelPromoAnalytics.onVideoWatched(getBinding().root.context, mTotalDurationInSec)
        }

        videoEventCaptured = Companion.getCapturedKey()
        super.onStop()
    }

    private fun handleActivityResult(it: ActivityResult) {
        var resultCode: Int? = null
        if(it.data != null && it.data?.extras != null) {
            // The extra is keyed by the request code written as a decimal string. Bundle.getInt
            // gives 0 when the key is missing, and 0 does not match the code, so nothing is
            // forwarded.
            resultCode = it.data?.extras?.getInt(Companion.getRequestCode().toString())
        }
        val requestCode = Companion.getRequestCode()
        // All three must hold: the extra is present, it equals the request code, and the activity
        // returned RESULT_OK.
        if(resultCode != null && resultCode == requestCode && it.resultCode == Activity.RESULT_OK) {
            if(parentFragment != null) {
                (parentFragment as? UBaseFragmentDM<*, *>)?.onInputKeyReceived(AppConfigKeys.RechargeKeys.VALUES.getAlert())
            } else {
                (activity as? InputKeyActivity)?.handleInputKey(AppConfigKeys.RechargeKeys.VALUES.getAll())
            }
        }
    }

    override fun onPlayingChanged(playing: Boolean) {
        // Logs one analytics event for each change of the audio player's playing state.
        if(playing) FuelPromoAnalytics.onAudioPlaying(getBinding().root.context) else FuelPromoAnalytics.onAudioStopped(getBinding().root.context)
    }


    companion object {
        private val REQUEST_SUBSCRIPTION_ACTIIVTY: Int by lazy { 198 }
        private val CAPTURED: String by lazy { "captured" }
        fun getCapturedKey() = CAPTURED
        fun getRequestCode() = REQUEST_SUBSCRIPTION_ACTIIVTY
        /**
         * Takes no arguments; all content comes from the view model observers.
         */
        fun create() =
            FuelPromoFragment2()
    }
}
