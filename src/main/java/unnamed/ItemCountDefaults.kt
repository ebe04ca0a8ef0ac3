package unnamed

/**
 * View types of the rows in the payment-method list: an [ItemCountProvider]'s getCount() is the
 * row's view type. A UPI app row has the default type; the net-banking row has its own.
 */
object ItemCountDefaults {
    private const val UPI_APP_VIEW_TYPE = 0

    /** The view type of a UPI app row. */
    fun defaultCount(): Int = UPI_APP_VIEW_TYPE
}
