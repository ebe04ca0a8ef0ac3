package unnamed

/** The payment screens' name for [DialogUtils] (dialogs, keyboard, toasts, connectivity, IP). */
typealias ClipboardUtils = DialogUtils
