/*
 * A zero-argument function that returns the constant 2 on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object IntTwoProvider : Function0<Int> {
    override fun invoke(): Int = 2
}
