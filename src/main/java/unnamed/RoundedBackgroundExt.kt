package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/** A solid shape of colour [colorRes] with corners of [radiusDp] dp (see [DrawableUtil.roundedBackground]). */
fun roundedBackground(context: Context, colorRes: Int, radiusDp: Int): Drawable =
    DrawableUtil.roundedBackground(context, colorRes, radiusDp)
