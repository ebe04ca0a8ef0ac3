package unnamed

/** One filter chip of a passbook: its label and whether it is the chosen one. */
data class FilterItem(
    val label: String?,
    var selected: Boolean = false,
)
