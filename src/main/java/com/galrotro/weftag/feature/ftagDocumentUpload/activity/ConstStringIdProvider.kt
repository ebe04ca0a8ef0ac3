/*
 * Returns the fixed text CONST_STRING_ID on every call; holds no state.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object ConstStringIdProvider : Function0<String> {
    override fun invoke(): String {
        return "CONST_STRING_ID"
    }
}
