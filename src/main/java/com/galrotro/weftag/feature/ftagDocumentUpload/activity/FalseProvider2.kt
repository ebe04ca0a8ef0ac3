/*
 * Gives back false whenever invoked and holds no state.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import kotlin.jvm.functions.Function0

internal object FalseProvider2 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
