/*
 * Zero-argument function object that returns the fixed Float 15.0 on each call.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object DefaultZoomProvider : Lambda<Float>(0),
    kotlin.jvm.functions.Function0<Float> {
    override fun invoke(): Float {
        return 15.0f
    }
}
