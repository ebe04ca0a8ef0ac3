package unnamed

/** The fields of an event that the event report compares, one row each. */
object EventTypes {
    const val NAME = "name"
    const val ACTION = "action"
    const val CATEGORY = "category"
    const val SCREEN = "screen"
    const val VEHICLE = "vehicle"
    const val ENTITY = "entity"
    const val MISCELLANEOUS = "miscellaneous"
    const val TARGET = "target"
}
