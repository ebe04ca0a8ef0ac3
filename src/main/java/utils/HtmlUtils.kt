package utils

/** HTML text helpers, under the package some screens import them from. */
typealias HtmlUtils = unnamed.HtmlUtils
