package guide

/** The shape the guide overlay cuts around its target, under the package some screens import it from. */
typealias PointerType = unnamed.GuideViewType
