package com.tortetec.wedroidlibbase

/** View helpers (keyboard show/hide, dp to px), which [NumberFormatter] holds with the library's other device helpers. */
typealias ViewUtils = NumberFormatter
