/*
 * Supplies a constant 0 on every call and holds no state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ZeroIntegerSupplier : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
