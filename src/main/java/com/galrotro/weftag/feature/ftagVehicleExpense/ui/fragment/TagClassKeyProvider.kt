/*
 * Supplies the fixed String key "tag_class" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object TagClassKeyProvider : () -> String {
    override fun invoke() = "tag_class"
}
