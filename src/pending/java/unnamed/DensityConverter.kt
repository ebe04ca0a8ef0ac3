package unnamed

/**
 * Converts this [Dp] value to pixel.
 */
fun Density.roundToPx(dp: Dp): Int {
    val px = dp.toPx()
    // An infinite value of either sign becomes Int.MAX_VALUE, because it cannot round to an Int.
    return if (px.isInfinite()) Int.MAX_VALUE else px.fastRoundToInt()
}

/** Converts this [Int] pixel value to [Dp] value. */
fun Density.toDp(px: Int): Dp = (px / density).dp

/** Converts this [TextUnit] value to Px value. */
fun Density.toPxFromSp(
    sp: TextUnit
): Float {
    // Any unit other than Sp throws IllegalStateException.
    check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }

    // Example: 14 sp at fontScale 1.5 and density 2 gives 42 px.
    return sp.value * fontScale * density
}

/**
 * Converts the [Dp] value to pixels.
 */
fun Density.toPx(dp: Dp): Float = dp.value * density

/**
 * Converts the [DpSize] value to [Size] value.
 */
fun Density.toPxSize(dpSize: DpSize): Size = if (dpSize != DpSize.Unspecified) {
    Size(
        width = dpSize.width.toPx(),
        height = dpSize.height.toPx()
    )
} else {
    // Unspecified is passed through instead of being converted.
    Size.Unspecified
}
