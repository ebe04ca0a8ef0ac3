package unnamed

/** An action taken on a ticket row (such as submitting its satisfaction answer), with the row and its data. */
interface CsatCallback {
    fun onAction(pos: Int, action: String?, data: Any?, data1: Any?)
}
