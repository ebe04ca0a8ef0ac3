package unnamed

import com.galrotro.R

/**
 * Colour resource ids used by the FASTag and payment screens.
 * Each value is the generated R id of the resource with the same name.
 */
object ColorValues {
    const val color_0066ff = R.color.color_0066ff
    const val color_accent = R.color.color_accent
    const val color_d9d9d9 = R.color.color_d9d9d9
    const val color_f4f4f4 = R.color.color_f4f4f4
    const val color_grey_13 = R.color.color_grey_13
    const val fastag_black = R.color.fastag_black
    const val fastag_blue = R.color.fastag_blue
    const val fastag_green = R.color.fastag_green
    const val fastag_light_black = R.color.fastag_light_black
    const val fastag_light_blue = R.color.fastag_light_blue
    const val fastag_light_green = R.color.fastag_light_green
    const val fastag_light_orange = R.color.fastag_light_orange
    const val fastag_light_pink = R.color.fastag_light_pink
    const val fastag_light_violet = R.color.fastag_light_violet
    const val fastag_light_yellow = R.color.fastag_light_yellow
    const val fastag_orange = R.color.fastag_orange
    const val fastag_pink = R.color.fastag_pink
    const val fastag_violet = R.color.fastag_violet
    const val fastag_yellow = R.color.fastag_yellow
    const val white = R.color.white
}
