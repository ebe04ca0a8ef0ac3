package unnamed

/** Localised strings by id, under the name some screens use: the same helper as [WeLangUtil]. */
typealias LangStringUtil = WeLangUtil
