/*
 * Reports whether the caller runs on Android's main thread by comparing Loopers.
 */
package unnamed

import android.os.Looper

fun isMainThread(): Boolean {
    return isMainLooper()
}

private fun isMainLooper(): Boolean{
    return Looper.myLooper() == Looper.getMainLooper()
}
