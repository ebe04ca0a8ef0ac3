package unnamed

/** The flat package's name for the support library's [androidx.core.content.ContextCompat]. */
typealias ContextCompat = androidx.core.content.ContextCompat
