package unnamed

import android.content.Context
import android.media.AudioManager

/** Tells whether the phone is ringing or in a call, from the audio mode. */
object CallStateUtil {

    /**
     * True when the audio mode is ringtone, in call, in communication or call screening. A
     * missing audio service counts as not in a call.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isInCall(context: Context): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return am?.mode in listOf(
            AudioManager.MODE_RINGTONE,
            AudioManager.MODE_IN_CALL,
            AudioManager.MODE_IN_COMMUNICATION,
            AudioManager.MODE_CALL_SCREENING,
        )
    }
}
