package unnamed;

/* package */ final class VbrSeekMap extends SeekMapBase implements SeekMap {
  /**
   * Bitrate.
   */
  private final int bitrate;

  /**
   * Creates a new {@link VbrSeekMap} from the values of the given format.
   */
  public VbrSeekMap(long dataStartPosition, long dataEndPosition, AudioHeaders.TrackFormat einfo, boolean isBContained) {
    // Bitrate and sample rate come from the track format, and the flag is passed through
    // unchanged.
    this(dataStartPosition, dataEndPosition, einfo.bitrate, einfo.sampleRate, isBContained);
  }

  /**
   * Creates a new {@link VbrSeekMap}.
   */
  public  VbrSeekMap(long dataStartPosition, long dataEndPosition, int bitrate, int sampleRate, boolean isBlockSizeFast) {
    super(dataStartPosition, dataEndPosition, bitrate, sampleRate, isBlockSizeFast);
    // Kept here as well as passed to the base class, because getBitrate reads this copy.
    this.bitrate = bitrate;
  }

  @Override
  public long getTimeUs(long position) {
    // Time lookup relies entirely on the base class's position mapping.
    return getTimeUsAtPosition(position);
  }

  @Override
  public int getBitrate() {
    return bitrate;
  }

  @Override public long getDataEndPosition() {
    return -1L;
  }
}
