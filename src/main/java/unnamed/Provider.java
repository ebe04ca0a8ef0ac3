/*
 * Supplies a value of type T through get(); ProvideServiceFactory3 implements it.
 */
package unnamed;

public interface Provider<T> {
  T get();
}
