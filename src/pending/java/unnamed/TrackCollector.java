/*
 * Declares a three-method interface for ending track setup, setting a seek map and getting a
 * TrackOutput for an id and type. Its NOOP instance throws on every call, so any use fails at
 * once.
 */
package unnamed;

public interface TrackCollector {

  void endTracks();

  void setFormat(SeekMap2 seekMap);

  TrackOutput track(int id, int type);

  /** A {@link TrackCollector} whose methods all throw {@link UnsupportedOperationException}. */
  TrackCollector NOOP =
      new TrackCollector() {
        @Override
        public void endTracks() {
          throw new UnsupportedOperationException();
        }

        @Override
        public void setFormat(SeekMap2 seekMap) {
          throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput track(int id, int type) {
          throw new UnsupportedOperationException();
        }
      };
}
