package unnamed

/** ContextCompat (colours and drawables of a context) under the short name two screens import. */
typealias xr1 = androidx.core.content.ContextCompat
