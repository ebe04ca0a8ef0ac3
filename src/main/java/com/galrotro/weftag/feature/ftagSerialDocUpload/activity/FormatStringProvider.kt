/*
 * Formats each incoming template with the fixed argument given at construction.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal class FormatStringProvider(
    private val arg: String
) : Function1<String, String> {
    override fun invoke(it: String): String = it.format(arg)
}
