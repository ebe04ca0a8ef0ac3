package unnamed

/**
 * Object with an explicit initialize step.
 */
interface Initializable {
    fun initialize()
}
