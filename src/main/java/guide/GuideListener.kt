package guide

/** The guide overlay's click listener, under the package some screens import it from. */
typealias GuideListener = unnamed.GuideClickListener
