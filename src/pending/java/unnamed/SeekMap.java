package unnamed;

/** A {@link SeekMap2} that also maps stream positions to times. */
interface SeekMap extends SeekMap2 {

  /** Reports no frame index, no known data end position and time zero for every position. */
  class UnseekableSeekMap extends SeekMap2.Unseekable implements SeekMap {

    public UnseekableSeekMap() {
      // One above Long.MIN_VALUE, passed straight to SeekMap2.Unseekable.
      super(-9223372036854775807L);
    }

    @Override
    public int getSeekFrameIndex(){
        // One above Integer.MIN_VALUE, returned for every call.
        return -2147483647;
    }

    @Override
    public long getDataEndPosition() {
      return -1;
    }

    @Override
    public long getTimeUs(long position) {
      return 0;
    }
  }

  int getSeekFrameIndex();

  /** Returns the end position of the underlying data, or -1 if it is not known. */
  long getDataEndPosition();

  long getTimeUs(long position);
}
