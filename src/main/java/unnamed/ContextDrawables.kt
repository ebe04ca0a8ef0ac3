@file:JvmName("ContextDrawables")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable [id] of this context's theme, or null when it cannot be loaded; the credit KYC
 * screen sets its toolbar's back arrow with it.
 */
fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
