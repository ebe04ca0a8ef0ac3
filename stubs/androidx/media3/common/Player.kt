// Stand-in of androidx.media3 (media3-common): the playback state a player reports and the
// listener that hears its changes.
package androidx.media3.common

/** A media player's playback states; a [Listener] hears when they change. */
interface Player {

    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    }

    companion object {
        /** The player has played its item to the end. */
        const val STATE_ENDED = 4
    }
}
