/*
 * Packs two flags into a PointerProcessResult code: 1 for dispatched, 2 for movement consumed.
 */
package unnamed

fun combineFlags(dispatchedToAPointerInputModifier: Boolean, anyMovementConsumed: Boolean): PointerProcessResult {
    return PointerProcessResult(
        when {
            // Both true gives 1 + 2 = 3.
            dispatchedToAPointerInputModifier && anyMovementConsumed -> 3
            dispatchedToAPointerInputModifier -> 1
            anyMovementConsumed -> 2
            else -> 0
        }
    )
}
