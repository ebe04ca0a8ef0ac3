/*
 * Reports, as count, an offset computed from the current text layout result, caching it per layout
 * result instance; count falls back to 0 when layoutResultCallback returns null.
 */
package unnamed

internal class SelectableLastOffsetTracker(
    private val selectableId: Long,
    private val coordinatesCallback: () -> LayoutCoordinates?,
    private val layoutResultCallback: () -> zic?
) : CountProvider {
    private var _previousTextLayoutResult: zic? = null
    /**
     * The -1 is never returned: the cached result starts null, so the first non-null layout result
     * always triggers a computation.
     */
    private var _previousLastVisibleOffset: Int = -1

    // Recomputed only when a different layout result instance is passed in.
    @Synchronized
    private fun computeLastVisibleOffset(textLayoutResult: zic): Int {
        // Runs under the instance lock, so the cached offset and its layout result are always
        // replaced as a pair.
        if (_previousTextLayoutResult !== textLayoutResult) {
            val startOffset = if (
                textLayoutResult.c() &&
                !textLayoutResult.p().c()
            ) {
                var assumeOffset =
                    zka.i(
                        textLayoutResult.m(ta6.f(textLayoutResult.t())),
                        textLayoutResult.i() - 1
                    )
                // Steps back one offset at a time while o() of it is still at or above the bound
                // taken from t().
                while (
                    textLayoutResult.o(assumeOffset) >= ta6.f(textLayoutResult.t())
                ) {
                    assumeOffset -= 1
                }
                assumeOffset
            } else {
                textLayoutResult.i() - 1
            }
            _previousLastVisibleOffset = textLayoutResult.j(startOffset, true)
            _previousTextLayoutResult = textLayoutResult
        }
        return _previousLastVisibleOffset
    }

    override val count: Int
        get() {
            return layoutResultCallback()?.let { textLayoutResult ->
                computeLastVisibleOffset(
                    textLayoutResult = textLayoutResult
                )
            } ?: 0
        }
}
