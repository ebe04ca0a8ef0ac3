/*
 * Singleton zero-argument function object whose invoke always returns the string "ticket_id".
 */
package com.tortetec.webase.weutils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TicketIdKey : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "ticket_id";
    }

}
