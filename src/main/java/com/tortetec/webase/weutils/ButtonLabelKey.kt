/*
 * Singleton zero-argument function object; invoking it always produces the string "btn_label".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ButtonLabelKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "btn_label";
    }

}
