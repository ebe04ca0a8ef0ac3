// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls.
package com.uxcam.screenshot.model;

import java.util.Collections;
import java.util.List;

/** Screens whose text fields are hidden in a recording; an empty list means every screen. */
public final class SessionSettings extends ScreenOcclusion {
  private SessionSettings(List<String> screens) {
    super(screens);
  }

  public static final class Builder {
    private List<String> screens = Collections.emptyList();

    public Builder withScreens(List<String> screens) {
      this.screens = screens;
      return this;
    }

    public SessionSettings build() {
      return new SessionSettings(screens);
    }
  }
}
