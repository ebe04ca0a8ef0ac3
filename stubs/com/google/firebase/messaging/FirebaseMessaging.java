// Stand-in for the push messaging client of the Firebase SDK (com.google.firebase:firebase-messaging):
// only the members the app calls. There is no push service here: the registration token is made on
// this device and kept until deleteToken.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/** Hands out this device's registration token and deletes it on request. */
public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private String current;

  private FirebaseMessaging() {}

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /** The registration token; a new one is made after {@link #deleteToken}. */
  public synchronized Task<String> getToken() {
    if (current == null) current = UUID.randomUUID().toString().replace("-", "");
    return Tasks.forResult(current);
  }

  public Task<Void> deleteToken() {
    synchronized (this) {
      current = null;
    }
    return Tasks.forResult(null);
  }
}
