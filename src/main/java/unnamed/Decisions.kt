package unnamed

/**
* Represents the decision not yet taken marker.
*/
@JvmField
public val NO_DECISION_MARKER: Any = Symbol("NO_DECISION")
