package unnamed

import android.media.MediaPlayer

/** MediaPlayer calls that never throw on a player in the wrong state (released, not prepared). */
object MediaPlayerUtil {

    /** Whether [player] is playing; null when it cannot say (released or in an error state). */
    @JvmStatic
    fun isPlayingSafe(player: MediaPlayer?): Boolean? =
        try { player?.isPlaying } catch (e: IllegalStateException) { null }

    @JvmStatic
    fun pauseSafe(player: MediaPlayer?) {
        try { player?.pause() } catch (e: IllegalStateException) { }
    }

    /** Stops and releases [player], then runs [onReleased] (also when stopping failed). */
    @JvmStatic
    fun stopAndRelease(player: MediaPlayer?, onReleased: () -> Unit) {
        try { player?.stop() } catch (e: IllegalStateException) { }
        try { player?.release() } catch (e: IllegalStateException) { }
        onReleased()
    }
}
