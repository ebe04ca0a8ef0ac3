/*
 * Loads a font resource as a Typeface, through FontLoader2 on API 26 and above and through
 * ResourcesCompat below that. A suspend variant runs the same load on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun loadTypeface(font: ResourceFont, context: Context): Typeface {
    return if (Build.VERSION.SDK_INT >= 26) {
        FontLoader2.loadFont(context = context, resourceFont = font)
    } else {
        ResourcesCompat.getFont(context, font.resId)!!
    }
}

suspend fun loadTypefaceAsync(font: ResourceFont, context: Context): Typeface {
    return withContext(Dispatchers.IO) {
        loadTypeface(font = font, context = context)
    }
}
