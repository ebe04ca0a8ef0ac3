package unnamed

/**
 * Reads font synthesis settings: [NONE], [WEIGHT] (fake bold allowed), [STYLE] (fake italic
 * allowed) or [ALL].
 */
object FontSynthesisUtils {
    const val NONE = 0
    const val WEIGHT = 1
    const val STYLE = 2
    const val ALL = 0xffff

    @JvmStatic
    fun needsWeightSynthesis(synthesis: Int): Boolean = synthesis == ALL || synthesis == WEIGHT

    @JvmStatic
    fun needsStyleSynthesis(synthesis: Int): Boolean = synthesis == ALL || synthesis == STYLE
}
