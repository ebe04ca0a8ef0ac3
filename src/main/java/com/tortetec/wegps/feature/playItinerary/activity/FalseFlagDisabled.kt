/*
 * Zero-argument function object that always returns false, with no state or side effects.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import kotlin.jvm.internal.Lambda

internal object FalseFlagDisabled : Lambda<Boolean>(0),
    kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
