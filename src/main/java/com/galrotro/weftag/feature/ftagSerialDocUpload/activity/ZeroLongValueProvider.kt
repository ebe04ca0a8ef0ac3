/*
 * A zero-argument function that returns 0L on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object ZeroLongValueProvider : Function0<Long> {
    override fun invoke(): Long = 0L
}
