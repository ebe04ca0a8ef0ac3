package unnamed

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * Holds its value only through a WeakReference, so the value may be collected at any time after
 * first access and is then never rebuilt.
 */
class WeakVal<out T> internal constructor(initializer: () -> T, lock: Any? = null) {
  private var initializer: (() -> WeakReference<out T>)? = WeakReferenceInitializer(initializer)

  @Volatile
  private var _value: Any = Uninitialized

  /**
   * Without a caller lock the instance itself is the monitor, so outside code synchronizing on it
   * contends with initialization.
   */
  private val lock = lock ?: this

  /**
   * Yields null until initialized; once set, _value always holds a WeakReference.
   */
  private fun currentReference() = _value.takeIf { isInitialized() }?.let(::castReference)

  private fun castReference(it: Any?) = it as WeakReference<T>

  /**
   * Returns the referenced value, creating it on first access. The value is not recreated:
   * once the referent has been collected by the garbage collector, `null` is returned.
   */
  fun get(): T {
    // Double-checked locking: the volatile read avoids taking the lock after the first
    // initialization.
    var reference = currentReference()
    if (reference == null) {
      synchronized(lock) {
        reference = currentReference()
        if (reference == null) {
          // The initializer runs at most once; clearing it afterwards frees whatever the lambda
          // captured.
          val typedValue = initializer!!()
          _value = typedValue
          initializer = null
          reference = castReference(typedValue)
        }
      }
    }
    // Returns null, despite the non-null T, once the referent has been collected.
    return reference!!.get()
  }

  operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

  /**
   * Returns `true` if this [WeakVal] instance has already been initialized with a value.
   *
   * Once `isInitialized` has returned `true`, it stays `true` for this instance
   * for the rest of its lifetime.
   */
  fun isInitialized(): Boolean = _value !== Uninitialized

  /**
   * Can print "null" if the referent was already collected.
   */
  override fun toString(): String = if (isInitialized()) get().toString() else "Weak value not initialized yet."

  object Uninitialized
}
