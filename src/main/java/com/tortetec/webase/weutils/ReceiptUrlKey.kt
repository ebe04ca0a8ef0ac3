package com.tortetec.webase.weutils

/**
 * Returns "receipt_url"; comparisons against it are exact.
 * Read by AppConfigKeys (RECEIPT_URL, receiptUrl).
 */
internal object ReceiptUrlKey : Function0<String> by ({ "receipt_url" })
