/*
 * Supplies the fixed String key "tag_id" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object TagIdKeyProvider : () -> String {
    override fun invoke() = "tag_id"
}
