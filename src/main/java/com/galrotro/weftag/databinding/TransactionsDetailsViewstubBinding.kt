package com.galrotro.weftag.databinding

/**
 * The transaction detail stub's binding under the module's data binding package, where the
 * transaction detail controller imports it; the class itself is [unnamed.TransactionsDetailsViewstubBinding].
 */
typealias TransactionsDetailsViewstubBinding = unnamed.TransactionsDetailsViewstubBinding
