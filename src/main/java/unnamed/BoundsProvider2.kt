/*
 * Declares one read-only Rect of bounds that implementing classes supply.
 */
package unnamed

import android.graphics.Rect

interface BoundsProvider2 {
    val bounds: Rect
}
