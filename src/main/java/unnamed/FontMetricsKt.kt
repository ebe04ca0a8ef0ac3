/*
 * Line height from font metrics as descent minus ascent, e.g. 8 - (-20) = 28.
 */
package unnamed

import android.graphics.Paint

val Paint.FontMetricsInt.height get() = descent - ascent
