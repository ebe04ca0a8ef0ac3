package unnamed

/**
 * The audio-guide player of the FASTag screens: one [AudioPlayer] under the call names those
 * screens use (loadAudio, set*Callback, getters as functions).
 */
class WeAudioPlayer {

    private val player = AudioPlayer()

    /** Loads [url]; with [autoPlay] it starts as soon as it is prepared. */
    fun loadAudio(url: String?, autoPlay: Boolean?) = player.setSource(url, autoPlay)

    fun getAudioUrl(): String? = player.audioUrl

    fun getTotalDuration(): Int? = player.totalDuration

    fun getCurrentPosition(): Int = player.currentPosition

    fun togglePlay() = player.togglePlay()

    fun resetAudio() = player.resetAudio()

    fun seekAudio(progress: Int, fromUser: Boolean) = player.seekAudio(progress, fromUser)

    fun startProgressUpdates() = player.startProgressUpdates()

    fun stopProgressUpdates() = player.stopProgressUpdates()

    fun release() = player.release()

    fun setPlayStateCallback(callback: (Boolean) -> Unit) = player.setOnPlayStateListener(callback)

    fun setPreparedCallback(callback: () -> Unit) = player.setOnPreparedListener(callback)

    fun setTimeCallback(callback: (String) -> Unit) = player.setOnTimeListener(callback)

    fun setCompleteCallback(callback: () -> Unit) = player.setOnCompleteListener(callback)

    fun setProgressCallback(callback: (Int, Int) -> Unit) = player.setOnProgressListener(callback)

    // The dashboard coach mark's names for the same steps.
    /** Loads [url] ([loadAudio]). */
    fun load(url: String?, autoPlay: Boolean?) = loadAudio(url, autoPlay)

    fun isPlaying(): Boolean = player.isPlaying

    fun pauseAudio() = player.pauseAudio()
}
