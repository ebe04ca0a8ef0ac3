/*
 * Supplies a constant 0.0 on every call and holds no state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ZeroDoubleSupplier : () -> Double {
    override fun invoke(): Double {
        return 0.0
    }
}
