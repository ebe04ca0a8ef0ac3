/*
 * Zero-argument function object that always returns the Int 0.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object ZeroIntStub : Lambda<Int>(0),
    kotlin.jvm.functions.Function0<Int> {
    override fun invoke(): Int {
        return 0
    }
}
