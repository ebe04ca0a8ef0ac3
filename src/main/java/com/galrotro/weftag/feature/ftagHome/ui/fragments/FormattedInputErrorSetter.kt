/*
 * Shows an input-layout error built by putting the captured amount into the received format
 * string. A null amount is inserted as the text null.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagInputBinding

internal class FormattedInputErrorSetter: Function1<String, Unit> {
  private val amount: Double?

  private val binding: FastagInputBinding

  constructor(binding: FastagInputBinding, amount: Double?) {
    this.binding = binding
    this.amount = amount
  }

  fun showFormattedInputError(it: String) {
    binding.inputLayout.setError(String.format(it, amount.toString()))
  }

  public override fun invoke(p1: String) {
    showFormattedInputError(p1)
  }
}
