/*
 * Shows each string it receives as a message on the fragment's activity, using MessageHelper.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class MessageDisplayer(private val fragment: GpsDashboardFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(p1: String): Unit {
    MessageHelper.showMessage(fragment.activity, p1)
  }
}
