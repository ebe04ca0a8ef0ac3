package unnamed

/** The HTML text helper under the name the EMI plan sheet uses; it is [HtmlFormat]. */
typealias HtmlText = HtmlFormat
