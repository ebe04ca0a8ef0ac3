/*
 * Singleton zero-argument function object; each invoke call returns the fixed string
 * "parking_notification_data".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ParkingNotificationDataKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "parking_notification_data";
    }

}
