// Stand-in of androidx.media3 (media3-exoplayer). It plays through the ExoPlayer 2 library
// (com.google.android.exoplayer2), of which media3 is the later name.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem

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
}
