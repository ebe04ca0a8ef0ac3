package unnamed

/** The dialog fragments of this package are the androidx ones. */
typealias DialogFragment = androidx.fragment.app.DialogFragment
