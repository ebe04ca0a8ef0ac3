/*
 * Starts a bank-name lookup for the captured bank code when invoked. The lookup gets a
 * BankNameFormatter that uses the string just received as its format and writes its output to this
 * binding.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.BankCardViewHolder
import unnamed.FastagInputBinding

internal class BankNameLookupHandler: Function1<String, Unit> {
  private val bankCode: String

  private val binding: FastagInputBinding

  constructor(bankCode: String, binding: FastagInputBinding) {
    this.bankCode = bankCode
    this.binding = binding
  }

  fun lookUpBankName(it: String) {
    BankCardViewHolder.Companion.lookUpBankName(bankCode, BankNameFormatter(binding, it))
  }

  public override fun invoke(p1: String) {
    lookUpBankName(p1)
  }
}
