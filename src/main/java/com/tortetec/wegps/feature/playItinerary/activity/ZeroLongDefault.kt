/*
 * Zero-argument function object that always returns the Long 0.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object ZeroLongDefault : Lambda<Long>(0),
    kotlin.jvm.functions.Function0<Long> {
    override fun invoke(): Long {
        return 0
    }
}
