package unnamed;

/**
 * A predicate over two values whose test may throw.
 *
 * @param <T1> First argument to the test method.
 * @param <T2> Second argument to the test method.
 */
public interface ThrowingBiPredicate<T1, T2> {

  /**
   * Test the given values are a match.
   * @param t1 The first value.
   * @param t2 The second value.
   * @return The test result.
   * @throws Exception If an error occurs.
   */
  boolean test(T1 t1, T2 t2) throws Exception;
}
