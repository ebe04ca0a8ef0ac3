/*
 * Sets paint alpha from a 0–1 fraction; NaN leaves it unchanged.
 */
package unnamed

import android.text.TextPaint
import kotlin.math.roundToInt

fun TextPaint.applyAlpha(alpha: Float) {
  if (!alpha.isNaN()) {
    setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
  }
}
