package unnamed

/** The view-all payment options dialog (newInstance(list, type), TAG): a [ViewAllPaymentDialog]. */
typealias ViewAllPaymentOptionDialog = ViewAllPaymentDialog
