package unnamed

/** Toasts under the name some FASTag screens use: the same helper as [MessageHelper]. */
typealias ToastUtil = MessageHelper
