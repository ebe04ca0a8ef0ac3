package unnamed

/**
 * Returns a list because one slot's content may produce several measurables.
 */
interface SlotComposer : vo7 {
    /**
     * Composes [content] for the slot with the given [slotId] and returns the resulting measurables.
     */
    fun composeSlot(
        slotId: Any,
        content: Function2<ComposerScope, Int, Unit>,
    ): List<qo7>
}
