package unnamed

fun createPlatformTextStyle(
    platformSpanStyle: by9?,
    platformParagraphStyle: px9?
): ey9? = mergePlatformStyles(platformSpanStyle, platformParagraphStyle)

private fun mergePlatformStyles(
    platformSpanStyle: by9?,
    platformParagraphStyle: px9?
): ey9? {
    // Returns null only when both inputs are null; one present style is enough to build a result.
    return if (platformSpanStyle == null && platformParagraphStyle == null) {
        null
    } else {
        dr.a(platformSpanStyle, platformParagraphStyle)
    }
}

/** Returns a copy of [style] whose parts are resolved for the given layout direction. */
internal fun applyTextDirection(style: sjc, direction: gv6): sjc {
    return sjc(kxb.b(style.y()), cb9.a(style.v(), direction), style.w())
}

/**
 * Resolves the final text direction value for the paragraph.
 *
 * @param layoutDirection The layout direction (LTR or RTL), used for fallback determination
 * @param textDirection The explicitly requested text direction, if any
 * @return The resolved text direction value
 */
internal fun resolveTextDirection(layoutDirection: gv6, textDirection: zgc?): Int {

    // An explicit direction equal to zgc.a.a() is replaced by a layout-based value (b for Ltr, c
    // for Rtl). A null direction maps to d or e instead. Any other requested value is returned
    // unchanged.
    val resolvedDirection =
        if (textDirection != null && zgc.i(textDirection.l(), zgc.a.a())) {
            when (layoutDirection) {
                gv6.Ltr -> zgc.a.b()
                gv6.Rtl -> zgc.a.c()
            }
        } else if (textDirection == null) {
            // Map from layout direction to the matching text direction constant
            when (layoutDirection) {
                gv6.Ltr -> zgc.a.d()
                gv6.Rtl -> zgc.a.e()
            }
        } else {
            textDirection.l()
        }
    return resolvedDirection
}
