/*
 * Supplies a constant 0L on every call and holds no state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ZeroLongSupplier : () -> Long {
    override fun invoke(): Long {
        return 0L
    }
}
