package unnamed

/**
 * The binding of the load card's confirm-freight stub (confirm_freight_view), which the load
 * module's binder mapper builds as [ConfirmFreightViewBinding].
 */
typealias ConfirmLoadLayoutBinding = BaseBinding2
