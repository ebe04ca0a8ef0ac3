/*
 * Loads a resource font's Typeface via Resources.getFont using its resource id.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

internal object FontLoader2 {
    fun loadFont(context: Context, font: ResourceFont): Typeface {
        return context.resources.getFont(font.resId)
    }
}
