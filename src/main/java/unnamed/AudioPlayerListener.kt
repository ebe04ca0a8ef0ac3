package unnamed

/**
 * Single-method callback for play and pause transitions of an audio player.
 */
interface AudioPlayerListener {

    /**
     * Called when the player begin or pause playing audio.
     *
     * @param playing Boolean flag indicating the player state, true means the player is playing and false otherwise.
     */
    fun onPlayingChanged(playing: Boolean)
}
