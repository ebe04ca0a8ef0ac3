/*
 * Looks up the recycler view holder at the captured adapter position and shows its tutorial if it
 * is a FastagCardViewHolder. A missing holder or any other holder type is skipped.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagCardViewHolder
import unnamed.FragmentFastagBinding

internal class RecyclerHolderRefresher: Function0<Unit> {
  private val fragment: FastagFragment

  private val position: Int

  constructor(fragment: FastagFragment, position: Int) {
    this.fragment = fragment
    this.position = position
  }

  fun refreshHolder() {
    // The cast throws if the fragment's binding is not a FragmentFastagBinding.
    val holder = (fragment.getBinding() as FragmentFastagBinding).recyclerView.findViewHolderForAdapterPosition(position)
    if (holder is FastagCardViewHolder) {
      holder.showTutorial()
    }
  }

  public override fun invoke() {
    refreshHolder()
  }
}
