/*
 * Function object that takes no arguments and returns false on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}
