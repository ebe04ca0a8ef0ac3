// Stand-in for the OkHttp instrumentation of the Firebase SDK (com.google.firebase:firebase-perf):
// only the members the app calls. Calls go through unchanged; nothing is measured.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

/** Runs OkHttp calls. */
public final class FirebasePerfOkHttpClient {
  private FirebasePerfOkHttpClient() {}

  /** Enqueues the call with its callback. */
  public static void enqueue(Call call, Callback callback) {
    call.enqueue(callback);
  }
}
