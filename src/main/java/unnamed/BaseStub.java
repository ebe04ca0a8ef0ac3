/*
 * Concrete class with no state and only an explicit public no-argument constructor.
 */
package unnamed;

public class BaseStub {
  public BaseStub() {}
}
