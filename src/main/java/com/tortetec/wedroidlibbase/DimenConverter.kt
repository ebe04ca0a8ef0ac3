package com.tortetec.wedroidlibbase

/** dp to pixel conversion; [converter] is the helper that does it ([NumberFormatter]). */
object DimenConverter {
    @JvmField
    val converter: NumberFormatter.Companion = NumberFormatter
}
