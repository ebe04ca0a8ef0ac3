package unnamed

/**
 * Route to the order details screen of the multi-year renewal flow (it reads the order id,
 * order status and navigator extras that [OrderIntentBuilder] puts).
 */
object GoToOrderScreen : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity"
}
