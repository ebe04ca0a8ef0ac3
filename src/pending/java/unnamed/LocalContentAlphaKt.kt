/*
 * Composition local for content alpha; reads 1.0 when nothing provides one.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalContentAlpha = compositionLocalOf { 1.0f }
