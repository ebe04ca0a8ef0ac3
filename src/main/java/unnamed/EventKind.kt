package unnamed

/** Kinds of analytics events, by the action they carry. */
object EventKind {

    /** Actions of events that the user triggers. */
    object Action {
        /** The action of a tap: [TrackingNames.EventNames.defaultEventAction] ("click"). */
        val defaultAction: String get() = TrackingNames.EventNames.defaultEventAction()
    }
}
