/*
 * Holds one AtomicInteger, starting at zero, for atomic counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

class RequestCounterHolder extends BaseCounterHolder {
  final AtomicInteger counter = new AtomicInteger();
}
