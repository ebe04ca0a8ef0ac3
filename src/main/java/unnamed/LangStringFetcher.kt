package unnamed

/** The string fetcher under the name the auto-pay sheets use: [WeLangUtil] (fetchStringById and the rest). */
typealias LangStringFetcher = WeLangUtil
