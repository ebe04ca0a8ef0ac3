package unnamed

/** Action data values of drawer rows that open native screens (transaction details, device change), as the drawer config names them. */
object DrawerActionKeys {
    const val txnDetails = "Gps_Txn_Details"
    const val deviceChange = "Device_Change"
}
