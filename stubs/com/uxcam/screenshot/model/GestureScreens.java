// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls.
package com.uxcam.screenshot.model;

import java.util.Collections;
import java.util.List;

/** Screens that are blurred in a recording, at a blur level. */
public final class GestureScreens extends ScreenOcclusion {
  public final int level;

  private GestureScreens(int level, List<String> screens) {
    super(screens);
    this.level = level;
  }

  public static final class Builder {
    private int level;
    private List<String> screens = Collections.emptyList();

    public Builder withLevel(int level) {
      this.level = level;
      return this;
    }

    public Builder withScreens(List<String> screens) {
      this.screens = screens;
      return this;
    }

    public GestureScreens build() {
      return new GestureScreens(level, screens);
    }
  }
}
