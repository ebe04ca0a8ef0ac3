package guide

/** The guide overlay's dismiss type, under the package some screens import it from. */
typealias DismissType = unnamed.DismissType
