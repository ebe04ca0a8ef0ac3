/*
 * A zero-argument function that returns the constant 0 on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object IntZeroProvider : Function0<Int> {
    override fun invoke(): Int = 0
}
