/*
 * Puts the received spannable text, styling spans included, into the binding's text view each time
 * this one-argument callback is invoked.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.text.SpannableStringBuilder
import unnamed.FastagInputBinding

internal class SpannableTextSetter: Function1<SpannableStringBuilder, Unit> {
  private val binding: FastagInputBinding

  constructor(binding: FastagInputBinding) {
    this.binding = binding
  }

  fun applyText(it: SpannableStringBuilder) {
    binding.textView.setText(it)
  }

  public override fun invoke(p1: SpannableStringBuilder) {
    applyText(p1)
  }
}
