// Stand-in for the dynamic links client of the Firebase SDK (com.google.firebase:firebase-dynamic-links):
// only the members the app calls. There is no link service here: the link is read from the intent that
// opened the app.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Reads the deep link that an opening intent carries. */
public final class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

  private FirebaseDynamicLinks() {}

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }

  /**
   * The deep link of the intent: the {@code link} parameter of its data URI when it has one, else
   * the data URI itself. The result is null when the intent carries no URI.
   */
  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    Uri uri = intent == null ? null : intent.getData();
    if (uri == null) return Tasks.forResult(null);
    String inner = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
    return Tasks.forResult(new PendingDynamicLinkData(inner != null ? Uri.parse(inner) : uri));
  }
}
