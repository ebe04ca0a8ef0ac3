package unnamed

/**
 * Creates a new BooleanState for String values on each call.
 */
internal object StringChannelFactory : () -> BooleanState<String> {
    override fun invoke(): BooleanState<String> =
        BooleanState()
}
