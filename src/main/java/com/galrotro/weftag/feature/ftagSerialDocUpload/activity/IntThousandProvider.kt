/*
 * A zero-argument function that returns the constant 1000 on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object IntThousandProvider : Function0<Int> {
    override fun invoke(): Int = 1000
}
