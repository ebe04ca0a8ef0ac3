/*
 * Thin wrapper over Typeface.create(Typeface, Int, Boolean), deriving a typeface with a given
 * weight and italic flag; that overload requires API 28.
 */
package unnamed

import android.graphics.Typeface

object TypefaceCreator {

    fun createTypeface(
        typeface: Typeface,
        finalFontWeight: Int,
        finalFontStyle: Boolean
    ): Typeface = Typeface.create(typeface, finalFontWeight, finalFontStyle)
}
