package unnamed;

import java.util.List;

/**
 * A {@link AbstractTrackSelection} that always selects a single pre-defined track.
 */
public final class FixedTrackSelection extends AbstractTrackSelection {

  private final int reason;
  private final Object data;

  /**
   * @param group           The {@link MediaTrackGroup}.
   * @param track           The index of the selected track within the {@link MediaTrackGroup}.
   * @param type            The type passed on to the base selection.
   * @param reason          See {@link #getSelectionReason()}.
   * @param extensionsData  See {@link #getSelectionData()}.
   */
  public FixedTrackSelection(
    MediaTrackGroup group, int track, int type, int reason, Object extensionsData) {
    // The chosen track is wrapped as a one-element array, so the base selection always holds
    // exactly one track.
    super(group, new int[]{track}, type);
    this.reason = reason;
    this.data = extensionsData;
  }

  public FixedTrackSelection(MediaTrackGroup group, int track, int type) {
    this(group, track, type, 0, null);
  }

  @Override
  public int getSelectedIndex() {
    // Index 0 is the only position in the one-element track array passed to the base selection.
    return 0;
  }

  @Override
  public int getSelectionReason() {
    return reason;
  }

  @Override
  public Object getSelectionData() {
    return data;
  }

  /**
   * The selection never changes, so playback and buffer state are ignored.
   */
  @Override
  public void updateSelectedTrack(
    long playbackPositionUs,
    long bufferedDurationUs,
    long availableDurationUs,
    List<? extends QueuedChunk> queue,
    ChunkIterator[] mediaChunkIteratorsOut) {
    // Do nothing.
  }
}
