/*
 * A zero-argument function that returns true on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object TrueBooleanProvider : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
