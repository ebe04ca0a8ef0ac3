/*
 * Turns a string into that string followed by one space and a fixed suffix.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function1

internal class AppendSuffixFunction(private val suffix: String) : Function1<String, String> {
    override fun invoke(it: String): String {
        return "$it $suffix"
    }
}
