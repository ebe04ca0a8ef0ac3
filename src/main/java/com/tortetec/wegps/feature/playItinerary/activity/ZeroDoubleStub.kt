/*
 * Zero-argument function object that always returns the Double 0.0.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object ZeroDoubleStub : Lambda<Double>(0),
    kotlin.jvm.functions.Function0<Double> {
    override fun invoke(): Double {
        return 0.0
    }
}
