// Stand-in for the OkHttp instrumentation of the Firebase SDK (com.google.firebase:firebase-perf),
// which the registry does not serve. Written from the callers in this project: only the members
// they call. Calls go through unchanged; nothing is measured.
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
