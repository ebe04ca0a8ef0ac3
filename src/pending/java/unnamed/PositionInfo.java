/*
 * Immutable holder of a player position: window, media item and period indexes, the media item and
 * the period uid, plus a position and a content position.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PositionInfo {

  public final int windowIndex;
  public final int mediaItemIndex;
  @Nullable public final androidx.media3.common.a mediaItem;
  public final int periodIndex;
  @Nullable public final Object periodUid;
  public final long positionMs;
  public final long contentPositionMs;

  public PositionInfo(int windowIndex) {
    // Only the window index is supplied: the media item index becomes -1, the period index 0, both
    // nullable fields null, and both positions the same large negative value.
    this(windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
  }

  public PositionInfo(
          int windowIndex,
          int mediaItemIndex,
          @Nullable androidx.media3.common.a mediaItem,
          int periodIndex,
          @Nullable Object periodUid,
          long positionMs,
          long contentPositionMs) {
    this.windowIndex = windowIndex;
    this.mediaItemIndex = mediaItemIndex;
    this.mediaItem = mediaItem;
    this.periodIndex = periodIndex;
    this.periodUid = periodUid;
    this.positionMs = positionMs;
    this.contentPositionMs = contentPositionMs;
  }
}
