package unnamed

import android.os.Build
import java.util.Locale

/** Time and platform helpers: the current time (used to name uploaded files), the SDK level, the default locale, ms to µs. */
object TimeUtil {
    @JvmField val sdkInt: Int = Build.VERSION.SDK_INT
    @JvmField val sdkVersion: Int = Build.VERSION.SDK_INT

    /** Milliseconds since the epoch. */
    @JvmStatic fun getCurrentTime(): Long = System.currentTimeMillis()

    @JvmStatic fun getDefaultLocale(): Locale = Locale.getDefault()

    /** Milliseconds to microseconds; a negative (unset) time stays as it is. */
    @JvmStatic fun msToUs(timeMs: Long): Long = if (timeMs < 0) timeMs else timeMs * 1000
}
