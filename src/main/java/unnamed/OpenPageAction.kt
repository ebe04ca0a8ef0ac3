/*
 * When invoked, reports an insights analytics event using the fragment's context and screen name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class OpenPageAction(private val fragment: GpsDashboardFragment) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke(): Unit {
    AnalyticsFacade.trackInsights(fragment.context, fragment.getScreenName())
  }
}
