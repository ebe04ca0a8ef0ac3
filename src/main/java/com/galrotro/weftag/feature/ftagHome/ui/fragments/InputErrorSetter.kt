/*
 * Shows the received string, unchanged, as the error of the binding's input layout each time this
 * callback is invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagInputBinding

internal class InputErrorSetter: Function1<String, Unit> {
  private val binding: FastagInputBinding

  constructor(binding: FastagInputBinding) {
    this.binding = binding
  }

  fun showInputError(it: String) {
    binding.inputLayout.setError(it)
  }

  public override fun invoke(p1: String) {
    showInputError(p1)
  }
}
