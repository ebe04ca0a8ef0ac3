package unnamed

import android.widget.Toast

/** How long a toast stays: the long Toast length, and [duration], the default (short) one. */
object ToastDuration {
    const val DURATION_LONG: Int = Toast.LENGTH_LONG
    const val duration: Int = Toast.LENGTH_SHORT
}
