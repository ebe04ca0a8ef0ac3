/*
 * Zero-argument function object that returns the FastagType.OLD_FT value on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import fastag.FastagType

private object OldFastagTypeProvider : () -> FastagType {
    override fun invoke() = FastagType.OLD_FT
}
