package unnamed

/**
 * A unique identifier for a [WorkSpec] generation.
 */
data class WorkGenerationalId(val workSpecId: String, val generation: Int)
