package unnamed

/**
 * Delegates to wrapInternal, so callers get the makeDefinitelyNotNull form of this type.
 */
fun SimpleKotlinType.wrap(): SimpleKotlinType {
    return wrapInternal()
}

// Uses the conversion's default flag
private fun SimpleKotlinType.wrapInternal(): SimpleKotlinType = makeDefinitelyNotNull()
