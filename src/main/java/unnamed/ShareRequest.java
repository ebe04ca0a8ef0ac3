package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** A share request holding the sharing intent and the URIs of the shared files. */
public final class ShareRequest {
  /**
   * Both references are stored as given, so later changes to the list show through.
   */
  private final Intent mIntent;
  private final List<Uri> mSharedFileUris;

  /**
   * Package-private, so instances are created only within this package.
   */
  ShareRequest(Intent intent, List<Uri> sharedFileUris) {
    mIntent = intent;
    mSharedFileUris = sharedFileUris;
  }

  /** Returns the underlying sharing intent. */
  public Intent getIntent() {
    return mIntent;
  }
}
