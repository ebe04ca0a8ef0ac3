package unnamed

import androidx.lifecycle.LifecycleOwner
import com.tortetec.webase.audioplayer.AudioPlayerViewV2

// The audio guide of the fuel promotion pages (FuelPromotionCommon), kept apart from the rest of the
// helper because it needs the audio player view.

/**
 * Sets up the audio guide once the promotion is loaded: its track is the promotion's main
 * video link, it does not start by itself, and it pauses with [owner].
 */
internal fun FuelPromotionCommon.setupAudioPlayer(audioPlayer: AudioPlayerViewV2?, owner: LifecycleOwner, listener: AudioPlayerListener) {
    val vm = viewModel ?: return
    vm.promotionLiveData.observe(owner) { promotion ->
        val url = promotion?.data?.videoMain
        if (!url.isNullOrBlank()) audioPlayer?.setup(url, false, owner, listener)
    }
}

internal fun FuelPromotionCommon.attachPlayer(audioPlayer: AudioPlayerViewV2?, owner: LifecycleOwner, listener: AudioPlayerListener) =
    setupAudioPlayer(audioPlayer, owner, listener)
