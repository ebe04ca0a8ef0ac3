package unnamed

/** Takes an input of type [I], optionally together with [SubmitOptions]. */
abstract class InputSubmitter<I> {

    /**
     * Submits the given [input] without options.
     *
     * @param input The input to submit.
     */
    open fun submit(input: I) {
        // Overrides of submitWithOptions must accept null options from this path.
        submitWithOptions(input, null)
    }

    /**
     * Submits the given [input] with [options].
     *
     * @param input The input to submit.
     * @param options Additional options, or null.
     */
    abstract fun submitWithOptions(input: I, options: SubmitOptions?)

    abstract fun close()
}
