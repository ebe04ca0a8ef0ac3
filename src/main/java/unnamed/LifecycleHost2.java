/*
 * Deprecated interface that requires implementers to supply an androidx Lifecycle.
 */
package unnamed;

@Deprecated
public interface LifecycleHost2 extends HasLifecycle {

  androidx.lifecycle.Lifecycle getLifecycle();
}
