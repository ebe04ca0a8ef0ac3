package unnamed

/**
 * Slot reuse policy that retains no slots and treats no two slots as compatible.
 */
private object EmptySlotPolicy : SlotReusePolicy {
    /**
     * Clearing every id leaves nothing retained for later reuse.
     */
    override fun retainSlots(slotIds: SlotReusePolicy.SlotIds) = slotIds.clear()
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = false
}
