package unnamed

/** Upright or slanted glyphs, as the typeface helpers name the type: [FontStyle]. */
typealias FontStyleValue = FontStyle
