package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

/** Fallback empty add-money data, built with all default values. */
private object EmptyAddMoneyDataProvider : () -> AddMoneyIntoVehicleFromWalletData {
    /**
     * Builds a new instance on each call, so callers never share one mutable default object.
     */
    override fun invoke() = AddMoneyIntoVehicleFromWalletData()
}
