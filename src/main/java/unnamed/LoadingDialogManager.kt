package unnamed

import android.content.Context
import android.media.MediaPlayer
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Plays the voice prompt that goes with a load or credit notification ([play], [show]) and
 * stops it when the user answers a call, changes the volume or opens the notification ([hide],
 * [dismiss]). One prompt plays at a time: a new one stops the one before.
 */
class LoadingDialogManager private constructor() {

    private var player: MediaPlayer? = null

    /** Plays the sound resource [resId]; a resource that is no playable sound is skipped. */
    @Synchronized
    fun play(context: Context?, resId: Int) {
        if (context == null) return
        stop()
        try {
            player = MediaPlayer.create(context.applicationContext, resId)?.apply {
                setOnCompletionListener { done -> release(done) }
                start()
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /** Starts the prompt [resId], as [play]. */
    fun show(context: Context?, resId: Int) = play(context, resId)

    /** Stops the prompt that is playing, if any. */
    fun hide() = stop()

    /** Same as [hide]. */
    fun dismiss() = stop()

    @Synchronized
    private fun stop() {
        player?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
                WeBaseUtil.logException(e)
            }
            it.release()
        }
        player = null
    }

    @Synchronized
    private fun release(done: MediaPlayer) {
        done.release()
        if (player === done) player = null
    }

    companion object {
        @JvmField
        val instance: LoadingDialogManager = LoadingDialogManager()

        @JvmStatic
        fun getInstance(): LoadingDialogManager = instance
    }
}
