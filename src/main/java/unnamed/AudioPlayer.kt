/*
 * Wraps one MediaPlayer that plays a single audio URL at a time and pushes play state, progress,
 * formatted time, duration and completion to callbacks the caller registers. setSource (or load)
 * stores the URL and either builds a player through initAudio on an IO coroutine or resets and
 * re-prepares the existing one. Preparation finishes asynchronously: the prepared listener, run on
 * the main thread, marks the player ready, reports the duration and plays if autoPlay was set or a
 * play request came in early. While playing, a Handler runnable re-reads the position every 500
 * ms. release frees the player off the main thread.
 */
package unnamed

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import com.tortetec.webase.weutils.CoroutineUtil
import com.tortetec.webase.weutils.WeBaseUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioPlayer(
    url: String? = null,
    autoPlay: Boolean? = false
) {
    /**
     * A null or empty URL makes nearly every public method return at once, and setSource stores
     * such a URL before it returns.
     */
    var audioUrl: String? = url
        private set
    private var autoPlay: Boolean? = autoPlay
    private var isPrepared = false
    /**
     * Set by playAudio or togglePlay when they are called before preparation ends; the prepared
     * listener clears it and calls playAudio.
     */
    private var preLoadPlayIntent = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Stays null until initAudio first runs, so the ?.let guards post and remove nothing before a
     * source is set.
     */
    private var updateLoadingRunnable: Runnable? = null
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the progress
     * runnable runs there and construction needs a thread with a Looper.
     */
    private val loadingUpdateHandler = Handler()

    /**
     * Written only by transferAudioSync, and only while a progress callback is registered;
     * otherwise it stays null, and resetAudio, seekAudio and setOnDurationListener then skip their
     * progress or duration reports.
     */
    var totalDuration: Int? = null // Total duration of the audio in milliseconds
        private set

    var currentPosition: Int = 0
        private set

    var isPlaying = false // Tracks playback state
        private set

    private var onStartCallback: (() -> Unit)? = null
    private var playStateCallback: ((Boolean) -> Unit)? = null
    private var progressCallback: ((Int, Int) -> Unit)? = null // Progress and total duration callback
    private var timeCallback: ((String) -> Unit)? = null // Callback for formatted current time
    private var completeCallback: (() -> Unit)? = null // Callback for completion
    private var preparedCallback: (() -> Unit)? = null // Callback when prepared
    private var durationCallback: ((Int) -> Unit)? = null // Callback for total duration

    /**
     * Checks the player's actual state rather than isPlaying, so start runs only when the player
     * is not definitely playing (a null answer counts as not playing) and pause only when it
     * definitely is; starting posts the progress runnable at once and pausing removes it.
     */
    private fun setMediaPlayerState(play: Boolean) {
        logDebug("setMediaPlayerState")
        if (audioUrl.isNullOrEmpty()) return

        mediaPlayer?.apply {
            if (play && MediaPlayerUtil.isPlayingSafe(this) != true) {
                start()
                updateLoadingRunnable?.let { loadingUpdateHandler.postDelayed(it, 0) }
            } else if (!play && MediaPlayerUtil.isPlayingSafe(this) == true) {
                MediaPlayerUtil.pauseSafe(this)
                updateLoadingRunnable?.let { loadingUpdateHandler.removeCallbacks(it) }
            }
        }
    }

    private fun transferAudioSync() {
        logDebug("transferAudioSync")
        // Before preparation the player has no valid position, so nothing is read or reported.
        if (isPrepared) {
            mediaPlayer?.let { player ->
                currentPosition = player.currentPosition
                if (progressCallback != null) {
                    // Example: 30 s into a 3-minute file, the progress callback gets (30000,
                    // 180000).
                    totalDuration = player.duration
                    progressCallback?.invoke(
                        currentPosition, totalDuration!!
                    )
                }
                timeCallback?.invoke(
                    WeBaseUtil.formatDuration(currentPosition.toLong())
                )
            }
        }
    }

    private fun initAudio() {
        logDebug("initAudio")

        if (audioUrl.isNullOrEmpty()) return

        // Fires before the player is built, so a caller can show a loading state while preparation
        // runs.
        onStartCallback?.invoke()

        // Setup MediaPlayer instance
        CoroutineScope(Dispatchers.IO + CoroutineUtil.reportError).launch {
            // The runnable below is assigned right after this launch, without waiting for the
            // coroutine to build the player.
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                reset()
                setDataSource(audioUrl)
                prepareAsync()
                isLooping = false

                // On completion the player rewinds and pauses through resetAudio on the main
                // thread before the completion callback runs.
                setOnCompletionListener {
                    CoroutineScope(Dispatchers.Main + CoroutineUtil.reportError).launch {
                        resetAudio()
                        completeCallback?.invoke()
                    }
                }

                setOnPreparedListener {
                    CoroutineScope(Dispatchers.Main + CoroutineUtil.reportError).launch {
                        isPrepared = true
                        // MediaPlayer reports -1 when no duration is known; then no duration
                        // report, sync or auto-play happens, any early play request stays pending,
                        // and only the prepared callback runs.
                        if (this@apply.duration > 0) {
                            durationCallback?.invoke(this@apply.duration)
                            transferAudioSync()
                            if (autoPlay == true || preLoadPlayIntent) {
                                preLoadPlayIntent = false
                                playAudio()
                            }
                        }
                        preparedCallback?.invoke()
                    }

                }
            }
        }

        // Define the progress update runnable
        updateLoadingRunnable = object : Runnable {
            override fun run() {
                transferAudioSync()
                // Re-posts itself every 500 ms until removeCallbacks cancels it.
                loadingUpdateHandler.postDelayed(this, 500)
            }
        }
    }

    private fun logDebug(name: String) {
        if (debuggingMode) {
            " >> TAG:" + name
        }
    }

    private var debuggingMode = false

    /**
     * Once prepared, sets isPlaying before starting the player, then reports true to the
     * play-state callback.
     */
    fun playAudio() {
        logDebug("playAudio" + audioUrl)
        if (audioUrl.isNullOrEmpty()) return

        if (!isPrepared) {
            preLoadPlayIntent = true
            return
        }
        isPlaying = true
        setMediaPlayerState(true)
        playStateCallback?.invoke(true)
    }

    /**
     * Reports zero progress and "00:00" first, seeks to 0 only once prepared, then pauses, which
     * also reports false to the play-state callback.
     */
    fun resetAudio() {
        logDebug("resetAudio")

        if (audioUrl.isNullOrEmpty()) return

        if (progressCallback != null && totalDuration != null) {
            progressCallback?.invoke(0, totalDuration!!)
        }
        timeCallback?.invoke("00:00")
        if (isPrepared) {
            mediaPlayer?.seekTo(0)
        }
        pauseAudio()
    }

    /**
     * Calls with fromUser false are ignored entirely. Progress is reported even when seekTo is
     * skipped before preparation, but only while a player exists.
     */
    fun seekAudio(progress: Int, fromUser: Boolean) {
        if (audioUrl.isNullOrEmpty()) return

        if (fromUser) {
            mediaPlayer?.apply {
                if (isPrepared) {
                    seekTo(progress)
                }
                if (progressCallback != null && totalDuration != null) {
                    progressCallback?.invoke(progress, totalDuration!!)
                }
            }
            timeCallback?.invoke(
                WeBaseUtil.formatDuration(progress.toLong())
            )
        }
    }

    val isPlayerReleased: Boolean
        get() = mediaPlayer == null

    /**
     * Acts only while isPlaying, so progress polling is not removed or re-posted for a paused
     * player.
     */
    fun stopProgressUpdates() {
        if (audioUrl.isNullOrEmpty()) return

        if (isPlaying) {
            updateLoadingRunnable?.let { loadingUpdateHandler.removeCallbacks(it) }
        }
    }

    /**
     * Posts with no delay, so the first position update arrives at once.
     */
    fun startProgressUpdates() {
        if (audioUrl.isNullOrEmpty()) return

        if (isPlaying) {
            updateLoadingRunnable?.let { loadingUpdateHandler.postDelayed(it, 0) }
        }
    }

    /**
     * Clears isPrepared so play requests during the new preparation are deferred.
     */
    fun setSource(
        url: String?, autoPlay: Boolean? = false, startCallback: (() -> Unit)? = null
    ) {
        logDebug("setSource")

        audioUrl = url
        if (audioUrl.isNullOrEmpty()) return

        // A null autoPlay counts as false.
        this.autoPlay = autoPlay ?: false
        isPrepared = false
        // A null startCallback keeps the previously set start callback.
        startCallback?.let { onStartCallback = startCallback }

        if (mediaPlayer == null) {
            initAudio()
        } else {
            // Stops position polling before the reset, while the old source is being replaced.
            updateLoadingRunnable?.let { loadingUpdateHandler.removeCallbacks(it) }
            mediaPlayer?.apply {
                reset()
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setDataSource(audioUrl)
                prepareAsync()
                isLooping = false
            }
        }
    }

    /**
     * Flips the isPlaying flag rather than reading the player, then drives the player to match it.
     */
    fun togglePlay() {
        logDebug("toggleAudio")

        if (audioUrl.isNullOrEmpty()) return

        if (!isPrepared) {
            preLoadPlayIntent = true
            return
        }
        isPlaying = !isPlaying
        setMediaPlayerState(isPlaying)
        playStateCallback?.invoke(isPlaying)
    }

    fun release() {
        logDebug("audioPlayerClear")

        if (audioUrl.isNullOrEmpty()) return

        // The progress runnable is removed and the player stopped and freed on an IO coroutine,
        // and mediaPlayer becomes null only when stopAndRelease runs its callback.
        CoroutineScope(Dispatchers.IO + CoroutineUtil.reportError).launch {
            updateLoadingRunnable?.let { loadingUpdateHandler.removeCallbacks(it) }
            mediaPlayer?.let { player ->
                MediaPlayerUtil.stopAndRelease(player) {
                    mediaPlayer = null
                }
            }
        }
    }

    fun setOnCompleteListener(complete: () -> Unit) {
        completeCallback = complete
    }

    fun setOnPreparedListener(prepared: () -> Unit) {
        preparedCallback = prepared
    }

    fun setOnPlayStateListener(play: (Boolean) -> Unit) {
        playStateCallback = play
    }

    fun setOnProgressListener(progress: (Int, Int) -> Unit) {
        progressCallback = progress
    }

    fun setOnTimeListener(time: (String) -> Unit) {
        timeCallback = time
    }

    /**
     * Reports false to the play-state callback even if playback was already paused.
     */
    fun pauseAudio() {
        logDebug("pauseAudio")

        if (audioUrl.isNullOrEmpty()) return

        isPlaying = false
        setMediaPlayerState(false)
        playStateCallback?.invoke(false)
    }

    /*
     * The calls of the second audio player view.
     */

    /** Plays when paused and pauses when playing (as [togglePlay]). */
    fun togglePlayback() = togglePlay()

    /** Pauses playback (as [pauseAudio]). */
    fun pause() = pauseAudio()

    /** Stops playback: rewinds to the start and pauses (as [resetAudio]). */
    fun stop() = resetAudio()

    /**
     * True while this player can take a source: before any source is set, and while the media
     * player of the set source is alive; false once [release] has let it go.
     */
    fun isInitialized(): Boolean = audioUrl.isNullOrEmpty() || !isPlayerReleased

    /** Loads [url], playing it once prepared when [autoPlay] (as [setSource]). */
    fun load(url: String?, autoPlay: Boolean) = setSource(url, autoPlay)

    /** [listener] gets true when playback starts and false when it pauses. */
    fun setOnPlayingStateChanged(listener: (Boolean) -> Unit) = setOnPlayStateListener(listener)

    /** [listener] runs when a source starts loading for playback. */
    fun setOnPlaybackStart(listener: () -> Unit) {
        onStartCallback = listener
    }

    /** [listener] runs when playback reaches the end. */
    fun setOnPlaybackStop(listener: () -> Unit) = setOnCompleteListener(listener)

    /** [listener] gets the current position and the total duration, in milliseconds. */
    fun setOnProgress(listener: (Int, Int) -> Unit) = setOnProgressListener(listener)

    /** [listener] gets the total duration in milliseconds, once it is known (after preparation). */
    fun setOnDurationListener(listener: (Int) -> Unit) {
        // A listener set after preparation gets the known duration immediately, but only if
        // totalDuration was already filled in.
        durationCallback = listener
        totalDuration?.let(listener)
    }
}
