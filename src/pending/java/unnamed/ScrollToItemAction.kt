/*
 * Scrolls the dashboard list to the position held in a shared IntRef. If that item's view is a
 * vehicle card, it schedules the card's guide actions against the dashboard FAB. The work is
 * posted to the RecyclerView so it runs after any pending layout pass.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

public class ScrollToItemAction(
  private val fragment: GpsDashboardFragment,
  private val position: Ref.IntRef
) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke(): Unit {
    (fragment.binding as GpsHomeBindingBase).recyclerView.post {
      scrollAndAnimateFab(fragment, position)
    }
  }

  private fun scrollAndAnimateFab(fragment: GpsDashboardFragment, position: Ref.IntRef) {
    val layoutManager = (fragment.binding as GpsHomeBindingBase).recyclerView.layoutManager
    val llm = layoutManager as? LinearLayoutManager
    // The view is looked up before scrolling, and findViewByPosition returns null for rows that
    // are not laid out, so an off-screen target scrolls without guide actions.
    val itemView = llm?.findViewByPosition(position.element)
    itemView?.height?.let { itemHeight ->
    }
    llm?.scrollToPosition(position.element)
    itemView?.let { view ->
      val holder = (fragment.binding as GpsHomeBindingBase).recyclerView.getChildViewHolder(view)
      val vehHolder = holder as? VehicleCardViewHolder
      vehHolder?.let { vh ->
        vh.scheduleGuideActions((fragment.binding as GpsHomeBindingBase).fabDashboard)
      }
    }
  }
}
