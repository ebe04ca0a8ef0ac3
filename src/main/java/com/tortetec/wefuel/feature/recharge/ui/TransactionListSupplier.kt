/*
 * Zero-argument function object that builds a new empty list of FuelVehicleTransactionList on each
 * call, so callers never share an instance.
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.wefuel.feature.recharge.model.FuelVehicleTransactionList
import unnamed.Lambda

internal object TransactionListSupplier : Lambda<ArrayList<FuelVehicleTransactionList>>(0), () -> ArrayList<FuelVehicleTransactionList> {
    override fun invoke(): ArrayList<FuelVehicleTransactionList> {
        return arrayListOf()
    }
}
