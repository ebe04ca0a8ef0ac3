// Stand-in for the UxCam session-recording SDK (com.uxcam:uxcam): only the members the app
// calls. The configuration only holds what the app gives it.
package com.uxcam.datamodel;

import com.uxcam.screenshot.model.ScreenOcclusion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings of a recording session: app key, screen rules and what is captured. */
public final class UxCamSessionConfig {
  public final String appKey;
  public final List<ScreenOcclusion> settings;
  public final boolean crashCapture;
  public final boolean gestureCapture;
  public final boolean screenCapture;

  private UxCamSessionConfig(ConfigBuilder b) {
    appKey = b.appKey;
    settings = Collections.unmodifiableList(new ArrayList<>(b.settings));
    crashCapture = b.crashCapture;
    gestureCapture = b.gestureCapture;
    screenCapture = b.screenCapture;
  }

  /** Collects the settings; {@link #build} makes the configuration. */
  public static final class ConfigBuilder {
    private final String appKey;
    private List<? extends ScreenOcclusion> settings = Collections.emptyList();
    private boolean crashCapture;
    private boolean gestureCapture;
    private boolean screenCapture;

    public ConfigBuilder(String appKey) {
      this.appKey = appKey;
    }

    /** The screen rules (hidden, blurred or with hidden text fields). */
    public ConfigBuilder withSettings(List<? extends ScreenOcclusion> settings) {
      this.settings = settings;
      return this;
    }

    public ConfigBuilder enableCrashCapture(boolean enable) {
      crashCapture = enable;
      return this;
    }

    public ConfigBuilder enableGestureCapture(boolean enable) {
      gestureCapture = enable;
      return this;
    }

    public ConfigBuilder enableScreenCapture(boolean enable) {
      screenCapture = enable;
      return this;
    }

    public UxCamSessionConfig build() {
      return new UxCamSessionConfig(this);
    }
  }
}
