/*
 * Singleton zero-argument function object whose invoke always returns the string
 * "notification_url".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NotificationUrlKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "notification_url";
    }

}
