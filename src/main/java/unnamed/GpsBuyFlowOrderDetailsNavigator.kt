package unnamed

/**
 * Where the GPS buy-flow order details screen can go: close itself, or open the user's orders
 * once the order is placed.
 */
interface GpsBuyFlowOrderDetailsNavigator {
    fun closeScreen()
    fun openMyOrders()
}
