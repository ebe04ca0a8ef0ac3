/*
 * Lazy initializer that picks MainLooperFrameClock when a main looper exists and
 * FallbackFrameClock otherwise.
 */
package unnamed

import android.os.Looper

internal object DefaultFrameClockFactory :
    Function0<FrameClock> {
    override fun invoke(): FrameClock {
        return if (Looper.getMainLooper() != null) {
            MainLooperFrameClock
        } else {
            FallbackFrameClock
        }
    }
}
