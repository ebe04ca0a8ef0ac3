// Stand-in for a performance trace of the Firebase SDK (com.google.firebase:firebase-perf):
// only the members the app calls.
package com.google.firebase.perf.metrics

import android.os.SystemClock

/** A named span of time: [start] and [stop] mark it; the elapsed time is kept, not sent. */
class Trace(val name: String) {
    private var startedAt = -1L

    /** Milliseconds between start and stop, or -1 while not stopped. */
    var durationMillis = -1L
        private set

    fun start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt >= 0 && durationMillis < 0) durationMillis = SystemClock.elapsedRealtime() - startedAt
    }
}
