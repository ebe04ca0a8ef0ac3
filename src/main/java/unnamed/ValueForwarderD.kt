package unnamed

/**
 * Stores each string it is invoked with as the fragment's selected filter.
 */
internal class ValueForwarderD(
    private val fragment: CustomCalendarFragment
) : (String) -> Unit {

    fun forwardValue(it: String) {
        fragment.selectedFilter = it
    }

    override fun invoke(p1: String) {
        forwardValue(p1)
    }
}
