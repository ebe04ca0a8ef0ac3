/*
 * Timeline wrapper that keeps the wrapped timeline's window data but gives every window one fixed
 * media item. It also resets each window's tag from that item's local configuration.
 */
package unnamed;

public final class UpdatedMediaItemTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline {
  private final DrmConfig updatedMediaItem;

  public UpdatedMediaItemTimeline(Timeline timeline, DrmConfig updatedMediaItem) {
    super(timeline);
    this.updatedMediaItem = updatedMediaItem;
  }

  @Override
  public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    // The wrapped timeline fills the window first, and only the media item and tag are overwritten
    // afterwards.
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.mediaItem = updatedMediaItem;
    DrmConfig.LocalConfiguration localConfiguration = updatedMediaItem.localConfiguration;
    // With no local configuration the tag becomes null, so the wrapped timeline's tag is never
    // passed through.
    window.tag = localConfiguration != null ? localConfiguration.tag : null;
    return window;
  }
}
