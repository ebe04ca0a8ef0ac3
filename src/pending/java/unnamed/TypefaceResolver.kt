package unnamed

import android.graphics.Typeface

/**
 * Adds a lookup that builds a Typeface from a weight, a style and a synthesis value.
 */
interface TypefaceResolver : BaseTypeface {
    fun resolveTypeface(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface
}
