package unnamed

/**
 * The row type of the "view all" entry that ends a shortened list of payment apps
 * ([PaymentProviderCode]): distinct from a UPI app row's type ([ItemCountDefaults.defaultCount]),
 * so the list draws it with the bank-style row instead of an app row.
 */
object PaymentCodeRegistry {
    private const val VIEW_ALL_VIEW_TYPE = 1

    @JvmStatic
    fun getCode(): Int = VIEW_ALL_VIEW_TYPE
}
