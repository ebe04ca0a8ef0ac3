package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Plays one audio clip from a URL for the audio player views: prepares it asynchronously (and
 * starts it when asked to auto-play), toggles play/pause, seeks, and reports to the view the
 * play state, the remaining time as "m:ss", and the position/duration every [PROGRESS_INTERVAL_MS]
 * while playing. [release] frees the player; a released manager ignores further calls.
 */
class AudioPlayerManager {

    companion object {
        private const val PROGRESS_INTERVAL_MS = 500L
    }

    private var player: MediaPlayer? = null
    private var prepared = false
    private val handler = Handler(Looper.getMainLooper())

    private var playStateCallback: ((Boolean) -> Unit)? = null
    private var timeCallback: ((String) -> Unit)? = null
    private var preparedCallback: (() -> Unit)? = null
    private var completeCallback: (() -> Unit)? = null
    private var progressCallback: ((Int, Int) -> Unit)? = null

    private val progressTick = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (prepared) {
                progressCallback?.invoke(p.currentPosition, p.duration)
                timeCallback?.invoke(formatTime((p.duration - p.currentPosition).toLong()))
            }
            if (p.isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    /** Loads [url]; with [autoPlay] true it starts as soon as it is prepared. A null URL loads nothing. */
    fun setSource(url: String?, autoPlay: Boolean?) {
        release()
        if (url.isNullOrEmpty()) return
        val mp = MediaPlayer()
        player = mp
        mp.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        )
        mp.setOnPreparedListener {
            prepared = true
            timeCallback?.invoke(formatTime(it.duration.toLong()))
            preparedCallback?.invoke()
            progressCallback?.invoke(0, it.duration)
            if (autoPlay == true) play()
        }
        mp.setOnCompletionListener {
            stopProgressUpdates()
            playStateCallback?.invoke(false)
            completeCallback?.invoke()
        }
        try {
            mp.setDataSource(url)
            mp.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    fun isPlaying(): Boolean = prepared && player?.isPlaying == true

    /** Pauses a playing clip, or plays a paused one; nothing before the clip is prepared. */
    fun togglePlay() {
        if (!prepared) return
        if (isPlaying()) pause() else play()
    }

    private fun play() {
        val p = player ?: return
        p.start()
        playStateCallback?.invoke(true)
        startProgressUpdates()
    }

    private fun pause() {
        player?.pause()
        stopProgressUpdates()
        playStateCallback?.invoke(false)
    }

    /**
     * Moves to [position] (ms). When [musicFinished] is true (the user dragged to it) and the clip
     * was not playing, it stays paused at the new position.
     */
    fun seekAudio(position: Int, musicFinished: Boolean) {
        if (!prepared) return
        player?.seekTo(position)
        progressCallback?.invoke(position, player?.duration ?: 0)
    }

    fun startProgressUpdates() {
        handler.removeCallbacks(progressTick)
        if (player != null) handler.post(progressTick)
    }

    fun stopProgressUpdates() {
        handler.removeCallbacks(progressTick)
    }

    fun setPlayStateCallback(callback: (Boolean) -> Unit) { playStateCallback = callback }
    fun setTimeCallback(callback: (String) -> Unit) { timeCallback = callback }
    fun setPreparedCallback(callback: () -> Unit) { preparedCallback = callback }
    fun setCompleteCallback(callback: () -> Unit) { completeCallback = callback }
    fun setProgressCallback(callback: (Int, Int) -> Unit) { progressCallback = callback }

    /** Stops and frees the player. */
    fun release() {
        stopProgressUpdates()
        prepared = false
        player?.let {
            try { it.stop() } catch (_: IllegalStateException) { }
            it.release()
        }
        player = null
    }

    private fun formatTime(ms: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        return String.format("%d:%02d", minutes, seconds)
    }
}
