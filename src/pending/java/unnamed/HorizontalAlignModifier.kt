/*
 * A Compose parent-data modifier that sets a child's horizontal cross-axis alignment in its
 * RowColumnParentData. The incoming parent data is reused when present and created when missing.
 */
package unnamed

class HorizontalAlignModifier(
  private val horizontal: Alignment.Horizontal,
  inspectorInfo: Function1<InspectorInfo, Unit>
) : InspectorValueInfo(inspectorInfo), ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): RowColumnParentData {
    val rowColumnParentData = parentData as? RowColumnParentData ?: RowColumnParentData()
    rowColumnParentData.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal)
    return rowColumnParentData
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equality and hashCode depend only on the alignment; inspectorInfo is ignored, so two
    // modifiers with the same alignment compare equal.
    val otherModifier = other as? HorizontalAlignModifier ?: return false
    return horizontal == otherModifier.horizontal
  }

  override fun hashCode(): Int = horizontal.hashCode()

  override fun toString(): String = "HorizontalAlignModifier(horizontal=$horizontal)"
}
