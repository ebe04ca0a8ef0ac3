// Stand-in for the performance monitoring client of the Firebase SDK (com.google.firebase:firebase-perf):
// only the members the app calls. Traces measure their time here and report nothing anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/** Makes named traces. */
class FirebasePerformance private constructor() {

    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        fun getInstance(): FirebasePerformance = shared
    }
}
