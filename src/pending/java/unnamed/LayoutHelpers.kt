/*
 * Extension helpers that forward to the measure and relayout methods of LayoutOwner. When the
 * caller omits them, they fill the defaults asRoot true, affectsLookahead false and forceRequest
 * false.
 */
package unnamed

object LayoutHelpers {
  fun LayoutOwner.measureAndLayoutDefault(asRoot: Boolean = true) {
    measureAndLayout(asRoot)
  }

  fun LayoutOwner.onRequestMeasureDefault(
    layoutNode: LayoutTreeNode,
    affectsLookahead: Boolean = false,
    forceRequest: Boolean = false,
  ) {
    onRequestMeasure(layoutNode, affectsLookahead, forceRequest)
  }

  fun LayoutOwner.onRequestRelayoutDefault(
    layoutNode: LayoutTreeNode,
    affectsLookahead: Boolean = false,
    forceRequest: Boolean = false,
  ) {
    onRequestRelayout(layoutNode, affectsLookahead, forceRequest)
  }
}
