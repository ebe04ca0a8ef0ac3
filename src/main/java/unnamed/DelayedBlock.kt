package unnamed

import android.content.Context
import com.tortetec.weyestyle.utils.WeyeStyleUtility

/* The delayed run `delay(timeMillis) { }` is in FtagScreenHelpers.kt. */

/** Converts this many dp to whole pixels on [context]'s display. */
fun Int.dpToPx(context: Context): Int = WeyeStyleUtility.dpToPx(context, this)
