/*
 * Shows a bottom sheet that plays a fuel know-how video and lets the user pause, replay, mute and
 * close it. newInstance packs a FuelDetailModel into the arguments Bundle, and onCreate reads it
 * back. onCreateView inflates the binding, and onViewCreated logs a screen view, builds the
 * player, sets the labels and wires the close buttons. The player is made in setupVideoPlayer,
 * paused in onPause, played again in onResume and released in onDestroyView. The play icon is
 * shown whenever playback has been stopped by the sheet or by the user.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.dashboard.model.FuelDetailModel

class FuelKnowHowSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreate from the arguments and null when no model was passed; only its
     * pumpTransactVideoUrl is read.
     */
    private var data: FuelDetailModel? = null

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PlayerLayoutBinding
    /**
     * Assigned in setupVideoPlayer, which runs from onViewCreated, so onPause, onResume and
     * onDestroyView depend on that call having happened first.
     */
    private lateinit var simpleExoPlayer: WePlayer

    /**
     * Starts false; it is set when attachEndListener returns true at setup and cleared after a
     * replay rewinds to zero.
     */
    private var isVideoFinished: Boolean by DelegateUtils.withInitial { false }


    companion object {
        /**
         * The same key is used to write the model in newInstance and to read it in onCreate.
         */
        private val DATA: String by lazy {
            "data"
        }

        /**
         * A null model is still stored, and onCreate then reads back null, which leaves the player
         * with no URL.
         */
        fun newInstance(
            data: FuelDetailModel?
        ): FuelKnowHowSheet {
            val fragment = FuelKnowHowSheet()

            val bundle = Bundle()

            bundle.putParcelable(DATA, data)
            fragment.arguments = bundle

            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment reads it when it builds the dialog,
        // which happens later.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomsheetDialogStyle
        )
        this.data = arguments?.getParcelable(
            DATA
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fuel_know_how_bottomsheet,
            container,
            false
        )
        return mBinding.root

    }

    override fun onPause() {
        super.onPause()

        // Showing the play icon here means the user sees the paused state when the sheet comes
        // back.
        simpleExoPlayer.pause()
        mBinding.ivAudioPlay.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        mBinding.ivAudioPlay.visibility = View.GONE
        simpleExoPlayer.play()
    }

    override fun onDestroyView() {
        // The player is made for each view in setupVideoPlayer, so it goes with the view.
        simpleExoPlayer.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs pending binding updates now, before the listeners and labels below are
        // applied.
        mBinding.executePendingBindings()

        // The screen view is logged before player setup, which logs the video-start event itself.
        logTertiaryEvent()
        setupVideoPlayer()
        bindLabels()
        bindDismissButtons()
    }

    private fun bindDismissButtons() {

        // Only the close icon logs a close event; the OK button dismisses without logging.
        // dismissAllowingStateLoss lets either one close the sheet even after the state has been
        // saved.
        mBinding.ivCross.clicks {
            logPrimaryEvent()
            dismissAllowingStateLoss()
        }

        mBinding.btnOk.clicks {
            dismissAllowingStateLoss()
        }

    }

    private fun bindLabels() {

        mBinding.titleView.setTextRes(
            R.string.fuel_know_how
        )
        mBinding.btnOk.setTextRes(
            R.string.fuel_ok
        )

    }

    private fun setupVideoPlayer() {

        // A new player is built for each view and tied to the host activity.
        simpleExoPlayer = WePlayer(requireActivity())
        simpleExoPlayer.setVideoSurface(mBinding.simpleExoPlayer)

        // Without a URL nothing is loaded, but prepare and play below still run.
        data?.pumpTransactVideoUrl?.let {
            simpleExoPlayer.setVideoUrl(it)
        }

        // Prepare and play run even when no URL was set, and the video-start event is logged right
        // after play is requested in either case.
        simpleExoPlayer.prepare()
        simpleExoPlayer.play()
        logSecondaryEvent()

        // Only the value returned at this point is checked. If it is true, the play icon is shown
        // and the flag is set so that the next tap on play restarts from zero.
        if (simpleExoPlayer.attachEndListener()) {
            mBinding.ivAudioPlay.visibility = View.VISIBLE
            isVideoFinished = true
        }

        // Taps on the surface act only while the video is playing; a tap while it is paused does
        // nothing.
        mBinding.simpleExoPlayer.setOnClickListener {
            if (simpleExoPlayer.isPlaying()) {
                EventTracker3.Companion.logLandingPageEvent(
                    context,
                    TrackingConfig.videoClickEvent(),
                    FlowNames.FlowNameValues.promotionPage2,
                    FlowNames.EventActionDefaults.primaryAction(),
                    eventCategory = "promotion_card",
                    landingScreenName = FlowNames.FlowNameValues.promotionPage2
                )
                simpleExoPlayer.pause()
                mBinding.ivAudioPlay.visibility = View.VISIBLE
            }
        }

        mBinding.ivAudioMute.visibility = View.VISIBLE
        mBinding.ivAudioPlay.setOnClickListener {
            // replay from the start once the video has ended
            if (isVideoFinished || simpleExoPlayer.isVideoEnded()) {
                // Either the flag or the player's own ended state causes the rewind, and clearing
                // the flag makes later taps resume instead of restarting.
                simpleExoPlayer.seekTo(0L)
                isVideoFinished = false
            }
            simpleExoPlayer.play()
            mBinding.ivAudioPlay.visibility = View.GONE
        }

        // Both values are captured by the listeners below, and phnVolume keeps the volume read at
        // setup. For example, if the starting volume is 0.8, mute sets it to 0 and unmute restores
        // 0.8.
        var currVolume = simpleExoPlayer.getVolume()
        var phnVolume = currVolume

        mBinding.ivAudioMute.setOnClickListener {
            // Repeated mute taps do nothing once the volume is 0, so the stored setup volume is
            // never overwritten.
            if (currVolume != 0f) {
                simpleExoPlayer.setVolume(0f)
                mBinding.ivAudioMute.visibility = View.GONE
                mBinding.ivAudioUnmute.visibility = View.VISIBLE
                currVolume = 0f
            }
        }

        mBinding.ivAudioUnmute.setOnClickListener {
            if (currVolume == 0f) {
                simpleExoPlayer.setVolume(phnVolume)
                mBinding.ivAudioMute.visibility = View.VISIBLE
                mBinding.ivAudioUnmute.visibility = View.GONE
                currVolume = phnVolume
            }
        }

    }

    /**
     * Logs the close click; any exception is passed to WeBaseUtil.logException and not rethrown,
     * so dismissal still goes ahead.
     */
    private fun logPrimaryEvent() {
        try {
            val entityDetails = EventBuilder(
                FlowNames.EventActionDefaults.primaryAction(),
                FlowNames.ScreenNames.fuelScreen(),
                FlowNames.FlowNameValues.na
            ).setTargetProduct(FlowNames.ProductDefaults.defaultProduct())
                .setMiscellaneous(ParamsBuilder().build())
            entityDetails.send(mBinding.root.context, TrackingConfig.closeClickEvent())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Logs the video-start event and, like the other loggers, swallows tracking errors.
     */
    private fun logSecondaryEvent() {
        try {
            val entityDetails = EventBuilder(
                FlowNames.EventActionDefaults.primaryAction(),
                FlowNames.ScreenNames.fuelScreen(),
                FlowNames.FlowNameValues.na
            )
                .setMiscellaneous(ParamsBuilder().build())
                .setTargetProduct(FlowNames.ProductDefaults.defaultProduct())
            entityDetails.send(mBinding.root.context, TrackingConfig.videoStartEvent())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Uses the view action, not the primary action, for the screen view event.
     */
    private fun logTertiaryEvent() {
        try {
            val entityDetails = EventBuilder(
                FlowNames.EventActionDefaults.viewAction(),
                FlowNames.ScreenNames.fuelScreen(),
                FlowNames.FlowNameValues.na
            ).setTargetProduct(FlowNames.ProductDefaults.defaultProduct())
                .setMiscellaneous(
                    ParamsBuilder().build()
                )
            entityDetails.send(mBinding.root.context, TrackingConfig.screenViewEvent())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
