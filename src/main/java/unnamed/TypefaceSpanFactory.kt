/*
 * Wraps a given Typeface in a TypefaceSpan for styled text.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {

    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
