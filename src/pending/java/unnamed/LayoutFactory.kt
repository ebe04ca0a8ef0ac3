/*
 * Contract for building StaticLayout instances and checking fallback line spacing.
 */
package unnamed

import android.text.StaticLayout

interface LayoutFactory {
   fun isFallbackSpacingUsed(layout: StaticLayout?, useFallbackLineSpacing: Boolean): Boolean
    fun createLayout(params: LayoutParams): StaticLayout
}
