package unnamed

/**
 * Declared as an infix extension, so callers write "modifier applyAlignment alignment".
 */
interface AlignmentTransformer {

    /**
     * Returns a modifier that applies [alignment].
     */
    infix fun Modifier2.applyAlignment(alignment: LayoutAlignment.AxisAlignment): Modifier2
}
