/*
 * Supplies the constant integer 11 each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object ElevenProvider : Function0<Int> {
    override fun invoke(): Int {
        return 11
    }
}
