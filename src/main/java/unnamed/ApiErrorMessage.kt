package unnamed

/** The message an API error carries, whatever its kind. */
val ApiState.ApiError.message: String?
    get() = when (this) {
        is ApiState.Unknown -> message
        is ApiState.NonValid -> message
        is ApiState.Conflict -> message
        is ApiState.Unauthorized -> message
        is ApiState.Downtime -> message
        else -> null
    }
