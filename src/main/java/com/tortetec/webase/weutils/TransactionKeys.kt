package com.tortetec.webase.weutils

/** The transaction kinds (gps, fuel, fastag, txn) reached by their top-level name: the same as [AppConfigKeys.TransactionKeys]. */
typealias TransactionKeys = AppConfigKeys.TransactionKeys
