// Stand-in for the Kotlin entry of the performance monitoring SDK (com.google.firebase:firebase-perf-ktx).
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

/** The performance monitoring client. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
