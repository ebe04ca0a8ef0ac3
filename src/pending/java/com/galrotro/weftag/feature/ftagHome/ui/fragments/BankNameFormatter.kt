/*
 * Writes a bank name into the binding's tabKey view after putting it into the format string
 * captured at construction. The name appears only where that format has a placeholder for it.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FastagInputBinding

internal class BankNameFormatter: Function1<String, Unit> {
  private val binding: FastagInputBinding

  private val format: String

  constructor(binding: FastagInputBinding, format: String) {
    this.binding = binding
    this.format = format
  }

  fun formatBankName(bankName: String) {
    val formatted = String.format(format, bankName)
    binding.tabKey.setText(formatted)
  }

  public override fun invoke(p1: String) {
    formatBankName(p1)
  }
}
