package unnamed;

/**
 * Base class for a TypedSource that does not accept offers.
 */
public abstract class NoOfferBase<T> implements TypedSource<T> {

  /**
   * Final, so no subclass can accept offers. Every call throws.
   */
  @Override
  public final boolean offer(T data) {
    // This method is not supposed to be called.
    throw new UnsupportedOperationException("Should not be called");
  }

}
