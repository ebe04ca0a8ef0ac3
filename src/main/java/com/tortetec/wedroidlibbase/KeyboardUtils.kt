package com.tortetec.wedroidlibbase

/** Soft keyboard show/hide, which [NumberFormatter] holds with the library's other device helpers. */
typealias KeyboardUtils = NumberFormatter
