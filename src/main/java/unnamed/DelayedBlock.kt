package unnamed

import android.content.Context
import com.tortetec.weyestyle.utils.WeyeStyleUtility

/**
 * Runs [block] once after [timeMillis] on the main-safe helper scope of [HandlerUtils]; the
 * non-suspending counterpart of the coroutine `delay` for view code.
 */
fun delay(timeMillis: Long, block: () -> Unit) = HandlerUtils.delay(timeMillis, block = block)

/** Converts this many dp to whole pixels on [context]'s display. */
fun Int.dpToPx(context: Context): Int = WeyeStyleUtility.dpToPx(context, this)
