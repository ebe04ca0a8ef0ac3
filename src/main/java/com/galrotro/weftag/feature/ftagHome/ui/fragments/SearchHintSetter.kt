/*
 * Applies the received string as the query hint of the captured SearchView each time this callback
 * is invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import androidx.appcompat.widget.SearchView

internal class SearchHintSetter: Function1<String, Unit> {
  private val view: SearchView

  constructor(view: SearchView) {
    this.view = view
  }

  fun applyQueryHint(it: String) {
    view.setQueryHint(it)
  }

  public override fun invoke(p1: String) {
    applyQueryHint(p1)
  }
}
