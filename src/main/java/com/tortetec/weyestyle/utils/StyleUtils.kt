package com.tortetec.weyestyle.utils

/**
 * The style module's screen helpers (text defaults, the styled snackbar, photo shrinking) under
 * the module's package: the same object as [unnamed.StyleUtils].
 */
typealias StyleUtils = unnamed.StyleUtils
