package unnamed

/** The font a [FontLoader] is asked to load. */
typealias FontDescriptor = Font
