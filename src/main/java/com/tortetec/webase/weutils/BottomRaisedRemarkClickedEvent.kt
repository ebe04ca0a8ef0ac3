/*
 * Zero-argument function object whose invoke always yields the uppercase event name
 * "ON_BOTTOM_RAISED_REMARK_CLICKED".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object BottomRaisedRemarkClickedEvent : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "ON_BOTTOM_RAISED_REMARK_CLICKED";
    }

}
