/*
 * Shows a promotional page that plays a video, puts title and button text from the caller's bundle
 * on screen, and sends analytics events for views, taps, scrolling and watch time. onViewCreated
 * runs init, setupCallCard, setupPlayer and setupViews in that order; init must come first because
 * the later steps read extraData. mPlayStartTime is set in setupPlayer and again in onResume, and
 * onStop turns the time since then into seconds. onStop reports that time under one of two events,
 * chosen by videoEventCaptured, which only the add button sets. View tracking, button handlers and
 * the call card are set up only when the fragment has no parent fragment.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity

class FuelPromoFragment : FuelBaseFragment<FragmentNewFuelUserBinding, FuelViewModel>(), AudioPlayerListener,
    ScrollViewListener {


    companion object {
        /**
         * Key under which newInstance stores the caller's bundle in the arguments; init reads it
         * back with the same key.
         */
        private const val EXTRA_DATA = "extra_data"
        /**
         * Request code that onActivityResult matches, together with RESULT_OK, before it navigates
         * to the fuel screen.
         */
        private const val REQUEST_SUBSCRIPTION_ACTIIVTY = 198
        /**
         * The given bundle, which may be null, is nested under EXTRA_DATA in the fragment's
         * arguments rather than used as the arguments directly.
         */
        fun newInstance(extraData: Bundle?): FuelPromoFragment {
            val args = Bundle()
            args.putBundle(EXTRA_DATA, extraData)
            val fragment = FuelPromoFragment()
            fragment.arguments = args
            return fragment
        }

        /** The page with no extra data, as the fuel tab opens it. */
        fun create(): FuelPromoFragment = newInstance(null)
    }

    /**
     * Left null when the fragment was created without extras; then the title and button text are
     * set to null and the video URL falls back to an empty string.
     */
    private var extraData: Bundle? = null
    /**
     * Kotlin lazy caches the first result, including null, so a fragment first touched while
     * detached keeps a null player and every call on it is skipped.
     */
    private val simpleExoPlayer: WePlayer? by lazy { context?.let { WePlayer(it) } }
    /**
     * Holds the select-vehicle event name once the add button is tapped; onStop reads it to pick
     * the duration event and then clears it to an empty string.
     */
    private var videoEventCaptured by PropertyDelegates.withDefault { "" }
    private var mTotalDurationInSec by PropertyDelegates.withDefault { 0L }
    /**
     * Wall-clock milliseconds at which the current stretch of watching began.
     */
    private var mPlayStartTime = 0L


    /**
     * Binds the player to the view, loads the URL from extraData, starts playback and records the
     * start time. It then wires the pause, play, mute and unmute icons, whose listeners share the
     * local isVideoFinished and currVolume.
     */
    private fun setupPlayer() {
        simpleExoPlayer?.setVideoSurface(getViewBinding().simpleExoPlayer)
        simpleExoPlayer?.setVideoUrl(extraData?.getString(FuelOnBoardingActivity.videoUrlKey()) ?: "")
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.play()
        // startTime begins at 0 and is set to the current time once, and onStop measures the
        // duration from it.
        var startTime = 0L
        mTotalDurationInSec = 0L
        val mediaItem = simpleExoPlayer?.getPlayerState()
        // second is the playback state, 3 means ready
        if (mediaItem != null && mediaItem.second == 3) {
            // startTime is still 0 when every one of these checks runs, so each branch ends with
            // it set to the current time.
            if (mediaItem.first == true) {
                startTime = System.currentTimeMillis()
            } else if (startTime.toInt() == 0) {
                startTime = System.currentTimeMillis()
            }
        } else if (startTime.toInt() == 0) {
            startTime = System.currentTimeMillis()
        }
        // Kept in milliseconds; onStop converts the elapsed time to seconds.
        mPlayStartTime = startTime
        // Captured by the play icon's listener; while true, the next tap on the play icon restarts
        // the video from position 0.
        var isVideoFinished = false

        // A video that has already ended at setup shows the play icon and is marked finished.
        if (simpleExoPlayer?.isVideoEnded() == true) {
            getViewBinding().ivAudioPlay.visibility = View.VISIBLE
            isVideoFinished = true
        }

        getViewBinding().ivAudioMute.visibility = View.VISIBLE
        // Tapping the video can only pause it; the pause reveals the play icon, and resuming goes
        // through that icon.
        getViewBinding().simpleExoPlayer.setOnClickListener {
            if (simpleExoPlayer?.isPlaying() == true) {
                EventTracker3.trackEvent(
                    context, TrackingConfig.videoPauseClick(),
                    FlowNames.promotionPage2,
                    EventNames.clickAction(),
                    "promotion_card",
                    FlowNames.promotionPage2
                )
                simpleExoPlayer?.pause()
                getViewBinding().ivAudioPlay.visibility = View.VISIBLE
            }
        }
        getViewBinding().ivAudioPlay.setOnClickListener {
            // Restarts from the beginning if the video ended, whether that was noted at setup or
            // is reported by the player now.
            if (isVideoFinished || simpleExoPlayer?.isVideoEnded() == true) {
                simpleExoPlayer?.seekTo(0L)
                isVideoFinished = false
            }
            EventTracker3.trackEvent(
                context, TrackingConfig.videoPlayClick(),
                FlowNames.promotionPage2,
                EventNames.clickAction(),
                "promotion_card",
                FlowNames.promotionPage2
            )
            simpleExoPlayer?.play()
            getViewBinding().ivAudioPlay.visibility = View.GONE
        }

        // The volume is read once here: defaultVolume keeps it for unmuting, and currVolume tracks
        // the mute state that both icon listeners share.
        var currVolume: Float? = simpleExoPlayer?.getVolume()
        val defaultVolume = currVolume

        getViewBinding().ivAudioMute.setOnClickListener {
            // With no player, currVolume is null, which is not 0f, so the icons still swap while
            // the ?. call does nothing.
            if (currVolume != 0f) {
                simpleExoPlayer?.setVolume(0f)
                getViewBinding().ivAudioMute.visibility = View.GONE
                getViewBinding().ivAudioUnmute.visibility = View.VISIBLE
                currVolume = 0f
            }
        }
        getViewBinding().ivAudioUnmute.setOnClickListener {
            if (currVolume == 0f) {
                // If defaultVolume is null the volume is left unchanged, and currVolume becomes
                // null, which the mute listener treats as not muted.
                defaultVolume?.let {
                    simpleExoPlayer?.setVolume(defaultVolume)
                }
                getViewBinding().ivAudioMute.visibility = View.VISIBLE
                getViewBinding().ivAudioUnmute.visibility = View.GONE
                currVolume = defaultVolume
            }
        }

    }

    private fun setupViews() {
        activity?.let {
            // Scoping the view model to the activity shares it with any other fragment of the same
            // activity that asks for it.
            setViewModel(ViewModelProvider(it).get(FuelViewModel::class.java))
        }
        getViewBinding().scrollView.setScrollListener(this)
        getViewModel().getInputText().update("")
        getViewBinding().tvTitle.text = extraData?.getString(FuelOnBoardingActivity.titleKey())
        getViewBinding().btnAdd.text = extraData?.getString(FuelOnBoardingActivity.buttonTextKey())
        // Event tracking, the add-button handler, the step styling, the arrow layout and the call
        // card are set up only when the fragment sits directly in its activity.
        if (parentFragment == null) {
            getViewModel().logEvent("promotion_page2", "view")
            EventTracker3.trackEvent(
                context,
                TrackingConfig.promotionPageEvent(),
                FlowNames.promotionPage2,
                EventNames.viewAction(),
                "na",
                FlowNames.promotionPage2
            )

            getViewBinding().btnAdd.onClick {
                getViewModel().logEvent("promotion_page2_Select_vehicle", "click")
                getViewModel().selectVehicle()
                // Lets onStop report the select-vehicle duration event instead of the header one.
                setVideoEvent(DefaultConfig.selectVehicleEvent())
            }
            getViewBinding().ivStepTick.setImageResource(DrawableIds.fuel_new_tick)
            getViewBinding().viewStepBackground.background =
                context?.createRoundedDrawable(ColorIds.color_0066ff, 50)
            setupPromoLayout()
            getViewBinding().btnCallCC.onClick {
                val management = SessionHolder.getSessionManagement()
                EventTracker3.trackUserEvent(
                    getViewBinding().root.context,
                    TrackingConfig.callCustomerCareClick(),
                    FlowNames.promotionPage2,
                    EventNames.clickAction(),
                    ScreenNames.promotionScreen(),
                    "na",
                    management.getSecureUserName()
                )
                // The number resolved from the string resource reaches the lambda as it, and the
                // dialer is opened with it.
                StringResolver.resolve(StringResIds.fuel_customer_care_number) {
                    NumberFormatter.callNumber(
                        getViewBinding().root.context,
                        it
                    )
                }
            }
            getViewBinding().mCardCC.value {
                // The close icon hides the call card, and nothing in this class shows it again.
                ivCross.onClick {
                    getViewBinding().mCardCC.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the call card's texts from string resources; setupViews later adds the click handlers
     * for the same views.
     */
    private fun setupCallCard() {
        getViewBinding().mCardCC.value {
            tvNeedHelp.bindFromData(StringResIds.fuel_need_help)
            tvCustomerCare.bindFromData(StringResIds.fuel_customer_care)
        }

        getViewBinding().btnCallCC.bindFromData(StringResIds.fuel_call)
    }

    private fun setVideoEvent(eventName: String) {
        this.videoEventCaptured = eventName
    }

    override fun injectDependencies() {
        DaggerFuelComponent.builder()
            .baseComponent(BaseComponentProvider.getComponent(requireActivity().applicationContext))
            .fragmentViewModelProvider(FragmentViewModelProvider(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int = BR2.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_new_fuel_user

    override fun onPostBinding() {

    }

    /**
     * Has to run before the other setup steps, since they read extraData.
     */
    private fun init() {
        extraData = arguments?.getBundle(EXTRA_DATA)
    }

    override fun onViewCreated(view: View) {
        init()
        setupCallCard()
        setupPlayer()
        setupViews()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigation happens only for this request code with RESULT_OK, and only for a top-level
        // fragment whose activity is a BaseNavigationActivity.
        if (requestCode == REQUEST_SUBSCRIPTION_ACTIIVTY && resultCode == Activity.RESULT_OK) {
            if (parentFragment == null && this.activity is BaseNavigationActivity) {
                (activity as? BaseNavigationActivity)?.navigateTo(AppConfigKeys.fuelScreen())
            }
        }
    }

    /**
     * Cloning keeps the layout's existing constraints. Linking the arrow's left and right edges to
     * ivStep2 centres it horizontally under ivStep2, and linking its top to ivStep2's bottom
     * places it just below.
     */
    private fun setupPromoLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(getViewBinding().clFuelPromo2)
        constraintSet.connect(
            ViewIds.ivDownArrow,
            ConstraintSet.LEFT,
            ViewIds.ivStep2,
            ConstraintSet.LEFT
        )
        constraintSet.connect(
            ViewIds.ivDownArrow,
            ConstraintSet.RIGHT,
            ViewIds.ivStep2,
            ConstraintSet.RIGHT
        )
        constraintSet.connect(
            ViewIds.ivDownArrow,
            ConstraintSet.TOP,
            ViewIds.ivStep2,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(getViewBinding().clFuelPromo2)
    }

    /**
     * Playback changes are logged to both the view model and the tracker, and only when the
     * fragment has no parent fragment.
     */
    override fun onPlayingChanged(playing: Boolean) {
        if (parentFragment == null) {
            if (playing) {
                EventTracker3.trackEvent(
                    context, TrackingConfig.audioPlayClick(),
                    FlowNames.promotionPage2,
                    EventNames.clickAction(),
                    "promotion_card",
                    FlowNames.promotionPage2
                )
                getViewModel().logEvent("promotion_page2_audio_play", "click")
            } else {
                getViewModel().logEvent("promotion_page2_audio_pause", "click")
                EventTracker3.trackEvent(
                    context, TrackingConfig.audioPauseClick(),
                    FlowNames.promotionPage2,
                    EventNames.clickAction(),
                    "promotion_card",
                    FlowNames.promotionPage2
                )
            }
        }
    }

    override fun onTextInput(inputKey: String) {

    }

    override fun onScrollChanged(
        scrollViewExt: ScrollViewExt,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        // diff is the distance between the last child's bottom and the visible bottom. For
        // example, with a child bottom of 2000, a height of 800 and scrollY 1200 it is 0, so the
        // scroll event fires, and it fires again each time the bottom is reached.
        val view = scrollViewExt.getChildAt(scrollViewExt.childCount - 1)
        val diff = view.bottom - (scrollViewExt.height + scrollViewExt.scrollY)
        if (diff == 0) {
            EventTracker3.trackEvent(
                context,
                TrackingConfig.promotionPageEvent(),
                FlowNames.promotionPage2,
                EventNames.scrollAction(),
                "na",
                FlowNames.promotionPage2
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing shows the play icon so the user can resume by hand after returning.
        simpleExoPlayer?.pause()
        getViewBinding().ivAudioPlay.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        getViewBinding().ivAudioPlay.visibility = View.GONE
        simpleExoPlayer?.play()
        // Restarting the clock here means onStop measures only the time since the latest resume.
        mPlayStartTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        simpleExoPlayer?.release()
        super.onDestroy()
    }

    override fun onStop() {
        // Integer division truncates: a start at 10000 ms and a stop at 25500 ms gives 15500 /
        // 1000 = 15 seconds.
        mTotalDurationInSec = (System.currentTimeMillis() - mPlayStartTime) / 1000
        if (videoEventCaptured == DefaultConfig.selectVehicleEvent()) {
            EventTracker3.trackEventWithDuration(
                context, TrackingConfig.selectVehicleVideoEvent(),
                FlowNames.promotionPage2,
                EventNames.clickAction(),
                "promotion_card",
                FlowNames.promotionPage3,
                mTotalDurationInSec
            )
        } else {
            EventTracker3.trackEventWithDuration(
                context, TrackingConfig.headerVideoEvent(),
                FlowNames.promotionPage2,
                EventNames.clickAction(),
                "header",
                FlowNames.promotionPage1,
                mTotalDurationInSec
            )
        }
        // Clearing the event means a later stop with no new tap on the add button reports the
        // header event.
        videoEventCaptured = ""
        super.onStop()
    }
}
