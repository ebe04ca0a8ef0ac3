/*
 * Zero-argument function object that returns the Double 1.0 on each call.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object OneDoubleProvider : Lambda<Double>(0),
    kotlin.jvm.functions.Function0<Double> {
    override fun invoke(): Double {
        return 1.0
    }
}
