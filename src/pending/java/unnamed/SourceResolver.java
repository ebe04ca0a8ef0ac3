package unnamed;

import java.io.IOException;

/**
 * Resolves a source string into a {@link ResolvedSource}.
 */
public interface SourceResolver {

  /**
   * Resolves the provided source to a {@link ResolvedSource}.
   *
   * @param source The source to resolve.
   */
  ResolvedSource resolve(String source) throws IOException;
}
