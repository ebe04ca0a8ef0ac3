/*
 * Puts the fragment's card adapter into its loading state whenever this no-argument callback is
 * invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal class CardAdapterRefreshHandler: Function0<Unit> {
  private val fragment: FastagFragment

  constructor(fragment: FastagFragment) {
    this.fragment = fragment
  }

  fun setCardsLoading() {
    fragment.cardAdapter.setLoading(true)
  }

  public override fun invoke() {
    setCardsLoading()
  }
}
