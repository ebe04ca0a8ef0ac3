/*
 * A singleton callback with no input whose invoke has no effect.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke(): Unit {
    // No-op action
  }
}
