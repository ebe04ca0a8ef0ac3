package unnamed

import androidx.lifecycle.LifecycleOwner
import com.tortetec.webase.audioplayer.AudioPlayerViewV2

/*
 * The audio guide of the fuel promotion pages, kept beside [FuelPromotionCommon] because it needs
 * the second audio player view.
 */

/**
 * Sets up the audio guide in [player] with the promotion's main video link, read from the page's
 * bound view model; nothing is loaded while the promotion has no such link. The player follows
 * [lifecycleOwner] and reports play and pause to [listener].
 */
fun FuelPromotionCommon.setupAudioPlayer(
    player: AudioPlayerViewV2?,
    lifecycleOwner: LifecycleOwner?,
    listener: AudioPlayerListener
) {
    val audioUrl = viewModel?.promotionLiveData?.value?.data?.videoMain
    if (player == null || audioUrl.isNullOrEmpty()) return
    player.setup(audioUrl, false, lifecycleOwner, listener)
}

/** Same as [setupAudioPlayer], under the name the third promotion page calls. */
fun FuelPromotionCommon.attachPlayer(
    player: AudioPlayerViewV2?,
    lifecycleOwner: LifecycleOwner?,
    listener: AudioPlayerListener
) = setupAudioPlayer(player, lifecycleOwner, listener)
