// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.api;

import android.content.Context;

/** Holds the key the places client was set up with. */
public final class Places {
  private static String apiKey;

  private Places() {}

  public static synchronized void initialize(Context context, String key) {
    if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty");
    apiKey = key;
  }

  public static synchronized boolean isInitialized() {
    return apiKey != null;
  }
}
