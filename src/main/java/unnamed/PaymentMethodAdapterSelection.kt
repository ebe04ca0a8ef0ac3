package unnamed

/** The UPI app the user last picked in the list (the UPI payment view reads it by this name). */
fun PaymentMethodAdapter.getSelectedItem(): UpiAppItem? = selectedItem
