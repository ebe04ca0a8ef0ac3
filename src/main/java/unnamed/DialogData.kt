package unnamed

/**
 * The texts of a two-button alert dialog: its title and message and the labels of the positive
 * and negative buttons.
 */
data class DialogData(
    val title: String,
    val message: String,
    val positiveText: String,
    val negativeText: String,
)
