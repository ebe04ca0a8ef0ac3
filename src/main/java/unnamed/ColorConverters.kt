package unnamed

import android.content.res.ColorStateList

/** Converters the bindings use to turn a bound colour value into what a view setter takes. */
object ColorConverters {

    /** A colour state list holding the single colour value [color] for every state. */
    @JvmStatic
    fun toColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
