/*
 * A zero-argument function that returns an empty string on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object EmptyTextProvider : Function0<String> {
    override fun invoke(): String = ""
}
