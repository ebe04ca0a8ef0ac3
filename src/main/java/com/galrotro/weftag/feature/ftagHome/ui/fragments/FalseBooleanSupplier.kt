/*
 * Supplies a constant false on every call and holds no state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object FalseBooleanSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
