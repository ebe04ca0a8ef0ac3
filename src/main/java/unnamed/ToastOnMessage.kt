/*
 * Shows each string it receives as a message on the fragment's activity; its body is the same as
 * MessageDisplayer's.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ToastOnMessage(private val fragment: GpsDashboardFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<String, kotlin.Unit> {
  override fun invoke(p1: String): Unit {
    MessageHelper.showMessage(fragment.activity, p1)
  }
}
