package unnamed

import android.graphics.Typeface

/**
 * The [Typeface] style flags for a faked weight and slant (before P, Typeface.create takes only
 * these flags): bold and italic together give BOLD_ITALIC, either alone its own flag, neither
 * NORMAL.
 */
internal fun typefaceStyleOf(fakeBold: Boolean, fakeItalic: Boolean): Int = when {
    fakeBold && fakeItalic -> Typeface.BOLD_ITALIC
    fakeBold -> Typeface.BOLD
    fakeItalic -> Typeface.ITALIC
    else -> Typeface.NORMAL
}
