package unnamed;

import java.util.stream.IntStream;

/**
 * Helper class for obtaining code-point streams from character sequences.
 */
public final class CodePoints {

  /**
   * Returns a stream of code point values from this sequence.
   */
  public static IntStream codePointStream(CharSequence cs) {
    // Surrogate pairs become one code point and lone surrogates pass through unchanged; a null
    // sequence throws.
    return cs.codePoints();
  }

}
