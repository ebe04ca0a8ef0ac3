// Stand-in for the remote config client of the Firebase SDK (com.google.firebase:firebase-config):
// only the members the app calls. There is no config backend here: values come from the defaults
// the app gives (setDefaultsAsync) and from values a fetch would bring (setFetchedValues, for a
// test), which fetchAndActivate makes active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/** Answers config values: activated fetched values first, then the defaults the app set. */
public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private Map<String, String> pending;
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {}

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  /** Keeps the fetch settings. */
  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Sets the in-app defaults that answer every key not activated from a fetch. */
  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    synchronized (this) {
      this.defaults.clear();
      for (Map.Entry<String, Object> e : defaults.entrySet()) {
        if (e.getValue() != null) this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
      }
    }
    return Tasks.forResult(null);
  }

  /** Values a fetch would bring; they become active on the next {@link #fetchAndActivate}. */
  public synchronized void setFetchedValues(Map<String, ?> values) {
    pending = new HashMap<>();
    for (Map.Entry<String, ?> e : values.entrySet()) pending.put(e.getKey(), String.valueOf(e.getValue()));
  }

  /** Activates the fetched values; the result says whether any were newly activated. */
  public Task<Boolean> fetchAndActivate() {
    boolean activated;
    synchronized (this) {
      activated = pending != null && !pending.equals(active);
      if (activated) {
        active.clear();
        active.putAll(pending);
      }
      pending = null;
    }
    return Tasks.forResult(activated);
  }

  private synchronized String raw(String key) {
    String v = active.get(key);
    return v != null ? v : defaults.get(key);
  }

  public String getString(String key) {
    String v = raw(key);
    return v == null ? "" : v;
  }

  public long getLong(String key) {
    String v = raw(key);
    try {
      return v == null ? 0L : Long.parseLong(v.trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public boolean getBoolean(String key) {
    String v = raw(key);
    if (v == null) return false;
    switch (v.trim().toLowerCase(java.util.Locale.ROOT)) {
      case "1": case "true": case "t": case "yes": case "y": case "on":
        return true;
      default:
        return false;
    }
  }
}
