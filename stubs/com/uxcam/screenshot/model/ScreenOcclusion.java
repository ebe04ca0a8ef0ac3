// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls.
package com.uxcam.screenshot.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A rule for how some screens are shown in a recording; it applies to the named screens. */
public abstract class ScreenOcclusion {
  public final List<String> screens;

  protected ScreenOcclusion(List<String> screens) {
    this.screens = Collections.unmodifiableList(new ArrayList<>(screens));
  }
}
