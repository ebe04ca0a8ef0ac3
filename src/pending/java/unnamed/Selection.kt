package unnamed

data class Selection(
    /**
     * The position where user started the selection.
     */
    val start: AnchorInfo,

    /**
     * The position where user finished the selection.
     */
    val end: AnchorInfo,

    /**
     * Indicates the start and end selection handles are crossed.
     */
    val handlesCrossed: Boolean = false,
) {

    /**
     * direction and selectableId are private, so callers read only offset. All three still count
     * in equals and hashCode.
     */
    data class AnchorInfo(
        /**
         * The direction of the anchor to be considered for the selected offset.
         */
        private val direction: AnchorDirection,

        /**
         * The offset of the characters from the beginning of the text inside the selectable.
         */
        val offset: Int,

        /**
         * An id of a selectable that contains [offset].
         */
        private val selectableId: Long = 0
    )
}
