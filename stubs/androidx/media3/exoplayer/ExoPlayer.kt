// Stand-in of androidx.media3 (media3-exoplayer). It plays through the ExoPlayer 2 library
// (com.google.android.exoplayer2), of which media3 is the later name.
package androidx.media3.exoplayer

import android.content.Context
import android.view.SurfaceView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** A media player: given one item, prepared, then played, paused and released. */
class ExoPlayer private constructor(
    /** The ExoPlayer 2 player that does the playing; the player view renders it. */
    val delegate: com.google.android.exoplayer2.ExoPlayer,
) {

    class Builder(private val context: Context) {
        fun build(): ExoPlayer = ExoPlayer(com.google.android.exoplayer2.ExoPlayer.Builder(context).build())
    }

    fun setMediaItem(item: MediaItem) {
        delegate.setMediaItem(
            com.google.android.exoplayer2.MediaItem.Builder()
                .setUri(item.uri)
                .setMimeType(item.mimeType)
                .build()
        )
    }

    fun prepare() = delegate.prepare()
    fun play() = delegate.play()
    fun pause() = delegate.pause()
    fun release() = delegate.release()
    fun seekTo(positionMs: Long) = delegate.seekTo(positionMs)
    fun setVideoSurfaceView(view: SurfaceView?) = delegate.setVideoSurfaceView(view)

    /** 0 mutes, 1 is full volume. */
    var volume: Float
        get() = delegate.volume
        set(value) { delegate.volume = value }

    /** One of the [Player] states, as ExoPlayer 2 numbers them alike. */
    val playbackState: Int get() = delegate.playbackState

    /** Whether the player plays as soon as it is ready. */
    val playWhenReady: Boolean get() = delegate.playWhenReady

    /** Length of the item in milliseconds, or a negative value while it is unknown. */
    val duration: Long get() = delegate.duration

    /** [listener] hears the player's state changes. */
    fun addListener(listener: Player.Listener) = delegate.addListener(object : com.google.android.exoplayer2.Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) = listener.onPlaybackStateChanged(playbackState)
        @Deprecated("Also reported by onPlaybackStateChanged")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) =
            listener.onPlayerStateChanged(playWhenReady, playbackState)
    })
}
