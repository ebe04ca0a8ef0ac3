package unnamed;

import java.io.IOException;

/**
 * Stream utilities.
 */
public final class StreamUtils {

  /** Closes the given {@link CloseableSource} ignoring IOExceptions. */
  public static void closeQuietly(CloseableSource dataSource) {
    try {
      // A null source is ignored. Only IOException is swallowed, and other exceptions propagate.
      if (dataSource != null) {
        dataSource.close();
      }
    } catch (IOException ignored) {
      // Ignore.
    }
  }

}
