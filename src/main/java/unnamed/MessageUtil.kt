package unnamed

/** Toasts under the name some screens use: the same helper as [MessageHelper]. */
typealias MessageUtil = MessageHelper
