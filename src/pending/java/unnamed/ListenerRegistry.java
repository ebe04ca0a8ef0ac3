/*
 * Declares storage for listeners keyed by name: bind, remove and membership check.
 */
package unnamed;

public interface ListenerRegistry {
  void bindListener(String propertyName, BindingListener listener);

  void remove(String propertyName);

  boolean contains(String listenerName);
}
