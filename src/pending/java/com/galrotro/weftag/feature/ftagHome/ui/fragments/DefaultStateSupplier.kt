/*
 * Builds a fresh ChargebackFtagVehCard on each call, with zero balance and chargeable amount,
 * kycState 0 and the second charge hidden.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.ChargebackFtagVehCard

internal object DefaultStateSupplier : () -> ChargebackFtagVehCard {
    override fun invoke(): ChargebackFtagVehCard {
        return ChargebackFtagVehCard(
            balance = 0.0,
            chargableDs = 0.0,
            kycState = 0,
            isShowSecondCharge = false,
            ""
        )
    }
}
