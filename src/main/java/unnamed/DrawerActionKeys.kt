package unnamed

/** Action data values of drawer rows that open native screens (transaction details, device change). */
object DrawerActionKeys {
    const val txnDetails = "TXN_DETAILS"
    const val deviceChange = "DEVICE_CHANGE"
}
