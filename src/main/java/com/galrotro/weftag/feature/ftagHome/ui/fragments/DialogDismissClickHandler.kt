/*
 * Dismisses the captured bottom sheet dialog when invoked with a view. The view argument is
 * ignored, so any view wired to this handler closes the same dialog.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DialogDismissClickHandler: Function1<View, Unit> {
  private val dialog: BottomSheetDialog

  constructor(dialog: BottomSheetDialog) {
    this.dialog = dialog
  }

  fun dismissSheet(it: View) {
    dialog.dismiss()
  }

  public override fun invoke(p1: View) {
    dismissSheet(p1)
  }
}
