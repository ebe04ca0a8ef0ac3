/*
 * Measures how long a video player has been playing by polling its state, and also holds helpers
 * for the fuel onboarding screen: fetching view-model data, styling step indicators and loading a
 * promo audio clip. updatePlaybackTime must be called repeatedly. Each call either opens a span in
 * mPlayTime when the player is ready and playing, or closes the open span and adds its elapsed
 * milliseconds to mPlayTotalTime. checkVideoFinished latches a finished flag.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.tortetec.webase.audioplayer.AudioPlayerViewV2
import com.tortetec.webase.bean.AppServicesData

class AudioPlaybackTracker {
    /**
     * Holds the start time in milliseconds of the open play span, or 0 when none is open. The next
     * two fields hold the sum of closed spans and the last seconds value returned.
     */
    var mPlayTime by NoteDelegateFactory.create { 0L }
    var mPlayTotalTime by NoteDelegateFactory.create { 0L }
    var mTotalDurationInSec by NoteDelegateFactory.create { 0L }
    private var isvideofinished = false

    /**
     * Only requests the two data sets from the view model; the timing fields are left unchanged.
     */
    fun resetPlayback(viewModel: FuelOnBoardingViewModel) {
        viewModel.getFuelPromotionData()
        viewModel.getCreditOnBoardingData()
    }

    /**
     * A span ends at the first call that sees the player paused, not ready or null, so the
     * measured time is only as precise as the polling interval. An open span is not counted until
     * it closes.
     */
    fun updatePlaybackTime(simpleExoPlayer: VideoPlayer?): Long {

        simpleExoPlayer?.getPlayerState()?.let {
            val playerState = it
            if (playerState.second == 3) { // player is ready
                // The start is set only by the first call that reports playing in a span. The time
                // from that call to the stop is added.
                if (playerState.first == true) {
                    // Playback started or resumed
                    if (mPlayTime == 0L) {
                        mPlayTime = System.currentTimeMillis()
                    }
                } else {
                    // Playback paused or stopped
                    if (mPlayTime != 0L) {
                        val playTimed = System.currentTimeMillis() - mPlayTime
                        mPlayTotalTime += playTimed
                        mPlayTime = 0
                    }
                }
            } else {
                // Player is not in a state where playback can occur
                if (mPlayTime != 0L) {
                    val playTimed = System.currentTimeMillis() - mPlayTime
                    mPlayTotalTime += playTimed
                    mPlayTime = 0
                }
            }
            // Keeps only the seconds part of the total, which wraps at 60: a total of 75,500 ms is
            // 75 s, so 15 is returned.
            mTotalDurationInSec = (mPlayTotalTime / 1000) % 60
        } ?: run {
            // Handle null playerState
            if (mPlayTime != 0L) {  // player state is missing but playback was happening
                val playTimed = System.currentTimeMillis() - mPlayTime
                mPlayTotalTime += playTimed
                mPlayTime = 0
            }
            mTotalDurationInSec = (mPlayTotalTime / 1000) % 60
        }
        return mTotalDurationInSec
    }

    fun checkVideoFinished(simpleExoPlayer: VideoPlayer?, ivAudioPlay: AppCompatImageView): Boolean {
        simpleExoPlayer?.let {
            // Nothing in this class clears the flag, so once it is set every later call returns
            // true, even with a null player.
            if (simpleExoPlayer.attachEndListener()) {
                ivAudioPlay.makeVisible()
                isvideofinished = true
            }
        }

        return isvideofinished

    }

    fun applyStepBackgrounds(
        ivStep1: AppCompatImageView,
        ivStep2: View,
        ivStep3: View,
        context: Context
    ) {
        // Step one gets a blue fill with radius 50; steps two and three are white with a width-2
        // grey stroke and radius 15.
        ivStep1.background = createRoundedDrawable(
            context,
            color = FuelColors.color_0066ff,
            cornerRadius = 50
        )

        ivStep2.background = createRoundedStrokedDrawable(
            context,
            bgColor = FuelColors.white,
            strokeColor = FuelColors.color_888888,
            cornerRadius = 15,
            strokeWidth = 2
        )

        ivStep3.background = createRoundedStrokedDrawable(
            context,
            bgColor = FuelColors.white,
            strokeColor = FuelColors.color_888888,
            cornerRadius = 15,
            strokeWidth = 2
        )
    }

    fun loadFuelPromoAudio(
        apv2: AudioPlayerViewV2,
        lifecycleOwner: HasLifecycle,
        listener: AudioPlayerListener
    ) {
        val appServicesData: AppServicesData? = FuelPreferences.instance.appServicesData
        // Returns without doing anything when there is no stored services data or no promo audio
        // path; otherwise the path is appended to the base audio URL.
        val audioPath = appServicesData?.fuelPromoAudioOne ?: return
        apv2.setup(UrlConfig.getAudioUrl() + audioPath, false, lifecycleOwner, listener)
    }

}
