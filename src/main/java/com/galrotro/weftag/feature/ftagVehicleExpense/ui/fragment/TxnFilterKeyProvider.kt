package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for transaction filter. */
private object TxnFilterKeyProvider : () -> String {
    /**
     * Each call returns the same literal string; changing it changes the lookup key.
     */
    override fun invoke() = "txn_filter"
}
