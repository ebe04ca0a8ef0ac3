package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps the sheet that this behavior controls pinned open once a drag begins.
 */
public class BottomSheetExpandOnDrag: BottomSheetBehavior.BottomSheetCallback {
  private val behavior: BottomSheetBehavior<*>

  internal constructor(behavior: BottomSheetBehavior<*>) : super() {
    this.behavior = behavior
  }

  // Starting a drag snaps the sheet back to fully expanded, so it cannot be dragged away.
  public override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  /**
   * Slide progress is ignored; only the state change to dragging is acted on.
   */
  public override fun onSlide(bottomSheet: View, slideOffset: Float) {
  }
}
