package unnamed

/** The FASTag UPI recharge status screen's name for the drawable lookups of [ColorCompat]. */
typealias ContextDrawableHelper = ColorCompat
