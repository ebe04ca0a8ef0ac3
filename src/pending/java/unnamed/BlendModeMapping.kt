/*
 * Maps an integer blend mode code to the Android BlendMode or PorterDuff.Mode of matching meaning.
 * Each code is checked with ComposeBlendMode.isMode against the known modes in order, and the
 * first match wins. A code that matches none falls back to SRC_OVER. BlendMode is used where the
 * platform supports it, while PorterDuff.Mode covers a smaller set, so the two functions differ in
 * which codes they recognise.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.PorterDuff

/**
 * Lists 29 modes, each mapped to the BlendMode with the same name. For example, the hue code
 * returns BlendMode.HUE, and any code outside the list returns SRC_OVER.
 */
fun toBlendMode(mode: Int): BlendMode {
    return when {
        ComposeBlendMode.isMode(mode, ComposeBlendMode.clear()) -> BlendMode.CLEAR
        ComposeBlendMode.isMode(mode, ComposeBlendMode.src()) -> BlendMode.SRC
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dst()) -> BlendMode.DST
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcOver()) -> BlendMode.SRC_OVER
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstOver()) -> BlendMode.DST_OVER
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcIn()) -> BlendMode.SRC_IN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstIn()) -> BlendMode.DST_IN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcOut()) -> BlendMode.SRC_OUT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstOut()) -> BlendMode.DST_OUT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcAtop()) -> BlendMode.SRC_ATOP
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstAtop()) -> BlendMode.DST_ATOP
        ComposeBlendMode.isMode(mode, ComposeBlendMode.xor()) -> BlendMode.XOR
        ComposeBlendMode.isMode(mode, ComposeBlendMode.plus()) -> BlendMode.PLUS
        ComposeBlendMode.isMode(mode, ComposeBlendMode.modulate()) -> BlendMode.MODULATE
        ComposeBlendMode.isMode(mode, ComposeBlendMode.screen()) -> BlendMode.SCREEN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.overlay()) -> BlendMode.OVERLAY
        ComposeBlendMode.isMode(mode, ComposeBlendMode.darken()) -> BlendMode.DARKEN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.lighten()) -> BlendMode.LIGHTEN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.colorDodge()) -> BlendMode.COLOR_DODGE
        ComposeBlendMode.isMode(mode, ComposeBlendMode.colorBurn()) -> BlendMode.COLOR_BURN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.hardLight()) -> BlendMode.HARD_LIGHT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.softLight()) -> BlendMode.SOFT_LIGHT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.difference()) -> BlendMode.DIFFERENCE
        ComposeBlendMode.isMode(mode, ComposeBlendMode.exclusion()) -> BlendMode.EXCLUSION
        ComposeBlendMode.isMode(mode, ComposeBlendMode.multiply()) -> BlendMode.MULTIPLY
        ComposeBlendMode.isMode(mode, ComposeBlendMode.hue()) -> BlendMode.HUE
        ComposeBlendMode.isMode(mode, ComposeBlendMode.saturation()) -> BlendMode.SATURATION
        ComposeBlendMode.isMode(mode, ComposeBlendMode.color()) -> BlendMode.COLOR
        ComposeBlendMode.isMode(mode, ComposeBlendMode.luminosity()) -> BlendMode.LUMINOSITY
        else -> BlendMode.SRC_OVER
    }
}

/**
 * Lists only 18 codes because PorterDuff.Mode has fewer modes. Codes such as hue, softLight,
 * difference or multiply match nothing here and return SRC_OVER.
 */
fun toPorterDuffMode(mode: Int): PorterDuff.Mode {
    return when {
        ComposeBlendMode.isMode(mode, ComposeBlendMode.clear()) -> PorterDuff.Mode.CLEAR
        ComposeBlendMode.isMode(mode, ComposeBlendMode.src()) -> PorterDuff.Mode.SRC
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dst()) -> PorterDuff.Mode.DST
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcOver()) -> PorterDuff.Mode.SRC_OVER
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstOver()) -> PorterDuff.Mode.DST_OVER
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcIn()) -> PorterDuff.Mode.SRC_IN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstIn()) -> PorterDuff.Mode.DST_IN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcOut()) -> PorterDuff.Mode.SRC_OUT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstOut()) -> PorterDuff.Mode.DST_OUT
        ComposeBlendMode.isMode(mode, ComposeBlendMode.srcAtop()) -> PorterDuff.Mode.SRC_ATOP
        ComposeBlendMode.isMode(mode, ComposeBlendMode.dstAtop()) -> PorterDuff.Mode.DST_ATOP
        ComposeBlendMode.isMode(mode, ComposeBlendMode.xor()) -> PorterDuff.Mode.XOR
        // PorterDuff.Mode has no PLUS, so plus maps to ADD.
        ComposeBlendMode.isMode(mode, ComposeBlendMode.plus()) -> PorterDuff.Mode.ADD
        ComposeBlendMode.isMode(mode, ComposeBlendMode.screen()) -> PorterDuff.Mode.SCREEN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.overlay()) -> PorterDuff.Mode.OVERLAY
        ComposeBlendMode.isMode(mode, ComposeBlendMode.darken()) -> PorterDuff.Mode.DARKEN
        ComposeBlendMode.isMode(mode, ComposeBlendMode.lighten()) -> PorterDuff.Mode.LIGHTEN
        // The modulate code maps to PorterDuff MULTIPLY, which multiplies the source and
        // destination channels.
        ComposeBlendMode.isMode(mode, ComposeBlendMode.modulate()) -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }
}
