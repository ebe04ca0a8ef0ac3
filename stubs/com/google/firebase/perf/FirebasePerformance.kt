// Stand-in for the performance monitoring client of the Firebase SDK (com.google.firebase:firebase-perf),
// which the registry does not serve. Written from the callers in this project: only the members
// they call. Traces measure their time here and report nothing anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/** Makes named traces. */
class FirebasePerformance private constructor() {

    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
