/*
 * Shows the received string as the error of the binding's input layout each time this callback is
 * invoked, with no formatting.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagInputBinding

internal class FieldErrorSetter: Function1<String, Unit> {
  private val binding: FastagInputBinding

  constructor(binding: FastagInputBinding) {
    this.binding = binding
  }

  fun showFieldError(it: String) {
    binding.inputLayout.setError(it)
  }

  public override fun invoke(p1: String) {
    showFieldError(p1)
  }
}
