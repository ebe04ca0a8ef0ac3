// Stand-in for the URL connection instrumentation of the Firebase SDK (com.google.firebase:firebase-perf):
// only the members the app calls. The connection is handed back unchanged; nothing is measured.
package com.google.firebase.perf.network;

/** Wraps URL connections. */
public final class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {}

  /** Returns the connection itself. */
  public static Object instrument(Object connection) {
    return connection;
  }
}
