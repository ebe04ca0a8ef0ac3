/*
 * Abstract AtomicInteger that is also a TypedSource. Its final offer always throws
 * UnsupportedOperationException, so no subclass can accept values through offer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferAtomicInteger<T> extends AtomicInteger implements TypedSource<T> {
   private static final long serialVersionUID = -1001730202384742097L;

   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
