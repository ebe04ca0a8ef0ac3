/*
 * Builds a new Handler bound to the main looper on every call, so anything posted to it runs on
 * the main thread.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

internal object MainLooperHandlerProvider : Lambda<Handler>(0),
    kotlin.jvm.functions.Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
