/*
 * Describes options with an enabled flag and a Timeout, built through an abstract Builder that
 * AutoValue_TrackOptions implements. builder() presets enabled to false. DEFAULT is that preset
 * built with no timeout set.
 */
package unnamed;

public abstract class TrackOptions {
  public static final TrackOptions DEFAULT = builder().build();

  public static Builder builder() {
    return new AutoValue_TrackOptions.Builder().setEnabled(false);
  }

  public abstract boolean isEnabled();

  public abstract Timeout getTimeout();

  TrackOptions() {}

  public abstract static class Builder {
    Builder() {}

    public abstract Builder setEnabled(boolean enabled);
    public abstract Builder setTimeout(Timeout timeout);
    public abstract TrackOptions build();
  }
}
