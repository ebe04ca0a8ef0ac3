package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The colours a FASTag class is shown in, by the tag's colour name (ORANGE, YELLOW, GREEN, VIOLET,
 * PINK, BLUE, BLACK; matched as given): [0] the light background, [1] the text colour. Any other
 * name, or none, gives black text on white, as the tag labels of the minimum-balance cards show it.
 */
fun getTagColors(context: Context, tagColor: String): IntArray {
    val (background, text) = when (tagColor) {
        "ORANGE" -> ColorResources4.fastag_light_orange to ColorResources4.fastag_orange
        "YELLOW" -> ColorResources4.fastag_light_yellow to ColorResources4.fastag_yellow
        "GREEN" -> ColorResources4.fastag_light_green to ColorResources4.fastag_green
        "VIOLET" -> ColorResources4.fastag_light_violet to ColorResources4.fastag_violet
        "PINK" -> ColorResources4.fastag_light_pink to ColorResources4.fastag_pink
        "BLUE" -> ColorResources4.fastag_light_blue to ColorResources4.fastag_blue
        "BLACK" -> ColorResources4.fastag_light_black to ColorResources4.fastag_black
        else -> ColorResources4.white to ColorResources4.black
    }
    return intArrayOf(ContextCompat.getColor(context, background), ContextCompat.getColor(context, text))
}
