/*
 * Each @JvmField val becomes a final static field on ColorValues, which Java reads directly
 * without going through INSTANCE or a getter. The values are copied once, when the object is first
 * touched. Being Int vals, they keep that copy, so a later store into the matching ColorResources2
 * field would not reach them. They are not const, so callers still read them at run time.
 */
package unnamed

/**
 * Colour resource ids used by the FASTag and payment screens: the same colours as
 * [ColorResources2], under the names these screens use.
 */
object ColorValues {
    @JvmField val white: Int = ColorResources2.white
    @JvmField val color_accent: Int = ColorResources2.color_accent
    @JvmField val color_grey_13: Int = ColorResources2.color_grey_13
    @JvmField val fastag_black: Int = ColorResources2.fastag_black
    @JvmField val fastag_blue: Int = ColorResources2.fastag_blue
    @JvmField val fastag_green: Int = ColorResources2.fastag_green
    @JvmField val fastag_orange: Int = ColorResources2.fastag_orange
    @JvmField val fastag_pink: Int = ColorResources2.fastag_pink
    @JvmField val fastag_violet: Int = ColorResources2.fastag_violet
    @JvmField val fastag_yellow: Int = ColorResources2.fastag_yellow
    @JvmField val fastag_light_black: Int = ColorResources2.fastag_light_black
    @JvmField val fastag_light_blue: Int = ColorResources2.fastag_light_blue
    @JvmField val fastag_light_green: Int = ColorResources2.fastag_light_green
    @JvmField val fastag_light_orange: Int = ColorResources2.fastag_light_orange
    @JvmField val fastag_light_pink: Int = ColorResources2.fastag_light_pink
    @JvmField val fastag_light_violet: Int = ColorResources2.fastag_light_violet
    @JvmField val fastag_light_yellow: Int = ColorResources2.fastag_light_yellow
}
