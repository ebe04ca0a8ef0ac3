package com.tortetec.weyestyle.databinding

/** The binding of the credit pending add-money card (credit_pending_add_money_view), under the package its view imports it from. */
typealias CreditPendingAddMoneyViewBinding = unnamed.CreditPendingAddMoneyViewBinding
