/*
 * Supplies the fixed String key "kycCompletionDTO" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object KycCompletionDtoKeyProvider : () -> String {
    override fun invoke() = "kycCompletionDTO"
}
