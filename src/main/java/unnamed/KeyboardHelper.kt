package unnamed

/** The FASTag UPI recharge amount screen's name for the helpers that open the soft keyboard. */
typealias KeyboardHelper = com.tortetec.wedroidlibbase.NumberFormatter
