/*
 * Returns the constant key string vehicleNumber on each call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object VehicleNumberKeyProvider: Function0<String> {
  public override fun invoke(): String {
    return "vehicleNumber"
  }
}
