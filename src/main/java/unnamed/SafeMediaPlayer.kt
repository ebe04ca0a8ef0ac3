/*
 * Plays a MediaPlayer only after asking for audio focus, and follows focus changes afterwards. On
 * a change it pauses, stops and releases, or resumes the player. When playback completes it gives
 * focus back and then notifies the caller. Each player call is wrapped in `ExceptionGuard.safe` or
 * `safeOrNull`, so errors such as calls in the wrong state are captured and not thrown. In
 * `startWithAudioFocus`, the completion listener is installed before focus is requested, so
 * completion is handled however playback gets started.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.safe
import com.tortetec.webase.weutils.safeOrNull
import com.tortetec.webase.weutils.WeBaseUtil

object SafeMediaPlayer {

    /**
     * Playback starts here only if focus is granted at once. If the request comes back delayed,
     * nothing starts until a later AUDIOFOCUS_GAIN change reaches `handleAudioFocusChange`, which
     * calls `startSafe`.
     */
    fun MediaPlayer.startWithAudioFocus (
        context: Context,
        completionListener: ((MediaPlayer) -> Unit)?,
        stopMedia: () -> Unit
    ) {
        ExceptionGuard.safe {
            // If there is no audio service, the guarded block ends without requesting focus or
            // starting.
            val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    ?: return@safe

            // The listener captures this player, so focus changes act on the same instance that
            // asked for focus.
            val focusListener = AudioManager.OnAudioFocusChangeListener {
                handleAudioFocusChange(this, it)
            }

            // Set completion inside safe block
            setOnCompletionListener { mp ->
                abandonFocusAndComplete(
                    audioManager,
                    focusListener,
                    completionListener,
                    stopMedia,
                    mp
                )
            }

            // On API 26 and up, focus is requested as a transient gain for speech content, with
            // delayed gain allowed. Older versions use the stream-based request for a full gain.
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioManager.requestAudioFocus(
                        AudioFocusRequest.Builder(
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                        )
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build()
                            )
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(focusListener)
                            .build()
                    )
                } else {
                    @Suppress("DEPRECATION")
                    audioManager.requestAudioFocus(
                        focusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                }

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                startSafe()
            }
        }.onFailure {
            // Failures thrown inside the guarded block end up here and are logged.
            WeBaseUtil.logException(it as Exception)
        }
    }


    /**
     * Only these three focus codes are handled. Any other code, such as a duck-able transient
     * loss, leaves the player as it is.
     */
    private fun handleAudioFocusChange(
        mp: MediaPlayer,
        focusChange: Int
    ) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mp.pauseSafe()
            AudioManager.AUDIOFOCUS_LOSS -> mp.stopAndRelease()
            AudioManager.AUDIOFOCUS_GAIN -> mp.startSafe()
        }
    }

    private fun abandonFocusAndComplete(
        audioManager: AudioManager,
        focusListener: AudioManager.OnAudioFocusChangeListener,
        completionListener: ((MediaPlayer) -> Unit)?,
        stopMedia: () -> Unit,
        mp: MediaPlayer
    ) {
        audioManager.abandonAudioFocus(focusListener)
        // `invoke` returns Unit, which is never null. So `stopMedia` runs only when no completion
        // listener was given, and never in addition to one.
        completionListener?.invoke(mp) ?: stopMedia()
    }

    fun MediaPlayer.startSafe() =
        ExceptionGuard.safe { start() }

    fun MediaPlayer.pauseSafe() =
        ExceptionGuard.safe { pause() }

    /**
     * Gives null when reading `isPlaying` throws, so null means "unknown", not "stopped".
     */
    fun MediaPlayer.isPlayingSafe() =
        ExceptionGuard.safeOrNull { isPlaying }

    fun MediaPlayer?.stopAndRelease(
        onDone: () -> Unit = {}
    ) {
        // A null player is ignored and `onDone` is not called.
        if (this == null) return
        ExceptionGuard.safe {
            // `stop` is called only while playing. `onDone` runs only if the `isPlaying` check and
            // `stop` do not throw, because a throw ends the guarded block early.
            if (isPlaying) stop()
            releaseSafe()
            onDone()
        }
    }

    fun MediaPlayer.releaseSafe() =
        ExceptionGuard.safe { release() }
}
