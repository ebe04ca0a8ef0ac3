/*
 * Sets the received string as the hint of the binding's input layout each time this callback is
 * invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagInputBinding

internal class HintSetter: Function1<String, Unit> {
  private val binding: FastagInputBinding

  constructor(binding: FastagInputBinding) {
    this.binding = binding
  }

  fun applyHint(it: String) {
    binding.inputLayout.setHint(it)
  }

  public override fun invoke(p1: String) {
    applyHint(p1)
  }
}
