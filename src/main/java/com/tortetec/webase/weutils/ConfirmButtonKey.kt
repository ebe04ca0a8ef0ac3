/*
 * Singleton zero-argument function object; invoke always returns the fixed string
 * "confirm_button".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ConfirmButtonKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "confirm_button";
    }

}
