/*
 * Returns an empty string on each call; keeps no state.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object EmptyStringProvider4 : Function0<String> {
    override fun invoke(): String {
        return ""
    }
}
