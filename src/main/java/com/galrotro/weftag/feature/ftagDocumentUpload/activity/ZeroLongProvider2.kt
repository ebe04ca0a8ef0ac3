/*
 * Gives back the Long value zero whenever invoked; stateless.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object ZeroLongProvider2 : Function0<Long> {
    override fun invoke(): Long {
        return 0L
    }
}
