/*
 * Zero-argument function object whose invoke returns exactly "IN_PROGESS", so matching callers
 * must use that spelling.
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object InProgressStatus : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "IN_PROGESS";
    }

}
