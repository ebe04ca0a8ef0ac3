/*
 * Wraps one Media3 ExoPlayer for video playback: setVideoUrl loads and prepares a URI,
 * setVideoSurface gives the player a SurfaceView, and play, pause, seekTo and setVolume pass calls
 * through. The play flag and volume are also kept in fields that isPlaying and getVolume read
 * back, instead of asking the player. release frees the player.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class WePlayer(context: Context) {
    private val exoPlayerMedia3: ExoPlayer = ExoPlayer.Builder(context).build()
    private var currentVolume: Float by PropertyDelegates.lazyVar { 1f }
    fun getVolume(): Float = currentVolume
    private var isVideoFinished: Boolean by PropertyDelegates.lazyVar { false }
    private var currPlaying: Boolean by PropertyDelegates.lazyVar { true }
    fun isPlaying(): Boolean = currPlaying
    private var playbackStateValue: Int? = null
    private var isPlayWhenReady: Boolean? = null

    /**
     * Each call adds another listener that tracks whether playback has ended. The method returns
     * false, because the flag is reset right after the listener is added.
     */
    fun attachEndListener(): Boolean {
        exoPlayerMedia3.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackStateValue: Int) {
                if (playbackStateValue == Player.STATE_ENDED) {
                    isVideoFinished = true
                } else {
                    isVideoFinished = false
                }
            }
        })
        isVideoFinished = false
        return isVideoFinished
    }

    fun getPlayerState(): FilterResult<Boolean?, Int?> {
        // Pairs playWhenReady with the raw playback state, both read from the player at call time
        // rather than from the mirrored fields.
        return FilterResult(exoPlayerMedia3.playWhenReady, exoPlayerMedia3.playbackState)
    }

    /** Whether playback has reached the end of the video. */
    fun isVideoEnded(): Boolean = exoPlayerMedia3.playbackState == Player.STATE_ENDED

    /** Length of the video in milliseconds; 0 until it is known. */
    fun getDuration(): Long = exoPlayerMedia3.duration.coerceAtLeast(0L)

    fun pause() {
        // Set before the call, so isPlaying reports the request even before the player has paused.
        currPlaying = false
        exoPlayerMedia3.pause()
    }

    fun play() {
        currPlaying = true
        exoPlayerMedia3.play()
    }

    fun prepare() {
        exoPlayerMedia3.prepare()
    }

    fun release() {
        exoPlayerMedia3.release()
    }

    fun seekTo(seek: Long) {
        exoPlayerMedia3.seekTo(seek)
    }

    fun setVideoSurface(simpleExoPlayer: SurfaceView) {
        exoPlayerMedia3.setVideoSurfaceView(simpleExoPlayer)
    }

    fun setVideoUrl(videoUrl: String) {
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        exoPlayerMedia3.setMediaItem(mediaItem)
        // Prepares right after setting the item, so callers need not call prepare; playback starts
        // only after play sets playWhenReady.
        exoPlayerMedia3.prepare()
    }

    fun setVolume(volume: Float) {
        exoPlayerMedia3.volume = volume
        // Stored so `getVolume` returns the last value passed to setVolume.
        currentVolume = volume
    }
}
