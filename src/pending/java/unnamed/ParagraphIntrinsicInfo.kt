/*
 * Bundles ParagraphIntrinsicMeasures with a start and end index, with data class equality.
 */
package unnamed

internal data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsicMeasures,
    val startIndex: Int,
    val endIndex: Int
)
