/*
 * Wraps a Hyperlink's url in an Android URLSpan for styled text.
 */
package unnamed

import android.text.style.URLSpan

fun Hyperlink.toUrlSpan() =
    URLSpan(url)
