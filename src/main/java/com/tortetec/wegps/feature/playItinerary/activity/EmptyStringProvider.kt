/*
 * Zero-argument function object that returns an empty String on each call.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object EmptyStringProvider : Lambda<String>(0),
    kotlin.jvm.functions.Function0<String> {
    override fun invoke(): String {
        return ""
    }
}
