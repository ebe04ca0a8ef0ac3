/*
 * Holds a single SlotTable in a read-only property.
 */
package unnamed

class SlotTableHolder(
     val slotTable: SlotTable
)
