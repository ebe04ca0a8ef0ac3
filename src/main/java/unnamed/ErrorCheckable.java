package unnamed;

import java.io.IOException;

/** An object whose operation can fail. */
public interface ErrorCheckable {
  /** Makes sure this object is in a usable state, throwing an exception if not. */
  void maybeThrowError() throws IOException;

  /**
   * A no-op ErrorCheckable.
   */
  final class NoOpErrorCheckable implements ErrorCheckable {
    /**
     * Never throws, for use where a check is required but nothing can fail.
     */
    @Override
    public void maybeThrowError() {
      // Do nothing.
    }
  }
}
