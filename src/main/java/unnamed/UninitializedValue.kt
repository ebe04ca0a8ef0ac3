package unnamed

/** The marker a lazy value holds until its initializer has run. */
internal object UninitializedValue
