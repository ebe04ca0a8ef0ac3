/*
 * Callable that runs its initializer on every call and wraps each result in a new WeakReference.
 */
package unnamed

import java.lang.ref.WeakReference

internal class WeakReferenceInitializer<T>(
  private val initializer: () -> T
) : () -> WeakReference<T> {
  override fun invoke(): WeakReference<T> {
    return WeakReference(initializer())
  }
}
