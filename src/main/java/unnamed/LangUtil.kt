package unnamed

/** Translated-string lookups by resource id; the same object as [WeLangUtil] under the name the GPS screens use. */
typealias LangUtil = WeLangUtil
