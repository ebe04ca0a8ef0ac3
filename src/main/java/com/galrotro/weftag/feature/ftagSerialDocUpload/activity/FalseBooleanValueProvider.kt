/*
 * A zero-argument function that returns false on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object FalseBooleanValueProvider : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
