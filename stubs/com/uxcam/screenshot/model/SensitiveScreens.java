// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls.
package com.uxcam.screenshot.model;

import java.util.Collections;
import java.util.List;

/** Screens that are hidden in a recording. */
public final class SensitiveScreens extends ScreenOcclusion {
  private SensitiveScreens(List<String> screens) {
    super(screens);
  }

  public static final class Builder {
    private List<String> screens = Collections.emptyList();

    public Builder withScreens(List<String> screens) {
      this.screens = screens;
      return this;
    }

    public SensitiveScreens build() {
      return new SensitiveScreens(screens);
    }
  }
}
