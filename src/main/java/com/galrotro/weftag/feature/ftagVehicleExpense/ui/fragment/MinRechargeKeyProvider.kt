/*
 * Supplies the fixed String key "min_recharge" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object MinRechargeKeyProvider : () -> String {
    override fun invoke() = "min_recharge"
}
