package unnamed

/**
 * Mutates and returns the receiver; only null fields are taken from other.
 */
fun TrackingEvent.fillMissing(other: TrackingEvent): TrackingEvent {
    if (entity == null) {
        entity = other.entity
    }
    if (miscellaneous == null) {
        miscellaneous = other.miscellaneous
    }
    if (vehicleId == null) {
        vehicleId = other.vehicleId
    }
    if (action == null) {
        action = other.action
    }
    return this
}

/**
 * Joins the parts of one analytics event. [combine] makes a new event from two: the entity and
 * miscellaneous strings of both are joined with "::" (the separator of the key/value strings), the
 * vehicle id and action come from the first that has one. [fillMissing] fills the first event's
 * empty fields from the second and returns the first.
 */
object ActionCombiner {
    fun combine(first: TrackingEvent, second: TrackingEvent): TrackingEvent = TrackingEvent(
        entity = join(first.entity, second.entity),
        miscellaneous = join(first.miscellaneous, second.miscellaneous),
        vehicleId = first.vehicleId ?: second.vehicleId,
        action = first.action ?: second.action
    )

    fun fillMissing(first: TrackingEvent, second: TrackingEvent): TrackingEvent = first.fillMissing(second)

    private fun join(a: String?, b: String?): String? = when {
        a.isNullOrEmpty() -> b
        b.isNullOrEmpty() -> a
        else -> "$a::$b"
    }
}

/** `a + b`: [ActionCombiner.combine]. */
operator fun TrackingEvent.plus(other: TrackingEvent): TrackingEvent = ActionCombiner.combine(this, other)

infix fun TrackingEvent.combineWith(other: TrackingEvent): TrackingEvent = ActionCombiner.combine(this, other)

fun TrackingEvent.combine(other: TrackingEvent): TrackingEvent = ActionCombiner.combine(this, other)

@JvmName("combinePair")
fun combine(first: TrackingEvent, second: TrackingEvent): TrackingEvent = ActionCombiner.combine(first, second)
