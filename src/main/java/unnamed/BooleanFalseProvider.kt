/*
 * A singleton callback with no input that returns false on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object BooleanFalseProvider : Lambda<Boolean>(0), kotlin.jvm.functions.Function0<kotlin.Boolean> {
  override fun invoke(): Boolean = false
}
