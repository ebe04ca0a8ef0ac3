package unnamed

/**
 * Told when the user picks a passbook filter chip: [onFilterSelected] gets the chip's label, or an
 * empty string when the chosen chip was tapped again and no filter is active.
 */
interface FilterCallbacks {
    fun onFilterSelected(filter: String)

    /** The chips' adapter reports the change here; a missing label counts as no filter. */
    fun onFilterChanged(filter: String?) = onFilterSelected(filter ?: "")
}
