package unnamed

import com.tortetec.wepayment.ui.TransactionPassbookFragment

/** The transaction passbook's module: the fragment its provided values are scoped to. */
class TransactionPassbookModule(val fragment: TransactionPassbookFragment)
