// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls. There is no recording and no network work here: it keeps the user identity and the
// configuration a session was started with.
package com.uxcam;

import com.uxcam.datamodel.UxCamSessionConfig;

/** Entry point of the SDK: the user identity and the session start. */
public final class UXCam {
  private static volatile String userIdentity;
  private static volatile UxCamSessionConfig configuration;

  private UXCam() {}

  /** The identity that the sessions of this user are filed under. */
  public static void setUserIdentity(String identity) {
    userIdentity = identity;
  }

  /** Starts a session with the given configuration (here it is only kept). */
  public static void startWithConfiguration(UxCamSessionConfig config) {
    configuration = config;
  }
}
