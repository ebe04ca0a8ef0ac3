package unnamed;

/**
 * A generic callback that accepts a value.
 *
 * @param <T> the type of value that's being delivered.
 */
public interface ValueConsumer<T> {

  /**
   * Accepts a value.
   *
   * @param value the value being accepted.
   */
  void accept(T value);
}
