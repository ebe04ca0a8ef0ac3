/*
 * Shows a fuel promotion page with a video player, a proceed button that opens an onboarding flow,
 * and a credit onboarding card, all fed by LiveData from the view model. setupViews attaches the
 * player surface, styles the step badges and wires the buttons. observeData then receives the
 * promotion and loads its page-2 video into the player. Lifecycle hooks pause and resume playback
 * and send watch time and duration to analytics. The onboarding result is passed on as a key to
 * the parent fragment or to the hosting activity.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity
import com.tortetec.werest.reponse.ApiDataWrapper

/** The fuel tab's V2 promotion page (landing page fuel_promotion_v2). */
class FuelPromoFragmentV2 : BaseVmFragment<FragmentNewPromoV2Binding, AddVehicleViewModel>() {

    companion object {
        /**
         * 198 is used both as the extras key, in string form, and as the value the result handler
         * expects under that key.
         */
        private val REQUEST_SUBSCRIPTION_ACTIIVTY by lazy {
            198
        }

        /**
         * Returns the same code that the result check in registerforActivity compares against.
         */
        fun getRequestCode() = REQUEST_SUBSCRIPTION_ACTIIVTY

        fun newInstance() = FuelPromoFragmentV2()
    }

    /**
     * Replaced on every promotion emission, so a null emission clears it. The proceed button reads
     * its main video from here, which is null before the first emission.
     */
    private var fuelPromotionData: FuelPromotionData? = null

    /**
     * The initializer yields null when the fragment has no context, so every player call goes
     * through a null-safe access.
     */
    private var simpleExoPlayer by DelegateFactory.createDelegate {
        context?.run {
            WePlayer(this)
        }
    }
    private val fuelPromotionCommon by lazy {
        PromoCommonHelper()
    }
    private var videoEventCaptured by DelegateFactory.createDelegate {
        ""
    }

    /**
     * Reset to 0 in setupButtons, overwritten with the helper's duration on each play tap, and
     * reported in onStop.
     */
    private var mTotalDurationInSec by DelegateFactory.createDelegate {
        0L
    }

    /**
     * Set in setupViews and compared with endTime in onPause to measure watch time.
     */
    private var startTime by DelegateFactory.createDelegate {
        0L
    }

    private var endTime by DelegateFactory.createDelegate {
        0L
    }

    val registerforActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val serviceIntent = activityResult.data
            // Nothing happens unless the result is OK and the extras hold 198 under the key "198".
            // A missing extra or null data fails the equality check.
            if (serviceIntent?.extras?.getInt(REQUEST_SUBSCRIPTION_ACTIIVTY.toString()) == REQUEST_SUBSCRIPTION_ACTIIVTY && activityResult.resultCode == Activity.RESULT_OK) {
                // When the fragment is nested, the parent fragment gets the alert key. Otherwise the
                // hosting activity gets the all key, but only if it implements InputKeyActivity.
                if (parentFragment != null) {
                    (parentFragment as? BaseVmFragment<*, *>)?.onKeyReceived(
                        AppConfigKeys.RechargeKeys.VALUES.getAlert()
                    )
                } else {
                    (activity as? InputKeyActivity)?.handleInputKey(AppConfigKeys.RechargeKeys.VALUES.getAll())
                }
            }
        }

    /**
     * Keys sent to this fragment are ignored.
     */
    override fun onKeyReceived(inputKey: String) {}

    /**
     * @param it (wrapper holding the credit onboarding data)
     * Bind the data to the View used for the Credit On Boarding
     * if the status for the success is false, View should be hidden
     **/
    private fun handleCreditOnBoarding(it: ApiDataWrapper<CreditOnBoardingData>) {
        // The card is shown only when success is exactly true and data is present. Any other
        // response hides it.
        if (it.success == null || it.success != true || it.data == null) {
            binding.vCreditonboardingView.visibility = View.GONE
            return
        }
        // The card is bound before it is made visible, so it never shows stale content.
        binding.vCreditonboardingView.bindData(it.data, "DIGITAL")
        binding.vCreditonboardingView.visibility = View.VISIBLE
    }

    /**
     * Builds the Dagger component from the application context and injects this fragment.
     * requireActivity means the fragment must already be attached.
     */
    override fun inject() {
        DaggerFuelComponent.builder().applicationComponent(
            ApplicationComponentProvider.provide(
                requireActivity().applicationContext
            )
        ).fragmentViewModelProvider(FragmentViewModelProvider(this)).build().inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutResId() = R.layout.fragment_new_promo_v2

    override fun observeData() {
        // A promotion with data triggers applyPromotion, so a repeated emission loads the video
        // again and counts as another autoplay visit.
        viewModel.promotionLiveData.observe(this) {
            fuelPromotionData = it?.data
            fuelPromotionData?.let { promotion ->
                applyPromotion(promotion)
            }
        }
        viewModel.creditOnBoardingLiveData.observe(this) {
            it?.let { it1 -> handleCreditOnBoarding(it1) }
        }
        // A true value hides the video block and the proceed button, then asks the parent
        // FuelParentFragment to refresh its downtime helper. False and null change nothing.
        viewModel.videoVisibilityLiveData.observe(this) {
            if (it == true) {
                binding.clFuelVideoWrapper.visibility = View.GONE
                binding.btnProceed.visibility = View.GONE
                (parentFragment as FuelParentFragment).refreshDowntimeHelper()
            }
        }
        // A non-empty message is shown as an indefinite snackbar. An empty or null one is replaced
        // by a network error when offline, and by a generic error otherwise.
        viewModel.toastLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                it?.let { message ->
                    activity?.let { activity ->
                        WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById(android.R.id.content))
                    }
                }
            } else {
                if (!NumberFormatter.isNetworkAvailable(binding.root.context)) {
                    activity?.let { activity ->
                        AmountUtils.getStringResource(StringResIds.com_network_error) { message ->
                            WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById(android.R.id.content))
                        }
                    }
                } else {
                    activity?.let { activity ->
                        AmountUtils.getStringResource(ErrorStringIds.com_some_error_occured) { message ->
                            WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById(android.R.id.content))
                        }
                    }
                }
            }

        }
    }

    override fun setupViews(view: View) {
        // The start time is taken at setup, not on resume, so each onPause reports the time
        // elapsed since the view was set up.
        startTime = MonthUtils.currentTimeMillis()
        simpleExoPlayer?.setVideoSurface(binding.simpleExoPlayer)
        // Step 1 gets a filled blue badge with radius 50. Steps 2 and 3 get white badges with
        // radius 15 and a grey stroke of 2.
        binding.ivStep1.background =
            DrawableFactory.createRoundedDrawable(
                binding.ivStep1.context,
                ColorResources2.color_0066ff,
                50
            )
        binding.ivStep2.background = DrawableFactory.createRoundedStrokedDrawable(
            binding.ivStep2.context,
            ColorResources2.white,
            ColorResources2.color_888888,
            15,
            2
        )
        binding.ivStep3.background = DrawableFactory.createRoundedStrokedDrawable(
            binding.ivStep3.context,
            ColorResources2.white,
            ColorResources2.color_888888,
            15,
            2
        )
        FuelAnalytics.trackScreenOpen(binding.root.context)
        fuelPromotionCommon.bind(viewModel)
        setupButtons()
    }

    private fun setupButtons() {
        binding.btnProceed.bind {
            FuelAnalytics.trackProceedClick(binding.root.context)
            // The header and the button text both arrive through callbacks, so the intent is built
            // and launched only inside the inner callback, once both strings exist.
            AmountUtils.getStringResource(StringResIds.fuel_p2_header) { header ->
                AmountUtils.getStringResource(StringResIds.fuel_btn_text_p2) { btnText ->
                    val launcherIntent = FuelOnBoardingActivity.Builder().withParams(header, fuelPromotionData?.videoMain, btnText).build(binding.root.context)
                    registerforActivity.launch(launcherIntent)
                }

            }
        }
        // The volume is read once at setup. lastVolume keeps that value for unmute. For example, a
        // volume of 1f goes to 0f on mute and back to 1f on unmute.
        var volume = simpleExoPlayer?.getVolume()
        var lastVolume = volume
        mTotalDurationInSec = 0
        binding.ivAudioMute.visibility = View.VISIBLE
        // Tapping the video pauses it only while it plays, and shows the play button so playback
        // can resume.
        binding.simpleExoPlayer.bind {
            val player = simpleExoPlayer
            if (player != null) {
                if (player.isPlaying()) {
                    FuelAnalytics.trackVideoPause(binding.root.context)
                    player.pause()
                    binding.ivAudioPlay.visibility = View.VISIBLE
                }
            }
        }
        binding.ivAudioPlay.bind {
            val helper = fuelPromotionCommon
            val player = simpleExoPlayer
            val playImage = binding.ivAudioPlay
            // playOrPause reports whether playback should restart. If it does, the player seeks to
            // 0 first. The duration is saved for onStop, and play is called in both cases.
            val shouldRestart = helper.playOrPause(player, playImage)
            val duration = helper.getDuration(player)
            mTotalDurationInSec = duration
            if (shouldRestart) {
                simpleExoPlayer?.seekTo(0)
            }
            FuelAnalytics.trackVideoPlay(binding.root.context)
            simpleExoPlayer?.play()
            binding.ivAudioPlay.visibility = View.GONE
        }
        binding.ivAudioMute.bind {
            // Acts only when not already muted, so repeated taps leave the state unchanged.
            if (volume != 0f) {
                simpleExoPlayer?.setVolume(0f)
                binding.ivAudioMute.visibility = View.GONE
                binding.ivAudioUnmute.visibility = View.VISIBLE
                volume = 0f
            }
        }
        binding.ivAudioUnmute.bind {
            if (volume == 0f) {
                lastVolume?.let { volume -> simpleExoPlayer?.setVolume(volume) }
                binding.ivAudioMute.visibility = View.VISIBLE
                binding.ivAudioUnmute.visibility = View.GONE
                volume = lastVolume
            }
        }
        fuelPromotionCommon.setupStepIndicators(binding.ivStep1, binding.ivStep2, binding.ivStep3, binding.root.context)

    }

    override fun onDestroy() {
        // The player is released and dropped here, so every later call on it is a null-safe no-op.
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        super.onDestroy()
    }

    private fun applyPromotion(fuelPromotionData: FuelPromotionData) {
        binding.btnProceed.setTextById(StringResIds.fuel_know_more)
        // A missing page-2 URL is passed as an empty string.
        simpleExoPlayer?.setVideoUrl(fuelPromotionData.videoUrlPage2 ?: "")
        simpleExoPlayer?.prepare()
        val prefs = PromoPrefs.getInstance()
        // The count is persisted in PromoPrefs. Visits with counts 0, 1 and 2 autoplay and raise
        // the count to 3. From the fourth visit on, the video stays paused with the play button
        // shown.
        var playCount = prefs.playCount
        // Autoplay only for the first three visits
        if (playCount < 3) {
            simpleExoPlayer?.play()
            playCount++
            prefs.playCount = playCount
        } else {
            simpleExoPlayer?.pause()
            binding.ivAudioPlay.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and showing the play button keeps the controls matched to the player state
        // while the fragment is hidden.
        simpleExoPlayer?.pause()
        binding.ivAudioPlay.visibility = View.VISIBLE
        endTime = MonthUtils.currentTimeMillis()
        // Whole elapsed seconds since setup. For example, 75 000 ms gives 75.
        val seconds = (endTime - startTime) / 1000
        FuelAnalytics.trackWatchTime(binding.root.context, seconds)
    }

    override fun onResume() {
        super.onResume()
        binding.ivAudioPlay.visibility = View.GONE
        // Playback resumes on every resume, and the play button is hidden to match.
        simpleExoPlayer?.play()
    }

    override fun onStop() {
        // Reports the last duration recorded by a play tap, or 0 if play was never tapped, then
        // clears videoEventCaptured.
        FuelAnalytics.trackTotalDuration(binding.root.context, mTotalDurationInSec)
        videoEventCaptured = ""
        super.onStop()
    }
}
