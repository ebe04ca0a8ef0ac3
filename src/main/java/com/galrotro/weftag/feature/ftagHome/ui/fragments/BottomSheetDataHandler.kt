/*
 * Forwards the payment bottom-sheet payload captured at construction to the fragment's
 * onPgDataReceived whenever this no-argument callback is invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import com.tortetec.wepaymentv2.bean.PgBottomSheetData

internal class BottomSheetDataHandler: Function0<Unit> {
  private val data: PgBottomSheetData

  private val fragment: FastagFragment

  constructor(fragment: FastagFragment, data: PgBottomSheetData) {
    this.fragment = fragment
    this.data = data
  }

  fun handleData() {
    fragment.onPgDataReceived(data)
  }

  public override fun invoke() {
    handleData()
  }
}
