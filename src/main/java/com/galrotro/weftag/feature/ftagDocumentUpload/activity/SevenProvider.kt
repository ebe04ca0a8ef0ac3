/*
 * Supplies the constant integer 7 each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object SevenProvider : Function0<Int> {
    override fun invoke(): Int {
        return 7
    }
}
