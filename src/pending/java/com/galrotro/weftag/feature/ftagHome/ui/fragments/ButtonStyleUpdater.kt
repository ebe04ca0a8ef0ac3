/*
 * Handles a click on a preset amount button. The amount goes into the edit text, and the
 * fragment's selectedView field tracks which button has the highlighted style from one click to
 * the next. The view argument is ignored; the captured button is the one that gets styled.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.graphics.drawable.GradientDrawable
import android.text.Selection
import android.view.View
import com.google.android.material.button.MaterialButton
import unnamed.ColorResources2
import unnamed.ColorResources4
import unnamed.DimensionUtils
import unnamed.FastagInputBinding

internal class ButtonStyleUpdater: Function1<View, Unit> {
  private val amount: Int?

  private val binding: FastagInputBinding

  private val button: MaterialButton

  private val fragment: FastagFragment

  constructor(
    binding: FastagInputBinding, amount: Int?, fragment: FastagFragment,
    button: MaterialButton,
  ) {
    this.binding = binding
    this.amount = amount
    this.fragment = fragment
    this.button = button
  }

  // Fills in the chosen amount, resets the previously selected button and highlights this one.
  fun applyButtonStyle(it: View) {
    // A null amount puts the text null into the field.
    binding.editText.setText(amount.toString())
    Selection
        .setSelection(binding.editText.getText(), binding.editText.getText()?.length ?: 0)
    // If there is no previous selection, or its background is not a GradientDrawable, the safe
    // cast passes null on.
    DimensionUtils.applyBackground(fragment.getContext(),
        fragment.selectedView?.getBackground() as? GradientDrawable,
        ColorResources4.white, ColorResources4.color_grey_13, 4, 2)
    DimensionUtils.applyBackground(fragment.getContext(),
        button.getBackground() as? GradientDrawable, ColorResources2.color_e0e9f6,
        ColorResources2.secondary, 4, 2)
    // This must stay after both restyles. The grey reset reads the old selectedView, so assigning
    // it earlier would grey out this button instead.
    fragment.selectedView = button
  }

  public override fun invoke(p1: View) {
    applyButtonStyle(p1)
  }
}
