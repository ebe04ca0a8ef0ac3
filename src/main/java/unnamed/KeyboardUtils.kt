package unnamed

/** Soft keyboard show/hide: the droid base library's helper, under the name some screens use. */
typealias KeyboardUtils = com.tortetec.wedroidlibbase.NumberFormatter
