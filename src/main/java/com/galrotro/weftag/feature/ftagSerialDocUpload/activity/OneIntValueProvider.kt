/*
 * A zero-argument function that returns the constant 1 on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object OneIntValueProvider : Function0<Int> {
    override fun invoke(): Int = 1
}
