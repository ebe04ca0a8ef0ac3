// Stand-in for the YouTube Android player API (YouTubeAndroidPlayerApi): only the members the app
// uses. There is no YouTube service on this device, so a player view reports SERVICE_MISSING when
// initialised.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Why a player could not start. */
public enum YouTubeInitializationResult {
  SUCCESS, SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED, SERVICE_INVALID,
  NETWORK_ERROR, INTERNAL_ERROR, UNKNOWN_ERROR;

  /** Whether the user can fix it (by installing, updating or enabling the service). */
  public boolean isUserRecoverableError() {
    return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED || this == SERVICE_DISABLED;
  }

  /** A dialog that tells the user what is wrong. */
  public Dialog getErrorDialog(Activity activity, int requestCode) {
    return new AlertDialog.Builder(activity).setMessage(name()).setPositiveButton(android.R.string.ok, null).create();
  }
}
