/*
 * Builds a SystemKey from a work id's spec id and generation, plus a system id.
 */
package unnamed

fun fromGenerationalId(generationalId: WorkGenerationalId, systemId: Int): SystemKey {
    return SystemKey(generationalId.workSpecId, generationalId.generation, systemId)
}
